/*
 * Sets up a screen whose fourteen views each hide themselves when tapped, then runs a twelve-step
 * chain of relay methods that ends in building a LinearLayout, fills a PayloadSix with fixed
 * strings, and shows a short toast. All of this happens once in onCreate, in that order: content
 * view, click listeners, relay chain, payload, toast. The relay methods share no state, and each
 * calls exactly one other method, so their bodies alone fix the route. The views, listeners,
 * layout and payload live only in locals and closures, so the class itself holds no fields.
 */
package com.bellenix.xunai.myext.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class LinearLayoutActivity extends Activity {
    /**
     * Last relay in the chain, reached from relayEpsilon, and the only caller of showLinearLayout
     * in this class.
     */
    void relayAlpha() {
        showLinearLayout();
    }

    void relayBeta() {
        relayEta();
    }

    void relayGamma() {
        relayZeta();
    }

    void relayDelta() {
        relayGamma();
    }

    void relayEpsilon() {
        relayAlpha();
    }

    void relayZeta() {
        relayLambda();
    }

    void relayEta() {
        relayEpsilon();
    }

    void relayTheta() {
        relayMu();
    }

    /**
     * Chain entry called from onCreate. The route is Iota, Kappa, Theta, Mu, Delta, Gamma, Zeta,
     * Lambda, Beta, Eta, Epsilon, Alpha, then showLinearLayout, so twelve nested frames sit on the
     * stack before the layout is built. Pointing any relay at a method already on this route would
     * make a cycle that ends in StackOverflowError.
     */
    void relayIota() {
        relayKappa();
    }

    /**
     * Creates a LinearLayout with this activity as its Context and sets it VISIBLE. The reference
     * is held only in the local variable.
     */
    void showLinearLayout(){
        LinearLayout llayout = new LinearLayout(this);
        llayout.setVisibility(View.VISIBLE);
    }

    void relayKappa() {
        relayTheta();
    }

    void relayLambda() {
        relayBeta();
    }

    void relayMu() {
        relayDelta();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first, because Activity throws SuperNotCalledException when a subclass's
        // onCreate skips the super call.
        super.onCreate(savedInstanceState);
        // Inflates the layout before any lookup; findViewById called before this would return null
        // for every id below.
        setContentView(R.layout.myext_layout_xnvxinztyj);

        // Each id used below must exist in this layout, or findViewById returns null and
        // setOnClickListener throws NullPointerException. The views are declared final so the
        // anonymous listeners can capture them.
        final View firstView = findViewById(R.id.tridxtcdrv);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its space, so neighbouring views do not
                // shift. Nothing in this class makes it visible again, and invisible children do
                // not receive taps, so in effect each listener acts at most once.
                firstView.setVisibility(View.INVISIBLE);
            }
        });

        final View secondView = findViewById(R.id.ehfieqrsei);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the first listener: the tapped view hides only itself, so the
                // fourteen views are independent and can be hidden in any order.
                secondView.setVisibility(View.INVISIBLE);
            }
        });

        final View thirdView = findViewById(R.id.zgyvnlvygx);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });

        final View fourthView = findViewById(R.id.chkqsalrfn);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });

        final View fifthView = findViewById(R.id.hkcvltgucs);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });

        final View sixthView = findViewById(R.id.scutzozwym);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });

        final View seventhView = findViewById(R.id.butdxqodwz);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });

        final View eighthView = findViewById(R.id.vunzwfdszb);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });

        final View ninthView = findViewById(R.id.xtimrmfxsw);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });

        final View tenthView = findViewById(R.id.dknmqeeqid);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });

        final View eleventhView = findViewById(R.id.qdcctbheak);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });

        final View twelfthView = findViewById(R.id.dbdmaqjtnr);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });

        final View thirteenthView = findViewById(R.id.hbvsbxuzpp);
        thirteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirteenthView.setVisibility(View.INVISIBLE);
            }
        });

        final View fourteenthView = findViewById(R.id.nrlydrchln);
        fourteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Last of the fourteen listeners. All of them are registered before the relay
                // chain runs, but none can fire until onCreate returns and the screen takes input.
                fourteenthView.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the relay chain, which ends in showLinearLayout().
        relayIota();

        // Assigns every one of PayloadSix's eleven String fields; the object stays local to
        // onCreate.
        PayloadSix ps = new PayloadSix();
        ps.textOne = "tkQfLZi1xWztg7g1bAEpSOozOoPEJ01c7ewujxi5RE7iH8pcrej5rk7e";
        ps.textThree = "KPaEfTanQnY0CuSsETTaxxulfcQS81G6ZJ8cyMDoBWISmGk8M5fMwJyrUJ";
        ps.textTen = "o8HnPSEtTD7s0Wv51j1F9raSvhw0AHAEgDqLg2";
        ps.textNine = "LMGt8mdMu4bjBtmyu8v3kqqdgsUQjeb";
        ps.textTwo = "oMuBJnTSePkK7RULkvtDoTsBPsrsg6RWSikGwtbPU1ch5NTBzMNSB8PZlZep91Nr";
        ps.textFive = "nTnyv5lgHN";
        ps.textEight = "cmSTem0h171uISlN8MvhYsHVWzu8xKJ6o3wOFTCtf1PYa8uVARU";
        ps.textEleven = "0zIkafTOJZo49ZnZPehzwgx5vFAlH5TBhZpG3J";
        ps.textSix = "0gAY1Lq5fL3";
        ps.textFour = "Nedci809uSlmtd1Zpz";
        ps.textSeven = "lFkuEiBsGYChnbJ0QYFVohfnPzHia7RskK4W3xa";

        // Reads the message from string resources and shows it for the short duration. It runs
        // only after the relay chain has fully returned.
        Toast.makeText(this, getString(R.string.iawuhbcjeg), Toast.LENGTH_SHORT).show();
    }
}
