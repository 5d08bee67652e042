/*
 * Builds a screen from a layout resource and wires fifteen views so that tapping one hides it. It
 * then runs a twelve-step chain of relay methods that ends by creating a CheckBox, fills a record
 * with fixed strings, and shows a short toast. All of this happens once, inside onCreate. The
 * relay methods hold no state and only pass control along. Each click listener touches only the
 * view it was attached to, so the views hide independently of one another.
 */
package com.bellenix.xunai.myext.panels;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.njct.myjy.R;

public class CheckBoxDemoActivity extends Activity {

    /**
     * Creates a CheckBox on this activity's context and sets it visible; the widget is a local
     * variable, so it is reachable only inside this call.
     */
    void showCheckBox() {
        CheckBox checkBox = new CheckBox(this);
        checkBox.setVisibility(View.VISIBLE);
    }

    void relayA() {
        relayE();
    }

    void relayB() {
        relayC();
    }

    void relayC() {
        relayI();
    }

    void relayD() {
        relayJ();
    }

    void relayE() {
        showCheckBox();
    }

    /**
     * Entry point of the relay chain: F, L, D, J, B, C, I, G, H, K, A, E, then showCheckBox, so
     * each of the twelve relays runs exactly once per call; a cycle added to this chain would
     * recurse until StackOverflowError.
     */
    void relayF() {
        relayL();
    }

    void relayG() {
        relayH();
    }

    void relayH() {
        relayK();
    }

    void relayI() {
        relayG();
    }

    void relayJ() {
        relayB();
    }

    void relayK() {
        relayA();
    }

    void relayL() {
        relayD();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called, and calling it before setContentView
        // follows the order the platform expects.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, otherwise the lookups search an
        // empty window and find nothing.
        setContentView(R.layout.myext_layout_hlgxazsnza);

        // findViewById returns null when the id is absent from this layout, and the next line
        // would then throw NullPointerException, so all fifteen ids must exist in the layout.
        // INVISIBLE hides the view but keeps its space, so surrounding views do not shift. A
        // hidden view no longer receives taps, and nothing here makes it visible again.
        View view0 = findViewById(R.id.misxxuqcws);
        view0.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view0.setVisibility(View.INVISIBLE); } });

        View view1 = findViewById(R.id.sxkpmycgbh);
        view1.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view1.setVisibility(View.INVISIBLE); } });

        View view2 = findViewById(R.id.wggedxjppl);
        view2.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view2.setVisibility(View.INVISIBLE); } });

        View view3 = findViewById(R.id.eqnguubnle);
        view3.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view3.setVisibility(View.INVISIBLE); } });

        View view4 = findViewById(R.id.gkorfszheq);
        view4.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view4.setVisibility(View.INVISIBLE); } });

        View view5 = findViewById(R.id.sqlabefkif);
        view5.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view5.setVisibility(View.INVISIBLE); } });

        View view6 = findViewById(R.id.qgopaxvcfv);
        view6.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view6.setVisibility(View.INVISIBLE); } });

        View view7 = findViewById(R.id.xvyqkfnlrl);
        view7.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view7.setVisibility(View.INVISIBLE); } });

        View view8 = findViewById(R.id.dmywxbtuma);
        view8.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view8.setVisibility(View.INVISIBLE); } });

        View view9 = findViewById(R.id.otrqigwugu);
        view9.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view9.setVisibility(View.INVISIBLE); } });

        View view10 = findViewById(R.id.jnlswxxzqo);
        view10.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view10.setVisibility(View.INVISIBLE); } });

        View view11 = findViewById(R.id.ajtvhainpd);
        view11.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view11.setVisibility(View.INVISIBLE); } });

        View view12 = findViewById(R.id.ddicmbhdwy);
        view12.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view12.setVisibility(View.INVISIBLE); } });

        View view13 = findViewById(R.id.aacxyeqtmc);
        view13.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view13.setVisibility(View.INVISIBLE); } });

        View view14 = findViewById(R.id.phxxyfcoqn);
        view14.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { view14.setVisibility(View.INVISIBLE); } });

        // Runs the relay chain once, after every listener is attached; the chain ends by creating
        // the CheckBox in showCheckBox.
        relayF();

        // Each of the sixteen public fields receives a fixed literal, and the record is a local
        // variable of onCreate.
        SixteenFieldRecord sixteenFieldRecord = new SixteenFieldRecord();
        sixteenFieldRecord.fieldOne = "YHO5G";
        sixteenFieldRecord.fieldTwo = "f46bQg4tVh9FKfU95fcv7IUk9ge3z4C8Od3wGIKDYCr73qULVn";
        sixteenFieldRecord.fieldThree = "d4IpPQ392r0YDo3ULKQ";
        sixteenFieldRecord.fieldFour = "0FtK1MQjAFEQdHMymmqL3";
        sixteenFieldRecord.fieldFive = "PP69LTMl4KfK0adFjGxnPiZONPYy8yqLE5qY9VkSJkxAFORsE";
        sixteenFieldRecord.fieldSix = "xn0U7G5ZoFkoad5dTKGRn928DnROz5pDj7ZA7ZOOqTOS3n4";
        sixteenFieldRecord.fieldSeven = "CkY0BAH3u1KUWJysZFy1bbmaF";
        sixteenFieldRecord.fieldEight = "r3ZGZvbI2GaNTRLY9IQlD1WiJ6baChkLpo3vZeVPxxLdJU2yOiF76W1tNAQWmes";
        sixteenFieldRecord.fieldNine = "IJaM6Vx5V1165Wqh5rDhxH0V3p6CWKT4";
        sixteenFieldRecord.fieldTen = "nMg6FPMc1wRKt8FB4cC4OFovKM2dMBsqBbvm1Vf63QoRDamSMT1EgcPJaLpctloucpM8ZuYNttUAEOdBaRwAdhMBkbO3Sv";
        sixteenFieldRecord.fieldEleven = "7UiTPAPjjNtukqvIbJ2TQ6DQAU2Z2SaNbpMz9KTZlS";
        sixteenFieldRecord.fieldTwelve = "9JB7zwLR7zx8K9wf3Gxs9jaUZbBeCvlkhHTOPrA2WSQ3e9hgYNbPgkULMTEdEypKivUj";
        sixteenFieldRecord.fieldThirteen = "dLQKAitRcjqInjTuSztidUwGy8vOQSNdl";
        sixteenFieldRecord.fieldFourteen = "KFfeUK";
        sixteenFieldRecord.fieldFifteen = "CQZQy6CSZfNCEKF3ldOeIkwh2tUf4";
        sixteenFieldRecord.fieldSixteen = "3zUI3vDZzrbB9m1Vo2KnhfQR2gphu4Z9R2JEUkgwf0okPgdAiJctFiEez6hoL";

        // getString resolves the message for the current locale and throws
        // Resources.NotFoundException if the id is missing; LENGTH_SHORT keeps the toast on screen
        // only briefly.
        Toast.makeText(this, getString(R.string.cepyspeccf), Toast.LENGTH_SHORT).show();
    }
}
