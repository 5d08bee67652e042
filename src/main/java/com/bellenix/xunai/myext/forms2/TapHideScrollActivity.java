/*
 * Builds a screen of fifteen views that each hide themselves when tapped. It then runs an
 * eight-link step chain that ends in showScroll, fills a local ScrollSettings with fixed strings
 * and shows a short toast. onCreate performs these steps in sequence: layout, lookups and
 * listeners, chain, settings, toast. No field is shared between methods, and each listener holds
 * only the view it hides.
 */
package com.bellenix.xunai.myext.forms2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

public class TapHideScrollActivity extends Activity {

    // The step methods only forward to each other and end in showScroll().
    void stepOne() {
        // Reached from stepSeven, about halfway along the chain, and forwards to stepFive.
        stepFive();
    }

    /**
     * Entry from onCreate; the path runs stepTwo, stepThree, stepNine, stepSeven, stepOne,
     * stepFive, stepEight, stepSix, showScroll, and there is no stepFour.
     */
    void stepTwo() {
        stepThree();
    }

    void stepThree() {
        stepNine();
    }

    /**
     * Creates a ScrollView with this activity as its context and sets it to VISIBLE; it is kept in
     * no field and added to no layout in this class.
     */
    void showScroll() {
        new ScrollView(this).setVisibility(View.VISIBLE);
    }

    void stepFive() {
        stepEight();
    }

    void stepSix() {
        // Final step method: the only one that calls showScroll, reached from stepEight.
        showScroll();
    }

    void stepSeven() {
        stepOne();
    }

    void stepEight() {
        stepSix();
    }

    void stepNine() {
        stepSeven();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Activity contract requires this call before any other setup, and the framework
        // throws if it is omitted.
        super.onCreate(savedInstanceState);
        // findViewById searches this layout, so it must be inflated first; any id not found
        // returns null, and the next line would throw a NullPointerException.
        this.setContentView(R.layout.myext_layout_rdmcvwgemx);
        // Each view hides itself when tapped.
        View view1 = this.findViewById(R.id.yylymtzflj);
        view1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        // INVISIBLE keeps the view's space in the layout, so nothing moves; no
                        // code here shows the view again, so repeated taps have no further effect.
                        view1.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view2 = this.findViewById(R.id.borkfxlmwr);
        view2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        view2.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view3 = this.findViewById(R.id.swhcyggqqe);
        view3.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        view3.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view4 = this.findViewById(R.id.luxwjezuip);
        view4.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        view4.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view5 = this.findViewById(R.id.chetxzgzjx);
        view5.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        view5.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view6 = this.findViewById(R.id.myxgsjgluj);
        view6.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        view6.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view7 = this.findViewById(R.id.hgbmzopytg);
        view7.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        view7.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view8 = this.findViewById(R.id.petmjcmeqg);
        view8.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        view8.setVisibility(View.INVISIBLE);
                    }
                }
        );
        // The same pattern continues to view15; a missing id at any point ends onCreate with an
        // exception, leaving the later views without listeners and skipping the toast.
        View view9 = this.findViewById(R.id.clmnrqdbbu);
        view9.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        view9.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view10 = this.findViewById(R.id.fakkhsscra);
        view10.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        view10.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view11 = this.findViewById(R.id.mifjpjpsqu);
        view11.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        view11.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view12 = this.findViewById(R.id.bbclolwtty);
        view12.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        view12.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view13 = this.findViewById(R.id.lwjwjbacza);
        view13.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        view13.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view14 = this.findViewById(R.id.kcddsaqnki);
        view14.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        view14.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view15 = this.findViewById(R.id.hueqlhuhzy);
        view15.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        view15.setVisibility(View.INVISIBLE);
                    }
                }
        );
        // savedInstanceState goes only to super, so every new instance rebuilds the listeners and
        // reruns this chain, and previously hidden views start out visible again.
        this.stepTwo();
        // Six fields, value01 to value06, are each assigned once, so their order is irrelevant;
        // the object remains local to onCreate.
        ScrollSettings settings = new ScrollSettings();
        settings.value01 = "ZF78PwmWGFZ6ZazDpCeQ7NQLyeB7";
        settings.value02 = "ZQRWKgiIWQI0l6euhCvWYxHFjfxRKlZVLuIcbQ7iL";
        settings.value04 = "SogRZMvr0EjsS98SpGeTwkInAk";
        settings.value05 = "HcZ28dCJ2KNR3D";
        settings.value03 = "0io19vLRdPEnCO6L6wW3C7abD0xKxkY8Gv1uJxCS13MnwmZ7lekZzbar5e";
        settings.value06 = "LSl0YQK0vZLzQiKdo1yFfoKfv9BG7cC0Vuit";
        // The message comes from a string resource resolved for the current locale and appears
        // briefly after all the setup above has finished.
        Toast.makeText(this, this.getString(R.string.funiqzbwgs), Toast.LENGTH_SHORT).show();
    }
}
