/*
 * Activity that inflates a layout and lets one view hide itself on tap. It then runs an
 * eighteen-hop relay chain from startSwitch down to showSwitch, sets one field on a ValueBean and
 * shows a toast, all within onCreate in that order.
 */
package com.bellenix.xunai.myext.visibility6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.njct.myjy.R;

public class SwitchActivity extends Activity {

    // Each relay is numbered by its distance from showSwitch().
    void switchRelayNine() {
        switchRelayEight();
    }

    /**
     * Entry point: it calls switchRelayEighteen, and each relay calls the one numbered one lower,
     * so switchRelayOne is the only caller of showSwitch.
     */
    void startSwitch() {
        switchRelayEighteen();
    }

    void switchRelaySixteen() {
        switchRelayFifteen();
    }

    void switchRelayEleven() {
        switchRelayTen();
    }

    /**
     * Constructs a Switch with this activity as its Context and sets it VISIBLE.
     */
    void showSwitch() {
        Switch shadowProgressEight = new Switch(this);
        shadowProgressEight.setVisibility(View.VISIBLE);
    }

    void switchRelaySeventeen() {
        switchRelaySixteen();
    }

    void switchRelayTen() {
        switchRelayNine();
    }

    void switchRelayFifteen() {
        switchRelayFourteen();
    }

    void switchRelayOne() {
        showSwitch();
    }

    void switchRelayTwelve() {
        switchRelayEleven();
    }

    void switchRelaySix() {
        switchRelayFive();
    }

    void switchRelayFive() {
        switchRelayFour();
    }

    void switchRelaySeven() {
        switchRelaySix();
    }

    void switchRelayTwo() {
        switchRelayOne();
    }

    void switchRelayFourteen() {
        switchRelayThirteen();
    }

    void switchRelayEight() {
        switchRelaySeven();
    }

    void switchRelayFour() {
        switchRelayThree();
    }

    void switchRelayThirteen() {
        switchRelayTwelve();
    }

    void switchRelayThree() {
        switchRelayTwo();
    }

    void switchRelayEighteen() {
        switchRelaySeventeen();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViewById, which otherwise returns null.
        setContentView(R.layout.myext_layout_vrtgofdtko);

        View hideableView = findViewById(R.id.igupqscgav);
        // The listener captures the effectively final local; INVISIBLE hides the view but keeps
        // its layout space.
        hideableView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView.setVisibility(View.INVISIBLE);
            }
        });

        startSwitch();
        // Only the text field is set here.
        ValueBean arrayValueBean = new ValueBean();
        arrayValueBean.text = "TwI7NyWJqd4t1c1dIjPoUxfOccT";
        Toast.makeText(this, getString(R.string.tycxtpfnnf), Toast.LENGTH_SHORT).show();
    }
}
