/*
 * Shows a screen with twelve clickable views that each hide themselves on tap, keeping their
 * space. onCreate inflates the layout, wires the twelve listeners, and starts at relayFour a chain
 * of eight relay methods that ends in showTextView. It then fills a SummaryRecord with three fixed
 * strings and shows a short toast. The relay methods hold no state and only forward the call.
 */
package com.bellenix.xunai.myext.visibility3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class TextViewHideActivity extends Activity {

    /**
     * Each relay calls one other. From relayFour the order is Four, Three, Seven, One, Two, Six,
     * Five, Eight, then showTextView, so every relay runs once and no call repeats.
     */
    void relayOne() {
        relayTwo();
    }

    void relayTwo() {
        relaySix();
    }

    void relayThree() {
        relaySeven();
    }

    void relayFour() {
        relayThree();
    }

    /**
     * Builds a TextView on this activity's context and sets it VISIBLE; it has no parent here, so
     * the displayed layout is unaffected.
     */
    void showTextView() {
        new TextView(this).setVisibility(View.VISIBLE);
    }

    void relayFive() {
        relayEight();
    }

    void relaySix() {
        relayFive();
    }

    void relaySeven() {
        relayOne();
    }

    void relayEight() {
        showTextView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before setContentView, which must precede the findViewById calls so
        // they search the inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_qtysgweqxv);

        // Each of the twelve ids must be in this layout; otherwise findViewById returns null and
        // setOnClickListener throws NullPointerException.
        final View firstView = findViewById(R.id.jyhvzufinn);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view without freeing its space; tapping it again would only
                // reapply the same visibility.
                firstView.setVisibility(View.INVISIBLE);

            }
        });
        final View secondView = findViewById(R.id.oxigjwvzqp);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);

            }
        });
        final View thirdView = findViewById(R.id.nsfvgkwejj);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);

            }
        });
        final View fourthView = findViewById(R.id.wjuseeiwqy);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);

            }
        });
        final View fifthView = findViewById(R.id.pmsezkxnuz);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);

            }
        });
        final View sixthView = findViewById(R.id.nxrxxujpxk);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);

            }
        });
        final View seventhView = findViewById(R.id.wzbyaujuti);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);

            }
        });
        final View eighthView = findViewById(R.id.xvrmnvjebl);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);

            }
        });
        final View ninthView = findViewById(R.id.htlmrghbkl);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);

            }
        });
        final View tenthView = findViewById(R.id.luzlpbvzdd);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);

            }
        });
        final View eleventhView = findViewById(R.id.svemismhwh);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);

            }
        });
        final View twelfthView = findViewById(R.id.rzqotflzbc);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twelfthView.setVisibility(View.INVISIBLE);

            }
        });

        // Runs the relay chain, which ends in showTextView().
        relayFour();

        // Sets the three fields primary, secondary and tertiary of a new SummaryRecord to fixed
        // literals, held only in this local variable.
        SummaryRecord summaryRecord = new SummaryRecord();
        summaryRecord.primary = "SbH6Mdfu9YT8hWOErYDR";
        summaryRecord.secondary = "vJK8uQeAwFjyTWVE1LWgQJM2ClWMZzs7Z1rPmZlNL9Ta";
        summaryRecord.tertiary = "gDu0yRlHYs";

        // getString resolves the string resource, and the toast shows briefly each time the
        // activity is created or recreated.
        Toast.makeText(this, getString(R.string.orjbrsrume), Toast.LENGTH_SHORT).show();
    }
}
