/*
 * Builds a screen from a layout with eleven views that each hide themselves when tapped, then runs
 * a twelve-step call chain to showSeekBar and shows a toast. onCreate fixes the order:
 * super.onCreate, setContentView, the listeners, relayThree, a filled SeekBarSettings, then the
 * toast. The relay methods are declared out of chain order. Starting at relayThree, the calls go
 * Two, Eight, Five, One, Four, Six, Eleven, Twelve, Seven, Nine, Ten and then showSeekBar. Each
 * relay has exactly one caller, and the chain has no cycle.
 */
package com.bellenix.xunai.myext.viewdemo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class SeekBarActivity extends Activity {

    /**
     * Fifth link of the chain: reached from relayFive, it passes to relayFour.
     */
    void relayOne() {
        relayFour();
    }

    /**
     * End of the chain: creates a SeekBar with this activity as Context and sets it VISIBLE,
     * keeping it only in a local variable.
     */
    void showSeekBar() {
        SeekBar verticalSeekBar = new SeekBar(this);
        verticalSeekBar.setVisibility(View.VISIBLE);
    }

    /**
     * Second link, entered from relayThree.
     */
    void relayTwo() {
        relayEight();
    }

    void relayThree() {
        relayTwo();
    }

    void relayFour() {
        relaySix();
    }

    void relayFive() {
        relayOne();
    }

    void relaySix() {
        relayEleven();
    }

    void relaySeven() {
        relayNine();
    }

    void relayEight() {
        relayFive();
    }

    void relayNine() {
        relayTen();
    }

    void relayTen() {
        showSeekBar();
    }

    /**
     * relayEleven and relayTwelve are the eighth and ninth links. A call from any relay back to an
     * earlier one would make the recursion unbounded and overflow the stack.
     */
    void relayEleven() {
        relayTwelve();
    }

    void relayTwelve() {
        relaySeven();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede findViewById, which looks only in the hierarchy inflated here.
        setContentView(R.layout.myext_layout_ojxxtakgqq);
        // The lookup returns null if the layout has no such id, and the next line would then
        // throw.
        View thermometerRight = findViewById(R.id.vqxdyaossi);
        thermometerRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its space in the layout; no code here makes
                // it visible again.
                thermometerRight.setVisibility(View.INVISIBLE);
            }
        });
        View stepperLeft = findViewById(R.id.llqyynjpcy);
        stepperLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stepperLeft.setVisibility(View.INVISIBLE);
            }
        });
        View radialBar = findViewById(R.id.wjtztfexvl);
        radialBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radialBar.setVisibility(View.INVISIBLE);
            }
        });
        View passwordField = findViewById(R.id.eussctbnep);
        passwordField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                passwordField.setVisibility(View.INVISIBLE);
            }
        });
        View floatingActionMenu = findViewById(R.id.etuyemezdw);
        floatingActionMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                floatingActionMenu.setVisibility(View.INVISIBLE);
            }
        });
        View circularSeekBar = findViewById(R.id.dimtlcsvlo);
        circularSeekBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                circularSeekBar.setVisibility(View.INVISIBLE);
            }
        });
        View dial = findViewById(R.id.bznsscseno);
        dial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dial.setVisibility(View.INVISIBLE);
            }
        });
        View percentageText = findViewById(R.id.nnewmogohv);
        percentageText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                percentageText.setVisibility(View.INVISIBLE);
            }
        });
        View checkboxBackup = findViewById(R.id.pobtkovrkt);
        checkboxBackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkboxBackup.setVisibility(View.INVISIBLE);
            }
        });
        View pageIndicatorMinus = findViewById(R.id.sfaqqhbyby);
        pageIndicatorMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageIndicatorMinus.setVisibility(View.INVISIBLE);
            }
        });
        View ratingStarFull = findViewById(R.id.tzehtefhll);
        ratingStarFull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ratingStarFull.setVisibility(View.INVISIBLE);
            }
        });
        // Runs synchronously on the main thread during onCreate, so the whole chain finishes
        // before the settings object is built.
        relayThree();
        // All eight fields get a value below, so none is left null.
        SeekBarSettings seekBarSettings = new SeekBarSettings();
        seekBarSettings.value2 = "sCW5q2sIA9ozvkfzsVS3TxIF4uCnHKu9GA";
        seekBarSettings.value4 = "nGrkmLYkdp1w";
        seekBarSettings.value6 = "yUZn3bGGks";
        seekBarSettings.value1 = "RbPmxE6wQP7cuSCTw0Nhh5RrLrnG";
        seekBarSettings.value5 = "7vdNQD7o9BP1MZakxCI09orS8YoFfQEA";
        seekBarSettings.value7 = "mqMSDIBt34NN2ozmU7HskeSS0aKbYi0xfYvy7ChWggRx";
        seekBarSettings.value8 = "4RjTuJ2lQM8wYme1GdZOdNlglo4zDmZ5BrRWSH2pmP2g5gRreg4ewdM2k4KaWuQy";
        seekBarSettings.value3 = "31rDPCHBqGjKjAKqMyhGaI2hKAgusq9L6C6jKHn4SCENlG98PcUzZiIF2lu97bYqOWjIMzPhwoGIuZV";
        // Shown last, after the chain and the settings assignments have completed.
        Toast.makeText(this, getString(R.string.bsafaevyhp), Toast.LENGTH_SHORT).show();

    }
}
