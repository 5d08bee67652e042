/*
 * Sets up a screen of seven views that each hide themselves on click, then runs a ten-step relay
 * chain ending in the construction of a GridView. It then stores one fixed string in a
 * SingleValuePayloadB and queues a short toast. onCreate orders these steps and must inflate the
 * layout before the view lookups. Each listener keeps its own final view local.
 */
package com.bellenix.xunai.myext.views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

/**
 * Each relay calls exactly one other method, so the chain is a single line with no branching;
 * calling a relay in the middle skips the earlier steps but still reaches showGridView.
 */
public class GridViewActivity extends Activity {

    // Forwarding chain; every path ends in showGridView().
    void relayOne() {
        relayNine();
    }

    void relayTwo() {
        // relayTwo is the last relay and the only one that calls showGridView.
        showGridView();
    }

    void relayThree() {
        relayFour();
    }

    void relayFour() {
        relayTwo();
    }

    void relayFive() {
        relayEight();
    }

    void relaySix() {
        relaySeven();
    }

    void showGridView() {
        // Creates a new GridView with this activity as its Context and marks it VISIBLE, keeping
        // no reference to it.
        new GridView(this).setVisibility(View.VISIBLE);
    }

    void relaySeven() {
        relayFive();
    }

    void relayEight() {
        relayOne();
    }

    void relayNine() {
        relayTen();
    }

    void relayTen() {
        relayThree();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById looks inside this inflated layout, so it must come first. An absent id
        // gives null, and setOnClickListener would throw.
        setContentView(R.layout.myext_layout_hffyrltlsy);
        final View firstView = findViewById(R.id.zwgrgbudeh);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE hides the view while keeping its layout space, so the remaining views
                // do not move.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        final View secondView = findViewById(R.id.dlladjeswo);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        final View thirdView = findViewById(R.id.mryeocdbfa);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        final View fourthView = findViewById(R.id.vvctumwsfw);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        final View fifthView = findViewById(R.id.ksiflzxtfx);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        final View sixthView = findViewById(R.id.qnvobpgtcp);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        final View seventhView = findViewById(R.id.ygcgwvitxd);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });
        // Path: relaySix, relaySeven, relayFive, relayEight, relayOne, relayNine, relayTen,
        // relayThree, relayFour, relayTwo, then showGridView.
        relaySix();
        SingleValuePayloadB payload = new SingleValuePayloadB();
        payload.value = "HF3lp8mAPZ9JljsGQAuV";
        // Queues a LENGTH_SHORT toast with the resolved string resource.
        Toast.makeText(this,
                getString(R.string.mslmxhtmyf), Toast.LENGTH_SHORT
        ).show();
    }
}
