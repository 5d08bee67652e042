/*
 * Builds a screen from a layout, makes ten of its views hide themselves when tapped, runs a call
 * chain that creates a ScrollView, fills a local EntryRecord with seventeen string fields, and
 * shows a short toast. All of this happens once per onCreate. After that, only the click listeners
 * act, and each one touches only the view it was registered on.
 */
package com.bellenix.xunai.myext.demo6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ScrollViewActivity extends Activity {

    /**
     * The ScrollView takes this activity as its context and is held only in this local. It is not
     * added to any parent here, so the layout installed in onCreate is not changed by it.
     */
    void showScrollView() {
        ScrollView scrollView = new ScrollView(this);
        scrollView.setVisibility(View.VISIBLE);
    }

    void relayShowScroll() { showScrollView(); }

    /**
     * A call here runs relayChainTwo, then relayChainThree, then relayShowScroll, which calls
     * showScrollView, so each entry creates exactly one ScrollView.
     */
    void relayChainOne() { relayChainTwo(); }

    void relayChainTwo() { relayChainThree(); }

    void relayChainThree() { relayShowScroll(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call must come before every findViewById below, because those lookups search the
        // hierarchy it inflates.
        setContentView(R.layout.myext_layout_fuwdofuwlp);
        // If an id is absent from this layout, findViewById returns null and setOnClickListener
        // throws a NullPointerException, which stops onCreate.
        View firstView = findViewById(R.id.zzqhbnrmqo);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its space in the layout, unlike GONE, so
                // neighbouring views do not shift. Nothing in this class sets it back to VISIBLE.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        // Each remaining block repeats the same pattern. The anonymous listener captures its own
        // effectively final local, so each listener hides only the view it belongs to.
        View secondView = findViewById(R.id.wmczxfusre);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        View thirdView = findViewById(R.id.gbcixnjbya);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        View fourthView = findViewById(R.id.jrfyzdtcbh);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifthView = findViewById(R.id.xedaifkbqr);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        View sixthView = findViewById(R.id.vpcttixuzj);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        View seventhView = findViewById(R.id.syogqpisab);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });
        View eighthView = findViewById(R.id.qxyziiwaaa);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });
        View ninthView = findViewById(R.id.zfqkygqjmy);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });
        View tenthView = findViewById(R.id.qxjefqpmtr);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });
        relayChainOne();
        // The fields are assigned out of their numeric order; each is an independent write, so the
        // order does not change the result.
        EntryRecord entryRecord = new EntryRecord();
        entryRecord.entrySix = "QjW2lQLGx7Rh0egTGbH8LVBBWFv0iKPvVfSZhgNcSAA2g";
        entryRecord.entryTen = "cHzqbM2uhJCWZY4BwWddl868CYri4QTcclNdn";
        entryRecord.entryOne = "MZNFi8FcfiNky81zFYHbZVPWuGm";
        entryRecord.entryTwo = "1RPKYxklEim1Bts";
        entryRecord.entryNine = "TqNhkZFS";
        entryRecord.entryTwelve = "OQVx7Wbuj7bVzJRJNCb7uZ3UgeBC38ZEzJQQ3bb01K";
        entryRecord.entryThirteen = "E28bloflbBidf0P";
        entryRecord.entryFive = "K2mAGilK2CWM2zE7tl4gp6Mox344araZKj8eL4hWz8cxMSw3";
        entryRecord.entryFifteen = "qIZx";
        entryRecord.entryEight = "ig5RHOAuNdJSfqw3Zi8cNJvmNJhgaNHHJkKV7lLZ3jk3lbP9jbm19jZmkPmSN";
        entryRecord.entryThree = "PIVczFr0vZLUc5EaErO24NZkZJz3Z";
        entryRecord.entrySixteen = "8g4bcFf82OZFPD2Rh78bpHUMo7oHqFjRS9q";
        entryRecord.entryFour = "Z5jK0ZjFRVELYncustu1lSjG";
        entryRecord.entryFourteen = "vfC3f2NL46RLerBijOyBfiAKxsdix90G7ud7hmIB9yIWq3bI";
        entryRecord.entrySeventeen = "KFn";
        entryRecord.entrySeven = "05caMn9LekrLArdnwWJDqE1QOzoaUxy4";
        entryRecord.entryEleven = "50Q7U0mKDRa6uxfoalQ9uGBcgdNF";
        // The toast is shown last, so it appears only if every step above finished without
        // throwing.
        Toast.makeText(this, getString(R.string.fsafdmbbuh), Toast.LENGTH_SHORT).show();
    }
}
