/*
 * Builds a screen from a layout resource where ten views each hide themselves when tapped. During
 * onCreate it also runs a relay chain ending in showFlipper, fills a ConfigPayload with constant
 * strings, and shows a short toast. The relays share no state. Each calls exactly one other, and
 * onCreate enters at relayQ, so the path through them is fixed by the method bodies alone.
 */
package com.bellenix.xunai.myext.visibility5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.njct.myjy.R;

public class ViewFlipperActivity extends Activity {
    // Each relay forwards to the next one; the chain ends in showFlipper().
    void relayA() {
        showFlipper();
    }

    void relayB() {
        relayA();
    }

    void relayC() {
        relayR();
    }

    void relayD() {
        relayL();
    }

    /**
     * Creates a ViewFlipper with this activity as its Context and sets it VISIBLE. The reference
     * stays inside this method.
     */
    void showFlipper() {
        ViewFlipper viewFlipper = new ViewFlipper(this);
        viewFlipper.setVisibility(View.VISIBLE);
    }

    void relayE() {
        relayC();
    }

    void relayF() {
        relayK();
    }

    void relayG() {
        relayM();
    }

    void relayH() {
        relayS();
    }

    void relayI() {
        relayG();
    }

    void relayJ() {
        relayF();
    }

    void relayK() {
        relayP();
    }

    void relayL() {
        relayI();
    }

    void relayM() {
        relayJ();
    }

    void relayN() {
        relayO();
    }

    void relayO() {
        relayH();
    }

    void relayP() {
        relayN();
    }

    void relayQ() {
        relayE();
    }

    void relayR() {
        relayD();
    }

    void relayS() {
        relayB();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_pduwgnqviy);

        // findViewById depends on the layout set just above and returns null for an id that layout
        // lacks. A null here would throw a NullPointerException on the next line.
        View firstView = findViewById(R.id.ajniucdsof);
        // The listener refers to the captured firstView, which is the same view as v. INVISIBLE
        // keeps its space in the layout, so the remaining views do not move. The nine blocks after
        // this one follow the same pattern with their own ids.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firstView.setVisibility(View.INVISIBLE);
            }
        });

        View secondView = findViewById(R.id.snynxuwljc);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });

        View thirdView = findViewById(R.id.xlknmdtqtx);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });

        View fourthView = findViewById(R.id.ycuvcbzfhc);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });

        View fifthView = findViewById(R.id.trdhvytcgs);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });

        View sixthView = findViewById(R.id.eugeflodhk);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });

        View seventhView = findViewById(R.id.zuowpknums);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });

        View eighthView = findViewById(R.id.ugiflpdhin);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });

        View ninthView = findViewById(R.id.isfxzfgkwe);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });

        View tenthView = findViewById(R.id.iohryhrblq);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });


        // Enters the chain at relayQ. The order runs Q, E, C, R, D, L, I, G, M, J, F, K, P, N, O,
        // H, S, B, A, then showFlipper. All 19 relays run once, and the last call is 20 frames
        // below onCreate. The chain has no loop; redirecting any relay to one that comes earlier
        // would recurse until a StackOverflowError.
        relayQ();
        // A new ConfigPayload is built on each onCreate, and its nine fields are assigned fixed
        // literals in no required order.
        ConfigPayload configPayload = new ConfigPayload();
        configPayload.octonaryText = "ZodL7DFxt06aCxsffuQDVYRVPNCiF7yUJJJHUN1eYSI3Z";
        configPayload.quaternaryText = "xxKy7v51Tu0aRSjK5k8S4sAWrDFzSVFmM0HLRAVFT9UjaHBTIzUecZ";
        configPayload.quinaryText = "JZyOEWWFz0GPZK4Soi4ceZmZrsey2cnc";
        configPayload.septenaryText = "vbRenJHuf3RD9lnpax9";
        configPayload.senaryText = "S00oWPpbfynU4mUlbJKZpI8EH";
        configPayload.nonaryText = "rTFtV9JqbAILEBpe";
        configPayload.tertiaryText = "DmSi8szuHS3kmx9mJM0EOTg";
        configPayload.primaryText = "gzwpFzCT7ZvE4OFylcQsbjahIfv579ooYtRlMx6Pd5i2sxbjqxWKAcD9NuplToidJ";
        configPayload.secondaryText = "ckWsDYjZZuzupDHnf7v8UZ";
        // Runs last, after the chain returns. The text comes from a string resource, so it follows
        // the current locale.
        Toast.makeText(ViewFlipperActivity.this, getString(R.string.exqlfmress), Toast.LENGTH_SHORT).show();
    }
}
