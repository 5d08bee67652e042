/*
 * Shows a layout of six views that each hide themselves on tap, then runs a forwarding chain to
 * showFrameLayout. It then fills the ten slots of a new ExtensionRecordD with fixed strings and
 * shows a short toast. Each listener captures its own final view, so a tap hides only that view.
 */
package com.bellenix.xunai.myext.viewtoggle2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class FrameLayoutDemoActivity extends Activity {

    /**
     * Relay methods only forward; from relayFive the chain runs One, Four, Three, Two, Seven and
     * Six, then ends in showFrameLayout.
     */
    void relayOne() { relayFour(); }
    void relayTwo() { relaySeven(); }
    void relayThree() { relayTwo(); }
    void relayFour() { relayThree(); }
    /**
     * Builds a FrameLayout bound to this activity and sets it visible.
     */
    void showFrameLayout() { new FrameLayout(this).setVisibility(View.VISIBLE); }
    void relayFive() { relayOne(); }
    void relaySix() { showFrameLayout(); }
    void relaySeven() { relaySix(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, which otherwise returns null and makes the
        // listener calls below throw.
        setContentView(R.layout.myext_layout_varcimykwf);
        final View view1 = findViewById(R.id.bqsggaanzw);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides only view1 but keeps its layout space; nothing in this class makes it
                // visible again.
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.wdcsdyzpbe);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.vlntvyysux);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.ohpsedocto);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.tsyuxdgzui);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6 = findViewById(R.id.bkcrznbklt);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        // Starts the relay chain traced above.
        relayFive();
        final ExtensionRecordD extensionRecordD = new ExtensionRecordD();
        // Slots are assigned out of numeric order, but each of slot01 to slot10 gets exactly one
        // value, so the order of these lines does not matter.
        extensionRecordD.slot09 = "2fjLN1iTLR87wul";
        extensionRecordD.slot08 = "Q7NB2";
        extensionRecordD.slot07 = "b2hd6KojEDGCzSUnRgGWgH4aPnPuPmbvvV7fN99OuTgKgO4qI";
        extensionRecordD.slot10 = "4qgszB58MNSjERQgCMvOZnEZJAe6t";
        extensionRecordD.slot03 = "HU6tO";
        extensionRecordD.slot01 = "7GCz98a8d1dhIoqpt8f";
        extensionRecordD.slot06 = "u7m91cJ6IeGy00VTIeoqwUcEH0cFjP91bsTKI2xlD";
        extensionRecordD.slot05 = "yy0LZZFN";
        extensionRecordD.slot04 = "zZo";
        extensionRecordD.slot02 = "o2h3TPZYDnK6G31TyLkF49FhnYM88Hem";
        // The toast text comes from a string resource, and LENGTH_SHORT shows it briefly.
        Toast.makeText(this, getString(R.string.qjyvycdegk), Toast.LENGTH_SHORT).show();
    }
}
