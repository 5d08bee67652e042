/*
 * Android screen that, when created, inflates its layout, runs a seventeen-step chain of relay
 * methods that ends by building a CheckBox, fills a RequestPayload with fixed strings, and then
 * shows a short toast. The relay methods form one straight line with no branches or loops. The
 * order of statements in onCreate therefore decides that the CheckBox is built before the payload
 * is filled and the toast appears.
 */
package com.bellenix.xunai.myext.widgets2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.njct.myjy.R;

public class CheckBoxActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called, or the framework throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_eknvnawngy);
        // The relay chain ends in showCheckBox()
        relayNu();
        // The payload exists only in this method. Its thirteen fields are set in no numeric order;
        // each assignment is independent, so reordering them has no effect.
        RequestPayload requestPayload = new RequestPayload();
        requestPayload.textValue11 = "a7fGWkdVDSCf5P0ThYAQl1eKZoU5tZWMAVDTC";
        requestPayload.textValue10 = "ynn0mmtrDydZaAn8RZZOFd0x5hPpVN19youDZ";
        requestPayload.textValue4 = "9o32FgSghacfvdYbnldURPZds9Ks";
        requestPayload.textValue13 = "6hjo9V7pOvJyc8VE7Q3nVxthbUoWSUfSWbJBzF28JtiMxdOn9xBBYIIzOnhjN";
        requestPayload.textValue9 = "BcvsRtNHYcTnfbGAC5MD8np7zBwNqkoUQFS1ULcpYOnRgyn1IhYu2fTxK24s";
        requestPayload.textValue8 = "3Kzl1Zt8K2ayb9K6RnLqsi1n";
        requestPayload.textValue3 = "63C4oAjmaBZSoOAdfJu5hqkrYOx5YpDofFzZ";
        requestPayload.textValue2 = "7UI9evCAMAKjGgE9pHfdRhTiiATV5sR";
        requestPayload.textValue5 = "E7MaoRCAZyzqslBf32vxsRDYHmGY2GIbaAuzpqBzwR";
        requestPayload.textValue7 = "3IOQtkIAAlbGV4c4xrnnBMHHWJPBYMn6SZDByjiip5raL2kL9twuJJHZKH";
        requestPayload.textValue1 = "lZGg2sDVvmFqZf3vh6A";
        requestPayload.textValue12 = "Df8MLykSxe2blRxdtmx4B6i2rYFvrvmFB";
        requestPayload.textValue6 = "dDChvcDSEUbmsFugIrdIZM8zrdsYdw2SrUtPu8tmlg4rpLB3AmqLeBAvzW1COv3qO1fjiEhe00ssfRrCZhozNvVWgbAZq";
        // The message comes from a string resource, so it can differ per locale. It appears after
        // the relay chain has returned.
        Toast.makeText(CheckBoxActivity.this, getString(R.string.lbhubrhxft), Toast.LENGTH_SHORT).show();
    }
    void relayOmega() {
        relayEpsilon();
    }
    void relayAlpha() {
        showCheckBox();
    }
    void relayBeta() {
        relayLambda();
    }
    void relayGamma() {
        relayPi();
    }
    void relayDelta() {
        relayMu();
    }
    void relayEpsilon() {
        relayGamma();
    }
    void relayIota() {
        relayEta();
    }
    void relayZeta() {
        relayIota();
    }
    void relayEta() {
        relayBeta();
    }
    /**
     * Creates the CheckBox with this activity as its Context, which also supplies the activity's
     * theme, and marks it visible. The box stays local and is not added to the layout.
     */
    void showCheckBox() {
        CheckBox checkBox = new CheckBox(CheckBoxActivity.this);
        checkBox.setVisibility(View.VISIBLE);
    }
    void relayKappa() {
        relayXi();
    }
    void relayLambda() {
        relayOmicron();
    }
    void relayMu() {
        relayAlpha();
    }
    /**
     * The chain runs Nu, Zeta, Iota, Eta, Beta, Lambda, Omicron, Rho, Omega, Epsilon, Gamma, Pi,
     * Kappa, Xi, Delta, Mu, Alpha, then showCheckBox(). All seventeen relay methods sit on it
     * exactly once. If a link were pointed back at an earlier method, the calls would recurse
     * until StackOverflowError.
     */
    void relayNu() {
        relayZeta();
    }
    void relayXi() {
        relayDelta();
    }
    void relayOmicron() {
        relayRho();
    }
    void relayPi() {
        relayKappa();
    }
    void relayRho() {
        relayOmega();
    }
}
