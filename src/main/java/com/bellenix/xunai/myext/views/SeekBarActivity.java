/*
 * Sets up one view that hides itself when tapped, walks a twelve-step relay chain ending in a new
 * SeekBar, fills a DualValuePayload with two fixed strings, and queues a short toast. The layout
 * must be inflated before the view lookup.
 */
package com.bellenix.xunai.myext.views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class SeekBarActivity extends Activity {

    // Forwarding chain; every path ends in showSeekBar().
    void relayOne() {
        // relayOne is the last relay and the only caller of showSeekBar.
        showSeekBar();
    }

    void relayTwo() {
        relayEleven();
    }

    void relayThree() {
        relayOne();
    }

    void relayFour() {
        relayNine();
    }

    void relayFive() {
        relaySeven();
    }

    void showSeekBar() {
        new SeekBar(this).setVisibility(View.VISIBLE);
    }

    void relaySix() {
        relayTwo();
    }

    void relaySeven() {
        relayFour();
    }

    void relayEight() {
        relaySix();
    }

    void relayNine() {
        relayTwelve();
    }

    void relayTen() {
        relayThree();
    }

    void relayEleven() {
        relayTen();
    }

    void relayTwelve() {
        relayEight();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the id is absent from this layout, findViewById returns null and setOnClickListener
        // would throw.
        setContentView(R.layout.myext_layout_zzhpqdloar);
        final View firstView = findViewById(R.id.ssbxtfdvhg);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        // Path: relayFive, relaySeven, relayFour, relayNine, relayTwelve, relayEight, relaySix,
        // relayTwo, relayEleven, relayTen, relayThree, relayOne, then showSeekBar.
        relayFive();
        DualValuePayload dualValuePayload = new DualValuePayload();
        dualValuePayload.firstValue = "rxfQ2MJ7h6I9xUtdeH7PQOqRywui5sC98oqxiDV4SNw5IO2w";
        dualValuePayload.secondValue = "ZL0MyrENYm0kdubGLVZ81s";
        Toast.makeText(this,
                getString(R.string.tpoalsbwub), Toast.LENGTH_SHORT
        ).show();
    }
}
