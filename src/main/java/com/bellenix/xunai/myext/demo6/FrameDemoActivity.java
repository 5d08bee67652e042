/*
 * Activity that inflates one layout, registers ten click listeners that each hide their own view,
 * then walks a sixteen-step relay chain to createHiddenFrame. After that it fills a ContactRecord
 * and shows a Toast. The relay methods share no state with each other or with the listeners, so
 * only the order inside onCreate matters.
 */
package com.bellenix.xunai.myext.demo6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class FrameDemoActivity extends Activity {

    /**
     * The chain runs I, B, C, N, E, H, M, L, K, P, G, D, A, O, F, J, then createHiddenFrame, so
     * each of the sixteen relays runs once per onCreate.
     */
    void relayA() {
        relayO();
    }

    /**
     * The FrameLayout lives only in this local and is never attached to the content view, so
     * setting it VISIBLE changes nothing that is drawn.
     */
    void createHiddenFrame() {
        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.setVisibility(View.VISIBLE);
    }

    void relayB() {
        relayC();
    }

    void relayC() {
        relayN();
    }

    void relayD() {
        relayA();
    }

    void relayE() {
        relayH();
    }

    void relayF() {
        relayJ();
    }

    void relayG() {
        relayD();
    }

    void relayH() {
        relayM();
    }

    void relayI() {
        relayB();
    }

    void relayJ() {
        createHiddenFrame();
    }

    void relayK() {
        relayP();
    }

    void relayL() {
        relayK();
    }

    void relayM() {
        relayL();
    }

    void relayN() {
        relayE();
    }

    void relayO() {
        relayF();
    }

    void relayP() {
        relayG();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout first is what lets every findViewById below find its view.
        setContentView(R.layout.myext_layout_gzvvdndlfr);


        View viewHtw = findViewById(R.id.htwpvjrdfm);
        // The anonymous listener can read viewHtw because the local is never reassigned, which
        // Java requires for captured variables.
        viewHtw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap only sets INVISIBLE and never toggles, so tapping an already hidden
                // view changes nothing.
                viewHtw.setVisibility(View.INVISIBLE);
            }
        });
        View viewNyy = findViewById(R.id.nyylzyigtg);
        viewNyy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewNyy.setVisibility(View.INVISIBLE);
            }
        });
        View viewSsk = findViewById(R.id.sskqqbofol);
        viewSsk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewSsk.setVisibility(View.INVISIBLE);
            }
        });
        View viewJii = findViewById(R.id.jiiigvfvjo);
        viewJii.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewJii.setVisibility(View.INVISIBLE);
            }
        });
        View viewLvt = findViewById(R.id.lvtktetift);
        viewLvt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewLvt.setVisibility(View.INVISIBLE);
            }
        });
        View viewTwg = findViewById(R.id.twgwfbdimy);
        viewTwg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewTwg.setVisibility(View.INVISIBLE);
            }
        });
        View viewXjp = findViewById(R.id.xjppcdvnxt);
        viewXjp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewXjp.setVisibility(View.INVISIBLE);
            }
        });
        View viewRvc = findViewById(R.id.rvcgahhqdc);
        viewRvc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewRvc.setVisibility(View.INVISIBLE);
            }
        });
        View viewWzx = findViewById(R.id.wzxhsvxfnu);
        viewWzx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewWzx.setVisibility(View.INVISIBLE);
            }
        });
        View viewQth = findViewById(R.id.qthccszbnw);
        viewQth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewQth.setVisibility(View.INVISIBLE);
            }
        });
        // The chain starts only after all ten listeners are registered; it builds a detached
        // FrameLayout and does not touch the inflated views.
        relayI();
        // The ContactRecord is held only in this local, and its fields are set in no required
        // order.
        ContactRecord contactRecord = new ContactRecord();
        contactRecord.groupLabel = "8YKJCiTB6IS0Dqz";
        contactRecord.notes = "Ht2W4IYLc3uL";
        contactRecord.jobRole = "lv7Pp8IgzhGUDhT1NjK1GTmVNOBSmb8ZLzjJVZhciLORWoUqqU4flOFQENfY2I";
        contactRecord.companyName = "bSYHbjLJ3Mp3QPWHY5hRa62wDm3T7H";
        contactRecord.contactEmail = "eg2DZNH6Kdy6CvkwZgnRxMJA8Bbh8D6vSvvAQQ8IwOiTU4vcixiVAZkjaodTFu67i2EP3CNKFB1l0l03W2o";
        contactRecord.contactPhone = "AlxahD0tGrfPxEHNhMMdhn";
        contactRecord.contactName = "p3qObbf1akevc9nTDZRaHwRzdHS2vRD6EY";

        // The Toast text comes from a string resource and is shown once, after the rest of
        // onCreate has finished.
        Toast.makeText(this, getString(R.string.scolnyjrkp), Toast.LENGTH_SHORT).show();
    }
}
