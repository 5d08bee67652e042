/*
 * Sets up a screen of seven views that each hide themselves when tapped. It then runs a short
 * relay chain that builds a Spinner, fills a ConfigPayload with fixed strings, and shows a toast.
 * All of this happens in onCreate. The relay methods keep no state and each forwards a single
 * call, so call order follows the calls, not the declaration order.
 */
package com.bellenix.xunai.myext.filler;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.njct.myjy.R;

public class SpinnerActivity extends Activity {

    // --- Relay chain ---

    void relayStepA() { relayStepB(); }

    void relayStepC() { relayStepA(); }

    void relayStepB() { relayToSpinner(); }

    // Final step: creates a Spinner and marks it visible; it is never added to a layout
    void showSpinner() { Spinner spinner=new Spinner(SpinnerActivity.this); spinner.setVisibility(View.VISIBLE); }

    void relayToSpinner() { showSpinner(); }
    /**
     * onCreate enters here. The path is StepD, StepC, StepA, StepB, relayToSpinner, then
     * showSpinner, so all five forwarding methods run once and none loops back.
     */
    void relayStepD() { relayStepC(); }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups below, or findViewById returns null.
        setContentView(R.layout.myext_layout_kvcethqhql);
        // Every id must exist in this layout. A null result would make setOnClickListener throw
        // NullPointerException.
        View viewOne = findViewById(R.id.psxytxsmnv);
        viewOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's layout space, so nothing around it moves when it
                // hides.
                viewOne.setVisibility(View.INVISIBLE);
            }
        });
        View viewTwo = findViewById(R.id.saiabasbmv);
        viewTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewTwo.setVisibility(View.INVISIBLE);
            }
        });
        View viewThree = findViewById(R.id.kmoutilxae);
        viewThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewThree.setVisibility(View.INVISIBLE);
            }
        });
        View viewFour = findViewById(R.id.taeuaqsbxb);
        viewFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewFour.setVisibility(View.INVISIBLE);
            }
        });
        View viewFive = findViewById(R.id.mwhsofwchm);
        viewFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewFive.setVisibility(View.INVISIBLE);
            }
        });
        View viewSix = findViewById(R.id.zvntsjnrgd);
        viewSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewSix.setVisibility(View.INVISIBLE);
            }
        });
        View viewSeven = findViewById(R.id.tyqyotowrl);
        viewSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewSeven.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the relay chain only after all seven listeners are attached.
        relayStepD();
        ConfigPayload configPayload = new ConfigPayload();
        configPayload.payloadE = "Lbe2hmiT";
        configPayload.payloadF = "Ztf8ZmychHZAHE18VO1JaRoaUZU4jMdC";
        configPayload.payloadB = "MaWt3WayedSWuTBUlxJBFhVTC01eJQuKCrZ9p9fIVmRg";
        configPayload.payloadD = "E8QqJAmRLagVxv8qaEElAOLDvHpK0RekwuEyZAP2aGPVK91gvZJ";
        configPayload.payloadA = "LB81Z0acntoGddH7a8rCZqCex6MQpdtpaa2L8smt3";
        configPayload.payloadC = "z29hqBHfRw3L6lV2vAscjT97vNQECBNZxxOdRnhJ";
        // Shown on every onCreate. A missing string id makes getString throw
        // Resources.NotFoundException.
        Toast.makeText(this, getString(R.string.ssgurjxpud), Toast.LENGTH_SHORT).show();
    }
}
