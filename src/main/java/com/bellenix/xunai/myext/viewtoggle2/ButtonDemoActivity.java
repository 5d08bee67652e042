/*
 * Shows a layout whose three views each hide themselves on tap, runs a forwarding chain that ends
 * in showButton, sets keyOne on a new ConfigRecordOne and shows a short toast.
 */
package com.bellenix.xunai.myext.viewtoggle2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.njct.myjy.R;

public class ButtonDemoActivity extends Activity {

    /**
     * Each relay method only forwards to one other; starting from relaySeven the chain runs Three,
     * Five, Eight, One, Six, Four, Nine and Two, then ends in showButton, with no loop.
     */
    void relayOne() { relaySix(); }
    void relayTwo() { showButton(); }
    void relayThree() { relayFive(); }
    void relayFour() { relayNine(); }
    void relayFive() { relayEight(); }
    void relaySix() { relayFour(); }
    void relaySeven() { relayThree(); }
    void relayEight() { relayOne(); }
    void showButton() { new Button(this).setVisibility(View.VISIBLE); }
    void relayNine() { relayTwo(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before findViewById, which otherwise returns null and makes the
        // setOnClickListener calls below throw.
        setContentView(R.layout.myext_layout_erxegfjktj);
        final View view1 = findViewById(R.id.iifrkupcwf);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, so the other views do not shift.
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.lzmjebdoap);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.vlcryokqwc);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        relaySeven();
        new ConfigRecordOne().keyOne = "USzhkasbN4Eh69uPop6oBvQ5AntxdnfYucCqSngs2i4f2vflo7z6rBT2vK8M6";
        Toast.makeText(this, getString(R.string.shxbocvgmy), Toast.LENGTH_SHORT).show();
    }
}
