/*
 * Screen that loads its layout, makes three views hide themselves on tap, runs a twenty-one-step
 * forwarding chain to showScrollView, fills a PairRecord and shows a short toast, all inside
 * onCreate. The relay methods keep no state; their wiring only fixes the route taken.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ScrollTestActivity extends Activity {

    /**
     * Chain from relaySix: Six, Ten, Four, One, Seventeen, Five, Three, Eighteen, TwentyOne,
     * Twelve, Fifteen, Fourteen, Eleven, Seven, Nine, Twenty, Thirteen, Nineteen, Eight, Two,
     * Sixteen, then showScrollView. Each of the twenty-one links is visited once, and none calls
     * back, so it always ends.
     */
    void relayOne() {
        relaySeventeen();
    }

    void relayTwo() {
        relaySixteen();
    }

    void relayThree() {
        relayEighteen();
    }

    void relayFour() {
        relayOne();
    }

    void relayFive() {
        relayThree();
    }

    void relaySix() {
        relayTen();
    }

    void relaySeven() {
        relayNine();
    }

    void relayEight() {
        relayTwo();
    }

    void relayNine() {
        relayTwenty();
    }

    void relayTen() {
        relayFour();
    }

    void relayEleven() {
        relaySeven();
    }

    void relayTwelve() {
        relayFifteen();
    }

    void relayThirteen() {
        relayNineteen();
    }

    void relayFourteen() {
        relayEleven();
    }

    void relayFifteen() {
        relayFourteen();
    }

    void relaySixteen() {
        showScrollView();
    }

    void relaySeventeen() {
        relayFive();
    }

    void relayEighteen() {
        relayTwentyOne();
    }

    void showScrollView() {
        new ScrollView(this).setVisibility(View.VISIBLE);
    }

    void relayNineteen() {
        relayEight();
    }

    void relayTwenty() {
        relayThirteen();
    }

    void relayTwentyOne() {
        relayTwelve();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups below, which search only this layout; a missing id gives
        // null and a NullPointerException.
        setContentView(R.layout.myext_layout_knxrjtrjhk);

        View viewOne = findViewById(R.id.rbfbdwalcc);
        viewOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space; nothing in this activity shows it again.
                viewOne.setVisibility(View.INVISIBLE);
            }
        });
        View viewTwo = findViewById(R.id.lwosrpmxfv);
        viewTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewTwo.setVisibility(View.INVISIBLE);
            }
        });
        View viewThree = findViewById(R.id.zbsepgetwy);
        viewThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewThree.setVisibility(View.INVISIBLE);
            }
        });
        // Starts the twenty-one-hop chain after the three listeners are attached.
        relaySix();

        PairRecord pairRecord = new PairRecord();
        pairRecord.flagText = "BzUOmOh6piswgLnbDljTB66HBPfsisVCafQRyZdiJ73NuTZG12IBlQE4P6oP6r4HZmkyyHGZ7yTAOeHFkW5J";
        pairRecord.payloadText = "Q";
        Toast.makeText(ScrollTestActivity.this, getString(R.string.nfcqjskjyn), Toast.LENGTH_SHORT).show();
    }
}
