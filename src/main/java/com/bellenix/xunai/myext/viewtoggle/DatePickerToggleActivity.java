/*
 * Inflates a layout and makes each of thirteen views go INVISIBLE when tapped. It then runs a
 * chain of relay methods that ends by building a detached DatePicker, fills a ResponsePayload with
 * fixed strings and shows a short Toast. All of this happens inside onCreate, in that order. The
 * relay methods take no arguments, return nothing and share no state. They only pass control from
 * routeDatePickerA to routeDatePickerC, routeDatePickerB, forwardDatePicker, forwardDatePickerOnce
 * and finally showDatePicker.
 */
package com.bellenix.xunai.myext.viewtoggle;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class DatePickerToggleActivity extends Activity {

    /** Creates a DatePicker that is never attached to the layout and marks it visible. */
    void showDatePicker() {
        // The activity itself is the Context, so this needs a live activity; here it is reached
        // from onCreate after setContentView has run.
        DatePicker datePicker = new DatePicker(this);
        datePicker.setVisibility(View.VISIBLE);
    }

    /**
     * One hop between routeDatePickerB and forwardDatePickerOnce. Only showDatePicker does any
     * work, so adding or removing hops changes the call depth but not the outcome.
     */
    void forwardDatePicker() {
        forwardDatePickerOnce();
    }

    void forwardDatePickerOnce() {
        showDatePicker();
    }

    /**
     * Entry of the relay chain. A calls C, C calls B, and B calls forwardDatePicker, which reaches
     * showDatePicker two hops later. No hop passes or returns data, and none calls back to an
     * earlier one, so the chain always ends.
     */
    void routeDatePickerA() {
        routeDatePickerC();
    }

    void routeDatePickerB() {
        forwardDatePicker();
    }

    void routeDatePickerC() {
        routeDatePickerB();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first, as Activity requires. setContentView has to come before
        // any findViewById, because before it the window holds no views and every lookup returns
        // null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_wvudvrajls);
        // Each view hides itself when it is tapped.
        View firstView = findViewById(R.id.serjoxcvra);
        // If an id is missing from the inflated layout, findViewById returns null and this
        // setOnClickListener call throws a NullPointerException; the same holds for every lookup
        // below.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener reads the captured local firstView, which the language allows
                // because the local is never reassigned. It is the same object as the view
                // argument, since this listener is attached only to firstView.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        View secondView = findViewById(R.id.yakvbdbdbj);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        View thirdView = findViewById(R.id.smgyedetap);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        View fourthView = findViewById(R.id.ytvtlbnihu);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifthView = findViewById(R.id.mztumyyvlm);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        View sixthView = findViewById(R.id.fgiwggfhcs);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        View seventhView = findViewById(R.id.tpiglqnqdm);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });
        View eighthView = findViewById(R.id.omtbfynhru);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE keeps the view's space in the layout, unlike GONE, so neighbouring
                // views do not shift. Nothing in this class sets a view back to VISIBLE, so a
                // hidden view stays hidden until the layout is inflated again.
                eighthView.setVisibility(View.INVISIBLE);
            }
        });
        View ninthView = findViewById(R.id.cwgqqzygbf);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });
        View tenthView = findViewById(R.id.yxmqgvqyvo);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });
        View eleventhView = findViewById(R.id.eknpftzdpu);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });
        View twelfthView = findViewById(R.id.uygsmbymrh);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });
        View thirteenthView = findViewById(R.id.kxbxenqagl);
        thirteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thirteenthView.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the whole relay chain synchronously on the calling thread before the payload is
        // built and the Toast is shown.
        routeDatePickerA();
        // Fourteen text fields are assigned one at a time in no letter order. Each assignment is
        // independent, so reordering them changes nothing.
        ResponsePayload responsePayload = new ResponsePayload();
        responsePayload.textC = "SN4bvVsAruVjwFMzE";
        responsePayload.textB = "NRundLBk2N3uZy6fjLYZgyfhgTTxJ4PTO7dY6YOWD";
        responsePayload.textI = "fqW";
        responsePayload.textA = "Uq0y3eqGWfJIba0yExDFBThbfGPMpuO0qWktCJCBuqQVRzcm2bLJtevnDPayIOKs06p";
        responsePayload.textF = "SThAggZeqCuY42m";
        responsePayload.textM = "EConzhaFzE1kb3EiGJYsAImfnxzZ5z9xrmS1wFaGa5pKGoGLb6DSinNxAh1iuigm8fO72";
        responsePayload.textH = "uG0gPiaUq";
        responsePayload.textK = "cV7CQQn8kxyIbhmmZC9obc5ynIToHYckHwaJWeCQR1E6";
        responsePayload.textE = "iIJAce0w9v6MFmlZKTuTzH7ii";
        responsePayload.textJ = "0E6GZ6hokdIRoyrVLZEh1CBGBHCJzsfvRIdQdlHvQzA6ubOD";
        responsePayload.textG = "RaV4i1zAB2ekFInmrlPwmNDP76KUIpGJU4KzW";
        responsePayload.textN = "RLZHh80z90wSAtH";
        responsePayload.textD = "6ZtmKWlcFoOeO2jju";
        responsePayload.textL = "rh8vYdZ8TiOAjLwHGLgjq9rija0Op3E3JLm";
        // The message text comes from a string resource. One Toast is posted each time onCreate
        // runs.
        Toast.makeText(this, getString(R.string.bihstpjtti), Toast.LENGTH_SHORT).show();
    }

}
