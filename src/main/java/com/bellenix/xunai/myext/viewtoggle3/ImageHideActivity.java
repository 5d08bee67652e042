/*
 * Builds a screen of seventeen views that each hide themselves on tap, then runs a thirteen-step
 * relay chain that ends in an ImageView built outside the layout. After that it fills a local
 * ItemRecord with fixed strings and shows a short toast. Everything except the taps happens once,
 * inside onCreate, in that order, after the layout is set. The relay methods hold no state, and
 * each listener touches only the view it captures, so views hide independently and in any order.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ImageHideActivity extends Activity
{
    /**
     * The relays form a single chain with no cycle, entered at relayThree's caller relayThirteen.
     * Each relay only forwards, so running the whole chain equals one createImageView call. A
     * relay aimed back at an earlier link would recurse until StackOverflowError.
     */
    void relayOne() { relayTen(); }

    void relayTwo() { relayEleven(); }


    void relayThree() { createImageView(); }


    void relayFour() { relayFive(); }


    void relayFive() { relayTwo(); }


    void relaySix() { relayFour(); }


    void relaySeven() { relayFourteen(); }

    /**
     * Creates the ImageView with this activity as its Context and sets it VISIBLE. It is neither
     * kept nor attached to any parent, so nothing new is drawn.
     */
    void createImageView() { (new ImageView(this)).setVisibility(View.VISIBLE); }


    void relayNine() { relaySeven(); }


    void relayTen() { relaySix(); }


    void relayEleven() { relayTwelve(); }


    void relayTwelve() { relayThree(); }


    void relayThirteen() { relayNine(); }

    void relayFourteen() { relayOne(); }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Activity requires this superclass call; skipping it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);


        // Sets the layout whose hierarchy every findViewById below searches. An id absent from it
        // yields null, and the next setOnClickListener would then throw NullPointerException,
        // aborting onCreate.
        setContentView(R.layout.myext_layout_dvbgwirpxx);


        // Every block below follows this pattern: a final local that the anonymous listener can
        // reference, and a click that sets INVISIBLE. INVISIBLE keeps the view's space in the
        // layout, unlike GONE. No code here restores VISIBLE, so a hidden view stays hidden.
        final View view0 = findViewById(R.id.icpdewdcni);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Uses the captured view0 rather than the parameter v; both are the same object,
                // since this listener is registered only on view0.
                view0.setVisibility(View.INVISIBLE);
            }
        });


        final View view1 = findViewById(R.id.dezarxhmrj);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                view1.setVisibility(View.INVISIBLE);
            }
        });


        final View view2 = findViewById(R.id.syqcxtubmw);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                view2.setVisibility(View.INVISIBLE);
            }
        });


        final View view3 = findViewById(R.id.sqctaaozul);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                view3.setVisibility(View.INVISIBLE);
            }
        });


        final View view4 = findViewById(R.id.dqmvfkwxvg);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                view4.setVisibility(View.INVISIBLE);
            }
        });


        final View view5 = findViewById(R.id.jwwuqnxoqr);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                view5.setVisibility(View.INVISIBLE);
            }
        });


        final View view6 = findViewById(R.id.uwdwdwdxir);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                view6.setVisibility(View.INVISIBLE);
            }
        });


        final View view7 = findViewById(R.id.jpngjfhrgs);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                view7.setVisibility(View.INVISIBLE);
            }
        });


        final View view8 = findViewById(R.id.nmmkxzztyo);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                view8.setVisibility(View.INVISIBLE);
            }
        });


        final View view9 = findViewById(R.id.cipxphqswk);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                view9.setVisibility(View.INVISIBLE);
            }
        });


        final View view10 = findViewById(R.id.xbaenccprr);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                view10.setVisibility(View.INVISIBLE);
            }
        });


        final View view11 = findViewById(R.id.wxsxmpcfaj);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                view11.setVisibility(View.INVISIBLE);
            }
        });


        final View view12 = findViewById(R.id.acecanbasn);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                view12.setVisibility(View.INVISIBLE);
            }
        });


        final View view13 = findViewById(R.id.fgnmjfutid);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                view13.setVisibility(View.INVISIBLE);
            }
        });


        final View view14 = findViewById(R.id.hpmikqgktq);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                view14.setVisibility(View.INVISIBLE);
            }
        });


        final View view15 = findViewById(R.id.bxnufidvwl);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                view15.setVisibility(View.INVISIBLE);
            }
        });


        // This is the seventeenth and last view. Adding another needs a new id in the layout and
        // another block like this one.
        final View view16 = findViewById(R.id.vwwqcgqidu);
        view16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                view16.setVisibility(View.INVISIBLE);
            }
        });

        // Trace: relayThirteen, Nine, Seven, Fourteen, One, Ten, Six, Four, Five, Two, Eleven,
        // Twelve, Three, then createImageView, thirteen relays in all. It runs after the listeners
        // are set, but the listeners do not depend on it.
        relayThirteen();
        // The ItemRecord is local to onCreate; once its ten fields are set, it is not passed on or
        // read again in this class.
        ItemRecord obj = new ItemRecord();
        obj.dateText = "dDRMO5HesupjVenB3tArgQWkw2";
        obj.imageUrl = "pcsMBZ8Nv3tMJdbPpaZChJK0rFm1i01FdEBxs2Ie16uFlcLqCOTWcyzRxwgY4L8heI";
        obj.footerText = "lq8lL6xN1uCiP1uNMNnHTiRwRTJ4vFBBUNKo";
        obj.titleText = "PYl5AKneqd9BYNexHyEVCnAp";
        obj.headerText = "d803E3r9mKson2FeKVdbHW7gLS";
        obj.tagText = "vvWns4jzI7q4k8xCKzRrbj6pf";
        obj.descriptionText = "ZgDiGJOUdqVbAnC9F5Un1acD4BTg5NnBZVUwrnIEjmWh27MnEtvUwnGKTDOx3y8gIIJ";
        obj.subtitleText = "amisIOta7bT4d5xkD";
        obj.linkUrl = "SZaYGzsh419t7EAEfTZ438LoTwZr2dGPCY0grkSeI";
        obj.categoryName = "jJt0ZyiL0q2HWk8F6x52TOatyKWGWLawm9Zlk9zx7MbteKcmMwUc1JfhiTbDFwIu1QwWv4ZZrO7NFxDcMEU";
        // This comes last in onCreate, so the toast shows once per activity creation, with its
        // text resolved from string resources through getString.
        Toast.makeText(this, getString(R.string.igzpisxrki), Toast.LENGTH_SHORT).show();
    }
}
