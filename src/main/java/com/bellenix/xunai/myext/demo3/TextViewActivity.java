/*
 * Inflates a layout, gives nine of its views a tap handler that hides the tapped view, and then
 * passes through a six-method relay that ends in building a standalone TextView. After that it
 * fills nine named text fields of a SettingsRecordB with fixed strings and shows a short toast
 * from a string resource. Everything runs once during onCreate, in this order, on the main thread,
 * with no state kept in fields.
 */
package com.bellenix.xunai.myext.demo3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class TextViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The nine lookups below depend on this inflation; called earlier, findViewById would
        // return null and the listener call would throw.
        setContentView(R.layout.myext_layout_dittankraw);
        View ftefymqtxe = findViewById(R.id.ftefymqtxe);
        // Each listener captures its own local and hides only that view. INVISIBLE keeps its space
        // in the layout, and repeat taps do nothing more.
        ftefymqtxe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ftefymqtxe.setVisibility(View.INVISIBLE);
            }
        });
        View pmxmqcqjgg = findViewById(R.id.pmxmqcqjgg);
        pmxmqcqjgg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pmxmqcqjgg.setVisibility(View.INVISIBLE);
            }
        });
        View ynaoswignj = findViewById(R.id.ynaoswignj);
        ynaoswignj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ynaoswignj.setVisibility(View.INVISIBLE);
            }
        });
        View dfavchifhb = findViewById(R.id.dfavchifhb);
        dfavchifhb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dfavchifhb.setVisibility(View.INVISIBLE);
            }
        });
        // This is the fifth of the nine views. The pattern is the same, and the id must exist in
        // this layout.
        View lomxqzekoj = findViewById(R.id.lomxqzekoj);
        lomxqzekoj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lomxqzekoj.setVisibility(View.INVISIBLE);
            }
        });
        View horddvfoyu = findViewById(R.id.horddvfoyu);
        horddvfoyu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                horddvfoyu.setVisibility(View.INVISIBLE);
            }
        });
        View bbkyhnyxku = findViewById(R.id.bbkyhnyxku);
        bbkyhnyxku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bbkyhnyxku.setVisibility(View.INVISIBLE);
            }
        });
        View tcfcvqyuyv = findViewById(R.id.tcfcvqyuyv);
        tcfcvqyuyv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tcfcvqyuyv.setVisibility(View.INVISIBLE);
            }
        });
        View wopjxacvst = findViewById(R.id.wopjxacvst);
        wopjxacvst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wopjxacvst.setVisibility(View.INVISIBLE);
            }
        });
        // The chain runs startTextViewFlow, then Init, Toggle, Step, Setup and Prep, and then
        // initTextView, so six calls come before the TextView is built.
        startTextViewFlow();
        // Nine fields from label to content get one string each; each is a plain field store.
        SettingsRecordB recordHelperK = new SettingsRecordB();
        recordHelperK.label = "xIpcB2tGFHoNLg6gkwSFUcRl8yLE6npnqlCIHFB40a0Ssm2jTb2tWN3Pd3V";
        recordHelperK.caption = "YEkOjdsa7vFyjo2ZeUg";
        recordHelperK.summary = "s7FBtqON5lHKCzBa3itxRMWwBhWpCteTprsmH6KSmYLO91m";
        recordHelperK.detail = "tRSNVwNr9WRRSK6uHRH5I5Tc1i1";
        recordHelperK.hint = "vam7hINrE7OWNTYPm94yddwHiiy7sNZmHJ6e3UrqIMZq4ym2RC7Pb";
        recordHelperK.note = "4BGfp7ZNhOQolAHv63SMvYLmGghi5RtZqiih0sMZgVyDRctg";
        recordHelperK.tag = "YZNtwIN8k9LjD3axZOkoY4hcJI2ZI0OWixiw4IRJSFoPo1Q";
        recordHelperK.remark = "jDlbeP7VK0Hw6aUDEZJj4xguvrwTQJCM6H0RZsy6TubEmPHt";
        recordHelperK.content = "m313QnQWZIxL5218cwvO4AxfnYV4w";
        // The toast appears only after the relay and the record setup have finished.
        Toast.makeText(this, getString(R.string.ghcajdefyy), Toast.LENGTH_SHORT).show();
    }

    // Creates a detached text view that is never added to the layout.
    void initTextView() {
        TextView textView = new TextView(this);
        textView.setVisibility(View.VISIBLE);
    }

        /**
         * This is the head of the relay and is called only from onCreate.
         */
        void startTextViewFlow() {
        relayTextViewInit();
    }

    void relayTextViewInit() {
        relayTextViewToggle();
    }

    /**
     * This is the third hop and only forwards to relayTextViewStep.
     */
    void relayTextViewToggle() {
        relayTextViewStep();
    }

    void relayTextViewStep() {
        relayTextViewSetup();
    }

    void relayTextViewSetup() {
        relayTextViewPrep();
    }

    /**
     * This is the last hop and the only one that reaches initTextView.
     */
    void relayTextViewPrep() {
        initTextView();
    }
}
