/*
 * Sets a layout, lets seven views hide themselves when tapped, runs a fifteen-link forwarding
 * chain ending in prepareSeekBar, fills a PayloadTwo with four strings and shows a short Toast.
 * Everything happens once inside onCreate, and the class keeps no fields.
 */
package com.bellenix.xunai.myext.demo3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.njct.myjy.R;

public class SeekBarActivity extends Activity {

    /**
     * The chain entered at relayFoxtrot visits Golf, Charlie, Juliet, Echo, Kilo, Lima, Alpha,
     * Bravo, Mike, Hotel, Delta, India, Oscar and November, and November calls prepareSeekBar, so
     * each of the fifteen relays runs once.
     */
    void relayAlpha() { relayBravo(); }
    void relayBravo() { relayMike(); }
    void relayCharlie() { relayJuliet(); }
    void relayDelta() { relayIndia(); }
    void relayEcho() { relayKilo(); }
    void relayFoxtrot() { relayGolf(); }
    void relayGolf() { relayCharlie(); }
    void relayHotel() { relayDelta(); }
    void relayIndia() { relayOscar(); }
    void relayJuliet() { relayEcho(); }
    void relayKilo() { relayLima(); }
    void relayLima() { relayAlpha(); }
    void relayMike() { relayHotel(); }
    void relayNovember() { prepareSeekBar(); }
    void relayOscar() { relayNovember(); }
    /**
     * The SeekBar gets this activity as its Context but is never attached to a parent, so it draws
     * nothing.
     */
    void prepareSeekBar() { SeekBar v = new SeekBar(this); v.setVisibility(View.VISIBLE); }

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        // The layout must be set before the lookups. An id absent from it returns null, and the
        // following setOnClickListener throws NullPointerException.
        setContentView(R.layout.myext_layout_gmdkwzyqxm);
        android.view.View iv0 = findViewById(R.id.mebreaonta);
        // The view keeps its layout space but stops receiving taps.
        iv0.setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View v) { iv0.setVisibility(View.INVISIBLE); } });
        // This follows the same pattern as iv0: each listener captures its own view, and nothing
        // here makes a hidden view visible again.
        android.view.View iv1 = findViewById(R.id.thxpnypffj);
        iv1.setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View v) { iv1.setVisibility(View.INVISIBLE); } });
        android.view.View iv2 = findViewById(R.id.lhusgqvish);
        iv2.setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View v) { iv2.setVisibility(View.INVISIBLE); } });
        android.view.View iv3 = findViewById(R.id.ewmhqxpbfr);
        iv3.setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View v) { iv3.setVisibility(View.INVISIBLE); } });
        android.view.View iv4 = findViewById(R.id.vdrxplfkxg);
        iv4.setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View v) { iv4.setVisibility(View.INVISIBLE); } });
        android.view.View iv5 = findViewById(R.id.zixsynecuq);
        iv5.setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View v) { iv5.setVisibility(View.INVISIBLE); } });
        android.view.View iv6 = findViewById(R.id.bblqgmpybe);
        iv6.setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View v) { iv6.setVisibility(View.INVISIBLE); } });
        relayFoxtrot();
        // PayloadTwo's four fields are set out of order but each exactly once, and the object is
        // not kept past onCreate.
        PayloadTwo obf = new PayloadTwo();
        obf.value03 = "5bVP0ZTg2nEpCD3vn3TiF5mo0s2k6qJqPUZ";
        obf.value02 = "AhbLOoe6sAQFn4YG3lGAN5ZkgZrerKWYS1velc2hLC2WLGtDilV3ASrjuxHJ99f";
        obf.value01 = "P2DyH7EFb86O3NUkeyl9d4Ky0ywjFkWbj7fISbC6PlWpgZrItnjcvE";
        obf.value04 = "WjxHwFZt0Z17YN6AyCwpZ8MOZWP1uNEDH6epCbDtoPd3nH4phKh";
        android.widget.Toast.makeText(this, getString(R.string.hqnozpogsn), android.widget.Toast.LENGTH_SHORT).show();
    }
}
