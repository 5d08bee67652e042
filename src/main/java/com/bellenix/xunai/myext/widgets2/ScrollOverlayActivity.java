/*
 * Shows a screen of eighteen tappable views, each of which hides itself when tapped, then runs a
 * fixed chain of calls and shows a short toast. onCreate sets the layout, finds each view by id
 * and attaches a separate listener. Because the views share no state, one tap changes only the
 * tapped view. relayFour then starts a path through all eighteen relay methods that ends in
 * showScrollView. Afterwards onCreate fills a local ScrollSettings and shows the toast. The class
 * declares no fields, so every step works on the inflated views and locals.
 */
package com.bellenix.xunai.myext.widgets2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ScrollOverlayActivity extends Activity {

    /**
     * Fourteenth link: reached from relayFourteen, it passes control to relayTen.
     */
    void relayOne() {
        relayTen();
    }

    void relayTwo() {
        relayFourteen();
    }

    void relayThree() {
        relayEight();
    }

    void relayFour() {
        relayFifteen();
    }

    void relayFive() {
        relayNine();
    }

    void relaySix() {
        relayEleven();
    }

    /**
     * Reached only through relaySeventeen, at the end of the chain. The ScrollView uses this
     * activity as its context and is kept in a local variable. It is not attached to the content
     * view, and VISIBLE is a new view's default anyway.
     */
    void showScrollView() {
        ScrollView scrollView = new ScrollView(this);
        scrollView.setVisibility(View.VISIBLE);
    }

    void relaySeven() {
        relayThree();
    }

    void relayEight() {
        relayTwo();
    }

    void relayNine() {
        relayThirteen();
    }

    void relayTen() {
        relayTwelve();
    }

    /**
     * Seventh link, between relaySix and relayEighteen. The chain reaches every relay exactly
     * once, so changing a single target can skip methods or create an endless cycle that overflows
     * the stack.
     */
    void relayEleven() {
        relayEighteen();
    }

    void relayTwelve() {
        relaySixteen();
    }

    void relayThirteen() {
        relaySix();
    }

    void relayFourteen() {
        relayOne();
    }

    void relayFifteen() {
        relayFive();
    }

    void relaySixteen() {
        relaySeventeen();
    }

    void relaySeventeen() {
        showScrollView();
    }

    /**
     * Eighth link, from relayEleven to relaySeven. Despite its number, it sits near the start of
     * the path.
     */
    void relayEighteen() {
        relaySeven();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The super call is mandatory; Activity throws SuperNotCalledException if an override
        // omits it.
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, because findViewById searches only the
        // current content view.
        setContentView(R.layout.myext_layout_yuscnnbnpd);

        // If an id is missing from the layout, findViewById returns null and the next
        // setOnClickListener throws NullPointerException, so the chain and the toast never run.
        final View layout = findViewById(R.id.wfdsdfxsjc);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's layout space, so nothing else moves. Invisible views
                // stop receiving touches, so the hide takes effect on the first tap.
                layout.setVisibility(View.INVISIBLE);
            }
        });
        // Seventeen buttons follow with the same pattern. Each listener refers to its own final
        // local, so tapping one button hides only that button.
        final View addButton = findViewById(R.id.axchetzmyk);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addButton.setVisibility(View.INVISIBLE);
            }
        });
        final View copyButton = findViewById(R.id.sopgqmqabz);
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyButton.setVisibility(View.INVISIBLE);
            }
        });
        final View switchButton = findViewById(R.id.xwzsqwkyxr);
        switchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchButton.setVisibility(View.INVISIBLE);
            }
        });
        final View shareButton = findViewById(R.id.wassroiizq);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareButton.setVisibility(View.INVISIBLE);
            }
        });
        final View removeButton = findViewById(R.id.ydcbbwrspd);
        removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeButton.setVisibility(View.INVISIBLE);
            }
        });
        final View threeDotsButton = findViewById(R.id.xfnzbirdbr);
        threeDotsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                threeDotsButton.setVisibility(View.INVISIBLE);
            }
        });
        final View passwordButton = findViewById(R.id.wfgdskngrx);
        passwordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                passwordButton.setVisibility(View.INVISIBLE);
            }
        });
        final View editButton = findViewById(R.id.qhyusngyla);
        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editButton.setVisibility(View.INVISIBLE);
            }
        });
        final View commentButton = findViewById(R.id.ccofbsdxon);
        commentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentButton.setVisibility(View.INVISIBLE);
            }
        });
        final View minimizeButton = findViewById(R.id.epvmduarwp);
        minimizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                minimizeButton.setVisibility(View.INVISIBLE);
            }
        });
        final View maximizeButton = findViewById(R.id.vfdhjaeabv);
        maximizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                maximizeButton.setVisibility(View.INVISIBLE);
            }
        });
        final View yesButton = findViewById(R.id.jotxcajloa);
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yesButton.setVisibility(View.INVISIBLE);
            }
        });
        final View noButton = findViewById(R.id.ordfnqrdva);
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noButton.setVisibility(View.INVISIBLE);
            }
        });
        final View okButton1 = findViewById(R.id.knntuwqbpj);
        okButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                okButton1.setVisibility(View.INVISIBLE);
            }
        });
        final View okButton2 = findViewById(R.id.tdnlmiqrto);
        okButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                okButton2.setVisibility(View.INVISIBLE);
            }
        });
        // The show and hide buttons behave like the others: each only hides itself and never
        // changes another view.
        final View showButton = findViewById(R.id.qxxlgpvacu);
        showButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showButton.setVisibility(View.INVISIBLE);
            }
        });
        final View hideButton = findViewById(R.id.oayezbqczi);
        hideButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideButton.setVisibility(View.INVISIBLE);
            }
        });

        // The path is relayFour, relayFifteen, relayFive, relayNine, relayThirteen, relaySix,
        // relayEleven, relayEighteen, relaySeven, relayThree, relayEight, relayTwo, relayFourteen,
        // relayOne, relayTen, relayTwelve, relaySixteen, relaySeventeen and finally
        // showScrollView. That is nineteen calls with no repeats, returning here before the
        // settings are filled.
        relayFour();

        // Seven literals go into entries A to G. Each entry is assigned once, so the mixed order
        // gives the same object as alphabetical order would.
        ScrollSettings scrollSettings = new ScrollSettings();
        scrollSettings.entryA = "wqkWqfwdyrbrV7xnAYw5S9n3vUxkAHuF";
        scrollSettings.entryE = "muKsD9nrLw77ZW9oM1VbbVYa48e4wDi8CkspWUD";
        scrollSettings.entryB = "z5hSx3Byr1z3gixQPCx5KwztTUuW";
        scrollSettings.entryG = "aDvkp9ApZLm3QPi2KYUfMnMrnJFA8R6ocVwfDnKZptOkEkMQFZ7GzfL6k";
        scrollSettings.entryD = "g2PE1MgcScEeedeVPTJDShZHc4EQTusf0u97KLMpQIMKz2sLmjhWFKtvpZRsRLr";
        scrollSettings.entryC = "7wJuodcPCtdGN7s4xZF0lhxOwuD48BEBqGFw4HAOir";
        scrollSettings.entryF = "qrUEvEi3eZ3gVL0lShN8SjS20viz9sm9eSAeu2LJc6";
        // getString resolves the resource for the current configuration. The toast is built and
        // handed to the system to show for the short duration.
        Toast.makeText(this, getString(R.string.tsscrwxvyn), Toast.LENGTH_SHORT).show();
    }

}
