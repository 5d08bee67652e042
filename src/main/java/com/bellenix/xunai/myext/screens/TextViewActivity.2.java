/*
 * Activity that inflates its layout and makes six views hide themselves when tapped. It then runs
 * an eight-step relay chain to a TextView that is built but never attached. Finally it sets one
 * field on a ConfigHolder and shows a short toast. All of this happens once in onCreate, and the
 * relays share no state.
 */
package com.bellenix.xunai.myext.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class TextViewActivity extends Activity {

    // Each relay forwards to another; the chain ends in createHiddenTextView.
    void relayOne() { relaySeven(); }
    void relayTwo() { relayOne(); }

    void createHiddenTextView() {
        TextView textView = new TextView(this);
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * Only relay that calls createHiddenTextView directly; relayFour reaches the builder through
     * this hop.
     */
    void relayThree() { createHiddenTextView(); }
    void relayFour() { relayThree(); }
    void relayFive() { relayEight(); }
    void relaySix() { relayTwo(); }
    void relaySeven() { relayFour(); }
    void relayEight() { relaySix(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_pmpwjjcqsf);

        // Each id must exist in this layout, or findViewById returns null and the following
        // setOnClickListener throws NullPointerException.
        View view0 = findViewById(R.id.xuejfuhorh);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { view0.setVisibility(View.INVISIBLE); }
        });
        View view1 = findViewById(R.id.agttatxnse);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { view1.setVisibility(View.INVISIBLE); }
        });
        View view2 = findViewById(R.id.wchlxwqyvf);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { view2.setVisibility(View.INVISIBLE); }
        });
        View view3 = findViewById(R.id.wkuriekwcl);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { view3.setVisibility(View.INVISIBLE); }
        });
        View view4 = findViewById(R.id.zaighhzmqt);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { view4.setVisibility(View.INVISIBLE); }
        });
        View view5 = findViewById(R.id.xxwrpepmws);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { view5.setVisibility(View.INVISIBLE); }
        });

        // Trace: Five, Eight, Six, Two, One, Seven, Four, Three, then createHiddenTextView, so
        // each of the eight relays runs exactly once.
        relayFive();

        ConfigHolder config = new ConfigHolder();
        config.label = "aMjZkWk1TbGeGuR";

        Toast.makeText(this, getString(R.string.mshmsllurh), Toast.LENGTH_SHORT).show();
    }
}
