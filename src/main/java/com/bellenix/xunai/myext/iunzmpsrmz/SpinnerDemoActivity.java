/*
 * Activity that inflates one layout and wires nineteen views so that each hides itself on tap. It
 * then runs a thirteen-step relay chain ending in showSpinner, and shows a toast. The relay
 * methods are declared in alphabetical order, but the call order is different. onCreate relies on
 * a fixed sequence: super first, then the layout, then the lookups and listeners, then the chain,
 * then the toast. The only shared state is the inflated view tree.
 */
package com.bellenix.xunai.myext.iunzmpsrmz;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.njct.myjy.R;

public class SpinnerDemoActivity extends Activity {

    /**
     * Ninth hop: reached from Golf, passes to Hotel.
     */
    void relayStepAlpha() { relayStepHotel(); }

    /**
     * Eleventh hop, called from Hotel; leads on to Foxtrot.
     */
    void relayStepBravo() { relayStepFoxtrot(); }

    /**
     * Entry point called by onCreate. The order is Charlie, India, Kilo, Echo, Lima, Delta, Mike,
     * Golf, Alpha, Hotel, Bravo, Foxtrot, Juliet, then showSpinner, which covers all thirteen
     * relay methods once each. No step calls back to an earlier one; adding such a link would
     * recurse until StackOverflowError.
     */
    void relayStepCharlie() { relayStepIndia(); }

    /**
     * Sixth hop: Lima calls here and this forwards to Mike.
     */
    void relayStepDelta() { relayStepMike(); }

    /**
     * Fourth hop, entered from Kilo and leading to Lima.
     */
    void relayStepEcho() { relayStepLima(); }

    /**
     * Twelfth hop: from Bravo to Juliet, the step just before the spinner is built.
     */
    void relayStepFoxtrot() { relayStepJuliet(); }

    /**
     * Eighth hop, between Mike and Alpha.
     */
    void relayStepGolf() { relayStepAlpha(); }

    /**
     * Tenth hop: reached from Alpha, hands off to Bravo.
     */
    void relayStepHotel() { relayStepBravo(); }

    /**
     * Creates a Spinner bound to this activity's context and sets it VISIBLE; the reference lives
     * only in this local.
     */
    void showSpinner() { Spinner v = new Spinner(this); v.setVisibility(View.VISIBLE); }

    /**
     * Second hop: Charlie calls here, and this moves on to Kilo.
     */
    void relayStepIndia() { relayStepKilo(); }

    /**
     * Final relay: the only method here that calls showSpinner.
     */
    void relayStepJuliet() { showSpinner(); }

    /**
     * Third hop, from India to Echo.
     */
    void relayStepKilo() { relayStepEcho(); }

    /**
     * Fifth hop, from Echo to Delta.
     */
    void relayStepLima() { relayStepDelta(); }

