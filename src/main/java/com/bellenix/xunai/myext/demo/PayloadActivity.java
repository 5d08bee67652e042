/*
 * Inflates a layout and wires twelve of its views so each turns INVISIBLE when tapped. It then
 * builds an EditText through a two-step relay, fills a PayloadData with four fixed strings and
 * shows a short toast. onCreate does all of this in one pass. Afterwards only the click listeners
 * remain active, each bound to the view it captured.
 */
package com.bellenix.xunai.myext.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.njct.myjy.R;

public class PayloadActivity extends Activity {




    /**
     * Creates an EditText with this activity as its Context and sets it VISIBLE; the widget is
     * held only in a local.
     */
    void showEditText() {
        EditText et = new EditText(this);
        et.setVisibility(View.VISIBLE);
    }



    // Reaches showEditText() through an intermediate call.
    void relayToShowEditText() {
        relayToShowEditTextStep();
    }

    /**
     * Second and last hop before showEditText; renaming or removing it means updating
     * relayToShowEditText.
     */
    void relayToShowEditTextStep() {
        showEditText();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called first, as Activity requires the superclass onCreate to run or it throws once
        // onCreate returns.
        super.onCreate(savedInstanceState);
        // The view lookups below search this layout, so it must be set first; a missing id would
        // give null and crash at setOnClickListener.
        setContentView(R.layout.myext_layout_sgezebjcql);

        // Each of these views hides itself when tapped.
        final View firstView = findViewById(R.id.onufnquqkv);
        // The listener closes over the final local and hides that same view; INVISIBLE leaves its
        // space in place, so neighbouring views do not move.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once invisible, the view stops receiving taps, so this handler cannot run again
                // until other code makes it visible.
                firstView.setVisibility(View.INVISIBLE);
            }
        });

        final View secondView = findViewById(R.id.qnnunnzjvk);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });

        final View thirdView = findViewById(R.id.jzlugbtpln);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });

        final View fourthView = findViewById(R.id.bencatkgqo);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });

        final View fifthView = findViewById(R.id.yxqhmqkcvv);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });

        final View sixthView = findViewById(R.id.bjljjnlhff);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });

        final View seventhView = findViewById(R.id.xhdvintvak);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });

        final View eighthView = findViewById(R.id.ytaupfjsfk);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });

        final View ninthView = findViewById(R.id.eudpobxhzv);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });

        final View tenthView = findViewById(R.id.mxgnkgqrrk);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });

        final View eleventhView = findViewById(R.id.tvtzxmcvag);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });

        final View twelfthView = findViewById(R.id.uxshumdqjj);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });

        relayToShowEditText();

        PayloadData payloadData = new PayloadData();
        // Keys are assigned in the order one, three, two, four; the order does not matter, since
        // each field is set once.
        payloadData.keyOne = "AtRZ3KZrTr6CS4D8eZlxYpBxZq";
        payloadData.keyThree = "H9mNg2UqwJyGfgSs75KR279GVPGobn";
        payloadData.keyTwo = "VufbZp8BhKHj9OuLEk0ESHZkrDa6q4a";
        payloadData.keyFour = "4ajsGtZbi5O5rSpnMDVfHtvYAQMgxQ67mJPI8POrpaQqB1M78R7d";

        // getString resolves the text from resources, then makeText with LENGTH_SHORT and show
        // queue a brief toast over this activity.
        Toast.makeText(this,
                getString(R.string.fmrmirieog),
                Toast.LENGTH_SHORT).show();

    }

}
