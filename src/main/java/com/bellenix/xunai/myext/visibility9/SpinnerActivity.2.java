/*
 * Builds a screen with three views that each hide themselves on click. It then runs a seven-method
 * relay chain ending in showSpinner, fills a ConfigPayloadB with four literal strings and shows a
 * short toast.
 */
package com.bellenix.xunai.myext.visibility9;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.njct.myjy.R;

public class SpinnerActivity extends Activity {
    void relayStepA() {
        showSpinner();
    }

    void relayStepB() {
        relayStepF();
    }

    /**
     * onCreate enters the chain here. The path runs G, D, B, F, E, A to showSpinner, visiting each
     * relay once without a cycle.
     */
    void relayStepC() {
        relayStepG();
    }

    void relayStepD() {
        relayStepB();
    }

    void relayStepE() {
        relayStepA();
    }

    /**
     * Builds a Spinner with this activity as its Context and sets it VISIBLE. It is not added to
     * the layout, so nothing is drawn.
     */
    void showSpinner(){
        Spinner spinner = new Spinner(this);
        spinner.setVisibility(View.VISIBLE);
    }
    void relayStepF() {
        relayStepE();
    }

    void relayStepG() {
        relayStepD();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, or the lookups return null and setOnClickListener throws.
        setContentView(R.layout.myext_layout_bmiakmsmxn);
        View v0 = findViewById(R.id.mlalhqfsua);
        // Each listener hides only its captured view, and INVISIBLE keeps that view's space.
        v0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v0.setVisibility(View.INVISIBLE);
            }
        });
        View v1 = findViewById(R.id.eaasyxhoau);
        v1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v1.setVisibility(View.INVISIBLE);
            }
        });
        View v2 = findViewById(R.id.harzshqjzc);
        v2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v2.setVisibility(View.INVISIBLE);
            }
        });
        relayStepC();

        ConfigPayloadB configModel = new ConfigPayloadB();
        configModel.valueD = "0ptnzCafATWVUEDYohtCk5OtqyIIosQ8NEWmo6T4";
        configModel.valueB = "yZQAD7LUZu2blhMWNdefH";
        configModel.valueC = "I332R1MTWz";
        configModel.valueA = "PEh9BRRz95L3c0lZYFch1aini";
        Toast.makeText(this, getString(R.string.oykzyijudv), Toast.LENGTH_SHORT).show();
    }
}
