/*
 * Builds a screen of twelve views that each hide themselves when tapped. It then walks a
 * nineteen-step relay chain that ends by constructing a TextView, stores one fixed string in a
 * TextHolder, and shows a toast. onCreate drives everything. The relays share no fields and each
 * forwards exactly one call, so the chain's shape is set only by those calls.
 */
package com.bellenix.xunai.myext.filler;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class TextViewActivity extends Activity {

    // --- Relay chain ---

    void relayOne() { relayThree(); }

    /**
     * The only caller of showTextView, and relayNine is its only caller, so these two methods
     * close the chain.
     */
    void relayTwo() { showTextView(); }

    void relayThree() { relayEighteen(); }

    void relayFour() { relayEight(); }
    void relayFive() { relayFourteen(); }
    void relaySix() { relayThirteen(); }
    void relaySeven() { relayNine(); }
    void relayEight() { relaySix(); }
    void relayNine() { relayTwo(); }
    void relayTen() { relayOne(); }
    void relayEleven() { relayFifteen(); }
    void relayTwelve() { relayFour(); }
    void relayThirteen() { relaySeventeen(); }
    void relayFourteen() { relayTwelve(); }
    void relayFifteen() { relayTen(); }
    void relaySixteen() { relayEleven(); }
    void relaySeventeen() { relaySeven(); }
    /**
     * Its target, relayNineteen, is declared below showTextView. Java resolves methods regardless
     * of where they are declared, so the position has no effect.
     */
    void relayEighteen() { relayNineteen(); }

    // Final step: creates a TextView and marks it visible; it is never added to a layout
    void showTextView() { TextView textView=new TextView(TextViewActivity.this); textView.setVisibility(View.VISIBLE); }

    void relayNineteen() { relayFive(); }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before anything else in onCreate, or Activity throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Sets the content view that the twelve findViewById calls search, so it has to come
        // first.
        setContentView(R.layout.myext_layout_syjmwodooe);
        // The id must be present in the layout, since a null result makes the next line throw
        // NullPointerException.
        View viewOne = findViewById(R.id.jiymekiedf);
        // The anonymous listener reads viewOne directly, which Java allows because the local is
        // effectively final.
        viewOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE leaves the view's space reserved, and nothing here makes it visible
                // again.
                viewOne.setVisibility(View.INVISIBLE);
            }
        });
        View viewTwo = findViewById(R.id.qklqwzcvtz);
        viewTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewTwo.setVisibility(View.INVISIBLE);
            }
        });
        View viewThree = findViewById(R.id.hjmvxstebu);
        viewThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewThree.setVisibility(View.INVISIBLE);
            }
        });
        View viewFour = findViewById(R.id.ypgxipaabe);
        viewFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewFour.setVisibility(View.INVISIBLE);
            }
        });
        View viewFive = findViewById(R.id.dfvpjijeww);
        viewFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewFive.setVisibility(View.INVISIBLE);
            }
        });
        View viewSix = findViewById(R.id.uayorbiaka);
        viewSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewSix.setVisibility(View.INVISIBLE);
            }
        });
        View viewSeven = findViewById(R.id.uroboqvnzu);
        viewSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewSeven.setVisibility(View.INVISIBLE);
            }
        });
        View viewEight = findViewById(R.id.imkxyhpawc);
        viewEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewEight.setVisibility(View.INVISIBLE);
            }
        });
        View viewNine = findViewById(R.id.hhbadfisvd);
        viewNine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewNine.setVisibility(View.INVISIBLE);
            }
        });
        View viewTen = findViewById(R.id.kvugkuhmat);
        viewTen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewTen.setVisibility(View.INVISIBLE);
            }
        });
        View viewEleven = findViewById(R.id.fgwlenvetw);
        viewEleven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewEleven.setVisibility(View.INVISIBLE);
            }
        });
        View viewTwelve = findViewById(R.id.ivusfkwjhg);
        viewTwelve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewTwelve.setVisibility(View.INVISIBLE);
            }
        });
        // Called only after every listener is set. It changes nothing on screen because the
        // TextView it builds is never attached.
        relaySixteen();
        TextHolder textHolder = new TextHolder();
        textHolder.value = "lPMCnLO1BBsqrOBgZZV6LpQCFhoVZo7wr6CbD3gukmtTGn0tlq";
        // getString needs the id to exist, or it throws Resources.NotFoundException. The toast
        // repeats on every fresh onCreate.
        Toast.makeText(this, getString(R.string.mgnmpxqphw), Toast.LENGTH_SHORT).show();
    }
}
