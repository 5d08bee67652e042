/*
 * Inflates its layout and makes each of five views hide itself when clicked. It then walks a
 * nine-step relay chain that ends in showCheckBox, fills a PayloadSetB with fixed strings, and
 * shows a short toast. The relays keep no state and each calls one other, forming a single path
 * with no loop.
 */
package com.bellenix.xunai.myext.visibility8;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.njct.myjy.R;

public class CheckBoxActivity extends Activity {

    void relayCheckAlpha() {
        relayCheckDelta();
    }

    void relayCheckBeta() {
        relayCheckZeta();
    }

    void relayCheckGamma() {
        showCheckBox();
    }

    void relayCheckDelta() {
        relayCheckGamma();
    }

    void relayCheckEpsilon() {
        relayCheckEta();
    }

    void relayCheckZeta() {
        relayCheckTheta();
    }

    void relayCheckEta() {
        relayCheckBeta();
    }

    void relayCheckTheta() {
        relayCheckAlpha();
    }

    /**
     * This is the end of the chain. It builds a CheckBox on this activity's context and marks it
     * VISIBLE, but keeps it only in a local variable, so the displayed layout does not change.
     */
    void showCheckBox() {
        CheckBox cb = new CheckBox(this);
        cb.setVisibility(View.VISIBLE);
    }

    /**
     * onCreate starts the chain here: Iota, Epsilon, Eta, Beta, Zeta, Theta, Alpha, Delta, Gamma,
     * then showCheckBox. That makes ten nested calls.
     */
    void relayCheckIota() {
        relayCheckEpsilon();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id below must exist in this layout. Otherwise findViewById returns null and
        // registering the listener throws NullPointerException.
        setContentView(R.layout.myext_layout_xeyyujzzxe);

        // Each view hides itself when clicked
        final View kmbsnqahss = findViewById(R.id.kmbsnqahss);
        // INVISIBLE, unlike GONE, keeps the view's space, so the other four views stay where they
        // are when this one hides. An invisible view also ignores further clicks.
        kmbsnqahss.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                kmbsnqahss.setVisibility(View.INVISIBLE);
            }
        });
        final View jsnppgdiue = findViewById(R.id.jsnppgdiue);
        jsnppgdiue.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                jsnppgdiue.setVisibility(View.INVISIBLE);
            }
        });
        final View ceyyerbloo = findViewById(R.id.ceyyerbloo);
        ceyyerbloo.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                ceyyerbloo.setVisibility(View.INVISIBLE);
            }
        });
        final View gvwqrwawjq = findViewById(R.id.gvwqrwawjq);
        gvwqrwawjq.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                gvwqrwawjq.setVisibility(View.INVISIBLE);
            }
        });
        final View fmyyyknvmf = findViewById(R.id.fmyyyknvmf);
        fmyyyknvmf.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                fmyyyknvmf.setVisibility(View.INVISIBLE);
            }
        });

        // Passes through the relay chain down to showCheckBox()
        relayCheckIota();

        // This is filled after the chain returns. The nine fields are set in an order that does
        // not follow their names, and each gets a fixed literal.
        PayloadSetB psetb = new PayloadSetB();
        psetb.iotaValue = "FmrGtMZAAtF8aE7v5UxvAMEKqcyHLrdFtchRiwwNBrF0g2dZ";
        psetb.zetaValue = "G5U5k7W0Bf4OqQuixZZJuBv";
        psetb.etaValue = "SAGkvxjHd4l2MFJWCFFGZ";
        psetb.betaValue = "gva6t7US36FnpIOzfJyfeqjRr8VD7qF0RnwinFQa";
        psetb.epsilonValue = "ucwGuCc3w1zjWVEAlh7GhvjwlfsCMiObAHcTqQuSdaky8euo2QJBwJw1UTGbMVK";
        psetb.alphaValue = "Gi3IDpnwp2EpismZxGrOZ1cehYyaIcW0qguDrcIeHOGfK";
        psetb.deltaValue = "vg7b4adpp6lYL0I7COH593uz7YcZpNux3OKAk4EklIWSLlnUvydRTbRUgm9E4TDZVSM";
        psetb.gammaValue = "ket8OioC1Kdja0xkq8RExBJmJtOfivWr8zkrELzfu9HB";
        psetb.thetaValue = "zpqjLVR";
        Toast.makeText(this, getString(R.string.aspcjoxywi), Toast.LENGTH_SHORT).show();
    }
}
