/*
 * Sets up a screen with one view that hides itself when tapped, then runs a thirteen-step relay
 * chain that ends in building a ScrollView. It then fills a ServerParams with eighteen fixed
 * strings and shows a short toast, all once in onCreate. Each relay calls exactly one other
 * method, and they share no state.
 */
package com.bellenix.xunai.myext.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ScrollViewActivity extends Activity {
    void relayAlpha() {
        showScrollView();
    }

    void relayBeta() {
        relayEpsilon();
    }

    void relayGamma() {
        relayDelta();
    }

    void relayDelta() {
        relayAlpha();
    }

    void relayEpsilon() {
        relayEta();
    }

    void relayZeta() {
        relayLambda();
    }

    void relayEta() {
        relayKappa();
    }

    /**
     * Chain entry called from onCreate. The route is Theta, Beta, Epsilon, Eta, Kappa, Mu, Nu,
     * Iota, Zeta, Lambda, Gamma, Delta, Alpha, then showScrollView, thirteen nested frames. Any
     * relay redirected back into this route would loop until StackOverflowError.
     */
    void relayTheta() {
        relayBeta();
    }

    /**
     * Creates a ScrollView with this activity's Context and sets it VISIBLE, holding it only in a
     * local variable.
     */
    void showScrollView(){
        ScrollView sv = new ScrollView(this);
        sv.setVisibility(View.VISIBLE);
    }

    void relayIota() {
        relayZeta();
    }

    void relayKappa() {
        relayMu();
    }

    void relayLambda() {
        relayGamma();
    }

    void relayMu() {
        relayNu();
    }

    void relayNu() {
        relayIota();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout before findViewById, which would otherwise return null and make
        // setOnClickListener throw.
        setContentView(R.layout.myext_layout_kuqhnytggk);

        final View firstView = findViewById(R.id.glbscmyumq);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the only tappable view while keeping its space; nothing here shows it
                // again.
                firstView.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the relay chain, which ends in showScrollView().
        relayTheta();

        // Assigns value01 through value18, each exactly once and in shuffled order.
        ServerParams sp = new ServerParams();
        sp.value01 = "xp16bMrLRUPJyO5OGeD32HEQN2rwpp7pefqq42G0Sn3impgO34C4ru";
        sp.value18 = "wgWrvZ5eJsUHgVOwJiZnbFsiHYO2H5LgmhVYYEQpTc6";
        sp.value11 = "Vjt1ZOuUmYAGEJGpSgBfu9YIoEiOw0RMc0";
        sp.value04 = "TGQtA8QJ3qbevr89gOMGrui4ICRkQ8Dg";
        sp.value10 = "eFLoBsxEQn9W9De0YtO4OpR9ABvApOLfuRd";
        sp.value16 = "Z7b0ydCVlmddNLAqFGeRGTgp";
        sp.value07 = "7vgLOF4bQgydiy4Pb";
        sp.value13 = "LcORjJ0lMbf4fWbcWF9alAGttj8YLgNN1hAYhp6Qzz7KznPr9bPBEgLuV2oS";
        sp.value06 = "tinFiGLweVbVZh4tR13e0ThJ0cP";
        sp.value14 = "nbsolwmHqY0WNATYCvhgJx4WbU4Z8Z0YpiGO7U0eGwvJTh";
        sp.value08 = "USGsKidYuhug77wVxrgOh0Lr5qdrQgkY7OQsec3NN79ZM7SN";
        sp.value17 = "VYBxPOzxVhHwso9mYrk29YpY";
        sp.value03 = "ugG2xuLqq3EIgaB8ewv4Y9n67OvojxLl0";
        sp.value15 = "Y2aZvNlJ8nGiaZbFObhyzbyv";
        sp.value05 = "dfvfsDg65Lay4S29ZWFjKn6mrpk6clahHkb3hZoZ2Z6Jk";
        sp.value02 = "dTIrjhKBzjc7Sn29yN3Gq";
        sp.value09 = "1vOT5ECipP2UwBiS";
        sp.value12 = "JbfhjCIZiTC3qmlq6gGD3x1z";

        // Shows the resource string briefly, once the relay chain and the assignments are done.
        Toast.makeText(this, getString(R.string.wskfewtkdf), Toast.LENGTH_SHORT).show();
    }
}
