/*
 * Shows a screen from a layout resource and wires three views so that tapping any of them hides
 * it. It runs a five-relay chain that ends in showFrameLayout, then assigns fixed strings to the
 * fields of an EncodedConfigB and shows a short toast. The relays share no state and each calls
 * one other; from relayThree the path is Three → Four → One → Five → Two → showFrameLayout.
 */
package com.bellenix.xunai.myext.demo4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class FrameLayoutActivity extends Activity {
    /**
     * Third hop from relayThree. It continues to relayFive, so changing this target can break the
     * chain or turn it into a loop.
     */
    void relayOne() {
        relayFive();
    }

    /**
     * Creates a FrameLayout with this activity as its Context and marks it VISIBLE. It is held
     * only in a local and attached to no parent, so the screen layout is unaffected.
     */
    void showFrameLayout() {
        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.setVisibility(View.VISIBLE);
    }

    void relayTwo() {
        showFrameLayout();
    }

    void relayThree() {
        relayFour();
    }

    void relayFour() {
        relayOne();
    }

    void relayFive() {
        relayTwo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Must precede the rest, since Activity throws SuperNotCalledException when super.onCreate
        // is not called.
        super.onCreate(savedInstanceState);

        // Inflates the hierarchy that the three lookups below search; calling findViewById before
        // this would find nothing.
        setContentView(R.layout.myext_layout_ysaxohfajt);

        // If an id is absent from this layout, findViewById gives null and setOnClickListener
        // throws.
        View view1 = findViewById(R.id.quuxnsityk);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped view becomes INVISIBLE but keeps its space; view2 and view3 behave
                // the same way.
                view1.setVisibility(View.INVISIBLE);
            }
        });

        View view2 = findViewById(R.id.jbekpobvod);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        View view3 = findViewById(R.id.hdlixhvgvb);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the five relays synchronously and returns after showFrameLayout completes.
        relayThree();
        // The fields are set one by one out of numeric order; each assignment touches a separate
        // field, so the order has no effect.
        EncodedConfigB config = new EncodedConfigB();
        config.segmentB10 = "IzoRaC1PLpBqxrd7Wp7wsNhukxTyafjFAFpsGay6zcJQpiThh67A";
        config.segmentB15 = "eVLqZYCQdlVnfW3DJclKpdY1F531UgZ5";
        config.segmentB08 = "q1h6T73NOR6gJZY3BxbdF4tZWGrgc2gzQaJSqHuhZDbAZowxqi7zrmGzqajFSBKvVOJU9k";
        config.segmentB09 = "22qRmZs9KhQZElsqoZqHavtBOJKOofeIDibWDr4lhidYU214O0fmQ1HB";
        config.segmentB07 = "gMZIOGHuBWISFaHSYZCjFI9t";
        config.segmentB14 = "8UyogAdIjF1xmYDmMiBZ2I6YC9z2L";
        config.segmentB04 = "BMwOO2IZ1AOF1r";
        config.segmentB06 = "irZkEn8syuWA9oBjin6vGG";
        config.segmentB03 = "8jH33xBo4jR45fj7gzvaNxkiQuJRjbz4K0fbHoqMFogE5I";
        config.segmentB02 = "qDWkW3AZF3uZLIm02ioSfxbnrsWE2i";
        config.segmentB11 = "bd3jju1tnZWzlfwv0Y";
        config.segmentB05 = "MFv8ISBWLpyIZf";
        config.segmentB13 = "BcAiD8CZGBThPeJmQEf";
        config.segmentB16 = "iteHi9T85aMyNDj9LLO4KDWsjgmF3dg9Y4VT95ZHAakn4rZrFPbVE";
        config.segmentB01 = "bsUyyRLzykvfazlCInMQ5Mva4oNoeALSiF8LKwLIfSjlyriRJBKltM8bltkU";
        config.segmentB17 = "LkPdmsprzpjRR6xg8pF0yRSJHnzZUkuZokB4PKygkxmIV2RddW5vd";
        config.segmentB12 = "FRRezLc0rlZsPpWkOj3bPf2CgAnuWDkKOPVhYjvOcioF";
        // The toast uses a locale-resolved string resource and the short display length.
        Toast.makeText(this, getString(R.string.pisnfeapet), Toast.LENGTH_SHORT).show();
    }
}
