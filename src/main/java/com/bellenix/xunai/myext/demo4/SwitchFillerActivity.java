/*
 * Configures a screen of fifteen views that each hide themselves when tapped, then drives a
 * nineteen-step relay chain that ends by building a standalone Switch, creates one more object and
 * shows a short toast. All of it runs once per onCreate. The relay methods hold no state, so their
 * only contract is the order in which each forwards to the next.
 */
package com.bellenix.xunai.myext.demo4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.njct.myjy.R;

public class SwitchFillerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so the lookups below find their views in this layout.
        setContentView(R.layout.myext_layout_trfhhdgnzf);

        View firstView = findViewById(R.id.mezdtesbkm);
        // A view id absent from this layout makes findViewById return null, and this line then
        // throws during onCreate.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding with INVISIBLE keeps the view's place in the layout, so the others do not
                // move.
                firstView.setVisibility(View.INVISIBLE);
            }
        });

        View secondView = findViewById(R.id.zqphoafnas);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });

        View thirdView = findViewById(R.id.qvdxuisbim);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });

        View fourthView = findViewById(R.id.ayfllqbtbo);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });

        View fifthView = findViewById(R.id.bwkpxxxzim);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });

        View sixthView = findViewById(R.id.tpvutprmel);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });

        View seventhView = findViewById(R.id.brqgxdnhvo);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });

        View eighthView = findViewById(R.id.bsefrlmqgl);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });

        View ninthView = findViewById(R.id.luqtlaimqw);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });

        View tenthView = findViewById(R.id.wytmvfekis);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });

        View eleventhView = findViewById(R.id.jwfawellyi);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });

        View twelfthView = findViewById(R.id.cfikodcqpl);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });

        View thirteenthView = findViewById(R.id.dbejyzgpjy);
        thirteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirteenthView.setVisibility(View.INVISIBLE);
            }
        });

        View fourteenthView = findViewById(R.id.lqzowzqzrl);
        fourteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourteenthView.setVisibility(View.INVISIBLE);
            }
        });

        View fifteenthView = findViewById(R.id.itexshuaob);
        fifteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifteenthView.setVisibility(View.INVISIBLE);
            }
        });

        // Starts the chain N, J, A, O, D, I, R, H, L, P, C, F, Q, K, E, M, S, B, G and then
        // showSwitchView, with each relay called exactly once.
        relayToSwitchShowN();
        // The new instance is not stored, so it can be garbage collected right after construction;
        // only the effects of its constructor remain.
        new EmptyHolder();
        // Shown after setup completes; an exception earlier in onCreate would prevent it.
        Toast.makeText(this, getString(R.string.qvewxrjwee), Toast.LENGTH_SHORT).show();
    }

    /**
     * A sits in the middle of the chain: J calls it and it forwards to O.
     */
    void relayToSwitchShowA() {
        relayToSwitchShowO();
    }

    void relayToSwitchShowB() {
        relayToSwitchShowG();
    }

    void relayToSwitchShowC() {
        relayToSwitchShowF();
    }

    void relayToSwitchShowD() {
        relayToSwitchShowI();
    }

    void relayToSwitchShowE() {
        relayToSwitchShowM();
    }

    void relayToSwitchShowF() {
        relayToSwitchShowQ();
    }

    /**
     * The last relay; it alone calls showSwitchView and is reached through S and B.
     */
    void relayToSwitchShowG() {
        showSwitchView();
    }

    void relayToSwitchShowH() {
        relayToSwitchShowL();
    }

    void relayToSwitchShowI() {
        relayToSwitchShowR();
    }

    void relayToSwitchShowJ() {
        relayToSwitchShowA();
    }

    void relayToSwitchShowK() {
        relayToSwitchShowE();
    }

    void relayToSwitchShowL() {
        relayToSwitchShowP();
    }

    void relayToSwitchShowM() {
        relayToSwitchShowS();
    }

    /**
     * Entry relay called from onCreate; no relay calls N, so it is only reached from there.
     */
    void relayToSwitchShowN() {
        relayToSwitchShowJ();
    }

    void relayToSwitchShowO() {
        relayToSwitchShowD();
    }

    // Creates a throwaway view that is never attached to the layout.
    void showSwitchView() {
        // Built with the activity as context; the visibility call affects only this new instance.
        Switch fakget = new Switch(this);
        fakget.setVisibility(View.VISIBLE);
    }

    void relayToSwitchShowP() {
        relayToSwitchShowC();
    }

    void relayToSwitchShowQ() {
        relayToSwitchShowK();
    }

    void relayToSwitchShowR() {
        relayToSwitchShowH();
    }

    /**
     * S forwards to B, two steps before showSwitchView.
     */
    void relayToSwitchShowS() {
        relayToSwitchShowB();
    }
}
