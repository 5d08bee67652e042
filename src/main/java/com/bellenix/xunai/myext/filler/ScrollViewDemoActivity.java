/*
 * Activity whose onCreate inflates its layout, makes two views hide themselves when tapped, runs a
 * four-step relay chain ending in createScrollView, sets nine fields of a StringFieldRecord and
 * shows a short toast. Everything happens once inside onCreate, in that order, and no state is
 * shared between the methods.
 */
package com.bellenix.xunai.myext.filler;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ScrollViewDemoActivity extends Activity {

    void createScrollView() {
        ScrollView scrollView = new ScrollView(this);
        scrollView.setVisibility(View.VISIBLE);
    }

    /**
     * Starting from relayFour, the chain runs Four, One, Three, Two, then createScrollView,
     * entering each relay once. A relay that called back into this chain would recurse until a
     * StackOverflowError.
     */
    void relayOne() {
        relayThree();
    }

    void relayTwo() {
        createScrollView();
    }

    void relayThree() {
        relayTwo();
    }

    void relayFour() {
        relayOne();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_oxmevhklqb);

        // Each view is kept in a final local so its listener can set it INVISIBLE, which keeps its
        // space in the layout. A missing id would make findViewById return null, and the listener
        // call would throw.
        final View view1 = findViewById(R.id.oljklmuznr);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.pddibojlvu);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        relayFour();
        // Nine fields are set as plain field writes, so their shuffled order has no effect.
        StringFieldRecord stringFieldRecord = new StringFieldRecord();
        stringFieldRecord.fieldFour = "l7dqgUCQ9btm6AB";
        stringFieldRecord.fieldEight = "PbggB5LpFwz3VQdeAeMC8Zbx3fdhwk8IKJVMb";
        stringFieldRecord.fieldFive = "Je8sUwz2aS2dYuAPgzdiF81gHkcFG5JF2nw7rMCFRwVNsm4xur59SSS3UxKcGgJVZgkSl";
        stringFieldRecord.fieldOne = "aIr5VSHlGPDeqerGHlYcOcqAHp7ulaCqmSymnz69Ykwrfqfu2H9mKbTf3C4tY7jnb";
        stringFieldRecord.fieldNine = "P9wMr4zI3nGB87iyFArYemVsemfswADpmcp8e8";
        stringFieldRecord.fieldTwo = "2CI2a0GFYLpmkDZEBuyyNSvRFeZvcf0l3H3CPVYTC0";
        stringFieldRecord.fieldSeven = "KlS0Qyu0hASHVi00tCuB1ZAA4mexfpJW7xGZHTIcY3gUb1rpogb3r1bm7GJZvTZBW8uRsevKEg5AedM";
        stringFieldRecord.fieldThree = "bhICGjTnVyP3PtdxfUxijQCGW";
        stringFieldRecord.fieldSix = "ke59gStObF5wnZgem3CjwQ4ZEnGMxGZsZpNPvKE7DY85FBwmovffBnJxBc";
        Toast.makeText(this, getString(R.string.bviykxdwxf), Toast.LENGTH_SHORT).show();
    }
}
