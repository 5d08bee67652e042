/*
 * Makes each of fourteen views in its layout hide itself when tapped. During onCreate it follows a
 * five-relay chain into showRatingBarOnce, fills a local SettingsData with literal strings, and
 * shows a short toast. Each relay calls exactly one next method, so the chain runs once, in a
 * fixed order, before the toast. The click listeners are the only code that runs after onCreate,
 * and each one touches only its own view.
 */
package com.bellenix.xunai.myext.visibility3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class RatingBarHideActivity extends Activity {

    /** 转发调用链：onCreate 从 relayToRatingFour 进入，最终调用 showRatingBarOnce */
    void relayToRatingOne() { relayToRatingTwo(); }

    /**
     * Creates a RatingBar on this activity's Context and sets it VISIBLE; the bar is kept only in
     * a local variable.
     */
    void showRatingBarOnce() {
        RatingBar view = new RatingBar(this);
        view.setVisibility(View.VISIBLE);
    }

    void relayToRatingTwo() { relayToRatingFive(); }

    /**
     * The only caller of showRatingBarOnce, reached last on the path from onCreate.
     */
    void relayToRatingThree() { showRatingBarOnce(); }

    void relayToRatingFour() { relayToRatingOne(); }

    void relayToRatingFive() { relayToRatingThree(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the findViewById calls; without a content view they return null and
        // setOnClickListener throws.
        setContentView(R.layout.myext_layout_khqegracwt);

        // Views v0 through v13 each get their own listener; a tap sets only that view INVISIBLE,
        // so it stops drawing but keeps its layout space.
        View v0 = findViewById(R.id.keolqjweog);
        v0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No code in this class sets the view back to VISIBLE.
                v0.setVisibility(View.INVISIBLE);
            }
        });

        View v1 = findViewById(R.id.utbmhvdzjf);
        v1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v1.setVisibility(View.INVISIBLE);
            }
        });

        View v2 = findViewById(R.id.kjcozhnwbg);
        v2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v2.setVisibility(View.INVISIBLE);
            }
        });

        View v3 = findViewById(R.id.nevlkrctwz);
        v3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v3.setVisibility(View.INVISIBLE);
            }
        });

        View v4 = findViewById(R.id.bqimokxsnt);
        v4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v4.setVisibility(View.INVISIBLE);
            }
        });

        View v5 = findViewById(R.id.coplrllrth);
        v5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v5.setVisibility(View.INVISIBLE);
            }
        });

        View v6 = findViewById(R.id.tpuzguxnnm);
        v6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v6.setVisibility(View.INVISIBLE);
            }
        });

        View v7 = findViewById(R.id.oqcjbvkzeb);
        v7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v7.setVisibility(View.INVISIBLE);
            }
        });

        View v8 = findViewById(R.id.hmgtftmlir);
        v8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v8.setVisibility(View.INVISIBLE);
            }
        });

        View v9 = findViewById(R.id.lwfnkkmcyr);
        v9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v9.setVisibility(View.INVISIBLE);
            }
        });

        View v10 = findViewById(R.id.jawufrjycs);
        v10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v10.setVisibility(View.INVISIBLE);
            }
        });

        View v11 = findViewById(R.id.pjyjwxbnpo);
        v11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v11.setVisibility(View.INVISIBLE);
            }
        });

        View v12 = findViewById(R.id.kbtthzcifh);
        v12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v12.setVisibility(View.INVISIBLE);
            }
        });

        // v13 is the fourteenth and last lookup; each id here must exist in this layout or
        // findViewById returns null.
        View v13 = findViewById(R.id.mfmesmillz);
        v13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v13.setVisibility(View.INVISIBLE);
            }
        });

        // Runs Four, One, Two, Five, Three, then showRatingBarOnce; this happens inside onCreate,
        // before any tap can be handled, so none of the views has been hidden yet.
        relayToRatingFour();

        SettingsData settingsData = new SettingsData();
        settingsData.textValue04 = "UtKcZNJF5nLoNlvC3p1ooNT7DlWC2HQ";
        settingsData.textValue01 = "2GZxuha7YfVCIIEhbPEZ7kmc";
        settingsData.textValue03 = "FGbdt23il2NyQYaNzL";
        settingsData.textValue05 = "Pzo31ynb";
        settingsData.textValue07 = "6efo2SjAF92nRnhwhm7pZtUqFwt6hsZ3bS59Km0gI";
        settingsData.textValue06 = "04MAeUWiMwur7fbsCQWHqZoL314QxQE3hInAfeCTnCG7Dpl6HwRO6Njf4UCzif1ZGbkMMo1gN6g";
        settingsData.textValue02 = "Acmo5Y4TlvzS9HQ3mmolt5U8Z9LSLsxJrxs9p";

        // Shown with the activity as Context, once per onCreate, after the relay chain returns.
        Toast.makeText(RatingBarHideActivity.this, getString(R.string.lbxntllkug), Toast.LENGTH_SHORT).show();
    }
}
