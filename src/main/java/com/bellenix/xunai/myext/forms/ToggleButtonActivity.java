/*
 * Sets up a screen with one tappable view that hides itself when tapped, runs a two-step relay to
 * a visible ToggleButton, fills eleven fields of a RecordAlpha with fixed strings and shows a
 * short toast.
 */
package com.bellenix.xunai.myext.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.njct.myjy.R;

public class ToggleButtonActivity extends Activity {
    /**
     * The ToggleButton is local to this method and built on this activity as its context.
     */
    void makeToggleButtonVisible() {
        ToggleButton tb = new ToggleButton(this);
        tb.setVisibility(View.VISIBLE);
    }
    void relayToggleOne() { makeToggleButtonVisible(); }
    void relayToggleTwo() { relayToggleOne(); }

    @Override


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_wwmraleehe);



        // This needs the layout from setContentView, because a null result would make the next
        // line throw.
        final View vv0 = findViewById(R.id.xtzedsvbee);
        vv0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vv0.setVisibility(View.INVISIBLE);
            }
        });

        // relayToggleTwo calls relayToggleOne, which then calls makeToggleButtonVisible.
        relayToggleTwo();

        RecordAlpha ee = new RecordAlpha();

        ee.valueH = "4r7G5glBea2Q6e8xnrZC0qtcZ0ny1Spr0fG";
        ee.valueB = "qOiaGViEsP2u744k2MOrPheS8VU7q9xvT";
        ee.valueD = "oQNVJHc3NA3reCCFegdUg8wHZQDQnWfpNT4QcSZwfoBs7";
        ee.valueF = "LzkCfCnZp6f4huWRTEd9LYfBS6LMBdTIVRdqoc0EidYvZuJW78JeNP0xjo7ONZdwdjoFVq48du2qNk";
        ee.valueJ = "YnBHne9mlbNeKqQhrJaVq0fkh4xnVjLTdSB05MshEMHw9BQEYZBl0yjZkQqE";
        ee.valueA = "BPVxTtNyxFANRBKo5u8";
        ee.valueG = "TBwZKAc95Oa1oJsLVjZ";
        ee.valueC = "D7wi8IUYalNTZRuhY0whsb9HicUgciQiby4KCL604TsA9";
        ee.valueI = "GMIcjAkbcTTe";
        ee.valueE = "gHkox9ISAqcmpnZ";
        ee.valueK = "je6k94FyVSqFE6vI8vvhLNj2vZndZ8A5Diu7UwINU6NsPLgz";

        // The toast is shown after all setup and takes its text from a string resource.
        Toast.makeText(this, getString(R.string.vjhraaowum), Toast.LENGTH_SHORT).show();


    }
}
