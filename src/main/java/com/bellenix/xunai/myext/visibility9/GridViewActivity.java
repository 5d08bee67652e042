/*
 * Inflates a layout, makes eight views hide themselves when tapped, then walks a fixed chain of
 * one-line relay methods down to showGridView, fills a NoteRecord and shows a short toast. The
 * relays share no state and each forwards to exactly one other, so entering at relayU passes
 * through all 21 relays before showGridView. All of it runs synchronously on the main thread
 * inside onCreate, in that order.
 */
package com.bellenix.xunai.myext.visibility9;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

public class GridViewActivity extends Activity {

    void relayA() {
        relayN();
    }

    void relayB() {
        showGridView();
    }

    void relayC() {
        relayK();
    }

    void relayD() {
        relayR();
    }

    void relayE() {
        relayG();
    }

    void relayF() {
        relayC();
    }

    void relayG() {
        relayP();
    }

    void relayH() {
        relayJ();
    }

    void relayI() {
        relayB();
    }

    void relayJ() {
        relayA();
    }

    void relayK() {
        relayD();
    }

    void relayL() {
        relayO();
    }

    void relayM() {
        relayH();
    }

    void relayN() {
        relayL();
    }

    /**
     * Builds a GridView on this activity's context and marks it VISIBLE; it is held only in a
     * local and never added to the inflated layout.
     */
    void showGridView() {
        GridView view = new GridView(this);
        view.setVisibility(View.VISIBLE);
    }

    void relayO() {
        relayS();
    }

    void relayP() {
        relayM();
    }

    void relayQ() {
        relayF();
    }

    void relayR() {
        relayI();
    }

    void relayS() {
        relayQ();
    }

    void relayT() {
        relayE();
    }

    /**
     * Head of the chain onCreate uses: U, T, E, G, P, M, H, J, A, N, L, O, S, Q, F, C, K, D, R, I,
     * B, then showGridView; no relay repeats, so it ends after 22 calls.
     */
    void relayU() {
        relayT();
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Must run before the findViewById lookups below, since they search this inflated layout;
        // an id missing from it yields null and the next setOnClickListener throws.
        setContentView(R.layout.myext_layout_xtvqargqht);

        View view0;
        view0 = findViewById(R.id.dkhmovarat);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its layout space, so siblings do not shift;
                // nothing here makes it visible again.
                view0.setVisibility(View.INVISIBLE);
            }
        });

        View view1;
        view1 = findViewById(R.id.eyeadbwlzb);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        View view2;
        view2 = findViewById(R.id.isdusmykaw);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        View view3;
        view3 = findViewById(R.id.voxydkljam);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        View view4;
        view4 = findViewById(R.id.ykglslnwtr);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        View view5;
        view5 = findViewById(R.id.xmiozpzkaa);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        View view6;
        view6 = findViewById(R.id.fsdsrmzpet);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        View view7;
        view7 = findViewById(R.id.rbynaodrtg);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        // call chain that ends in showGridView
        relayU();

        // The record is filled with a fixed literal and stays local to onCreate.
        NoteRecord noteRecord = new NoteRecord();
        noteRecord.text = "loHpFpZTLh456q";

        String temp1 = getString(R.string.ggtxylscrt);
        // Shows the resource string briefly each time onCreate runs, after the relay chain has
        // returned.
        Toast.makeText(this, temp1, Toast.LENGTH_SHORT).show();
    }
}
