/*
 * Sets up a screen with sixteen clickable views, each of which hides itself when tapped, then runs
 * a short chain of helper calls that ends by constructing a DatePicker, fills a token record and
 * shows a short toast. All of this happens in onCreate, in a fixed order: the layout first, then
 * the listeners, then the helper chain, and the toast last. The helpers share no state, and each
 * one only forwards to the next.
 */
package com.bellenix.xunai.myext.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class DatePickerActivity extends Activity {

    /**
     * Sits in the middle of the chain: it is reached from updateDatePicker through
     * restoreDatePicker and hands off to createDatePicker. The chain has no loop, so any call
     * added from createDatePicker back into it would recurse until a StackOverflowError.
     */
    void resetDatePicker() { createDatePicker(); }
    /**
     * Builds the picker with this activity as its Context. The picker is held only in a local and
     * is not added to the layout set in onCreate.
     */
    void createDatePicker() { DatePicker view = new DatePicker(this); view.setVisibility(View.VISIBLE); }
    void restoreDatePicker() { resetDatePicker(); }
    /**
     * The entry point that onCreate uses: update calls restore, restore calls reset, and reset
     * calls create, so there are three hops before a picker exists.
     */
    void updateDatePicker() { restoreDatePicker(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before every findViewById below, because those lookups search this
        // inflated layout. Without it they return null, and the first setOnClickListener would
        // throw a NullPointerException.
        setContentView(R.layout.myext_layout_czlhpjptfm);

        // The view is kept in a final local so that the anonymous listener can capture it. The
        // listener hides the same object that it is attached to, which is also the one passed in
        // as v.
        final View viewLocUghhexvfmt = findViewById(R.id.ughhexvfmt);
        viewLocUghhexvfmt.setOnClickListener(new View.OnClickListener() {
            // INVISIBLE keeps the view's space in the layout, so its siblings do not move. Nothing
            // sets it visible again, so it stays hidden until the activity is recreated and the
            // layout is inflated afresh.
            @Override public void onClick(View v) { viewLocUghhexvfmt.setVisibility(View.INVISIBLE); }
        });
        final View viewLocWydjsrugzh = findViewById(R.id.wydjsrugzh);
        viewLocWydjsrugzh.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocWydjsrugzh.setVisibility(View.INVISIBLE); }
        });
        final View viewLocTsbatotgad = findViewById(R.id.tsbatotgad);
        viewLocTsbatotgad.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocTsbatotgad.setVisibility(View.INVISIBLE); }
        });
        final View viewLocZtvjjyhhni = findViewById(R.id.ztvjjyhhni);
        viewLocZtvjjyhhni.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocZtvjjyhhni.setVisibility(View.INVISIBLE); }
        });
        final View viewLocLhbkfvcwlv = findViewById(R.id.lhbkfvcwlv);
        viewLocLhbkfvcwlv.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocLhbkfvcwlv.setVisibility(View.INVISIBLE); }
        });
        final View viewLocQbfkowoyli = findViewById(R.id.qbfkowoyli);
        viewLocQbfkowoyli.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocQbfkowoyli.setVisibility(View.INVISIBLE); }
        });
        final View viewLocIdddykiuas = findViewById(R.id.idddykiuas);
        viewLocIdddykiuas.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocIdddykiuas.setVisibility(View.INVISIBLE); }
        });
        final View viewLocXhbrjgcejw = findViewById(R.id.xhbrjgcejw);
        viewLocXhbrjgcejw.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocXhbrjgcejw.setVisibility(View.INVISIBLE); }
        });
        final View viewLocNvwzwjppyg = findViewById(R.id.nvwzwjppyg);
        viewLocNvwzwjppyg.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocNvwzwjppyg.setVisibility(View.INVISIBLE); }
        });
        final View viewLocHssuljqdyg = findViewById(R.id.hssuljqdyg);
        viewLocHssuljqdyg.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocHssuljqdyg.setVisibility(View.INVISIBLE); }
        });
        final View viewLocQoprcdadhv = findViewById(R.id.qoprcdadhv);
        viewLocQoprcdadhv.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocQoprcdadhv.setVisibility(View.INVISIBLE); }
        });
        final View viewLocOkfynnjkdc = findViewById(R.id.okfynnjkdc);
        viewLocOkfynnjkdc.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocOkfynnjkdc.setVisibility(View.INVISIBLE); }
        });
        final View viewLocNgheekayaz = findViewById(R.id.ngheekayaz);
        viewLocNgheekayaz.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocNgheekayaz.setVisibility(View.INVISIBLE); }
        });
        final View viewLocZdehqappcd = findViewById(R.id.zdehqappcd);
        viewLocZdehqappcd.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocZdehqappcd.setVisibility(View.INVISIBLE); }
        });
        final View viewLocOlpfszamyg = findViewById(R.id.olpfszamyg);
        viewLocOlpfszamyg.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocOlpfszamyg.setVisibility(View.INVISIBLE); }
        });
        final View viewLocTxjroztyjl = findViewById(R.id.txjroztyjl);
        viewLocTxjroztyjl.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocTxjroztyjl.setVisibility(View.INVISIBLE); }
        });

        // Runs only after every listener is attached, and touches none of the views found above.
        updateDatePicker();
        TokenPayload authObjLocDatePickerRecord = new TokenPayload();
        authObjLocDatePickerRecord.tokenValue = "RAnLUudjpOKOItq3bkNqvKnAAG3cofgOVymwfs8AR";
        // Placed last, so the toast appears only if every lookup and the helper chain completed
        // without throwing.
        Toast.makeText(this, getString(R.string.waqyamkick), Toast.LENGTH_SHORT).show();
    }
}
