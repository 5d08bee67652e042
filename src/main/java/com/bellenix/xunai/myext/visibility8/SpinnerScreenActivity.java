/*
 * Sets up a screen whose seven views each hide themselves when tapped, then runs a relay chain
 * that ends in building a Spinner. onCreate inflates the layout, gives each view a click listener
 * that sets it to INVISIBLE and calls relayEleven. Last, it fills the four label fields of a new
 * ConfigRecord with fixed strings and shows a short toast.
 */
package com.bellenix.xunai.myext.visibility8;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.njct.myjy.R;

public class SpinnerScreenActivity extends Activity {

    // Each relay method forwards to the next; the chain ends in createSpinner().
    void relayOne() {
        // From onCreate the chain runs relayEleven, relayFour, relayTwelve, relaySix, relayTwo,
        // relayFive, relaySeven, relayOne, relayTen, relayFourteen, relayThirteen, relayEight,
        // relayNine, relayFifteen, then createSpinner. All fourteen relay methods are visited
        // once, and there is no relayThree.
        relayTen();
    }

    void relayTwo() {
        relayFive();
    }

    /**
     * Within this class only relayFifteen calls this.
     */
    void createSpinner() {
        // Reached once per onCreate, at the end of the fourteen-hop chain; the Spinner takes this
        // Activity as its Context.
        new Spinner(this).setVisibility(View.VISIBLE);
    }

    void relayFour() {
        relayTwelve();
    }

    void relayFive() {
        relaySeven();
    }

    void relaySix() {
        relayTwo();
    }

    void relaySeven() {
        relayOne();
    }

    void relayEight() {
        relayNine();
    }

    void relayNine() {
        relayFifteen();
    }

    void relayTen() {
        relayFourteen();
    }

    void relayEleven() {
        relayFour();
    }

    void relayTwelve() {
        relaySix();
    }

    void relayThirteen() {
        relayEight();
    }

    void relayFourteen() {
        relayThirteen();
    }

    void relayFifteen() {
        createSpinner();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups below return null until this layout is inflated, and each of the seven ids
        // must exist in it, because every result is used without a null check.
        setContentView(R.layout.myext_layout_rccelzbevr);

        View firstView = findViewById(R.id.ldpkdwwodv);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its space, so its siblings do not move;
                // nothing in this class makes it visible again.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        View secondView = findViewById(R.id.wxoebrqgkr);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        View thirdView = findViewById(R.id.bmpqcjrpje);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        View fourthView = findViewById(R.id.ifzqcfriie);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifthView = findViewById(R.id.sprobzhlis);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        View sixthView = findViewById(R.id.ogmwcfytjn);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        View seventhView = findViewById(R.id.xvxropqhrz);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });
        // Runs once all seven listeners are attached; the chain has no cycle, so it returns here
        // before ConfigRecord is filled.
        relayEleven();
        ConfigRecord configRecord = new ConfigRecord();
        configRecord.labelThree = "gwRMOp8";
        configRecord.labelOne = "OJxdyToUcmyd3UQdaPk5k6Dq";
        configRecord.labelFour = "3GJrds8fPqPlcOweH7Y";
        configRecord.labelTwo = "8ye6Ba4QIaBGwNvludFZiJCAWF3DIa9Y1wWhAM21";
        // The toast is the last step, showing a resource string for LENGTH_SHORT with this
        // Activity as Context.
        Toast.makeText(this, getString(R.string.ygtlydqrvm), Toast.LENGTH_SHORT).show();
    }
}
