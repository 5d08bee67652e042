/*
 * Sets up a screen whose four views each hide themselves when tapped, then runs a twenty-one-step
 * relay chain that ends in building a Spinner. It then fills a RecordBeta with five fixed strings
 * and shows a short toast, all once in onCreate in that order. The relays share no state and each
 * calls exactly one other, so their bodies fix the route.
 */
package com.bellenix.xunai.myext.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.njct.myjy.R;

public class SpinnerActivity extends Activity {
    /**
     * Creates a Spinner with this activity as its Context and sets it VISIBLE, keeping it only in
     * a local variable.
     */
    void showSpinner() {
        Spinner spinner = new Spinner(this);
        spinner.setVisibility(View.VISIBLE);
    }

    void relayBeta() {
        relayOmicron();
    }

    void relayGamma() {
        relayRho();
    }

    void relayDelta() {
        relayNu();
    }

    void relayEpsilon() {
        relayPi();
    }

    void relayZeta() {
        relayChi();
    }

    void relayEta() {
        relayEpsilon();
    }

    /**
     * Final relay, reached from relaySigma, and the only caller of showSpinner.
     */
    void relayTheta() {
        showSpinner();
    }

    void relayIota() {
        relayLambda();
    }

    /**
     * Chain entry called from onCreate. The route is Kappa, Upsilon, Phi, Delta, Nu, Tau, Iota,
     * Lambda, Beta, Omicron, Zeta, Chi, Gamma, Rho, Mu, Eta, Epsilon, Pi, Xi, Sigma, Theta, then
     * showSpinner, twenty-one frames deep. No relayAlpha exists here, and a redirect into this
     * route would recurse until StackOverflowError.
     */
    void relayKappa() {
        relayUpsilon();
    }

    void relayLambda() {
        relayBeta();
    }

    void relayMu() {
        relayEta();
    }

    void relayNu() {
        relayTau();
    }

    void relayXi() {
        relaySigma();
    }

    void relayOmicron() {
        relayZeta();
    }

    void relayPi() {
        relayXi();
    }

    void relayRho() {
        relayMu();
    }

    void relaySigma() {
        relayTheta();
    }

    void relayTau() {
        relayIota();
    }

    void relayUpsilon() {
        relayPhi();
    }

    void relayPhi() {
        relayDelta();
    }

    void relayChi() {
        relayGamma();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_tbtcjrocox);

        // Needs setContentView to have run first, and this id must be present in the layout, or
        // the null view throws at setOnClickListener.
        final View firstView = findViewById(R.id.lzxzkxnbka);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the layout space. Hidden views take no further taps, so each of
                // the four listeners acts at most once.
                firstView.setVisibility(View.INVISIBLE);
            }
        });

        final View secondView = findViewById(R.id.rtszduvrrd);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });

        final View thirdView = findViewById(R.id.ksvnpoyssx);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });

        final View fourthView = findViewById(R.id.oohkppldhv);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the relay chain, which ends in showSpinner().
        relayKappa();

        // Assigns valueA through valueE, in shuffled order, to fixed strings.
        RecordBeta rb = new RecordBeta();
        rb.valueC = "kr90ZV3ZWfBhtWI3Mfk8v1tEGNML";
        rb.valueE = "9ChUjskwPGiDKkkjRUD";
        rb.valueD = "bABrOewMv7hpHzRlUQCNY6YmZZHqJR1auewiHVawoT";
        rb.valueB = "U6n4L";
        rb.valueA = "NiJGSmZEM5CMwQ9TyUYHWnN6UYNYklILQfO8";

        // Shows the resource string briefly, as the last step of onCreate.
        Toast.makeText(this, getString(R.string.gjpqsmxedc), Toast.LENGTH_SHORT).show();
    }
}
