/*
 * Sets up a screen of thirteen views that each hide themselves when tapped. It then runs a
 * sixteen-link forwarding chain that ends in createRatingBar, fills the seven word-named fields of
 * a SevenValuePayload with literals and shows a short toast. Control only flows downward from
 * onCreate, and each listener keeps just its own view. The layout must be inflated before the
 * lookups. The chain is a single path, so one call at relayStep2 reaches createRatingBar exactly
 * once.
 */
package com.bellenix.xunai.myext.views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class RatingBarGridActivity extends Activity {
    void relayStep4() {
        relayStep11();
    }

    void relayStep5() {
        relayStep9();
    }

    void relayStep12() {
        relayStep5();
    }

    void relayStep1() {
        relayStep4();
    }

    void relayStep8() {
        relayStep7();
    }

    /**
     * Head of the chain. The full order is relayStep2, 1, 4, 11, 12, 5, 9, 16, 14, 15, 10, 8, 7,
     * 6, 13, 3, then createRatingBar, seventeen calls deep.
     */
    void relayStep2() {
        relayStep1();
    }

    /**
     * Uses this activity as the RatingBar's Context, so it needs a created activity, which the
     * call from onCreate provides.
     */
    void createRatingBar() {
        RatingBar ratingBar = new RatingBar(this);
        ratingBar.setVisibility(View.VISIBLE);
    }

    void relayStep9() {
        relayStep16();
    }

    /**
     * The only link that leaves the chain; every other step reaches createRatingBar through here.
     */
    void relayStep3() {
        createRatingBar();
    }

    void relayStep13() {
        relayStep3();
    }

    void relayStep7() {
        relayStep6();
    }

    void relayStep15() {
        relayStep10();
    }

    void relayStep14() {
        relayStep15();
    }

    void relayStep6() {
        relayStep13();
    }

    void relayStep10() {
        relayStep8();
    }

    void relayStep16() {
        relayStep14();
    }

    /**
     * No link calls back to an earlier one, so the chain ends. A loop introduced here would
     * recurse until a StackOverflowError.
     */
    void relayStep11() {
        relayStep12();
    }

    @Override
    protected void onCreate(Bundle b) {
        // Must come first: Activity requires super.onCreate and restores saved state from b, which
        // is null on a fresh launch.
        super.onCreate(b);
        // Inflates the layout before the lookups, because findViewById returns null without a
        // content view.
        setContentView(R.layout.myext_layout_mgwfgdfptx);
        // Each id must be present in this layout, or setOnClickListener on the next line throws a
        // NullPointerException.
        View firstView = findViewById(R.id.vzlmsfutze);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the layout slot, so neighbouring views do not reflow. The hidden
                // view also stops receiving taps.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        View secondView = findViewById(R.id.cifrbbomjy);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        View thirdView = findViewById(R.id.egpposgckg);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        View fourthView = findViewById(R.id.bdlkjzhtxr);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifthView = findViewById(R.id.nwcqgdagoy);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        View sixthView = findViewById(R.id.lnlfxqxlxb);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        View seventhView = findViewById(R.id.gukaalstxv);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });
        // The listener captures eighthView, which must be an effectively final local. Each view
        // therefore hides only itself.
        View eighthView = findViewById(R.id.bevilciwlz);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });
        View ninthView = findViewById(R.id.dubcawipvo);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });
        View tenthView = findViewById(R.id.nuyvgdfpzx);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });
        View eleventhView = findViewById(R.id.imvvkvloth);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });
        View twelfthView = findViewById(R.id.jvoezcubvj);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });
        // Last of the thirteen views; hiding it affects no other view.
        View thirteenthView = findViewById(R.id.ttvmqfqqdh);
        thirteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirteenthView.setVisibility(View.INVISIBLE);
            }
        });
        // passes through the relay chain down to createRatingBar()
        relayStep2();
        // Only the seven word-named fields are assigned; value1 through value7 stay null.
        SevenValuePayload payload = new SevenValuePayload();
        payload.valueSix = "AvLYAqu3F5ccHOd9";
        payload.valueOne = "oJ1rxGI9EmohjKVtDgpEoLtbJxpJvC3hjqLUiahgovZm4CxAfvfZ7OCo6mEMK3opNwoEVnJnzQAJT";
        payload.valueFive = "3OeafapMZVdA4BoIkSBVlgva1xio3ncVpS1DluZOGOwQzUfKNOUT9qmSeZ5R";
        payload.valueThree = "C71k40uDxxQfOAGSoauBZ6QKjam0IsJzbyIStlgik304mVoHRoSp5";
        payload.valueFour = "LYbLaRVdtbMVHDqbdka65zZBciKTNlbIULHyK";
        payload.valueTwo = "P5twFVNNrUMCOyID3WiIxqZVQ3PretDZvDEujOQdepdgKBcxj6Mxz";
        payload.valueSeven = "vVNyS9dwmCoMPPrkjgowGlLmq8GsJd3ZLjuO0qyWB";
        // Shown after the chain and payload setup. getString uses the current configuration, and
        // LENGTH_SHORT gives the platform's short display time.
        Toast.makeText(this, getString(R.string.xhoalgxktg), Toast.LENGTH_SHORT).show();
    }
}
