/*
 * Screen that loads its layout, makes nine views hide themselves when tapped, then runs a chain of
 * fourteen forwarding methods ending in showListView, fills a ConfigPayloadB with fixed strings
 * and shows a short toast. All work happens inside onCreate, in that order. The relay methods keep
 * no state and only pass the call on, so the only thing their wiring decides is which method is
 * reached last. Each click handler captures its own view as an effectively final local, so a tap
 * changes only the view that was tapped.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ListTestActivity extends Activity {

    /**
     * One link of a single chain entered from relayTen: Ten, Eleven, Six, Twelve, One, Nine, Five,
     * Eight, Seven, Four, Thirteen, Fourteen, Two, Three, then showListView. No link calls back to
     * an earlier one, so the chain ends after fourteen hops; making any link call an earlier one
     * would recurse until the stack overflows.
     */
    void relayOne() {
        relayNine();
    }

    void relayTwo() {
        relayThree();
    }

    void relayThree() {
        showListView();
    }

    void relayFour() {
        relayThirteen();
    }

    void relayFive() {
        relayEight();
    }

    void relaySix() {
        relayTwelve();
    }

    void relaySeven() {
        relayFour();
    }

    void relayEight() {
        relaySeven();
    }

    /**
     * Builds a separate ListView on every call, with this activity as its Context; no field keeps
     * the reference.
     */
    void showListView() {
        new ListView(this).setVisibility(View.VISIBLE);
    }

    void relayNine() {
        relayFive();
    }

    void relayTen() {
        relayEleven();
    }

    void relayEleven() {
        relaySix();
    }

    void relayTwelve() {
        relayOne();
    }

    void relayThirteen() {
        relayFourteen();
    }

    void relayFourteen() {
        relayTwo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, since they search the layout set here; an
        // id absent from it returns null and the following setOnClickListener throws a
        // NullPointerException.
        setContentView(R.layout.myext_layout_kxztvopjwh);

        View viewOne = findViewById(R.id.buunhtaluk);
        viewOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, so neighbouring views do not
                // shift; nothing in this activity makes it visible again.
                viewOne.setVisibility(View.INVISIBLE);
            }
        });
        View viewTwo = findViewById(R.id.mneuwaghhm);
        viewTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewTwo.setVisibility(View.INVISIBLE);
            }
        });
        View viewThree = findViewById(R.id.yprodbpjen);
        viewThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewThree.setVisibility(View.INVISIBLE);
            }
        });
        View viewFour = findViewById(R.id.fmypsdeggm);
        viewFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewFour.setVisibility(View.INVISIBLE);
            }
        });
        View viewFive = findViewById(R.id.zswfivzmyk);
        viewFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewFive.setVisibility(View.INVISIBLE);
            }
        });
        View viewSix = findViewById(R.id.caypdbymlp);
        viewSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewSix.setVisibility(View.INVISIBLE);
            }
        });
        View viewSeven = findViewById(R.id.ofjxrvbyfo);
        viewSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewSeven.setVisibility(View.INVISIBLE);
            }
        });
        View viewEight = findViewById(R.id.gbzswbodit);
        viewEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewEight.setVisibility(View.INVISIBLE);
            }
        });
        View viewNine = findViewById(R.id.viatccpyls);
        viewNine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewNine.setVisibility(View.INVISIBLE);
            }
        });
        // Runs after all nine listeners are attached and reaches showListView through fourteen
        // nested calls.
        relayTen();

        ConfigPayloadB payloadB = new ConfigPayloadB();
        payloadB.textValue14 = "jNjh3n2S7";
        payloadB.textValue01 = "w8i3AAkDWkCd26JvH";
        payloadB.textValue06 = "kaMPKgZeZ7AZYKJiLxtDxywZC6AkAb3l4YxfhZa";
        payloadB.textValue11 = "AZy9Lewkf2phYT4asunsM0EP6IMg22kdVajhOlyAnK";
        payloadB.textValue05 = "qBOR5gzpriQU6YCRC17bMt6p00ZSfx4g";
        payloadB.textValue02 = "FFZKCHMZ";
        payloadB.textValue03 = "hkL4HLKeSFxnSoABwOuN6nPVDh";
        payloadB.textValue15 = "pUee38OtPW7tNFaacKCD4ts4s1864xHMo5CiVIQ";
        payloadB.textValue10 = "GrDrtvDAsHvqQRz85MICGzqLvfjp23FiJHOWZGVdqBj";
        payloadB.textValue12 = "9KVfmRKDTDOc2UcWmyLuq5iT649PiRw5fFgJcQbzYSe";
        payloadB.textValue09 = "53DyHnYFCktQN6rdlkZ6YheZfwwau6ORlhsInIb3jNFz";
        payloadB.textValue08 = "zhEjzIKSG8vR92HxP1D8igMRI3MyitFDfIwioDMDQ3KFVdkiqVTYcreOGf";
        payloadB.textValue07 = "zGWZZJdVzMN15M8aQhkfgliRha0NESY";
        payloadB.textValue13 = "hol2ZsD06UjN2PuSaypPxrl";
        payloadB.textValue04 = "YLkWnmEnOx2lf9dYu";
        // The message text is looked up in string resources at runtime; LENGTH_SHORT selects the
        // shorter of the two standard toast durations.
        Toast.makeText(ListTestActivity.this, getString(R.string.bvirveoakr), Toast.LENGTH_SHORT).show();
    }
}
