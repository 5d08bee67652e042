/*
 * Shows a layout in which each of three views hides itself when tapped, then walks a
 * thirteen-method call chain that ends by building a detached ViewFlipper. After that it fills a
 * FillerBean with fixed strings and shows a short toast. Everything runs once inside onCreate, and
 * the activity keeps no fields.
 */
package com.bellenix.xunai.myext.filler;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.njct.myjy.R;

public class FlipperFillerActivity extends Activity {
    void bounceA() {
        bounceF();
    }

    void bounceB() {
        bounceC();
    }

    void bounceC() {
        bounceA();
    }

    /**
     * The ViewFlipper is bound to this context but never added to a layout, so it shows nothing
     * and is dropped when the method returns.
     */
    void createFlipper() {
        ViewFlipper fl = new ViewFlipper(this);
        fl.setVisibility(View.VISIBLE);
    }

    void bounceD() {
        bounceG();
    }

    void bounceE() {
        bounceL();
    }

    void bounceF() {
        bounceE();
    }

    void bounceG() {
        bounceH();
    }

    void bounceH() {
        bounceJ();
    }

    void bounceI() {
        bounceM();
    }

    void bounceJ() {
        bounceI();
    }

    /**
     * Entry point of the chain. The order is K, B, C, A, F, E, L, D, G, H, J, I, M, then
     * createFlipper. Each of the thirteen bounce methods appears once, so there is no recursion.
     */
    void bounceK() {
        bounceB();
    }

    void bounceL() {
        bounceD();
    }

    void bounceM() {
        createFlipper();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_jnzrpbusjw);

        // findViewById returns null if the layout lacks the id, and setOnClickListener would then
        // throw. The final local lets the listener hide exactly this view.
        final View view1 = findViewById(R.id.ouoskmpoba);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        final View view2 = findViewById(R.id.ltbjmaptiu);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        final View view3 = findViewById(R.id.ksufppamcp);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the call chain that ends in createFlipper()
        bounceK();
        // Ten fields of FillerBean receive literals after the chain returns. The bean is local to
        // onCreate and is not passed anywhere.
        FillerBean fillerBean = new FillerBean();
        fillerBean.alpha = "3EEdZRUS";
        fillerBean.bravo = "aVNQocCtzhj2J4IqGke7IEvVW2oTVME6oBlHKlCZg1yIpzdW6Mp6ft1vOyOrla";
        fillerBean.charlie = "g801pk0Jss01Pfg5vsFE4CIdbmhTdRCQoBILd";
        fillerBean.delta = "Z6NNcrpgf45zHz4aMt2ouPPQ9JkMzpMb6S6SdxIO";
        fillerBean.echo = "i0Nk7ZcnmDZZAtiJodYCk04aTM2p84vp9P6HkVHAlghjpPbnyG7";
        fillerBean.foxtrot = "aYNyPhsjfv5PljrfdHDPEtaFVTawZ8aDtJNy5GJfU";
        fillerBean.golf = "3q7ZScJLdaVtZeq3";
        fillerBean.hotel = "K6aTDdMd0oN06GROrfFcrO2DElfPCogCEHR8Ls96";
        fillerBean.india = "oqF0WDQ649U6Si6DxTMwy7TMEfPSJB47eWVpYM2";
        fillerBean.juliet = "HINjhjdp4qWkNJZ3RCqG88hl6";

        // getString throws Resources.NotFoundException if the id has no string.
        Toast.makeText(this, getString(R.string.pevobtffdk), Toast.LENGTH_SHORT).show();
    }
}
