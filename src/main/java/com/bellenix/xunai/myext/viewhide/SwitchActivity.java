/*
 * Inflates a layout, makes fourteen of its views hide themselves when tapped, runs a
 * seventeen-step relay chain ending in the creation of a visible Switch, sets a TextBundleFour's
 * text and shows a toast. onCreate does all of this in that order. The relay methods share no
 * state, and each calls exactly one other method.
 */
package com.bellenix.xunai.myext.viewhide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.njct.myjy.R;

public class SwitchActivity extends Activity{

    void relayA() {
        relayN();
    }

    void relayB() {
        relayA();
    }

    void relayC() {
        relayI();
    }

    void relayD() {
        relayM();
    }

    void relayE() {
        relayH();
    }

    /**
     * Chain head: relayF, relayL, relayQ, relayO, relayP, relayG, relayK, relayB, relayA, relayN,
     * relayC, relayI, relayE, relayH, relayJ, relayD, relayM, then showSwitch. Each of relayA
     * through relayQ is on this path once, so redirecting a link to one already visited would
     * recurse until a StackOverflowError.
     */
    void relayF() {
        relayL();
    }

    void relayG() {
        relayK();
    }

    void relayH() {
        relayJ();
    }

    void relayI() {
        relayE();
    }

    void relayJ() {
        relayD();
    }

    void relayK() {
        relayB();
    }

    void relayL() {
        relayQ();
    }

    /**
     * The only link that leaves the chain, handing off to showSwitch.
     */
    void relayM() {
        showSwitch();
    }

    /**
     * Creates a Switch with this activity as its Context and sets it VISIBLE; the reference stays
     * local to the method.
     */
    void showSwitch() {
        Switch uiView = new Switch(this);

        uiView.setVisibility(View.VISIBLE);
    }

    void relayN() {
        relayC();
    }

    void relayO() {
        relayP();
    }

    void relayP() {
        relayG();
    }

    void relayQ() {
        relayO();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calling super first lets Activity do its own setup and satisfies its check that
        // overrides call through.
        super.onCreate(savedInstanceState);
        // Must come before the lookups: findViewById searches the tree inflated here and returns
        // null for any id not in it, which makes the next setOnClickListener throw.
        setContentView(R.layout.myext_layout_clgenrmcfy);

        View uiView = findViewById(R.id.zggvvpylas);
        // Hides the captured view with INVISIBLE, which keeps its layout space so surrounding
        // views stay put; the v parameter is the same view, since this listener is registered on
        // it.
        uiView.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView.setVisibility(View.INVISIBLE);
            }
        });

        View uiView2 = findViewById(R.id.uqrlcinxju);
        uiView2.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView2.setVisibility(View.INVISIBLE);
            }
        });

        View uiView3 = findViewById(R.id.magdwlggih);
        uiView3.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView3.setVisibility(View.INVISIBLE);
            }
        });

        View uiView4 = findViewById(R.id.ygjcokiirh);
        uiView4.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView4.setVisibility(View.INVISIBLE);
            }
        });

        View uiView5 = findViewById(R.id.vftrxwfevk);
        uiView5.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView5.setVisibility(View.INVISIBLE);
            }
        });

        View uiView6 = findViewById(R.id.mrjohpwwzs);
        uiView6.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView6.setVisibility(View.INVISIBLE);
            }
        });

        View uiView7 = findViewById(R.id.arnnvryhjk);
        uiView7.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView7.setVisibility(View.INVISIBLE);
            }
        });

        View uiView8 = findViewById(R.id.zdbqyptexz);
        uiView8.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView8.setVisibility(View.INVISIBLE);
            }
        });

        View uiView9 = findViewById(R.id.oewhxaajvi);
        uiView9.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView9.setVisibility(View.INVISIBLE);
            }
        });

        View uiView10 = findViewById(R.id.sgmhhqdomg);
        uiView10.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView10.setVisibility(View.INVISIBLE);
            }
        });

        View uiView11 = findViewById(R.id.pwstqazjsr);
        uiView11.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView11.setVisibility(View.INVISIBLE);
            }
        });

        View uiView12 = findViewById(R.id.iyaavwikuq);
        uiView12.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView12.setVisibility(View.INVISIBLE);
            }
        });

        View uiView13 = findViewById(R.id.hfmwjrshth);
        uiView13.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView13.setVisibility(View.INVISIBLE);
            }
        });

        View uiView14 = findViewById(R.id.fobwsbtuxz);
        // The last of fourteen identical blocks; adding another view that hides on tap means
        // another block with its own id and local.
        uiView14.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                uiView14.setVisibility(View.INVISIBLE);
            }
        });

        // Relay chain that ends in showSwitch()
        relayF();

        TextBundleFour object = new TextBundleFour();
        object.text = "SRW8UZkGsvVeLZoUwFjCSxvTKZR4VnF0cOj";

        // getString throws Resources.NotFoundException if the id is missing from the resources.
        Toast.makeText(this, getString(R.string.etcvdhggbs), Toast.LENGTH_SHORT).show();
    }
}
