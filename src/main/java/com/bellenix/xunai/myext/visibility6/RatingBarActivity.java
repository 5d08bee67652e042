/*
 * Activity that inflates a layout with fourteen tappable views and gives each a listener that
 * hides that view when clicked. It then runs an eighteen-hop relay chain ending in showRatingBar,
 * fills nineteen text fields of a record and shows a toast. All of this happens in onCreate, on
 * the main thread, in that order. startRating calls ratingRelayEighteen, and each relay calls the
 * one numbered one lower until ratingRelayOne calls showRatingBar. The relays and listeners share
 * no state; each listener touches only the view it captured.
 */
package com.bellenix.xunai.myext.visibility6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class RatingBarActivity extends Activity {

    // Each relay is numbered by its distance from showRatingBar().
    void ratingRelayFourteen() {
        ratingRelayThirteen();
    }

    void ratingRelayTwelve() {
        ratingRelayEleven();
    }

    void ratingRelayFour() {
        ratingRelayThree();
    }

    /**
     * Constructs a RatingBar with this activity as its Context and marks it VISIBLE; a fresh
     * instance is made on every call.
     */
    void showRatingBar() {
        RatingBar shadowProgressSix = new RatingBar(this);
        shadowProgressSix.setVisibility(View.VISIBLE);
    }

    void ratingRelayFifteen() {
        ratingRelayFourteen();
    }

    void ratingRelayTwo() {
        ratingRelayOne();
    }

    void ratingRelaySeventeen() {
        ratingRelaySixteen();
    }

    void ratingRelayTen() {
        ratingRelayNine();
    }

    void ratingRelayThree() {
        ratingRelayTwo();
    }

    void ratingRelayFive() {
        ratingRelayFour();
    }

    void ratingRelayEleven() {
        ratingRelayTen();
    }

    void ratingRelayThirteen() {
        ratingRelayTwelve();
    }

    /**
     * The only relay that reaches showRatingBar; any change to the end of the chain belongs here.
     */
    void ratingRelayOne() {
        showRatingBar();
    }

    void ratingRelayNine() {
        ratingRelayEight();
    }

    void ratingRelaySix() {
        ratingRelayFive();
    }

    void ratingRelaySixteen() {
        ratingRelayFifteen();
    }

    void ratingRelaySeven() {
        ratingRelaySix();
    }

    /**
     * Trace: startRating calls ratingRelayEighteen, which calls Seventeen, and so on down to One,
     * so nineteen frames sit above showRatingBar when it runs.
     */
    void startRating() {
        ratingRelayEighteen();
    }

    /**
     * Highest relay; startRating is its only caller.
     */
    void ratingRelayEighteen() {
        ratingRelaySeventeen();
    }

    void ratingRelayEight() {
        ratingRelaySeven();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires each Activity's onCreate to call through to super; doing it first sets
        // up the window before setContentView.
        super.onCreate(savedInstanceState);
        // The inflated layout must hold all fourteen ids looked up below; a missing id makes
        // findViewById return null and setOnClickListener throw.
        setContentView(R.layout.myext_layout_hmapofrgqc);

        View firstView = findViewById(R.id.bdsionzink);
        // Each anonymous listener captures its own effectively final local, so hiding one view
        // leaves the other thirteen untouched.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its layout space, unlike GONE, so
                // neighbouring views do not move.
                firstView.setVisibility(View.INVISIBLE);
            }
        });

        View secondView = findViewById(R.id.kwvheqiwfu);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // v and secondView are the same object here, because this listener is registered
                // only on secondView.
                secondView.setVisibility(View.INVISIBLE);
            }
        });

        View thirdView = findViewById(R.id.rbnlcllrow);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });

        View fourthView = findViewById(R.id.grrggfomnw);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A parent does not dispatch touches to an INVISIBLE child, so each view in
                // practice hides once; nothing here restores VISIBLE.
                fourthView.setVisibility(View.INVISIBLE);
            }
        });

        View fifthView = findViewById(R.id.xbhoxromvx);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });

        View sixthView = findViewById(R.id.otprklwlwa);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });

        View seventhView = findViewById(R.id.uwjdyjgjle);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });

        // Views eight through fourteen follow the same pattern; adding a view means adding a
        // layout id and a matching listener block.
        View eighthView = findViewById(R.id.bkkmyiquxu);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });

        View ninthView = findViewById(R.id.mstxyvcsel);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });

        View tenthView = findViewById(R.id.ejyuqxfppi);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });

        View eleventhView = findViewById(R.id.qdetraybdb);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });

        View twelfthView = findViewById(R.id.fqyfilsdaw);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });

        View thirteenthView = findViewById(R.id.hzyfljqyhr);
        thirteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirteenthView.setVisibility(View.INVISIBLE);
            }
        });

        View fourteenthView = findViewById(R.id.ldrhcnuwgf);
        fourteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourteenthView.setVisibility(View.INVISIBLE);
            }
        });

        // All fourteen listeners are in place before this runs; onCreate does not continue until
        // showRatingBar returns.
        startRating();
        // All nineteen text fields, textOne to textNineteen, are assigned once each; the shuffled
        // order has no effect.
        NineteenStringRecord mazeNineteenStringRecord = new NineteenStringRecord();
        mazeNineteenStringRecord.textSixteen = "nIr1uBkDMT";
        mazeNineteenStringRecord.textNineteen = "QaW73cHL2V64taTg0jFhjMiSgLDz3dJRD8dHnmDO";
        mazeNineteenStringRecord.textThree = "cqKpeq0934Fcsp4gPb4FL404JaevouzWBGQOZdsqZql3GBpA8qHguQzr38";
        mazeNineteenStringRecord.textTwelve = "BkxcRHZd4xAMxAg1ge645pe3NvwMjQhMYEF";
        mazeNineteenStringRecord.textFifteen = "KV4ibrS5cSqIQ3fRuGW87";
        mazeNineteenStringRecord.textOne = "KRhuBwuKJdZeTBOrOlqe9IypNkwUVI31tCQy7Y";
        mazeNineteenStringRecord.textTen = "CEqULviOnqdWQfZuHy";
        mazeNineteenStringRecord.textSeventeen = "qSpiGaBTtbAOZ9Rm1CNNeEpAKjbOWlFsGuagApDcboFVCAGTkyqjy5B";
        mazeNineteenStringRecord.textSeven = "nZ15NTRJcAfkFTu5mdNL6sDyAlyv";
        mazeNineteenStringRecord.textSix = "auAGUg7gHLSFE7g5uKP0S4J2AQySImFewWleWONM63aLryvjbZpL1bJ";
        mazeNineteenStringRecord.textEleven = "xPCwVP6fhzcsLkbsTg28joZZpHdyiuRLt56Bi1VHFNVyB9aBf4qHzL0An5pUvJ";
        mazeNineteenStringRecord.textEighteen = "yDVf";
        mazeNineteenStringRecord.textFour = "Ql6JaG";
        mazeNineteenStringRecord.textNine = "Sz8VTDeKuKtjgB5CfFch0uG0kYw2089CJKhYrY3YSzeA9Z5m7gZYp";
        mazeNineteenStringRecord.textFourteen = "CAROVZZI5U3JNTt5TEOxGqi098LFEPrksdA5hVWqPl04D4";
        mazeNineteenStringRecord.textTwo = "ZfyAg89cZJNJhH0QNRDOBNBvk2";
        mazeNineteenStringRecord.textEight = "cD7ulJQIq4tdg46W2";
        mazeNineteenStringRecord.textThirteen = "btz7s4tccsUaqs05O7MZY63zHmMzHC4ZT7u";
        mazeNineteenStringRecord.textFive = "IDV7Eow9rZVZ6BGnOQin7vluLvzDZI";
        // Shown last; getString resolves the message for the current locale, and LENGTH_SHORT
        // keeps it on screen briefly.
        Toast.makeText(this, getString(R.string.xparswjryn), Toast.LENGTH_SHORT).show();
    }
}
