/*
 * Inflates a layout and gives ten views from it click listeners that turn each one INVISIBLE. It
 * then reaches showGridView through a two-step relay, stores a fixed string in a NoteData and
 * shows a short toast from a string resource. All of this happens once, inside onCreate. The
 * listeners keep running afterwards, and each acts only on the view it captured.
 */
package com.bellenix.xunai.myext.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

public class GridActivity extends Activity {




    /**
     * Builds a GridView bound to this activity's Context and sets it VISIBLE; the instance is a
     * local of this call.
     */
    void showGridView() {
        GridView gv = new GridView(this);
        gv.setVisibility(View.VISIBLE);
    }



    // Reaches showGridView() through an intermediate call.
    void relayToShowGridView() {
        relayToGridStep();
    }

    void relayToGridStep() {
        showGridView();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first, because Activity checks that the superclass onCreate ran and throws if
        // it did not.
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById below; without it the lookups return
        // null and the setOnClickListener calls throw.
        setContentView(R.layout.myext_layout_acxnarmxoz);

        // Each of these views hides itself when tapped.
        final View firstView = findViewById(R.id.mjrhitpgms);
        // The view is final so the anonymous listener can capture it; the handler uses this
        // captured reference rather than the v argument, which here is the same view.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, so nothing shifts. An invisible
                // view also stops getting taps, so this listener fires at most once unless
                // something shows the view again.
                firstView.setVisibility(View.INVISIBLE);
            }
        });

        final View secondView = findViewById(R.id.obioyrkhlz);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });

        final View thirdView = findViewById(R.id.xunncesedh);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });

        final View fourthView = findViewById(R.id.wnzapttese);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });

        final View fifthView = findViewById(R.id.lmdauunzhh);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });

        final View sixthView = findViewById(R.id.epjtoymcrs);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });

        final View seventhView = findViewById(R.id.epdbmofszs);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });

        final View eighthView = findViewById(R.id.beritugtly);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });

        final View ninthView = findViewById(R.id.iimmmmtswx);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });

        final View tenthView = findViewById(R.id.xzmqirbely);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });

        relayToShowGridView();

        NoteData noteData = new NoteData();
        noteData.noteText = "2kBkbLtcUKIaLOKek5y5fFbvxQDNhT3siyA4r";

        Toast.makeText(this,
                getString(R.string.wmzavdteuy),
                Toast.LENGTH_SHORT).show();

    }

}
