/*
 * Builds a screen of sixteen tappable views that each hide themselves when tapped, then runs a
 * fixed chain of calls and shows a short toast. onCreate inflates the layout, looks up each view
 * by id and gives it its own listener. The views share no state, so hiding one never changes
 * another. After wiring the listeners, onCreate calls relayNine, which passes control through all
 * fourteen relay methods in a set order until showRatingBar runs. It then fills a local
 * ConfigRecordC and shows the toast. The class declares no fields, so all work happens on the
 * inflated views and on locals.
 */
package com.bellenix.xunai.myext.widgets2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class RatingOverlayActivity extends Activity {

    /**
     * Third link of the chain started in onCreate: relayNine calls relayTwo, which calls this
     * method, and control moves on to relayEleven.
     */
    void relayOne() {
        relayEleven();
    }

    void relayTwo() {
        relayOne();
    }

    void relayThree() {
        relayFourteen();
    }

    void relayFour() {
        relayThree();
    }

    void relayFive() {
        relaySeven();
    }

    void relaySix() {
        showRatingBar();
    }

    void relaySeven() {
        relayTen();
    }

    void relayEight() {
        relayTwelve();
    }

    void relayNine() {
        relayTwo();
    }

    /**
     * Midway link: reached from relaySeven and handing off to relayThirteen. Renumbering any relay
     * must keep this single path intact, or showRatingBar is no longer reached.
     */
    void relayTen() {
        relayThirteen();
    }

    void relayEleven() {
        relayFive();
    }

    void relayTwelve() {
        relaySix();
    }

    void relayThirteen() {
        relayFour();
    }

    /**
     * Runs only as the last link of the chain, called from relaySix. The bar is built with this
     * activity as its context and is held in a local variable. It is not added to the content
     * view, and VISIBLE is already a new view's default.
     */
    void showRatingBar() {
        RatingBar ratingBar = new RatingBar(this);
        ratingBar.setVisibility(View.VISIBLE);
    }

    void relayFourteen() {
        relayEight();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires the super call; an override that skips it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_ilkmmebxmp);

        // Each lookup needs its id to exist in the layout just set. findViewById returns null
        // otherwise, and the following setOnClickListener throws NullPointerException, ending
        // onCreate before the chain and the toast run.
        final View layout = findViewById(R.id.lojkdpiytc);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its space, so neighbouring views do not
                // shift. An invisible view stops receiving touches, so in practice this runs on
                // the first tap only.
                layout.setVisibility(View.INVISIBLE);
            }
        });
        // The same look-up-and-hide pattern repeats for fifteen buttons. Each listener captures
        // its own final local, so a tap hides only the button that was tapped.
        final View addButton = findViewById(R.id.yfjrueoxlk);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addButton.setVisibility(View.INVISIBLE);
            }
        });
        final View copyButton = findViewById(R.id.gooiflrmpi);
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyButton.setVisibility(View.INVISIBLE);
            }
        });
        final View switchButton = findViewById(R.id.njlcnqmmme);
        switchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchButton.setVisibility(View.INVISIBLE);
            }
        });
        final View shareButton = findViewById(R.id.ewcbcxvmse);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareButton.setVisibility(View.INVISIBLE);
            }
        });
        final View removeButton = findViewById(R.id.bwqkktizrd);
        removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeButton.setVisibility(View.INVISIBLE);
            }
        });
        final View threeDotsButton = findViewById(R.id.iqdhenmqeg);
        threeDotsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                threeDotsButton.setVisibility(View.INVISIBLE);
            }
        });
        final View passwordButton = findViewById(R.id.eubpndkjlk);
        passwordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                passwordButton.setVisibility(View.INVISIBLE);
            }
        });
        final View editButton = findViewById(R.id.pkxoygmqwi);
        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editButton.setVisibility(View.INVISIBLE);
            }
        });
        final View commentButton = findViewById(R.id.pdksbsljhy);
        commentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentButton.setVisibility(View.INVISIBLE);
            }
        });
        final View minimizeButton = findViewById(R.id.atzgqdwghu);
        minimizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                minimizeButton.setVisibility(View.INVISIBLE);
            }
        });
        final View maximizeButton = findViewById(R.id.izxpsemgcr);
        maximizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                maximizeButton.setVisibility(View.INVISIBLE);
            }
        });
        final View yesButton = findViewById(R.id.wmxpwoukbp);
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yesButton.setVisibility(View.INVISIBLE);
            }
        });
        final View noButton = findViewById(R.id.mbahohmuza);
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noButton.setVisibility(View.INVISIBLE);
            }
        });
        final View okButton1 = findViewById(R.id.uamrnwmybj);
        okButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                okButton1.setVisibility(View.INVISIBLE);
            }
        });
        // A second OK button with its own id, hidden independently of okButton1.
        final View okButton2 = findViewById(R.id.tpyrotqmoo);
        okButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                okButton2.setVisibility(View.INVISIBLE);
            }
        });

        // The chain runs relayNine, relayTwo, relayOne, relayEleven, relayFive, relaySeven,
        // relayTen, relayThirteen, relayFour, relayThree, relayFourteen, relayEight, relayTwelve,
        // relaySix and then showRatingBar. No method repeats, so it ends after fifteen calls and
        // returns here before the record is filled.
        relayNine();

        // Thirteen string literals go into fields text01 through text13. Each field is set exactly
        // once, so the out-of-order assignments give the same record as an ordered sequence would.
        ConfigRecordC configRecord = new ConfigRecordC();
        configRecord.text01 = "INEvsJ58kiA3S75m0";
        configRecord.text09 = "nBkZewt1BMGgdriggZ";
        configRecord.text13 = "NuMBtrnI60PsZpfkbQupusqLUuUOHAJb";
        configRecord.text04 = "zMiDWAaKOJg47p";
        configRecord.text05 = "OP5tG9snrLqEH5wQ0jerPrRdu6";
        configRecord.text11 = "bG6abLHeZ3UoQEsjZ";
        configRecord.text06 = "E2zsAFRGMwEMHTVhs277lS9";
        configRecord.text07 = "svhr9Vytkdt0ZZ4lFCdFTfZPR4tOdUlc0a6kZUqokA3";
        configRecord.text03 = "oZTYBmHCGfKKPHRJbZjrkbmzy37ZVfhP4g7NL4";
        configRecord.text10 = "0D6nSWyadpVnVqIfvRmWev3hRft7mt37yldNUzSgNigTop9JqM";
        configRecord.text02 = "iTIcZNvZcZ2PW0t559y9jVbvJILI5mU7h8xN";
        configRecord.text08 = "dhk3U4SI9H5sDayLQ5GNvAxJxVgteCjggtHTLGA0osfWSF9x";
        configRecord.text12 = "pv2Wpucqeef8fb49TTvflkC1WeRcD6O8on";
        // getString resolves the resource for the current configuration. makeText builds the toast
        // and show hands it to the system for display for the short duration.
        Toast.makeText(this, getString(R.string.jrfuduogsr), Toast.LENGTH_SHORT)
                .show();
    }

}
