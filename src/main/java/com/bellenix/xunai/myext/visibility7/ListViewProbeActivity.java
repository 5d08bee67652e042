/*
 * Builds a screen from one layout in which sixteen views each hide themselves when tapped. It then
 * runs a fixed chain of forwarding calls, fills a local record with literal strings and shows a
 * short toast. All work happens in onCreate in a fixed order: inflate the layout, look up and wire
 * the sixteen views, walk the relay chain down to the method that builds a ListView, fill the
 * record, then show the toast. The relay methods hold no state and only call each other, so the
 * chain runs synchronously and returns before the record is filled. The activity declares no
 * fields, so every view and object lives in onCreate locals or in the inflated layout.
 */
package com.bellenix.xunai.myext.visibility7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ListViewProbeActivity extends Activity {
    // Each relay step forwards to another; the chain ends in hideListViewProbe().
    void relayStepA() {
        relayStepD();
    }

    void relayStepB() {
        hideListViewProbe();
    }

    void relayStepC() {
        relayStepH();
    }

    void relayStepD() {
        relayStepC();
    }

    void relayStepE() {
        relayStepF();
    }

    void relayStepF() {
        relayStepJ();
    }

    /**
     * Makes a ListView on this activity's context and sets its visibility to VISIBLE; the view is
     * never added to a parent, so the displayed layout is unchanged by this call.
     */
    void hideListViewProbe() {
        ListView listView = new ListView(this);
        listView.setVisibility(View.VISIBLE);
    }

    void relayStepH() {
        relayStepI();
    }

    void relayStepI() {
        relayStepE();
    }

    void relayStepJ() {
        relayStepB();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before anything else so the framework can set up the activity
        // and restore saved state; leaving it out makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById below, because lookups on an
        // activity with no layout return null.
        setContentView(R.layout.myext_layout_zjzuacfzzp);
        // Each of the sixteen ids must exist in this layout: findViewById returns null for a
        // missing id, and the setOnClickListener call on the next line would then throw
        // NullPointerException.
        View layoutView0 = findViewById(R.id.iwszkucpod);
        // The anonymous listener reads layoutView0 from onCreate, which Java allows only because
        // that local is never reassigned (effectively final).
        layoutView0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE hides the view but keeps its layout space, so sibling views don't
                // move; a repeated call just sets the same state again.
                layoutView0.setVisibility(View.INVISIBLE);
            }
        });
        // The remaining fifteen blocks repeat the same wiring for one id each, layoutView1 through
        // layoutView15, so a tap on any of them hides only that view.
        View layoutView1 = findViewById(R.id.adolhengrp);
        layoutView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutView1.setVisibility(View.INVISIBLE);
            }
        });
        View layoutView2 = findViewById(R.id.ymqqhrzpqh);
        layoutView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutView2.setVisibility(View.INVISIBLE);
            }
        });
        View layoutView3 = findViewById(R.id.vwayripdxi);
        layoutView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutView3.setVisibility(View.INVISIBLE);
            }
        });
        View layoutView4 = findViewById(R.id.vjelvcmarh);
        layoutView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutView4.setVisibility(View.INVISIBLE);
            }
        });
        View layoutView5 = findViewById(R.id.mrlncnsyhq);
        layoutView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutView5.setVisibility(View.INVISIBLE);
            }
        });
        View layoutView6 = findViewById(R.id.qcqnchmxvy);
        layoutView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutView6.setVisibility(View.INVISIBLE);
            }
        });
        View layoutView7 = findViewById(R.id.hwrxkhjlav);
        layoutView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutView7.setVisibility(View.INVISIBLE);
            }
        });
        View layoutView8 = findViewById(R.id.xbyuptlpri);
        layoutView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutView8.setVisibility(View.INVISIBLE);
            }
        });
        View layoutView9 = findViewById(R.id.lddyoxacgo);
        layoutView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutView9.setVisibility(View.INVISIBLE);
            }
        });
        View layoutView10 = findViewById(R.id.hzjlyufzoh);
        layoutView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutView10.setVisibility(View.INVISIBLE);
            }
        });
        View layoutView11 = findViewById(R.id.ruaqortgmc);
        layoutView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutView11.setVisibility(View.INVISIBLE);
            }
        });
        View layoutView12 = findViewById(R.id.msnaglqkhn);
        layoutView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutView12.setVisibility(View.INVISIBLE);
            }
        });
        View layoutView13 = findViewById(R.id.nkkaalfjxw);
        layoutView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutView13.setVisibility(View.INVISIBLE);
            }
        });
        View layoutView14 = findViewById(R.id.zmgmbjxtne);
        layoutView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutView14.setVisibility(View.INVISIBLE);
            }
        });
        View layoutView15 = findViewById(R.id.ibidyazevd);
        layoutView15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutView15.setVisibility(View.INVISIBLE);
            }
        });
        // Called only after all sixteen listeners are attached; the chain is synchronous, so it
        // finishes before the record is filled and the toast appears.
        relayStepA();
        // Assigns fixed literal strings to eighteen fields of a local RecordBeanOne, valueA
        // through valueR, in no alphabetical order; the object is a local of onCreate.
        RecordBeanOne recordBeanOne = new RecordBeanOne();

        recordBeanOne.valueC = "fIYzLeRDQHBGcDGIYeNM5IA9Qfbl";

        recordBeanOne.valueR = "VUfl6VOjs9qP8D";

        recordBeanOne.valueM = "d1uV7zoQZRi7cCh7qfy3YtLZ2K9124xi0OfP5Qd5Z23e";

        recordBeanOne.valueH = "ZfyFZJgVATyY4RKGnZCZEHgJ9fd6iJAaUjZkKDcocYzJnBxHB7rtbaVufdQ";

        recordBeanOne.valueF = "wj5JJhistoyKZ9oYJyKYcByo4";

        recordBeanOne.valueE = "PDRZWDWAIGcjrUVrd9NZ4mCKzI3S2ZTjqJZ9Zt4Ayk0nB8wmo2ajWjKcif90cDiguiJK6dm34xKHqGp8h";

        recordBeanOne.valueG = "ZjgOtFGSekJ";

        recordBeanOne.valueI = "IjEZIB3YqBkT2EDGrjBUIMwxTvh";

        recordBeanOne.valueB = "ArIOPDkhtPdMEmcH1ION2n3UumFSM64ul4VH63eJ";

        recordBeanOne.valueO = "BtwIojViikVgbm6GFty";

        recordBeanOne.valueP = "8J011bYmxZJ8rEc7D6R9Y6DnnWFwrMBUFDLbMfff";

        recordBeanOne.valueN = "cnbVGqr0PzCchB815gMVZNiR5yezKYgWJ8M";

        recordBeanOne.valueK = "tcwWykQTjH0PZjIONPijCZscRa";

        recordBeanOne.valueD = "oplInQgFZsaeFeIoLAjMx6mRaZf";

        recordBeanOne.valueL = "sF1MU8p3TEoWEHgkrYsNgFT2xxim";

        recordBeanOne.valueJ = "bJy3g0AJg5cBCqPzgjwlRFiF5";

        recordBeanOne.valueQ = "Oy37KM9puPP1EpOJwpjR0jZNSDd9aYUmSsjmBnpKk5Ht8bYoVei0j6Le9JvoM";

        recordBeanOne.valueA = "3GaMFW3QS";

        // Last step of onCreate: a short-duration toast whose text comes from a string resource,
        // shown after the layout and listeners are already in place.
        Toast.makeText(this,getString(R.string.pdmwwvdkzv),Toast.LENGTH_SHORT).show();
    }
}
