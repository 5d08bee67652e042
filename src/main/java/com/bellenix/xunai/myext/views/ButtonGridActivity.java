/*
 * Sets up a screen of sixteen views that each hide themselves when tapped. Still inside onCreate,
 * it runs a chain of forwarding methods that ends by building a Button, fills an
 * ElevenFieldPayload with string literals and shows a short toast. All work starts in onCreate,
 * and each listener holds only the one view it captured. The layout must be inflated before any
 * lookup. The chain has a single path with no branches, so one call at its head reaches
 * createButton exactly once.
 */
package com.bellenix.xunai.myext.views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.njct.myjy.R;

public class ButtonGridActivity extends Activity {
    /**
     * Head of the relay chain. The full call order is relayStep8, 4, 5, 6, 3, 2, 1, 7, then
     * createButton, nine calls deep. The steps are declared out of call order, so trace them by
     * their calls, not by where they sit in the source.
     */
    void relayStep8() {
        relayStep4();
    }
    void relayStep6() {
        relayStep3();
    }
    void relayStep3() {
        relayStep2();
    }

    void relayStep4() {
        relayStep5();
    }

    /**
     * Each link calls exactly one other, and none points back to an earlier one, so the chain
     * ends. Making any step call an earlier step would recurse until a StackOverflowError.
     */
    void relayStep2() {
        relayStep1();
    }

    void relayStep1() {
        relayStep7();
    }

    void relayStep5() {
        relayStep6();
    }
    /**
     * Last link in the chain: every other relay step reaches createButton only through here.
     */
    void relayStep7() {
        createButton();
    }

    /**
     * Gives the Button this activity as its Context, so it must run on a created activity, as it
     * does when reached from onCreate.
     */
    void createButton() {
        Button button = new Button(this);
        button.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle b) {
        // super.onCreate must run first, or Activity throws SuperNotCalledException. It also
        // restores framework state from b, which is null on a fresh launch.
        super.onCreate(b);
        // The content view must exist before the lookups below. Without it findViewById returns
        // null, and the first setOnClickListener call throws a NullPointerException.
        setContentView(R.layout.myext_layout_nefmhrsikp);
        // Every id looked up here must be present in this layout. A missing id yields null and
        // crashes onCreate on the following line.
        View firstView = findViewById(R.id.poygzimyrl);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's layout space, so the other views do not shift. An
                // invisible view no longer receives taps, and nothing shown here makes it visible
                // again.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        // The anonymous listener captures its own local, which must be effectively final. This is
        // why each view gets a separate variable, and why hiding one view never affects another.
        View secondView = findViewById(R.id.brvkbesxie);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        View thirdView = findViewById(R.id.wbagmdpwhx);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        View fourthView = findViewById(R.id.exucltfbmd);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifthView = findViewById(R.id.mxnqdyedda);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        View sixthView = findViewById(R.id.uyhwvjesoe);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        View seventhView = findViewById(R.id.ohvkdtwwph);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });
        View eighthView = findViewById(R.id.waidbjrcjv);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });
        View ninthView = findViewById(R.id.sxjwenxvxz);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });
        // Same lookup-then-hide pattern; its order among the sixteen has no effect, since the
        // listeners share no state.
        View tenthView = findViewById(R.id.cqcruabtzd);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });
        View eleventhView = findViewById(R.id.vldxbyqusy);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });
        View twelfthView = findViewById(R.id.fmdscckbxz);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });
        View thirteenthView = findViewById(R.id.ltvmisfsns);
        thirteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View fourteenthView = findViewById(R.id.urlbhjwgot);
        fourteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifteenthView = findViewById(R.id.qumvfzbaaj);
        fifteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifteenthView.setVisibility(View.INVISIBLE);
            }
        });
        // Last of the sixteen views. After this, onCreate moves on to the relay chain.
        View sixteenthView = findViewById(R.id.xicsgnlomr);
        sixteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixteenthView.setVisibility(View.INVISIBLE);
            }
        });
        // passes through the relay chain down to createButton()
        relayStep8();
        // Eleven fields are each assigned once, so the order of the assignments below does not
        // matter.
        ElevenFieldPayload payload = new ElevenFieldPayload();
        payload.valueFive = "2As7PW1aZZ88vFg27TC4SZrJH63JKc3DtMhFlK6kiL2UeK7Czn57VbW4t2v3QZYa67t4ByR6n";
        payload.valueSeven = "okN4rowPO1WGYThO5wSFe6kiVYHfIYNOoLGO8";
        payload.valueThree = "E9Wesz3jIqY8Z7bLCB";
        payload.valueTwo = "ZRZTMnuAbswvYjh5oQP3d7l00DK1l223WufCE9Hv";
        payload.valueTen = "Z7Osa8NydgONVpI3zZysoDyH5F1SrRHmfRn";
        payload.valueEight = "2tpbHNCrMP0BsjLoheSp87xliA1ZbqoRGy1vrloB1QBpZ91jWW45ZO8B";
        payload.valueFour = "VIrimdFTbL";
        payload.valueOne = "oUrGu4sRkgtrTf6QjuDcpuuZgOrjiyA5mm6B8K9yTK";
        payload.valueSix = "vBm5d2FUEzstb5ZaLLVhiDFNGaaRBB";
        payload.valueEleven = "DOrddTTVcfEb7Ayl3H5WqmIyiHwL";
        payload.valueNine = "vYsL99QNbT";
        // Runs last, after the listeners, chain and payload are done. getString resolves the
        // resource for the current configuration, and LENGTH_SHORT selects the platform's short
        // display time.
        Toast.makeText(this, getString(R.string.jtukhppbsd), Toast.LENGTH_SHORT).show();
    }
}
