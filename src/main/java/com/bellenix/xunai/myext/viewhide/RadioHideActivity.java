/*
 * Sets the content view, runs a chain of seventeen one-line relay methods that ends by building a
 * RadioButton, creates an EmptyKeepStubB and shows a short toast. The relays share no state and
 * each calls exactly one other, in the order Sixteen, Twelve, Three, Four, Five, Seven, One,
 * Eight, Nine, Eleven, Ten, Two, Fifteen, Fourteen, Seventeen, Six, Thirteen. So onCreate's single
 * call reaches makeRadioButtonVisible only after all seventeen have run.
 */
package com.bellenix.xunai.myext.viewhide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class RadioHideActivity extends Activity {

    void relayOne() {
        relayEight();
    }

    void relayTwo() {
        relayFifteen();
    }

    void relayThree() {
        relayFour();
    }

    void relayFour() {
        relayFive();
    }

    void relayFive() {
        relaySeven();
    }

    void relaySix() {
        relayThirteen();
    }

    void relaySeven() {
        relayOne();
    }

    void relayEight() {
        relayNine();
    }

    void relayNine() {
        relayEleven();
    }

    void relayTen() {
        relayTwo();
    }

    void relayEleven() {
        relayTen();
    }

    void relayTwelve() {
        relayThree();
    }

    void relayThirteen() {
        makeRadioButtonVisible();
    }

    void relayFourteen() {
        relaySeventeen();
    }

    void relayFifteen() {
        relayFourteen();
    }

    void relaySixteen() {
        relayTwelve();
    }

    void relaySeventeen() {
        relaySix();
    }

    /**
     * Creates a RadioButton on this activity's context and sets it VISIBLE; the button stays local
     * to this method and is not added to the content view.
     */
    void makeRadioButtonVisible() {
        RadioButton rb = new RadioButton(this);
        rb.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_aikvsncwya);
        // Walks the relay chain that ends in makeRadioButtonVisible()
        relaySixteen();
        new EmptyKeepStubB();
        Toast.makeText(this, getString(R.string.dgswjfsxsd), Toast.LENGTH_SHORT).show();
    }
}
