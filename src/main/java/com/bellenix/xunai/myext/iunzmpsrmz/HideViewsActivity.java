/*
 * Inflates a layout and gives eleven of its views a click listener that makes the clicked view
 * invisible. It then runs a relay chain of fourteen forwarding methods that ends in creating a
 * ProgressBar, fills a local ConfigElevenB with fixed strings, and shows a toast. All work happens
 * inside onCreate in that order, and no field carries state.
 */
package com.bellenix.xunai.myext.iunzmpsrmz;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class HideViewsActivity extends Activity {

    /**
     * Called from onCreate through relayStep5, the chain order is 5, 10, 9, 8, 11, 4, 1, 7, 12, 6,
     * 14, 13, 2, 3 and then showProgressBar. Every relay method appears exactly once, and none is
     * revisited.
     */
    void relayStep1() {
        relayStep7();
    }

    void relayStep2() {
        relayStep3();
    }

    void relayStep3() {
        showProgressBar();
    }

    void relayStep4() {
        relayStep1();
    }

    void relayStep5() {
        relayStep10();
    }

    void relayStep6() {
        relayStep14();
    }

    void relayStep7() {
        relayStep12();
    }

    void relayStep8() {
        relayStep11();
    }

    /**
     * Builds a ProgressBar on this activity's context and sets it VISIBLE. The bar is attached to
     * no parent and stored in no field.
     */
    void showProgressBar() {
        new ProgressBar(this).setVisibility(View.VISIBLE);
    }

    void relayStep9() {
        relayStep8();
    }

    void relayStep10() {
        relayStep9();
    }

    void relayStep11() {
        relayStep4();
    }

    void relayStep12() {
        relayStep6();
    }

    void relayStep13() {
        relayStep2();
    }

    void relayStep14() {
        relayStep13();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, and the content view must be set before any
        // findViewById, or every lookup would return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_hhyqsfsrmm);
        // If an ID is absent from this layout, findViewById gives null and the next line throws a
        // NullPointerException, so onCreate stops partway through.
        final View hiddenView0 = findViewById(R.id.ojuxrgyljv);
        hiddenView0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching to INVISIBLE keeps the view's slot in the layout, unlike GONE, so the
                // remaining views stay where they are.
                hiddenView0.setVisibility(View.INVISIBLE);
            }
        });
        // The remaining views repeat the same wiring, eleven in total. Each listener closes over
        // its own final reference, so tapping one view never hides another.
        final View hiddenView1 = findViewById(R.id.wpscgygkya);
        hiddenView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hiddenView1.setVisibility(View.INVISIBLE);
            }
        });
        final View hiddenView2 = findViewById(R.id.wycudrqphi);
        hiddenView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hiddenView2.setVisibility(View.INVISIBLE);
            }
        });
        final View hiddenView3 = findViewById(R.id.dvptimvrbc);
        hiddenView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hiddenView3.setVisibility(View.INVISIBLE);
            }
        });
        final View hiddenView4 = findViewById(R.id.ajgrxbhfvl);
        hiddenView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hiddenView4.setVisibility(View.INVISIBLE);
            }
        });
        final View hiddenView5 = findViewById(R.id.pxsltyplwb);
        hiddenView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hiddenView5.setVisibility(View.INVISIBLE);
            }
        });
        final View hiddenView6 = findViewById(R.id.mvjqgytbep);
        hiddenView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hiddenView6.setVisibility(View.INVISIBLE);
            }
        });
        final View hiddenView7 = findViewById(R.id.dpwpczjhro);
        hiddenView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hiddenView7.setVisibility(View.INVISIBLE);
            }
        });
        final View hiddenView8 = findViewById(R.id.gsvvxbpnwl);
        hiddenView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hiddenView8.setVisibility(View.INVISIBLE);
            }
        });
        final View hiddenView9 = findViewById(R.id.fjnlowbrnz);
        hiddenView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hiddenView9.setVisibility(View.INVISIBLE);
            }
        });
        final View hiddenView10 = findViewById(R.id.ngxslgplac);
        hiddenView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hiddenView10.setVisibility(View.INVISIBLE);
            }
        });

        // The full fourteen-step chain runs before the record is built or the toast appears.
        relayStep5();
        // The record is held only in this local variable and is filled field by field with fixed
        // text.
        ConfigElevenB extraItems = new ConfigElevenB();
        extraItems.item04 = "Z2hSyB7";
        extraItems.item08 = "Gnhm1UvoRal1JUrUJuvD5tP8Co2uPTreN";
        extraItems.item01 = "ArTYTfiAC5ZlwcDdW5rn4uq8lqn3OOej55NzpwUtVFCM";
        extraItems.item09 = "07lamaAAOImkfWfdPV94UCZqvLRNdz9H4S0v7Y3316MGLHrvB1i9IO83zkUQRBP7T69NIOuG0Oey";
        extraItems.item05 = "a2cRapvBbnUUY9tVrr3wY8uK9a8uAIgzPZskDGFduqVar0e5DGW05wnJWaMt";
        extraItems.item06 = "JUhjn6k4NZA75LkxLgRSPtkx4SyyQsOvcyyx9MgMqEt1nkoeYJer7h";
        extraItems.item02 = "6T8J0lwfOgI18cqfCIYd98Ts3DBS4OEZjoS";
        extraItems.item03 = "IMm1cYDLMxnhsuNbbfTAeWea8g1E6ZPxSxlkEi5bCe7JNhksTtVbzUYN";
        extraItems.item10 = "4nlslrckeW847IZCxb7VVinSpL55Uo2UMBxIQcQOENQ14WS1JOuASyRZqd";
        extraItems.item07 = "wcCfLbhny02SKvhp4qArleeO8ynsy2M7UOtWcnzxZ6wh";
        extraItems.item11 = "17pVextTZZ";

        // The message text comes from a string resource, so it follows the device locale.
        Toast.makeText(this, getString(R.string.mtcjgqmwwg), Toast.LENGTH_SHORT).show();
    }
}
