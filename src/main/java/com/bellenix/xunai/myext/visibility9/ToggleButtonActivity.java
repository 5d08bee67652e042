/*
 * Inflates a layout, makes eleven views hide themselves on tap, runs a fixed chain of nine
 * one-line relays down to showToggleButton, fills a LineRecord with six literals and shows a short
 * toast. No fields are shared and each relay forwards to exactly one other, so the chain always
 * takes the same path and returns before the record and toast steps.
 */
package com.bellenix.xunai.myext.visibility9;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.njct.myjy.R;

public class ToggleButtonActivity extends Activity {

    /**
     * Creates a ToggleButton with this activity as context and sets it VISIBLE; the button is held
     * only in a local and not added to the layout.
     */
    void showToggleButton() {
        ToggleButton view = new ToggleButton(this);
        view.setVisibility(View.VISIBLE);
    }

    void relayA() {
        relayH();
    }

    void relayB() {
        relayC();
    }

    void relayC() {
        relayD();
    }

    /**
     * Final hop, and the only relay that calls showToggleButton.
     */
    void relayD() {
        showToggleButton();
    }

    void relayE() {
        relayI();
    }

    /**
     * Entry used by onCreate: F, G, E, I, A, H, B, C, D, then showToggleButton, ten calls with no
     * relay repeated.
     */
    void relayF() {
        relayG();
    }

    void relayG() {
        relayE();
    }

    void relayH() {
        relayB();
    }

    void relayI() {
        relayA();
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Must come before the lookups below, which search this inflated layout; an absent id
        // gives null and the following setOnClickListener throws.
        setContentView(R.layout.myext_layout_zlrwdrmctv);

        View view0;
        view0 = findViewById(R.id.cnouhleegw);
        // Anonymous listeners may capture view0 because it is assigned once and so effectively
        // final; view1 to view10 follow the same pattern.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view yet keeps its layout space, so siblings do not move;
                // nothing here makes it visible again.
                view0.setVisibility(View.INVISIBLE);
            }
        });

        View view1;
        view1 = findViewById(R.id.nspjoxzfrl);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        View view2;
        view2 = findViewById(R.id.tgtjjeqoxb);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        View view3;
        view3 = findViewById(R.id.psbzkxgqhp);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        View view4;
        view4 = findViewById(R.id.flxavajwke);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        View view5;
        view5 = findViewById(R.id.jjmonjdqql);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        View view6;
        view6 = findViewById(R.id.qkchelwbou);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        View view7;
        view7 = findViewById(R.id.gyxdchyfyc);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        View view8;
        view8 = findViewById(R.id.zszqbbofrh);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        View view9;
        view9 = findViewById(R.id.zroqkuuuuw);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });

        View view10;
        view10 = findViewById(R.id.agzriuvjgp);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });

        // call chain that ends in showToggleButton
        relayF();

        // Six text fields get fixed literals; the record stays local to onCreate and is not handed
        // on.
        LineRecord lineRecord = new LineRecord();
        lineRecord.firstText = "UznJBU1wKiwFo5ReirLLbKHWE320G5ZdOyFYzcgZ";
        lineRecord.secondText = "BBoEDqKlZDPaGdBTtJeWWchwLC9c7OQPIf2YSrnLYZQGaHbYHjbkPrHySyxrtowwuwvUdGD";
        lineRecord.thirdText = "CkOoAaymB8d7Visp07GARjH7MFZVxUcqRe1Nj7vKn5ihqQtocaMoNSBZZFFN";
        lineRecord.fourthText = "irNVrfyrhIDxG4xdULRrLTJcdhpH9TBk6RNfh9aoWgjAAQAQZJq5CPomvcAshfVNlBZrW";
        lineRecord.fifthText = "szGWpcsxGsgatGfpZ9ys0kJrmI1GYgwRIG39vLCqws";
        lineRecord.sixthText = "Oa652bIgzgvOh6U5f82NZqUDR960R4YHHygT9Tdsc";

        String temp1 = getString(R.string.wswqtlmniu);
        // A short toast of the resource string, shown each time onCreate runs, after the relay
        // chain returns.
        Toast.makeText(this, temp1, Toast.LENGTH_SHORT).show();
    }
}
