/*
 * Inflates one layout and gives nineteen of its views a click handler that hides the clicked view.
 * It then runs a fifteen-step forwarding chain ending in the creation of a TableLayout, fills a
 * PairParamBundle with two fixed strings, and shows a short toast. All of this happens on the main
 * thread during onCreate, in that order. The hop methods share no fields. They are declared in
 * scrambled order, but only the calls from firstHop onward decide the sequence.
 */
package com.bellenix.xunai.myext.viewtoggle2;

import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TablePanelActivity extends android.app.Activity {
    // Each hop forwards to the next one; the chain starts at firstHop() and ends in showTableLayout().
    void thirdHop() { fourthHop(); }
    void ninthHop() { tenthHop(); }
    void thirteenthHop() { fourteenthHop(); }
    void firstHop() { secondHop(); }
    void eighthHop() { ninthHop(); }
    void fourteenthHop() { fifteenthHop(); }
    void fourthHop() { fifthHop(); }
    void seventhHop() { eighthHop(); }
    void sixthHop() { seventhHop(); }
    void eleventhHop() { twelfthHop(); }
    void fifteenthHop() { showTableLayout(); }
    /**
     * Creates the TableLayout with this activity as its Context and sets it VISIBLE; this is the
     * end of the chain, reached only through fifteenthHop.
     */
    void showTableLayout() {
        TableLayout tbl = new TableLayout(this);
        tbl.setVisibility(View.VISIBLE);
    }
    void tenthHop() { eleventhHop(); }
    void fifthHop() { sixthHop(); }
    void secondHop() { thirdHop(); }
    void twelfthHop() { thirteenthHop(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base call has to come before anything else here, or Android raises a
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Every lookup below searches this inflated layout. Without this line, findViewById
        // returns null and the listener setup throws.
        setContentView(R.layout.myext_layout_kmaliivoon);
        // The id must exist in the layout above, or the lookup yields null and setOnClickListener
        // throws. final lets the anonymous class capture the view.
        final View view_yrerekycpy = findViewById(R.id.yrerekycpy);
        view_yrerekycpy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE rather than GONE keeps the view's slot, so the remaining eighteen
                // views stay where they are.
                view_yrerekycpy.setVisibility(View.INVISIBLE);
            }
        });
        final View view_snatypjony = findViewById(R.id.snatypjony);
        view_snatypjony.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each handler uses only its own captured view, so one tap hides exactly one view.
                view_snatypjony.setVisibility(View.INVISIBLE);
            }
        });
        final View view_hkcpgqosme = findViewById(R.id.hkcpgqosme);
        view_hkcpgqosme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_hkcpgqosme.setVisibility(View.INVISIBLE);
            }
        });
        final View view_tvmffuedkm = findViewById(R.id.tvmffuedkm);
        view_tvmffuedkm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_tvmffuedkm.setVisibility(View.INVISIBLE);
            }
        });
        final View view_lkwjqdpccb = findViewById(R.id.lkwjqdpccb);
        view_lkwjqdpccb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_lkwjqdpccb.setVisibility(View.INVISIBLE);
            }
        });
        final View view_wmuargxher = findViewById(R.id.wmuargxher);
        view_wmuargxher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_wmuargxher.setVisibility(View.INVISIBLE);
            }
        });
        final View view_ghggtylvmz = findViewById(R.id.ghggtylvmz);
        view_ghggtylvmz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After this runs, the parent no longer dispatches touches to the view, so later
                // taps on that spot reach no handler. No code here makes it visible again.
                view_ghggtylvmz.setVisibility(View.INVISIBLE);
            }
        });
        final View view_bjchambsrr = findViewById(R.id.bjchambsrr);
        view_bjchambsrr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_bjchambsrr.setVisibility(View.INVISIBLE);
            }
        });
        final View view_eserojwmci = findViewById(R.id.eserojwmci);
        view_eserojwmci.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_eserojwmci.setVisibility(View.INVISIBLE);
            }
        });
        final View view_xialtgqixe = findViewById(R.id.xialtgqixe);
        view_xialtgqixe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_xialtgqixe.setVisibility(View.INVISIBLE);
            }
        });
        final View view_vzgudenyqr = findViewById(R.id.vzgudenyqr);
        view_vzgudenyqr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_vzgudenyqr.setVisibility(View.INVISIBLE);
            }
        });
        final View view_dlxhkhsfir = findViewById(R.id.dlxhkhsfir);
        view_dlxhkhsfir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_dlxhkhsfir.setVisibility(View.INVISIBLE);
            }
        });
        // Any new toggle follows this same shape: a final local from findViewById with an id
        // present in the layout, and an onClick that hides it.
        final View view_oxnwtffnvs = findViewById(R.id.oxnwtffnvs);
        view_oxnwtffnvs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_oxnwtffnvs.setVisibility(View.INVISIBLE);
            }
        });
        final View view_ntnesrlypf = findViewById(R.id.ntnesrlypf);
        view_ntnesrlypf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_ntnesrlypf.setVisibility(View.INVISIBLE);
            }
        });
        final View view_kdvbexmmct = findViewById(R.id.kdvbexmmct);
        view_kdvbexmmct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_kdvbexmmct.setVisibility(View.INVISIBLE);
            }
        });
        final View view_rnxjlfxuhd = findViewById(R.id.rnxjlfxuhd);
        view_rnxjlfxuhd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_rnxjlfxuhd.setVisibility(View.INVISIBLE);
            }
        });
        final View view_pufubmnmjo = findViewById(R.id.pufubmnmjo);
        view_pufubmnmjo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_pufubmnmjo.setVisibility(View.INVISIBLE);
            }
        });
        final View view_gvkljapaun = findViewById(R.id.gvkljapaun);
        view_gvkljapaun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_gvkljapaun.setVisibility(View.INVISIBLE);
            }
        });
        final View view_vwfirlysxz = findViewById(R.id.vwfirlysxz);
        view_vwfirlysxz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_vwfirlysxz.setVisibility(View.INVISIBLE);
            }
        });
        // Runs after all nineteen listeners are attached and touches none of them. Trace: firstHop
        // through fifteenthHop, then showTableLayout, sixteen nested calls, all finished before
        // the bundle is built.
        firstHop();

        // PairParamBundle has exactly two fields, and both are assigned here, so neither is left
        // null. Each line writes a separate field, so their order does not matter.
        PairParamBundle obj = new PairParamBundle();
        obj.secondaryText = "UMEDhug9ljAie5c";
        obj.primaryText = "MSTg6LcRMpZf0ies7nY7OhN1T13bekUjuW9ivqGCpCw5g";

        // The text comes from a string resource through getString, and LENGTH_SHORT shows it only
        // briefly.
        Toast.makeText(this,getString(R.string.einpkhhuyg),Toast.LENGTH_SHORT).show();
    }
}
