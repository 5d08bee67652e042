/*
 * Inflates a layout that has no click handling, then walks a seventeen-step relay chain that ends
 * in creating a RelativeLayout. It then fills a PayloadRecordA with fixed strings and shows a
 * short toast, all inside onCreate.
 */
package com.bellenix.xunai.myext.visibility9;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class LayoutHideActivity extends Activity {

    void relayA() {
        relayF();
    }

    void relayB() {
        relayN();
    }

    void relayC() {
        relayK();
    }

    void relayD() {
        relayH();
    }

    void relayE() {
        relayQ();
    }

    void relayF() {
        relayI();
    }

    void relayG() {
        relayJ();
    }

    /**
     * Creates a RelativeLayout on this activity's context, sets it to the default VISIBLE state,
     * and attaches it to no parent.
     */
    void showRelativeLayout() {
        new RelativeLayout(this).setVisibility(View.VISIBLE);
    }

    void relayH() {
        showRelativeLayout();
    }

    void relayI() {
        relayG();
    }

    void relayJ() {
        relayC();
    }

    void relayK() {
        relayB();
    }

    void relayL() {
        relayE();
    }

    void relayM() {
        relayP();
    }

    void relayN() {
        relayL();
    }

    /**
     * This is the entry point from onCreate. The path is O, M, P, A, F, I, G, J, C, K, B, N, L, E,
     * Q, D, H and then showRelativeLayout, so every relay from A to Q runs exactly once.
     */
    void relayO() {
        relayM();
    }

    void relayP() {
        relayA();
    }

    void relayQ() {
        relayD();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_okzswbtnjz);

        // Relays down to showRelativeLayout()
        relayO();

        // Sets slotOne through slotTwelve in order, each to a fixed string.
        PayloadRecordA payloadRecordA = new PayloadRecordA();
        payloadRecordA.slotOne = "ZfETO03aitiodIGSNLJwn";
        payloadRecordA.slotTwo = "YcjU1rIKzS2umvH54ydh6jzIuBE4fJforffuxysbSGCc";
        payloadRecordA.slotThree = "PFnBKj73fEfqeYdQTQzBZ55bYPGJn45BN66eWCIZa2";
        payloadRecordA.slotFour = "8GB4W4K9wsgnV8lbuG3RbPnk1fAAvpZFqqTUxTAATJplFrfyD6zkDueR6QwCxR2esCrByQ9m";
        payloadRecordA.slotFive = "m4qy9ZgYdfbjjvY9V23B7T9O";
        payloadRecordA.slotSix = "HDM1N1iL7VPQZYT2G65OKdncNB6M";
        payloadRecordA.slotSeven = "tgjdhzZMKIJRoABUov9r";
        payloadRecordA.slotEight = "qMaC4TLDKnOd8DRgFNknqeMWYxHfrKTrhkuZFnVIe8Sb6WVOyM0qpFYHatO8tM9qkjVN";
        payloadRecordA.slotNine = "r6BEOhDN3iCAlLudyqfEvSb1eojf4NtsoghbyLfiYLZDgbtVAOr3MFRvCCco3VhQeBHoPvC3b3zW";
        payloadRecordA.slotTen = "ViYDRpnrblCo8yn4UR1bio5CbykPvx69qw7VOb09mzNO3kk";
        payloadRecordA.slotEleven = "EMZkr0JUoPVGkpA5Wk2zD3S4Vorak0n9PrVw63Holc3HChdSRHBB4PwOmcTGasYDcVVGGKZ1Iti1uclekjM6bEdRn5ne81FdZdIxzsa6a6V9";
        payloadRecordA.slotTwelve = "NVHctom9Br8tyFWYgZBOe7sxDP3wCn";

        Toast.makeText(this, getString(R.string.aetrktdutn), Toast.LENGTH_SHORT).show();
    }
}
