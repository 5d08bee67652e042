/*
 * Loads a layout in onCreate, makes each of six views hide itself when tapped, then runs a relay
 * chain, fills a settings object and shows a short toast. Every relay method only calls one other.
 * Starting from relaySixth, the chain passes through all fifteen relays once and ends in
 * showRatingBar, which builds a RatingBar held in a local variable. The activity keeps no fields,
 * so the loaded view hierarchy is the only state its methods share, and it must be set before the
 * lookups run.
 */
package com.bellenix.xunai.myext.demo6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class RatingBarActivity extends Activity {

    /**
     * Third step of the chain after relaySixth and relayEleventh. From here twelve more relays,
     * starting with relaySeventh, lead to showRatingBar.
     */
    void relayFirst()
    {
        relaySeventh();
    }

    void relaySecond()
    {
        relayNinth();
    }

    void relayThird()
    {
        relayTenth();
    }

    void relayFourth()
    {
        relayThird();
    }

    void relayFifth()
    {
        relayFourteenth();
    }

    /**
     * Creates the RatingBar with this activity as context and holds it in a local variable.
     * Setting VISIBLE touches only that object, not any view in the loaded layout.
     */
    void showRatingBar()
    {
        RatingBar ratingbar = new RatingBar(this);
        ratingbar.setVisibility(View.VISIBLE);
    }

    void relaySixth()
    {
        relayEleventh();
    }

    void relaySeventh()
    {
        relayTwelfth();
    }

    void relayEighth()
    {
        relayFifteenth();
    }

    void relayNinth()
    {
        relayFifth();
    }

    void relayTenth()
    {
        relayThirteenth();
    }

    void relayEleventh()
    {
        relayFirst();
    }

    void relayTwelfth()
    {
        relayEighth();
    }

    void relayThirteenth()
    {
        showRatingBar();
    }

    void relayFourteenth()
    {
        relayFourth();
    }

    void relayFifteenth()
    {
        relaySecond();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout that the six findViewById calls below search. If those calls moved
        // above this line, each would return null.
        setContentView(R.layout.myext_layout_ksfaixvbfk);

        // A null result here, from an id missing in the layout, makes setOnClickListener throw and
        // aborts onCreate before the toast.
        View view0 = findViewById(R.id.nxwftvhcay);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The space stays reserved, and nothing here shows the view
                // again.
                view0.setVisibility(View.INVISIBLE);
            }
        });

        View view1 = findViewById(R.id.fmliybotjc);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        View view2 = findViewById(R.id.uomcqjzupk);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        View view3 = findViewById(R.id.tkczzokppk);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        View view4 = findViewById(R.id.wpqljhoxpy);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        View view5 = findViewById(R.id.zzlhpuaocw);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        // Called only after all six listeners are set. The whole fifteen-relay chain runs to
        // completion before the settings object is built.
        relaySixth();
        // Thirteen fields are set once each in mixed order, value13 first and value02 last. The
        // object is local to onCreate, and nothing here reads it back.
        RatingBarSettings ratingbarSettings = new RatingBarSettings();
        ratingbarSettings.value13 = "f";
        ratingbarSettings.value05 = "Fmwy3nb9GGLzgnNk55GgPPVGGC";
        ratingbarSettings.value12 = "U4V9o6UkCEtlRHGZLIOxo6QBbcM5v30UEpcazBQqV2YcTqzyMNv6";
        ratingbarSettings.value06 = "jgwWFLdnamnDjWtCcleTR1kmNbuO2M5cCG2oVIZnjnLRafaz";
        ratingbarSettings.value03 = "BBOEkq7BV6Z2iKc0LoAdPdTz7IcLt416";
        ratingbarSettings.value07 = "t6nQt5q0cqtBZCQn1yiR8aV3UHHBaQFrT4BPcyt8aFGvw3IHOL";
        ratingbarSettings.value04 = "5AaqJzl64Qblwj2HO7LUaeH7Oo3";
        ratingbarSettings.value10 = "qPiWhlQezPZj55UKVqyYp1DueiRZRAkKOv06MhWJyNnaBUBmM";
        ratingbarSettings.value08 = "lPDZIO8ZiT90avC8pAEyavgAxQ6EDz5Z";
        ratingbarSettings.value11 = "9aUyswn";
        ratingbarSettings.value01 = "fC7hy6WVgx9v0PzYjwEsa8CBCCBUaz1wd5bGDdg8MfB9Rnq";
        ratingbarSettings.value09 = "5qQZb2ES11KNR4KKnDgFnt09nC6JojudDyx";
        ratingbarSettings.value02 = "s8d0dSs3EppZWKd9dcTTDApjcoqbLNzIgGJJcLPle6qcDGZCo";
        // Shown once per onCreate call, so it appears again whenever the activity is recreated.
        Toast.makeText(this,getString(R.string.cykdyanwuo),Toast.LENGTH_SHORT).show();
    }
}
