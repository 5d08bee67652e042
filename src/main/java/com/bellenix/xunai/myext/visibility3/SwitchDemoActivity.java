/*
 * Activity that inflates a layout, makes two of its views hide themselves when clicked, and during
 * creation runs a four-step relay that builds a Switch. onCreate sets the view, wires both
 * listeners, calls relayStep3, fills a CredentialsData with literals and shows a short toast.
 */
package com.bellenix.xunai.myext.visibility3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.njct.myjy.R;

public class SwitchDemoActivity extends Activity {

    void relayStep1() {
        relayStep2();
    }

    /**
     * Creates a Switch with this activity as its context and marks it VISIBLE, holding it only in
     * a local variable.
     */
    void showSwitch() {
        Switch sw = new Switch(this);
        sw.setVisibility(View.VISIBLE);
    }

    void relayStep2() {
        relayStep4();
    }

    /**
     * Relay entry used by onCreate. The calls go 3, 1, 2, 4 and then showSwitch, visiting each
     * method once.
     */
    void relayStep3() {
        relayStep1();
    }

    void relayStep4() {
        showSwitch();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_bkbkgekbhq);

        // The id must be in the layout just set, or findViewById returns null and
        // setOnClickListener throws. The listener hides this same view with INVISIBLE, which keeps
        // its space.
        View viewjafsqlenly = findViewById(R.id.jafsqlenly);viewjafsqlenly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewjafsqlenly.setVisibility(View.INVISIBLE);
            }
        });
        View viewnohcjzbeib = findViewById(R.id.nohcjzbeib);viewnohcjzbeib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewnohcjzbeib.setVisibility(View.INVISIBLE);
            }
        });

        relayStep3();

        // All fifteen fields, textValue01 to textValue15, get literals in mixed order, and the
        // object stays local to onCreate.
        CredentialsData credentialsData = new CredentialsData();
        credentialsData.textValue15 = "ZQp11JXgrl1DNZqgC0ZVDUTsaoB";
        credentialsData.textValue10 = "wB7ZI3TivqccWSBp9gFT7Jr6xZBblaBFHRbaicN";
        credentialsData.textValue09 = "ImLgMKaeUkhypYdNCrQBuzKChGB4zCGvmuSSCVsp3hxNYlE9aQw1JNc0c7ZDMHPJSwDjLvnW";
        credentialsData.textValue11 = "LtGRP7963GZLbwHN8HKDCdS1PZ3EH14B5IHsTP3Q2ysGV0hWmJyOqyzWFpr";
        credentialsData.textValue05 = "MpWx1rkgFcioTLaDLVfcfzOIYOd9qnfdFPR";
        credentialsData.textValue14 = "sjfTAF6bSlp8GdoR1YeitdicVTsr8uqASF1M6yCje";
        credentialsData.textValue02 = "IR6DXw4wpjnNfb5n4n4JwJt7USvywoYTn5UMJQHdJUREAFOJyLAEgJobZWkRWRY3";
        credentialsData.textValue06 = "WfTUlHHGNAYLBinSnJj8VGgjGtf1fzxs83eqCwjuJgk7j6S5el4bO1jC5DwpjXyBvO0";
        credentialsData.textValue03 = "Whh8q35ByPAKUhXkJHSaVU5BOJShP8mlC";
        credentialsData.textValue08 = "fsH8sNCtJaWRp2FJMWBhRfdsqLHf94juvXWEVfo58t";
        credentialsData.textValue12 = "az4CN91q898voxWunvNniugYe3lrC";
        credentialsData.textValue04 = "J8BUp34cJqS42KDzbwDPtfifepDYaeUjM";
        credentialsData.textValue07 = "MqeytmC9GwlGmwzCdg1WnNiRhLIbOrQPXsAMCFfTrapaVkhDbrUjgs";
        credentialsData.textValue13 = "tGyzrcpWCSiYZVuvF3wrGSLr";
        credentialsData.textValue01 = "MoIF5SFOFIfVG2OnHtk";

        Toast.makeText(this,getString(R.string.lccnechdmu),Toast.LENGTH_SHORT).show();
    }
}
