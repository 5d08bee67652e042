/*
 * Builds a screen from a layout resource and gives fourteen of its views click handlers that hide
 * the view that was clicked. Still inside onCreate, it then runs a ten-step chain of relay methods
 * ending in showButton, fills a SecretConfig with fixed strings, and shows a short toast. The
 * relay methods share no state and only pass control along, so their call order is all they
 * define. Nothing in the class makes a hidden view visible again, so each one stays hidden until
 * the layout is inflated anew.
 */
package com.bellenix.xunai.myext.forms2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.njct.myjy.R;

public class ButtonActivity extends Activity {

    /**
     * Entry of the chain started from onCreate. The full order is One, Three, Eight, Seven, Nine,
     * Five, Four, Two, Ten, Six, then showButton, so each relay runs exactly once and the path has
     * no cycle. Redirecting any forwarding call back into the chain would recurse until a
     * StackOverflowError.
     */
    void relayOne() {
        relayThree();
    }

    /**
     * Reached only through relaySix at the end of the chain. Creates a Button with this activity
     * as its Context and sets it VISIBLE; the reference is local, so the button lives only for
     * this call.
     */
    void showButton() {
        Button button = new Button(ButtonActivity.this);
        button.setVisibility(View.VISIBLE);
    }

    void relayTwo() {
        relayTen();
    }

    void relayThree() {
        relayEight();
    }

    void relayFour() {
        relayTwo();
    }

    void relayFive() {
        relayFour();
    }

    void relaySix() {
        showButton();
    }

    void relaySeven() {
        relayNine();
    }

    void relayEight() {
        relaySeven();
    }

    void relayNine() {
        relayFive();
    }

    void relayTen() {
        relaySix();
    }

    /**
     * Order matters here. super.onCreate must run first, as Activity requires. setContentView must
     * come before any findViewById, because without an inflated hierarchy the lookups return null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_tvytjzjoxn);
        // Each id must match a view in the inflated layout; a missing id yields null, and the next
        // setOnClickListener throws a NullPointerException. The variable is final so the anonymous
        // listener can capture it.
        final View firstView = findViewById(R.id.xfvdknsiaz);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's layout space, so sibling views do not shift. Touches
                // stop reaching a view once it is invisible.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        final View secondView = findViewById(R.id.uuavzehyvx);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        final View thirdView = findViewById(R.id.jufsazzjdm);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        final View fourthView = findViewById(R.id.mjdnxmmiiv);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        final View fifthView = findViewById(R.id.ofygjxhwea);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        final View sixthView = findViewById(R.id.dmcyzkrbhs);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        final View seventhView = findViewById(R.id.lmangvreai);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });
        final View eighthView = findViewById(R.id.xizdifhlnw);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });
        final View ninthView = findViewById(R.id.prctrxxrjs);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });
        final View tenthView = findViewById(R.id.bbwbvibnid);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });
        final View eleventhView = findViewById(R.id.aejaelhuep);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });
        final View twelfthView = findViewById(R.id.xzdiowotkl);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });
        final View thirteenthView = findViewById(R.id.jgvvyacpym);
        thirteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirteenthView.setVisibility(View.INVISIBLE);
            }
        });
        final View fourteenthView = findViewById(R.id.zmoiclcsyo);
        fourteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourteenthView.setVisibility(View.INVISIBLE);
            }
        });
        // Runs only after every listener is set. The chain returns before the settings block
        // starts, so the toast comes after showButton has finished.
        relayOne();
        // Gives each of the sixteen fields, secretOne to secretSixteen, a fixed string literal;
        // the object is held only in this local variable.
        SecretConfig settings = new SecretConfig();
        settings.secretOne = "2PmJicHWnlzsBF2a6dsQgJ4PLsm31l0FxF1Nbg2o2k";
        settings.secretTwo = "97JbCeVxmj3Vb7GRfQES1X1Caas12pqXv75Q";
        settings.secretThree = "lIqYjufN8t7jIHxkL7GXcdmwkPuLE8ebi4sX";
        settings.secretFour = "OvRfthWcLJdOOEJmRk";
        settings.secretFive = "dI9PhhhuMn";
        settings.secretSix = "moGH4Zk";
        settings.secretSeven = "n8KQBFzavYyAsFm1Z05oPinlMDqk";
        settings.secretEight = "bS7GNwW377PAovVvTHrdehTmANL2mcezrzIRVfqVo7P45";
        settings.secretNine = "ddLKqGRvqabjtQeyi6wcu5k0qgMXbii1riwPSg8Vj62ml";
        settings.secretTen = "IFwv2BTs0yvpOtS95YSU3xD8PhWcCVGZRvLKq5luCt40oLQBLSlFMQLt6PEtBrRVBlmxp2SDJh416mHBsVGWfgq6IQcy4";
        settings.secretEleven = "DUwGAO9tKEUpeJ8qPy2gMHL1T3n94gKY66jZ5rrLk8ELJvZ5gcOPIfu890w9puVDngSOSoX4ep";
        settings.secretTwelve = "88M9AZEikbV9Svb";
        settings.secretThirteen = "RicyBMzyjiQ3MGlJoZYFXs74iVIAMv8ezZFXu8dnL3";
        settings.secretFourteen = "UIPi018I5d6cSLu76br6RAsjuvN7o6GwyqRJVBEC8Vr0Zt37kg6hm622Z4KktfEVz";
        settings.secretFifteen = "Qu1Jw8JYR";
        settings.secretSixteen = "MtnS7KQjcNJ";
        // Built last, with text from a string resource; show() enqueues the toast for LENGTH_SHORT
        // display.
        Toast.makeText(ButtonActivity.this, getString(R.string.xfsgsnyvrw), Toast.LENGTH_SHORT).show();
    }

}
