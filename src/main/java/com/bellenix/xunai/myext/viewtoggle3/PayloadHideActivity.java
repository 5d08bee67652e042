/*
 * Activity whose onCreate inflates its layout, wires fourteen views to hide themselves when
 * tapped, runs an eighteen-step relay chain ending in hideCheckBox, fills a PayloadThree and shows
 * a toast. Each of relayStepA through relayStepR calls exactly one other method. Together they
 * form one straight path with no branch or loop, so their order of declaration says nothing about
 * their order of calls.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.njct.myjy.R;

public class PayloadHideActivity extends Activity {

    /**
     * Full call order from relayStepE: N, B, H, K, I, A, C, R, M, J, L, F, P, D, O, Q, G, then
     * hideCheckBox. Each of the eighteen steps runs once, so removing one means relinking the step
     * that calls it.
     */
    void relayStepA() {
        relayStepC();
    }

    void relayStepB() {
        relayStepH();
    }

    void relayStepC() {
        relayStepR();
    }

    void relayStepD() {
        relayStepO();
    }

    /**
     * relayStepE is the only relay step that no other method calls, which is why onCreate starts
     * the chain here.
     */
    void relayStepE() {
        relayStepN();
    }

    void relayStepF() {
        relayStepP();
    }

    /**
     * Creates a new CheckBox on this Activity's Context and sets it VISIBLE. This method places it
     * in no view hierarchy and keeps no reference, so the screen does not change.
     */
    void hideCheckBox() {
        new CheckBox(this).setVisibility(View.VISIBLE);
    }

    /**
     * The only caller of hideCheckBox, reached from relayStepQ.
     */
    void relayStepG() {
        hideCheckBox();
    }

    void relayStepH() {
        relayStepK();
    }

    void relayStepI() {
        relayStepA();
    }

    void relayStepJ() {
        relayStepL();
    }

    void relayStepK() {
        relayStepI();
    }

    void relayStepL() {
        relayStepF();
    }

    void relayStepM() {
        relayStepJ();
    }

    void relayStepN() {
        relayStepB();
    }

    void relayStepO() {
        relayStepQ();
    }

    void relayStepP() {
        relayStepD();
    }

    void relayStepQ() {
        relayStepG();
    }

    void relayStepR() {
        relayStepM();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define all fourteen ids below. A missing one makes findViewById return
        // null, and the following setOnClickListener throws.
        setContentView(R.layout.myext_layout_rsusojiwfy);

// Same pattern for hideView0 through hideView13. The view is kept in a final local for capture by
// the anonymous listener, and a tap sets that view INVISIBLE, hiding it but keeping its space.
// Nothing here shows it again.
final View hideView0 = findViewById(R.id.ytqyesaiuz);
        hideView0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideView0.setVisibility(View.INVISIBLE);
            }
        });
final View hideView1 = findViewById(R.id.trnssyrpdd);
        hideView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideView1.setVisibility(View.INVISIBLE);
            }
        });
final View hideView2 = findViewById(R.id.bemipqgihh);
        hideView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideView2.setVisibility(View.INVISIBLE);
            }
        });
final View hideView3 = findViewById(R.id.cfijrzssnq);
        hideView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideView3.setVisibility(View.INVISIBLE);
            }
        });
final View hideView4 = findViewById(R.id.zxeldndtgs);
        hideView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideView4.setVisibility(View.INVISIBLE);
            }
        });
final View hideView5 = findViewById(R.id.mtdjovfrhv);
        hideView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideView5.setVisibility(View.INVISIBLE);
            }
        });
final View hideView6 = findViewById(R.id.rvyrdzzlck);
        hideView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideView6.setVisibility(View.INVISIBLE);
            }
        });
final View hideView7 = findViewById(R.id.zzpwylsjcu);
        hideView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideView7.setVisibility(View.INVISIBLE);
            }
        });
final View hideView8 = findViewById(R.id.ajifdjnxji);
        hideView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideView8.setVisibility(View.INVISIBLE);
            }
        });
final View hideView9 = findViewById(R.id.atcikkjsuh);
        hideView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideView9.setVisibility(View.INVISIBLE);
            }
        });
final View hideView10 = findViewById(R.id.zsjqxurcxo);
        hideView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideView10.setVisibility(View.INVISIBLE);
            }
        });
final View hideView11 = findViewById(R.id.djgfasifse);
        hideView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideView11.setVisibility(View.INVISIBLE);
            }
        });
final View hideView12 = findViewById(R.id.pkprpqbevd);
        hideView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideView12.setVisibility(View.INVISIBLE);
            }
        });
final View hideView13 = findViewById(R.id.pdfbvbnjfd);
        hideView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideView13.setVisibility(View.INVISIBLE);
            }
        });

        // Runs after all fourteen listeners are registered and before the payload fields are
        // filled. An exception in the chain would skip the remaining setup and the toast.
        relayStepE();

        // Writes five fields of a new local PayloadThree, valueOne through valueFive. Each line
        // sets a separate field, so reordering them changes nothing.
        PayloadThree payloadThree = new PayloadThree();
        payloadThree.valueFive = "JK1gH";
        payloadThree.valueTwo = "kCzF306E0SRofA28wVYU9CdhyvSMi8";
        payloadThree.valueFour = "4kpADvnnQHV97tui7ZbGR8CDyMQmvZe5u5fWaY";
        payloadThree.valueOne = "yH3QAKhrEFWfej04TgZNo9ZEMlmt1LDBbA";
        payloadThree.valueThree = "8CQV4aL4E8QvdYULh5nVuimZxba3WOHllc";

        Toast.makeText(this, getString(R.string.xwbaatwdfc), Toast.LENGTH_SHORT).show();
    }
}
