/*
 * Activity that inflates its layout and wires one view to hide itself on tap. It then drives a
 * fifteen-step relay chain to a LinearLayout that is created but never attached. Finally it fills
 * a ThirteenStringBag with fixed strings and shows a short toast. All of this runs once in
 * onCreate.
 */
package com.bellenix.xunai.myext.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class LinearLayoutActivity extends Activity {

    // Each relay forwards to another; the chain ends in createHiddenLinearLayout.
    void relayOne() { relayNine(); }
    void relayTwo() { relayThirteen(); }
    void relayThree() { relayEleven(); }
    void relayFour() { relaySeven(); }
    void relayFive() { relaySix(); }
    void relaySix() { createHiddenLinearLayout(); }
    void relaySeven() { relayTwo(); }
    void relayEight() { relayFour(); }
    void relayNine() { relayThree(); }

    /**
     * Builds a LinearLayout on this activity's context and sets it visible; it has no parent, so
     * nothing on screen changes.
     */
    void createHiddenLinearLayout() {
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setVisibility(View.VISIBLE);
    }

    void relayTen() { relayTwelve(); }
    void relayEleven() { relayTen(); }
    void relayTwelve() { relayEight(); }
    void relayThirteen() { relayFifteen(); }
    void relayFourteen() { relayOne(); }
    void relayFifteen() { relayFive(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_fwzgmwyrud);

        View view0 = findViewById(R.id.mslzdovimz);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { view0.setVisibility(View.INVISIBLE); }
        });

        // Trace: Fourteen, One, Nine, Three, Eleven, Ten, Twelve, Eight, Four, Seven, Two,
        // Thirteen, Fifteen, Five, Six, then createHiddenLinearLayout, so all fifteen relays run
        // exactly once.
        relayFourteen();

        // The thirteen fields are set out of numeric order; each assignment touches a separate
        // field, so reordering them has no effect.
        ThirteenStringBag bag = new ThirteenStringBag();
        bag.value7 = "1224qRUNYK";
        bag.value1 = "NWCZCiBUjJwTubhRPElqwqMQLVjZZV3zGIxNah44fa";
        bag.value4 = "xMmnZhvEunBFEtoqYjMr0W5ywPu0nu5YenLaAfo4mRJpcsoYcyzl1YM";
        bag.value2 = "JedlYodWP58k7st4Si738rj6t6MsPSUGh8xGmcVQvvp56S";
        bag.value11 = "nIsBSC6OsVwQzNZt73Kn";
        bag.value12 = "3OIdEREIDU9YBvEPo9qQjYSLP";
        bag.value8 = "wtYKVrluSl7v97knBFqVnGFOamWFPzcrxhEeTeqg6bMFD0nldu3kVtoh2yukBt";
        bag.value6 = "96ieruF2SrlVeet0km3q";
        bag.value5 = "qhfDLah7IjFqPmZKNiGo3HPvQItUSuuC5usyj34NyS6ToKFbGzJoxa6gpRqueBnswZ9YObGo9lFGMvyq7UgfjgZEwdhZ6zA8Osd";
        bag.value9 = "IQrPQvqZyz5wTtOZ4afhJm5Rf5jeeNaNy1SWbH4JfW";
        bag.value3 = "Lqc2pWVajBsYPugCZ0i60OOBsCEF5gprc82A3YR9tuydNqH";
        bag.value10 = "J2DpesGt9TmseHL2Lyxd6J95nlvtofnsembrYlUVVdKWZLZSdB6CH";
        bag.value13 = "3n1k5c5JuuuJQnB9jiDkucW8nVmzc5WeKo";

        Toast.makeText(this, getString(R.string.wdtgxlubsk), Toast.LENGTH_SHORT).show();
    }
}
