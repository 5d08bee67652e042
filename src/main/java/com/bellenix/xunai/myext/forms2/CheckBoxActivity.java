/*
 * Sets up a screen from a layout, registers tap handlers that hide eight of its views, runs a call
 * chain that builds a CheckBox, assigns four string fields on a local CacheConfig, and shows a
 * short toast. All of this happens once in onCreate.
 */
package com.bellenix.xunai.myext.forms2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.njct.myjy.R;

public class CheckBoxActivity extends Activity {

    /**
     * relayOne, relayTwo and relayThree form a straight chain that ends in showCheckBox. onCreate
     * enters through relayFour, which starts at relayOne.
     */
    void relayOne() { relayTwo(); }

    void relayTwo() { relayThree(); }

    void relayThree() { showCheckBox(); }

    /**
     * The CheckBox is created with this activity as its context and kept only in a local. It has
     * no parent, so the displayed layout stays as setContentView left it.
     */
    void showCheckBox() {
        CheckBox checkBox = new CheckBox(this);
        checkBox.setVisibility(View.VISIBLE);
    }

    void relayFour() { relayOne(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_xscavcbiku);
        // These lookups depend on setContentView having run first. An id missing from the layout
        // yields null, and the next call then throws a NullPointerException.
        View firstView = findViewById(R.id.pibcxpunrh);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its layout space; no code in this class
                // restores it.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        View secondView = findViewById(R.id.mjxkhcnolf);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        View thirdView = findViewById(R.id.zcsidwlvbo);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        View fourthView = findViewById(R.id.ozdyptqklb);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifthView = findViewById(R.id.vjpvttnaxt);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        View sixthView = findViewById(R.id.rjutahdgra);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        View seventhView = findViewById(R.id.kinxnzdvfb);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });
        View eighthView = findViewById(R.id.fqeviueshx);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });
        relayFour();
        // The fields are set out of numeric order; each is an independent assignment, so the order
        // does not matter.
        CacheConfig cacheConfig = new CacheConfig();
        cacheConfig.cacheValue01 = "Z63J";
        cacheConfig.cacheValue03 = "PJYnxU6qLfOYY2xsTaLqcP54ai3IEjw7Nz";
        cacheConfig.cacheValue04 = "LSJRoN";
        cacheConfig.cacheValue02 = "PYMNTY7E6VDzZPYAxLxpWpsZBR9eLtmbGKWKGCoQkjrfBiQBGyxmd7Q0j";
        Toast.makeText(this, getString(R.string.mzxxorllfr), Toast.LENGTH_SHORT).show();
    }
}
