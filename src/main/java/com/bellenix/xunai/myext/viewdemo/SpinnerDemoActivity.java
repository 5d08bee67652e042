/*
 * Inflates one layout and makes each of six looked-up views hide itself when tapped. It then runs
 * a twenty-one-method helper chain that ends by constructing a Spinner, fills a TextSettings
 * object with thirteen fixed strings and shows a short toast. The helpers share no state and each
 * calls exactly one other. The chain started by initViews therefore passes through every helper
 * once and always terminates.
 */
package com.bellenix.xunai.myext.viewdemo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.njct.myjy.R;

public class SpinnerDemoActivity extends Activity 
{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the lookups below; an ID absent from this layout yields null and the next
        // setOnClickListener throws NullPointerException.
        setContentView(R.layout.myext_layout_hzcnzacryc);

        // Final so the anonymous listener can capture it and hide exactly this view.
        final View itemView22 = findViewById(R.id.fpgagobwhc);
        itemView22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE keeps layout space and blocks further touches; nothing here restores
                // the view, so each listener fires at most once per activity instance.
                itemView22.setVisibility(View.INVISIBLE);
            }
        });

        final View itemView23 = findViewById(R.id.otqjwqeynr);
        itemView23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemView23.setVisibility(View.INVISIBLE);
            }
        });

        final View itemView24 = findViewById(R.id.vwxnobpwzx);
        itemView24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemView24.setVisibility(View.INVISIBLE);
            }
        });

        final View itemView25 = findViewById(R.id.xnpwovibsd);
        itemView25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemView25.setVisibility(View.INVISIBLE);
            }
        });

        final View itemView26 = findViewById(R.id.cjqwiubdut);
        itemView26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemView26.setVisibility(View.INVISIBLE);
            }
        });

        // Sixth and last listener; every view hides independently of the others.
        final View itemView27 = findViewById(R.id.ejwvtjpgsd);
        itemView27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemView27.setVisibility(View.INVISIBLE);
            }
        });

        // Order: initViews, dismissPanel, resolveEntries, refreshLayout, toggleVisibility,
        // hidePanel, showOverlay, updateStatus, displayItems, applySettings, clearSelection,
        // loadDefaults, fetchRecords, openPanel, resetFilters, syncState, reloadData,
        // rebuildIndex, hideOverlay, prepareSpinner, showSpinner.
        initViews();

        // Filled only after the chain returns; value1 through value13 are each assigned once, in
        // mixed order.
        TextSettings textSettings = new TextSettings();
        textSettings.value9 = "rhsyDtNtux4Y8FNz3BiZp6c9VuyAGIiuWBQ4fPFLn31kWmaVk";
        textSettings.value3 = "4hfl86WncexEPxacxaH8hTTr6RnBQTLkUOQu";
        textSettings.value11 = "3Rrd4t6dZIVML";
        textSettings.value5 = "G3JqD3qqzFRDol7ZED2WnHTAPwZ3Zn6UZoDLQNpe9ZvI9eqRCU3rjvqIns06ahflc90Pu5ZGGQQptpguZJ14O4ITjmaSLRRi";
        textSettings.value2 = "EL2bVz52Zy1TQzURG";
        textSettings.value4 = "bb1n6sJLZQi6Z1m5azqE7l1IB14BgZH56025aiAif9m6WbNL";
        textSettings.value13 = "0E4vErr2dkQDhecmKOxgzvesVFLLzyHDmBC5TlOV7d5VKmiFVd83Sqak9iLR1mdoSNv3HNZdUo";
        textSettings.value1 = "oPkMtDbI76NVPs5an93gusLqll6zBVxl43ipqUJMKqKB";
        textSettings.value10 = "hkJmVxO12LGB4uQTS7lW2c46jbqE4P1z6BNRbAgkDJc0xvBtvMmVEjSYo1u3";
        textSettings.value6 = "Ovrf9393cbBSqstqayLMlSYFYFycW1b9LG";
        textSettings.value8 = "r4TLfi2SBYQHOrvKbxQ1Z36P2h577QDvWioTUhvJNkEdsIrKciTFyG5VI";
        textSettings.value12 = "LJwBpuo4YE2fMKrypj19FWmi8oiQdBy8snfcnav8VblfJMnIYHZRRk0sBYrYy8JoK";
        textSettings.value7 = "VmGe";

        // Last step of onCreate; getString throws Resources.NotFoundException if the ID has no
        // string resource.
        Toast.makeText(this, getString(R.string.cqxpxgqlfn), Toast.LENGTH_SHORT).show();
    }

    // Each helper forwards to the next; the chain ends by creating a detached Spinner.
    void refreshLayout() { toggleVisibility(); }

    void resetFilters() { syncState(); }

    void hideOverlay() { prepareSpinner(); }

    void showOverlay() { updateStatus(); }

    void loadDefaults() { fetchRecords(); }

    void applySettings() { clearSelection(); }

    void dismissPanel() { resolveEntries(); }

    void openPanel() { resetFilters(); }

    void updateStatus() { displayItems(); }

    void syncState() { reloadData(); }

    void clearSelection() { loadDefaults(); }

    void toggleVisibility() { hidePanel(); }

    /**
     * Twenty-first hop; the spinner has this activity as context but no parent, so VISIBLE has no
     * on-screen effect.
     */
    void showSpinner() { new Spinner(this).setVisibility(android.view.View.VISIBLE); }

    void prepareSpinner() { showSpinner(); }

    void resolveEntries() { refreshLayout(); }

    void reloadData() { rebuildIndex(); }

    void hidePanel() { showOverlay(); }

    /**
     * Entry of the chain, called once from onCreate; a new call back to any earlier helper would
     * recurse until StackOverflowError.
     */
    void initViews() { dismissPanel(); }

    void displayItems() { applySettings(); }

    void fetchRecords() { openPanel(); }

    void rebuildIndex() { hideOverlay(); }
}
