/*
 * Shows a layout of five views that each hide themselves when tapped. It then runs a chain of
 * relay methods that ends in a detached time picker, fills a config block with fixed strings and
 * shows a short toast. All wiring happens in onCreate after setContentView, and the relay methods
 * share no state and only call one another.
 */
package com.bellenix.xunai.myext.visibility5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class FiveViewsActivity extends Activity {

    // Each step only forwards to another; the chain started by relayStep2 ends in showEmptyTimePicker().
    void relayStep1() { relayStep7(); }
    void relayStep2() { relayStep6(); }
    /**
     * The picker gets this activity as its context but is never added to a parent, so the VISIBLE
     * call touches only the detached object, which starts out VISIBLE anyway.
     */
    void showEmptyTimePicker() { new TimePicker(this).setVisibility(View.VISIBLE); }
    void relayStep3() { relayStep8(); }
    void relayStep4() { relayStep1(); }
    void relayStep5() { relayStep4(); }
    void relayStep6() { relayStep5(); }
    void relayStep7() { relayStep3(); }
    void relayStep8() { showEmptyTimePicker(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_wletluakni);

        // findViewById returns null if this id is absent from the layout set above, and the next
        // call would then throw NullPointerException.
        final View view0 = findViewById(R.id.ytklpguuut);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space, so the other views don't shift; a hidden view
                // gets no more taps, and nothing here shows it again.
                view0.setVisibility(View.INVISIBLE);
            }
        });

        final View view1 = findViewById(R.id.uhsipkjgsz);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        final View view2 = findViewById(R.id.xvyopndwgn);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        final View view3 = findViewById(R.id.hxtdxbnfbc);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        final View view4 = findViewById(R.id.ebuqwnuiff);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        // Traced, the chain runs relayStep2, 6, 5, 4, 1, 7, 3, 8 and then showEmptyTimePicker;
        // pointing any step at one already on this path would recurse until a StackOverflowError.
        relayStep2();
        FiveViewsConfigBlock configBlock = new FiveViewsConfigBlock();
        configBlock.textSlot1 = "oUyDp46mJRlo0CQVbYW15pDeko0Fzdmmf9y6f4scvWTouImCaFhJl4v0dpZ4T9bQ6K";
        configBlock.textSlot2 = "BwRxrcqCVEGGjsbT2yiTqU";
        configBlock.textSlot3 = "CyZ8PDUjB5ZlWZD2a8wnSacsz90qym";
        configBlock.textSlot4 = "yHfrmvOHD";
        configBlock.textSlot5 = "YlrgnaWLVNNRIZZ8vnRdLU0ehdnBM2ctyYBfZ58Z70W3wsa6KHqe8zxG";
        configBlock.textSlot6 = "zBWuRTJ9LTBf0dJ9m12Nkm6FZlthbPb3VZppcrsd20DA0low";
        configBlock.textSlot7 = "CZOdlxfpy8e9G7QyfsqGYybRGbCtZQ";
        configBlock.textSlot8 = "r2vJ3jpzzKiiwZKwmPBh7fAwgj4VRjarAWVr94";
        configBlock.textSlot9 = "r0rJ7crITfqDHeIErq7b";
        configBlock.textSlot10 = "3GQfu40d6cOl5w5iPMtwLYREsyC5ISN0ymR";
        configBlock.textSlot11 = "zBym1sInbW4ZiLl5bIYDsrYh6sAB";
        configBlock.textSlot12 = "vwVHcxBkkO47omp2Us1sqdTsdf";
        configBlock.textSlot13 = "NJYoqUrZ7tFtGrgZ";
        configBlock.textSlot14 = "WPIvcbH";
        configBlock.textSlot15 = "Eegr02yA5csvxrmhasnGotreWg3V7Z3VV4iUZr";
        configBlock.textSlot16 = "o9KQBBupqY6pTMH2zVv0etUNfxY";
        // getString resolves the message from resources for the current locale.
        Toast.makeText(FiveViewsActivity.this, getString(R.string.nvlohkpggn), Toast.LENGTH_SHORT).show();
    }
}
