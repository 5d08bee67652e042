/*
 * Sets up a screen from a layout resource and gives fourteen views a listener that hides the
 * tapped view. It then runs a 19-step relay chain that ends by creating a ViewFlipper, fills a
 * TextRecordE with fixed strings, and shows a short toast. The relay methods are declared in
 * letter order, but the order in which they call each other is different. Every step is a plain
 * method call on this activity, and only relayStepJ reaches showFlipper.
 */
package com.bellenix.xunai.myext.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.njct.myjy.R;

public class FlipperPageActivity extends Activity {

    /**
     * First step of the chain started by onCreate. The full call order is A, L, S, B, Q, D, R, N,
     * M, P, H, E, C, F, G, I, O, K, J, then showFlipper. Each of the 19 relay methods runs exactly
     * once, so one call creates exactly one flipper.
     */
    void relayStepA() { FlipperPageActivity.this.relayStepL(); }

    void relayStepB() { FlipperPageActivity.this.relayStepQ(); }

    void relayStepC() { FlipperPageActivity.this.relayStepF(); }

    /**
     * The flipper gets this activity as its Context and stays a local variable. It is not added to
     * the content view, so it does not appear on screen.
     */
    void showFlipper() {
        ViewFlipper flipper = new ViewFlipper(FlipperPageActivity.this);
        flipper.setVisibility(View.VISIBLE);
    }

    void relayStepD() { FlipperPageActivity.this.relayStepR(); }

    void relayStepE() { FlipperPageActivity.this.relayStepC(); }

    void relayStepF() { FlipperPageActivity.this.relayStepG(); }

    void relayStepG() { FlipperPageActivity.this.relayStepI(); }

    /**
     * Calling a step other than A starts partway along the chain and still ends at showFlipper,
     * with fewer calls. For example, relayStepP runs H, E, C, F, G, I, O, K and J, then
     * showFlipper.
     */
    void relayStepH() { FlipperPageActivity.this.relayStepE(); }

    void relayStepI() { FlipperPageActivity.this.relayStepO(); }

    /**
     * Last step in the chain and the only caller of showFlipper. If a step were changed to point
     * at an earlier one, the chain would become a cycle and recurse until a StackOverflowError.
     */
    void relayStepJ() { FlipperPageActivity.this.showFlipper(); }

    void relayStepK() { FlipperPageActivity.this.relayStepJ(); }

    void relayStepL() { FlipperPageActivity.this.relayStepS(); }

    void relayStepM() { FlipperPageActivity.this.relayStepP(); }

    void relayStepN() { FlipperPageActivity.this.relayStepM(); }

    void relayStepO() { FlipperPageActivity.this.relayStepK(); }

    void relayStepP() { FlipperPageActivity.this.relayStepH(); }

    void relayStepQ() { FlipperPageActivity.this.relayStepD(); }

    void relayStepR() { FlipperPageActivity.this.relayStepN(); }

