/*
 * Loads a layout, makes one view hide itself on tap, then runs an eleven-step relay chain from
 * relayD to showTextView, fills a ConfigEight with fixed strings and shows a short toast. Each
 * relay method only calls the next and holds no state.
 */
package com.bellenix.xunai.myext.iunzmpsrmz;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class SingleTapTextViewActivity extends Activity {

    void relayA() {
        relayG();
    }

    void relayB() {
        relayA();
    }

    void relayC() {
        relayF();
    }

    void relayD() {
        relayJ();
    }

    void relayE() {
        relayH();
    }

    void relayF() {
        relayI();
    }

    void relayG() {
        showTextView();
    }

    void relayH() {
        relayK();
    }

    void relayI() {
        relayE();
    }

    /**
     * Creates a TextView tied to this activity and marks it VISIBLE; it stays in a local variable
     * and is not added to the layout set in onCreate.
     */
    void showTextView() {
        TextView tv = new TextView(this);
        tv.setVisibility(View.VISIBLE);
    }

    void relayJ() {
        relayC();
    }

    void relayK() {
        relayB();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_rsowusircs);
        View v1 = findViewById(R.id.djzwrvtavj);
        // The listener uses the captured v1, which is the same view it is set on, and sets it
        // INVISIBLE so it keeps its layout space.
        v1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                v1.setVisibility(View.INVISIBLE);
            }
        });

        // Passes through the relay chain that ends in showTextView().
        relayD();

        ConfigEight rec = new ConfigEight();
        rec.item02 = "VrrnicjtZfV5yAZmsvgioFgZQjmeijRqfmmtVjFTt9Y7EEr";
        rec.item08 = "5rliC540uoWGOfDbIlo";
        rec.item05 = "pSHiZJ";
        rec.item07 = "aaGOrlRkr9czPJMC5mKvy7jJMyLOKkJoZFUjngbGAalGF1xCF2EkiudWgYuW";
        rec.item06 = "tFNN4ibJw5bOcqElzuqgn3r4BCGK4LwSIsVcsfqS";
        rec.item04 = "7uVBWZUtL1Y43TmfzfIVV9Gk1izB1WN91VK1Dw";
        rec.item01 = "i6jZK1V8M8Axxus9gQZ9QSBgTAHrjISA9spJZl2exyTxQVMq3AuoFR4";
        rec.item03 = "aQUTbuZRbMcr1mRnJmh9GwPH3UENlxNStu8CLZnUiGze9vI0pWiN1e";
        Toast.makeText(this, getString(R.string.mzealapbzv), Toast.LENGTH_SHORT).show();
    }

}
