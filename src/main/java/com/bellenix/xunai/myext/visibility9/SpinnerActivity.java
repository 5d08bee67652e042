/*
 * Inflates a layout, wires nine views so each hides itself when tapped, runs a fixed chain of
 * one-line relay methods that ends in showSpinner, fills an EntryRecord with fifteen literals and
 * shows a short toast. The relays keep no state and each calls exactly one other, so entering at
 * relayD passes through all sixteen before showSpinner. Everything happens synchronously on the
 * main thread during onCreate, in that order.
 */
package com.bellenix.xunai.myext.visibility9;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.njct.myjy.R;

public class SpinnerActivity extends Activity {

    void relayA() {
        relayM();
    }

    void relayB() {
        relayP();
    }

    void relayC() {
        relayB();
    }

    /**
     * Entry point used by onCreate; the full path is D, H, G, N, C, B, P, A, M, I, O, E, F, L, J,
     * K, then showSpinner, seventeen calls with no repeats and no branching.
     */
    void relayD() {
        relayH();
    }

    /**
     * Creates a Spinner with this activity as context and sets it VISIBLE; the spinner is only
     * held in a local, not added to the layout.
     */
    void showSpinner() {
        Spinner view = new Spinner(this);
        view.setVisibility(View.VISIBLE);
    }

    void relayE() {
        relayF();
    }

    void relayF() {
        relayL();
    }

    void relayG() {
        relayN();
    }

    void relayH() {
        relayG();
    }

    void relayI() {
        relayO();
    }

    void relayJ() {
        relayK();
    }

    /**
     * Last relay in the chain, and the only one that calls showSpinner directly.
     */
    void relayK() {
        showSpinner();
    }

    void relayL() {
        relayJ();
    }

    void relayM() {
        relayI();
    }

    void relayN() {
        relayC();
    }

    void relayO() {
        relayE();
    }

    void relayP() {
        relayA();
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Inflating first is required: each findViewById below searches this layout, and a missing
        // id returns null, making the following setOnClickListener throw.
        setContentView(R.layout.myext_layout_jpvekrfcnk);

        View view0;
        view0 = findViewById(R.id.bdopefalig);
        // The listener captures view0 itself, which is effectively final as anonymous classes
        // require; the same pattern repeats for view1 to view8.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout so siblings stay put; no code
                // here makes it visible again.
                view0.setVisibility(View.INVISIBLE);
            }
        });

        View view1;
        view1 = findViewById(R.id.jxssmztwiu);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        View view2;
        view2 = findViewById(R.id.gcqjnblqae);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        View view3;
        view3 = findViewById(R.id.ypzsoqdckt);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        View view4;
        view4 = findViewById(R.id.zcojfduome);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        View view5;
        view5 = findViewById(R.id.obnblbqkkk);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        View view6;
        view6 = findViewById(R.id.pymddstbkg);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        View view7;
        view7 = findViewById(R.id.acohfekpiy);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        View view8;
        view8 = findViewById(R.id.bisozdohfl);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        // call chain that ends in showSpinner
        relayD();

        // Each of the fifteen text fields gets a fixed literal; the record stays local to onCreate
        // and is not passed anywhere.
        EntryRecord entryRecord = new EntryRecord();
        entryRecord.firstText = "9QHh0MywF7zfyjf7pQCeg0zgDlB2pwDmeR1DORWNfWxR57N";
        entryRecord.secondText = "w7URZz5uY92MnoWBB6smeANvSl2NZqa4FZxP9jwfO4KSWRCjhNJeEj7cSH0Z8IaggdcMAuFTx02";
        entryRecord.thirdText = "wTpfzsOjnqZnp8hY1fdUvdNUrIEzEL59MVm1oFvlOJpJy";
        entryRecord.fourthText = "4JhPrtfgnHNAaicofDNeZnkWjoOf7jYfGQcK";
        entryRecord.fifthText = "mZTq28OuBmgaekCzKZo0lG9qu8Bjp5MJfFAvR";
        entryRecord.sixthText = "nxJkDHJZmgMhSdOARxEa466GCpEU7mLDIjpFsiU7KlJcpKubvM9ZFG";
        entryRecord.seventhText = "TkZ5EmBy7zMKQE7CCVbltFOEalSYee09d5AoZOwT";
        entryRecord.eighthText = "M5J2NbedulyWnOglt8VOY9xPkmN2jNGFVqISQNGm3CGoJnfKH8DNB";
        entryRecord.ninthText = "68TIKzY2QhYRmDC7b";
        entryRecord.tenthText = "JfvW38CpYiIECpZYbJAH3I3s7ukwuVzvJlgfNlQ1bHPTdeYJ1ZKvtJBnzJSls";
        entryRecord.eleventhText = "Z46eBOE6yQqwFMDZ01aypPws360AjZhcsxv0y6KFxExj3t0kHaLB474SFag4PbJKu";
        entryRecord.twelfthText = "1ZhVbt1uIWsHIaPubgS4766mGHQMEykLo59jik4ZetrpseF";
        entryRecord.thirteenthText = "ZiNZV1JTfdL0bQofTtMMND81xsLp1zy2aPJPDjYPBO5dRvfCe2mhSbrb34";
        entryRecord.fourteenthText = "Z7tczsQxwuKOecOoH65tGTSc5S94FEqQ3N1zbubrpY59eBGy";
        entryRecord.fifteenthText = "JkZ4yuHWEMMnWe3AOwMzUCEDRLHK";

        String temp1 = getString(R.string.lkermbskqj);
        // Shows the string resource as a short toast once per onCreate, after the relay chain has
        // finished.
        Toast.makeText(this, temp1, Toast.LENGTH_SHORT).show();
    }
}
