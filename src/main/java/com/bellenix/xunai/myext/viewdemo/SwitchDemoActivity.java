/*
 * Inflates one layout and makes each of four looked-up views hide itself when tapped. It then runs
 * an eighteen-method helper chain ending in a Switch construction, fills a ChipSettings object
 * with nine fixed strings and shows a short toast. The helpers share no state and each calls
 * exactly one other, so the chain from reloadData reaches every helper once and terminates.
 */
package com.bellenix.xunai.myext.viewdemo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.njct.myjy.R;

public class SwitchDemoActivity extends Activity 
{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookups; a missing ID gives null and a NullPointerException at
        // setOnClickListener.
        setContentView(R.layout.myext_layout_vzgojxgfoa);

        final View itemView28 = findViewById(R.id.zqqmwknead);
        itemView28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE keeps space and stops further touches; nothing here shows the view
                // again.
                itemView28.setVisibility(View.INVISIBLE);
            }
        });

        final View itemView29 = findViewById(R.id.qzaickurof);
        itemView29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemView29.setVisibility(View.INVISIBLE);
            }
        });

        final View itemView30 = findViewById(R.id.koxgcixyid);
        itemView30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemView30.setVisibility(View.INVISIBLE);
            }
        });

        final View itemView31 = findViewById(R.id.oxanmuckqo);
        itemView31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemView31.setVisibility(View.INVISIBLE);
            }
        });

        // Order: reloadData, dismissPanel, refreshLayout, hideOverlay, updateStatus,
        // toggleVisibility, clearSelection, hidePanel, loadDefaults, applySettings,
        // resolveEntries, resetFilters, syncState, openPanel, prepareSwitch, initViews,
        // showOverlay, showSwitch.
        reloadData();

        // Nine fields, value1 through value9, each set once after the chain returns.
        ChipSettings chipSettings = new ChipSettings();

        chipSettings.value5 = "6h6hK3Iyv25kge6ND6WBPQPbMe5wt0M84Lcik";
        chipSettings.value2 = "OeENv0U7RHYhF0m0fWZsc1i1HresvMyMOeeZKNylZacusw7wmz6qNZ60GcoYoO4U5cgjGCOIiLRZBiAKv7E9f5pY0rlxVv92PJHLE";
        chipSettings.value1 = "wfzjm1jCmTvjUreTKZAs4GZTZs2LvoFy6Snsh";
        chipSettings.value7 = "9jHHuR0GraQcbkGlL4tZiID";
        chipSettings.value4 = "I3iC3SyGvkjtDqRxpy39DqMFNpKvItnwgsauem5PmShv0rZRlAnf";
        chipSettings.value6 = "OCSHS5iORZBQMfMJi4";
        chipSettings.value9 = "kBobTcaq7";
        chipSettings.value8 = "cqbdWjRP6il9FaN4jiMzCzn5mzmwYZs6LlAxPBQDvzwDqFrVZCwH8";
        chipSettings.value3 = "Lp4NL3hmbm7ZhEcv";

        Toast.makeText(this, getString(R.string.soawwgfupw), Toast.LENGTH_SHORT).show();
    }

    // Each helper forwards to the next; the chain ends by creating a detached Switch.
    void refreshLayout() { hideOverlay(); }

    void resetFilters() { syncState(); }

    void hideOverlay() { updateStatus(); }

    void showOverlay() { showSwitch(); }

    void loadDefaults() { applySettings(); }

    void applySettings() { resolveEntries(); }

    void dismissPanel() { refreshLayout(); }

    void openPanel() { prepareSwitch(); }

    void updateStatus() { toggleVisibility(); }

    void syncState() { openPanel(); }

    void clearSelection() { hidePanel(); }

    void toggleVisibility() { clearSelection(); }

    /**
     * Does not reach showSwitch directly: it goes through initViews and showOverlay first, two
     * more hops.
     */
    void prepareSwitch() { initViews(); }

    void resolveEntries() { resetFilters(); }

    /**
     * Final hop; the switch has no parent, so VISIBLE alters nothing shown.
     */
    void showSwitch() { new Switch(this).setVisibility(android.view.View.VISIBLE); }

    /**
     * Entry of the chain; looping back to an earlier helper would recurse until
     * StackOverflowError.
     */
    void reloadData() { dismissPanel(); }

    void hidePanel() { loadDefaults(); }

    void initViews() { showOverlay(); }
}
