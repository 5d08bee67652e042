/*
 * Sets up a screen of nine views that each hide themselves when tapped. It then runs a
 * sixteen-link forwarding chain ending in createTableLayout, assigns five string literals to a
 * MediaRecord and shows a short toast, all from onCreate in that order. Each listener shares only
 * the view it captured. The layout must be inflated before the lookups. The chain is a single path
 * without loops, so one call reaches createTableLayout exactly once.
 */
package com.bellenix.xunai.myext.views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TableLayoutGridActivity extends Activity {
    void relayStep2() {
        relayStep6();
    }

    void relayStep13() {
        relayStep4();
    }

    void relayStep4() {
        relayStep14();
    }

    void relayStep16() {
        relayStep1();
    }

    /**
     * Head of the chain. The full order is relayStep11, 15, 7, 5, 13, 4, 14, 9, 3, 2, 6, 12, 10,
     * 8, 16, 1, then createTableLayout.
     */
    void relayStep11() {
        relayStep15();
    }

    /**
     * Builds the TableLayout with this activity as its Context, so it needs a created activity,
     * which the call from onCreate guarantees.
     */
    void createTableLayout() {
        TableLayout tableLayout = new TableLayout(this);
        tableLayout.setVisibility(View.VISIBLE);
    }

    void relayStep5() {
        relayStep13();
    }

    void relayStep9() {
        relayStep3();
    }

    void relayStep3() {
        relayStep2();
    }

    void relayStep6() {
        relayStep12();
    }

    void relayStep7() {
        relayStep5();
    }

    void relayStep14() {
        relayStep9();
    }

    void relayStep10() {
        relayStep8();
    }

    void relayStep12() {
        relayStep10();
    }

    /**
     * The only exit from the chain. Pointing any link back at an earlier step would recurse until
     * a StackOverflowError.
     */
    void relayStep1() {
        createTableLayout();
    }

    void relayStep15() {
        relayStep7();
    }

    void relayStep8() {
        relayStep16();
    }

    @Override
    protected void onCreate(Bundle b) {
        // Activity requires this call first; b carries saved state, or null on a fresh launch.
        super.onCreate(b);
        // Inflates the layout first, since findViewById returns null until a content view is set.
        setContentView(R.layout.myext_layout_qiffakiaoc);
        // Each id must exist in this layout, or the next line throws a NullPointerException and
        // onCreate fails.
        View firstView = findViewById(R.id.dekbskrpjn);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the layout space, so the other eight views stay in place, and
                // the hidden view no longer receives taps.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        View secondView = findViewById(R.id.zuuhrnavsl);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        View thirdView = findViewById(R.id.nyivntwlfz);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        View fourthView = findViewById(R.id.hfctucotvr);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifthView = findViewById(R.id.vluldgqmxj);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        View sixthView = findViewById(R.id.kebqdexpfe);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        View seventhView = findViewById(R.id.uypkyzttbt);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });
        View eighthView = findViewById(R.id.xzqvkoyprl);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });
        // Last of the nine views. Each listener captures its own effectively final local, so
        // hiding one view leaves the rest unchanged.
        View ninthView = findViewById(R.id.xcalpxnulk);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });
        // passes through the relay chain down to createTableLayout()
        relayStep11();
        // Five fields are set, each once, so the order of the assignments below does not matter.
        MediaRecord record = new MediaRecord();
        record.valueFive = "AzJFA3hmcgqnV5Ld0g5WwQ7pLzW1DKzbd";
        record.valueOne = "kYALquZbEiWd0ddk1EYPlNk5qd";
        record.valueFour = "dppOkZ3UNPkmwmFauN7d1taeDFsg6SLLRD";
        record.valueTwo = "v9AGuxQQwWEMfqsRWN";
        record.valueThree = "0dvHi290AHxfFWNJUdifFmbarPglZq2Dbd6GgzprNtN9K8wqVrEUmPCds2";
        // Shown last; getString resolves the resource for the current configuration.
        Toast.makeText(this, getString(R.string.qqarvplugl), Toast.LENGTH_SHORT).show();
    }
}
