/*
 * A screen of sixteen views, each of which hides itself when tapped. onCreate inflates the layout
 * and finds each view by id. It attaches one anonymous listener per view, and that listener
 * captures only its own local, so a tap affects only the view that was tapped. After wiring the
 * views, onCreate calls relayStepFour, which runs through all twelve relay methods and ends in
 * showHiddenProgressBar. It then fills a ConfigBlockSix object with fourteen fixed strings and
 * shows a short toast. The class keeps no fields. Everything lives in locals or in the call chain.
 */
package com.bellenix.xunai.myext.visibility5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class ProgressBarTapHideActivity extends Activity {
    /**
     * Each relay method forwards to exactly one other. From relayStepFour the path is Four, Eight,
     * Ten, Two, Twelve, One, Six, Nine, Five, Seven, Eleven, Three, then showHiddenProgressBar.
     * That visits all twelve once with no cycle, so the chain is twelve calls deep below onCreate.
     * Rewiring any link so that it points back to an earlier step would recurse until the stack
     * overflows.
     */
    void relayStepOne() {
        relayStepSix();
    }

    void relayStepTwo() {
        relayStepTwelve();
    }

    void relayStepThree() {
        showHiddenProgressBar();
    }

    void relayStepFour() {
        relayStepEight();
    }

    void relayStepFive() {
        relayStepSeven();
    }

    void relayStepSix() {
        relayStepNine();
    }

    void relayStepSeven() {
        relayStepEleven();
    }

    /**
     * Creates a ProgressBar bound to this Activity and sets it VISIBLE. A new View is already
     * VISIBLE, so the call changes nothing. The bar is never attached to the layout and is not
     * kept after the method returns.
     */
    void showHiddenProgressBar() {
        ProgressBar decoyView = new ProgressBar(this);
        decoyView.setVisibility(View.VISIBLE);
    }

    void relayStepEight() {
        relayStepTen();
    }

    void relayStepNine() {
        relayStepFive();
    }

    void relayStepTen() {
        relayStepTwo();
    }

    void relayStepEleven() {
        relayStepThree();
    }

    void relayStepTwelve() {
        relayStepOne();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before everything else, as Activity requires. setContentView then
        // inflates the layout whose ids the sixteen lookups below depend on.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_pgtpuyaqwo);
        // If this id is not in the inflated layout, findViewById returns null and the next line
        // throws a NullPointerException, so the layout must define all sixteen ids.
        View firstView = findViewById(R.id.hiqtewpqsv);
        // The anonymous listener can use firstView because that local is never reassigned and so
        // is effectively final. The same holds for each of the sixteen views.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its place in the layout, so its neighbours do
                // not shift. A second tap has nothing left to change.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        View secondView = findViewById(R.id.hmbwiwtzqj);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        View thirdView = findViewById(R.id.clzueizncr);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        View fourthView = findViewById(R.id.epdkekwsat);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifthView = findViewById(R.id.qsrifspjqt);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        View sixthView = findViewById(R.id.rtackahdex);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        View seventhView = findViewById(R.id.lsczkrsmhg);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });
        View eighthView = findViewById(R.id.zpbvdhagzd);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });
        // Views nine to sixteen follow the same pattern of lookup, listener and INVISIBLE on tap
        // as the first eight.
        View ninthView = findViewById(R.id.xgkkfwqjqu);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });
        View tenthView = findViewById(R.id.ctjunncxcw);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });
        View eleventhView = findViewById(R.id.vvbcpuwhpb);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });
        View twelfthView = findViewById(R.id.dkbzcdscnf);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });
        View thirteenthView = findViewById(R.id.dpodkiemrn);
        thirteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View fourteenthView = findViewById(R.id.ecxpabuopl);
        fourteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifteenthView = findViewById(R.id.ttlgrljcer);
        fifteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View sixteenthView = findViewById(R.id.wpnoxwtuyv);
        sixteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixteenthView.setVisibility(View.INVISIBLE);
            }
        });
        // Enters the relay chain after every listener is attached. The chain returns only after
        // showHiddenProgressBar has finished.
        relayStepFour();
        // The fields are assigned out of numeric order, from textSlot1 through textSlot14. Each is
        // a plain store, so the order has no effect on the result.
        ConfigBlockSix settings = new ConfigBlockSix();
        settings.textSlot1 = "";
        settings.textSlot9 = "oIHfnym7gQLIZC3W5c4z2";
        settings.textSlot14 = "khi9d3bjT";
        settings.textSlot6 = "r4BNb6pqxRC2e8KF8DGV6hLxoWxvz0zFDKL4ctZAEItDpc";
        settings.textSlot5 = "oslLE9YMfMRFcTCz4GJCYQV8UfCieKb1Iw67OOONribiuBHIBFFYJY847GjtNLeQFGKuSZem6iLnDZPUDhhNMdFmnZKW0KsZkdLyUjsvQMsgvuuPYAq";
        settings.textSlot2 = "QjDZ6rRQkGQ4le1MkQAZJc6sJFJ6DewvQuBsVD4hclA3eDpz9yiO2IHY9RuL3tUoaik3ZTpCRPmQwPoGpESxAZ";
        settings.textSlot8 = "PyuQkPzTHcw4sYf";
        settings.textSlot10 = "CusJvJjoOPHRZDpbZZctbi";
        settings.textSlot12 = "AC505LR1b06MnUVdtFTKntGIm5pYzZiRi1z3hSZASPIp0xB";
        settings.textSlot13 = "qiF7wFEze3tort9UlbDYOUVpsfpG9";
        settings.textSlot3 = "pyRghmHvlmHVBVodi0WBujV9VN4ZhT";
        settings.textSlot11 = "M4Et7EncMMNLOPCPsmuWqBzTwoq1Uec8q8kqfWBCqLwBKp6YBHNuu";
        settings.textSlot7 = "wr8bTCz7DCLsT9tA40j4bQ30hO";
        settings.textSlot4 = "wEaiQQ6rYkC57jOh4R";
        // The toast text comes from a string resource, so it follows the device locale.
        // LENGTH_SHORT keeps it on screen only briefly.
        Toast.makeText(this, getString(R.string.yczmqkqkfo), Toast.LENGTH_SHORT).show();
    }
}
