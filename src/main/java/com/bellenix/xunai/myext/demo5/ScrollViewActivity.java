/*
 * Inflates a layout, makes seventeen of its views hide themselves when tapped, then walks a
 * seven-method call chain that creates a ScrollView. It then fills a SettingsGroupFour with
 * fourteen fixed strings and shows a toast. Everything runs once inside onCreate, in that order;
 * afterwards only the click listeners run, each on its own view. The class holds no fields, so the
 * listeners share no state.
 */
package com.bellenix.xunai.myext.demo5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ScrollViewActivity extends Activity {
    // Each relay method forwards to the next; the chain ends in showScrollView().
    void relayScrollOne() { relayScrollSix(); }
    void relayScrollTwo() { showScrollView(); }
    void relayScrollThree() { relayScrollTwo(); }
    /**
     * Creates a ScrollView with this activity as Context and marks it VISIBLE; it is separate from
     * the content view inflated in onCreate.
     */
    void showScrollView() { ScrollView sv = new ScrollView(this); sv.setVisibility(View.VISIBLE); }
    void relayScrollFour() { relayScrollFive(); }
    void relayScrollFive() { relayScrollThree(); }
    void relayScrollSix() { relayScrollSeven(); }
    /**
     * Seven is reached from Six and passes control to Four, the third hop of the seven.
     */
    void relayScrollSeven() { relayScrollFour(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before anything else here, or the Activity framework
        // rejects the launch.
        super.onCreate(savedInstanceState);
        // Sets the inflated layout as the content view; the lookups below depend on it, so it
        // cannot move after them.
        setContentView(R.layout.myext_layout_bkiaposcyi);
        // advTarget0 to advTarget16 each need a matching id in this layout; a missing one makes
        // findViewById return null and the next line throw.
        View advTarget0 = findViewById(R.id.dhfclqwhcj);
        advTarget0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides only the tapped view; INVISIBLE keeps its layout space, unlike GONE, so
                // positions of the other views stay the same.
                advTarget0.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget1 = findViewById(R.id.omsvsmwnkj);
        advTarget1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget1.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget2 = findViewById(R.id.gtfpcrngse);
        advTarget2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget2.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget3 = findViewById(R.id.ekngudwuai);
        advTarget3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget3.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget4 = findViewById(R.id.digzajduxq);
        advTarget4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget4.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget5 = findViewById(R.id.yxpmcwnahn);
        advTarget5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget5.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget6 = findViewById(R.id.enccipsxsu);
        advTarget6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget6.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget7 = findViewById(R.id.idxhokobvm);
        advTarget7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget7.setVisibility(View.INVISIBLE);
            }
        });
        // Ninth of the seventeen targets; as with the rest, tapping it affects no other view.
        View advTarget8 = findViewById(R.id.aglkfwncbw);
        advTarget8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget8.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget9 = findViewById(R.id.tcapjeprsj);
        advTarget9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget9.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget10 = findViewById(R.id.ybiujdooyt);
        advTarget10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget10.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget11 = findViewById(R.id.qrxzexudcc);
        advTarget11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget11.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget12 = findViewById(R.id.reramsxhzo);
        advTarget12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget12.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget13 = findViewById(R.id.nywgfadojm);
        advTarget13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget13.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget14 = findViewById(R.id.kpmxxnsglu);
        advTarget14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget14.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget15 = findViewById(R.id.kspeecnrzy);
        advTarget15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget15.setVisibility(View.INVISIBLE);
            }
        });
        // Last target: zero-based numbering means the seventeen views run from advTarget0 to
        // advTarget16.
        View advTarget16 = findViewById(R.id.iwsmijfuij);
        advTarget16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget16.setVisibility(View.INVISIBLE);
            }
        });
        // Called after all listeners are set; one call runs the full seven-hop chain and creates
        // one ScrollView.
        relayScrollOne();
        // Fills all fourteen public fields of a new SettingsGroupFour with fixed strings, one
        // independent assignment each, so the order is irrelevant.
        SettingsGroupFour sgf = new SettingsGroupFour();
        sgf.valueFive = "lfUGMqRf3bfshoRg";
        sgf.valueNine = "ZfeVoiGdOpQ4pu";
        sgf.valueEleven = "ZLwGbC8OOhfu6R4GdGtB14EZlZ8FEYWmWxc0";
        sgf.valueOne = "OFfdV6DBejwMHCTYfny3ZZhUWYSqy7UZRqSzJKy9vb";
        sgf.valueEight = "ecoVRQJDU0958Z2t6lziAejdRw";
        sgf.valueTen = "zNugoGUKtC4mYLaVfZcTrsdKD3NZB8n4eS3GIa6BY";
        sgf.valueThirteen = "vgn6jBjQFrqtmrWP6";
        sgf.valueFour = "M8TZOpyGcE7NTDtfkdO0ofCLyPZ3B3SJi";
        sgf.valueSeven = "KPP5BRdQBMynqLlvCNFRIZe9";
        sgf.valueFourteen = "NW0MJpiEry6Of0iNiQ9me8cJhBVaRWol59iIyY3MZjr34xMUusg1lI";
        sgf.valueSix = "QuUkB8TDwLaTV3j15Dr98WpY7srlBRkhiv0E2MLo";
        sgf.valueTwelve = "90oMhJqRQedSuH8Z9QF93S4kfiHCPyhW891lFKZxR2a";
        sgf.valueTwo = "VBbZpa8F7EhCzbqHtxnKHu4";
        sgf.valueThree = "7MB2l3Kr52V18kIZigGaVL5qMuN8HfPM57U9WlYb0qipfpI4v6zu7lZS1fZRQgjdg51";
        // Ends onCreate with a short toast of the string resource; a missing resource id throws
        // Resources.NotFoundException from getString.
        Toast.makeText(this, getString(R.string.bhcczankoi), Toast.LENGTH_SHORT).show();
    }
}
