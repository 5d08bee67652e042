/*
 * Inflates a layout with no listeners, runs a chain of relay methods ending in showSeekBar, fills
 * a FourPartRecord and shows a toast. The chain starts at relaySixth and passes through all
 * thirteen relays once, each calling exactly one other, so it always terminates.
 */
package com.bellenix.xunai.myext.overlay;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class SeekBarDemoActivity extends Activity {

    void relayFirst(){
        relayTwelfth();
    }

    void relaySecond(){
        relayNinth();
    }

    void relayThird(){
        relayThirteenth();
    }

    /**
     * The SeekBar stays detached from any parent, so making it VISIBLE leaves the screen
     * unchanged.
     */
    void showSeekBar(){
        SeekBar seekBar = new SeekBar(SeekBarDemoActivity.this);
        seekBar.setVisibility(View.VISIBLE);
    }

    void relayFifth(){
        relayEleventh();
    }

    void relaySixth(){
        relaySecond();
    }

    void relaySeventh(){
        relayEighth();
    }

    void relayEighth(){
        relayFourteenth();
    }

    void relayNinth(){
        relaySeventh();
    }

    void relayTenth(){
        showSeekBar();
    }

    void relayEleventh(){
        relayFirst();
    }

    void relayTwelfth(){
        relayTenth();
    }

    void relayThirteenth(){
        relayFifth();
    }

    void relayFourteenth(){
        relayThird();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_pxqevabxsu);


        // Path: relaySixth, relaySecond, relayNinth, relaySeventh, relayEighth, relayFourteenth,
        // relayThird, relayThirteenth, relayFifth, relayEleventh, relayFirst, relayTwelfth,
        // relayTenth, then showSeekBar.
        relaySixth();
        FourPartRecord fpr = new FourPartRecord();
        fpr.valueTwo = "wwqH8HLoZm8oCtZ2I9HMZvAVZK";
        fpr.valueOne = "mrRTeK4ZZsUEkPwNcpsPgkPZntW0ToSN66Wd";
        fpr.valueThree = "6ZyH2xFFKFOMRut4kfKOBnMzTQqcmh0Am6BxGKdh7MAu1iNs6LOI6nT3MZLBaG4a";
        fpr.valueFour = "xyLUTF3y3SJoRiyZ1kUhMTnJgiwwYz7p5IsQ1HqWuP3YTJy";

        Toast.makeText(SeekBarDemoActivity.this, getString(R.string.ojddnhujyu), Toast.LENGTH_SHORT).show();
    }
}
