/*
 * Inflates a layout of eighteen views that each hide themselves when tapped, then walks a 21-step
 * forwarding chain, fills a twelve-field text config and shows a short toast. Control passes once
 * through onCreate in that order. The listeners are attached before the chain runs but fire only
 * on later taps, so nothing after them sees a hidden view. Each listener touches only its own
 * view, so no state is shared. The chain ends by building a TimePicker with this activity as its
 * Context and marking it visible.
 */
package com.bellenix.xunai.myext.visibility4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class TimePickerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById below, since the ids are looked up in the tree this
        // call inflates. A missing id returns null, so the listener call on it would throw a
        // NullPointerException.
        setContentView(R.layout.myext_layout_wrbcuxxkvy);

        // Each of the eighteen blocks follows the same pattern: look up one view, attach a
        // listener that captures that local, and set only that view INVISIBLE. INVISIBLE keeps the
        // view's space, so the surrounding layout does not shift, and no code here makes it
        // visible again.
        View caseItem = findViewById(R.id.pzgttftkhk);
        caseItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                caseItem.setVisibility(View.INVISIBLE);
            }
        });

        View caseItem2 = findViewById(R.id.agmfryuomj);
        caseItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                caseItem2.setVisibility(View.INVISIBLE);
            }
        });

        View caseItem3 = findViewById(R.id.frholjvnqx);
        caseItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                caseItem3.setVisibility(View.INVISIBLE);
            }
        });

        View caseItem4 = findViewById(R.id.xduikyabmx);
        caseItem4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                caseItem4.setVisibility(View.INVISIBLE);
            }
        });

        View caseItem5 = findViewById(R.id.fhqnthjlzg);
        caseItem5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                caseItem5.setVisibility(View.INVISIBLE);
            }
        });

        View caseItem6 = findViewById(R.id.mubivkavyu);
        caseItem6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                caseItem6.setVisibility(View.INVISIBLE);
            }
        });

        View caseItem7 = findViewById(R.id.wpojguwdlx);
        caseItem7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                caseItem7.setVisibility(View.INVISIBLE);
            }
        });

        View caseItem8 = findViewById(R.id.trvvatydbj);
        caseItem8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                caseItem8.setVisibility(View.INVISIBLE);
            }
        });

        View caseItem9 = findViewById(R.id.byuasuqcsk);
        caseItem9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                caseItem9.setVisibility(View.INVISIBLE);
            }
        });

        View caseItem10 = findViewById(R.id.fpcozhpwch);
        caseItem10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                caseItem10.setVisibility(View.INVISIBLE);
            }
        });

        View caseItem11 = findViewById(R.id.nqrxfgkcmi);
        caseItem11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                caseItem11.setVisibility(View.INVISIBLE);
            }
        });

        View caseItem12 = findViewById(R.id.amxwpsuxcc);
        caseItem12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                caseItem12.setVisibility(View.INVISIBLE);
            }
        });

        View caseItem13 = findViewById(R.id.undhknlewz);
        caseItem13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                caseItem13.setVisibility(View.INVISIBLE);
            }
        });

        View caseItem14 = findViewById(R.id.opnnoijmlc);
        caseItem14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                caseItem14.setVisibility(View.INVISIBLE);
            }
        });

        View caseItem15 = findViewById(R.id.ffbdxwovjg);
        caseItem15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                caseItem15.setVisibility(View.INVISIBLE);
            }
        });

        View caseItem16 = findViewById(R.id.fnhfppmizl);
        caseItem16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                caseItem16.setVisibility(View.INVISIBLE);
            }
        });

        View caseItem17 = findViewById(R.id.rqvabwstcm);
        caseItem17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                caseItem17.setVisibility(View.INVISIBLE);
            }
        });

        // Last of the eighteen lookups. Adding a view takes a new id in the layout plus another
        // copy of this lookup, listener and hide.
        View caseItem18 = findViewById(R.id.chghyqerqz);
        caseItem18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                caseItem18.setVisibility(View.INVISIBLE);
            }
        });

        // Enters at chainStepL and runs through K, G, I, E, H, S, C, N, U, F, O, A, M, R, P, J, T,
        // D, Q and B before reaching showTimePicker. That is all 21 steps, A to U, each once.
        // Redirecting any step to one earlier on this path would loop until a StackOverflowError.
        chainStepL();

        // All twelve fields get fixed literals, written out of numeric order. Each assignment is
        // independent, so the order changes nothing.
        TwelveTextConfig twelveConfig = new TwelveTextConfig();
        twelveConfig.value10 = "WSaL6BwFMFob0kS1VTV6xSN1ZYIAAHyroLbbkMvDMQjVYs28KAb5AdDTPja650DkNZDo92y";
        twelveConfig.value03 = "jKBIqB87AfgASbPpcZ8MFZHrnin02JZPedMu4PVmQ";
        twelveConfig.value04 = "4CMGRUCRDyl938bGHijKKJVUbtwNt3";
        twelveConfig.value01 = "mj8ZxK1ggBeQOyE";
        twelveConfig.value02 = "gdI2YeEevPl5sZNuKYgf2ahqZnK2QcOiiJHUWruKuEn75u252j67yOt6ZrPoa2IR62gwSkja";
        twelveConfig.value07 = "d5xNA2u2Q6xPjYt86Syri9Rp";
        twelveConfig.value05 = "ylznhCsq28xfdYJ2Z8m7b0JPNUVoqHHmRprlouO7SSJ4QjtarV4T8KEZhorpTMVJo187Nfs";
        twelveConfig.value08 = "L7VNlT37TU1Aff7OtgQcJ8UoVQItJQWvZKdV1LZmtLrEJ1QCge6vWPfS9iNE89zdjpRuaLzheeDm6C";
        twelveConfig.value06 = "QbH8hvH4josS4uEjjhCIBFZOCy";
        twelveConfig.value09 = "NxSWe9Z2JLWT9GBYYysmOWjrl2mbosMRPG";
        twelveConfig.value11 = "5bvx4djo8sIjez";
        twelveConfig.value12 = "ZVKwlGiq3pnkkYrwZjRjKAcuvWjfhbCKD55ehZ2SGT";

        // Shown after the listeners, chain and config are set. getString resolves the id in this
        // activity's resources and throws Resources.NotFoundException if it is absent.
        Toast.makeText(this, getString(R.string.ypnxpzbuet), Toast.LENGTH_SHORT).show();
    }

    // Each step only forwards to the next; the chain ends in showTimePicker.
    void chainStepA() { chainStepM(); }
    /**
     * Final hop of the chain; only chainStepQ calls it.
     */
    void chainStepB() { showTimePicker(); }
    void chainStepC() { chainStepN(); }
    void chainStepD() { chainStepQ(); }
    void chainStepE() { chainStepH(); }
    void chainStepF() { chainStepO(); }
    void chainStepG() { chainStepI(); }
    void chainStepH() { chainStepS(); }
    void chainStepI() { chainStepE(); }
    void chainStepJ() { chainStepT(); }
    void chainStepK() { chainStepG(); }
    /**
     * Head of the chain: onCreate calls it, and no other step forwards to chainStepL.
     */
    void chainStepL() { chainStepK(); }
    void chainStepM() { chainStepR(); }
    void chainStepN() { chainStepU(); }
    void chainStepO() { chainStepA(); }
    void chainStepP() { chainStepJ(); }
    /**
     * Builds the picker with this activity as its Context and sets it VISIBLE. It gets no parent,
     * and only the local variable holds it.
     */
    void showTimePicker() {
        TimePicker picker = new TimePicker(this);
        picker.setVisibility(View.VISIBLE);
    }
    void chainStepQ() { chainStepB(); }
    void chainStepR() { chainStepP(); }
    void chainStepS() { chainStepC(); }
    void chainStepT() { chainStepD(); }
    void chainStepU() { chainStepF(); }
}
