/*
 * Shows a layout with one view that hides itself when tapped. During onCreate it then runs a
 * four-method relay that builds a GridView, fills a ValueRecord with fixed strings and shows a
 * short toast. All of this runs once per onCreate, and the view lookup works only because
 * setContentView runs first.
 */
package com.bellenix.xunai.myext.demo3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

public class GridViewTapActivity extends Activity {

    /**
     * Builds a GridView on this activity's Context and marks it VISIBLE; only the local variable
     * refers to it, and it is not added to any parent here.
     */
    void createHiddenGridView() {
        GridView hiddenGridView = new GridView(this);
        hiddenGridView.setVisibility(View.VISIBLE);
    }
    /**
     * onCreate enters at relayStep02, so the chain runs 02 → 03 → 04 → 01 → createHiddenGridView.
     * Any new link back into the chain would recurse until StackOverflowError.
     */
    void relayStep01() { createHiddenGridView(); }
    void relayStep02() { relayStep03(); }
    void relayStep03() { relayStep04(); }
    void relayStep04() { relayStep01(); }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_yvwulvkcdz);

        {
            // findViewById returns null if the layout lacks this id, and setOnClickListener would
            // then throw.
            View tapTarget = findViewById(R.id.jgwfpjpvdd);
            tapTarget.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                // INVISIBLE hides the view but keeps its layout space, so sibling views do not
                // shift.
                tapTarget.setVisibility(View.INVISIBLE);
            }});
        }

        // runs the relay chain that ends in createHiddenGridView()
        relayStep02();

        // The record is filled with fixed literals and is referenced only by the local obj.
        ValueRecord obj = new ValueRecord();
        obj.valueEight = "o6xLdCWpo4ZY7c";
        obj.valueSeven = "JnGGFjQgprwtckvpZuWPizaDb";
        obj.valueThree = "feak";
        obj.valueTen = "lbGofzlCqaDhU";
        obj.valueFive = "2wN55tpMgkQD2RTQ";
        obj.valueOne = "MZOIeB2gUNIqUPUvwl8mVbHBYZ0";
        obj.valueNine = "kwcR1OkQ6KwFlph";
        obj.valueFour = "fWh";
        obj.valueSix = "1mJdBm45Rz";
        obj.valueTwo = "DoATsa9WHB67frt";

        Toast.makeText(GridViewTapActivity.this, getString(R.string.qcvtngosgq), Toast.LENGTH_SHORT).show();
    }
}
