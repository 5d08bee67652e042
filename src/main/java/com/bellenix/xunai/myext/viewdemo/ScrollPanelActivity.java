/*
 * Inflates a layout, makes one view hide itself when tapped, and runs a seven-step call chain that
 * ends in constructing one ScrollView. It then fills ten fields of a SwitchSettings object with
 * fixed strings and shows a short toast. Everything happens inside onCreate.
 */
package com.bellenix.xunai.myext.viewdemo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ScrollPanelActivity extends Activity {

    /**
     * The hop methods are declared out of order; each one calls the hop one lower, and
     * showAfterOneHop ends at showScrollView.
     */
    void showAfterThreeHops() {
        showAfterTwoHops();
    }

    void showAfterOneHop() {
        showScrollView();
    }

    void showAfterSixHops() {
        showAfterFiveHops();
    }

    void showAfterFourHops() {
        showAfterThreeHops();
    }

    void showAfterFiveHops() {
        showAfterFourHops();
    }

    void showAfterTwoHops() {
        showAfterOneHop();
    }

    // End of the hop chain: creates a view that is never attached.
    void showScrollView() {
        new ScrollView(this).setVisibility(View.VISIBLE);
    }

    /**
     * Entry used by onCreate: seven hops plus showScrollView make eight nested calls, which
     * together build one ScrollView.
     */
    void showAfterSevenHops() {
        showAfterSixHops();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_gxxkrgmkwv);

        // A null result here, when the id is missing from the layout, would make
        // setOnClickListener throw.
        View tappableView = findViewById(R.id.nxreetkyvj);
        tappableView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view keeps its layout space while invisible and is not shown again by this
                // class.
                tappableView.setVisibility(View.INVISIBLE);
            }
        });

        // Called after the listener is set; the ScrollView it builds leaves the visible screen
        // unchanged.
        showAfterSevenHops();

        SwitchSettings switchSettings = new SwitchSettings();
        switchSettings.value4 = "3i8kHz9Zgq4WYp68CUFUhC7odwaP3WCE6ZbEWfvQ8W1ojscjr9Clg6o9Z6KRcR5urA0a3";
        switchSettings.value6 = "v2OiVDB8Ti6tacWwG25SulcSm1U4WvuSP";
        switchSettings.value9 = "e33JNJSTxY37DS9L0qmq810NwunlPc";
        switchSettings.value2 = "mgjYrmDZQBtH6AxAd7xwNNJk48J9cColUSLDWWO9qbtdvpBoE4bICYFvnsE5Y";
        switchSettings.value3 = "TcvH4ktb8LskL9QdH9vcGIkfyZ98mCCFFVlNiMsQZQ2ooihGqmmy7M6";
        switchSettings.value10 = "lIGeW0R";
        switchSettings.value1 = "vByd7dD3tIvZKHesCfHNwVLF";
        switchSettings.value7 = "JkLxls16EqOIU0CjrwHhutnyvyWM0LZ4DAtn";
        switchSettings.value5 = "6lglP5WmsRtexxufn6jCMRaO51szHDGAUnJ5VHbc6sZy9dnFkomPbrL7lhrdgSnzooG1JicLtcqMhiyb29O6aqgV9f089nKf3J1x";
        switchSettings.value8 = "JiM32rBKDO62JbC9Shb0jOHw8Dm";

        // The toast text comes from string resources and shows briefly.
        Toast.makeText(this, getString(R.string.fdtneeanlz), Toast.LENGTH_SHORT).show();
    }

}
