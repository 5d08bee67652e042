/*
 * Sets up a screen whose tapped views hide themselves, runs a long relay of one-line methods, and
 * then shows a short toast. onCreate inflates the layout, binds one click listener per view id,
 * starts the relay at dispatchGridGamma, fills a local StringBeanEleven and shows the toast. The
 * relay methods share no state. Each one calls exactly one other, so the order of calls comes from
 * the call graph, not from where the methods sit in the file.
 */
package com.bellenix.xunai.myext.filler;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

public class GridPanelActivity extends Activity {

    /**
     * Runs on the main thread when the activity is created. setContentView has to come before any
     * findViewById, or the lookups search a window with no content and return null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_psnssocsgp);

        // Each id is expected in the inflated layout, since a missing id gives null and the
        // following setOnClickListener throws. The lambda captures the view itself, so a tap sets
        // INVISIBLE on that same view, which keeps its space in the layout, unlike GONE. Nothing
        // here makes it visible again.
        View lrolpyoswn = findViewById(R.id.lrolpyoswn);
        lrolpyoswn.setOnClickListener(v -> lrolpyoswn.setVisibility(View.INVISIBLE));

        View zwgeljuwrr = findViewById(R.id.zwgeljuwrr);
        zwgeljuwrr.setOnClickListener(v -> zwgeljuwrr.setVisibility(View.INVISIBLE));

        View fgdguuykuj = findViewById(R.id.fgdguuykuj);
        fgdguuykuj.setOnClickListener(v -> fgdguuykuj.setVisibility(View.INVISIBLE));

        View rextnaufgw = findViewById(R.id.rextnaufgw);
        rextnaufgw.setOnClickListener(v -> rextnaufgw.setVisibility(View.INVISIBLE));

        View qfopioogzc = findViewById(R.id.qfopioogzc);
        qfopioogzc.setOnClickListener(v -> qfopioogzc.setVisibility(View.INVISIBLE));

        View tsiqummbxt = findViewById(R.id.tsiqummbxt);
        tsiqummbxt.setOnClickListener(v -> tsiqummbxt.setVisibility(View.INVISIBLE));

        View wxtlxqhsap = findViewById(R.id.wxtlxqhsap);
        wxtlxqhsap.setOnClickListener(v -> wxtlxqhsap.setVisibility(View.INVISIBLE));

        View ryqvbizjys = findViewById(R.id.ryqvbizjys);
        ryqvbizjys.setOnClickListener(v -> ryqvbizjys.setVisibility(View.INVISIBLE));

        View ensouubexs = findViewById(R.id.ensouubexs);
        ensouubexs.setOnClickListener(v -> ensouubexs.setVisibility(View.INVISIBLE));

        View dfqqqrppjm = findViewById(R.id.dfqqqrppjm);
        dfqqqrppjm.setOnClickListener(v -> dfqqqrppjm.setVisibility(View.INVISIBLE));

        View lptmimbfhr = findViewById(R.id.lptmimbfhr);
        lptmimbfhr.setOnClickListener(v -> lptmimbfhr.setVisibility(View.INVISIBLE));

        View jodvmditlf = findViewById(R.id.jodvmditlf);
        jodvmditlf.setOnClickListener(v -> jodvmditlf.setVisibility(View.INVISIBLE));

        View nqwkimhpbi = findViewById(R.id.nqwkimhpbi);
        nqwkimhpbi.setOnClickListener(v -> nqwkimhpbi.setVisibility(View.INVISIBLE));

        View bpinvzkqni = findViewById(R.id.bpinvzkqni);
        bpinvzkqni.setOnClickListener(v -> bpinvzkqni.setVisibility(View.INVISIBLE));

        View zuvjufgvtk = findViewById(R.id.zuvjufgvtk);
        zuvjufgvtk.setOnClickListener(v -> zuvjufgvtk.setVisibility(View.INVISIBLE));

        View iyondjmsqd = findViewById(R.id.iyondjmsqd);
        iyondjmsqd.setOnClickListener(v -> iyondjmsqd.setVisibility(View.INVISIBLE));

        View msrmnozlnt = findViewById(R.id.msrmnozlnt);
        msrmnozlnt.setOnClickListener(v -> msrmnozlnt.setVisibility(View.INVISIBLE));

        // The relay passes through nineteen methods in this order: Gamma, Omicron, Kappa, Zeta,
        // Nu, Theta, Mu, Alpha, Eta, triggerGridLoad, loadGridChain, Xi, Delta, Beta, Epsilon,
        // Lambda, Iota, displayGrid, showGridView. Each is reached once and the chain has no loop.
        dispatchGridGamma();
        // The bean is a local whose fields get literal strings. It is not stored or passed on, so
        // it lives only until onCreate returns.
        StringBeanEleven bean = new StringBeanEleven();
        bean.textValue04 = "rNJTevpTMz2xNdahZmupI";
        bean.textValue02 = "d4A8bZ51pNGIaM3kgD0T6HEfawdGkRc4QmGYyeyK08Y4LxxGzPmhsyRQFxupwPwARWJSDP";
        bean.textValue03 = "77TK6gezD";
        bean.textValue06 = "Y5xNVZWa2uv065ExmakRh5IZLVQKVHR59RNkxlAI4ac948vaSLGBzZGiCZGusRGbP6GyPmkhSRAi9";
        bean.textValue01 = "c77FffKVD28iEPK8ewHPQIm29x598oxNcaSh5GvIyPpYY3yv7g5Pp";
        bean.textValue11 = "ksnZlSfZW0qZVV";
        bean.textValue05 = "LB5xCjTkclWuNUQ1esWRTuewBDhmvyhAhZ24k7E67jtK4sKu";
        bean.textValue10 = "VJ1Dvz7bZlaZ0bgSPNOtu2L5rLgFw";
        bean.textValue09 = "9w6qlQMgqJINSWm1zgPa";
        bean.textValue07 = "wOsDEThjdjZMog";
        bean.textValue08 = "1ZnILizoNd6OTLSl3tqro07BTOjZcLJLNRkBjAdxUEmpgZvyyn";

        // getString resolves the text from string resources. The toast is shown once each time
        // onCreate runs, after all listeners are bound.
        Toast.makeText(this, getString(R.string.heupegiyup), Toast.LENGTH_SHORT).show();
    }

    // Chain of relay calls that ends in creating a detached GridView.
    void triggerGridLoad() { loadGridChain(); }
    void displayGrid() { showGridView(); }
    void loadGridChain() { relayGridXi(); }
    void dispatchGridAlpha() { relayGridEta(); }
    void dispatchGridBeta() { relayGridEpsilon(); }
    /**
     * Entry point of the relay, called once from onCreate.
     */
    void dispatchGridGamma() { relayGridOmicron(); }
    /**
     * The GridView takes this activity as its context but is not added to any parent here, so
     * setting VISIBLE changes only that object's own flag.
     */
    void showGridView() { new GridView(this).setVisibility(View.VISIBLE); }
    void relayGridDelta() { dispatchGridBeta(); }
    void relayGridEpsilon() { relayGridLambda(); }
    void relayGridZeta() { relayGridNu(); }
    void relayGridEta() { triggerGridLoad(); }
    void relayGridTheta() { relayGridMu(); }
    void relayGridIota() { displayGrid(); }
    void relayGridKappa() { relayGridZeta(); }
    void relayGridLambda() { relayGridIota(); }
    void relayGridMu() { dispatchGridAlpha(); }
    void relayGridNu() { relayGridTheta(); }
    void relayGridXi() { relayGridDelta(); }
    void relayGridOmicron() { relayGridKappa(); }
}
