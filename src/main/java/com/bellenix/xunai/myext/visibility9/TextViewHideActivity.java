/*
 * Sets up a screen whose eight views each hide themselves when tapped, then runs a twelve-step
 * relay chain that ends in creating a TextView. It then fills a SessionRecord with three fixed
 * strings and shows a short toast.
 */
package com.bellenix.xunai.myext.visibility9;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class TextViewHideActivity extends Activity {

    void relayA() {
        relayG();
    }

    void relayB() {
        relayJ();
    }

    void relayC() {
        relayD();
    }

    void relayD() {
        relayA();
    }

    void relayE() {
        relayI();
    }

    void relayF() {
        relayE();
    }

    void relayG() {
        relayB();
    }

    void relayH() {
        showTextView();
    }

    void relayI() {
        relayL();
    }

    /**
     * Creates a TextView on this activity's context and sets it VISIBLE, the default for a new
     * view. It is given no parent here.
     */
    void showTextView() {
        new TextView(this).setVisibility(View.VISIBLE);
    }

    void relayJ() {
        relayF();
    }

    /**
     * This is the entry point from onCreate. The path is K, C, D, A, G, B, J, F, E, I, L, H and
     * then showTextView, with each relay called once. If any callee were changed to point back up
     * this path, the calls would recurse until StackOverflowError.
     */
    void relayK() {
        relayC();
    }

    void relayL() {
        relayH();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is needed before the lookups, which search only this layout. An id the layout lacks
        // gives null, and setOnClickListener then throws NullPointerException.
        setContentView(R.layout.myext_layout_zknxswiijh);

        // The local is final so the anonymous listener below can capture it. The listener hides
        // the captured view, which is the same one passed in as v.
        final View view0 = findViewById(R.id.jpcvnsftoi);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the layout slot, so the remaining views keep their positions. A
                // hidden view takes no touches, so each listener acts only once.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        final View view1 = findViewById(R.id.dpmmchdhcl);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.iqelsxtkcx);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.cbyhpdoeqv);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.sdxxpxthmz);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.cpcfoiocvr);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6 = findViewById(R.id.tdvktojhts);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        final View view7 = findViewById(R.id.smthjgjdox);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        // Relays down to showTextView()
        relayK();

        // Sets sessionFirst to sessionThird, each to a fixed string.
        SessionRecord sessionRecord = new SessionRecord();
        sessionRecord.sessionFirst = "S4YBshugpyfcoCZ7qaABgWjTecZELMNeSDk8HkkRNCFYNHAfOZZ5EgZ";
        sessionRecord.sessionSecond = "F6avFpgBWAN4oq9ZZ5ITSwuTDL1DiMF8tqaN9EALG5C2V";
        sessionRecord.sessionThird = "F8J8AN3oq7cy7PgqgxrasR";

        // Shown after the listeners are attached and the relay chain has returned.
        Toast.makeText(this, getString(R.string.jtmcbiltrb), Toast.LENGTH_SHORT).show();
    }
}
