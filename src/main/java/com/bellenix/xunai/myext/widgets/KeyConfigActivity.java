/*
 * Builds a screen on creation that inflates its layout and makes each of eighteen child views hide
 * itself when tapped. It then walks an eighteen-step forwarding chain ending in showSwitch, fills
 * a KeyConfig with literal strings and shows a short toast. Nothing is stored in fields: the
 * views, listeners and record live only as locals or closures. Because nothing here restores
 * visibility, hidden views come back only when the layout is inflated again.
 */
package com.bellenix.xunai.myext.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.njct.myjy.R;

public class KeyConfigActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation must come first; with no content view every findViewById below returns null
        // and registering the first listener throws NullPointerException.
        setContentView(R.layout.myext_layout_rtfgcduont);

        // A tap sets the view to INVISIBLE rather than GONE, so neighbouring views keep their
        // positions instead of moving into the freed space.
        View firstView = findViewById(R.id.wgzvhmfdfb);
        // Each anonymous listener captures its own effectively final local, so a tap hides only
        // the view it belongs to, never another one.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {firstView.setVisibility(View.INVISIBLE);
            }
        });
        View secondView = findViewById(R.id.bvyqjjofia);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {secondView.setVisibility(View.INVISIBLE);
            }
        });
        View thirdView = findViewById(R.id.hmcxjswrzw);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {thirdView.setVisibility(View.INVISIBLE);
            }
        });
        View fourthView = findViewById(R.id.onedzripmj);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {fourthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifthView = findViewById(R.id.ynglvxbpdl);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {fifthView.setVisibility(View.INVISIBLE);
            }
        });
        View sixthView = findViewById(R.id.frczjqvrih);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {sixthView.setVisibility(View.INVISIBLE);
            }
        });
        View seventhView = findViewById(R.id.fbuyyigejr);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {seventhView.setVisibility(View.INVISIBLE);
            }
        });
        View eighthView = findViewById(R.id.qypbholzwp);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {eighthView.setVisibility(View.INVISIBLE);
            }
        });
        View ninthView = findViewById(R.id.ozlzhqzdyv);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {ninthView.setVisibility(View.INVISIBLE);
            }
        });
        View tenthView = findViewById(R.id.choyccupsj);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {tenthView.setVisibility(View.INVISIBLE);
            }
        });
        // The remaining views, eleventh to eighteenth, repeat the same pattern: a view found by ID
        // and a listener that makes that same view INVISIBLE.
        View eleventhView = findViewById(R.id.pnohyuhdqa);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {eleventhView.setVisibility(View.INVISIBLE);
            }
        });
        View twelfthView = findViewById(R.id.bxxuwzwaxb);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {twelfthView.setVisibility(View.INVISIBLE);
            }
        });
        View thirteenthView = findViewById(R.id.jgogfpkdrw);
        thirteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {thirteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View fourteenthView = findViewById(R.id.vwqrjpqdpr);
        fourteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {fourteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifteenthView = findViewById(R.id.gwapumyclc);
        fifteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {fifteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View sixteenthView = findViewById(R.id.hziclkixkh);
        sixteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {sixteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View seventeenthView = findViewById(R.id.nesefsszez);
        seventeenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {seventeenthView.setVisibility(View.INVISIBLE);
            }
        });
        View eighteenthView = findViewById(R.id.pdqqkfiuet);
        eighteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {eighteenthView.setVisibility(View.INVISIBLE);
            }
        });

        // Runs all eighteen steps and showSwitch synchronously before the record is created,
        // because every step just calls the next one.
        firstStep();
        // A fresh KeyConfig is built on every onCreate call, so a recreated activity gets a new
        // instance.
        KeyConfig keyRecord = new KeyConfig();
        // Fields are assigned in a shuffled order, but each of the ten fields is set exactly once,
        // so the order does not change the final contents.
        keyRecord.fourthValue = "x0PHBc6V49zRMcf4r0zZd1S8";
        keyRecord.tenthValue = "hIK8jZSkW6Htq6GpETeWwFk9RCHmFzSKLAQHtFc9FsF3A3hf8elgMZ";
        keyRecord.ninthValue = "srBPqnry0G5x9iKrUlaueaMc0ULyKOwlGCsCbFVigVCDr4cVbA";
        keyRecord.sixthValue = "1FdZe2OEGCe6pGor1sd7Day";
        keyRecord.eighthValue = "yMoiHD8oiqlZfMtaSBj15FOKhhWFqCZxkQoVy";
        keyRecord.firstValue = "qOx7wci0Q1vt74JR3e4jbF280sn6uvO6kgMD";
        keyRecord.seventhValue = "JIwjMZrCMAcORaB8BmO1dABoTh5W3MwqsZpR67RJF";
        keyRecord.thirdValue = "BOM6PQddR8HnGEV1R4iAsIczatTV8E7zR2pysPKeEJK";
        keyRecord.secondValue = "M4";
        keyRecord.fifthValue = "v5oZhWhvQV1n8ZtLR1OAVh2ihOZhq07b6A5RLF31gP5soEGNmfwcgmOby1FFh";
        // The toast text is a string resource resolved for the current locale; it uses this
        // activity as context and LENGTH_SHORT duration.
        Toast.makeText(KeyConfigActivity.this, getString(R.string.aoaxuvnfxt), Toast.LENGTH_SHORT).show();
    }

    // Each step forwards to the next one; the chain ends in showSwitch().
    void seventhStep() { eighthStep(); }
    /**
     * Call order differs from declaration order. It runs firstStep, secondStep and so on up to
     * eighteenthStep, then showSwitch, nineteen calls deep at its end.
     */
    void thirdStep() { fourthStep(); }
    void eleventhStep() { twelfthStep(); }
    void fifthStep() { sixthStep(); }
    void seventeenthStep() { eighteenthStep(); }
    void fourthStep() { fifthStep(); }
    void thirteenthStep() { fourteenthStep(); }
    void eighthStep() { ninthStep(); }
    void twelfthStep() { thirteenthStep(); }
    void tenthStep() { eleventhStep(); }
    /**
     * Last link of the chain; it is the only step that does anything besides forwarding.
     */
    void eighteenthStep() { showSwitch(); }
    void firstStep() { secondStep(); }
    void fourteenthStep() { fifteenthStep(); }
    void sixthStep() { seventhStep(); }
    void secondStep() { thirdStep(); }
    void ninthStep() { tenthStep(); }
    void sixteenthStep() { seventeenthStep(); }
    void fifteenthStep() { sixteenthStep(); }

    /**
     * The Switch uses this activity as its context but is never added to a parent or the content
     * view. Setting VISIBLE therefore changes only this detached widget.
     */
    void showSwitch() {
        Switch sw = new Switch(this);
        sw.setVisibility(View.VISIBLE);
    }
}
