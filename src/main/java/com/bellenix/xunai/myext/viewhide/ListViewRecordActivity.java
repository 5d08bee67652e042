/*
 * Inflates a layout, makes ten of its views hide themselves on tap, runs an eight-step call chain
 * ending in the creation of a visible ListView, fills a SessionRecord with five fixed strings and
 * shows a toast. All of this happens in onCreate in that order. The relay methods hold no state
 * and only forward calls.
 */
package com.bellenix.xunai.myext.viewhide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ListViewRecordActivity extends Activity{

    void relayA() {
        relayF();
    }

    void relayB() {
        relayG();
    }

    void relayC() {
        relayD();
    }

    void relayD() {
        relayB();
    }

    /**
     * Entry of the chain that onCreate starts: relayE, relayA, relayF, relayC, relayD, relayB,
     * relayG, relayH, then showListView. The declaration order differs from the call order, so
     * follow the calls rather than the file layout.
     */
    void relayE() {
        relayA();
    }

    /**
     * Creates a ListView with this activity as its Context and sets it VISIBLE; only relayH calls
     * it.
     */
    void showListView() {
        ListView uiView = new ListView(this);

        uiView.setVisibility(View.VISIBLE);
    }

    void relayF() {
        relayC();
    }

    void relayG() {
        relayH();
    }

    /**
     * Final link; removing or redirecting this call means the chain never reaches showListView.
     */
    void relayH() {
        showListView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; otherwise findViewById returns null
        // and the following setOnClickListener throws a NullPointerException.
        setContentView(R.layout.myext_layout_tiboeeqczm);

        View uiView = findViewById(R.id.rhwiyafnav);
        // Each listener refers to its own captured local, which must be effectively final for an
        // anonymous class to use it. INVISIBLE hides the view but keeps its space, and nothing in
        // this class makes it visible again.
        uiView.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView.setVisibility(View.INVISIBLE);
            }
        });

        View uiView2 = findViewById(R.id.jhawrjskgk);
        uiView2.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView2.setVisibility(View.INVISIBLE);
            }
        });

        View uiView3 = findViewById(R.id.fxevxopkdr);
        uiView3.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView3.setVisibility(View.INVISIBLE);
            }
        });

        View uiView4 = findViewById(R.id.lmirieyzcu);
        uiView4.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView4.setVisibility(View.INVISIBLE);
            }
        });

        View uiView5 = findViewById(R.id.jcmuwuiqtu);
        uiView5.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView5.setVisibility(View.INVISIBLE);
            }
        });

        View uiView6 = findViewById(R.id.lfgzfiqbnz);
        uiView6.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView6.setVisibility(View.INVISIBLE);
            }
        });

        View uiView7 = findViewById(R.id.hqmahlprlj);
        uiView7.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView7.setVisibility(View.INVISIBLE);
            }
        });

        View uiView8 = findViewById(R.id.uinawjumrj);
        uiView8.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView8.setVisibility(View.INVISIBLE);
            }
        });

        View uiView9 = findViewById(R.id.uvquuypjwk);
        uiView9.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView9.setVisibility(View.INVISIBLE);
            }
        });

        View uiView10 = findViewById(R.id.ksuckvrmsd);
        uiView10.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView10.setVisibility(View.INVISIBLE);
            }
        });

        // Relay chain that ends in showListView()
        relayE();

        // The slots are assigned out of letter order (D, C, E, B, A); the assignments are
        // independent, so only which field each literal lands in matters.
        SessionRecord object = new SessionRecord();
        object.valueSlotD = "n5ylA";
        object.valueSlotC = "s0eeZor8SkqvxBNW39g4";
        object.valueSlotE = "l0urteYy4R1u";
        object.valueSlotB = "kja3v7u1UixCLNWvCDriy";
        object.valueSlotA = "x9PUbwt91RSN9YZV0hYn1cj6oQZoFyD";

        // Runs at the end of onCreate, so the toast appears once per creation, including each
        // recreation after a configuration change.
        Toast.makeText(this, getString(R.string.naeycpfsnp), Toast.LENGTH_SHORT).show();
    }
}