    /**
     * The third step, reached from L. Nineteen nested frames build up before the flipper is made,
     * which is harmless at this depth.
     */
    void relayStepS() { FlipperPageActivity.this.relayStepB(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This must come first; Activity throws SuperNotCalledException if onCreate returns
        // without calling it.
        super.onCreate(savedInstanceState);
        // The layout must be in place before the fourteen lookups below, since findViewById
        // searches the content view.
        setContentView(R.layout.myext_layout_tkbdtcsyvg);

        // The same pattern repeats for fourteen ids. If an id is missing from this layout,
        // findViewById returns null and setOnClickListener throws a NullPointerException before
        // any later view is wired. Each listener hides its own view through the final captured
        // reference. INVISIBLE keeps the view's layout space, and a view that is not VISIBLE gets
        // no more touch events.
        final View flqBtn0 = findViewById(R.id.qljwmjxqgy);
        flqBtn0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flqBtn0.setVisibility(View.INVISIBLE);
            }
        });
        final View flqBtn1 = findViewById(R.id.amfsvelwrl);
        flqBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flqBtn1.setVisibility(View.INVISIBLE);
            }
        });
        final View flqBtn2 = findViewById(R.id.ixhejpehju);
        flqBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flqBtn2.setVisibility(View.INVISIBLE);
            }
        });
        final View flqBtn3 = findViewById(R.id.vhspsyszin);
        flqBtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flqBtn3.setVisibility(View.INVISIBLE);
            }
        });
        final View flqBtn4 = findViewById(R.id.pqohznmmnz);
        flqBtn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flqBtn4.setVisibility(View.INVISIBLE);
            }
        });
        final View flqBtn5 = findViewById(R.id.aasxlzzwyz);
        flqBtn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flqBtn5.setVisibility(View.INVISIBLE);
            }
        });
        final View flqBtn6 = findViewById(R.id.rokceixxxv);
        flqBtn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flqBtn6.setVisibility(View.INVISIBLE);
            }
        });
        final View flqBtn7 = findViewById(R.id.ajmlxuubex);
        flqBtn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flqBtn7.setVisibility(View.INVISIBLE);
            }
        });
        final View flqBtn8 = findViewById(R.id.ugujehzrjb);
        flqBtn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flqBtn8.setVisibility(View.INVISIBLE);
            }
        });
        final View flqBtn9 = findViewById(R.id.byyncsmbra);
        flqBtn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flqBtn9.setVisibility(View.INVISIBLE);
            }
        });
        final View flqBtn10 = findViewById(R.id.ylzblevxgq);
        flqBtn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flqBtn10.setVisibility(View.INVISIBLE);
            }
        });
        final View flqBtn11 = findViewById(R.id.eilqzggzoh);
        flqBtn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flqBtn11.setVisibility(View.INVISIBLE);
            }
        });
        final View flqBtn12 = findViewById(R.id.drbzdapecd);
        flqBtn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flqBtn12.setVisibility(View.INVISIBLE);
            }
        });
        final View flqBtn13 = findViewById(R.id.goyhedduin);
        flqBtn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flqBtn13.setVisibility(View.INVISIBLE);
            }
        });

        // Runs once, after every listener is attached, and before the record and the toast.
        relayStepA();

        // Each of the nineteen fields of a new TextRecordE is set once to a fixed literal, so the
        // order of the assignments does not matter.
        TextRecordE textRecordE = new TextRecordE();
        textRecordE.fieldSeventeen = "5gxgpJwFmpBwQv8eN4Gm7a6kWnNIKaWfymwoNOJ9zwq58E0z7NR9vugASWGx2IVdIPIwzWsurspb";
        textRecordE.fieldFourteen = "JFHG2glDGNMfZTHVCTdsmLtRYNBSaV9pYiFZpJgJcZmcmRFDDZPqSmhOoURRLueAN1jkMQon7jRjhUDhRsfMHrf";
        textRecordE.fieldFifteen = "sVsLgpjvNsk30MvZBuNPfYQUmFoKg3DiiLvkhPEfgIUtwuo5xUGZ";
        textRecordE.fieldNine = "kbuH26cGySH3kw1J3ceDESA7bqapvLe4ycRL";
        textRecordE.fieldEight = "VjdTuA9AAgHAJbmhRyxR";
        textRecordE.fieldFive = "Uq1U1xglq7cdIlB8nyE1zOqj76F";
        textRecordE.fieldThree = "Gb7hqPpnmkzqxKtvTw7LMdte5S0p8MUnFHxw0hEdfWYRAgdeMjHpTlreOgk";
        textRecordE.fieldEighteen = "Ep4MszRnHrsjNla8ZpqfBdVV5";
        textRecordE.fieldEleven = "AYUinKh1JZPImUM7NpHnyMEsSeLnghI5zdu9dhxPGOPvVxMTuNBqiEq5QIpw8G7ZCFMuqWvm4cEzN";
        textRecordE.fieldTwo = "Gtve2xeJ0BK2qZfRxw";
        textRecordE.fieldNineteen = "LtNuNb7IQ8uDmScUfZNeYs1UHqm4wSSTZ";
        textRecordE.fieldSixteen = "tFwl0mmhSrvdhrYQwt";
        textRecordE.fieldSix = "Cdu3YUoZ7JKDqeK683jrQKMZY1swOetCkCM2w";
        textRecordE.fieldTwelve = "5ZmlDLlvUbr3ZCVDko4YnL1yT3DdYegjxNOlxW5comJ8bGqaVJ5mxNyxvoTUZKHFi7nnbOwlBpajxRxToFfKYEHMfNW";
        textRecordE.fieldFour = "FTNj8r2NyiUoHFfHC4sZgrUE9BVGInAq";
        textRecordE.fieldTen = "GOPB4EZMesnrVze27BPh9d5OMhaeMD2KF10mbcYm6sga8L8BxTZnlt";
        textRecordE.fieldOne = "MxuIzVsuEhLtR0jgoUbTy30waqG2cH2PwTTmR4yS9dDb";
        textRecordE.fieldThirteen = "urn6MaxMqh8xVbIe3mxDf";
        textRecordE.fieldSeven = "yVI05xO5JrL4L99CkM5MYt87LkroyMTryHUv5IZ";

        // Queued here during onCreate and shown once the activity is displayed.
        Toast.makeText(FlipperPageActivity.this, getString(R.string.ntlctlvqjy), Toast.LENGTH_SHORT).show();
    }
}
