/*
 * Sets a layout of five views, each with a click listener that makes that same view INVISIBLE. It
 * then runs a fifteen-method step chain ending in showText, fills eight fields of a SessionStore
 * object with fixed strings, and shows a short toast. Nothing is shared between these parts apart
 * from the order setContentView then findViewById.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class TextToggleActivity extends Activity {
    /**
     * Each step calls one other. From stepEleven the path is 11, 12, 13, 2, 1, 14, 15, 7, 8, 3, 6,
     * 5, 10, 9, 4, then showText, so all fifteen run once with no branch. Redirecting any step to
     * an earlier one in this path would recurse until the stack overflows.
     */
    void stepOne(){ stepFourteen(); }
    void stepTwo(){ stepOne(); }
    void stepThree(){ stepSix(); }
    void stepFour(){ showText(); }
    void stepFive(){ stepTen(); }
    void stepSix(){ stepFive(); }
    /**
     * Creates a TextView with this activity as its context and marks it VISIBLE. The view stays in
     * this local and is never attached to a parent.
     */
    void showText(){
        TextView v = new TextView(this);
        v.setVisibility(View.VISIBLE);
    }
    void stepSeven(){ stepEight(); }
    void stepEight(){ stepThree(); }
    void stepNine(){ stepFour(); }
    void stepTen(){ stepNine(); }
    void stepEleven(){ stepTwelve(); }
    void stepTwelve(){ stepThirteen(); }
    void stepThirteen(){ stepTwo(); }
    void stepFourteen(){ stepFifteen(); }
    void stepFifteen(){ stepSeven(); }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViewById, which returns null without a content view and would make
        // setOnClickListener throw NullPointerException.
        setContentView(R.layout.myext_layout_tlnxrftfeg);
        View btn1 = findViewById(R.id.atripgjoem);
        btn1.setOnClickListener(new View.OnClickListener() {
            // Hides only the clicked view while keeping its space in the layout. Nothing here
            // restores it, so further clicks do nothing visible.
            @Override public void onClick(View v) { btn1.setVisibility(View.INVISIBLE); }
        });
        View btn2 = findViewById(R.id.wttkmulomp);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { btn2.setVisibility(View.INVISIBLE); }
        });
        View btn3 = findViewById(R.id.gkseaaoyli);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { btn3.setVisibility(View.INVISIBLE); }
        });
        View btn4 = findViewById(R.id.oejigoqysw);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { btn4.setVisibility(View.INVISIBLE); }
        });
        View btn5 = findViewById(R.id.zbujbikoub);
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { btn5.setVisibility(View.INVISIBLE); }
        });
        // Runs the chain synchronously before the session object is filled and the toast is
        // queued.
        stepEleven();
        // Assigns eight fields in no numeric order. Since each is separate, the order does not
        // matter, and the object stays in this local.
        SessionStore st = new SessionStore();
        st.sessionValueTwo = "wqrARkh6pZbpQutkWywQqDtlhmM8";
        st.sessionValueThree = "Qcx9ymsF2zlvyBfGGmh9bWo8CeFswU0vkgPceGGLFnu";
        st.sessionValueSeven = "6ZEr2c5Oedyu3gxgYUAokyVxeZOx7gYxbYAiurcmubp0f38IYxgGVB4ErEl";
        st.sessionValueEight = "nwdHuc4NJtWAxgib4tJVfyZOwVO3L4VfPB3kb";
        st.sessionValueSix = "eKojU7ZPfOH5hn";
        st.sessionValueFive = "gFGwZCWHyUDRAyBJibeOdybuhGMgPPS9M2CHOTzHmy";
        st.sessionValueFour = "FLSuyoVPcnsv9mTMc2pCc9naNnFfv8acgWbA1Zhcz8iKLc";
        st.sessionValueOne = "UuFV8qJcsd31oroxWyaxkpnY9oPoFryffU50Yj";
        Toast.makeText(this, getString(R.string.zydydnigjd), Toast.LENGTH_SHORT).show();
    }
}
