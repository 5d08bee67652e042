/*
 * Wires fifteen views from its layout so that each hides itself, as INVISIBLE, when tapped.
 * onCreate then runs a twenty-step relay chain ending in hideLayoutOnce, fills a local
 * SingleRecord, and shows a short toast. Each relay calls exactly one other relay or
 * hideLayoutOnce, and no relay is called twice, so the chain runs straight through once. Only the
 * click listeners act after onCreate returns, and they share no state beyond the views they
 * capture.
 */
package com.bellenix.xunai.myext.visibility3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class LinearLayoutHideActivity extends Activity {

    /** 转发调用链：onCreate 从 relayToHideThree 进入，最终调用 hideLayoutOnce */
    void relayToHideOne() { relayToHideSeventeen(); }

    void relayToHideTwo() { relayToHideEleven(); }

    void relayToHideThree() { relayToHideFour(); }

    void relayToHideFour() { relayToHideTwelve(); }

    void relayToHideFive() { relayToHideNine(); }

    void relayToHideSix() { relayToHideEight(); }

    void relayToHideSeven() { relayToHideEighteen(); }

    /**
     * Creates a new LinearLayout on this activity's Context and sets VISIBLE on it; the object is
     * held only in a local variable.
     */
    void hideLayoutOnce() {
        LinearLayout view = new LinearLayout(this);
        view.setVisibility(View.VISIBLE);
    }

    void relayToHideEight() { relayToHideTen(); }

    void relayToHideNine() { relayToHideSeven(); }

    /**
     * Last relay on the path, and the only caller of hideLayoutOnce in this class.
     */
    void relayToHideTen() { hideLayoutOnce(); }

    void relayToHideEleven() { relayToHideTwenty(); }

    void relayToHideTwelve() { relayToHideFive(); }

    void relayToHideThirteen() { relayToHideOne(); }

    void relayToHideFourteen() { relayToHideSix(); }

    void relayToHideFifteen() { relayToHideThirteen(); }

    void relayToHideSixteen() { relayToHideNineteen(); }

    void relayToHideSeventeen() { relayToHideFourteen(); }

    void relayToHideEighteen() { relayToHideTwo(); }

    void relayToHideNineteen() { relayToHideFifteen(); }

    void relayToHideTwenty() { relayToHideSixteen(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the fifteen findViewById calls below; with no content view they return
        // null and the first setOnClickListener throws a NullPointerException.
        setContentView(R.layout.myext_layout_zjccdwnrcj);

        // Lookups v0 through v14 follow one pattern: find a view by id, then attach a listener
        // that sets that same view INVISIBLE. INVISIBLE keeps the view's layout space, unlike
        // GONE. Each id must exist in this layout or the lookup yields null.
        View v0 = findViewById(R.id.syzhazjtlk);
        v0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The anonymous class can use v0 only because v0 is never reassigned, which makes
                // it effectively final.
                v0.setVisibility(View.INVISIBLE);
            }
        });

        View v1 = findViewById(R.id.iiynbcyyrf);
        v1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v1.setVisibility(View.INVISIBLE);
            }
        });

        View v2 = findViewById(R.id.ymgzliicrs);
        v2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v2.setVisibility(View.INVISIBLE);
            }
        });

        View v3 = findViewById(R.id.isqfgooibr);
        v3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v3.setVisibility(View.INVISIBLE);
            }
        });

        View v4 = findViewById(R.id.osdhhwcmqk);
        v4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v4.setVisibility(View.INVISIBLE);
            }
        });

        View v5 = findViewById(R.id.ytjgkbgfdd);
        v5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v5.setVisibility(View.INVISIBLE);
            }
        });

        View v6 = findViewById(R.id.okxirksauf);
        v6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v6.setVisibility(View.INVISIBLE);
            }
        });

        View v7 = findViewById(R.id.vizpspeqfz);
        v7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v7.setVisibility(View.INVISIBLE);
            }
        });

        View v8 = findViewById(R.id.obunfkryva);
        v8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v8.setVisibility(View.INVISIBLE);
            }
        });

        View v9 = findViewById(R.id.lbxoeyqtmz);
        v9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v9.setVisibility(View.INVISIBLE);
            }
        });

        View v10 = findViewById(R.id.gdsapzzogl);
        v10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v10.setVisibility(View.INVISIBLE);
            }
        });

        View v11 = findViewById(R.id.rtnaxevnnu);
        v11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v11.setVisibility(View.INVISIBLE);
            }
        });

        View v12 = findViewById(R.id.ilyflnjcir);
        v12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v12.setVisibility(View.INVISIBLE);
            }
        });

        View v13 = findViewById(R.id.tvczrfbzfc);
        v13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v13.setVisibility(View.INVISIBLE);
            }
        });

        // v14 is the last of the fifteen; adding another view means repeating this find-and-listen
        // pair with a new id.
        View v14 = findViewById(R.id.taiyjtqsco);
        v14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v14.setVisibility(View.INVISIBLE);
            }
        });

        // Path: Three, Four, Twelve, Five, Nine, Seven, Eighteen, Two, Eleven, Twenty, Sixteen,
        // Nineteen, Fifteen, Thirteen, One, Seventeen, Fourteen, Six, Eight, Ten, then
        // hideLayoutOnce; changing one relay's target reroutes or cuts off the rest.
        relayToHideThree();

        SingleRecord singleRecord = new SingleRecord();
        singleRecord.value = "IRjazZ0jjKrGH8AOYf6TlVhEhZjru";

        // Runs after the relay chain returns, so the toast appears once per creation of the
        // activity.
        Toast.makeText(LinearLayoutHideActivity.this, getString(R.string.jkklkxkyqi), Toast.LENGTH_SHORT).show();
    }
}
