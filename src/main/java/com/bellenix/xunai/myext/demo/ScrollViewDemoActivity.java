/*
 * Inflates a layout, makes five views hide themselves on tap, and runs a six-step delegate chain
 * that ends by creating a visible ScrollView. It then fills a ScrollViewDemoData with two fixed
 * strings and shows a short toast.
 */
package com.bellenix.xunai.myext.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ScrollViewDemoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_eakfnaakdt);

        // A missing id would make findViewById return null and the next call throw, stopping
        // onCreate early.
        View view1 = findViewById(R.id.lwfciieaof);
        view1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its space, so the rest of the layout does not
                // move.
                view1.setVisibility(View.INVISIBLE);
            }
        });

        View view2 = findViewById(R.id.cjrruppife);
        view2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        View view3 = findViewById(R.id.tfdgchnsjr);
        view3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        View view4 = findViewById(R.id.udtcdyoqbq);
        view4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        View view5 = findViewById(R.id.bmdijfiqtz);
        view5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        // Runs steps 3, 1, 6, 4, 5, 2 and then createVisibleScrollView, one call each.
        delegateStep3();

        ScrollViewDemoData data = new ScrollViewDemoData();
        data.detail = "2VPZ3JuN7BYthQGY2orKpMVyIPcxoqFHuTkfD6lmmtz68ZxUvEnU9QCZQe63Z3";
        data.label = "A2s0ptWKvz5b56rxZk3A1Yjb";

        // The toast text comes from a string resource, read with getString at this point.
        Toast.makeText(this, getString(R.string.hkqyahefqa), Toast.LENGTH_SHORT).show();
    }

    /**
     * Each step only forwards, with no branch or loop, so any entry point reaches
     * createVisibleScrollView.
     */
    void delegateStep1() {
        delegateStep6();
    }

    void delegateStep2() {
        createVisibleScrollView();
    }

    // Last step of the delegate chain; the view is never attached.
    void createVisibleScrollView() {
        ScrollView scrollView = new ScrollView(this);
        scrollView.setVisibility(View.VISIBLE);
    }

    void delegateStep3() {
        delegateStep1();
    }

    void delegateStep4() {
        delegateStep5();
    }

    void delegateStep5() {
        delegateStep2();
    }

    void delegateStep6() {
        delegateStep4();
    }
}
