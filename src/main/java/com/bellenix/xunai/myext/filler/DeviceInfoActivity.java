/*
 * Inflates its layout, wires seventeen views so that each hides itself on tap, runs a nine-relay
 * call chain that ends in an unattached ListView, fills a local DeviceInfo object with fixed
 * strings and shows a short toast. Everything runs once, in order, inside onCreate. The relays
 * hold no state and serve only as a forwarding path. If an id is absent from the layout, its
 * findViewById returns null and the following setOnClickListener call throws.
 */
package com.bellenix.xunai.myext.filler;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.njct.myjy.R;

public class DeviceInfoActivity extends Activity {

    // Each relay forwards to the next; the chain started by relay5() ends in revealListView().
    void relay1() { relay9(); }

    /**
     * The ListView gets the activity as its context but is never added to a view hierarchy or
     * given an adapter. The VISIBLE flag therefore has nothing to show, and the instance is
     * discarded on return.
     */
    void revealListView() { ListView lv = new ListView(this); lv.setVisibility(View.VISIBLE); }

    void relay2() { relay1(); }

    void relay3() { relay8(); }

    void relay4() { relay6(); }

    /**
     * Entry point called from onCreate. The path is 5, 4, 6, 7, 3, 8, 2, 1, 9, which visits all
     * nine relays once before reaching revealListView.
     */
    void relay5() { relay4(); }

    void relay6() { relay7(); }

    void relay7() { relay3(); }

    void relay8() { relay2(); }

    /**
     * Final link of the chain; relay9 is reached only through relay1.
     */
    void relay9() { revealListView(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the Activity is initialised before its content view is set.
        super.onCreate(savedInstanceState);
        // Sets the content view that every findViewById below searches.
        setContentView(R.layout.myext_layout_eztyjkufre);

        View ig1 = findViewById(R.id.iteupskyvu);
        // Each of the seventeen blocks has this shape. The listener captures its own effectively
        // final local and sets it INVISIBLE, which hides the view while keeping its layout space.
        // Later taps change nothing, because no code makes the view visible again.
        ig1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig1.setVisibility(View.INVISIBLE);
            }
        });

        View ig2 = findViewById(R.id.xgwwwvruzq);
        ig2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig2.setVisibility(View.INVISIBLE);
            }
        });

        View ig3 = findViewById(R.id.dyvazvpyyn);
        ig3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig3.setVisibility(View.INVISIBLE);
            }
        });

        View ig4 = findViewById(R.id.edicdoxqrk);
        ig4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig4.setVisibility(View.INVISIBLE);
            }
        });

        View ig5 = findViewById(R.id.vomcnptnzd);
        ig5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig5.setVisibility(View.INVISIBLE);
            }
        });

        View ig6 = findViewById(R.id.cwtmesrgjo);
        ig6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig6.setVisibility(View.INVISIBLE);
            }
        });

        View ig7 = findViewById(R.id.ycumtbcgpv);
        ig7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig7.setVisibility(View.INVISIBLE);
            }
        });

        View ig8 = findViewById(R.id.dmxrktboni);
        ig8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig8.setVisibility(View.INVISIBLE);
            }
        });

        View ig9 = findViewById(R.id.innladgafm);
        ig9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig9.setVisibility(View.INVISIBLE);
            }
        });

        View ig10 = findViewById(R.id.vnhzdceluv);
        ig10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig10.setVisibility(View.INVISIBLE);
            }
        });

        View ig11 = findViewById(R.id.ylacnghley);
        ig11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig11.setVisibility(View.INVISIBLE);
            }
        });

        View ig12 = findViewById(R.id.fxuhbrxnaa);
        ig12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig12.setVisibility(View.INVISIBLE);
            }
        });

        View ig13 = findViewById(R.id.tkhxvujnfz);
        ig13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig13.setVisibility(View.INVISIBLE);
            }
        });

        View ig14 = findViewById(R.id.csyawdcfiq);
        ig14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig14.setVisibility(View.INVISIBLE);
            }
        });

        View ig15 = findViewById(R.id.ufhybvvvaf);
        ig15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig15.setVisibility(View.INVISIBLE);
            }
        });

        View ig16 = findViewById(R.id.pkqcpwvfud);
        ig16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig16.setVisibility(View.INVISIBLE);
            }
        });

        View ig17 = findViewById(R.id.xihrhneuia);
        ig17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig17.setVisibility(View.INVISIBLE);
            }
        });

        // Called after all listeners are registered, and it returns before the DeviceInfo object
        // is built.
        relay5();

        // Local instance only. Its string fields are assigned below and never read again in this
        // method, so it becomes unreachable once onCreate ends.
        DeviceInfo d = new DeviceInfo();
        d.osVersion = "dgQWgkrZrOfF3j";
        d.apiEndpoint = "f7fn9BkQe8MRg6lqwrTDQLWqruuGAymr7Ej4KZk6ELdEyzfKv2yae1TfVbj984";
        d.regionCode = "y3l592tJZtDuTt9PZfia61rAJzD0O9Em8nJl";
        d.sdkVersion = "5njYGtqMPu6Kxs6hrQRZ4qN5PdCKdLNa";
        d.authHeader = "JBL9tml2R42OvJxAxND2irkh7CYdHJcn2y7kEtoVikyv6jxkYi";
        d.cacheKey = "z3cS5QHv2kEceojkAI34WkmWuFfLkKl31tQczb6O87I";
        d.packageName = "goT3dZm1ntY8bT883iwbCjZ";
        d.userAgent = "IUji8ujAkIbmneDZrr1ZC2MH2W";
        d.timeZone = "5sspjSl53jFwHy61IpRmOA";
        d.buildType = "TlukrUroLbJxmwakN";
        d.deviceModel = "N5mhgAol2e2HW4ZDErfuzizT2INrMeAs3GwNBREM";
        d.channelName = "meqOF2Vi4p6YaIoOuYID5CQjY4vZ1PKMgYHwKLan";

        // Shown last, after the layout, the listeners and the relay chain.
        Toast.makeText(this, getString(R.string.ijcgrvdana), Toast.LENGTH_SHORT).show();
    }
}
