/*
 * Builds a screen from a layout, makes nine views hide themselves when tapped, then runs a fixed
 * chain of forwarding calls that ends in prepareGridView, fills a ConfigPayloadB2 with three
 * strings and shows a short Toast. All of it happens once, inside onCreate, on the main thread.
 * The activity has no fields, so each step works only with locals and the click listeners are the
 * only code that runs later.
 */
package com.bellenix.xunai.myext.demo3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import com.njct.myjy.R;

public class GridViewActivity extends Activity {

    /**
     * Each relay method only forwards to one other. Entered at relayKilo, the calls run through
     * November, Mike, Papa, Delta, Echo, Oscar, Alpha, Golf, Lima, India, Charlie, Foxtrot,
     * Juliet, Bravo and Hotel, and Hotel calls prepareGridView. Rewiring one link changes whether
     * the end is reached.
     */
    void relayAlpha() { relayGolf(); }
    void relayBravo() { relayHotel(); }
    void relayCharlie() { relayFoxtrot(); }
    void relayDelta() { relayEcho(); }
    void relayEcho() { relayOscar(); }
    void relayFoxtrot() { relayJuliet(); }
    void relayGolf() { relayLima(); }
    void relayHotel() { prepareGridView(); }
    void relayIndia() { relayCharlie(); }
    void relayJuliet() { relayBravo(); }
    /**
     * The GridView takes this activity as its Context but lives only in a local and is not
     * attached to the content view, so it shows nothing.
     */
    void prepareGridView() { GridView v = new GridView(this); v.setVisibility(View.VISIBLE); }
    void relayKilo() { relayNovember(); }
    void relayLima() { relayIndia(); }
    void relayMike() { relayPapa(); }
    void relayNovember() { relayMike(); }
    void relayOscar() { relayAlpha(); }
    void relayPapa() { relayDelta(); }

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        // The layout must be set before any findViewById, since the lookups search only the
        // inflated hierarchy. An id absent from it returns null, and the following
        // setOnClickListener then throws NullPointerException.
        setContentView(R.layout.myext_layout_gudlgwjwxx);
        android.view.View iv0 = findViewById(R.id.mbgzktmpdo);
        // The view keeps its space; iv0 must stay effectively final for
        // the listener to capture it.
        iv0.setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View v) { iv0.setVisibility(View.INVISIBLE); } });
        android.view.View iv1 = findViewById(R.id.fhjvkecmxu);
        iv1.setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View v) { iv1.setVisibility(View.INVISIBLE); } });
        android.view.View iv2 = findViewById(R.id.yevjvyract);
        iv2.setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View v) { iv2.setVisibility(View.INVISIBLE); } });
        android.view.View iv3 = findViewById(R.id.lenqcgqyvi);
        iv3.setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View v) { iv3.setVisibility(View.INVISIBLE); } });
        android.view.View iv4 = findViewById(R.id.jsixpgpalv);
        iv4.setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View v) { iv4.setVisibility(View.INVISIBLE); } });
        android.view.View iv5 = findViewById(R.id.hytwjxarwc);
        iv5.setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View v) { iv5.setVisibility(View.INVISIBLE); } });
        android.view.View iv6 = findViewById(R.id.pktxltzgel);
        iv6.setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View v) { iv6.setVisibility(View.INVISIBLE); } });
        android.view.View iv7 = findViewById(R.id.cjkpvcdqkk);
        iv7.setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View v) { iv7.setVisibility(View.INVISIBLE); } });
        android.view.View iv8 = findViewById(R.id.adrnhnnuhn);
        iv8.setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View v) { iv8.setVisibility(View.INVISIBLE); } });
        // The whole relay chain runs synchronously here and returns only after prepareGridView has
        // finished, so it always completes before the payload is filled and the Toast is shown.
        relayKilo();
        ConfigPayloadB2 obf = new ConfigPayloadB2();
        obf.textField1 = "4ZD5Vwo4OmsHEr9onD7uNcumVI7QmaxZA2MN7eE3TJGB5dU1riB5WfjmO04CtSdxk0";
        obf.textField3 = "t7np4ninD3WDegrKaB0d7QrMLh3FVLFDgaFUijZADAt9yf5zTYb";
        obf.textField2 = "4IOZJ7I3MjwmOcnFzva8NP5ZrLDY51Ijq0BVli1iP8CQ";
        android.widget.Toast.makeText(this, getString(R.string.gtkuxpaamn), android.widget.Toast.LENGTH_SHORT).show();
    }
}
