/*
 * Sets a layout and makes each of twelve views hide itself when clicked. It then runs a chain of
 * single-call relay methods ending in showListView, assigns fixed strings to nineteen
 * ListConfigRecord fields, valueA through valueS, and shows a short toast. onCreate drives
 * everything, and the relay methods share no state. Every findViewById lookup depends on the
 * layout set first, since the search covers only the current content view.
 */
package com.bellenix.xunai.myext.viewtoggle2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ListViewActivity extends Activity {


    /**
     * Each relay method makes exactly one call. From relayEcho the path is Foxtrot, India, Delta,
     * Hotel, Bravo, Alpha, Charlie, Golf and then showListView, which is nine relays. Pointing any
     * relay back to one already on that path would recurse until StackOverflowError.
     */
    void relayAlpha() {
        relayCharlie();
    }

    void relayBravo() {
        relayAlpha();
    }

    void relayCharlie() {
        relayGolf();
    }

    void relayDelta() {
        relayHotel();
    }

    void relayEcho() {
        relayFoxtrot();
    }

    void relayFoxtrot() {
        relayIndia();
    }

    /**
     * relayGolf is the only caller of showListView, so it is the last relay in the chain.
     */
    void relayGolf() {
        showListView();
    }

    /**
     * Creates a ListView with this activity as its context and sets it to VISIBLE; it calls
     * nothing further and so ends the chain.
     */
    void showListView() {
        ListView lv = new ListView(this);
        lv.setVisibility(View.VISIBLE);
    }

    void relayHotel() {
        relayBravo();
    }

    void relayIndia() {
        relayDelta();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity throws SuperNotCalledException unless the superclass onCreate runs, so this
        // call must come first.
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, or every findViewById call returns
        // null.
        setContentView(R.layout.myext_layout_ldmktbfwzg);


        // A missing id gives null here and a NullPointerException on the next line, so all twelve
        // ids must belong to this layout.
        View firstView = findViewById(R.id.nqhshszdzt);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the effectively final firstView and makes it INVISIBLE,
                // which keeps its space in the layout, unlike GONE. No code in this class restores
                // its visibility.
                firstView.setVisibility(View.INVISIBLE);
            }
        });

        View secondView = findViewById(R.id.pbzvnsagvn);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is set only on secondView, so the clicked v and secondView are the
                // same view; the later blocks follow the same pattern.
                secondView.setVisibility(View.INVISIBLE);
            }
        });

        View thirdView = findViewById(R.id.ecwabhuzxl);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });

        View fourthView = findViewById(R.id.pgbfrecqlz);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });

        View fifthView = findViewById(R.id.aqzbpmmwzi);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });

        View sixthView = findViewById(R.id.bvhhrkdaqd);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });

        View seventhView = findViewById(R.id.zmccwheplu);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });

        View eighthView = findViewById(R.id.wbaeudczby);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });

        View ninthView = findViewById(R.id.garjdrbpgv);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });

        View tenthView = findViewById(R.id.yzbsbmnngs);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });

        View eleventhView = findViewById(R.id.ssfgksqtbb);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });

        // To add a view, repeat this lookup-and-listener block with another id from the same
        // layout; each listener must hide only its own view.
        View twelfthView = findViewById(R.id.uhuuqyetoo);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });

        // Walks the relay chain down to showListView()
        relayEcho();

        // Each of the nineteen fields from valueA to valueS gets exactly one fixed literal. The
        // order of these independent stores does not matter.
        ListConfigRecord listConfigRecord = new ListConfigRecord();
        listConfigRecord.valueK = "2aO1QL0qPsvI5uLSJNZQtMMGabeJV";
        listConfigRecord.valueF = "qq5qHszxjCswJIy6s4Aeir8FaGBkcZHsrVZiUo1nt8jGd1swOwYOHgDxzw4BOZLNZ";
        listConfigRecord.valueQ = "tgAh1GZi41GvZdrHmF";
        listConfigRecord.valueO = "QIfNG4lUxalrGreozj70GTVNqkfk0Vy97QQNdvDpgkWjwjDNGKQIMbfyIvHmE9oWPjEKuRktEx";
        listConfigRecord.valueS = "8crv8";
        listConfigRecord.valueA = "3uP9h1basnsqnM7D0czPvbcIurmZmfJsgBb2uxyr8L8nttlEE5NdukRbEdh3YlTUb";
        listConfigRecord.valueM = "S8nnYuZcAStWoxdrdhax5NjVgZPkVL9DWhUZEuaCf9d1Bqajym";
        listConfigRecord.valueR = "TsTV0xReuF4giHd6SK1b";
        listConfigRecord.valueB = "sWKZhglmaeZ6SKAUiApvKdiqB3dqGnoNk41p5KoCrUmpVK3Y";
        listConfigRecord.valueE = "4H0ZL9bzTVyf3NVLOj34ugv0n8db4";
        listConfigRecord.valueC = "U7GCRA3Z5PZ4jBycinIeknVy8bSZjD4xE0fwS1ZSbimaJQZ6aKDq";
        listConfigRecord.valueG = "ZJVZip8AhROUh";
        listConfigRecord.valueL = "PRwvDsViNZEW55EZHs7eGZYyh8hRT0rhxkFTS6i7Ct3D9BE";
        listConfigRecord.valueD = "cBR0kgcK0mmrOJiAEQ0wcuDVTWbAqLjoW2tun5ZG5r";
        listConfigRecord.valueP = "v6iQALfmSyqy1IjNGx1q3GWYxV55yZJ1LNSvR2lCHdzvC9f";
        listConfigRecord.valueJ = "73G0SaO3Z2Zm3dKtwFFDVb3sbsSdus6DB9yd8NP9YsZ28eu4h4R3L0S7s5WQPpUIBCzxm0Jiec7cdi";
        listConfigRecord.valueH = "g9k4nUOnPjmHZV2AhoPUrOgS9oqZ";
        listConfigRecord.valueI = "marPnbu7LQGADiuIWtDWHVZYViCLyxwKG6";
        listConfigRecord.valueN = "iIbU7o0do8PTuqVznZT7MgzycgSKlqhQfPcUIBLu10AIprP34lxaaWFm";

        // The toast text comes from a string resource and shows for Toast.LENGTH_SHORT after all
        // setup above.
        Toast.makeText(this, getString(R.string.lrczbktxam), Toast.LENGTH_SHORT).show();
    }

}
