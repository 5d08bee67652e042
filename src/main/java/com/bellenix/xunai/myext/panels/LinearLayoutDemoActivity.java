/*
 * Inflates a layout with ten clickable views that each turn themselves invisible on tap. It then
 * runs a relay chain that ends by creating a LinearLayout and setting it visible, and finally
 * shows a one-off toast. Everything is driven from onCreate in a fixed order: super.onCreate, then
 * setContentView, then the id lookups and listener wiring, then the relay chain, then the record
 * fields, then the toast. The relay methods hold no state; each one only forwards to the next.
 */
package com.bellenix.xunai.myext.panels;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class LinearLayoutDemoActivity extends Activity {

    /**
     * This is the last relay hop, and relayStepE reaches it. It hands straight to
     * applyLinearVisibility.
     */
    void relayToLinearVisibility() {
        applyLinearVisibility();
    }

    void relayStepC() {
        relayStepD();
    }

    void relayStepD() {
        relayStepF();
    }

    /**
     * Creates a standalone LinearLayout bound to this activity and marks it VISIBLE. The new view
     * is never attached to the inflated content view, so the screen is left unchanged.
     */
    void applyLinearVisibility() {
        LinearLayout obj = new LinearLayout(this);
        obj.setVisibility(View.VISIBLE);
    }

    void relayStepB() {
        relayStepC();
    }

    void relayStepE() {
        relayToLinearVisibility();
    }

    void relayStepF() {
        relayStepE();
    }

    void relayStepA() {
        relayStepB();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setContentView must run before any findViewById call, otherwise the lookups below search
        // an empty window and return null.
        setContentView(R.layout.myext_layout_rgcicsieqj);
        // Each of the ten views follows the same pattern. The view is found by id, and the
        // anonymous listener captures that local, which must therefore stay effectively final. A
        // tap sets the view to INVISIBLE, which keeps its space in the layout, unlike GONE. The
        // views are never made visible again, so a repeated tap has no further effect.
        View view0 = findViewById(R.id.lffhqeoueh);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.bcvmmpiani);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.buzajjehhw);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.ckxlbbxxur);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.hyxhipimnz);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.vubssoqnjf);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.ulpueicrfp);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.xhcwfupbqj);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.gevutqeoev);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.basatyilub);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        // The chain runs A, B, C, D, F, E, relayToLinearVisibility and then applyLinearVisibility,
        // seven relay hops, all synchronous.
        relayStepA();
        NineFieldRecord obj = new NineFieldRecord();
        obj.valueOne = "BCgvJqlLUJznGdr5yGOLM5doSb7VntqQOBtIh9W";
        obj.valueTwo = "efis27icKK38Ov897SR5JTCcJT8MnZlxJkiFY9SSPRu15u2qshj1M7WJk4fFzUO2O210uZ";
        obj.valueThree = "ZVsF40rqnuszxntJejxLQ6B3weLEsf5HdsishDqhWx";
        obj.valueFour = "2h2lMHjB1fb9LMh";
        obj.valueFive = "IBxaHVxPCWNG7NCOB5p1Iv3gZa3EemUCxdWHeBt";
        obj.valueSix = "qZ93SdeWhoMfVWACl2k5vmcZ0YpClDTAlZJRwbieJCBvxhk0ZNhm42lzkixKcVKxMvJTLWbI8ACeq4d8LwzK";
        obj.valueSeven = "vQ5lZsOPiYsVwQJeWUGhmF1tU";
        obj.valueEight = "1E07nZbpZycmrgvFhJMzKOvu6M";
        obj.valueNine = "V1SObsnpaKS4mZ1t0zipTIjkP11I2hLWLkcpWbZNEV8tPNaMlfBh5ZRytOE1";
        // getString resolves the text from resources using the current locale. LENGTH_SHORT shows
        // the toast briefly, once per onCreate, so the toast appears again whenever the activity
        // is recreated, for example after a rotation.
        Toast.makeText(this, getString(R.string.ztoncvykom), Toast.LENGTH_SHORT).show();
    }
}
