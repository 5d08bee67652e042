/*
 * Inflates a layout, attaches a hide-on-tap handler to seventeen views, then runs a ten-method
 * relay chain that creates a Switch. It then fills a PayloadC with four fixed strings and shows a
 * toast. Every step runs once inside onCreate in that order; after it returns only the tap
 * handlers run, and each changes only its own view.
 */
package com.bellenix.xunai.myext.demo5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.njct.myjy.R;

public class SwitchActivity extends Activity {
    // Each relay method forwards to the next; the chain ends in showSwitch().
    void relaySwitchOne() { relaySwitchEleven(); }
    void relaySwitchTwo() { relaySwitchSix(); }
    /**
     * Creates a Switch widget with this activity as Context and sets it VISIBLE, apart from the
     * inflated content view.
     */
    void showSwitch() { Switch sw = new Switch(this); sw.setVisibility(View.VISIBLE); }
    void relaySwitchFour() { relaySwitchOne(); }
    /**
     * Five is the last relay and the only caller of showSwitch.
     */
    void relaySwitchFive() { showSwitch(); }
    void relaySwitchSix() { relaySwitchSeven(); }
    void relaySwitchSeven() { relaySwitchTen(); }
    /**
     * Entry used by onCreate: Eight, Four, One, Eleven, Two, Six, Seven, Ten, Nine, Five, then
     * showSwitch, so all ten relays run once per call.
     */
    void relaySwitchEight() { relaySwitchFour(); }
    void relaySwitchNine() { relaySwitchFive(); }
    void relaySwitchTen() { relaySwitchNine(); }
    void relaySwitchEleven() { relaySwitchTwo(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must precede the rest of onCreate, since Activity checks that the superclass method ran.
        super.onCreate(savedInstanceState);
        // Content view has to be set before the lookups that follow, which search this inflated
        // hierarchy.
        setContentView(R.layout.myext_layout_ropmmcpqpz);
        // A null result from findViewById, for an id absent from this layout, would make the next
        // line throw.
        View advTarget0 = findViewById(R.id.dcordmyezg);
        advTarget0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides just this view with INVISIBLE, which keeps its layout space; the anonymous
                // class captures the effectively final local.
                advTarget0.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget1 = findViewById(R.id.hibwtlaeix);
        advTarget1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget1.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget2 = findViewById(R.id.hayxhyevfs);
        advTarget2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget2.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget3 = findViewById(R.id.wtqtljuvba);
        advTarget3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget3.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget4 = findViewById(R.id.mhqdfjisdy);
        advTarget4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget4.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget5 = findViewById(R.id.vmqwrcgeft);
        advTarget5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget5.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget6 = findViewById(R.id.zqqgbspgba);
        advTarget6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget6.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget7 = findViewById(R.id.ngajkedwxy);
        advTarget7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget7.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget8 = findViewById(R.id.movwvnsreb);
        advTarget8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget8.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget9 = findViewById(R.id.fbyewuimxs);
        advTarget9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget9.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget10 = findViewById(R.id.hkqofiunts);
        advTarget10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget10.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget11 = findViewById(R.id.mrsfpnjwep);
        advTarget11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget11.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget12 = findViewById(R.id.vwpgmhstjg);
        advTarget12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget12.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget13 = findViewById(R.id.dgibecaoxm);
        advTarget13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget13.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget14 = findViewById(R.id.cmqkweefsl);
        advTarget14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget14.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget15 = findViewById(R.id.wtqrhtylrp);
        advTarget15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget15.setVisibility(View.INVISIBLE);
            }
        });
        // Seventeenth and last target; nothing in this method or its listeners makes a hidden view
        // visible again.
        View advTarget16 = findViewById(R.id.xljaocfecc);
        advTarget16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget16.setVisibility(View.INVISIBLE);
            }
        });
        // One call, after all listeners, runs the ten-hop chain and creates one Switch.
        relaySwitchEight();
        // All four public fields of a new PayloadC are set to fixed strings; each assignment
        // stands alone, so order does not matter.
        PayloadC pc = new PayloadC();
        pc.secondValue = "aBYogs5vrT";
        pc.fourthValue = "uRZE6gUxU4qshsPcyUC5DrbZewMfpPV0Vngg8jAEmrYopFQKKcggxsrP28EuzSfPjt4uMOEoa";
        pc.firstValue = "dVIfstzQ7AkTFvoO69dO9E9WKS9uTLWmsOB59MtL8hMkWrHkMCo2eZdenKll3uN0n";
        pc.thirdValue = "ncKBwDzg102zlJ1mJmSvxDBU89hbQereEvm7b612JHBd7m1fCnZECpzepzGVv8P7HMxzfxjNnocaBYZTTxoaVz";
        // Closes onCreate with a short toast; getString throws Resources.NotFoundException for an
        // id without a value.
        Toast.makeText(this, getString(R.string.tvsyquiiyy), Toast.LENGTH_SHORT).show();
    }
}
