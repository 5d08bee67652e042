/*
 * Activity that inflates one layout and gives each of fifteen views a listener that hides that
 * view when tapped. It then walks a seven-step relay chain ending in showTimePicker, and shows a
 * toast. onCreate sets the order: super, then the layout, then the view lookups and listeners,
 * then the chain from relayStepBravo, then the toast. The only state the parts share is the
 * inflated view tree, which findViewById reads and the listeners change.
 */
package com.bellenix.xunai.myext.iunzmpsrmz;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class TimePickerDemoActivity extends Activity {

    /**
     * Third hop: Foxtrot calls here and this passes to Delta.
     */
    void relayStepAlpha() { relayStepDelta(); }

    /**
     * Entry point used by onCreate. The order is Bravo, Foxtrot, Alpha, Delta, Charlie, Echo,
     * Golf, then showTimePicker, so each of the seven relays runs exactly once. The chain is
     * acyclic; a link back to an earlier step would recurse until StackOverflowError.
     */
    void relayStepBravo() { relayStepFoxtrot(); }

    /**
     * Builds a TimePicker with this activity as context and sets it VISIBLE; the only reference is
     * this local variable.
     */
    void showTimePicker() { TimePicker v = new TimePicker(this); v.setVisibility(View.VISIBLE); }

    /**
     * Fifth hop, from Delta to Echo.
     */
    void relayStepCharlie() { relayStepEcho(); }

    /**
     * Fourth hop: reached from Alpha, hands off to Charlie.
     */
    void relayStepDelta() { relayStepCharlie(); }

    /**
     * Sixth hop, between Charlie and Golf.
     */
    void relayStepEcho() { relayStepGolf(); }

    /**
     * Second hop, from Bravo to Alpha.
     */
    void relayStepFoxtrot() { relayStepAlpha(); }

    /**
     * Last relay: the only caller of showTimePicker.
     */
    void relayStepGolf() { showTimePicker(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must be called first, or Activity throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the tree that the lookups below depend on; moving them above this line would
        // make each return null.
        setContentView(R.layout.myext_layout_qnljfibmfw);

        // If this id is missing from the layout, findViewById returns null and setOnClickListener
        // throws NullPointerException; every lookup in this method shares that precondition.
        View btn1 = findViewById(R.id.zwsruhhgyg);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // INVISIBLE hides the view while keeping its layout space, so the other views stay
                // where they are. Nothing in this class makes a hidden view visible again.
                btn1.setVisibility(View.INVISIBLE);
            }
        });

        View btn2 = findViewById(R.id.hffyszfvtl);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn2.setVisibility(View.INVISIBLE);
            }
        });

        View btn3 = findViewById(R.id.xancytaqoy);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn3.setVisibility(View.INVISIBLE);
            }
        });

        View btn4 = findViewById(R.id.rmnjpkadul);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn4.setVisibility(View.INVISIBLE);
            }
        });

        View btn5 = findViewById(R.id.raehqrdtda);
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn5.setVisibility(View.INVISIBLE);
            }
        });

        View btn6 = findViewById(R.id.phmxexuiiy);
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn6.setVisibility(View.INVISIBLE);
            }
        });

        View btn7 = findViewById(R.id.tmtrfbpnct);
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn7.setVisibility(View.INVISIBLE);
            }
        });

        View btn8 = findViewById(R.id.mdlhpfefnb);
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn8.setVisibility(View.INVISIBLE);
            }
        });

        // Ninth of fifteen identical blocks; each listener captures only its own effectively final
        // local, so a tap hides just that view.
        View btn9 = findViewById(R.id.iubejognlx);
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn9.setVisibility(View.INVISIBLE);
            }
        });

        View btn10 = findViewById(R.id.nnwcxiozjm);
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn10.setVisibility(View.INVISIBLE);
            }
        });

        View btn11 = findViewById(R.id.zwnwzifvoc);
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn11.setVisibility(View.INVISIBLE);
            }
        });

        View btn12 = findViewById(R.id.cmwxyppywn);
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn12.setVisibility(View.INVISIBLE);
            }
        });

        View btn13 = findViewById(R.id.zpqclhtifu);
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn13.setVisibility(View.INVISIBLE);
            }
        });

        View btn14 = findViewById(R.id.cwhqtfzyze);
        btn14.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn14.setVisibility(View.INVISIBLE);
            }
        });

        // Last of the fifteen views, wired the same way as the rest.
        View btn15 = findViewById(R.id.fbbmnocmjy);
        btn15.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn15.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the seven-hop chain synchronously once all listeners are in place; showTimePicker
        // has returned before the toast below is created.
        relayStepBravo();
        TextRecord unused = new TextRecord();
        unused.textValue13 = "5brF64l8QUm732NA0RAekMN3yLE7td3wQgaUlBfUCa0cHB9grK3g9svouizBka4YvQl";
        unused.textValue08 = "gjD1Qiycky5lcJ9USk6NZ9Fycy9K2";
        unused.textValue03 = "QbDd3x5fdovoUTcg9qUWfUWyJ";
        unused.textValue17 = "QytoLIKAWcMoqOnmxn4quP1hdmb4PpKRgDJ";
        unused.textValue14 = "dCZFcId9RAy8cNeZEJy8ZlY1Y8lS25EY";
        unused.textValue04 = "ac6ZyUI1hyDfOgnvK520dEbp8VZmOjIvJ5GjZKwDyRiyKyzUop0SQVtM";
        unused.textValue07 = "YDqKIssiooh2yNMokuW8";
        unused.textValue05 = "00YgdNKZ5U4R2DpzJISl7xm6PBAquhUqtuP63gFLEsGJiVx8cuAv";
        unused.textValue12 = "F4giBTwsxLKZVwxEHRgZ";
        unused.textValue02 = "jZEuMbInhO5zdcAx1sBK007DZtvKfs1";
        unused.textValue11 = "2nK9CeknsPaZoP8LvTZWiILsOe";
        unused.textValue06 = "R6SNZrsDSy8ukYceZN3Wx98aUIUq5eDtFzO0";
        unused.textValue09 = "CNvWhLjoz5DkmB18TJngq80rY5pZfkzWcoaiEyiInZABwDlgEjCKhZLoOFoT2Kz9ZEisvNpSRpWdEEqBh5NINcv";
        unused.textValue16 = "v3S8ZNKewAgUCgSKp8vjN0zD5QO1A87zh0V";
        unused.textValue10 = "ae6BPz7GL0caKBUj5bC6JTB9Ht1mVebovhW9YNAGqmgHtzQdip1713lxiqZyOPRW";
        unused.textValue01 = "HuencurUw2wtSbtInVyCYJpByTINqdVJpD2NisVcL5HcosfJuCbLbSpbzbDiEiDA";
        unused.textValue15 = "RQfN00cqKACZr87ax0reWfY9goe3xcfJcHYemvZMmgwn86tL44ICfWerL80tjjK";
        // Final step: shows the resource text for the short duration.
        Toast.makeText(this, getString(R.string.ofzzcyowrs), Toast.LENGTH_SHORT).show();
    }
}