    /**
     * Seventh hop, from Delta to Golf.
     */
    void relayStepMike() { relayStepGolf(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Required before anything else; Activity raises SuperNotCalledException when it is
        // skipped.
        super.onCreate(savedInstanceState);
        // Must precede the lookups, because findViewById searches only the tree inflated here.
        setContentView(R.layout.myext_layout_aptiodzmic);

        // Each id must exist in this layout; otherwise findViewById returns null and the next line
        // throws NullPointerException.
        View btn1 = findViewById(R.id.alakrhhdxd);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, so its neighbours do not shift
                // when it disappears. There is no path here that shows it again.
                btn1.setVisibility(View.INVISIBLE);
            }
        });

        View btn2 = findViewById(R.id.enjoptaftx);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn2.setVisibility(View.INVISIBLE);
            }
        });

        View btn3 = findViewById(R.id.sidtsmfsjq);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn3.setVisibility(View.INVISIBLE);
            }
        });

        View btn4 = findViewById(R.id.cbtoralgsc);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn4.setVisibility(View.INVISIBLE);
            }
        });

        View btn5 = findViewById(R.id.gjcomdivjn);
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn5.setVisibility(View.INVISIBLE);
            }
        });

        View btn6 = findViewById(R.id.kkgpemuidl);
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn6.setVisibility(View.INVISIBLE);
            }
        });

        View btn7 = findViewById(R.id.hsykpxbfqs);
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn7.setVisibility(View.INVISIBLE);
            }
        });

        View btn8 = findViewById(R.id.rooxdlowak);
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn8.setVisibility(View.INVISIBLE);
            }
        });

        View btn9 = findViewById(R.id.iprodbfnec);
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn9.setVisibility(View.INVISIBLE);
            }
        });

        View btn10 = findViewById(R.id.vvktrxjjzy);
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn10.setVisibility(View.INVISIBLE);
            }
        });

        View btn11 = findViewById(R.id.kzedzkxsuw);
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn11.setVisibility(View.INVISIBLE);
            }
        });

        View btn12 = findViewById(R.id.fzagoohcff);
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn12.setVisibility(View.INVISIBLE);
            }
        });

        // The same self-hiding pattern repeats for btn13 through btn19. Each listener refers only
        // to its own captured local, so tapping one view never affects another.
        View btn13 = findViewById(R.id.cdzojacfvk);
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn13.setVisibility(View.INVISIBLE);
            }
        });

        View btn14 = findViewById(R.id.qcieqkbgak);
        btn14.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn14.setVisibility(View.INVISIBLE);
            }
        });

        View btn15 = findViewById(R.id.kpfutgigdg);
        btn15.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn15.setVisibility(View.INVISIBLE);
            }
        });

        View btn16 = findViewById(R.id.vlqhfyxmdj);
        btn16.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn16.setVisibility(View.INVISIBLE);
            }
        });

        View btn17 = findViewById(R.id.lcxnciuicq);
        btn17.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn17.setVisibility(View.INVISIBLE);
            }
        });

        View btn18 = findViewById(R.id.ooumonhqjn);
        btn18.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn18.setVisibility(View.INVISIBLE);
            }
        });

        // Last of the nineteen views; like the others, its local must stay effectively final to be
        // captured by the anonymous listener.
        View btn19 = findViewById(R.id.npsydjnizg);
        btn19.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                btn19.setVisibility(View.INVISIBLE);
            }
        });

        // Starts the thirteen-hop chain after every listener is attached. It completes on the main
        // thread before the toast line runs.
        relayStepCharlie();
        ConfigNineteen unused = new ConfigNineteen();
        unused.item02 = "LBlWuwNgubmvvsIx";
        unused.item13 = "JDoDLCb4YA8QDcGwGGPtqdqKtP4BZtr2rQW5oPnyNBQcYY";
        unused.item14 = "7OYUPZDHIkaxQL2t0Q3ofTfCIQynC";
        unused.item06 = "FlsRr2OKyQ9a43KZD7LzZPdg6kuRTqF7sLHtYPaAKfZ5BBUWC5hmOjSHC1u";
        unused.item16 = "lG3oH2ZFPKFxYk";
        unused.item08 = "gxdA2pSSamUlyaP1jT68I";
        unused.item12 = "fbRy6FbHUy1uozYsKQa7H9LozO2Mk11IEhoRPezs0olqbrLzaD3";
        unused.item10 = "x20I6o";
        unused.item18 = "e6IvaiRDFH6fPgTYscPxRYI5ZfyD8HhDz";
        unused.item17 = "gI8oYP1WUuIqyd3f5PO7Bl5W2NtQ8jSxcbjnn3GafQp6c4mH0w";
        unused.item19 = "dYiE8Lh9hGgBZsddsheloL6zPT639NpWZC49GZUh3cExPpY1E39IKVq4AkhftBRC";
        unused.item03 = "wZF4iuts38UZV9TzjEIzfV";
        unused.item07 = "xKwwLrEimHjriAc7fvSiiPH9lg38ybfNzzxVJjYqzPx3LshCCcBAujf";
        unused.item09 = "Nb8s6VgFs47DOW8w8zgKp93529ubz5yr4";
        unused.item01 = "YaheFqJ8GWvpOzUubAjMJb3WYaBZWFCAeyfDm0jBvIFHPmPDtD2eyxAkifzmR3E";
        unused.item05 = "mvjSxvyJKrGkZFScJrMuHxaivkjRp81wMxw";
        unused.item11 = "1Mt8KyZN0ig7qcYiCZAK1LYeOOQrJuD1xOaLpImeBLMSol";
        unused.item04 = "UYRqp0MAe7HoAUnTcNU3fsLFgbsrKyPg3c";
        unused.item15 = "fYPucDi5xsAhbxOl0cPZ11LeEftmPhynLPLSsQRyA9IvON3DcFkjxsyphlB9KEiWOckwPeGSl8lysQKuR";
        // Final step of onCreate: shows the resource string for the short toast duration.
        Toast.makeText(this, getString(R.string.ekirtprvaf), Toast.LENGTH_SHORT).show();
    }
}
