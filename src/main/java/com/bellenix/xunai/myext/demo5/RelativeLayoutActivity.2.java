/*
 * Inflates a layout, gives twelve of its views a click handler that hides the tapped view, then
 * runs a three-method call chain that creates a RelativeLayout. It then fills a new PayloadB with
 * ten fixed strings and shows a short toast. All of this happens once in onCreate, in that order;
 * afterwards only the click handlers run, and each one touches just its own view.
 */
package com.bellenix.xunai.myext.demo5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class RelativeLayoutActivity extends Activity {
    // Each relay method forwards to the next; the chain ends in showRelativeLayout().
    void showRelativeLayout() { RelativeLayout rl = new RelativeLayout(this); rl.setVisibility(View.VISIBLE); }
    /**
     * Entry of the chain called from onCreate: One calls Three, Three calls Two and Two calls
     * showRelativeLayout, so each call here creates exactly one RelativeLayout.
     */
    void relayLayoutOne() { relayLayoutThree(); }
    void relayLayoutTwo() { showRelativeLayout(); }
    void relayLayoutThree() { relayLayoutTwo(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Has to run first, since Activity requires the superclass onCreate; savedInstanceState is
        // null on a fresh launch and holds saved state after recreation.
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it the content view; every findViewById below searches
        // this hierarchy, so this call must come before them.
        setContentView(R.layout.myext_layout_ysxjeyzxzu);
        // Each id must exist in the inflated layout: findViewById returns null otherwise, and the
        // setOnClickListener call on the next line then throws a NullPointerException.
        View advTarget0 = findViewById(R.id.ejokhnkowo);
        advTarget0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its space, so the other views do not shift;
                // the anonymous listener captures the local advTarget0, which therefore has to
                // stay effectively final.
                advTarget0.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget1 = findViewById(R.id.ksuiiwsgsa);
        advTarget1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget1.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget2 = findViewById(R.id.caixfjcknh);
        advTarget2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget2.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget3 = findViewById(R.id.tvzduqpffi);
        advTarget3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget3.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget4 = findViewById(R.id.mawvmqtxlc);
        advTarget4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget4.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget5 = findViewById(R.id.hahhtbrlxy);
        advTarget5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget5.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget6 = findViewById(R.id.xtukkwxvwo);
        advTarget6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget6.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget7 = findViewById(R.id.priduwgvfh);
        advTarget7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget7.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget8 = findViewById(R.id.jxerswuxhp);
        advTarget8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget8.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget9 = findViewById(R.id.kbmvcazcok);
        advTarget9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget9.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget10 = findViewById(R.id.zykzysibtj);
        advTarget10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget10.setVisibility(View.INVISIBLE);
            }
        });
        // Twelfth and last target; nothing in onCreate or these listeners sets a hidden view back
        // to VISIBLE.
        View advTarget11 = findViewById(R.id.hboqkasaqd);
        advTarget11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget11.setVisibility(View.INVISIBLE);
            }
        });
        relayLayoutOne();
        // Sets the ten public fields of a new PayloadB to fixed strings; the assignments are
        // independent, so their order does not change the result.
        PayloadB pb = new PayloadB();
        pb.fourthValue = "G";
        pb.secondValue = "iWZrspY8TuJl5AZxa97N";
        pb.thirdValue = "cOjxBRK3pF";
        pb.firstValue = "tWMaiqZjLfCI7UwjRIu1oN2UY2CAfV7zwh";
        pb.eighthValue = "VJDpUEyZwRUk42NYM13FRMjbvqmOBVB7iBb";
        pb.fifthValue = "us3KF8qixFVZ7naKY";
        pb.ninthValue = "3BCMEZ7tNzTI2HsJQ2RAWzxR8uZKTeNUBfHJ4A2VbHp";
        pb.seventhValue = "kwheAGKu7k8jZALD29pA9VSBTYbb2LimICFB4aoZy5m4l4RRgJAYeplYwYZxAxbQsa6D";
        pb.sixthValue = "o0HhBLpd1ZI8BM1pW8fE55Gw4WGFKw";
        pb.tenthValue = "5TPBwJzgaIQFDNDIHYvrOZBwyzPTGHVMarjcRwL4Mpl890EtossRwSdj3WPtMmnx";
        // Last step: shows the string resource as a short toast; getString throws
        // Resources.NotFoundException if the id has no value.
        Toast.makeText(this, getString(R.string.hqieqbrqai), Toast.LENGTH_SHORT).show();
    }
}
