/*
 * Activity that inflates its layout and makes each of seven views hide itself when tapped. It then
 * runs a twelve-step relay chain ending in a TextView that is built but never attached. Finally it
 * fills a KeyConfig with fixed strings and shows a short toast. Everything runs once in onCreate,
 * and the relays keep no state.
 */
package com.bellenix.xunai.myext.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class KeyConfigActivity extends Activity {

    /**
     * Constructs a TextView with this activity as its context and marks it visible; with no parent
     * it is never drawn.
     */
    void createHiddenTextView() {
        TextView textView = new TextView(this);
        textView.setVisibility(View.VISIBLE);
    }

    // Each relay forwards to another; the chain ends in createHiddenTextView.
    void relayOne() { relayTwo(); }
    void relayTwo() { relayTwelve(); }
    void relayThree() { relayEleven(); }
    void relayFour() { relayThree(); }
    void relayFive() { relayEight(); }
    /**
     * Only relay that reaches createHiddenTextView; every other relay ends up here through
     * relayTwelve.
     */
    void relaySix() { createHiddenTextView(); }
    void relaySeven() { relayTen(); }
    void relayEight() { relaySeven(); }
    void relayNine() { relayFour(); }
    void relayTen() { relayNine(); }
    void relayEleven() { relayOne(); }
    void relayTwelve() { relaySix(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_mfdxkoiyfe);

        View view0 = findViewById(R.id.cbndapoftw);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { view0.setVisibility(View.INVISIBLE); }
        });
        View view1 = findViewById(R.id.ymypauhknb);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { view1.setVisibility(View.INVISIBLE); }
        });
        View view2 = findViewById(R.id.qokwrxnjhi);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { view2.setVisibility(View.INVISIBLE); }
        });
        View view3 = findViewById(R.id.xbwywezwwi);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { view3.setVisibility(View.INVISIBLE); }
        });
        View view4 = findViewById(R.id.ueiphztihc);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { view4.setVisibility(View.INVISIBLE); }
        });
        View view5 = findViewById(R.id.rlwxpkqsge);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { view5.setVisibility(View.INVISIBLE); }
        });
        View view6 = findViewById(R.id.hujltjmtcm);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { view6.setVisibility(View.INVISIBLE); }
        });

        // Trace: Five, Eight, Seven, Ten, Nine, Four, Three, Eleven, One, Two, Twelve, Six, so
        // each of the twelve relays runs exactly once before the TextView is built.
        relayFive();

        // The fields are assigned in no numeric order; each assignment touches a separate field,
        // so reordering them changes nothing.
        KeyConfig keyConfig = new KeyConfig();
        keyConfig.key08 = "RId9HHzbTK6dZpGlaieGMUqTkQJmTkm3fBqkYcvLHgZUyl5vfMfzW";
        keyConfig.key05 = "uAlaTJSlorwITwRLrNiDSLT1vRAnKlV4hjcnE";
        keyConfig.key07 = "AcVUDxtR3MwbdBHjECGOla";
        keyConfig.key01 = "5R3l209TlL";
        keyConfig.key04 = "x57fzZF8HFiWwSnaCa3C4E7sdsr4Zcd";
        keyConfig.key09 = "ySSn1FJCnkalw1IMowGq4Ca4otrMKlOhVJNR1pnJgdpNtHYEj9qe";
        keyConfig.key10 = "UbdtMdDDUo3n2c65hnFiqRVRg";
        keyConfig.key02 = "4oaSbF3slKHI9yu7BPZI77fiRsFfjCc5HTxAm2NlZTIJM9xT";
        keyConfig.key03 = "1sZRBBCuBKU0Slg5xx1O9OAekCn3CO4FzleVMNdnAb3AdkGwfHUL25hSP";
        keyConfig.key06 = "Uxm6Ic5d7xNNiBYtGV3cb1ouMDbEVRKiWZ9s";

        // Runs last, so the toast appears only after listener setup and the relay chain have
        // finished without throwing.
        Toast.makeText(this, getString(R.string.qsfuvispoe), Toast.LENGTH_SHORT).show();
    }
}
