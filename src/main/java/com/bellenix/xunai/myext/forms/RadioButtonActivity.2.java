/*
 * Sets up a screen of six tappable views that hide themselves when tapped, then reaches a visible
 * RadioButton through twelve forwarding methods, creates an EmptyFormData and shows a short toast.
 * relayRadioNine starts the chain and passes through Four, Two, Ten, Eight, Seven, One, Three,
 * Five, Eleven, Six and Twelve before makeRadioButtonVisible.
 */
package com.bellenix.xunai.myext.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class RadioButtonActivity extends Activity {
    void relayRadioOne() { relayRadioThree(); }
    void relayRadioTwo() { relayRadioTen(); }
    void relayRadioThree() { relayRadioFive(); }
    void relayRadioFour() { relayRadioTwo(); }
    /**
     * Only this local RadioButton's visibility changes, because it is never placed in the content
     * view.
     */
    void makeRadioButtonVisible() {
        RadioButton rb = new RadioButton(this);
        rb.setVisibility(View.VISIBLE);
    }
    void relayRadioFive() { relayRadioEleven(); }
    void relayRadioSix() { relayRadioTwelve(); }
    void relayRadioSeven() { relayRadioOne(); }
    void relayRadioEight() { relayRadioSeven(); }
    void relayRadioNine() { relayRadioFour(); }
    void relayRadioTen() { relayRadioEight(); }
    void relayRadioEleven() { relayRadioSix(); }
    void relayRadioTwelve() { makeRadioButtonVisible(); }

    @Override


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_qbdaedohxr);



        // These lookups rely on setContentView having run. An id missing from that layout yields
        // null, and the listener call would throw.
        final View vv0 = findViewById(R.id.ikxyeblqie);
        vv0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped view is hidden but keeps its layout space.
                vv0.setVisibility(View.INVISIBLE);
            }
        });

        final View vv1 = findViewById(R.id.aoxqdznxsx);
        vv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vv1.setVisibility(View.INVISIBLE);
            }
        });

        final View vv2 = findViewById(R.id.gafkhkbihh);
        vv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vv2.setVisibility(View.INVISIBLE);
            }
        });

        final View vv3 = findViewById(R.id.hyjoqlzhmd);
        vv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vv3.setVisibility(View.INVISIBLE);
            }
        });

        final View vv4 = findViewById(R.id.ehytfgxdzv);
        vv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vv4.setVisibility(View.INVISIBLE);
            }
        });

        final View vv5 = findViewById(R.id.yzpujqwxfi);
        vv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vv5.setVisibility(View.INVISIBLE);
            }
        });

        relayRadioNine();

        // The new instance is created without keeping a reference, so only its constructor's
        // effects remain.
        new EmptyFormData();

        // The toast text comes from a string resource and shows for the short duration.
        Toast.makeText(this, getString(R.string.jumepuhiqy), Toast.LENGTH_SHORT).show();


    }
}
