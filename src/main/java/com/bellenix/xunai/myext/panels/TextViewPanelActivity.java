/*
 * Sets up a screen where each of two views hides itself when tapped. onCreate then follows a relay
 * chain to an unattached TextView, fills a TripleRecord, and shows a toast. Each relay calls
 * exactly one other, and the sixteen relays run from relayO to createHiddenTextView.
 */
package com.bellenix.xunai.myext.panels;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class TextViewPanelActivity extends Activity {

    // Chain of calls that ends in createHiddenTextView().
    void relayA() { relayN(); }
    void relayB() { relayI(); }
    void relayC() { relayJ(); }
    void relayD() { relayB(); }
    void relayE() { relayC(); }
    void relayF() { relayK(); }
    void relayG() { relayP(); }
    void relayH() { relayG(); }
    void relayI() { relayF(); }
    void relayJ() { relayL(); }
    void relayK() { relayH(); }
    void relayL() { relayA(); }
    void relayM() { relayE(); }
    /**
     * Builds a TextView with this Activity as its Context and marks it VISIBLE, but never adds it
     * to a layout.
     */
    void createHiddenTextView() { new TextView(TextViewPanelActivity.this).setVisibility(View.VISIBLE); }
    void relayN() { relayD(); }
    void relayO() { relayM(); }
    void relayP() { createHiddenTextView(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first; Activity throws SuperNotCalledException if an override
        // skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_xmzipwnith);
        // The view is null if the layout lacks this id, and the next line would then throw
        // NullPointerException.
        View firstView = findViewById(R.id.frqgkzqtro);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's layout space, and the view stops receiving touches.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        View secondView = findViewById(R.id.llajaeowcg);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        // Goes O, M, E, C, J, L, A, N, D, B, I, F, K, H, G, P, then createHiddenTextView.
        relayO();
        TripleRecord record = new TripleRecord();
        record.valueA = "PgZVtQwsDhzNV6WdnYsulwgzkKsY7jetQZNxZaVk";
        record.valueB = "n";
        record.valueC = "kVIpWVQdJRdad7bZnrR";
        // Shows a LENGTH_SHORT toast whose text comes from a string resource.
        Toast.makeText(this, getString(R.string.nazoeiyosh), Toast.LENGTH_SHORT).show();
    }
}
