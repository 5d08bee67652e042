/*
 * Activity that inflates one layout, makes seven of its views hide themselves when tapped, then
 * runs a chain of relay methods ending in createHiddenButton, fills a SessionInfo and shows a
 * short Toast. The relay methods share no state and only forward the call, so onCreate fixes the
 * whole order of work.
 */
package com.bellenix.xunai.myext.demo6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.njct.myjy.R;

public class ButtonDemoActivity extends Activity {

    /**
     * Each relay method makes one call, forming a single chain started from onCreate: H, A, C, D,
     * K, F, G, B, I, J, E, then createHiddenButton, so removing any link cuts the path to the
     * button.
     */
    void relayA() {
        relayC();
    }

    void relayB() {
        relayI();
    }

    void relayC() {
        relayD();
    }

    void relayD() {
        relayK();
    }

    void relayE() {
        createHiddenButton();
    }

    void relayF() {
        relayG();
    }

    void relayG() {
        relayB();
    }

    void relayH() {
        relayA();
    }

    void relayI() {
        relayJ();
    }

    /**
     * The Button is built on this activity's context and held only in a local; it is never added
     * to a layout here, so nothing new appears on screen.
     */
    void createHiddenButton() {
        Button button = new Button(this);
        button.setVisibility(View.VISIBLE);
    }

    void relayJ() {
        relayE();
    }

    void relayK() {
        relayF();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the lookups below, because findViewById searches the content view
        // inflated here.
        setContentView(R.layout.myext_layout_bfnpzownhg);


        // If the layout has no view with this id, findViewById returns null and setOnClickListener
        // throws NullPointerException.
        View viewYjs = findViewById(R.id.yjsnnjvtyw);
        viewYjs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE keeps the view's space in the layout, and nothing in this class makes
                // the view visible again.
                viewYjs.setVisibility(View.INVISIBLE);
            }
        });
        View viewAjo = findViewById(R.id.ajovibcavn);
        viewAjo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewAjo.setVisibility(View.INVISIBLE);
            }
        });
        View viewXxw = findViewById(R.id.xxwomieeqq);
        viewXxw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewXxw.setVisibility(View.INVISIBLE);
            }
        });
        View viewKat = findViewById(R.id.katfsrmmlj);
        viewKat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewKat.setVisibility(View.INVISIBLE);
            }
        });
        View viewEds = findViewById(R.id.edsiemrtmt);
        viewEds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewEds.setVisibility(View.INVISIBLE);
            }
        });
        View viewIyc = findViewById(R.id.iycvjhcbmf);
        viewIyc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewIyc.setVisibility(View.INVISIBLE);
            }
        });
        View viewQxd = findViewById(R.id.qxdzblankm);
        viewQxd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewQxd.setVisibility(View.INVISIBLE);
            }
        });
        relayH();
        // The SessionInfo is held only in this local variable and is not passed on.
        SessionInfo sessionInfo = new SessionInfo();
        sessionInfo.value = "QOBQGfPniSiMcgN2";
        Toast.makeText(this, getString(R.string.ffwhvfvzmq), Toast.LENGTH_SHORT).show();
    }
}
