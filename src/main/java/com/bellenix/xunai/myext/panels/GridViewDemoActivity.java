/*
 * Builds a screen whose four clickable views each hide themselves when tapped, then walks a chain
 * of relay calls that ends by creating a GridView and setting it visible, and finally shows a
 * short toast. All the work happens once, in onCreate, on the UI thread. The layout must be
 * inflated before the id lookups. The relay chain finishes before the record is filled and the
 * toast appears.
 */
package com.bellenix.xunai.myext.panels;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

public class GridViewDemoActivity extends Activity {

    void relayStepA() {
        relayStepF();
    }

    void relayStepB() {
        relayStepJ();
    }

    void relayStepC() {
        relayStepE();
    }

    void relayStepD() {
        relayStepB();
    }

    /**
     * Creates a new GridView with this activity as its context and sets it VISIBLE; the view stays
     * a local and is not added to the content view.
     */
    void applyGridVisibility() {
        GridView obj = new GridView(this);
        obj.setVisibility(View.VISIBLE);
    }

    void relayStepE() {
        relayStepD();
    }

    void relayStepF() {
        applyGridVisibility();
    }

    void relayStepG() {
        relayStepI();
    }

    void relayStepH() {
        relayStepA();
    }

    void relayStepI() {
        relayStepH();
    }

    void relayStepJ() {
        relayStepK();
    }

    void relayStepK() {
        relayStepL();
    }

    void relayStepL() {
        relayStepM();
    }

    void relayStepM() {
        relayStepG();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.myext_layout_xxjptxspmt);
        // The lookup needs the inflated layout to contain this id, because a null result would
        // make setOnClickListener throw. The handler uses INVISIBLE, so the view keeps its layout
        // space, and further taps change nothing.
        View view0 = findViewById(R.id.pldieiuxvl);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.bhdmhekdgm);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.qlahncvonh);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.oaxldyrdcr);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        // The call passes through C, E, D, B, J, K, L, M, G, I, H, A and F, in that order, before
        // reaching applyGridVisibility.
        relayStepC();
        SingleFieldRecord obj = new SingleFieldRecord();
        obj.value = "Z178dsUYTOWjH1Lkcmm8SF2ZKdHbHFP2mrjMa10jlE2NrbsBQ20UUDW7uhU";
        Toast.makeText(this, getString(R.string.xadldhrfrt), Toast.LENGTH_SHORT).show();
    }
}
