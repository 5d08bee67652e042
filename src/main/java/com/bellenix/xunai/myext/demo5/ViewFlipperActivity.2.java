/*
 * Inflates a layout, gives fourteen of its views a click listener that hides them, runs a ten-call
 * helper chain ending in showFlipper, creates a PlaceholderHolder and shows a short toast.
 * onCreate does these in that order, with the layout set before any lookup. The chain helpers keep
 * no state, and each one calls exactly one other method.
 */
package com.bellenix.xunai.myext.demo5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.njct.myjy.R;

public class ViewFlipperActivity extends Activity {

    /**
     * Chain entry from onCreate. The calls go to Four, Five, Eight, Three, Ten, Two, Nine, Six and
     * Seven, then showFlipper, ten calls after this one.
     */
    void chainEntryOne() {
        chainStepFour();
    }

    /**
     * The chain has no cycle: each method is reached once per run, so it always ends at
     * showFlipper.
     */
    void chainStepTwo() {
        chainStepNine();
    }

    void chainStepThree() {
        chainStepTen();
    }

    void chainStepFour() {
        chainStepFive();
    }

    void chainStepFive() {
        chainStepEight();
    }

    void chainStepSix() {
        chainStepSeven();
    }

    void chainStepSeven() {
        showFlipper();
    }

    void chainStepEight() {
        chainStepThree();
    }

    void chainStepNine() {
        chainStepSix();
    }

    void chainStepTen() {
        chainStepTwo();
    }

    /**
     * Creates a ViewFlipper with this activity as context and sets it VISIBLE. It is not attached
     * to the layout and holds no children.
     */
    void showFlipper() {
        new ViewFlipper(this).setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fourteen ids below must be in this layout, or findViewById returns null and
        // setOnClickListener throws.
        setContentView(R.layout.myext_layout_sbjehfwtgd);

        // Each view hides itself when clicked.
        View view0 = findViewById(R.id.xlgzvzvuag);
        // The listener captures view0 from the method, which Java accepts because the local is
        // effectively final.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's layout space, and a later click sets the same state
                // again.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.syiwbevbzt);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.lnnohadrrp);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.kndcbmlpmt);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.mozwmalndt);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.htnotdwswv);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.vzldrovjts);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.hpkfrkcruw);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.kmjsfbsvzb);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.zcjcjpgyce);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view10 = findViewById(R.id.enpqeojizz);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        View view11 = findViewById(R.id.ojixwfzffm);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        View view12 = findViewById(R.id.gczszpfyxm);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        View view13 = findViewById(R.id.sxtdkwftlt);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the helper chain after every listener is set.
        chainEntryOne();
        // Creates a PlaceholderHolder through its no-argument constructor.
        new PlaceholderHolder();

        // Short toast from a string resource, shown on every onCreate.
        Toast.makeText(this, getString(R.string.clrayaawrq), Toast.LENGTH_SHORT).show();
    }
}
