/*
 * Builds a screen of fourteen views that each hide themselves when tapped. onCreate also runs a
 * ten-step relay chain that ends in creating a TextView, fills a ThreeFieldBag with literal
 * strings, and shows a brief Toast. The relay methods do nothing but call one another in a fixed
 * order set by the target each one names, and onCreate is the only caller that starts them.
 */
package com.bellenix.xunai.myext.demo6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class TextViewActivity extends Activity {
    /**
     * Entered at relayStep6, the chain runs 6, 4, 3, 9, 5, 10, 1, 2, 8, 7, then showTextView, so
     * every step runs exactly once per onCreate. Making any step call one already on this path
     * would form a cycle and end in StackOverflowError.
     */
    void relayStep1() {
        relayStep2();
    }
    void relayStep2() {
        relayStep8();
    }
    void relayStep3() {
        relayStep9();
    }
    void relayStep4() {
        relayStep3();
    }
    void relayStep5() {
        relayStep10();
    }
    void relayStep6() {
        relayStep4();
    }
    void relayStep7() {
        showTextView();
    }
    void relayStep8() {
        relayStep7();
    }
    void relayStep9() {
        relayStep5();
    }
    void relayStep10() {
        relayStep1();
    }
    void showTextView() {
        // The TextView takes this activity as its context and lives only in this local variable,
        // so it never appears in the screen's layout.
        TextView tv = new TextView(this);
        tv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate. Calling it first lets the base class restore state
        // before the content view is replaced.
        super.onCreate(savedInstanceState);
        // The fourteen ids below are looked up in this inflated layout. An id missing from it
        // makes findViewById return null, and the listener setup for that view would throw.
        setContentView(R.layout.myext_layout_livotwvqkn);
        View firstView = findViewById(R.id.igukvkbqgn);
        View secondView = findViewById(R.id.luueasxboo);
        View thirdView = findViewById(R.id.vpxyulfgwa);
        View fourthView = findViewById(R.id.wpqxlhzpru);
        View fifthView = findViewById(R.id.zlnskpwuzo);
        View sixthView = findViewById(R.id.sdmtxvcgdr);
        View seventhView = findViewById(R.id.mtnasitzcd);
        View eighthView = findViewById(R.id.pnyswqbaar);
        View ninthView = findViewById(R.id.oqtsrkemvu);
        View tenthView = findViewById(R.id.ivztlwyxjb);
        View eleventhView = findViewById(R.id.tqeeccucbm);
        View twelfthView = findViewById(R.id.havrgipdeu);
        View thirteenthView = findViewById(R.id.olfshbisrr);
        View fourteenthView = findViewById(R.id.echmztdnue);

        // Each anonymous listener closes over its own view variable and sets that view INVISIBLE
        // on tap. The view keeps its space in the layout, and nothing in this class makes it
        // visible again.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firstView.setVisibility(View.INVISIBLE);
            }
        });

        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });

        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });

        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });

        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });

        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });

        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });

        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });

        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });

        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });

        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });

        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });

        thirteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirteenthView.setVisibility(View.INVISIBLE);
            }
        });

        fourteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last of the fourteen identical listeners is registered here, before the
                // relay chain runs.
                fourteenthView.setVisibility(View.INVISIBLE);
            }
        });
        // This runs the relay chain synchronously on the main thread, before the bag is built.
        relayStep6();
        // The bag's three fields get literal values, and the object goes out of scope when
        // onCreate returns.
        ThreeFieldBag bag = new ThreeFieldBag();
        bag.value01 = "aNZ7HwldlLp3FZRm8DBjjRCfeDsmbmCkybLGTFvhlL9";
        bag.value02 = "8sUvU4jDWINDrfpIPWHmlTZRgoxmc";
        bag.value03 = "RbgmEFtRrclIRFxyT6kPQqzlI8Zxqi65EpPHWyJS22HjjpKBNUeYuYuCZojV71TEy03bZY5LYOU6ZdWUN4yEpVCa37BmZ160q3s5psKZIvTZhqF";
        // This shows a string resource briefly as the final step of onCreate.
        Toast.makeText(this, getString(R.string.wsniddfana), Toast.LENGTH_SHORT).show();
    }
}
