/*
 * Inflates a layout, makes four of its views hide on tap, runs an eight-step relay chain ending in
 * the creation of a visible ViewFlipper, fills ConfigBlockTwo's ten entries with literal strings
 * and shows a toast, all in onCreate in that order.
 */
package com.bellenix.xunai.myext.viewhide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.njct.myjy.R;

public class ViewFlipperActivity extends Activity{

    void relayA() {
        relayD();
    }

    void relayB() {
        relayH();
    }

    void relayC() {
        relayE();
    }

    void relayD() {
        showViewFlipper();
    }

    /**
     * Builds a ViewFlipper with this activity as its Context and sets it VISIBLE; only relayD
     * calls it.
     */
    void showViewFlipper() {
        ViewFlipper uiView = new ViewFlipper(this);

        uiView.setVisibility(View.VISIBLE);
    }

    void relayE() {
        relayA();
    }

    void relayF() {
        relayB();
    }

    /**
     * Chain head: relayG, relayF, relayB, relayH, relayC, relayE, relayA, relayD, then
     * showViewFlipper; relayA through relayH each appear once.
     */
    void relayG() {
        relayF();
    }

    void relayH() {
        relayC();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the four lookups, which search this inflated tree; an id missing from
        // it yields null and a NullPointerException on setOnClickListener.
        setContentView(R.layout.myext_layout_wkkwvnkner);

        View uiView = findViewById(R.id.dyidlbgiii);
        // INVISIBLE hides the tapped view but keeps its space; the captured local is effectively
        // final, as the anonymous class requires.
        uiView.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView.setVisibility(View.INVISIBLE);
            }
        });

        View uiView2 = findViewById(R.id.pylwwhpxue);
        uiView2.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView2.setVisibility(View.INVISIBLE);
            }
        });

        View uiView3 = findViewById(R.id.rqogmgcntv);
        uiView3.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView3.setVisibility(View.INVISIBLE);
            }
        });

        View uiView4 = findViewById(R.id.dheeavmrgk);
        uiView4.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView4.setVisibility(View.INVISIBLE);
            }
        });

        // Relay chain that ends in showViewFlipper()
        relayG();

        ConfigBlockTwo object = new ConfigBlockTwo();
        // Entries are set out of numeric order, and each of entry01 to entry10 gets exactly one
        // value.
        object.entry04 = "hHuMnTfZeQ";
        object.entry10 = "oZGp7LkdInEhQZ0f4Qvk2jj";
        object.entry01 = "zEQfB8tkOdtv";
        object.entry07 = "lCFwlEgjknpJYL7zAZYuZ9w";
        object.entry02 = "kzU9DI06vmciLL9Ggt9ORuekUEusAOdUIinPyOtVZ0H0UoHwBslmJBVoHCFaQKYZVH1I";
        object.entry09 = "Z7NzBfPUKp0nD";
        object.entry08 = "F9zqlqcTmJtDiUqkuLPbOQwTWUgWw9gPHz7Y";
        object.entry05 = "nfId4Z17nrOSv21gaLSDI5wxfosw0gx5NptenOwn5E4zb";
        object.entry03 = "E4bhSNe9BfQyFaV1rYMSyab";
        object.entry06 = "5Thmawg96AQb9GRsfzlB4ajZSeO5HiUArpZ64cWeGJV6UaiLLA8";

        Toast.makeText(this, getString(R.string.kngfvxxqzi), Toast.LENGTH_SHORT).show();
    }
}
