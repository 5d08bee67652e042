/*
 * Inflates a layout in which each of ten views hides itself when clicked. It then walks a chain of
 * nineteen relay methods ending in makeRatingBarVisible, fills a ConfigBlockFive with fixed
 * literals and shows a short toast. The relays hold no state and each calls exactly one other, so
 * the order is fixed: Fourteen, Eighteen, Seven, Nineteen, Eleven, One, Four, Nine, Five, Fifteen,
 * Seventeen, Eight, Sixteen, Two, Six, Thirteen, Twelve, Three, Ten. Each listener captures only
 * its own view.
 */
package com.bellenix.xunai.myext.viewhide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class RatingHideActivity extends Activity {

    void relayOne() {
        relayFour();
    }

    void relayTwo() {
        relaySix();
    }

    void relayThree() {
        relayTen();
    }

    void relayFour() {
        relayNine();
    }

    /**
     * Builds a RatingBar on this activity's context and marks it VISIBLE; the bar lives only in
     * this local and is not attached to the content view.
     */
    void makeRatingBarVisible() {
        RatingBar rb = new RatingBar(this);
        rb.setVisibility(View.VISIBLE);
    }

    void relayFive() {
        relayFifteen();
    }

    void relaySix() {
        relayThirteen();
    }

    void relaySeven() {
        relayNineteen();
    }

    void relayEight() {
        relaySixteen();
    }

    void relayNine() {
        relayFive();
    }

    /**
     * Ends the chain: nineteen relay calls sit between onCreate and makeRatingBarVisible.
     */
    void relayTen() {
        makeRatingBarVisible();
    }

    void relayEleven() {
        relayOne();
    }

    void relayTwelve() {
        relayThree();
    }

    void relayThirteen() {
        relayTwelve();
    }

    /**
     * Enters the chain; no relay in this class calls relayFourteen, so onCreate is its only
     * caller.
     */
    void relayFourteen() {
        relayEighteen();
    }

    void relayFifteen() {
        relaySeventeen();
    }

    void relaySixteen() {
        relayTwo();
    }

    void relaySeventeen() {
        relayEight();
    }

    void relayEighteen() {
        relaySeven();
    }

    void relayNineteen() {
        relayEleven();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define every id looked up below, because findViewById returns null for a
        // missing id and the following setOnClickListener would then throw NullPointerException
        // and abort onCreate.
        setContentView(R.layout.myext_layout_hvccovixqw);
        // Declared final so the anonymous listener can capture it; the listener hides the same
        // view that was clicked.
        final View vA = findViewById(R.id.sgzwvtroky);
        vA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, so siblings do not shift. An
                // invisible view no longer receives touches and nothing here restores VISIBLE, so
                // each view can be hidden only once per activity instance.
                vA.setVisibility(View.INVISIBLE);
            }
        });
        // Repeats the self-hiding pattern for the second id; blocks vC through vJ follow it with
        // only the id changed.
        final View vB = findViewById(R.id.iubsezthmm);
        vB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vB.setVisibility(View.INVISIBLE);
            }
        });
        final View vC = findViewById(R.id.vzqhwfymaf);
        vC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vC.setVisibility(View.INVISIBLE);
            }
        });
        final View vD = findViewById(R.id.fpupxagecu);
        vD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vD.setVisibility(View.INVISIBLE);
            }
        });
        final View vE = findViewById(R.id.ighivvpauw);
        vE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vE.setVisibility(View.INVISIBLE);
            }
        });
        final View vF = findViewById(R.id.qezxiaokna);
        vF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vF.setVisibility(View.INVISIBLE);
            }
        });
        final View vG = findViewById(R.id.cbrzcowmbz);
        vG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vG.setVisibility(View.INVISIBLE);
            }
        });
        final View vH = findViewById(R.id.vgocporuau);
        vH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vH.setVisibility(View.INVISIBLE);
            }
        });
        final View vI = findViewById(R.id.qqsbeiwhwq);
        vI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vI.setVisibility(View.INVISIBLE);
            }
        });
        final View vJ = findViewById(R.id.nfvzawwdih);
        vJ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vJ.setVisibility(View.INVISIBLE);
            }
        });
        // Walks the relay chain that ends in makeRatingBarVisible()
        relayFourteen();
        // Assigns eighteen entries in an order that does not follow their numbering; each line is
        // a plain field write, so reordering them changes nothing.
        ConfigBlockFive configBlockFive = new ConfigBlockFive();
        configBlockFive.entry02 = "PZJg063KDbULfL8vwECfC0rhIM9J2";
        configBlockFive.entry11 = "Q0nbB0yeZmpeTlxZimPPx2ZIBBZQCxF9sNmHPv3WKwEJ7x15aA979UnIdUFUS8q";
        configBlockFive.entry08 = "z7octnGr";
        configBlockFive.entry07 = "Bnk7RlI0z9Lon7";
        configBlockFive.entry10 = "kL9eHYlP6tnb3V63kT6Lilb6T3kl1hDEO09";
        configBlockFive.entry12 = "1dwbjfrS8U3lZAolS3vRDYpJivkoIWmBZD6Q2IRA5JBj77E";
        configBlockFive.entry15 = "7mwle7MDtLOzaRqK4SmWiTEhgnzCAxZ40hNIe6";
        configBlockFive.entry14 = "W18CSvJaqnzstS06q9dkA8WN2F8p9STpNtVnMkcRW0UlE";
        configBlockFive.entry17 = "YVvmG8jvodyUzm1GoZZyIk";
        configBlockFive.entry16 = "ikSKd";
        configBlockFive.entry13 = "WsYYOBhEQLiQbcgSpCjOoTVOK34ZNgTS";
        configBlockFive.entry06 = "JbPhemxNZ59AUYZprFhygFeCQZaNbbZNK8S";
        configBlockFive.entry04 = "AkSZGfU4d4PWQJ0g1AwdhekZNp6MndxS1tE0F1VOU";
        configBlockFive.entry05 = "GjyZGwlf7mTLSg7Pd7u";
        configBlockFive.entry03 = "FmcZDxZINheP2QUJFyiF0K4dLAe9tKLL";
        configBlockFive.entry01 = "BU2GwdrGSOpArDr9WgwbRm1VghTwBTAYAO87sRiCAtAbvJeknICzVdjMab";
        configBlockFive.entry09 = "aTUMVbJcQubcmRHUvPaE74i2yZZGpHVEMCIvhP";
        configBlockFive.entry18 = "P8bYQwnz1RK";
        // Runs last, after all listeners are set and the chain has returned, so the toast appears
        // once per call to onCreate.
        Toast.makeText(this, getString(R.string.jyrnhvxzye), Toast.LENGTH_SHORT).show();
    }
}
