/*
 * Sets a layout and makes each of nine views hide itself when clicked. It then runs a chain of
 * single-call relay methods ending in showFlipperView, fills five FlipperConfigRecord text fields
 * with fixed strings, and shows a short toast. onCreate holds all control flow, and the relay
 * methods share no state. The layout must be set before findViewById, which searches only the
 * current content view.
 */
package com.bellenix.xunai.myext.viewtoggle2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.njct.myjy.R;

public class ViewFlipperActivity extends Activity {


    /**
     * Each relay method makes one call. From relayNovember the path is Lima, Echo, Alpha, Hotel,
     * Mike, Charlie, India, Foxtrot, Juliet, Golf, Delta, Kilo and then showFlipperView, thirteen
     * relays; a loop back into this path would overflow the stack.
     */
    void relayAlpha() {
        relayHotel();
    }

    /**
     * Creates a ViewFlipper with this activity as its context and sets it to VISIBLE; it ends the
     * chain and calls nothing further.
     */
    void showFlipperView() {
        ViewFlipper vf = new ViewFlipper(this);
        vf.setVisibility(View.VISIBLE);
    }

    void relayCharlie() {
        relayIndia();
    }

    void relayDelta() {
        relayKilo();
    }

    void relayEcho() {
        relayAlpha();
    }

    void relayFoxtrot() {
        relayJuliet();
    }

    void relayGolf() {
        relayDelta();
    }

    void relayHotel() {
        relayMike();
    }

    void relayIndia() {
        relayFoxtrot();
    }

    void relayJuliet() {
        relayGolf();
    }

    /**
     * relayKilo is the only caller of showFlipperView.
     */
    void relayKilo() {
        showFlipperView();
    }

    void relayLima() {
        relayEcho();
    }

    void relayMike() {
        relayCharlie();
    }

    void relayNovember() {
        relayLima();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity throws SuperNotCalledException if the superclass onCreate is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_sunglaluzk);

        // An id missing from the layout makes findViewById return null and setOnClickListener
        // throw NullPointerException, so all nine ids must exist in this layout.
        View firstView = findViewById(R.id.pytwtrxdpj);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The captured view becomes INVISIBLE and keeps its layout space. Nothing here
                // shows it again, and each later block repeats this pattern for its own view.
                firstView.setVisibility(View.INVISIBLE);
            }
        });

        View secondView = findViewById(R.id.sedionbphj);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });

        View thirdView = findViewById(R.id.fuycauandd);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });

        View fourthView = findViewById(R.id.mbfalddhge);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });

        View fifthView = findViewById(R.id.dxeehwxzpe);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });

        View sixthView = findViewById(R.id.dugexydrlj);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });

        View seventhView = findViewById(R.id.zqffqjmclk);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });

        View eighthView = findViewById(R.id.zrdfpoxxye);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });

        View ninthView = findViewById(R.id.wzdiubfgay);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });


        // Walks the relay chain down to showFlipperView()
        relayNovember();

        // Sets textOne to textFive, one fixed literal each; the order of these independent stores
        // does not matter.
        FlipperConfigRecord flipperConfigRecord = new FlipperConfigRecord();
        flipperConfigRecord.textOne = "Fbeb07n4z1RBCmete3sHBaQ7";
        flipperConfigRecord.textFour = "Gs7BO1k01wUrH2H44xJZbJnvkxI8scOk";
        flipperConfigRecord.textThree = "1ZlooLo5HUxu4oFFzBEl7HbTdojWIWcq";
        flipperConfigRecord.textTwo = "3xsWm76CUiUYw4q4QFxLW";
        flipperConfigRecord.textFive = "6wUxVFjSWpRL9FR5e8vu";

        // The toast text comes from a string resource and shows for Toast.LENGTH_SHORT once setup
        // is done.
        Toast.makeText(this, getString(R.string.husqutzdcd), Toast.LENGTH_SHORT).show();
    }


}
