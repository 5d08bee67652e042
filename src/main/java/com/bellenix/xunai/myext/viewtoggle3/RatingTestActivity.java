/*
 * Screen that loads its layout, runs a seven-step forwarding chain from relayOne to showRatingBar,
 * sets one field of a PayloadFour and shows a short toast; it attaches no click handlers.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class RatingTestActivity extends Activity {

    /**
     * Chain order: One, Six, Two, Five, Seven, Four, Three, then showRatingBar; no link points
     * backwards, so it ends after seven hops.
     */
    void relayOne() {
        relaySix();
    }

    void relayTwo() {
        relayFive();
    }

    void relayThree() {
        showRatingBar();
    }

    void showRatingBar() {
        new RatingBar(this).setVisibility(View.VISIBLE);
    }

    void relayFour() {
        relayThree();
    }

    void relayFive() {
        relaySeven();
    }

    void relaySix() {
        relayTwo();
    }

    void relaySeven() {
        relayFour();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_iostqwkewt);
        relayOne();

        PayloadFour payloadFour = new PayloadFour();
        payloadFour.valueOne = "lO9wGgWZCAcCVGtJ3IfJa";

        Toast.makeText(RatingTestActivity.this, getString(R.string.djcdlxynnz), Toast.LENGTH_SHORT).show();
    }
}
