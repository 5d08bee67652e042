/*
 * Builds a screen where thirteen views from its layout each hide themselves when tapped, then runs
 * a fourteen-method relay that ends by creating a FrameLayout, constructs a SpareRecord without
 * keeping it, and shows a short toast. All of it runs synchronously inside onCreate, in that
 * order; the relay methods hold no state and only call one another.
 */
package com.bellenix.xunai.myext.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class FrameLayoutDemoActivity extends Activity {

    // Forwarding chain from startRelay() down to showFrame().
    void relayFourteen() { relayEleven(); }
    void relayThirteen() { relayPage(); }
    void relayTwelve() { relayFour(); }
    void relayEleven() { relayNine(); }
    void relayTen() { relayTwo(); }
    void relayNine() { relayThirteen(); }
    void relayEight() { relayFive(); }
    void relaySeven() { relayTwelve(); }
    void relaySix() { relaySeven(); }
    void relayFive() { relayFourteen(); }
    void relayFour() { relayThree(); }
    void relayThree() { showFrame(); }
    void relayTwo() { relayEight(); }
    void relayPage() { relaySix(); }
    /**
     * The relay runs startRelay, relayTen, relayTwo, relayEight, relayFive, relayFourteen,
     * relayEleven, relayNine, relayThirteen, relayPage, relaySix, relaySeven, relayTwelve,
     * relayFour, relayThree, then showFrame, visiting each relay method once; redirecting a call
     * to an earlier method would recurse until StackOverflowError.
     */
    void startRelay() { relayTen(); }
    /**
     * Needs the activity as its Context, which is why it is reached only through the relay started
     * in onCreate.
     */
    void showFrame() { FrameLayout f = new FrameLayout(this); f.setVisibility(View.VISIBLE); }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must be called, or the framework throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Sets the layout before any lookup; every id below must exist in it, or findViewById
        // returns null and setOnClickListener throws.
        setContentView(R.layout.myext_layout_svsmhnpreg);

        View v1 = findViewById(R.id.hcwvnbinpb);
        // Each of v1 to v13 is effectively final, which lets its anonymous listener capture it;
        // each listener hides only its own view.
        v1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's layout space, so other views don't move; no code here
                // restores it.
                v1.setVisibility(View.INVISIBLE);
            }
        });

        View v2 = findViewById(R.id.ywrwaewfwz);
        v2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v2.setVisibility(View.INVISIBLE);
            }
        });

        View v3 = findViewById(R.id.gdtsjtylmj);
        v3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v3.setVisibility(View.INVISIBLE);
            }
        });

        View v4 = findViewById(R.id.gbpdgvfldm);
        v4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v4.setVisibility(View.INVISIBLE);
            }
        });

        View v5 = findViewById(R.id.ghrwrnarbk);
        v5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v5.setVisibility(View.INVISIBLE);
            }
        });

        View v6 = findViewById(R.id.nvgjggfbkh);
        v6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v6.setVisibility(View.INVISIBLE);
            }
        });

        View v7 = findViewById(R.id.gvcvafjtga);
        v7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v7.setVisibility(View.INVISIBLE);
            }
        });

        View v8 = findViewById(R.id.vyauquiubf);
        v8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v8.setVisibility(View.INVISIBLE);
            }
        });

        View v9 = findViewById(R.id.pidlxxvrqt);
        v9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v9.setVisibility(View.INVISIBLE);
            }
        });

        View v10 = findViewById(R.id.rljmmmthts);
        v10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v10.setVisibility(View.INVISIBLE);
            }
        });

        View v11 = findViewById(R.id.qedrxiozxn);
        v11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v11.setVisibility(View.INVISIBLE);
            }
        });

        View v12 = findViewById(R.id.ocaxdqhytn);
        v12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v12.setVisibility(View.INVISIBLE);
            }
        });

        View v13 = findViewById(R.id.ackqssfsad);
        v13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v13.setVisibility(View.INVISIBLE);
            }
        });

        // Runs after all thirteen listeners exist and before the toast.
        startRelay();
        // Only the constructor's own effects matter here, since the new SpareRecord is not stored.
        new SpareRecord();
        // The text comes from a string resource and is shown for the short duration.
        Toast.makeText(this, getString(R.string.euzpvcydzy), Toast.LENGTH_SHORT).show();
    }
}
