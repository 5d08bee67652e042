/*
 * Sets up a screen whose eight views each hide themselves when tapped, then runs a long relay
 * chain that ends in building a Switch. onCreate inflates the layout and attaches to each view a
 * click listener that sets it to INVISIBLE. It then calls relayTen, fills three text slots of a
 * new RecordThree with fixed strings and shows a short toast. No fields are kept; after onCreate,
 * only the visibility of the views changes.
 */
package com.bellenix.xunai.myext.visibility8;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.njct.myjy.R;

public class SwitchScreenActivity extends Activity {

    // Each relay method forwards to the next; the chain ends in createSwitch().
    void relayOne() {
        // From onCreate the chain runs relayTen, relayTwentyOne, relayEighteen, relayFour,
        // relayThree, relaySeventeen, relayFourteen, relayTwentyTwo, relayTwenty, relaySeven,
        // relayNine, relayOne, relayTwelve, relayThirteen, relayEleven, relayFifteen, relayTwo,
        // relaySixteen, relayFive, relayNineteen, relayEight, then createSwitch. All twenty-one
        // relay methods are visited once, and there is no relaySix.
        relayTwelve();
    }

    void relayTwo() {
        relaySixteen();
    }

    void relayThree() {
        relaySeventeen();
    }

    void relayFour() {
        relayThree();
    }

    void relayFive() {
        relayNineteen();
    }

    /**
     * Within this class only relayEight calls this. The Switch takes this Activity as its Context.
     */
    void createSwitch() {
        new Switch(this).setVisibility(View.VISIBLE);
    }

    void relaySeven() {
        relayNine();
    }

    void relayEight() {
        // Last hop of the chain; since no relay method is visited twice, the path is acyclic, and
        // a new call back to an earlier relay would recurse until a StackOverflowError.
        createSwitch();
    }

    void relayNine() {
        relayOne();
    }

    void relayTen() {
        relayTwentyOne();
    }

    void relayEleven() {
        relayFifteen();
    }

    void relayTwelve() {
        relayThirteen();
    }

    void relayThirteen() {
        relayEleven();
    }

    void relayFourteen() {
        relayTwentyTwo();
    }

    void relayFifteen() {
        relayTwo();
    }

    void relaySixteen() {
        relayFive();
    }

    void relaySeventeen() {
        relayFourteen();
    }

    void relayEighteen() {
        relayFour();
    }

    void relayNineteen() {
        relayEight();
    }

    void relayTwenty() {
        relaySeven();
    }

    void relayTwentyOne() {
        relayEighteen();
    }

    void relayTwentyTwo() {
        relayTwenty();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups below, which return null until the layout is inflated. Each
        // of the eight ids must be in this layout, because every result is used without a null
        // check.
        setContentView(R.layout.myext_layout_wbrvlruggw);

        View firstView = findViewById(R.id.nebsherokh);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnClickListener already made the view clickable. INVISIBLE then hides it but
                // keeps its space, so the other views do not shift.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        View secondView = findViewById(R.id.xwtxptbvhg);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        View thirdView = findViewById(R.id.rywctlnsbj);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        View fourthView = findViewById(R.id.judcvnvvqg);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifthView = findViewById(R.id.bvzqpapiks);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        View sixthView = findViewById(R.id.ynbeukzgvm);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        View seventhView = findViewById(R.id.hjirzfkurb);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });
        View eighthView = findViewById(R.id.xgxzveftcn);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });
        // Called after all eight listeners are attached, so the chain and its single Switch come
        // before RecordThree is filled.
        relayTen();
        RecordThree recordThree = new RecordThree();
        recordThree.textSlot1 = "dtFyVJp6r2kiJ0bpT7GDgJarS0JbS9UVJZGPrjxH796Vjm1zA4KVZ";
        recordThree.textSlot3 = "sGMUUNtmNUJTlnIHKQpJb9JlZgqJ39uyM";
        recordThree.textSlot2 = "kR7IKmgImdgNVOVxBfzaCCvirKoPGcaaKUmdWYFW8VDgDs";
        // Last step of onCreate: shows a resource string, resolved for the current configuration,
        // for LENGTH_SHORT.
        Toast.makeText(this, getString(R.string.miacdcqcso), Toast.LENGTH_SHORT).show();
    }
}
