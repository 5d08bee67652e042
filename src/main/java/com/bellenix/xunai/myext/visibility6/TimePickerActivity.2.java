/*
 * Inflates a layout with seventeen views that hide themselves when tapped, then runs a twenty-one
 * step relay chain into showTimePicker, fills a SettingsPayload with four literals and shows a
 * short toast. The chain has no branches: K, T, A, I, J, M, N, O, D, L, G, R, Q, P, H, S, E, F, U,
 * C, B, then showTimePicker, so each relay runs once per onCreate. Entering at a later relay runs
 * only the tail from there; only relayB calls showTimePicker. Making a relay call one earlier in
 * this order would form a cycle and end in StackOverflowError.
 */
package com.bellenix.xunai.myext.visibility6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class TimePickerActivity extends Activity {
    /**
     * Third hop: reached from relayT, forwards to relayI.
     */
    void relayA() {
        relayI();
    }
    /**
     * Last hop; every path through the chain passes here before showTimePicker.
     */
    void relayB() {
        showTimePicker();
    }
    void relayC() {
        relayB();
    }
    /**
     * Ninth hop, between relayO and relayL.
     */
    void relayD() {
        relayL();
    }
    void relayE() {
        relayF();
    }
    void relayF() {
        relayU();
    }
    /**
     * Eleventh hop, from relayL to relayR.
     */
    void relayG() {
        relayR();
    }
    void relayH() {
        relayS();
    }
    void relayI() {
        relayJ();
    }
    /**
     * Fifth hop, from relayI to relayM.
     */
    void relayJ() {
        relayM();
    }
    /**
     * Each call creates a new TimePicker on this activity's context and sets it VISIBLE.
     */
    void showTimePicker(){
        TimePicker mTimePicker =new TimePicker(this);
        mTimePicker.setVisibility(View.VISIBLE);

    }
    /**
     * Head of the chain and the only relay onCreate calls.
     */
    void relayK() {
        relayT();
    }
    void relayL() {
        relayG();
    }
    void relayM() {
        relayN();
    }
    void relayN() {
        relayO();
    }
    void relayO() {
        relayD();
    }
    /**
     * Fourteenth hop, from relayQ to relayH.
     */
    void relayP() {
        relayH();
    }
    void relayQ() {
        relayP();
    }
    void relayR() {
        relayQ();
    }
    /**
     * Sixteenth hop, from relayH to relayE.
     */
    void relayS() {
        relayE();
    }
    void relayT() {
        relayA();
    }
    /**
     * Nineteenth hop; relayC and relayB follow before showTimePicker.
     */
    void relayU() {
        relayC();
    }
    /**
     * Order inside matters: super.onCreate, then setContentView, then the seventeen lookups, which
     * all need ids from this layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_uzibznmlku);
        View hzhjijvneoView =findViewById(R.id.hzhjijvneo);
        // setOnClickListener also sets the view clickable, so it takes taps regardless of its
        // layout attributes.
        hzhjijvneoView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The anonymous class can capture this local only because it is
                        // effectively final.
                        hzhjijvneoView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        View wppbcdwalhView =findViewById(R.id.wppbcdwalh);
        wppbcdwalhView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        wppbcdwalhView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        // If this id is absent from the layout, findViewById returns null and the next line
        // throws.
        View xlnxdvtylyView =findViewById(R.id.xlnxdvtyly);
        xlnxdvtylyView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        xlnxdvtylyView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        View otyljezbihView =findViewById(R.id.otyljezbih);
        otyljezbihView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        otyljezbihView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        View nqjmvlsnjcView =findViewById(R.id.nqjmvlsnjc);
        nqjmvlsnjcView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // INVISIBLE keeps the layout space, so neighbouring views stay where they
                        // are.
                        nqjmvlsnjcView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        View hpmflcvogkView =findViewById(R.id.hpmflcvogk);
        hpmflcvogkView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hpmflcvogkView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        View asubtixxnxView =findViewById(R.id.asubtixxnx);
        asubtixxnxView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        asubtixxnxView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        View wzczmyjgduView =findViewById(R.id.wzczmyjgdu);
        wzczmyjgduView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        wzczmyjgduView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        View shkvdqfslkView =findViewById(R.id.shkvdqfslk);
        shkvdqfslkView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A view that is not VISIBLE gets no touch events, so taps run this
                        // listener at most once per inflation.
                        shkvdqfslkView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        View tjhokhyknqView =findViewById(R.id.tjhokhyknq);
        tjhokhyknqView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tjhokhyknqView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        View ozshngtpxvView =findViewById(R.id.ozshngtpxv);
        ozshngtpxvView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ozshngtpxvView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        View huytugzgkhView =findViewById(R.id.huytugzgkh);
        huytugzgkhView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        huytugzgkhView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        View jgwoycqfdbView =findViewById(R.id.jgwoycqfdb);
        jgwoycqfdbView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Visibility is not kept in saved instance state, so after recreation this
                        // view shows again.
                        jgwoycqfdbView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        View xcrpxrdgeuView =findViewById(R.id.xcrpxrdgeu);
        xcrpxrdgeuView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        xcrpxrdgeuView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        View opgrrfgwegView =findViewById(R.id.opgrrfgweg);
        opgrrfgwegView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        opgrrfgwegView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        View zepehocvlkView =findViewById(R.id.zepehocvlk);
        zepehocvlkView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        zepehocvlkView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        View kmmurbhfuuView =findViewById(R.id.kmmurbhfuu);
        kmmurbhfuuView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each listener affects only its own view; hiding one leaves the other
                        // sixteen untouched.
                        kmmurbhfuuView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        // Forwarding chain that ends in showTimePicker()
        relayK();
        // Sets alphaText, betaText, gammaText and deltaText to fixed literals on a new
        // SettingsPayload.
        SettingsPayload mSettingsPayload  = new SettingsPayload();
        mSettingsPayload.alphaText = "E8qdloxSjxyDO67kadlwmNPPguVahLV7KYbPalMpataCkxnbf5p0306c1I";
        mSettingsPayload.betaText = "jivmPCm8wTzeVsrDet5yNOOGRRiPbxgC3lL2NZZvQm2fvBEZfTBPL0ZcG4M4ooWF";
        mSettingsPayload.gammaText = "F347jo4vIwf3C0uJfgzivS";
        mSettingsPayload.deltaText = "3BsEBBuxpdsbFbeOY4e2Ozeu2QFd3Y26ZmcYSWNoeDwn2AhGKTMtd8ZaLKOgc2l";
        // getString throws Resources.NotFoundException if the id is missing; LENGTH_SHORT picks
        // the brief display time.
        Toast.makeText(this, getString(R.string.tnicxczmku), Toast.LENGTH_SHORT).show();
    }
}
