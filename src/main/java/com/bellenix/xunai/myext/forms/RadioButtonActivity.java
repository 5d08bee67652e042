/*
 * Sets up a screen whose ten views each hide themselves when tapped, then runs a nine-step relay
 * chain that ends in building a RadioButton. It then fills an AddressFormData with six fixed
 * strings and shows a short toast, all once in onCreate in that order. The relay methods share no
 * state and each forwards to exactly one other, so the route never varies. The class keeps no
 * fields, and everything it creates is held in locals or listener closures.
 */
package com.bellenix.xunai.myext.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class RadioButtonActivity extends Activity {


    void relayAlpha() {
        relayEta();
    }

    void relayBeta() {
        relayDelta();
    }

    void relayGamma() {
        relayTheta();
    }

    void relayDelta() {
        relayAlpha();
    }

    void relayEpsilon() {
        relayGamma();
    }

    /**
     * Final relay, reached from relayEta, and the only caller of showRadioButton.
     */
    void relayZeta() {
        showRadioButton();
    }

    /**
     * Creates a RadioButton with this activity as its Context and sets it VISIBLE, keeping it only
     * in a local variable.
     */
    void showRadioButton(){
        RadioButton rb = new RadioButton(this);
        rb.setVisibility(View.VISIBLE);
    }

    void relayEta() {
        relayZeta();
    }

    void relayTheta() {
        relayBeta();
    }

    /**
     * Chain entry called from onCreate. The route is Iota, Epsilon, Gamma, Theta, Beta, Delta,
     * Alpha, Eta, Zeta, then showRadioButton, nine nested frames deep. Redirecting a relay to one
     * already on this route would recurse until StackOverflowError.
     */
    void relayIota() {
        relayEpsilon();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Required first call; skipping it makes Activity throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the lookups below, or findViewById returns null.
        setContentView(R.layout.myext_layout_faxqbndncg);

        // Every id here must belong to the inflated layout, or the null result throws at
        // setOnClickListener. Each view is final so its listener can capture it.
        final View firstView = findViewById(R.id.gvvonocoxe);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout. Since hidden views stop
                // receiving taps and nothing restores them, each of the ten listeners fires at
                // most once.
                firstView.setVisibility(View.INVISIBLE);
            }
        });

        final View secondView = findViewById(R.id.jocsczlhtf);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });

        final View thirdView = findViewById(R.id.xhjkfbyqlb);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });

        final View fourthView = findViewById(R.id.ykyqyyebil);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });

        final View fifthView = findViewById(R.id.czdqmwmzga);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });

        final View sixthView = findViewById(R.id.vqmcmvudrs);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });

        final View seventhView = findViewById(R.id.bcfclxcnbw);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });

        final View eighthView = findViewById(R.id.eftdgkhgws);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });

        final View ninthView = findViewById(R.id.xasdnzwswg);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });

        final View tenthView = findViewById(R.id.eyepstlpvk);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tenth and last listener, built exactly like the first nine.
                tenthView.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the relay chain, which ends in showRadioButton().
        relayIota();

        // Sets value1 through value6, in shuffled order, to fixed strings; the object is local to
        // onCreate.
        AddressFormData afd = new AddressFormData();
        afd.value4 = "BkCPeHsoW7tmZKPqrZA5DUI0RGSFNv9HbNnvxikUfnWb";
        afd.value2 = "HENEHPeLFu4CoZ2TskAmNuAi";
        afd.value1 = "QCS2IMv9p6UBO2bvCSUxqvBMCsSbxRLi67dvffmV76n18wULaMyBAAWjNd6ggSRUViVWdYOwr8";
        afd.value6 = "taODW5IIfbcUrmDp";
        afd.value3 = "kqSkbboyIbZAHID3hTFe8ed";
        afd.value5 = "cebzZvQ7Pe7H";

        // Shows the resource string briefly, after the relay chain has returned.
        Toast.makeText(this, getString(R.string.megooajlgi), Toast.LENGTH_SHORT).show();
    }


}
