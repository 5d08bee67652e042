/*
 * Sets a layout of sixteen views, each with a click listener that makes only that view INVISIBLE.
 * It then runs an eighteen-method step chain ending in showProgress, fills four fields of a
 * DeviceInfo object with fixed strings, and shows a short toast. Views, steps and the object share
 * no fields. The only order the code needs is setContentView before the findViewById calls.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class ProgressToggleActivity extends Activity {
    /**
     * Each step calls one other. From stepNine the path is 9, 14, 4, 2, 17, 15, 16, 18, 12, 10, 3,
     * 7, 5, 11, 6, 1, 8, 13, then showProgress. That covers all eighteen once, so the stack grows
     * to about nineteen frames above onCreate. Making any step call one earlier in the path would
     * loop until StackOverflowError.
     */
    void stepOne(){ stepEight(); }
    void stepTwo(){ stepSeventeen(); }
    void stepThree(){ stepSeven(); }
    void stepFour(){ stepTwo(); }
    void stepFive(){ stepEleven(); }
    void stepSix(){ stepOne(); }
    void stepSeven(){ stepFive(); }
    void stepEight(){ stepThirteen(); }
    void stepNine(){ stepFourteen(); }
    /**
     * Creates a ProgressBar with this activity as its context and sets it VISIBLE. It is held only
     * in this local and never added to a parent, so nothing new appears on screen.
     */
    void showProgress(){
        ProgressBar v = new ProgressBar(this);
        v.setVisibility(View.VISIBLE);
    }
    /**
     * These declarations are out of call order. Java resolves instance method calls regardless of
     * declaration position, so the run order is set only by the calls.
     */
    void stepTen(){ stepThree(); }
    void stepEleven(){ stepSix(); }
    void stepTwelve(){ stepTen(); }
    void stepThirteen(){ showProgress(); }
    void stepFourteen(){ stepFour(); }
    void stepFifteen(){ stepSixteen(); }
    void stepSixteen(){ stepEighteen(); }
    void stepSeventeen(){ stepFifteen(); }
    void stepEighteen(){ stepTwelve(); }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come first: findViewById returns null before a content view exists, and the
        // setOnClickListener calls below would then throw NullPointerException.
        setContentView(R.layout.myext_layout_qxxmmhzogq);
        View btn1 = findViewById(R.id.lonzsjvjyg);
        btn1.setOnClickListener(new View.OnClickListener() {
            // INVISIBLE hides the view but keeps its space, unlike GONE, so the remaining views do
            // not move. The listener captures btn1, which is effectively final, and no code makes
            // it visible again.
            @Override public void onClick(View v) { btn1.setVisibility(View.INVISIBLE); }
        });
        // btn2 through btn16 repeat the same wiring with their own ids. A click on any one changes
        // only that view.
        View btn2 = findViewById(R.id.gydwlufaut);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { btn2.setVisibility(View.INVISIBLE); }
        });
        View btn3 = findViewById(R.id.qftgzfzxgw);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { btn3.setVisibility(View.INVISIBLE); }
        });
        View btn4 = findViewById(R.id.drneopcdba);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { btn4.setVisibility(View.INVISIBLE); }
        });
        View btn5 = findViewById(R.id.arhypprvej);
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { btn5.setVisibility(View.INVISIBLE); }
        });
        View btn6 = findViewById(R.id.iffzgtuguv);
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { btn6.setVisibility(View.INVISIBLE); }
        });
        View btn7 = findViewById(R.id.ltonhhzyjz);
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { btn7.setVisibility(View.INVISIBLE); }
        });
        View btn8 = findViewById(R.id.rbzyiptbxr);
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { btn8.setVisibility(View.INVISIBLE); }
        });
        View btn9 = findViewById(R.id.xbrhyununv);
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { btn9.setVisibility(View.INVISIBLE); }
        });
        View btn10 = findViewById(R.id.rzjjnlwzbl);
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { btn10.setVisibility(View.INVISIBLE); }
        });
        View btn11 = findViewById(R.id.jqzlomgrmk);
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { btn11.setVisibility(View.INVISIBLE); }
        });
        View btn12 = findViewById(R.id.cqhlsffuao);
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { btn12.setVisibility(View.INVISIBLE); }
        });
        View btn13 = findViewById(R.id.iimjftdyfg);
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { btn13.setVisibility(View.INVISIBLE); }
        });
        View btn14 = findViewById(R.id.cwnpuyekgt);
        btn14.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { btn14.setVisibility(View.INVISIBLE); }
        });
        View btn15 = findViewById(R.id.ksscnkombf);
        btn15.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { btn15.setVisibility(View.INVISIBLE); }
        });
        View btn16 = findViewById(R.id.dvzisfenig);
        btn16.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { btn16.setVisibility(View.INVISIBLE); }
        });
        // Runs the full chain synchronously on the main thread after all sixteen listeners are
        // set.
        stepNine();
        // Fills four fields with fixed literals. The object is only referenced by this local.
        DeviceInfo params = new DeviceInfo();
        params.deviceName = "Y3Y8RcFz6";
        params.deviceModel = "khCbpV5IROrrkFi9zInTrVspJlTYT7VPOQNSIQJ0ZzsENQtu";
        params.osVersion = "1qCAJf1wx8sqSIQJOV6Ih0xD";
        params.deviceId = "yAGrADiytOpwboS784DWRZMPIZkHrM9ZwTC";
        // The toast text comes from a string resource, so it follows the device locale. show()
        // queues it and returns immediately.
        Toast.makeText(this, getString(R.string.gnwzwowvfn), Toast.LENGTH_SHORT).show();
    }
}
