/*
 * Activity that inflates its layout and wires seventeen views so that tapping any one makes only
 * that view invisible. It then walks a fixed eighteen-step relay chain that builds a ViewFlipper,
 * and finally shows a short toast. All of this runs once in onCreate. The relay methods share no
 * state and only call one another. The ViewFlipper they create is never added to the view
 * hierarchy, so nothing new appears on screen.
 */
package com.bellenix.xunai.myext.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.njct.myjy.R;

public class FlipperActivity extends Activity {

    // Each relay forwards to another; the chain ends in createHiddenViewFlipper.
    void relayOne() { relayThirteen(); }
    /**
     * Last hop of the chain: the only relay that calls the builder rather than another relay, so
     * removing it would cut the chain that onCreate starts.
     */
    void relayTwo() { createHiddenViewFlipper(); }
    void relayThree() { relayNine(); }
    void relayFour() { relayFifteen(); }
    void relayFive() { relayThree(); }
    void relaySix() { relayFourteen(); }
    void relaySeven() { relayEleven(); }
    void relayEight() { relaySixteen(); }
    void relayNine() { relaySeven(); }
    void relayTen() { relayTwelve(); }
    void relayEleven() { relaySix(); }
    void relayTwelve() { relayEight(); }

    /**
     * Builds a ViewFlipper on this activity's context and sets it visible, but it is a local with
     * no parent, so it is never measured or drawn and becomes unreachable once the method returns.
     */
    void createHiddenViewFlipper() {
        ViewFlipper viewFlipper = new ViewFlipper(this);
        viewFlipper.setVisibility(View.VISIBLE);
    }

    void relayThirteen() { relayEighteen(); }
    void relayFourteen() { relayOne(); }
    void relayFifteen() { relayFive(); }
    void relaySixteen() { relayTwo(); }
    void relaySeventeen() { relayTen(); }
    void relayEighteen() { relaySeventeen(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below; until a layout is set those lookups return
        // null and the listener calls would throw NullPointerException.
        setContentView(R.layout.myext_layout_wrkrsxzhej);

        // Each id must exist in this layout: findViewById returns null for a missing id, and
        // calling setOnClickListener on null throws. The anonymous listener can capture view0 only
        // because the local is effectively final.
        View view0 = findViewById(R.id.awandozffe);
        // INVISIBLE hides the view but keeps its space in the layout, so neighbouring views do not
        // shift; no shown code makes it visible again, so a second tap changes nothing.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { view0.setVisibility(View.INVISIBLE); }
        });
        View view1 = findViewById(R.id.umxhfhumct);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { view1.setVisibility(View.INVISIBLE); }
        });
        View view2 = findViewById(R.id.dooinyoyub);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { view2.setVisibility(View.INVISIBLE); }
        });
        View view3 = findViewById(R.id.szubzhqrdh);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { view3.setVisibility(View.INVISIBLE); }
        });
        View view4 = findViewById(R.id.nhdluufeee);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { view4.setVisibility(View.INVISIBLE); }
        });
        View view5 = findViewById(R.id.coiqtowolx);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { view5.setVisibility(View.INVISIBLE); }
        });
        View view6 = findViewById(R.id.zlmkgrdbxs);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { view6.setVisibility(View.INVISIBLE); }
        });
        View view7 = findViewById(R.id.ctfjumolac);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { view7.setVisibility(View.INVISIBLE); }
        });
        View view8 = findViewById(R.id.fpkwkuxxdd);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { view8.setVisibility(View.INVISIBLE); }
        });
        View view9 = findViewById(R.id.blhtgyymza);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { view9.setVisibility(View.INVISIBLE); }
        });
        View view10 = findViewById(R.id.jzpzuvlhif);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { view10.setVisibility(View.INVISIBLE); }
        });
        View view11 = findViewById(R.id.mnhsxesubk);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { view11.setVisibility(View.INVISIBLE); }
        });
        View view12 = findViewById(R.id.dlqofysadk);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { view12.setVisibility(View.INVISIBLE); }
        });
        View view13 = findViewById(R.id.qalknrvqbv);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { view13.setVisibility(View.INVISIBLE); }
        });
        View view14 = findViewById(R.id.qkfqmbselr);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { view14.setVisibility(View.INVISIBLE); }
        });
        View view15 = findViewById(R.id.piwsieprda);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { view15.setVisibility(View.INVISIBLE); }
        });
        View view16 = findViewById(R.id.vqjnmmgpyb);
        view16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { view16.setVisibility(View.INVISIBLE); }
        });

        // Trace: Four, Fifteen, Five, Three, Nine, Seven, Eleven, Six, Fourteen, One, Thirteen,
        // Eighteen, Seventeen, Ten, Twelve, Eight, Sixteen, Two, then createHiddenViewFlipper, so
        // each of the eighteen relays runs exactly once in that order; a relay pointing back into
        // the chain would recurse until StackOverflowError.
        relayFour();

        FourStringBag bag = new FourStringBag();
        bag.value1 = "rKa3";
        bag.value2 = "MLHwg3h9oz4sRgnfg8jZxLR29cKHd";
        bag.value4 = "TptjMND39oCfThP4lNCpl9xVOJ2LjS4vx8OHe7nNYrF6n7";
        bag.value3 = "q5t2LeZkSo5IWosagp0n";

        // Runs last, after the listeners and the relay chain; getString throws
        // Resources.NotFoundException if the id has no string resource.
        Toast.makeText(this, getString(R.string.mlavqimdpf), Toast.LENGTH_SHORT).show();
    }
}
