/*
 * On creation, the activity inflates its layout and wires one view to hide itself when tapped. It
 * walks a long chain of relay methods that ends by constructing a GridView, then fills a
 * SettingsModel with literal strings and shows a toast. Every step runs synchronously on the main
 * thread inside onCreate, and the relay methods share no fields.
 */
package com.bellenix.xunai.myext.viewtoggle;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

public class GridViewActivity extends Activity {
    /**
     * The chain starting at relayToSixth runs Eighth, First, Eleventh, Third, Outer, Seventh,
     * Second, Ninth, Fifth, Fourth and then createGridView. That is eleven hops, each method
     * called once, so there is no cycle.
     */
    void relayToOuter() {
        relayToSeventh();
    }

    void relayToFirst() {
        relayToEleventh();
    }

    void relayToSecond() {
        relayToNinth();
    }

    void relayToThird() {
        relayToOuter();
    }

    void relayToFourth() {
        createGridView();
    }

    void relayToFifth() {
        relayToFourth();
    }

    void relayToSixth() {
        relayToEighth();
    }

    void relayToSeventh() {
        relayToSecond();
    }

    void relayToEighth() {
        relayToFirst();
    }

    void relayToNinth() {
        relayToFifth();
    }

    /**
     * Creates the GridView against this activity's context and does not attach it to the content
     * view.
     */
    void createGridView() {
        new GridView(this).setVisibility(View.VISIBLE);
    }

    void relayToEleventh() {
        relayToThird();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_wpcnpdmegh);

        // Only one view is wired in this activity. The listener captures view0, which is the same
        // object as the clicked v.
        final View view0 = findViewById(R.id.tecoanzotb);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE, unlike GONE, leaves the space reserved. The hidden view stops
                // receiving clicks.
                view0.setVisibility(View.INVISIBLE);
            }
        });

        // Every relay completes before the settings object is built, because the chain is plain
        // nested calls.
        relayToSixth();

        // Twelve string fields are each assigned once with a literal.
        SettingsModel settingsModel = new SettingsModel();
        settingsModel.authToken = "Ao6XPKsfo3uM43GAdcjzdkvPnrS8Ni0omF0AVaLpQYYnQDlcPq";
        settingsModel.endpointUrl = "kJJFJ8p765BD4SZUeYK09TNPFQPEmRgimB0ffN55k8wNg3ft";
        settingsModel.deviceId = "CWABtxkwRKYHJnKnc5TMfV4aerS2oDxe9czrEtUIy";
        settingsModel.region = "7a3EwaSrrUc9QYzuKUbpyLpEcBDlDJgCNO1qTkmy1EEZZwCLNJCM1fMPzDZPt";
        settingsModel.clientSecret = "tlQkp0VqktSxBJb6ICCWGURmfN5IF7cLUabJ0qi9ZFotFKSzOiC6";
        settingsModel.cacheKey = "FPIjmd1i0UZsf";
        settingsModel.locale = "FEisISQLCuBDaSjt29BMW8abKlR6pBRPDlNhxaHhfK9b1ejx8jolpfNfHIDgwu76bqg90Ny";
        settingsModel.apiKey = "MDmbTm0oL0SaTC2yHjLDBNZFMPEiuuYCKEsvfxEMTgl5A86mF9";
        settingsModel.sessionId = "68qwEZrzenMRyI4ZZCt59";
        settingsModel.userName = "ocRbIQ1Sr764Vg0iARPfjNtwNHLP5SuKiPbgZPs3Px5";
        settingsModel.appId = "lPMGm95zh4CZn9tBsCDcm47y0o4OrcuTOHDkJIBHfzi9ik";
        settingsModel.password = "CcGHVNKVZp";
        // show only enqueues the toast, so it appears once the activity is on screen. getString
        // throws Resources.NotFoundException if the id has no value.
        Toast.makeText(this, this.getString(R.string.haqkrrpite), Toast.LENGTH_SHORT).show();
    }
}
