/*
 * Activity that inflates one layout and makes each of twelve views hide itself when tapped. It
 * then runs a relay chain that ends by building a SeekBar, and shows a short toast. onCreate fixes
 * the order: the layout is set before any lookup, listeners are attached, then the chain runs from
 * relayStepDelta through all eleven relay methods to showSeekBar. Each listener captures its own
 * view.
 */
package com.bellenix.xunai.myext.iunzmpsrmz;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class SeekBarDemoActivity extends Activity {

    /**
     * Last relay hop: Echo calls here and this hands off to showSeekBar.
     */
    void relayStepAlpha() { showSeekBar(); }

    void relayStepBravo() { relayStepKilo(); }

    void relayStepCharlie() { relayStepJuliet(); }

    /**
     * Entry point used by onCreate. The call order is Delta, India, Golf, Bravo, Kilo, Hotel,
     * Charlie, Juliet, Foxtrot, Echo, Alpha, then showSeekBar. The chain has no cycle; re-pointing
     * a step at an earlier one would recurse until StackOverflowError.
     */
    void relayStepDelta() { relayStepIndia(); }

    void relayStepEcho() { relayStepAlpha(); }

    void relayStepFoxtrot() { relayStepEcho(); }

    void relayStepGolf() { relayStepBravo(); }

    void relayStepHotel() { relayStepCharlie(); }

    void relayStepIndia() { relayStepGolf(); }

    /**
     * Builds a SeekBar with this activity as its context and marks it VISIBLE; the widget is held
     * only in this local variable.
     */
    void showSeekBar() { SeekBar v = new SeekBar(this); v.setVisibility(View.VISIBLE); }

    void relayStepJuliet() { relayStepFoxtrot(); }

    void relayStepKilo() { relayStepHotel(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first; Activity throws SuperNotCalledException when an override skips it.
        super.onCreate(savedInstanceState);
        // Inflates the tree that every findViewById below searches; a lookup made before this
        // returns null.
        setContentView(R.layout.myext_layout_jbpxdnmrrh);

        // A null result, when the id is absent from this layout, makes setOnClickListener throw
        // NullPointerException; this holds for each lookup here.
        View btn1 = findViewById(R.id.rutelikden);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // INVISIBLE hides the view but keeps its layout space, unlike GONE. Reading btn1
                // inside the listener compiles because the local is effectively final.
                btn1.setVisibility(View.INVISIBLE);
            }
        });

        View btn2 = findViewById(R.id.pzdimrckia);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn2.setVisibility(View.INVISIBLE);
            }
        });

        View btn3 = findViewById(R.id.qnlmzxbwrt);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn3.setVisibility(View.INVISIBLE);
            }
        });

        View btn4 = findViewById(R.id.agdnttcfgt);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn4.setVisibility(View.INVISIBLE);
            }
        });

        View btn5 = findViewById(R.id.jaonmmukgq);
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn5.setVisibility(View.INVISIBLE);
            }
        });

        View btn6 = findViewById(R.id.nblxmducan);
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn6.setVisibility(View.INVISIBLE);
            }
        });

        View btn7 = findViewById(R.id.rgqepynuia);
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn7.setVisibility(View.INVISIBLE);
            }
        });

        View btn8 = findViewById(R.id.aqwflztwwz);
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn8.setVisibility(View.INVISIBLE);
            }
        });

        View btn9 = findViewById(R.id.vcvkkgeymy);
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn9.setVisibility(View.INVISIBLE);
            }
        });

        View btn10 = findViewById(R.id.zvqvmxuzwb);
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn10.setVisibility(View.INVISIBLE);
            }
        });

        View btn11 = findViewById(R.id.trciaoyxxa);
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn11.setVisibility(View.INVISIBLE);
            }
        });

        View btn12 = findViewById(R.id.hccbxmirqa);
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn12.setVisibility(View.INVISIBLE);
            }
        });

        // Runs synchronously on the main thread, so showSeekBar has finished before the toast
        // below is created.
        relayStepDelta();
        SevenValueRecord unused = new SevenValueRecord();
        unused.valueSeven = "";
        unused.valueTwo = "M6L2m0k2Niispr80ms1d20MvSwBwWkUwfZwJzZZEZZuYsuHl04IY32E0vxzoRcBZ9vJVY6A5zfQPK";
        unused.valueOne = "UZNOxzJaNv";
        unused.valueThree = "QiOF4mQeUvrZkFbHwAFonD3O";
        unused.valueSix = "5n2xdG6UNtD3ZMa0TIgAnvF5UWa83RYCHKWOj4KNZESwImkbGD";
        unused.valueFour = "a95dm4EQ5vatZIZYg3Y5Z";
        unused.valueFive = "4zoFT25uEorcv9fT7Ly38KpahKKDfUsZfrPbjvl0PatmsxVYhVHq2OnFsibam7Q9PUJfh8D75JYUyg";
        // Last step of onCreate, using the resource text and the short duration.
        Toast.makeText(this, getString(R.string.xnucdvczwe), Toast.LENGTH_SHORT).show();
    }
}
