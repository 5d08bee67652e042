/*
 * Builds a screen from one layout and wires ten views so that a click on any of them makes only
 * that view invisible. It then runs a chain of relay methods that ends in hideSeekBar, creates an
 * EmptyPlaceholder and shows a short toast. All setup happens in onCreate, and the relay methods
 * hold no state, so the call order is fixed by which method each relay calls. Only the click
 * listeners run after onCreate returns.
 */
package com.bellenix.xunai.myext.viewdemo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class PlaceholderSeekBarActivity extends Activity {

    void relayToHideSeekBar1() {
        relayToHideSeekBar4();
    }

    /**
     * Creates a SeekBar with this activity as its context and sets its visibility to VISIBLE; the
     * new view is not kept in a field or attached to the layout here.
     */
    void hideSeekBar() {
        new SeekBar(this).setVisibility(View.VISIBLE);
    }

    void relayToHideSeekBar2() {
        relayToHideSeekBar6();
    }

    /**
     * Start of the chain called from onCreate. Relay 3 calls 1, then the call passes through 4, 5,
     * 9, 7, 2, 6 and 8, and 8 calls hideSeekBar, so one call goes through all nine relays exactly
     * once.
     */
    void relayToHideSeekBar3() {
        relayToHideSeekBar1();
    }

    void relayToHideSeekBar4() {
        relayToHideSeekBar5();
    }

    void relayToHideSeekBar5() {
        relayToHideSeekBar9();
    }

    void relayToHideSeekBar6() {
        relayToHideSeekBar8();
    }

    void relayToHideSeekBar7() {
        relayToHideSeekBar2();
    }

    void relayToHideSeekBar8() {
        hideSeekBar();
    }

    void relayToHideSeekBar9() {
        relayToHideSeekBar7();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById, because lookups search only the content inflated here
        // and return null for an id they cannot find.
        setContentView(R.layout.myext_layout_rsbjdpqyzm);

        // Each id must exist in this layout, or findViewById returns null and setOnClickListener
        // throws. The anonymous listener can read view0 because it is an effectively final local.
        View view0 = findViewById(R.id.fdhmathpkj);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // INVISIBLE keeps the view's space in the layout, unlike GONE, and nothing in this
                // class sets the view back to visible.
                view0.setVisibility(View.INVISIBLE);

            }
        });

        // The same pattern repeats for the other nine ids, and each listener hides only the view
        // it was attached to.
        View view1 = findViewById(R.id.fnaefhmhok);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                view1.setVisibility(View.INVISIBLE);

            }
        });

        View view2 = findViewById(R.id.jpyacspkmt);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                view2.setVisibility(View.INVISIBLE);

            }
        });

        View view3 = findViewById(R.id.hpewqtgmij);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                view3.setVisibility(View.INVISIBLE);

            }
        });

        View view4 = findViewById(R.id.dyzndvgrad);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                view4.setVisibility(View.INVISIBLE);

            }
        });

        View view5 = findViewById(R.id.ekboopytkw);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                view5.setVisibility(View.INVISIBLE);

            }
        });

        View view6 = findViewById(R.id.paasnkicwv);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                view6.setVisibility(View.INVISIBLE);

            }
        });

        View view7 = findViewById(R.id.daqxyivemz);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                view7.setVisibility(View.INVISIBLE);

            }
        });

        View view8 = findViewById(R.id.ukzanxqqtw);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                view8.setVisibility(View.INVISIBLE);

            }
        });

        View view9 = findViewById(R.id.tkvgjkgcrv);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                view9.setVisibility(View.INVISIBLE);

            }
        });

        // Runs after every listener is set, and the whole relay chain finishes synchronously
        // before the toast below is built.
        relayToHideSeekBar3();

        // The new instance is not stored, so only whatever its constructor does has any effect.
        new EmptyPlaceholder();

        // The toast text comes from a string resource, and LENGTH_SHORT selects the shorter
        // display time.
        Toast.makeText(this, getString(R.string.ofjlpzpnak), Toast.LENGTH_SHORT).show();
    }
}
