/*
 * Sets the layout, runs a relay chain that ends in showEditText, creates an EmptyKeepStubB and
 * shows a toast, all from onCreate. Unlike the other activities, it binds no click listeners.
 */
package com.bellenix.xunai.myext.visibility3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.njct.myjy.R;

public class EditTextActivity extends Activity {

    void relayOne() {
        relayTen();
    }

    void relayTwo() {
        relayThree();
    }

    void relayThree() {
        relayFifteen();
    }

    void relayFour() {
        relayTwentyTwo();
    }

    /**
     * Makes an EditText on this activity's Context and sets it VISIBLE. The view is not added to
     * the layout.
     */
    void showEditText() {
        new EditText(this).setVisibility(View.VISIBLE);
    }

    void relaySix() {
        showEditText();
    }

    void relaySeven() {
        relayNine();
    }

    void relayEight() {
        relayTwentyOne();
    }

    void relayNine() {
        relayNineteen();
    }

    void relayTen() {
        relaySixteen();
    }

    void relayEleven() {
        relayEighteen();
    }

    void relayTwelve() {
        relayFour();
    }

    void relayThirteen() {
        relaySix();
    }

    void relayFourteen() {
        relayTwenty();
    }

    void relayFifteen() {
        relayFourteen();
    }

    void relaySixteen() {
        relaySeven();
    }

    void relaySeventeen() {
        relayOne();
    }

    void relayEighteen() {
        relayTwelve();
    }

    void relayNineteen() {
        relayTwo();
    }

    void relayTwenty() {
        relayThirteen();
    }

    void relayTwentyOne() {
        relaySeventeen();
    }

    void relayTwentyTwo() {
        relayEight();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.myext_layout_bnedjpowng);

        // Starts a chain of twenty-one relays, from relayEleven through relayEighteen, relayTwelve
        // and on to relayThirteen and relaySix, which calls showEditText. There is no relayFive,
        // so no link may forward to it.
        relayEleven();

        new EmptyKeepStubB();

        Toast.makeText(this, getString(R.string.kapaneujdg), Toast.LENGTH_SHORT).show();
    }

}
