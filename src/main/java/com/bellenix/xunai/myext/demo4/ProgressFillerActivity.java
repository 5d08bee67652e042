/*
 * Builds a screen of eighteen views that each hide themselves when tapped, then runs a nine-step
 * chain of relay methods ending in a standalone ProgressBar, fills a local object with seventeen
 * string literals and shows a short toast. Everything is driven from onCreate in that order. The
 * relay methods keep no fields and only forward the call, so changing one call target can cut the
 * chain short or turn it into endless recursion.
 */
package com.bellenix.xunai.myext.demo4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class ProgressFillerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookups below, since findViewById searches the content view set
        // here.
        setContentView(R.layout.myext_layout_dbotuzgsok);

        View firstView = findViewById(R.id.bhzkkpzjlc);
        // Each of the eighteen blocks follows the same pattern: look up a view by id, then attach
        // a listener that hides that same view; a null lookup would throw at this call.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE rather than GONE, so the tapped view keeps its slot and the remaining
                // views stay where they were; invisible views no longer receive touches, so each
                // view can be hidden by a tap only once.
                firstView.setVisibility(View.INVISIBLE);
            }
        });

        View secondView = findViewById(R.id.tlqnfnzvix);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });

        View thirdView = findViewById(R.id.otwjhspckl);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });

        View fourthView = findViewById(R.id.axdixxnbsl);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });

        View fifthView = findViewById(R.id.uxiuijamro);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });

        View sixthView = findViewById(R.id.aqiubwpcgr);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });

        View seventhView = findViewById(R.id.rchjtlrjck);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });

        View eighthView = findViewById(R.id.ywxglfluik);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });

        View ninthView = findViewById(R.id.hpwpudbngi);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });

        View tenthView = findViewById(R.id.feyymvlaxt);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });

        View eleventhView = findViewById(R.id.afddlfzpdq);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });

        View twelfthView = findViewById(R.id.lgbixodmqk);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });

        View thirteenthView = findViewById(R.id.plbhvoonra);
        thirteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirteenthView.setVisibility(View.INVISIBLE);
            }
        });

        View fourteenthView = findViewById(R.id.xywjvkdnsj);
        fourteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourteenthView.setVisibility(View.INVISIBLE);
            }
        });

        View fifteenthView = findViewById(R.id.lzcqdkpbkc);
        fifteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifteenthView.setVisibility(View.INVISIBLE);
            }
        });

        View sixteenthView = findViewById(R.id.edsfwadrda);
        sixteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixteenthView.setVisibility(View.INVISIBLE);
            }
        });

        // The views are independent: hiding one never touches another, so taps can come in any
        // order.
        View seventeenthView = findViewById(R.id.krqswgdcnv);
        seventeenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventeenthView.setVisibility(View.INVISIBLE);
            }
        });

        View eighteenthView = findViewById(R.id.utcoqqxbol);
        eighteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighteenthView.setVisibility(View.INVISIBLE);
            }
        });

        // Starts the chain G, D, B, C, I, F, H, E, A and then showProgressBar; each of the nine
        // relays is called exactly once, so the ProgressBar is built once per activity creation.
        relayToProgressShowG();
        // A local object filled field by field in no numeric order; it goes out of scope when
        // onCreate returns and is not passed anywhere.
        ProfileValues profileValues = new ProfileValues();
        profileValues.valueTwelve =
                "B63Yn7Qa6DnZZR607IAmZ7wvtTQrZNcnoIygxaYw3tvFisbYKzqMJIBc4jdWaBhHrjNBH3W";
        profileValues.valueSix = "6ACy1wTvkbcPZkUZHqi8OGc";
        profileValues.valueFifteen =
                "EZQMmN4VJp6hZmVjowIvZRb4YZ3svmrL7IG2gx8m5t28JqF2ZHKQ522ZfmA5OLqc";
        profileValues.valueSixteen = "U8BbvOzPOOq1LRFpT7sBtVuVFlzO4Dl1sJ4j8qT3byoWT";
        profileValues.valueFive = "xEjJoL3kFuLyE7mgyon4gTIm3srNtsDiZ";
        profileValues.valueThirteen = "gK5HIrncpyHP0HZvyjbauKnV1u";
        profileValues.valueSeven = "zkZMwqvfFAfsbZ7i2Ey5K";
        profileValues.valueTwo = "K4L8bRVFfxpdBmvsx5l9lDqgMOR17SoDIoZ";
        profileValues.valueFourteen = "6NzoJsZPFgvjxCqyWI";
        profileValues.valueFour = "etiAYZrInqFtn3nAAnPewLuEkzBzcJjHxGws9ajll9FqmuHoJ";
        profileValues.valueNine = "T06jAHoznE5ApfbGuatT7Prtrd4vho9cC7f7qDwlvM8R5ULdivc2GjZKyotjDPuDig4Hs1";
        profileValues.valueEight =
                "F4s81GeDjGtxmZMY6ZgAOK2BBO0rUx3V8paUobhNrxtAuzuHv4Rd7YiJH0HKqdvNFyTojH3AepdU";
        profileValues.valueOne = "c0AHrGRtZxRj0Chd1I11TcnKZWoyfAmBfglofUl3bdK";
        profileValues.valueThree = "ZjgJ75z2kDFPajVKT3hSZKwSf7b8G8Oix";
        profileValues.valueSeventeen = "JLI1yvox87mEZwQq12Tk2AIRrL";
        profileValues.valueEleven = "4wLrfNGW5puDHPRsStS0CFQxYb1zJGvIT56lcJQi8GnyjWve89LiYdRjWHLqMtucdwyQe9aIVzT0V5pxkox5e";
        profileValues.valueTen = "dM6wSB4R6HRKqJujUITgtZVCaDS";

        // Runs after the relay chain and the field assignments, so the toast appears only once the
        // earlier setup has finished without throwing.
        Toast.makeText(this, getString(R.string.yyxtxnnzai), Toast.LENGTH_SHORT).show();
    }

    /**
     * The only relay that calls showProgressBar directly; E reaches it, and E is itself reached
     * through H.
     */
    void relayToProgressShowA() {
        showProgressBar();
    }

    /**
     * B forwards to C, which forwards to I; the letters do not follow call order, so trace the
     * targets rather than the names.
     */
    void relayToProgressShowB() {
        relayToProgressShowC();
    }

    void relayToProgressShowC() {
        relayToProgressShowI();
    }

    void relayToProgressShowD() {
        relayToProgressShowB();
    }

    // Creates a throwaway view that is never attached to the layout.
    void showProgressBar() {
        // Created with this activity as context on the main thread, since onCreate runs there.
        ProgressBar fakget = new ProgressBar(this);
        fakget.setVisibility(View.VISIBLE);
    }

    void relayToProgressShowE() {
        relayToProgressShowA();
    }

    void relayToProgressShowF() {
        relayToProgressShowH();
    }

    /**
     * Entry point of the chain, called from onCreate; a cycle among these relays would recurse
     * until the stack overflows.
     */
    void relayToProgressShowG() {
        relayToProgressShowD();
    }

    void relayToProgressShowH() {
        relayToProgressShowE();
    }

    /**
     * Each relay adds one stack frame, so the chain is nine frames deep by the time
     * showProgressBar runs.
     */
    void relayToProgressShowI() {
        relayToProgressShowF();
    }
}
