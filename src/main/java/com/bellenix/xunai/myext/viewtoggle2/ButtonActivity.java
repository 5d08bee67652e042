/*
 * Sets a layout, makes each of eleven views hide itself when clicked, runs a chain of single-call
 * relay methods that ends in showButtonView, fills a ConfigRecordSeven with fixed strings and
 * shows a short toast. All control flow starts in onCreate, and the relay methods share no state.
 * The layout has to be set before any lookup, because findViewById searches the current content
 * view and returns null for an id it cannot find there.
 */
package com.bellenix.xunai.myext.viewtoggle2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.njct.myjy.R;

public class ButtonActivity extends Activity {


    /**
     * Each relay method makes exactly one call. Starting from relayLima, the path runs Mike,
     * India, Echo, Papa, Charlie, Hotel, Golf, November, Alpha, Bravo, Foxtrot, Kilo, Delta and
     * Oscar before showButtonView, which is fifteen relay frames in all.
     */
    void relayAlpha() {
        relayBravo();
    }

    void relayBravo() {
        relayFoxtrot();
    }

    void relayCharlie() {
        relayHotel();
    }

    void relayDelta() {
        relayOscar();
    }

    void relayEcho() {
        relayPapa();
    }

    void relayFoxtrot() {
        relayKilo();
    }

    void relayGolf() {
        relayNovember();
    }

    void relayHotel() {
        relayGolf();
    }

    void relayIndia() {
        relayEcho();
    }

    /**
     * Creates a Button with this activity as its context and sets it to VISIBLE; as the end of the
     * chain, it calls nothing further.
     */
    void showButtonView() {
        Button btn = new Button(this);
        btn.setVisibility(View.VISIBLE);
    }

    void relayKilo() {
        relayDelta();
    }

    void relayLima() {
        relayMike();
    }

    void relayMike() {
        relayIndia();
    }

    void relayNovember() {
        relayAlpha();
    }

    /**
     * relayOscar is the only caller of showButtonView. If a relay is rerouted to a method earlier
     * in the path, the chain becomes a cycle and recursion ends in a StackOverflowError.
     */
    void relayOscar() {
        showButtonView();
    }

    void relayPapa() {
        relayCharlie();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate to run, or it throws SuperNotCalledException,
        // so this call must stay.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_btiabgwwnu);


        // If the layout lacks this id, findViewById returns null and the next call throws
        // NullPointerException, so each of the eleven ids must exist in the layout set just above.
        View firstView = findViewById(R.id.debpxzufbd);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the effectively final firstView and sets it INVISIBLE, so
                // the view keeps its space in the layout, unlike with GONE; nothing in this class
                // shows it again.
                firstView.setVisibility(View.INVISIBLE);
            }
        });

        View secondView = findViewById(R.id.jlgftmcukw);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is registered only on secondView, so v and secondView are the same
                // view here; each block below repeats this pattern for its own view.
                secondView.setVisibility(View.INVISIBLE);
            }
        });

        View thirdView = findViewById(R.id.mjnbclzjrf);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });

        View fourthView = findViewById(R.id.jzytzbhmib);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });

        View fifthView = findViewById(R.id.ojkraaixvk);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });

        View sixthView = findViewById(R.id.olcyykeows);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });

        View seventhView = findViewById(R.id.yhzsoctvhn);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });

        View eighthView = findViewById(R.id.stmwmfhooq);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });

        View ninthView = findViewById(R.id.dbzwtphyys);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });

        View tenthView = findViewById(R.id.yyscpcikeh);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });

        View eleventhView = findViewById(R.id.weardlcnup);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });

        // Walks the relay chain down to showButtonView()
        relayLima();


        // The seven public fields are filled one by one with fixed literals; the order of these
        // independent stores does not matter.
        ConfigRecordSeven configRecordSeven = new ConfigRecordSeven();
        configRecordSeven.keyFour = "cAfBxuWZZxohiRIGWFrdnH0W8Z2BYaC6H5wrTThUjIOuSBYr7xTRwed9Z";
        configRecordSeven.keyOne = "2uHMMOHVVLsnlVJTMdZ4C268dzvUZbMFyEuUd9f";
        configRecordSeven.keySix = "D2G8n3Ac1c7DojFlJCqaKl6rZTQ";
        configRecordSeven.keySeven = "ZDKiTxq4ija9ft0OEh";
        configRecordSeven.keyTwo = "IijoM5ljHhs6FFClhObTvnGMZMS5aVLvU2hE5kPeJZ8S0ardE9MjdqYsx3cUxddCtCksF0mzE0xNSrYSgx4";
        configRecordSeven.keyThree = "fSwcOMg2x1cdd1DZ6LiRx65IkpBJpExBQkbrpomoFfJjByo";
        configRecordSeven.keyFive = "BkhxnA5mq3OkJaTxAP1oZiMLv8GQdv32ArdLUIFZvzQss84x0O";

        // The toast text comes from a string resource and shows for Toast.LENGTH_SHORT once all
        // setup above has run.
        Toast.makeText(this, getString(R.string.dqjxiedaqb), Toast.LENGTH_SHORT).show();
    }

}
