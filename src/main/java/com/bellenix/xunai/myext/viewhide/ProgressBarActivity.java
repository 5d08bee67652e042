/*
 * Inflates a layout, runs a fifteen-step chain of relay methods ending in showProgressBar, fills a
 * DeviceInfo with five literal strings and shows a toast, all inside onCreate. Unlike most of the
 * screens alongside it, this one registers no click listeners.
 */
package com.bellenix.xunai.myext.viewhide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class ProgressBarActivity extends Activity{

    void relayA() {
        relayK();
    }

    void relayB() {
        relayL();
    }

    void relayC() {
        relayM();
    }

    void relayD() {
        relayE();
    }

    void relayE() {
        relayI();
    }

    /**
     * Creates a ProgressBar in this activity's Context and sets it VISIBLE.
     */
    void showProgressBar() {
        ProgressBar uiView = new ProgressBar(this);

        uiView.setVisibility(View.VISIBLE);
    }

    void relayF() {
        relayA();
    }

    void relayG() {
        relayB();
    }

    void relayH() {
        relayC();
    }

    void relayI() {
        relayG();
    }

    void relayJ() {
        relayO();
    }

    void relayK() {
        relayD();
    }

    void relayL() {
        relayJ();
    }

    void relayM() {
        showProgressBar();
    }

    /**
     * Chain head: relayN, F, A, K, D, E, I, G, B, L, J, O, H, C, M, then showProgressBar. Each
     * link forwards unconditionally, so a link pointing back to an earlier one would recurse
     * without end.
     */
    void relayN() {
        relayF();
    }

    void relayO() {
        relayH();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_aewcptlrlc);

        // Relay chain that ends in showProgressBar()
        relayN();

        DeviceInfo object = new DeviceInfo();
        object.deviceName = "mdMWGlYVu3qDELUQy0MNQnDjg7h";
        object.modelName = "UBNs6U3UeF2";
        object.deviceToken = "LKbZeWjGzf959NYOTFFbD2RsmOGrcjVzeJ7CRViKzMu8ytB1utN1on8ecSc";
        object.osVersion = "MOgEScmmvf8kOzKvxZPyvlg3pkfOhdYcs";
        object.manufacturerName = "17NeG1PbVb";

        Toast.makeText(this, getString(R.string.nrffrrhhwk), Toast.LENGTH_SHORT).show();
    }
}
