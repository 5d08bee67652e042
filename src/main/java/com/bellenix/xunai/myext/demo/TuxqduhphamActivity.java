/*
 * Inflates a layout and makes five views hide themselves on tap. It then runs a twelve-step relay
 * chain ending in a detached RelativeLayout, fills a local ThirteenValueBean with fixed strings
 * and shows a short toast. All of this happens once per onCreate, and the activity keeps no state
 * of its own.
 */
package com.bellenix.xunai.myext.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TuxqduhphamActivity extends Activity {

    /**
     * The twelve relays form one chain without a loop. Entered at relayRelativeHide02, as onCreate
     * does, the calls go 02, 07, 12, 09, 05, 11, 06, 08, 01, 04, 10, 03 and then reach
     * showRelativeLayout. Making any relay call an earlier one in this order would recurse without
     * end.
     */
    void relayRelativeHide01() { relayRelativeHide04(); }
    void relayRelativeHide02() { relayRelativeHide07(); }
    void relayRelativeHide03() { showRelativeLayout(); }
    void relayRelativeHide04() { relayRelativeHide10(); }
    void relayRelativeHide05() { relayRelativeHide11(); }
    void relayRelativeHide06() { relayRelativeHide08(); }
    void relayRelativeHide07() { relayRelativeHide12(); }
    void relayRelativeHide08() { relayRelativeHide01(); }
    void relayRelativeHide09() { relayRelativeHide05(); }
    void relayRelativeHide10() { relayRelativeHide03(); }
    void relayRelativeHide11() { relayRelativeHide06(); }
    void relayRelativeHide12() { relayRelativeHide09(); }
    /**
     * Constructs a RelativeLayout in this activity's context and marks it visible. It is not
     * attached or stored, so the screen does not change.
     */
    void showRelativeLayout() { new RelativeLayout(this).setVisibility(View.VISIBLE); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The five findViewById calls below depend on this layout being set first. A missing id
        // returns null, and the next setOnClickListener then fails with a NullPointerException.
        setContentView(R.layout.myext_layout_uxqduhpham);
        View view0 = findViewById(R.id.rwtmfiqlcf);
        // Each of the five listeners sets only its captured view to INVISIBLE, which keeps that
        // view's space in the layout. Nothing in this class restores it.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.ophlxnjjle);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.hgodcpgbib);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.ajdgrcqpbc);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.cbupevkhos);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        // Enters at the head of the relay chain, so all twelve relays run before the detached
        // RelativeLayout is built.
        relayRelativeHide02();
        // ThirteenValueBean is given string literals for slot01 through slot13, assigned out of
        // numeric order. The order does not matter because each assignment targets a distinct
        // field, and the local reference is not passed on.
        final ThirteenValueBean valueOrig = new ThirteenValueBean();
        valueOrig.slot04 = "dWPFifllyyw0mVYJD3uWyj1tdUokFZOE2nPhsjB34SReB30unzO2kwu11psjBDG8ROmhZHNkanhVJSUWJ";
        valueOrig.slot01 = "Rham4uuy1LuLiI";
        valueOrig.slot12 = "Zzr";
        valueOrig.slot08 = "3A7LMuNd1Zn8LO8d2wxkLsVMGWGBZCxPKS7Wq";
        valueOrig.slot13 = "TTbyKprO5sMmtMQ";
        valueOrig.slot10 = "CZuASqQ1w8WW9iqoQOxpwqnOEN0PB1bpqzf0r3fbbExJVOPnLQktNO9MCBAwYw9ij";
        valueOrig.slot05 = "YPK6b4RpFCMH6v1wJixbQRd98eTQTc6CNCbiUi5d03sCu7Zz4g10s5";
        valueOrig.slot03 = "pN1DC2J5kK9Wfg0oAJLMfzxUByq90liIT8z1SOkLj4I";
        valueOrig.slot07 = "szt78JoelKrA96Q7xGZvDMT";
        valueOrig.slot09 = "6fA34yidYWNFhWsNZB3Ms";
        valueOrig.slot11 = "6puZwFW6JF6ZgYR3jn4CpA7QmmJLfnlZzPMVcD8mv50RGileJwjIPq7Zd3";
        valueOrig.slot02 = "casRjvRR5rFxDIUomEN1HAxgDlyZVjisi1z";
        valueOrig.slot06 = "lk9C9ggZ";
        // This toast is the last step of onCreate and shows a string resource for the short
        // duration each time the activity is created.
        Toast.makeText(this, getString(R.string.qlrmlspmtp), Toast.LENGTH_SHORT).show();
    }
}
