/*
 * Android screen whose layout holds fifteen views, each of which hides itself when tapped.
 * onCreate looks the views up and attaches one click listener per view. It then runs a
 * seven-method relay chain that builds a DatePicker, fills a SettingsHolder with fixed strings,
 * and shows a short toast. The chain, the holder and the toast all run synchronously during
 * creation, while the listeners fire only later, on user taps. The listeners share no state; each
 * captures just its own view.
 */
package com.bellenix.xunai.myext.widgets2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class DatePickerActivity extends Activity {
    /**
     * Runs once per activity instance, on the main thread, before the screen is first drawn. Every
     * step below completes before the user can tap anything.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called, or the framework throws SuperNotCalledException. Calling
        // it first finishes the base setup before the layout is inflated.
        super.onCreate(savedInstanceState);
        // This must run before the findViewById calls below. Without an inflated layout they
        // return null, and the first setOnClickListener would throw NullPointerException.
        setContentView(R.layout.myext_layout_pvrshowhxf);
        // Every one of the fifteen ids must exist in this layout: a missing id gives null, which
        // fails at that view's setOnClickListener. The locals are final so the anonymous listeners
        // can capture them.
        final View firstView = findViewById(R.id.ssjzdglauh);
        final View secondView = findViewById(R.id.oubyyjtbsn);
        final View thirdView = findViewById(R.id.lrqfepfvfw);
        final View fourthView = findViewById(R.id.xmuxeypnwo);
        final View fifthView = findViewById(R.id.ohhvjyopcf);
        final View sixthView = findViewById(R.id.soghlstrqr);
        final View seventhView = findViewById(R.id.lxurhhfldp);
        final View eighthView = findViewById(R.id.misydercwc);
        final View ninthView = findViewById(R.id.pobeoofzar);
        final View tenthView = findViewById(R.id.orfvsyiskt);
        final View eleventhView = findViewById(R.id.vbdxokghgw);
        final View twelfthView = findViewById(R.id.iwxwrzpqin);
        final View thirteenthView = findViewById(R.id.szrzuknjre);
        final View fourteenthView = findViewById(R.id.ualwmqayka);
        final View fifteenthView = findViewById(R.id.rciamvpkns);
        // Each listener hides the view it is attached to through the captured variable rather than
        // the view parameter. Here both refer to the same object.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
                            public void onClick(View view) {
                            // The view keeps its layout space but stops
                            // drawing and stops receiving taps. Each view therefore hides once,
                            // and nothing in this class shows it again.
                            firstView.setVisibility(View.INVISIBLE);
                            }
            });
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
                            public void onClick(View view) {
                            secondView.setVisibility(View.INVISIBLE);
                            }
            });
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
                            public void onClick(View view) {
                            thirdView.setVisibility(View.INVISIBLE);
                            }
            });
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
                            public void onClick(View view) {
                            fourthView.setVisibility(View.INVISIBLE);
                            }
            });
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
                            public void onClick(View view) {
                            fifthView.setVisibility(View.INVISIBLE);
                            }
            });
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
                            public void onClick(View view) {
                            sixthView.setVisibility(View.INVISIBLE);
                            }
            });
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
                            public void onClick(View view) {
                            seventhView.setVisibility(View.INVISIBLE);
                            }
            });
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
                            public void onClick(View view) {
                            eighthView.setVisibility(View.INVISIBLE);
                            }
            });
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
                            public void onClick(View view) {
                            ninthView.setVisibility(View.INVISIBLE);
                            }
            });
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
                            public void onClick(View view) {
                            tenthView.setVisibility(View.INVISIBLE);
                            }
            });
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
                            public void onClick(View view) {
                            eleventhView.setVisibility(View.INVISIBLE);
                            }
            });
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
                            public void onClick(View view) {
                            twelfthView.setVisibility(View.INVISIBLE);
                            }
            });
        thirteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
                            public void onClick(View view) {
                            thirteenthView.setVisibility(View.INVISIBLE);
                            }
            });
        fourteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
                            public void onClick(View view) {
                            fourteenthView.setVisibility(View.INVISIBLE);
                            }
            });
        fifteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
                            public void onClick(View view) {
                            fifteenthView.setVisibility(View.INVISIBLE);
                            }
            });
        // The relay chain ends in showDatePicker()
        relayAlpha();
        // The nineteen fields are assigned in the same out-of-order sequence in which
        // SettingsHolder declares them. The assignments are independent, so their order does not
        // matter.
        SettingsHolder settingsHolder = new SettingsHolder();
        settingsHolder.value09 = "sbkRllWj7cjRMOPsguUYbGZkHlsizPocjhJtLHzlfyZNC";
        settingsHolder.value02 = "Vf2pIQ2doZpVcER3nw7iRMzQUZ9CRzfLu7YM2zicaZmAIcYvH41n6";
        settingsHolder.value06 = "tPn9PldH9JmRmiEcZItCZ";
        settingsHolder.value01 = "GykkpvDVZ6RJxTR7gK6H9Svoe7LkjOb";
        settingsHolder.value05 = "Ka1ntC55axM739WFsqOM9b";
        settingsHolder.value08 = "98b5V6dqpnJgse6qYyx65";
        settingsHolder.value14 = "Ra3D54NU3aFT6cGjtRHS";
        settingsHolder.value17 = "AzZ2z2dsJyJodb5G53MynVdQ2";
        settingsHolder.value10 = "VAMcLvk4Zvllslp6LYVR";
        settingsHolder.value07 = "lhIUpjZpsLW5JDJoafxzv5eKIihDdijtG";
        settingsHolder.value18 = "L3sADW5Twg2483T7ubwvE9DMV0n9R3jOYi";
        settingsHolder.value03 = "C0IZQFmuSElvBpaSePbtZzMHTsTpTcCxZrT3yAtcK6nP1qhoy64NxdqYfAH8rO458";
        settingsHolder.value16 = "9OBJbaOJ1a1d8cigfLkhiufADYFobhFM1VFf";
        settingsHolder.value04 = "1TLsFieeZlt0GDop2cLAPqbAvU6xxdqLz8VzCyFAhnhnHwRGxmczdvmsoZpiW2rr4Q4Y";
        settingsHolder.value13 = "if0Bbh18lwWeaBQiYvuChkRuoq2q25kTOE7HBp9oIBp1SpiWA7uuYTWyg2uT9finRblDIjhR";
        settingsHolder.value19 = "EbGAPxwJMIugusfmzVdKABzQEbOdI4HqzfJP0ATCyDRMSujT";
        settingsHolder.value15 = "aObIBJ2VKqHimx83p";
        settingsHolder.value11 = "iVex0WeyGaGzx";
        settingsHolder.value12 = "R7TpkY0RkvPgEWDUYDYImY8ek2lV365UJQSguH0vdZ7c8";
        // The toast appears after the relay chain and the holder setup. If the activity is
        // recreated, onCreate runs again: the toast shows again, and a freshly inflated layout
        // returns all fifteen views to the visibility the layout file gives them.
        Toast.makeText(DatePickerActivity.this, getString(R.string.chflzpgzgx), Toast.LENGTH_SHORT).show();
    }
    /**
     * The chain runs Alpha, Epsilon, Gamma, Zeta, Beta, Delta, Eta, then showDatePicker(). Each of
     * the seven relay methods appears on it exactly once, so there is no loop.
     */
    void relayAlpha() {
        relayEpsilon();
    }
    void relayBeta() {
        relayDelta();
    }
    void relayGamma() {
        relayZeta();
    }
    void relayDelta() {
        relayEta();
    }
    void relayEpsilon() {
        relayGamma();
    }
    /**
     * Creates a DatePicker with this activity as its Context, which also supplies the activity's
     * theme, and sets it visible. The picker stays local and is not added to the layout.
     */
    void showDatePicker() {
        DatePicker datePicker = new DatePicker(DatePickerActivity.this);
        datePicker.setVisibility(View.VISIBLE);
    }
    void relayZeta() {
        relayBeta();
    }
    void relayEta() {
        showDatePicker();
    }
}
