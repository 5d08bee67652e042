/*
 * Sets up a screen of seventeen tap-to-hide views, runs a short relay chain, fills a ten-field bag
 * and shows a toast, all within onCreate. Each relay method calls exactly one other. relayFourth
 * leads to relayFifth, relaySixth, relayFirst, relayThird and relaySecond, which calls
 * showSpinner. showSpinner builds a Spinner in a local variable and marks it visible. The
 * listeners act only later, on the main thread, when the user taps, while the relay chain and the
 * toast run straight through during onCreate.
 */
package com.bellenix.xunai.myext.demo6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.njct.myjy.R;

public class SpinnerActivity extends Activity {

    /**
     * Fourth link in the chain from relayFourth. Two more calls, relayThird and then relaySecond,
     * reach showSpinner.
     */
    void relayFirst()
    {
        relayThird();
    }

    /**
     * The Spinner takes this activity as its context and exists only in this local variable.
     * Setting VISIBLE affects that object, not the views of the loaded layout.
     */
    void showSpinner()
    {
        Spinner spinner = new Spinner(this);
        spinner.setVisibility(View.VISIBLE);
    }

    /**
     * Final relay and the only caller of showSpinner, so it is reached last in the chain.
     */
    void relaySecond()
    {
        showSpinner();
    }

    void relayThird()
    {
        relaySecond();
    }

    /**
     * Entry point of the chain, called once from onCreate. No relay calls relayFourth, so the
     * chain cannot loop back to it.
     */
    void relayFourth()
    {
        relayFifth();
    }

    void relayFifth()
    {
        relaySixth();
    }

    void relaySixth()
    {
        relayFirst();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because every findViewById below looks up ids in the hierarchy this
        // call inflates.
        setContentView(R.layout.myext_layout_szzokklxjf);

        // findViewById returns null when the id is not in that layout, and the following
        // setOnClickListener would then throw. This applies to all seventeen lookups, view0
        // through view16.
        View view0 = findViewById(R.id.agodgnxfsm);
        // Each view gets its own listener that hides that same view. The anonymous class can read
        // view0 only because the local is effectively final.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tapped view vanishes but its space remains, so the
                // other views do not shift. Nothing in this activity sets it visible again.
                view0.setVisibility(View.INVISIBLE);
            }
        });

        View view1 = findViewById(R.id.qlpkcxwqpt);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        View view2 = findViewById(R.id.lsagypdsun);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        View view3 = findViewById(R.id.czkkibcari);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        View view4 = findViewById(R.id.zvisgllncp);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        View view5 = findViewById(R.id.gmuvlzqsle);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        View view6 = findViewById(R.id.gukpidwlez);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        View view7 = findViewById(R.id.rsztofxbcg);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        View view8 = findViewById(R.id.awcjixzvub);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        View view9 = findViewById(R.id.kcrdnzvehr);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view9.setVisibility(View.INVISIBLE);
            }
        });

        View view10 = findViewById(R.id.kwcpzxzftt);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view10.setVisibility(View.INVISIBLE);
            }
        });

        View view11 = findViewById(R.id.soehhgdncc);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view11.setVisibility(View.INVISIBLE);
            }
        });

        View view12 = findViewById(R.id.qeglzhppzi);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view12.setVisibility(View.INVISIBLE);
            }
        });

        View view13 = findViewById(R.id.ciqrsdhwns);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view13.setVisibility(View.INVISIBLE);
            }
        });

        View view14 = findViewById(R.id.boftakvmfg);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view14.setVisibility(View.INVISIBLE);
            }
        });

        View view15 = findViewById(R.id.orhzmjunkp);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view15.setVisibility(View.INVISIBLE);
            }
        });

        // Last of the seventeen lookups. The relay chain below starts only after every listener is
        // in place.
        View view16 = findViewById(R.id.wdvjzstleq);
        view16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view16.setVisibility(View.INVISIBLE);
            }
        });

        // Runs relayFourth, relayFifth, relaySixth, relayFirst, relayThird, relaySecond and
        // showSpinner in that order, synchronously, before the bag is filled.
        relayFourth();
        // All ten fields are set once each, in mixed order starting with value05 and ending with
        // value01. The bag stays local to onCreate.
        TenFieldBag tenFieldBag = new TenFieldBag();
        tenFieldBag.value05 = "TR5fHtpu1A4iDt6gc1NNuxFYWWZmRRYymOnLyVrH8cQ";
        tenFieldBag.value08 = "r2PbL5SdvZI8Li8Ahdglm";
        tenFieldBag.value09 = "Hh4gq7zLqVy0KperU0VAtzZ";
        tenFieldBag.value10 = "hqJD7ZPOgKN0a4mjEVLDErv2TyZSLUwPjSLLgc6ZqlAA";
        tenFieldBag.value06 = "VbTGyqs9emyYAduga9enyHgIVKaq6UTKRHoqAMqVcM0EbwFhK8n1";
        tenFieldBag.value07 = "wvyEgqZVazplDKzwSvsyfBYZukOZT2OfrS53KR8EiizlmIUHnUgs5vJC5Zz5nf5waJimzPpdNUj3TtDGmcyhm1e";
        tenFieldBag.value02 = "zhvNAPg1MdF7xCNYUF9LvdMDa6gpjkllgfemp3f3qZiN";
        tenFieldBag.value03 = "cH";
        tenFieldBag.value04 = "IQA7hLpJg93GjttKEWWVFNyG1EVWuS1FVsd5cqoqJEpCUfsFtC";
        tenFieldBag.value01 = "lZLtjbzhZf2vafyzYVgPzoBfaE21IPWxcp13HOA9t2pB";
        // getString picks the text for the current locale and configuration. Because onCreate runs
        // again on recreation, such as a rotation, the toast shows again and the views are looked
        // up in a freshly inflated layout.
        Toast.makeText(this,getString(R.string.xigacywwcj),Toast.LENGTH_SHORT).show();
    }
}
