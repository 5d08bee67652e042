/*
 * Builds a screen of sixteen views that each hide themselves on tap, then runs a ten-step call
 * chain, constructs a PlaceholderOne and shows a toast. onCreate inflates the layout, wires every
 * looked-up view to a listener that hides it, and calls relay4, whose chain ends in showRatingBar.
 * The class keeps no fields, so each onCreate starts again from a freshly inflated layout.
 */
package com.bellenix.xunai.myext.iunzmpsrmz;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class HcmetpbrxzpActivity extends Activity {
    /**
     * The relays form one chain with no loop: from relay4 it runs relay5, relay6, relay3, relay9,
     * relay2, relay1, relay7, relay8, relay10 and then showRatingBar, visiting all ten once.
     * Making any relay call one earlier in that order would recurse until the stack overflows.
     */
    void relay1() { relay7(); }

    void relay2() { relay1(); }

    void relay3() { relay9(); }

    void relay4() { relay5(); }

    void relay5() { relay6(); }

    void relay6() { relay3(); }

    void relay7() { relay8(); }

    void relay8() { relay10(); }

    void relay9() { relay2(); }

    void showRatingBar() {
        // The RatingBar uses this activity as context and is added to no parent, so only its own
        // visibility flag changes.
        RatingBar tempRatingBar = new RatingBar(this);
        tempRatingBar.setVisibility(View.VISIBLE);
    }

    void relay10() { showRatingBar(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first; Android throws if an Activity's onCreate does not call super.
        super.onCreate(savedInstanceState);
        // The sixteen ids below are looked up in this layout, so it must be set before them.
        setContentView(R.layout.myext_layout_cmetpbrxzp);
        // Every view below hides itself when tapped.
        View view0 = findViewById(R.id.yaibmkinzv);
        view0.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View unusedView) {
                // The captured view0 and the click argument are the same view here; INVISIBLE
                // keeps its space in the layout and stops it getting further taps.
                view0.setVisibility(View.INVISIBLE);
            }

        });

        // A missing id makes findViewById return null, so this line would throw and every later
        // view would be left without a listener.
        View view1 = findViewById(R.id.thyslytsro);
        view1.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View unusedView) {
                view1.setVisibility(View.INVISIBLE);
            }

        });

        View view2 = findViewById(R.id.vooefmjmwa);
        view2.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View unusedView) {
                view2.setVisibility(View.INVISIBLE);
            }

        });

        View view3 = findViewById(R.id.oijymxyele);
        view3.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View unusedView) {
                view3.setVisibility(View.INVISIBLE);
            }

        });

        View view4 = findViewById(R.id.anefvyrvnp);
        view4.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View unusedView) {
                view4.setVisibility(View.INVISIBLE);
            }

        });

        View view5 = findViewById(R.id.rkekwqoqyr);
        view5.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View unusedView) {
                view5.setVisibility(View.INVISIBLE);
            }

        });

        View view6 = findViewById(R.id.nhyvfjbnso);
        view6.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View unusedView) {
                view6.setVisibility(View.INVISIBLE);
            }

        });

        View view7 = findViewById(R.id.biiuxgpzdd);
        view7.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View unusedView) {
                view7.setVisibility(View.INVISIBLE);
            }

        });

        View view8 = findViewById(R.id.xkhrjoxkpa);
        view8.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View unusedView) {
                view8.setVisibility(View.INVISIBLE);
            }

        });

        View view9 = findViewById(R.id.vqagxbxoqc);
        view9.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View unusedView) {
                view9.setVisibility(View.INVISIBLE);
            }

        });

        View view10 = findViewById(R.id.pcmvhsoukq);
        view10.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View unusedView) {
                view10.setVisibility(View.INVISIBLE);
            }

        });

        View view11 = findViewById(R.id.tmumhfdkgx);
        view11.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View unusedView) {
                view11.setVisibility(View.INVISIBLE);
            }

        });

        View view12 = findViewById(R.id.nckilrewpm);
        view12.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View unusedView) {
                view12.setVisibility(View.INVISIBLE);
            }

        });

        View view13 = findViewById(R.id.pbqotvpovb);
        view13.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View unusedView) {
                view13.setVisibility(View.INVISIBLE);
            }

        });

        View view14 = findViewById(R.id.npdcppcvue);
        view14.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View unusedView) {
                view14.setVisibility(View.INVISIBLE);
            }

        });

        View view15 = findViewById(R.id.cudbwptwnq);
        view15.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View unusedView) {
                // Last of the sixteen listeners; all are attached before the chain and toast run.
                view15.setVisibility(View.INVISIBLE);
            }

        });

        // relay4 is the one relay no other relay calls, so starting here runs the full chain
        // synchronously on the main thread.
        relay4();
        // Runs PlaceholderOne's constructor without keeping a reference to the new object.
        new PlaceholderOne();
        // getString throws Resources.NotFoundException if the id has no value; otherwise the text
        // shows briefly with this activity as context.
        Toast.makeText(this, getString(R.string.rbcqjadhfp), Toast.LENGTH_SHORT).show();
    }
}
