/*
 * Wires ten views from an inflated layout so that each hides itself when clicked, then runs a
 * five-method forwarding chain that builds a GridView. It then fills all eighteen fields of a
 * GridViewConfig and shows a brief toast. All of the steps run inside onCreate in that order. The
 * helper methods keep no state, so calling the chain again only constructs another grid.
 */
package com.bellenix.xunai.myext.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

public class GridViewActivity extends Activity {

    /**
     * Called by restoreGridView, and passes straight on to createGridView, the last link in the
     * chain.
     */
    void resetGridView() { createGridView(); }
    /**
     * Constructs a GridView with the activity as its Context and sets it VISIBLE. The grid lives
     * only in this local and is not attached to the layout.
     */
    void createGridView() { GridView view = new GridView(this); view.setVisibility(View.VISIBLE); }
    void restoreGridView() { resetGridView(); }
    /**
     * The head of the chain: update calls apply, apply calls restore, restore calls reset, and
     * reset calls create. That is four hops with no cycle, and adding a call back to an earlier
     * link would recurse without end.
     */
    void updateGridView() { applyGridView(); }
    void applyGridView() { restoreGridView(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because every findViewById below depends on this hierarchy. Before it,
        // the lookups return null and setOnClickListener throws.
        setContentView(R.layout.myext_layout_oepervebvo);

        // The listener captures the final local and hides that view, which is the same object
        // passed in as v. Every id must be present in this layout, or the lookup returns null.
        final View viewLocLckruxcfki = findViewById(R.id.lckruxcfki);
        viewLocLckruxcfki.setOnClickListener(new View.OnClickListener() {
            // INVISIBLE leaves the view's layout space reserved. No code restores visibility, so
            // the view stays hidden until the activity is recreated.
            @Override public void onClick(View v) { viewLocLckruxcfki.setVisibility(View.INVISIBLE); }
        });
        final View viewLocLiyybbsqtr = findViewById(R.id.liyybbsqtr);
        viewLocLiyybbsqtr.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocLiyybbsqtr.setVisibility(View.INVISIBLE); }
        });
        final View viewLocWctlgmdtrj = findViewById(R.id.wctlgmdtrj);
        viewLocWctlgmdtrj.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocWctlgmdtrj.setVisibility(View.INVISIBLE); }
        });
        final View viewLocZqppziyhbj = findViewById(R.id.zqppziyhbj);
        viewLocZqppziyhbj.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocZqppziyhbj.setVisibility(View.INVISIBLE); }
        });
        final View viewLocCwinxzedlr = findViewById(R.id.cwinxzedlr);
        viewLocCwinxzedlr.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocCwinxzedlr.setVisibility(View.INVISIBLE); }
        });
        final View viewLocSsiphsqklt = findViewById(R.id.ssiphsqklt);
        viewLocSsiphsqklt.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocSsiphsqklt.setVisibility(View.INVISIBLE); }
        });
        final View viewLocAbpemkjwhz = findViewById(R.id.abpemkjwhz);
        viewLocAbpemkjwhz.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocAbpemkjwhz.setVisibility(View.INVISIBLE); }
        });
        final View viewLocFjaczotial = findViewById(R.id.fjaczotial);
        viewLocFjaczotial.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocFjaczotial.setVisibility(View.INVISIBLE); }
        });
        final View viewLocFapnmtfins = findViewById(R.id.fapnmtfins);
        viewLocFapnmtfins.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocFapnmtfins.setVisibility(View.INVISIBLE); }
        });
        final View viewLocFwqvvdgkda = findViewById(R.id.fwqvvdgkda);
        viewLocFwqvvdgkda.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { viewLocFwqvvdgkda.setVisibility(View.INVISIBLE); }
        });

        // Runs after all ten listeners are attached, and does not use those views.
        updateGridView();
        // Every one of the eighteen GridViewConfig fields is assigned below. A field that was not
        // assigned would otherwise keep its default value of null.
        GridViewConfig authObjLocGridViewRecord = new GridViewConfig();
        authObjLocGridViewRecord.valueThirteen = "n2RZjWLctxLL5xOKYyOSKVCGqiYfqgRlo1fzsO7aMMZh";
        authObjLocGridViewRecord.valueFive = "8jEVGhMO6T310WN8s6VwMAFFeNZBfZ1kCUUVwdrG5qDjUhysiA9HW";
        authObjLocGridViewRecord.valueEight = "0M7TsukItU5htyHjpke0AokrB17p1jdsrI5BeQlmbVtjpvHrQg71kYF27ADQxA5Wa";
        authObjLocGridViewRecord.valueOne = "6JQFfNDcpzZhTCPhti7sbLwHVzNZhqKtL2VDZJqHcTn8";
        authObjLocGridViewRecord.valueSixteen = "Yit8naeDC2feu6xHP";
        authObjLocGridViewRecord.valueFourteen = "mgf0qRon1WdMI7oRCo";
        authObjLocGridViewRecord.valueNine = "S5Gv49qPhTSPV10K5SkRK9p9SwAagn4rxvZo4x3HD3";
        authObjLocGridViewRecord.valueFour = "ppsDFb2aM96ef9q4o1wEI48swi1xYFU";
        authObjLocGridViewRecord.valueSeven = "AerQBkCtMsPrgwwNkLk60uzvwEwLbOZeS2GTY2BHDZ6P";
        authObjLocGridViewRecord.valueFifteen = "4xMAcdmAPR2fx2T";
        authObjLocGridViewRecord.valueTwelve = "lyl3Oh314zKKfQkKqh9ZnxzIhxQPju63aei1jEjm4ujcQJpnnoVl9f";
        authObjLocGridViewRecord.valueEighteen = "BMyOevtAE2GqFEEWD4cOgNlLMYF";
        authObjLocGridViewRecord.valueTwo = "7bhBqF3PhJDM2JapD6PxZBwjzZOxJGuMkVolwNqgZUKUrhAbzfg1brpyqJIG7hNR7SAwe";
        authObjLocGridViewRecord.valueSix = "jJHIKqf4726JPMLYAPdQ9reQ";
        authObjLocGridViewRecord.valueThree = "pGVG6lq6icLCtKVAxDUv5Y4SKqCqIhWreA7Jj6G0Nv";
        authObjLocGridViewRecord.valueSeventeen = "HJFcEmESZMrbTougUuhLU7ery716nr1hYiciOq3s";
        authObjLocGridViewRecord.valueTen = "DTR8Qd3aN0HFkNdNGRbG85NCvyJERBhTzwlw7QmP8Nhqcm8DiPyobeZOdqIn";
        authObjLocGridViewRecord.valueEleven = "3uZhb71O6WZ9";
        // The final step of onCreate. It is reached only if the lookups and the chain above did
        // not throw.
        Toast.makeText(this, getString(R.string.ldapjqwqqg), Toast.LENGTH_SHORT).show();
    }
}
