/*
 * Sets up a screen whose five layout views hide themselves when clicked. Still inside onCreate, it
 * runs a twenty-step relay chain that ends in showCheckBox, fills a ConfigFieldsC with fixed
 * strings, and shows a short toast. The relay methods hold no state and only forward control, so
 * the call order is their whole behavior.
 */
package com.bellenix.xunai.myext.forms2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.njct.myjy.R;

public class CheckBoxActivity extends Activity {

    void relayOne() {
        relayNine();
    }

    void relayTwo() {
        relaySix();
    }

    void relayThree() {
        relayTwo();
    }

    void relayFour() {
        relaySeven();
    }

    void relayFive() {
        relayEleven();
    }

    void relaySix() {
        relaySeventeen();
    }

    void relaySeven() {
        relayEighteen();
    }

    void relayEight() {
        relaySixteen();
    }

    void relayNine() {
        showCheckBox();
    }

    /**
     * Entry of the chain called from onCreate. The order is Ten, Five, Eleven, Twenty, Twelve,
     * Nineteen, Fifteen, Fourteen, TwentyOne, Three, Two, Six, Seventeen, Four, Seven, Eighteen,
     * Eight, Sixteen, One, Nine, then showCheckBox, visiting each of the twenty relays once with
     * no loop.
     */
    void relayTen() {
        relayFive();
    }

    void relayEleven() {
        relayTwenty();
    }

    void relayTwelve() {
        relayNineteen();
    }

    /**
     * Last link, reached from relayNine. Builds a CheckBox on this activity's Context and sets it
     * VISIBLE, keeping it only in a local variable.
     */
    void showCheckBox() {
        CheckBox checkBox = new CheckBox(CheckBoxActivity.this);
        checkBox.setVisibility(View.VISIBLE);
    }

    void relayFourteen() {
        relayTwentyOne();
    }

    void relayFifteen() {
        relayFourteen();
    }

    void relaySixteen() {
        relayOne();
    }

    void relaySeventeen() {
        relayFour();
    }

    void relayEighteen() {
        relayEight();
    }

    void relayNineteen() {
        relayFifteen();
    }

    void relayTwenty() {
        relayTwelve();
    }

    void relayTwentyOne() {
        relayThree();
    }

    /**
     * Calls run in this order: super.onCreate, then setContentView so the five findViewById
     * lookups can resolve, then the listeners, the relay chain, the settings and the toast.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_lpthldcfun);
        // A lookup that misses in the layout returns null, and the following setOnClickListener
        // then throws.
        final View firstView = findViewById(R.id.jvpiojnbpf);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's place in the layout, and no code in this class makes
                // it visible again.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        final View secondView = findViewById(R.id.vrnviznkmb);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        final View thirdView = findViewById(R.id.swssoehfgv);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        final View fourthView = findViewById(R.id.akdmbsmlup);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        final View fifthView = findViewById(R.id.fssffvharc);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        relayTen();
        // Assigns a fixed literal to each of the thirteen fields, entry01 to entry13, in shuffled
        // order. The order has no effect, since each assignment targets a different field.
        ConfigFieldsC settings = new ConfigFieldsC();
        settings.entry12 = "Uc8AniPTL6WEIyPbj2zBNtCP7I";
        settings.entry08 = "iwwyU019AaLwLhD6E226ZaeKqWAnC3R0Z";
        settings.entry03 = "2Ro6Fk9u5xAEkUCwrYFgKRKLfwfngMKxFyWO3Oy";
        settings.entry04 = "BztRR02KSQgjzdSmKbSzAoL9YbbQgZyrEgFGqB8IcaYpF4xryFZgPK9fTZaKiDCqC2yslAH1OE98A";
        settings.entry13 = "HCbJYMqbre5REzZhABaR1DzYZeiYzgLhsmV2Zc0N6z9FZs7WbrJuHwKnp8mEzZg6uwrYWrFDLz2";
        settings.entry05 = "fyKKVQoSfIhtYysRWBKu68EZjUaVQ6qTt4KTmMoZd";
        settings.entry02 = "dOZCJY1VE1kN23ZER3le5SOTZv053P";
        settings.entry11 = "eqWsktnIWm5bn1ZN3ZozliCfCbQw8nuncjrN7slV";
        settings.entry10 = "ViLvCL1ql45RjVv8ZxBt1b20is4Z6ylDAWKOUWekRYHWVFbLRdJWVI";
        settings.entry01 = "1gGsVZABD56Qz8BzI3Nl5Kn";
        settings.entry06 = "QhlcyrGO3lZyqDTUssRqfVMTxMDqnERA92IMrQ8iKu4s7hmkSWi";
        settings.entry07 = "nLUew9DW9vjNdWt4qV29jpCRmNksU";
        settings.entry09 = "7Wt68EMG3rqxFnggKLUxVlbD2xO8S1DEBOZo8D";
        // The toast text comes from a string resource and shows for the short duration.
        Toast.makeText(CheckBoxActivity.this, getString(R.string.ttzvcwoush), Toast.LENGTH_SHORT).show();
    }

}
