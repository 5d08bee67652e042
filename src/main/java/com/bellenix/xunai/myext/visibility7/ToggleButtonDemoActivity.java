/*
 * Activity that inflates its layout, makes one view hide itself on tap, runs a fifteen-step relay
 * chain that ends by building a ToggleButton, fills a ConfigBeta with five string literals, and
 * shows a short toast. Every relay lies on that one linear path, so each onCreate builds the
 * widget exactly once.
 */
package com.bellenix.xunai.myext.visibility7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.njct.myjy.R;

public class ToggleButtonDemoActivity extends Activity {
    void relayOne() {
        relayThirteen();
    }

    void relayTwo() {
        relaySeven();
    }

    void relayThree() {
        relaySix();
    }

    void showToggleButton() {
        ToggleButton toggleButton = new ToggleButton(this);
        toggleButton.setVisibility(View.VISIBLE);
    }

    void relayFour() {
        relayNine();
    }

    /**
     * Chain entry from onCreate: Five, Two, Seven, Ten, Twelve, One, Thirteen, Four, Nine, Three,
     * Six, Eleven, Fifteen, Fourteen, Eight, then showToggleButton.
     */
    void relayFive() {
        relayTwo();
    }

    void relaySix() {
        relayEleven();
    }

    void relaySeven() {
        relayTen();
    }

    void relayEight() {
        showToggleButton();
    }

    void relayNine() {
        relayThree();
    }

    void relayTen() {
        relayTwelve();
    }

    void relayEleven() {
        relayFifteen();
    }

    void relayTwelve() {
        relayOne();
    }

    void relayThirteen() {
        relayFour();
    }

    void relayFourteen() {
        relayEight();
    }

    void relayFifteen() {
        relayFourteen();
    }
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById; a layout without this id makes the next line throw
        // NullPointerException.
        setContentView(R.layout.myext_layout_midvdfkksh);

		View view0 = findViewById(R.id.ndrmhjknwg);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view0.setVisibility(View.INVISIBLE);
            }
        });

		relayFive();

        ConfigBeta wrap = new ConfigBeta();
        wrap.entry04 = "VWd5CVbzFcA2cR7AiOUJQoJeSc6aFjMKKQwH6YfzhK2luS02cEj9Uly0GAYh7mY3";
        wrap.entry01 = "JLiS1TqDBt1KIKs";
        wrap.entry05 = "QISSZvJtEAmDhDr1v";
        wrap.entry02 = "UlueiCbFL4ZfC5g6V77";
        wrap.entry03 = "R0Hcom3FOyYqeehBG3uzA4GSyzEhCb5NpcEaZiH4H4Qx3Vvh22FlkO";
		Toast.makeText(this, getString(R.string.tqydcshdyo), Toast.LENGTH_SHORT).show();
    }
}
