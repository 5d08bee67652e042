/*
 * Builds a screen from one fixed layout in which each of sixteen looked-up views hides itself when
 * tapped. It then runs a sixteen-step call chain that ends in building a DatePicker with no
 * parent, fills a ConfigRecordThree with string literals, and shows a short toast from a string
 * resource. All of this runs once, in that order, inside onCreate, and afterwards only the click
 * listeners run. No field holds state; each view is reached only through the final local its
 * listener captures.
 */
package com.bellenix.xunai.myext.viewtoggle2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class AltDatePickerActivity extends Activity {

    // Chain of forwarding calls that ends in showDatePicker()
    void relay01() { relay16(); }
    /**
     * The DatePicker gets this activity as its context and is set visible, but it lives only in a
     * local and is not added to any parent here, so nothing keeps it once the method returns.
     */
    void showDatePicker() { DatePicker x = new DatePicker(this); x.setVisibility(View.VISIBLE); }
    void relay02() { relay10(); }
    void relay03() { relay15(); }
    void relay04() { relay03(); }
    void relay05() { relay08(); }
    void relay06() { relay12(); }
    void relay07() { relay05(); }
    void relay08() { relay01(); }
    /**
     * relay09 is the last link before showDatePicker. Starting from relay04 the chain runs 04, 03,
     * 15, 11, 07, 05, 08, 01, 16, 13, 06, 12, 02, 10, 14, 09, so each of the sixteen relays is
     * passed exactly once and none loops back. Pointing a relay at an earlier one would recurse
     * until the stack overflows.
     */
    void relay09() { showDatePicker(); }
    void relay10() { relay14(); }
    void relay11() { relay07(); }
    void relay12() { relay02(); }
    void relay13() { relay06(); }
    void relay14() { relay09(); }
    void relay15() { relay11(); }
    void relay16() { relay13(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base call has to come first, and the layout has to be inflated before any
        // findViewById below can find its views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_dicmhpfcws);
        // findViewById returns null when the id is not in the inflated layout, and the
        // setOnClickListener call would then throw a NullPointerException. The same holds for
        // every lookup in this method.
        final View view0 = findViewById(R.id.niousrxcnq);
        // The view is final so that the anonymous listener can capture it; the listener's v
        // argument is the same view.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, so its neighbours do not shift.
                // No code here makes it visible again, and a view hidden this way no longer
                // receives taps.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        final View view1 = findViewById(R.id.pepeuxptmy);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.clqmshakul);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.nnyksswmku);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.iizthhevre);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.adaupgzovw);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6 = findViewById(R.id.iofeyaeuop);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        final View view7 = findViewById(R.id.tathbhsyuw);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        final View view8 = findViewById(R.id.dswdoikatp);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        final View view9 = findViewById(R.id.jllvkglxld);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        final View view10 = findViewById(R.id.inwazvkysz);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        final View view11 = findViewById(R.id.occwxkvgxm);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        final View view12 = findViewById(R.id.ategjwnzed);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        final View view13 = findViewById(R.id.bdxesbfenk);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        final View view14 = findViewById(R.id.fnyxclyjbk);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        final View view15 = findViewById(R.id.zcoavovfzm);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view15.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the whole relay chain synchronously on the main thread, before the record is built
        // and the toast is shown.
        relay04();
        // The record is a local that this method does not read again after its three fields are
        // set. Its fields are assigned in the order keyThree, keyOne, keyTwo.
        ConfigRecordThree configRecord = new ConfigRecordThree();
        configRecord.keyThree = "ZCvHVWepex0eFnML8yIOMRHA1JralAAEiIa";
        configRecord.keyOne = "R23bIOL4H5aJNyo2";
        configRecord.keyTwo = "95BeAi3uM3QVZ0yNrbnsYsIUF1Lj4liPEtN8VmRMwLJHHv";
        // The text comes from a string resource, so it follows the device locale wherever the
        // resource has translations; LENGTH_SHORT keeps it on screen only briefly.
        Toast.makeText(this, getString(R.string.nrudnwzcai), Toast.LENGTH_SHORT).show();
    }
}
