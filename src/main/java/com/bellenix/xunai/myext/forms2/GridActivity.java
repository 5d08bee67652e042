/*
 * Shows a layout whose five tappable views each hide themselves on click, runs a chain of one-line
 * relay methods that ends in building a GridView, fills a holder object with fixed strings and
 * shows a short toast. All work happens in onCreate on the main thread, and the relay methods keep
 * no state.
 */
package com.bellenix.xunai.myext.forms2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

public class GridActivity extends Activity {

    /**
     * Each relay method only forwards to one other; from relayH the path runs H, J, K, C, O, U, M,
     * L, A, I, E, F, B, G, Q, D, R, S, N, P, T and then showGridView, so retargeting any call can
     * cut the chain or form a loop that overflows the stack.
     */
    void relayA() {
        relayI();
    }

    void relayB() {
        relayG();
    }

    void relayC() {
        relayO();
    }

    void relayD() {
        relayR();
    }

    void relayE() {
        relayF();
    }

    void relayF() {
        relayB();
    }

    void relayG() {
        relayQ();
    }

    void relayH() {
        relayJ();
    }

    void relayI() {
        relayE();
    }

    void relayJ() {
        relayK();
    }

    void relayK() {
        relayC();
    }

    void showGridView() {
        // The GridView lives only in this local variable and is not added to the layout, so
        // nothing appears on screen and it is discarded on return.
        GridView gridView = new GridView(this);
        gridView.setVisibility(View.VISIBLE);
    }

    void relayL() {
        relayA();
    }

    void relayM() {
        relayL();
    }

    void relayN() {
        relayP();
    }

    void relayO() {
        relayU();
    }

    void relayP() {
        relayT();
    }

    void relayQ() {
        relayD();
    }

    void relayR() {
        relayS();
    }

    void relayS() {
        relayN();
    }

    void relayT() {
        showGridView();
    }

    void relayU() {
        relayM();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, because they search only
        // this content view; a null result would throw at setOnClickListener.
        setContentView(R.layout.myext_layout_upvxzztnpl);

        // Each of these views hides itself when clicked
        View r1 = findViewById(R.id.tckidlijbx);
        r1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout so its siblings do not shift, and
                // the view stays hidden until onCreate inflates the layout again.
                r1.setVisibility(View.INVISIBLE);
            }
        });
        View r2 = findViewById(R.id.lqzkhymuhz);
        r2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                r2.setVisibility(View.INVISIBLE);
            }
        });
        View r3 = findViewById(R.id.rllbjhicpi);
        r3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                r3.setVisibility(View.INVISIBLE);
            }
        });
        View r4 = findViewById(R.id.qitsxskbwr);
        r4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                r4.setVisibility(View.INVISIBLE);
            }
        });
        View r5 = findViewById(R.id.xfhepwclak);
        r5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                r5.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the whole relay chain synchronously, so showGridView has finished before the holder
        // is filled.
        relayH();

        ClientValueHolder cg = new ClientValueHolder();
        cg.clientValue08 = "nuxBK7MoIFDCEsEsCIDYHH5PMoPQPGAhnpkIVUxtZ4gcqbiNFFMs";
        cg.clientValue15 = "dshRzZ4vFEPaDEf88eWggdej2D8BieTN5adjhC";
        cg.clientValue16 = "oD5HiCkZ1wVtdxk9gZlSFMx8Y7ybdYl3sc7T44E0dHZkA3DdnxDZiOwwLZcf61cUF";
        cg.clientValue11 = "2E9vGyBO4mneo8yUUqeZQ8NBVcOWPMgZPndA1jWO6CKLAyBNKvc3Nmfo0SlYybF1dMxCgCT";
        cg.clientValue06 = "DNTzy2lTE4HQm";
        cg.clientValue14 = "KSEDzOx3UzY34TsZsIxnvgGlmAySpWPk5BB";
        cg.clientValue12 = "t5VizLp0R0ul88iImeAWRFIW6I4u0tMZv8OiLpibkvloGBmKaLkilFDeAvQ2sjSsgEduW";
        cg.clientValue18 = "5I6";
        cg.clientValue09 = "L3kS3nR7DNdh4U1ZpT2Y1YdPAovznbxBMEbCZQZsm7NAasbZIUCIPMkePqYDP4Zdw";
        cg.clientValue03 = "opL7Z9hUlje9VflBm0D";
        cg.clientValue10 = "5HGZOhtFV2ZClaW6Do6jrk4ZChcavHZfuQIbtL7gJU36SyoGzQqkdrzGpCDOB";
        cg.clientValue04 = "OGlqD7ZRDKqJpIkS9kPquH9oxV";
        cg.clientValue05 = "SeZWKP0IRIgM1CRSr0QRZZuyTHcoNhTqE";
        cg.clientValue13 = "PuZ4WYztOJ2KdG7mTvQiZb2EZQogvPNxz2WVtxQz5JouVMbjZZ8GquMz";
        cg.clientValue17 = "MQyuZby9wFqqPRZACbJ5fZRHAsEE5GgT5pEIBYn0A7LzwVyCPfkZ8fenyIxi6q";
        cg.clientValue01 = "TjK5Nv8KpJkqlK7";
        cg.clientValue07 = "itd0tLMrPfzeZlbJZA6ZsH";
        cg.clientValue02 = "Czqd7qP36ThlJWMSgyO5yokKZ2FbaICvv2psBIIrWN";

        // The text comes from a string resource for the current locale, and it shows again
        // whenever the activity is recreated, for example after rotation.
        Toast.makeText(this, getString(R.string.aqanuinlic), Toast.LENGTH_SHORT).show();
    }
}
