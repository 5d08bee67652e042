/*
 * Activity whose onCreate inflates its layout, makes seven views hide themselves when tapped, runs
 * a ten-step relay chain ending in hideTableLayout, fills a RadioOptionSet and shows a toast. The
 * relay methods are declared out of call order. Starting from relayStepT, the calls go Y, V, Aa,
 * Ab, W, X, Z, U, S and then hideTableLayout. Each step calls exactly one other, so the chain ends
 * without looping.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class HideTableActivity extends Activity {

    void relayStepS() {
        hideTableLayout();
    }

    void relayStepT() {
        relayStepY();
    }

    void relayStepU() {
        relayStepS();
    }

    void relayStepV() {
        relayStepAa();
    }

    void relayStepW() {
        relayStepX();
    }

    void relayStepX() {
        relayStepZ();
    }

    void relayStepY() {
        relayStepV();
    }

    /**
     * Builds a new TableLayout on this Activity's Context and sets it VISIBLE. The method does not
     * attach it to the screen and keeps no reference to it.
     */
    void hideTableLayout() {
        new TableLayout(this).setVisibility(View.VISIBLE);
    }

    void relayStepZ() {
        relayStepU();
    }

    void relayStepAa() {
        relayStepAb();
    }

    void relayStepAb() {
        relayStepW();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_svztpnyvtx);

// Seven lookup and listener pairs follow, hideView0 to hideView6. Each id must exist in the
// inflated layout, or setOnClickListener throws on null. Each tap sets only its own view
// INVISIBLE, and the view keeps its layout space.
final View hideView0 = findViewById(R.id.xkmgqbvnwv);
        hideView0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideView0.setVisibility(View.INVISIBLE);
            }
        });
final View hideView1 = findViewById(R.id.uzdkypntsu);
        hideView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideView1.setVisibility(View.INVISIBLE);
            }
        });
final View hideView2 = findViewById(R.id.vnkwrfcfnz);
        hideView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideView2.setVisibility(View.INVISIBLE);
            }
        });
final View hideView3 = findViewById(R.id.grrdeznlxv);
        hideView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideView3.setVisibility(View.INVISIBLE);
            }
        });
final View hideView4 = findViewById(R.id.mjvuhrtrlv);
        hideView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideView4.setVisibility(View.INVISIBLE);
            }
        });
final View hideView5 = findViewById(R.id.emmuhcitxn);
        hideView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideView5.setVisibility(View.INVISIBLE);
            }
        });
final View hideView6 = findViewById(R.id.mhqvrprnyj);
        hideView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideView6.setVisibility(View.INVISIBLE);
            }
        });

        // Enters the chain at relayStepT, the only relay step that no other method calls.
        relayStepT();

        // Sets the four fields radioOption01 to radioOption04 of a fresh RadioOptionSet. The
        // writes are independent, so their order is free.
        RadioOptionSet radioOptionSet = new RadioOptionSet();
        radioOptionSet.radioOption02 = "N5wZlAtUt37vBquUbCcKSKZRxMPTxC";
        radioOptionSet.radioOption01 = "tsLgdJFYsqhBJn15xRZCZvym4TuxaUNgoU8IvJ0qlQiT1xw5UBUZuS19IQS7KHK";
        radioOptionSet.radioOption03 = "Tv6NM0uEcf0gpcmUxSPSr15gI3JsZ7iA9DWSw0Cex";
        radioOptionSet.radioOption04 = "zTIHWVOjtg3o3GlBQUMMokG1rbHVICNj3HpyeBstJ";

        Toast.makeText(this, getString(R.string.dlsrktalsh), Toast.LENGTH_SHORT).show();
    }
}
