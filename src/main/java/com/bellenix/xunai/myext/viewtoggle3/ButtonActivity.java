/*
 * Inflates a layout, runs a chain of forwarding methods that ends by creating a Button, fills a
 * PreferencesModel with fixed strings and shows a short toast. onCreate enters the chain at
 * relayTen, which passes through relaySix, relayEleven, relayFour, relayOne, relayTwelve,
 * relayThree, relaySeven, relayEight, relayFive, relayTwo and relayNine to reach showButton. Each
 * of the twelve relays therefore runs exactly once. The chain has no cycle, and pointing any relay
 * back to an earlier link would recurse until the stack overflows.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.njct.myjy.R;

public class ButtonActivity extends Activity {

    void relayOne() {
        relayTwelve();
    }

    void relayTwo() {
        relayNine();
    }

    void relayThree() {
        relaySeven();
    }

    void relayFour() {
        relayOne();
    }

    void relayFive() {
        relayTwo();
    }

    void relaySix() {
        relayEleven();
    }

    /**
     * Last link of the chain; the Button takes this activity as its Context.
     */
    void showButton() {
        Button button = new Button(this);
        button.setVisibility(View.VISIBLE);
    }

    void relaySeven() {
        relayEight();
    }

    void relayEight() {
        relayFive();
    }

    void relayNine() {
        showButton();
    }

    void relayTen() {
        relaySix();
    }

    void relayEleven() {
        relayFour();
    }

    void relayTwelve() {
        relayThree();
    }

    /**
     * Activity requires super.onCreate to run first; the toast text is looked up by resource id.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_iiqoubmjtx);
        relayTen();
    	PreferencesModel preferencesModel = new PreferencesModel();
        preferencesModel.item3 = "Za21ixrC9TdelF9wNa86pIS7m8gFHVr0WjfM2FkxRRCmg3UeB5x3c9";
        preferencesModel.item6 = "Y3y84z195ARPTzf22DQpO1JCTfTyWOr80KIp4EOceL7dMjT5vNhga";
        preferencesModel.item1 = "CtxbBIG5f8V9Hds5DG6";
        preferencesModel.item5 = "Cpqbf65pMIVSFtg1clY5FkAvfzC5BqG2d7YP5WmTZay2eLTGSmn90RBrrAabaJulqHbSdYmqsieLt1j";
        preferencesModel.item9 = "3JAbA";
        preferencesModel.item2 = "o26lfTiFQNFOyr6H3dyGmZFb540JvgUvBHaULW2roGYvcqLHTem";
        preferencesModel.item11 = "Yy6jN5nDcIeU3sgPN";
        preferencesModel.item7 = "AZDBEvZVVw6nZFVw4hS";
        preferencesModel.item12 = "BSvfYIYNd9LD2vnnHrMfA1tvsCBQ2JsKND5LJpCBuw2bZTeYkStPPOW";
        preferencesModel.item4 = "sSIZsel0QHTS6A4T";
        preferencesModel.item10 = "n8cFbvtxweQxSSAzdwV7NUWZJfgE4aZ1rmQJR1IxOBSC7nCybmQ0md";
        preferencesModel.item13 = "OSY3vEUN2foDzUBJuDWDNyrnjAaZuCdleHBlTOru3Iv45Zb0pvMhaRlB1LCJztp";
        Toast.makeText(ButtonActivity.this, getString(R.string.idipcwyvuc), Toast.LENGTH_SHORT).show();
    }
}
