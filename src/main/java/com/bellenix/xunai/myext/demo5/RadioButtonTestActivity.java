/*
 * Sets up a screen of six views that each hide themselves when tapped. onCreate inflates the
 * layout, registers the six listeners, then calls forwardStepF, which walks eight forwarding
 * methods down to hideRadioButton. Last, it assigns fixed strings to eighteen fields of a new
 * RecordSeven and shows a short toast. The class declares no fields.
 */
package com.bellenix.xunai.myext.demo5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class RadioButtonTestActivity extends Activity {

    // Each step only forwards to the next one; the chain ends in hideRadioButton().
    void forwardStepA(){
        // Sole caller of hideRadioButton in this class, reached from forwardStepD.
        hideRadioButton();
    }

    void forwardStepB(){
        forwardStepH();
    }

    void forwardStepC(){
        forwardStepG();
    }

    void forwardStepD(){
        forwardStepA();
    }

    void forwardStepE(){
        forwardStepB();
    }

    void forwardStepF(){
        // Entry point called by onCreate; the order is F, C, G, E, B, H, D, A, then
        // hideRadioButton.
        forwardStepC();
    }

    /**
     * Makes a RadioButton with this activity as Context and sets it VISIBLE. Since it joins no
     * layout and is not kept, nothing visible changes.
     */
    void hideRadioButton(){
        RadioButton objectFirst = new RadioButton(this);
        objectFirst.setVisibility(View.VISIBLE);
    }
    
    void forwardStepG(){
        forwardStepE();
    }

    void forwardStepH(){
        forwardStepD();
    }

    /**
     * super.onCreate comes first, as Activity requires of every override.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout that the six lookups below search; calling findViewById before this
        // yields null.
        setContentView(R.layout.myext_layout_atwmwxircu);
        // The view is declared final so the anonymous listener can capture it. The listener hides
        // that captured view; v is the same view, since this listener is set on it alone.
        final View viewOne = findViewById(R.id.wpkluttpcr);
        viewOne.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Uses INVISIBLE, not GONE, so the hidden view still takes its place in the
                // layout.
                viewOne.setVisibility(View.INVISIBLE);
            }
        });
        final View viewTwo = findViewById(R.id.zqirruhwja);
        viewTwo.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                viewTwo.setVisibility(View.INVISIBLE);
            }
        });
        final View viewThree = findViewById(R.id.ezfgatubjs);
        viewThree.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                viewThree.setVisibility(View.INVISIBLE);
            }
        });
        final View viewFour = findViewById(R.id.yvnrbutfus);
        viewFour.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                viewFour.setVisibility(View.INVISIBLE);
            }
        });
        final View viewFive = findViewById(R.id.hdgrpitcqp);
        viewFive.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                viewFive.setVisibility(View.INVISIBLE);
            }
        });
        // If this or any other id is absent from the layout, findViewById returns null and the
        // next line throws NullPointerException.
        final View viewSix = findViewById(R.id.txgrdqovam);
        viewSix.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                viewSix.setVisibility(View.INVISIBLE);
            }
        });

        forwardStepF();

        // Fills eighteen fields with fixed literals; the instance is not passed anywhere and is
        // discarded after onCreate.
        RecordSeven objectSecond = new RecordSeven();
        objectSecond.valueFifteen = "Om7Oo2CYBkt6bAjTYJBQOCCWuehuQS4JtK9piPlpUOyfZZ8h";
        objectSecond.valueSeventeen = "TaiJ9rhpi986j3RIDk1JlZJ7TUCOrmEAf6cw8g4naHaaNRUe5yMQPynmbFC89okz";
        objectSecond.valueSixteen = "BJUOKqNE0qpF8DFyLZGO2PFxQ7hZ88Vi4T6O6Bhcrff4CfOsZ7";
        objectSecond.valueFourteen = "1k16qcsEm3fd4El5oAua6n29QKSzt3a3WZRJJZMjgm806zkLQoKJr3ZHM";
        objectSecond.valueTwo = "UmKxW08qTyYCEha2b5esZZRk7itUWu";
        objectSecond.valueEleven = "AQ8Zil9IFL1CVx8lQe33299t";
        objectSecond.valueSeven = "cDi5KDf0nrIYUBSdoTmDVvegvlTZSfswJ0kOfTJs352wp7pqZO0NaDAo0zfkm7Hb2rzpblRecw6c0uUZI";
        objectSecond.valueEight = "NeblsYM35SYhMQDvRgNVzCnceZG6Q7hz2lZ6g6SvG";
        objectSecond.valueEighteen = "u0ql63ZJ9FnC4tULLrAOggV1bB";
        objectSecond.valueThirteen = "1Cgv2LYTvDdV2twvncsKSczTA8ZLeLZ473Ixq3tjlK1eQUyhJJilZcju2hxT";
        objectSecond.valueTen = "562JerWIowkpwrdjgksZbPAfPksLi6Q4Sqm8eIkI";
        objectSecond.valueFour = "sbDCqdYVIdd1cn1otcg59UcIfvDJKFLvxrqK4E7Awjoz0otFaxy6kQLM";
        objectSecond.valueFive = "BjdqyJofMJZDPLoVVIxNAp6p7D5ikxRl3P1Br14EAW9FAVHNF";
        objectSecond.valueNine = "L0Dho8hq2ghCLB";
        objectSecond.valueOne = "H84KMSupszcBAD2EmyYWcqdK703t4jl0TPQN6TUpPUWeck7laZ";
        objectSecond.valueSix = "ibiIsAANRSSWHxpFqo5t90NZ2WTEL2iuFFTEeGQbWeGjaZDMO9Y9p8CWBNo";
        objectSecond.valueThree = "izicpAcw1TZ0zYiQVnpQikIkpAujrJpGmZ4w8Szt";
        objectSecond.valueTwelve = "BthRscGxiJ";

        Toast.makeText(this,getString(R.string.ydwdsyywfs),Toast.LENGTH_SHORT).show();
    }
}
