/*
 * Shows a layout with one view that hides itself on tap, walks a short forwarding chain to
 * showScrollView, creates a KeepPlaceholder and shows a short toast.
 */
package com.bellenix.xunai.myext.viewtoggle2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ScrollDemoActivity extends Activity {

    /**
     * From relayThree the calls run through Five, Four, One and Two, then end in showScrollView.
     */
    void relayOne() { relayTwo(); }
    void showScrollView() { new ScrollView(this).setVisibility(View.VISIBLE); }
    void relayTwo() { showScrollView(); }
    void relayThree() { relayFive(); }
    void relayFour() { relayOne(); }
    void relayFive() { relayFour(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_tuvrzfzznh);
        final View view1 = findViewById(R.id.mfwjfcjour);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this one view reacts to taps; it turns INVISIBLE and keeps its layout
                // space.
                view1.setVisibility(View.INVISIBLE);
            }
        });
        relayThree();
        new KeepPlaceholder();
        Toast.makeText(this, getString(R.string.xpmybgbnvn), Toast.LENGTH_SHORT).show();
    }
}
