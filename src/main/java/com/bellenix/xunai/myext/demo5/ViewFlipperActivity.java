/*
 * Inflates a layout and attaches to seventeen views a click listener that hides only that view. It
 * then runs an eight-method forwarding chain that constructs a ViewFlipper with this activity as
 * its context and sets it visible, and finally shows a toast. The chain methods take no parameters
 * and keep no state, so their only output is that construction. Listener setup must follow
 * setContentView, since the views are looked up in the tree it inflates.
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
     * Each chain method calls exactly one other; starting from chainStepThree the order is One,
     * Four, Eight, Two, Seven, Six, then showViewFlipper, with no cycle, so the chain returns
     * after seven hops.
     */
    void chainStepOne() { chainStepFour();
    }
    void chainStepTwo() { chainStepSeven();
    }
    void chainStepThree() { chainStepOne();
    }
    void chainStepFour() { chainStepEight();
    }
    /**
     * Builds a ViewFlipper bound to this activity's Context and sets it to VISIBLE; this is the
     * chain's only effect.
     */
    void showViewFlipper() { new ViewFlipper(this).setVisibility(View.VISIBLE);
    }
    void chainStepSix() { showViewFlipper();
    }
    void chainStepSeven() { chainStepSix();
    }
    void chainStepEight() { chainStepTwo();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires the super call; without it the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_dfhmwhyfae);

        // If this id is not in the layout inflated above, findViewById returns null and the next
        // line throws a NullPointerException.
        final View button1 = findViewById(R.id.mikpfjuwpv);
        // The anonymous class needs button1 to be final to read it; it hides that captured view
        // rather than v, though both are the same here.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE leaves the view's space in place, unlike GONE, so the other views keep
                // their positions after a click.
                button1.setVisibility(View.INVISIBLE);
            }
        });

        // Blocks for buttons 2 to 17 follow the same pattern; each listener is independent, so
        // hiding one doesn't affect the others.
        final View button2 = findViewById(R.id.wlfhnkmlsw);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button2.setVisibility(View.INVISIBLE);
            }
        });

        final View button3 = findViewById(R.id.ysiqbgwidy);
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button3.setVisibility(View.INVISIBLE);
            }
        });

        final View button4 = findViewById(R.id.wiaevrdyca);
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button4.setVisibility(View.INVISIBLE);
            }
        });

        final View button5 = findViewById(R.id.cebktpcizv);
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button5.setVisibility(View.INVISIBLE);
            }
        });

        final View button6 = findViewById(R.id.ffdvdihfkn);
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button6.setVisibility(View.INVISIBLE);
            }
        });

        final View button7 = findViewById(R.id.iibrrqvhbq);
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button7.setVisibility(View.INVISIBLE);
            }
        });

        final View button8 = findViewById(R.id.tyrawkjnyf);
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button8.setVisibility(View.INVISIBLE);
            }
        });

        final View button9 = findViewById(R.id.zsvbsxbmrm);
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button9.setVisibility(View.INVISIBLE);
            }
        });

        final View button10 = findViewById(R.id.vgmbcgufxe);
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button10.setVisibility(View.INVISIBLE);
            }
        });

        final View button11 = findViewById(R.id.vvjbzldbne);
        button11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button11.setVisibility(View.INVISIBLE);
            }
        });

        final View button12 = findViewById(R.id.icxvjahsww);
        button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button12.setVisibility(View.INVISIBLE);
            }
        });

        final View button13 = findViewById(R.id.ztafgrvslc);
        button13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button13.setVisibility(View.INVISIBLE);
            }
        });

        final View button14 = findViewById(R.id.qyswjjuagk);
        button14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button14.setVisibility(View.INVISIBLE);
            }
        });

        final View button15 = findViewById(R.id.kljnhclhwx);
        button15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button15.setVisibility(View.INVISIBLE);
            }
        });

        final View button16 = findViewById(R.id.njyfwtjuon);
        button16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button16.setVisibility(View.INVISIBLE);
            }
        });

        final View button17 = findViewById(R.id.scycrtbdmp);
        button17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button17.setVisibility(View.INVISIBLE);
            }
        });

        // Starts the chain at chainStepThree, after all seventeen listeners are set; it runs
        // synchronously within onCreate.
        chainStepThree();
        SettingsGroupFive settings = new SettingsGroupFive();
        settings.valueOne = "U5uhcLmvjk6Wdpv";
        // Throws Resources.NotFoundException if the string id is absent; otherwise a short toast
        // is queued and onCreate returns.
        Toast.makeText(this, getString(R.string.nfjimdzjdr), Toast.LENGTH_SHORT).show();
    }
}
