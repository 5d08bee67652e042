/*
 * Inflates one layout and gives sixteen views a click listener that hides the tapped view, then
 * runs a sixteen-step call chain that ends by creating a TextView. onCreate finishes by filling a
 * local ConfigPayload with fixed strings and showing a short Toast from a string resource. There
 * are no fields, so the listeners, the chain and the payload share no state, and each listener
 * touches only its own view.
 */
package com.bellenix.xunai.myext.viewtoggle;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class TextViewToggleActivity extends Activity {

    /**
     * step1 begins the chain even though the steps are declared in shuffled order; calls run
     * step1, step2 and so on up to step16, each calling only the next.
     */
    void step1() {
        step2();
    }

    void step14() {
        step15();
    }

    void step11() {
        step12();
    }

    void step5() {
        step6();
    }

    void step7() {
        step8();
    }

    void step12() {
        step13();
    }

    void step9() {
        step10();
    }

    void step15() {
        step16();
    }

    void step10() {
        step11();
    }

    void step6() {
        step7();
    }

    void step13() {
        step14();
    }

    void step8() {
        step9();
    }

    /**
     * step16 is the last step and calls showNewTextView, so one call to step1 nests sixteen step
     * frames before the TextView is built.
     */
    void step16() {
        showNewTextView();
    }

    void step4() {
        step5();
    }

    void step3() {
        step4();
    }

    void step2() {
        step3();
    }

    /**
     * Builds a TextView with this activity as its Context and marks it VISIBLE; no text, parent or
     * layout parameters are set here, and the reference stays local.
     */
    void showNewTextView() {
        TextView v = new TextView(this);
        v.setVisibility(View.VISIBLE);
    }

    /**
     * Layout inflation must come before the view lookups below; with no content view set,
     * findViewById returns null and the following setOnClickListener throws a
     * NullPointerException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_hbylauaiuk);

        // Each block looks up one id in the inflated layout and attaches an anonymous listener
        // that captures that effectively final local; an id absent from this layout would make the
        // next line throw.
        View view0 = findViewById(R.id.qgqazxtihz);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view is made INVISIBLE rather than GONE, so it keeps its place and the views
                // around it stay put; no code here ever makes it visible again.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.anqnigcmmo);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.wqjuivlvpp);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.nozybziams);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.okirunthvu);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.uorhhmaoax);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.xoalmdhdds);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.kdyvuhfqtq);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.ryzcfztcll);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As in every block, the handler ignores its v argument and hides view8 through
                // the captured local; both are the same view because this listener is attached to
                // view8 only.
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.eykoovywyd);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view10 = findViewById(R.id.juqakgqewr);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        View view11 = findViewById(R.id.xxyhwtqhys);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        View view12 = findViewById(R.id.bszujxsufp);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        View view13 = findViewById(R.id.utsvesumvp);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        View view14 = findViewById(R.id.liybraqbel);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        View view15 = findViewById(R.id.apvwmdiwum);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view15.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the step chain, which ends by creating a TextView
        step1();

        // Thirteen fields, textA through textM, receive fixed literals in a shuffled order; each
        // line writes a distinct field, so reordering them changes nothing.
        ConfigPayload configPayload = new ConfigPayload();
        configPayload.textE = "Yy1RDB5Mu5EWId9YV53GyCZAwp0RLZYCZiZuf21g4rv";
        configPayload.textD = "LV";
        configPayload.textJ = "1rKi30xxYSsVylOnOaISKbf";
        configPayload.textF = "kRahBZ09AE01qkOeDenVFm4kispl4spTeIUuBOsilwwZ2U8RRFOmBL6CdOwSIC23m2fgtgDiK";
        configPayload.textG = "k1CMf8ir4jRy4D9tVdZUWkEKmwGeZz1sixIWLDUD29s8zdfj4ZFq";
        configPayload.textK = "vbEbNVtcmsaAGuurJ4v31";
        configPayload.textI = "rEuOtZwydDFf6mwbFybQi7DfZLheWNZFBWiyziIZ4TebwuRs";
        configPayload.textA = "lwYUbdHScNNsRU1vj7l0zqyngMWKJJBlvFKKy";
        configPayload.textM = "h6ig9JxF4YQwlhJtBFq0moA275Jia";
        configPayload.textH = "kiyiOP5fNfGDmFdVoTFrUsZ2FGkFdZwJFlUxOAyRA";
        configPayload.textB = "itxJL7M39OOWb";
        configPayload.textC = "SJ5VMmojTgTCSmfNsn8g4YrZbs0xHNRILvA0SaoB7yBSVtRUK5lbZGhso6o";
        configPayload.textL = "vGDr7nZ5g3piOrcZsY3IMjIvp87MJuc";

        // The Toast is shown last, after the step chain has returned, with its text read from a
        // string resource through getString.
        Toast.makeText(this, getString(R.string.upllawhwgm), Toast.LENGTH_SHORT).show();
    }
}
