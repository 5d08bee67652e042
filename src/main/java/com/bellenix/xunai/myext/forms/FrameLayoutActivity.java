/*
 * Builds a screen with eight tappable views that each hide themselves on tap, then creates a
 * visible FrameLayout through a ten-step relay chain, fills a PlaybackConfig with fixed strings
 * and shows a short toast. All of this happens in onCreate in that order. The relay methods hold
 * no state and only forward calls: relayFrameSix passes through Seven, Eight, Ten, Nine, One,
 * Five, Two, Four and Three before makeFrameLayoutVisible runs.
 */
package com.bellenix.xunai.myext.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class FrameLayoutActivity extends Activity {
    void relayFrameOne() { relayFrameFive(); }
    void relayFrameTwo() { relayFrameFour(); }
    void relayFrameThree() { makeFrameLayoutVisible(); }
    void relayFrameFour() { relayFrameThree(); }
    void relayFrameFive() { relayFrameTwo(); }
    void relayFrameSix() { relayFrameSeven(); }
    void relayFrameSeven() { relayFrameEight(); }
    void relayFrameEight() { relayFrameTen(); }
    void relayFrameNine() { relayFrameOne(); }
    void relayFrameTen() { relayFrameNine(); }

    /**
     * The layout is built on this activity's context and exists only inside this method, because
     * nothing adds it to the content view.
     */
    void makeFrameLayoutVisible() {
        FrameLayout fl = new FrameLayout(this);
        fl.setVisibility(View.VISIBLE);
    }
    @Override


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or those lookups return null.
        setContentView(R.layout.myext_layout_crubzeimaa);



        // Each of the eight blocks repeats one pattern: look up a view by id, then attach a
        // listener that hides that same view. The local is final so that the anonymous listener
        // can capture it.
        final View vv0 = findViewById(R.id.bhnaphhyik);
        vv0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view is hidden, but it leaves its space in the layout so that its neighbours
                // do not shift.
                vv0.setVisibility(View.INVISIBLE);
            }
        });

        final View vv1 = findViewById(R.id.ebpqfbafzd);
        vv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vv1.setVisibility(View.INVISIBLE);
            }
        });

        final View vv2 = findViewById(R.id.iuvxdhrjhv);
        vv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vv2.setVisibility(View.INVISIBLE);
            }
        });

        final View vv3 = findViewById(R.id.avvmvibynx);
        vv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vv3.setVisibility(View.INVISIBLE);
            }
        });

        final View vv4 = findViewById(R.id.wkprubwcuw);
        vv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vv4.setVisibility(View.INVISIBLE);
            }
        });

        final View vv5 = findViewById(R.id.wrvzsgjied);
        vv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vv5.setVisibility(View.INVISIBLE);
            }
        });

        final View vv6 = findViewById(R.id.ajzsivoujn);
        vv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vv6.setVisibility(View.INVISIBLE);
            }
        });

        final View vv7 = findViewById(R.id.txhszyrmoz);
        vv7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vv7.setVisibility(View.INVISIBLE);
            }
        });

        // This runs after all listeners are attached, and the chain is ten calls deep before the
        // FrameLayout is created.
        relayFrameSix();

        // Each field gets a literal string. These are plain, independent field stores, so their
        // order here does not matter.
        PlaybackConfig w = new PlaybackConfig();

        w.option10 = "InzhoJqoaNZiUCy7Ys1ymdkNK9tcgjoIR9SjMRou6V0l23UA8za8OUwjxM6kCO";
        w.option08 = "ePBNZqZaCetcsjnAA4kiNS62ZGhgntTiwrRAq5J5z4k73wIWpyBLHKWc9F4HlhhSbZIVtDwh1gevLjG";
        w.option02 = "dZvY7g7xvDDLZrs2Fc2uozFHf7omKIO1yKYZ4kWnffl4aFAW4no82mD733BK";
        w.option05 = "7rQKkIfHMaaZhFkJGjBLedczIzJpzoJuUQT8UMaSuphVp0KrOBW2D5JYZLUQE94aTCoVVKTK6u0tHUds";
        w.option09 = "otd28QKibQEZ";
        w.option07 = "0ovAss6I";
        w.option03 = "cZDqQHDmH5RYnmCumqAKxKVnf1owPqvr5bVfwPAHgnrcs1EHevGlgraojhcua";
        w.option11 = "CxIsezucU0cBO6Bc5";
        w.option06 = "FvfQLVxZ71s4ZaWBV45jVzfM2qJ9oHF6JrGBcumAGTL3oJcJ5hndUsqcOtg1";
        w.option04 = "Eefy6ZILcZEjTEFRBBw4vONWnov8LE1onqt8mRx";
        w.option01 = "AsaaZrFqW7H9SZkgfoHhRVKqlluKzWkK36dmpqQs";

        // The toast is shown last, after the view setup. getString throws if the resource id is
        // missing.
        Toast.makeText(this, getString(R.string.vldhtanmrr), Toast.LENGTH_SHORT).show();


    }
}
