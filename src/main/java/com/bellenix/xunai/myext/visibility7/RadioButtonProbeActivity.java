/*
 * Sets up a layout of sixteen views that each turn invisible when tapped. It then walks a
 * twelve-step chain of forwarding calls, creates an EmptyBean and shows a short toast. Everything
 * runs from onCreate in that order. The relay methods keep no state and call each other
 * synchronously, so the chain returns before the bean is created. The chain starts at relayStepG,
 * not relayStepA, and ends in a method that builds a RadioButton which is never attached to the
 * screen. The activity declares no fields.
 */
package com.bellenix.xunai.myext.visibility7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class RadioButtonProbeActivity extends Activity {
    // Each relay step forwards to another; the chain ends in hideRadioButtonProbe().
    void relayStepA() {
        relayStepB();
    }

    void relayStepB() {
        relayStepJ();
    }

    void relayStepC() {
        relayStepK();
    }

    void relayStepD() {
        relayStepE();
    }

    void relayStepE() {
        relayStepH();
    }

    /**
     * Creates a RadioButton on this activity's context and marks it VISIBLE; it has no parent
     * view, so nothing on screen changes.
     */
    void hideRadioButtonProbe() {
        RadioButton radioButton = new RadioButton(this);
        radioButton.setVisibility(View.VISIBLE);
    }

    /**
     * onCreate enters the chain here. The order is G, C, K, I, A, B, J, D, E, H, M, L, then
     * hideRadioButtonProbe, so each of the twelve relay steps runs exactly once and the recursion
     * always ends.
     */
    void relayStepG() {
        relayStepC();
    }

    void relayStepH() {
        relayStepM();
    }

    void relayStepI() {
        relayStepA();
    }

    void relayStepJ() {
        relayStepD();
    }

    void relayStepK() {
        relayStepI();
    }

    void relayStepL() {
        hideRadioButtonProbe();
    }

    void relayStepM() {
        relayStepL();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must precede the layout work; the framework requires this super call and throws
        // SuperNotCalledException without it.
        super.onCreate(savedInstanceState);
        // Inflating the layout first is what lets the sixteen findViewById calls below resolve;
        // before it they would return null.
        setContentView(R.layout.myext_layout_ocfukymwkc);
        // The id has to be present in this layout, or findViewById yields null and the following
        // setOnClickListener throws NullPointerException.
        View layoutView0 = findViewById(R.id.oewdnpwnic);
        // The listener captures layoutView0, a local that is never reassigned, as Java requires
        // for anonymous classes.
        layoutView0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE rather than GONE, so the view keeps its space in the layout and
                // neighbors stay put; further taps set the same state again.
                layoutView0.setVisibility(View.INVISIBLE);
            }
        });
        // Fifteen more identical blocks follow, one per id, each giving a view a listener that
        // hides only that view.
        View layoutView1 = findViewById(R.id.jqoejzatql);
        layoutView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutView1.setVisibility(View.INVISIBLE);
            }
        });
        View layoutView2 = findViewById(R.id.zxwismuicq);
        layoutView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutView2.setVisibility(View.INVISIBLE);
            }
        });
        View layoutView3 = findViewById(R.id.eodabzejiz);
        layoutView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutView3.setVisibility(View.INVISIBLE);
            }
        });
        View layoutView4 = findViewById(R.id.rafvenqldl);
        layoutView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutView4.setVisibility(View.INVISIBLE);
            }
        });
        View layoutView5 = findViewById(R.id.pkdhvydwuv);
        layoutView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutView5.setVisibility(View.INVISIBLE);
            }
        });
        View layoutView6 = findViewById(R.id.lshlkbuvax);
        layoutView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutView6.setVisibility(View.INVISIBLE);
            }
        });
        View layoutView7 = findViewById(R.id.prrmhgyvfn);
        layoutView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutView7.setVisibility(View.INVISIBLE);
            }
        });
        View layoutView8 = findViewById(R.id.nxpdtcjzer);
        layoutView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutView8.setVisibility(View.INVISIBLE);
            }
        });
        View layoutView9 = findViewById(R.id.xhxdweoifl);
        layoutView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutView9.setVisibility(View.INVISIBLE);
            }
        });
        View layoutView10 = findViewById(R.id.wrhasavrcn);
        layoutView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutView10.setVisibility(View.INVISIBLE);
            }
        });
        View layoutView11 = findViewById(R.id.fbelgiktip);
        layoutView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutView11.setVisibility(View.INVISIBLE);
            }
        });
        View layoutView12 = findViewById(R.id.llztvulrfs);
        layoutView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutView12.setVisibility(View.INVISIBLE);
            }
        });
        View layoutView13 = findViewById(R.id.cpnctnpxdh);
        layoutView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutView13.setVisibility(View.INVISIBLE);
            }
        });
        View layoutView14 = findViewById(R.id.vetvipcuoo);
        layoutView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutView14.setVisibility(View.INVISIBLE);
            }
        });
        View layoutView15 = findViewById(R.id.namxdtdnku);
        layoutView15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutView15.setVisibility(View.INVISIBLE);
            }
        });
        // Runs after all sixteen listeners are attached and returns before EmptyBean is created,
        // since every step in the chain is a plain synchronous call.
        relayStepG();
        // Built with its no-argument constructor and no fields are set on it.
        EmptyBean emptyBean = new EmptyBean();
        // Final step: a short toast showing the text of a string resource.
        Toast.makeText(this,getString(R.string.gndxzpkjfy),Toast.LENGTH_SHORT).show();

    }


}
