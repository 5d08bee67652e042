/*
 * Inflates one layout and makes each of fifteen looked-up views hide itself when tapped. It then
 * runs an eight-method helper chain ending in a TextView construction, fills a KeepRecordOne
 * object with seven fixed labels and shows a short toast. Everything runs in onCreate in that
 * order; the listeners act later, each on its own view. The helpers share no state and each calls
 * exactly one other, so the chain from loadDefaults visits every helper once and terminates.
 */
package com.bellenix.xunai.myext.viewdemo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class TextViewDemoActivity extends Activity 
{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookups below, since each ID is resolved in this layout; a missing
        // ID returns null and the next setOnClickListener throws NullPointerException.
        setContentView(R.layout.myext_layout_kovongypaq);

        // Final so the anonymous listener can capture it; each listener hides only the view it was
        // registered on.
        final View itemView44 = findViewById(R.id.kqgokdbnfj);
        itemView44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE keeps the view's layout space, so the other fourteen views stay in
                // place. The hidden view receives no more touches, and this class never restores
                // it.
                itemView44.setVisibility(View.INVISIBLE);
            }
        });

        final View itemView45 = findViewById(R.id.mtznfivxew);
        itemView45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemView45.setVisibility(View.INVISIBLE);
            }
        });

        final View itemView46 = findViewById(R.id.ncyngfuopo);
        itemView46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemView46.setVisibility(View.INVISIBLE);
            }
        });

        final View itemView47 = findViewById(R.id.sreehvsvwr);
        itemView47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemView47.setVisibility(View.INVISIBLE);
            }
        });

        final View itemView48 = findViewById(R.id.eoznoydnve);
        itemView48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemView48.setVisibility(View.INVISIBLE);
            }
        });

        final View itemView49 = findViewById(R.id.puztkzeehb);
        itemView49.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemView49.setVisibility(View.INVISIBLE);
            }
        });

        final View itemView50 = findViewById(R.id.imbrrpgxos);
        itemView50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemView50.setVisibility(View.INVISIBLE);
            }
        });

        final View itemView51 = findViewById(R.id.mtieqdcvai);
        itemView51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemView51.setVisibility(View.INVISIBLE);
            }
        });

        final View itemView52 = findViewById(R.id.gubtfhseai);
        itemView52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemView52.setVisibility(View.INVISIBLE);
            }
        });

        final View itemView53 = findViewById(R.id.hrycoyvhpp);
        itemView53.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemView53.setVisibility(View.INVISIBLE);
            }
        });

        final View itemView54 = findViewById(R.id.jdsswaerjd);
        itemView54.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemView54.setVisibility(View.INVISIBLE);
            }
        });

        final View itemView55 = findViewById(R.id.nhsynrbzyu);
        itemView55.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemView55.setVisibility(View.INVISIBLE);
            }
        });

        final View itemView56 = findViewById(R.id.nnfphyyggk);
        itemView56.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemView56.setVisibility(View.INVISIBLE);
            }
        });

        final View itemView57 = findViewById(R.id.hpdctkpjqt);
        itemView57.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemView57.setVisibility(View.INVISIBLE);
            }
        });

        // Fifteenth and last listener; hiding any view leaves the rest untouched and clickable.
        final View itemView58 = findViewById(R.id.qivifnwnjl);
        itemView58.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemView58.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the chain synchronously: loadDefaults, resetFilters, dismissPanel, hideOverlay,
        // showOverlay, openPanel, applySettings, showTextView. It finishes before the record
        // object is built.
        loadDefaults();

        // Filled after the chain returns; labelOne through labelSeven are each set once, in mixed
        // order.
        KeepRecordOne keepRecordOne = new KeepRecordOne();

        keepRecordOne.labelFive = "sDv09TMHtEJuyBWwxg4HKrNvjZLkvmAIEniuQkTjrJI5dKMAN8UIcmkiMb6B";
        keepRecordOne.labelTwo = "0552vxl31JQ537NI5B6";
        keepRecordOne.labelFour = "bNbHpz8VZNpwl6QMIknTQdUpnmJHjZodYisZ6WobH93epZupUqVFNJiUfRy";
        keepRecordOne.labelOne = "IVVd";
        keepRecordOne.labelThree = "ouPNCQPHwAvCJYNpy7YBl2qoIbHGcMl";
        keepRecordOne.labelSeven = "2f6DC7ZyZttocGQc08igyGSUb9n4EU";
        keepRecordOne.labelSix = "dMcbhU2coIQLiBsCyxCAaHhxF3TxYmB";

        // Last step of onCreate; getString throws Resources.NotFoundException if the ID names no
        // string resource.
        Toast.makeText(this, getString(R.string.wmnalsjawp), Toast.LENGTH_SHORT).show();
    }

    // Each helper forwards to the next; the chain ends by creating a detached TextView.
    void resetFilters() { dismissPanel(); }

    /**
     * Fourth hop, reached from dismissPanel; four more calls remain before the text view is built.
     */
    void hideOverlay() { showOverlay(); }

    void showOverlay() { openPanel(); }

    /**
     * Entry of the chain, called once from onCreate; a new call back to any earlier helper would
     * recurse until StackOverflowError.
     */
    void loadDefaults() { resetFilters(); }

    /**
     * Seventh hop and the only caller of showTextView.
     */
    void applySettings() { showTextView(); }

    void dismissPanel() { hideOverlay(); }

    /**
     * Sixth hop, reached from showOverlay.
     */
    void openPanel() { applySettings(); }

    /**
     * The text view gets this activity as context but no parent, so making it VISIBLE shows
     * nothing.
     */
    void showTextView() { new TextView(this).setVisibility(android.view.View.VISIBLE); }
}
