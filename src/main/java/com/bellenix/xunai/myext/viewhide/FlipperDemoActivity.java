/*
 * Screen with five tappable views that each hide themselves when tapped. onCreate wires the
 * listeners, runs a six-method relay chain that ends by building a ViewFlipper, fills a
 * TextBundleOne with fixed strings and shows a short toast. The click handlers are the only code
 * that runs after onCreate returns.
 */
package com.bellenix.xunai.myext.viewhide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.njct.myjy.R;

public class FlipperDemoActivity extends Activity {

    /**
     * The relays form one linear chain with no cycle: relayFour, relayThree, relayTwo, relaySix,
     * relayFive, relayOne, then showFlipper. The single call from onCreate therefore reaches
     * showFlipper after six relay calls.
     */
    void relayOne() { showFlipper(); }
    void relayTwo() { relaySix(); }
    void relayThree() { relayTwo(); }
    void relayFour() { relayThree(); }
    void relayFive() { relayOne(); }
    void relaySix() { relayFive(); }

    /**
     * Constructs a ViewFlipper with this activity as its Context and sets it VISIBLE; it is not
     * added to the content view.
     */
    void showFlipper() { new ViewFlipper(this).setVisibility(View.VISIBLE); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below. Each of the five ids must
        // exist in it, or findViewById returns null and setOnClickListener throws.
        setContentView(R.layout.myext_layout_mdkdrvvwzj);
        final View item01 = findViewById(R.id.lecdexqoeh);
        // The listener hides only its own view. INVISIBLE keeps the view's space in the layout,
        // and nothing here makes it visible again.
        item01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item01.setVisibility(View.INVISIBLE);
            }
        });

        final View item02 = findViewById(R.id.uitfobjhmr);
        item02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item02.setVisibility(View.INVISIBLE);
            }
        });

        final View item03 = findViewById(R.id.ervxwozjst);
        item03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item03.setVisibility(View.INVISIBLE);
            }
        });

        final View item04 = findViewById(R.id.kqdfmkoaxv);
        item04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item04.setVisibility(View.INVISIBLE);
            }
        });

        final View item05 = findViewById(R.id.kirnglgrna);
        item05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item05.setVisibility(View.INVISIBLE);
            }
        });

        relayFour();

        // Eleven fields get fixed strings; plain field writes have no side effects, so their order
        // does not matter.
        TextBundleOne tb01 = new TextBundleOne();
        tb01.textEight = "spsCrFTj0LSBZQiSDVeaKpm56i33CFOh7gqTSIip4aZEik9yd5ubfoyNZ4UNmRlv";
        tb01.textFive = "BydUqL9aZg4HyrA7GAahnGYeBj";
        tb01.textNine = "WJbaZni6e8eFum7HfZ5dVoEml9NVlB26";
        tb01.textTwo = "Z1vnOjoS2ZzJ3mK8gY73Eev";
        tb01.textSix = "Erfk4h289JQei91UaKQTA5xJTENzIRoeTJEOljJCrJw5V";
        tb01.textFour = "kHf3H8ENKulTuzTTucsG25TCfYoCphneS8prWUqLpDitx2";
        tb01.textEleven = "Bb2pwAnn8mWgI";
        tb01.textOne = "QZ79arV4C9pgUQ8ShlA";
        tb01.textThree = "YVLtZ34pft9xC10qNWnzvdFWqrGDHgGnpyOjBxtRP89L3huTxbMxzgi6DHAZqoUziku0tsyFV";
        tb01.textSeven = "QshxfvF64ZS3DRmLJQMqkMvHRGlZg0epBxIh944Ch2gyGdb8sBWcKzQogt";
        tb01.textTen = "Ujg6s1ecpDtuJF";

        Toast.makeText(FlipperDemoActivity.this, getString(R.string.sdsekuftki), Toast.LENGTH_SHORT).show();
    }
}
