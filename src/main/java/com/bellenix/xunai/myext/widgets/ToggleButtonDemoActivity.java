/*
 * Inflates a layout where each of nine views hides itself when tapped, then sends control down a
 * straight chain of eleven relay methods whose end constructs a ToggleButton, fills seventeen
 * fields of a session record with fixed strings and shows a short toast. The relays carry no state
 * and only forward; everything runs in onCreate on the main thread.
 */
package com.bellenix.xunai.myext.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.njct.myjy.R;

public class ToggleButtonDemoActivity extends Activity {

    void relayToggleVisibility() {
        relayToggleRedraw();
    }

    /**
     * Creates a ToggleButton with this activity as Context and sets it VISIBLE; the local
     * reference is the only one, and no parent gets it.
     */
    void showToggleButton() {
        ToggleButton instance = new ToggleButton(this);
        instance.setVisibility(View.VISIBLE);
    }

    void relayToggleRefresh() {
        relayTogglePrepare();
    }

    void relayToggleSync() {
        relayToggleMeasure();
    }

    void relayToggleApply() {
        relayToggleInit();
    }

    void relayToggleRedraw() {
        relayToggleSync();
    }

    void relayToggleLayout() {
        relayToggleReset();
    }

    void relayToggleMeasure() {
        relayToggleApply();
    }

    /**
     * Chain entry: Bind, Visibility, Redraw, Sync, Measure, Apply, Init, Refresh, Prepare, Layout,
     * Reset, then showToggleButton. Each call is unconditional and no link returns to an earlier
     * one; adding such a call would recurse until StackOverflowError.
     */
    void relayToggleBind() {
        relayToggleVisibility();
    }

    void relayTogglePrepare() {
        relayToggleLayout();
    }

    /**
     * Final link and the only caller of showToggleButton.
     */
    void relayToggleReset() {
        showToggleButton();
    }

    void relayToggleInit() {
        relayToggleRefresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Has to run first; otherwise SuperNotCalledException is thrown.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_puslnxdmap);

        // findViewById depends on the layout set just above; an id missing from it yields null,
        // and the following setOnClickListener throws NullPointerException, for this and the other
        // eight lookups.
        View firstView = findViewById(R.id.urncqvfzus);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the tapped view itself while keeping its space, as INVISIBLE differs from
                // GONE; nothing here makes it visible again before a new onCreate.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        View secondView = findViewById(R.id.xqdggymdyd);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        View thirdView = findViewById(R.id.hwzezgvken);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        View fourthView = findViewById(R.id.fgfpumwvel);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifthView = findViewById(R.id.ajqcxqsgut);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        View sixthView = findViewById(R.id.ugdkprcalz);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        View seventhView = findViewById(R.id.xlzojaxjxc);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });
        View eighthView = findViewById(R.id.uqwabtmmwd);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });
        View ninthView = findViewById(R.id.jvbxjweydi);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });
        // Entered once every listener is registered.
        relayToggleBind();
        // The seventeen assignments are independent field writes, so their non-alphabetical order
        // has no effect; each onCreate builds a new record with the same values.
        SessionRecord data = new SessionRecord();

        data.sessionFieldG = "oJjWvYyDOoTpJcGWl7xJRtm4foLkAnG0JUt8POR";
        data.sessionFieldL = "TzLlYznKa4453d6guVj7qKs7T4Pt7IzQfajHdbIKO";
        data.sessionFieldJ = "pnNNDJdypsO0gmYKRZfjjdmcZAqRD";
        data.sessionFieldN = "1fmQbDKaTVyRdr7VERK8U4WuvSFEZfcij1Y";
        data.sessionFieldE = "DOMqnghLhmJ6qqwHIKsZ5rGZbSMJ";
        data.sessionFieldC = "uVKFUHK0mgrSOG8GiIO8MMypQrkZwbFFCzy7tf2ykdMb5eH";
        data.sessionFieldH = "0J36JKJVUGVNkCo2AsoiAf3EoqM0QTYh0xLPvQ8IFbgjhtU71f9ukkLPc4Iph05ZZ8LZFECZxUe6OvNr";
        data.sessionFieldM = "SLTlHdgUIlK2FrPlyj6FCsgZxhaImJRNPEOBvAU";
        data.sessionFieldA = "v389pmMsHOV8nabw";
        data.sessionFieldF = "lAE4BY6VB6lH7TLuTdTe296LVjJbVBZ06K55I6Y0qIbCSsa00YQU1IkGYn";
        data.sessionFieldB = "87Bnb9o";
        data.sessionFieldK = "fMEK";
        data.sessionFieldI = "Z50eNYSqg8l5Tdwi2dxPku5YAoKol4foTDv";
        data.sessionFieldD = "kfJJ6z9s1dCSawvsJAEmWc0jzRha1YCsDVQ5mwCyhBGoAcUzQV3y8HPZtqznV";
        data.sessionFieldO = "MCc4GPRESDyRFKlA20foqZk0PRMPxSELTmIKUnr85isVAcbL";
        data.sessionFieldQ = "TGByZhRto5yM9WBOaV23QH2x2exAKt";
        data.sessionFieldP = "n0j7tYAb5bSmYnHzzHRbsjVRGRkWOtYBR";

        // A string id with no value makes getString throw Resources.NotFoundException.
        Toast.makeText(this,getString(R.string.jvtrprdrad), Toast.LENGTH_SHORT).show();
    }
}
