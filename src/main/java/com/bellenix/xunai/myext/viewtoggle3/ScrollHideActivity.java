/*
 * Builds a screen of nine views that each hide themselves on tap. It then runs a thirteen-step
 * relay chain that ends in a ScrollView built outside the layout, constructs an EmptyKeepHolder
 * and shows a short toast. The relay methods share no state; the listeners run later, and each
 * affects only the view it captured.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ScrollHideActivity extends Activity
{


    /**
     * All thirteen relays lie on one chain from relayNine to relayThirteen. Each only forwards, so
     * redirecting one to an earlier link would recurse until StackOverflowError.
     */
    void relayOne() { relayTwo(); }


    void relayTwo() { relayFive(); }


    void relayThree() { relayOne(); }


    void relayFour() { relayEleven(); }


    void relayFive() { relayThirteen(); }


    void relaySix() { relayFour(); }


    void relaySeven() { relayTwelve(); }


    void relayEight() { relaySeven(); }


    void relayNine() { relayTen(); }


    void relayTen() { relaySix(); }


    void relayEleven() { relayEight(); }


    void relayTwelve() { relayThree(); }


    void relayThirteen() { createScrollView(); }


    /**
     * The ScrollView gets this activity as its Context but is neither stored nor added to a
     * parent, so the screen stays as the layout defines it.
     */
    void createScrollView() { (new ScrollView(this)).setVisibility(View.VISIBLE); }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);


        // This must be set before the lookups below. They return null for ids missing from this
        // layout, which would make setOnClickListener throw.
        setContentView(R.layout.myext_layout_mxzdvhwrgl);


        // The local is final so the listener can capture it. INVISIBLE keeps the view's space,
        // unlike GONE, and nothing here makes the view visible again.
        final View view0 = findViewById(R.id.hjipmxaffe);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                view0.setVisibility(View.INVISIBLE);
            }
        });


        final View view1 = findViewById(R.id.uimamnegwj);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                view1.setVisibility(View.INVISIBLE);
            }
        });


        final View view2 = findViewById(R.id.zpqpqxcadq);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                view2.setVisibility(View.INVISIBLE);
            }
        });


        final View view3 = findViewById(R.id.gsckmvqgho);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                view3.setVisibility(View.INVISIBLE);
            }
        });


        final View view4 = findViewById(R.id.ajdvttuvdn);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                view4.setVisibility(View.INVISIBLE);
            }
        });


        final View view5 = findViewById(R.id.bknmtgdlzo);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                view5.setVisibility(View.INVISIBLE);
            }
        });


        final View view6 = findViewById(R.id.xcklsbmhza);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                view6.setVisibility(View.INVISIBLE);
            }
        });


        final View view7 = findViewById(R.id.slmrqymbih);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                view7.setVisibility(View.INVISIBLE);
            }
        });


        final View view8 = findViewById(R.id.ueyglcmhsh);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        // Order: relayNine, Ten, Six, Four, Eleven, Eight, Seven, Twelve, Three, One, Two, Five,
        // Thirteen, then createScrollView.
        relayNine();
        // The new instance is not kept in any variable.
        new EmptyKeepHolder();
        Toast.makeText(this, getString(R.string.lipxoyovpf), Toast.LENGTH_SHORT).show();
    }
}
