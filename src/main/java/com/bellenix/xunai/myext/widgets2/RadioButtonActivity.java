/*
 * Android screen whose layout carries fifteen views, each of which hides itself when tapped.
 * During onCreate it inflates the layout, attaches one click listener per view, and runs a
 * two-step relay that builds a RadioButton. It then fills a ContentDetail with nine fixed strings
 * and shows a short toast. The listeners share no state: each captures only its own view, and they
 * fire later on the main thread when the user taps.
 */
package com.bellenix.xunai.myext.widgets2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class RadioButtonActivity extends Activity {
    /**
     * Called once per activity instance. The wiring, relay, record setup and toast below all
     * finish before the user can interact with the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to be called, or the framework throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // This must come before the fifteen findViewById calls, which search the layout inflated
        // here.
        setContentView(R.layout.myext_layout_wrddfqtuez);
        // A null result for any id would throw NullPointerException at its setOnClickListener
        // call, so all fifteen ids must be present in this layout. The locals are final so the
        // anonymous listeners below can capture them.
        final View firstView = findViewById(R.id.kknvscyiar);
        final View secondView = findViewById(R.id.cptfwbgzpa);
        final View thirdView = findViewById(R.id.cbjgsafmuz);
        final View fourthView = findViewById(R.id.wwcbjmnyil);
        final View fifthView = findViewById(R.id.chmtfvrsis);
        final View sixthView = findViewById(R.id.vrbczvhwhi);
        final View seventhView = findViewById(R.id.ckwvddtqax);
        final View eighthView = findViewById(R.id.gpwjhdcxzr);
        final View ninthView = findViewById(R.id.ipdgupkwwi);
        final View tenthView = findViewById(R.id.kbpzhxidrr);
        final View eleventhView = findViewById(R.id.ucxslofboy);
        final View twelfthView = findViewById(R.id.friletchsd);
        final View thirteenthView = findViewById(R.id.pkvmhvmxnx);
        final View fourteenthView = findViewById(R.id.gbnbteoojh);
        final View fifteenthView = findViewById(R.id.lqmhegxlfc);
        // setOnClickListener replaces any earlier listener on the view, so this hide action is the
        // only click behavior firstView has. The same holds for the fourteen blocks that follow.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
                            public void onClick(View view) {
                            // The view keeps its slot in the layout, but
                            // once invisible it no longer receives taps, so this runs at most once
                            // per view.
                            firstView.setVisibility(View.INVISIBLE);
                            }
            });
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
                            public void onClick(View view) {
                            secondView.setVisibility(View.INVISIBLE);
                            }
            });
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
                            public void onClick(View view) {
                            thirdView.setVisibility(View.INVISIBLE);
                            }
            });
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
                            public void onClick(View view) {
                            fourthView.setVisibility(View.INVISIBLE);
                            }
            });
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
                            public void onClick(View view) {
                            fifthView.setVisibility(View.INVISIBLE);
                            }
            });
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
                            public void onClick(View view) {
                            sixthView.setVisibility(View.INVISIBLE);
                            }
            });
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
                            public void onClick(View view) {
                            seventhView.setVisibility(View.INVISIBLE);
                            }
            });
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
                            public void onClick(View view) {
                            eighthView.setVisibility(View.INVISIBLE);
                            }
            });
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
                            public void onClick(View view) {
                            ninthView.setVisibility(View.INVISIBLE);
                            }
            });
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
                            public void onClick(View view) {
                            tenthView.setVisibility(View.INVISIBLE);
                            }
            });
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
                            public void onClick(View view) {
                            eleventhView.setVisibility(View.INVISIBLE);
                            }
            });
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
                            public void onClick(View view) {
                            twelfthView.setVisibility(View.INVISIBLE);
                            }
            });
        thirteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
                            public void onClick(View view) {
                            thirteenthView.setVisibility(View.INVISIBLE);
                            }
            });
        fourteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
                            public void onClick(View view) {
                            fourteenthView.setVisibility(View.INVISIBLE);
                            }
            });
        fifteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
                            public void onClick(View view) {
                            fifteenthView.setVisibility(View.INVISIBLE);
                            }
            });
        // The relay chain ends in showRadioButton()
        relayBeta();
        // The nine text fields are set from fixed literals in no numeric order. The assignments
        // are independent of each other and of the widgets above.
        ContentDetail contentDetail = new ContentDetail();
        contentDetail.text06 = "gE2y1ZPdcftj6U3WlBlEtf67L6eA";
        contentDetail.text02 = "ZgOoEyE6HYpVwgVoE";
        contentDetail.text09 = "Q0EAM35fZ";
        contentDetail.text08 = "090sGmG7rBoz4UrCLcNTMyvBEzBTi0gThUtIQEl8pcLYMzIrq8YWfYoDvntvZYEz70K3m1P";
        contentDetail.text01 = "kLZIyWAtSHe4dvUf1QvmZ4qITdU7UQbnc0ey";
        contentDetail.text05 = "s32ZutiS8FR7fcE4StYMlCsTA1sfeJqhzsh";
        contentDetail.text04 = "yby8uMxTH9to0QPe718OZa9sNGBhZyYRP";
        contentDetail.text03 = "UqkRECVBkrr5blJHmuRhP2";
        contentDetail.text07 = "8gN25VZUzmYmbupbt0mjSNKCrzrYler";
        // The message comes from a string resource, and Toast.LENGTH_SHORT keeps it on screen for
        // the platform's short duration. It appears after both the relay and the ContentDetail
        // setup have run.
        Toast.makeText(RadioButtonActivity.this, getString(R.string.zfalncpbpt), Toast.LENGTH_SHORT).show();
    }
    void relayAlpha() {
        showRadioButton();
    }
    /**
     * The relay path is short and straight: relayBeta calls relayAlpha, which calls
     * showRadioButton(). There are two links and no branch.
     */
    void relayBeta() {
        relayAlpha();
    }
    /**
     * Creates a RadioButton with this activity as its Context and sets it visible. The button
     * stays local and is not added to any RadioGroup or to the layout.
     */
    void showRadioButton() {
        RadioButton radioButton = new RadioButton(RadioButtonActivity.this);
        radioButton.setVisibility(View.VISIBLE);
    }
}
