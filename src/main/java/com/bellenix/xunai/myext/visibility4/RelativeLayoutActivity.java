/*
 * Activity whose onCreate inflates a layout holding sixteen clickable views and gives each a
 * listener that hides that same view. It then runs a three-step relay into showRelativeLayout,
 * fills a ConfigPayloadOne with literal strings and finishes with a toast. Clicks are delivered on
 * the main thread only after onCreate returns, so every listener is in place before the first tap.
 * No field is shared between the listeners; each one touches only the view it was registered on.
 */
package com.bellenix.xunai.myext.visibility4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class RelativeLayoutActivity extends Activity {
    /**
     * Makes a RelativeLayout on this activity's Context and sets it VISIBLE; being a local that is
     * never added to a parent, it does not appear in the window.
     */
    void showRelativeLayout() {
        RelativeLayout relativeLayout = new RelativeLayout(this);
        relativeLayout.setVisibility(View.VISIBLE);
    }

    void relayStep1() {
        showRelativeLayout();
    }

    void relayStep2() {
        relayStep1();
    }

    /**
     * Entry of the relay: relayStep3 calls relayStep2, which calls relayStep1, which calls
     * showRelativeLayout; each link adds one stack frame and does nothing else.
     */
    void relayStep3() {
        relayStep2();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The sixteen ids below must all be present in this layout; a missing one makes
        // findViewById return null and the following setOnClickListener throw
        // NullPointerException.
        setContentView(R.layout.myext_layout_mjtezeaoxf);

        // Pattern used for every view here: the anonymous listener captures the final local, and a
        // tap sets it INVISIBLE, which hides it but keeps its space in the layout so siblings do
        // not shift.
        final View panelView = findViewById(R.id.kwbbkuwpbw);
        panelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                panelView.setVisibility(View.INVISIBLE);
            }
        });

        final View ratingApp = findViewById(R.id.dspmerdxcx);
        ratingApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ratingApp.setVisibility(View.INVISIBLE);
            }
        });

        final View containerView = findViewById(R.id.rdpmihnkrp);
        containerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                containerView.setVisibility(View.INVISIBLE);
            }
        });

        final View textView2 = findViewById(R.id.onbmvsufph);
        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView2.setVisibility(View.INVISIBLE);
            }
        });

        final View recyclerViewApp = findViewById(R.id.vzwyhcwazr);
        recyclerViewApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerViewApp.setVisibility(View.INVISIBLE);
            }
        });

        final View countdownTimer = findViewById(R.id.rkvelkatya);
        countdownTimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countdownTimer.setVisibility(View.INVISIBLE);
            }
        });

        final View chronometerApp = findViewById(R.id.zrscxactkb);
        chronometerApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chronometerApp.setVisibility(View.INVISIBLE);
            }
        });

        // Like the views above, this one stays hidden once tapped; no code in this class sets any
        // of them back to VISIBLE.
        final View calendarApp = findViewById(R.id.pefofxpvpy);
        calendarApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarApp.setVisibility(View.INVISIBLE);
            }
        });

        final View textBox = findViewById(R.id.nkuwbwanqu);
        textBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textBox.setVisibility(View.INVISIBLE);
            }
        });

        final View webView2 = findViewById(R.id.kfkyzdlkls);
        webView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView2.setVisibility(View.INVISIBLE);
            }
        });

        final View surfaceViewApp = findViewById(R.id.idfukvznsi);
        surfaceViewApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                surfaceViewApp.setVisibility(View.INVISIBLE);
            }
        });

        final View radioButtonApp = findViewById(R.id.olkhgtoxor);
        radioButtonApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioButtonApp.setVisibility(View.INVISIBLE);
            }
        });

        final View spinnerApp = findViewById(R.id.pwwqpzhlnm);
        spinnerApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spinnerApp.setVisibility(View.INVISIBLE);
            }
        });

        final View editText2 = findViewById(R.id.bxwcwiwvsy);
        editText2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText2.setVisibility(View.INVISIBLE);
            }
        });

        final View scrollViewApp = findViewById(R.id.jbinpizyhg);
        scrollViewApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scrollViewApp.setVisibility(View.INVISIBLE);
            }
        });

        // Last of the sixteen registrations; adding a view means adding its id to the layout and
        // repeating this block, since the views are not looked up in a loop.
        final View gridLayout = findViewById(R.id.fyuadqvsze);
        gridLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gridLayout.setVisibility(View.INVISIBLE);
            }
        });

        // Runs after all listeners are set, but the order does not matter to them: the relay
        // touches only its own detached RelativeLayout.
        relayStep3();

        // Nineteen fields are set, in no particular order; text03, text05 and text13 are not
        // assigned here, and the object is not stored or passed on after onCreate.
        ConfigPayloadOne payload = new ConfigPayloadOne();
        payload.text19 = "ccj0Ib40";
        payload.text11 = "pQpVELO2cNWPzETc3U41CNzZlG";
        payload.text15 = "eHOe57Nf7P4N4K8EAiZwsb";
        payload.text06 = "PqWdMoa1ZhnB8V9gsZmdosaAFWmWpJ";
        payload.text12 = "Yo5yjom9mudtt33BOU3ydG88Uzc1A6PCzPu";
        payload.text10 = "OpfIPwp0ZUlcyUMlZxER9Wfg";
        payload.text08 = "LdP54WgeBgdD0pay3Ae9DCR2Ga7RSJvW6kTvc";
        payload.sessionToken = "x1ZCtOo49hCo8sJg1oDn9CGTevxzFTMEn";
        payload.text09 = "llNzN5PVq0oTRn56n2zao";
        payload.text14 = "vaMF72ZUd3qfuqMkYIfbsNWDF3oTQwOEWV";
        payload.text02 = "LEeNN8FlcRfVnOf8MHW3v7PO9OrOj";
        payload.checksumValue = "LT8KJdK8nd1imHCqznshs";
        payload.text17 = "WJoADm2c7NHmt9mgQZHZDQKnioIHZUnJ8mj54Rn5fx3";
        payload.text01 = "5AxIVDwyNejcPcF8LvdBfiGespLaxR9c";
        payload.text18 = "OmiHc9Mqa25pTIzZRKtuJhb";
        payload.text07 = "l0KCNyUDR2WF7R8MtSRBBmI04wK7hOrQfADiGTCr7Yp";
        payload.text04 = "Oo91PH9BPL4Ne8IyOfnG";
        payload.signatureHint = "docQRaBKkh2KEmtWhDF0kH6w6EV332MfbdZF9vSP2ZWyiRnL";
        payload.text16 = "l6Gut5neIyFo";

        // Shown last, after the payload is built; LENGTH_SHORT picks the shorter system toast
        // duration.
        Toast.makeText(this, getString(R.string.exkwvlimsc), Toast.LENGTH_SHORT).show();
    }
}
