/*
 * Sets a layout, makes six views hide themselves on tap, runs an eight-link forwarding chain that
 * ends in prepareRatingBar, stores one string in a ConfigPayloadI and shows a short Toast. All of
 * this happens once in onCreate.
 */
package com.bellenix.xunai.myext.demo3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;

import com.njct.myjy.R;

public class RatingBarActivity extends Activity {

    /**
     * Starting from relayAlpha, the calls pass through Echo, Charlie, Hotel, Delta, Foxtrot and
     * Golf to Bravo, and Bravo calls prepareRatingBar, so each of the eight relays runs once.
     */
    void relayAlpha() { relayEcho(); }
    void relayBravo() { prepareRatingBar(); }
    void relayCharlie() { relayHotel(); }
    void relayDelta() { relayFoxtrot(); }
    void relayEcho() { relayCharlie(); }
    void relayFoxtrot() { relayGolf(); }
    void relayGolf() { relayBravo(); }
    /**
     * The RatingBar stays a local that is not added to any view group, so nothing new appears on
     * screen.
     */
    void prepareRatingBar() { RatingBar v = new RatingBar(this); v.setVisibility(View.VISIBLE); }
    void relayHotel() { relayDelta(); }

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        // The lookups below depend on this layout. An id missing from it gives null and a
        // NullPointerException on setOnClickListener.
        setContentView(R.layout.myext_layout_vlrqjjanoz);
        android.view.View iv0 = findViewById(R.id.lapdincvoq);
        // The view keeps its layout space.
        iv0.setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View v) { iv0.setVisibility(View.INVISIBLE); } });
        android.view.View iv1 = findViewById(R.id.ulmyzqxirx);
        iv1.setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View v) { iv1.setVisibility(View.INVISIBLE); } });
        android.view.View iv2 = findViewById(R.id.fmyzuffkmh);
        iv2.setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View v) { iv2.setVisibility(View.INVISIBLE); } });
        android.view.View iv3 = findViewById(R.id.nbjkwwxvsb);
        iv3.setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View v) { iv3.setVisibility(View.INVISIBLE); } });
        android.view.View iv4 = findViewById(R.id.aoduikfhob);
        iv4.setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View v) { iv4.setVisibility(View.INVISIBLE); } });
        android.view.View iv5 = findViewById(R.id.xhqsldrfed);
        iv5.setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View v) { iv5.setVisibility(View.INVISIBLE); } });
        relayAlpha();
        // The ConfigPayloadI lives only in this local and is dropped when onCreate returns.
        ConfigPayloadI obf = new ConfigPayloadI();
        obf.textField1 = "BjtdpAcjvJwKAZYCUvVnZNJ";
        android.widget.Toast.makeText(this, getString(R.string.envqitaqfm), android.widget.Toast.LENGTH_SHORT).show();
    }
}
