/*
 * Sets a layout of eleven views and gives each view a click listener that hides that same view. It
 * then runs a straight chain of step methods ending in showFrame, fills a LoginCredentials object
 * with fixed strings, and shows a short toast. The views share no state: each listener touches
 * only the view it was set on.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class FrameToggleActivity extends Activity {
    /**
     * Each stepX method only calls one other. From stepTwelve the chain is 12, 6, 7, 4, 3, 13, 2,
     * 1, 11, 9, 8, 5, 10, then showFrame, so all thirteen run once per call with no branch or
     * cycle. Pointing any step back at one earlier in this chain would recurse until
     * StackOverflowError.
     */
    void stepOne(){ stepEleven(); }
    void stepTwo(){ stepOne(); }
    void stepThree(){ stepThirteen(); }
    void stepFour(){ stepThree(); }
    void stepFive(){ stepTen(); }
    void stepSix(){ stepSeven(); }
    void stepSeven(){ stepFour(); }
    void stepEight(){ stepFive(); }
    void stepNine(){ stepEight(); }
    void stepTen(){ showFrame(); }
    void stepEleven(){ stepNine(); }
    void stepTwelve(){ stepSix(); }
    void stepThirteen(){ stepTwo(); }
    /**
     * Builds a FrameLayout with this activity as its context and sets it VISIBLE. The view is held
     * only in this local and never attached to a parent, so the screen layout does not change.
     */
    void showFrame(){
        FrameLayout v = new FrameLayout(this);
        v.setVisibility(View.VISIBLE);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls. Before a layout is set they return null, and the
        // following setOnClickListener would throw NullPointerException.
        setContentView(R.layout.myext_layout_hpyngxpnya);
        View btn1 = findViewById(R.id.przqnkgabc);
        btn1.setOnClickListener(new View.OnClickListener() {
            // INVISIBLE keeps the view's space in the layout, unlike GONE, so the other buttons do
            // not shift. No code here makes a hidden view visible again, so it stays hidden until
            // onCreate runs again. The anonymous listener may read btn1 because that local is
            // effectively final.
            @Override public void onClick(View v) { btn1.setVisibility(View.INVISIBLE); }
        });
        // btn2 through btn11 repeat the same pattern with their own ids. Each listener closes over
        // its own local, so a click on one view hides only that view.
        View btn2 = findViewById(R.id.ddpcwzeyzh);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { btn2.setVisibility(View.INVISIBLE); }
        });
        View btn3 = findViewById(R.id.qgcqikdswt);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { btn3.setVisibility(View.INVISIBLE); }
        });
        View btn4 = findViewById(R.id.radllydoft);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { btn4.setVisibility(View.INVISIBLE); }
        });
        View btn5 = findViewById(R.id.bvagucbqzp);
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { btn5.setVisibility(View.INVISIBLE); }
        });
        View btn6 = findViewById(R.id.luclnyzuss);
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { btn6.setVisibility(View.INVISIBLE); }
        });
        View btn7 = findViewById(R.id.fsxnyxtpet);
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { btn7.setVisibility(View.INVISIBLE); }
        });
        View btn8 = findViewById(R.id.nipildmzkp);
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { btn8.setVisibility(View.INVISIBLE); }
        });
        View btn9 = findViewById(R.id.skprccthgc);
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { btn9.setVisibility(View.INVISIBLE); }
        });
        View btn10 = findViewById(R.id.nlzfwqeeux);
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { btn10.setVisibility(View.INVISIBLE); }
        });
        View btn11 = findViewById(R.id.xbannwuqfc);
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { btn11.setVisibility(View.INVISIBLE); }
        });
        // Runs the whole step chain synchronously on the main thread before the toast below is
        // queued.
        stepTwelve();
        // Two fields get fixed literals, and the object is kept only in this local.
        LoginCredentials bp = new LoginCredentials();
        bp.loginName = "aTartIfdwdZcWZrUtOYyyFnQr93h6ZNnH";
        bp.loginSecret = "6EThyG89e210aNGnCunJJ6PMH56LvRcmIP4Y";
        // The toast text comes from a string resource, so it follows the device locale. show()
        // queues the toast and returns without blocking onCreate.
        Toast.makeText(this, getString(R.string.cahyqphnxc), Toast.LENGTH_SHORT).show();
    }
}
