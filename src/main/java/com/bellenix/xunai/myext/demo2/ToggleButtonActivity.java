/*
 * Sets up a screen in onCreate. It inflates the layout, makes each of thirteen views hide itself
 * when tapped, walks sixteen relay methods down to creating a toggle button, fills a settings
 * object with ten constant strings and shows a short toast. The relay methods hold no state and
 * each calls exactly one other. onCreate enters at relayThirteen, so the declared order of the
 * relays says nothing about the order in which they run.
 */
package com.bellenix.xunai.myext.demo2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.njct.myjy.R;

public class ToggleButtonActivity extends Activity {

    // Chain of relays that ends in showToggleButton().
    void relayOne() {
        relayThree();
    }

    /**
     * Builds a toggle button with this activity as its context and sets it VISIBLE. It is reached
     * only from relayNine.
     */
    void showToggleButton() {
        new ToggleButton(this).setVisibility(View.VISIBLE);
    }

    void relayTwo() {
        relaySixteen();
    }

    void relayThree() {
        relaySix();
    }

    void relayFour() {
        relayEleven();
    }

    void relayFive() {
        relayFourteen();
    }

    void relaySix() {
        relaySeven();
    }

    void relaySeven() {
        relayTwo();
    }

    void relayEight() {
        relayFive();
    }

    /**
     * Last relay in the chain, reached from relayEleven.
     */
    void relayNine() {
        showToggleButton();
    }

    void relayTen() {
        relayTwelve();
    }

    void relayEleven() {
        relayNine();
    }

    void relayTwelve() {
        relayFour();
    }

    void relayThirteen() {
        relayEight();
    }

    void relayFourteen() {
        relayOne();
    }

    void relayFifteen() {
        relayTen();
    }

    void relaySixteen() {
        relayFifteen();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating first is required: the thirteen findViewById calls below search this layout.
        // Any id missing from it returns null, and that block's setOnClickListener then throws.
        setContentView(R.layout.myext_layout_wtecxckwyi);

        View firstView = findViewById(R.id.odcidbepgs);
        // firstView is captured by the anonymous listener; that compiles because the local is
        // never reassigned. INVISIBLE hides the view but keeps its space, so neighbours stay put,
        // and a hidden view takes no more taps.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                firstView.setVisibility(View.INVISIBLE);
            }
        });

        // The second through thirteenth ids repeat this exact block, each listener hiding only the
        // view it was set on. Adding a view means adding its id to the layout and another block
        // like these.
        View secondView = findViewById(R.id.tbcbfcnief);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                secondView.setVisibility(View.INVISIBLE);
            }
        });

        View thirdView = findViewById(R.id.leaahnryvy);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                thirdView.setVisibility(View.INVISIBLE);
            }
        });

        View fourthView = findViewById(R.id.cittojfwiz);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fourthView.setVisibility(View.INVISIBLE);
            }
        });

        View fifthView = findViewById(R.id.pskrojlqlh);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fifthView.setVisibility(View.INVISIBLE);
            }
        });

        View sixthView = findViewById(R.id.bsxlsllqke);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sixthView.setVisibility(View.INVISIBLE);
            }
        });

        View seventhView = findViewById(R.id.wzmgsoijkq);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                seventhView.setVisibility(View.INVISIBLE);
            }
        });

        View eighthView = findViewById(R.id.htcvihfyco);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                eighthView.setVisibility(View.INVISIBLE);
            }
        });

        View ninthView = findViewById(R.id.bxdxlsznyy);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ninthView.setVisibility(View.INVISIBLE);
            }
        });

        View tenthView = findViewById(R.id.zsoovueisk);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tenthView.setVisibility(View.INVISIBLE);
            }
        });

        View eleventhView = findViewById(R.id.cvexppyuze);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                eleventhView.setVisibility(View.INVISIBLE);
            }
        });

        View twelfthView = findViewById(R.id.yfjjceanyu);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                twelfthView.setVisibility(View.INVISIBLE);
            }
        });

        View thirteenthView = findViewById(R.id.bxejsfsrzt);
        thirteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                thirteenthView.setVisibility(View.INVISIBLE);
            }
        });

        // The path is Thirteen, Eight, Five, Fourteen, One, Three, Six, Seven, Two, Sixteen,
        // Fifteen, Ten, Twelve, Four, Eleven, Nine, then showToggleButton. All sixteen relays run
        // once, with no repeats.
        relayThirteen();

        // A new settings object is created on each onCreate. Its ten slots are filled out of
        // numeric order, and no step here depends on that order.
        SlotSettingsEight slotSettings = new SlotSettingsEight();
        slotSettings.slotNine = "vxdfntKS91hCbRvu4eL12u8v6ZAGasEfpw6gedBqlbFUTohrRJsAC4aBSuK4HP";
        slotSettings.slotSeven = "pU5oTsJ91JyTiQnsqa0P2CdwjyhUF7urZpMdToOq6";
        slotSettings.slotOne = "8bJl59m9ynSMmDzRLMITRInsmAZTG5ayzcjeZAP738U4LnCffwpWtQ4ZcsV";
        slotSettings.slotFive = "nbkK7ylpwYcxvEPOPW4TuwvqYGTpGuy9ZpyEvD4OzRiHtzOBsSdeWFC8TnM8";
        slotSettings.slotTen = "bwgLDVHP3n3ZtUpLQRdrvrlTcaBJL1xzKaaqDTaeNPy4SjVW";
        slotSettings.slotThree = "PJN7fGP7Iz8oFkmA4vK9x35Zt9Yhz";
        slotSettings.slotFour = "yV8crZnKhRn7FlllLTFs6j5zWrtfin4Zz68HPzQseE6oUb3iCRoJ";
        slotSettings.slotEight = "9gOB2OE2SzEyOsSnaTCh0xFsdIVH";
        slotSettings.slotSix = "oLFWrW2977U34ZjCE1yJzzu8KpudQr";
        slotSettings.slotTwo = "2ZILzjFMeUfjndbZbMsBD5TJgubQMrZNSx0";

        // Final step of onCreate: it runs after the chain and the settings object and uses the
        // short toast duration.
        Toast.makeText(this, getString(R.string.ozmjwehiwt), Toast.LENGTH_SHORT).show();

    }
}
