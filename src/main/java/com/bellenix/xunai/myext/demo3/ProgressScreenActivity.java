/*
 * Builds a screen of fifteen views that each turn INVISIBLE when tapped, then runs a fifteen-step
 * relay chain that ends by creating a visible ProgressBar, fills a payload with fixed strings and
 * shows a short toast. All of the work happens in onCreate. The layout must be set before the
 * lookups, and every listed id must exist in that layout. The relay methods share no state, so
 * only their call order links them.
 */
package com.bellenix.xunai.myext.demo3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class ProgressScreenActivity extends Activity {

    /**
     * Reached from relaySeven; from here the chain reaches makeProgressVisible through
     * relayFourteen and relayTwo.
     */
    void relayOne() {
        relayFourteen();
    }

    /**
     * Last relay, and the only method that calls makeProgressVisible.
     */
    void relayTwo() {
        makeProgressVisible();
    }

    void relayThree() {
        relayTwelve();
    }

    void relayFour() {
        relayNine();
    }

    void relayFive() {
        relayThree();
    }

    void relaySix() {
        relayThirteen();
    }

    void relaySeven() {
        relayOne();
    }

    void relayEight() {
        relaySix();
    }

    void relayNine() {
        relaySeven();
    }

    /**
     * Creates a ProgressBar with this activity as its Context and sets it VISIBLE; the bar is held
     * only in a local variable.
     */
    void makeProgressVisible() {
        ProgressBar progressBar = new ProgressBar(this);
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Entry point called from onCreate: relayTen -> Eleven -> Fifteen -> Five -> Three -> Twelve
     * -> Eight -> Six -> Thirteen -> Four -> Nine -> Seven -> One -> Fourteen -> Two ->
     * makeProgressVisible. It visits each relay once and has no cycle.
     */
    void relayTen() {
        relayEleven();
    }

    void relayEleven() {
        relayFifteen();
    }

    void relayTwelve() {
        relayEight();
    }

    void relayThirteen() {
        relayFour();
    }

    void relayFourteen() {
        relayTwo();
    }

    void relayFifteen() {
        relayFive();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the findViewById calls, which search this inflated layout. A missing id
        // gives null, and the setOnClickListener call that follows then throws
        // NullPointerException.
        setContentView(R.layout.myext_layout_eraomalyfh);
        // Each of the fifteen views gets its own anonymous listener that hides only that view. The
        // captured locals must be effectively final, which they are because none is reassigned.
        View firstView = findViewById(R.id.qbebbgvqfr);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, so the other views do not shift.
                // Once hidden, the view no longer receives taps.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        View secondView = findViewById(R.id.gxoyadlaew);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        View thirdView = findViewById(R.id.ltwkpqztzb);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        View fourthView = findViewById(R.id.nvotpieqcn);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifthView = findViewById(R.id.klogvsdngc);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        View sixthView = findViewById(R.id.ncocnlwbsd);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        View seventhView = findViewById(R.id.uegfepyoff);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });
        View eighthView = findViewById(R.id.xjcbhrxmni);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });
        View ninthView = findViewById(R.id.tznqfhdjhg);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });
        View tenthView = findViewById(R.id.wuoqukiyhe);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });
        View eleventhView = findViewById(R.id.roigbxqddg);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });
        View twelfthView = findViewById(R.id.bwqxwisntz);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });
        View thirteenthView = findViewById(R.id.uhecxckloa);
        thirteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View fourteenthView = findViewById(R.id.biuhtqxgvz);
        fourteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifteenthView = findViewById(R.id.lzkpgvatjf);
        fifteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifteenthView.setVisibility(View.INVISIBLE);
            }
        });
        // Runs after every listener is attached; the relay chain touches none of the inflated
        // views.
        relayTen();
        ConfigPayloadG payload = new ConfigPayloadG();
        // Writes fixed string literals into six text fields of a local payload object.
        payload.textField4 = "2MWwVAyp1oJKvNQVNkKIyYlLMrESMMbfmZgGbTwzqrw8OkvjxRistWfZKIa"; payload.textField3 = "1C9axpeNUC6oRcQnI4INctRfbO3ZQ5lGjEbU62i0j"; payload.textField5 = "YQGJPlUnzij5K3fp3v2WiBOM4rC6Bjh6Ph"; payload.textField6 = "ZD0Csb3a0lnaaLaABBRwTx28Z2AZnwbO0tbds3ECaCZJMp"; payload.textField2 = "nkLgdUptklTgts"; payload.textField1 = "OCYQqYfWIc7ZuZejhqZ1Pw3w";
        // Shows a short toast, with this activity as Context and text from a string resource. It
        // appears on every onCreate, so it shows again when the activity is recreated, for example
        // after rotation.
        Toast.makeText(ProgressScreenActivity.this, getString(R.string.vlyopqzptk), Toast.LENGTH_SHORT).show();
    }
}
