/*
 * Sets a layout of eleven views and gives each view a click listener that makes that same view
 * INVISIBLE. It then runs a ten-method step chain ending in showLinearLayout, fills sixteen fields
 * of a PayloadTwo object with fixed strings, and shows a short toast. No field is shared between
 * the listeners, the step methods and onCreate. Each part only depends on setContentView having
 * run first.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class LinearToggleActivity extends Activity {
    /**
     * Each step only calls one other. Starting at stepOne, the path is 1, 5, 6, 4, 7, 8, 3, 2, 9,
     * 10, then showLinearLayout, so all ten run exactly once per call. Because no method appears
     * twice, the chain always ends. Adding a call back to an earlier step would make it recurse
     * until the stack overflows.
     */
    void stepOne(){ stepFive(); }
    void stepTwo(){ stepNine(); }
    void stepThree(){ stepTwo(); }
    /**
     * Creates a LinearLayout with this activity as its context and sets it VISIBLE. The view lives
     * only in this local and is not attached to any parent, so the visible screen is unchanged.
     */
    void showLinearLayout(){
        LinearLayout v = new LinearLayout(this);
        v.setVisibility(View.VISIBLE);
    }
    /**
     * These steps are declared out of call order. That is harmless, since Java resolves calls
     * between instance methods regardless of where they are declared.
     */
    void stepFour(){ stepSeven(); }
    void stepFive(){ stepSix(); }
    void stepSix(){ stepFour(); }
    void stepSeven(){ stepEight(); }
    void stepEight(){ stepThree(); }
    void stepNine(){ stepTen(); }
    void stepTen(){ showLinearLayout(); }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede every findViewById below. Without a content view those calls return null
        // and setOnClickListener throws NullPointerException.
        setContentView(R.layout.myext_layout_rplgnarxew);
        View btn1 = findViewById(R.id.mvnbywpxif);
        btn1.setOnClickListener(new View.OnClickListener() {
            // Hides only the clicked view and keeps its layout space, so neighbouring views stay
            // where they are. Nothing here restores VISIBLE, so repeated clicks have no further
            // effect.
            @Override public void onClick(View v) { btn1.setVisibility(View.INVISIBLE); }
        });
        // btn2 through btn11 follow the same pattern, each with its own id and its own captured
        // local.
        View btn2 = findViewById(R.id.blymcorlpe);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { btn2.setVisibility(View.INVISIBLE); }
        });
        View btn3 = findViewById(R.id.wunisheipv);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { btn3.setVisibility(View.INVISIBLE); }
        });
        View btn4 = findViewById(R.id.cpcmpnqevt);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { btn4.setVisibility(View.INVISIBLE); }
        });
        View btn5 = findViewById(R.id.rrgdipowaq);
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { btn5.setVisibility(View.INVISIBLE); }
        });
        View btn6 = findViewById(R.id.hbuxshurfm);
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { btn6.setVisibility(View.INVISIBLE); }
        });
        View btn7 = findViewById(R.id.eqjwgvgkec);
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { btn7.setVisibility(View.INVISIBLE); }
        });
        View btn8 = findViewById(R.id.lhpjezrcyx);
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { btn8.setVisibility(View.INVISIBLE); }
        });
        View btn9 = findViewById(R.id.qjheebudzu);
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { btn9.setVisibility(View.INVISIBLE); }
        });
        View btn10 = findViewById(R.id.qnwisylepv);
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { btn10.setVisibility(View.INVISIBLE); }
        });
        View btn11 = findViewById(R.id.vvepgopwnt);
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { btn11.setVisibility(View.INVISIBLE); }
        });
        // Runs the step chain synchronously after all listeners are set, so it finishes before
        // onCreate returns.
        stepOne();
        // Assigns sixteen distinct fields, valueOne to valueSixteen, in no numeric order. Each
        // assignment targets a separate field, so their order has no effect. The object stays in
        // this local only.
        PayloadTwo payload = new PayloadTwo();
        payload.valueThree = "EttEfIAjrS3apR0l";
        payload.valueOne = "hPSR9n8OajL8qEysJQuyjLh7zEQYzGYv7zZgFQIlk4gEoK3yNKwVlMtkMcEkkptrVWD7i2WI0";
        payload.valueFifteen = "0aE6AibFsAeOAnvfzaRvMqBT4AnBKkUhjKbxErc";
        payload.valueTwelve = "HfFMCdhecga4qTAx0QKH2LZMk56rb88FFPIz4NTmPua4rnzw";
        payload.valueEleven = "uBIlgcRHR3V2Jy2k9HiOwaOhsOi";
        payload.valueTwo = "HN1Y6AhGOihgDuhJ0MgZtgheUzg0I50LHlVZFmIWdfVbdckVjMaP45rpFOUhLcCbN2JxQ1IGd2BUuW9HCQaDyBR5DqCJIWMlwnPI8VgrQJ";
        payload.valueSixteen = "h5g2yYzibGNlVSGIlvuuAib1RQzvbkjllhR0Wx1QPy6P10gJQ1zZJDEf";
        payload.valueFourteen = "ozmO9uENlJvGvuN7wWDnO1oxOVPZvzU4zMZKI1bId";
        payload.valueTen = "gibfjZx0txV9NiHZnDZturlUFSErtZQ8Pr";
        payload.valueSix = "9UhWkCkGiJ73iQKh8AKwq";
        payload.valueSeven = "brmuue3HFei7lfALgZTzGkfWNu4o";
        payload.valueFour = "GnwV0wG2ibelGiGgkgc1hhfEFB1wyfJukc71Y5Voi0s0qAS4w";
        payload.valueNine = "YgTVRZPH0bZb5U4vvZ";
        payload.valueEight = "TARPOvwt0GC4EYzTphipIRCUojBKfEULRJ6tUGVu6a0aytz5T8Ne0c3kZ";
        payload.valueFive = "xYKQDvUzC2";
        payload.valueThirteen = "luWPpWiWirGJ2aqUUOeKsbegSrHQ4VhLdpDnHipJy2QVRJO";
        // The toast text is read from a string resource, so it follows the device locale.
        // LENGTH_SHORT with show() queues the toast without blocking.
        Toast.makeText(this, getString(R.string.jwjjsfowvq), Toast.LENGTH_SHORT).show();
    }
}
