/*
 * Inflates a layout, then makes seven of its views hide themselves on click. It then follows a
 * short forwarding chain that constructs a RatingBar, fills a ConfigRecordE2 and shows a toast.
 * onCreate drives everything in order, and the click listeners are the only code that runs later.
 * The class holds no fields; each listener keeps its own captured view.
 */
package com.bellenix.xunai.myext.widgets2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class RatingBarDemoActivity extends Activity {
    /**
     * The chain from onCreate is forwardC, forwardA, forwardB, then showRatingBar: three hops.
     * Retargeting one of them changes or breaks that path, and looping back would recurse without
     * end.
     */
    void forwardA() {
        forwardB();
    }

    void forwardB() {
        showRatingBar();
    }

    void forwardC() {
        forwardA();
    }

    /**
     * Creates a RatingBar bound to this activity's Context without attaching it to the window, so
     * setting it VISIBLE only changes this standalone object.
     */
    void showRatingBar() {
        new RatingBar(this).setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installs the view tree that every findViewById below searches. Moving the lookups above
        // this line would make them return null.
        setContentView(R.layout.myext_layout_tkufvromjk);
        // Each id must exist in the layout set above; a missing one makes findViewById return
        // null, and setOnClickListener then throws.
        View view001 = findViewById(R.id.qetakfxcyi);
        view001.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener refers to view001 rather than v. Both are the same view here,
                // because the listener is registered only on view001; capturing the local works
                // because it is effectively final.
                view001.setVisibility(View.INVISIBLE);
            }
        });
        View view002 = findViewById(R.id.wxmnaxyydz);
        view002.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view002.setVisibility(View.INVISIBLE);
            }
        });
        View view003 = findViewById(R.id.dbclybrtqk);
        view003.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view003.setVisibility(View.INVISIBLE);
            }
        });
        View view004 = findViewById(R.id.tdpzoabalk);
        view004.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view004.setVisibility(View.INVISIBLE);
            }
        });
        View view005 = findViewById(R.id.iamlvgcgaw);
        view005.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view005.setVisibility(View.INVISIBLE);
            }
        });
        View view006 = findViewById(R.id.byuhnmzntz);
        view006.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view006.setVisibility(View.INVISIBLE);
            }
        });
        View view007 = findViewById(R.id.cfolemcyae);
        view007.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view007.setVisibility(View.INVISIBLE);
            }
        });
        // Runs after all seven listeners are registered, so a throw inside the chain would leave
        // the listeners set but skip the record and the toast.
        forwardC();
        // The instance is local to onCreate; its twelve named fields get fixed literals and it is
        // not passed anywhere in the code shown.
        ConfigRecordE2 configRecordE2 = new ConfigRecordE2();
        configRecordE2.firstText = "nJDJedhv2jSGDok";
        configRecordE2.secondText = "Lh2dytAdr6vUOWFZ9j67ru4K69zHM";
        configRecordE2.thirdText = "UUa5aMjmncyvrA3rVVEt9jA51Ze";
        configRecordE2.fourthText = "QYBJefIJOd3CPiSE8SKGs8aCAZaN9fknVfz1Yr14uoo3pbr6ted";
        configRecordE2.fifthText = "p4rHyn2qu2koGcDjjzES94Wh";
        configRecordE2.sixthText = "NGoOiVJYViRjhlwf3gCPItqsA98wacWf";
        configRecordE2.seventhText = "yRy78McdSeCFqadEfGnDsjQ";
        configRecordE2.eighthText = "rOqUnoHu9FPqRQJdpUiHJZmYQZ";
        configRecordE2.ninthText = "uYklz6jfcnvrj5KsNq9cZpY7uORxclCGveV51wxKNW2hSyKDk8bP3R";
        configRecordE2.tenthText = "CEfH4FjoSfjtEckWUjPxU7ghZCxSZJtrDz9bV46PZB";
        configRecordE2.eleventhText = "WxconsAgHRCN2kDzY5MFf8aHJmBIAL1bk9K";
        configRecordE2.twelfthText = "lw2M3ZGEDfZAj65CV2wW6R";
        // getString resolves the resource for the current configuration; LENGTH_SHORT sets the
        // platform's short display time.
        Toast.makeText(this, getString(R.string.syiglxtyok), Toast.LENGTH_SHORT).show();
    }
}
