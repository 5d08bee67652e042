/*
 * Inflates a layout, runs a ten-step relay chain ending in the creation of a visible ToggleButton,
 * fills a NetworkSettings with eight literal strings and shows a toast, all in onCreate.
 */
package com.bellenix.xunai.myext.viewhide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.njct.myjy.R;

public class ToggleButtonActivity extends Activity{

    void relayA() {
        relayC();
    }

    void relayB() {
        relayG();
    }

    void relayC() {
        relayF();
    }

    /**
     * Creates a ToggleButton in this activity's Context and sets it VISIBLE; only relayF calls it.
     */
    void showToggleButton() {
        ToggleButton uiView = new ToggleButton(this);

        uiView.setVisibility(View.VISIBLE);
    }

    void relayD() {
        relayI();
    }

    void relayE() {
        relayB();
    }

    void relayF() {
        showToggleButton();
    }

    void relayG() {
        relayA();
    }

    void relayH() {
        relayE();
    }

    void relayI() {
        relayH();
    }

    /**
     * Chain head: relayJ, relayD, relayI, relayH, relayE, relayB, relayG, relayA, relayC, relayF,
     * then showToggleButton. Each link calls exactly one other method unconditionally.
     */
    void relayJ() {
        relayD();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_ixrakfgjhz);

        // Relay chain that ends in showToggleButton()
        relayJ();

        NetworkSettings object = new NetworkSettings();
        object.callbackUrl = "xJ7kj97NhE2ZY0VtyPVUmLSgVeLZnUTEpZdppSA2s2xqI5jZ5dNf4njEzhvJMEB";
        object.clientSecret = "fCfmTlZR3pF0YRJXFi";
        object.endpointUrl = "oep5F803QFMJMrreNC2Zk4TKApgFZZyZtZ2LI9";
        object.regionCode = "EYUAJ3CfvyRcs5mCWV9t6b9mVVrWkolbSKV";
        object.apiKey = "xfABGy6O5zzmQnFFT6nn9KVKI1Cuv06T";
        object.tenantId = "EpUqdbC5jhM";
        object.accessToken = "gNR3DHPpvqSztCjhJTPxqhkLnF5dRrCDochduvr8PFnlJ58mA";
        object.extraText = "pxVrCuEx6";

        // getString throws Resources.NotFoundException if the id is absent.
        Toast.makeText(this, getString(R.string.hxiydwuwtc), Toast.LENGTH_SHORT).show();
    }
}
