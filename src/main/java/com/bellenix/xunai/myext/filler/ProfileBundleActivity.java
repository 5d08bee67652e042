/*
 * Inflates its layout, makes six views hide themselves on tap, runs a ten-relay call chain that
 * ends in a detached ListView, fills a local ProfileBundle with fixed strings and shows a short
 * toast. Everything happens once, in this order, inside onCreate, and the relays share no state.
 */
package com.bellenix.xunai.myext.filler;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ProfileBundleActivity extends Activity {

    // Each relay forwards to the next; the chain started by relay1() ends in revealListView().
    void relay1() { relay8(); }

    void relay2() { relay4(); }

    void relay3() { relay6(); }

    void relay4() { relay5(); }

    void relay5() { relay3(); }

    void relay6() { relay10(); }

    /**
     * Final relay, reached only from relay9.
     */
    void relay7() { revealListView(); }

    /**
     * The ListView is never added to a parent or given an adapter, so VISIBLE shows nothing and
     * the instance is dropped on return.
     */
    void revealListView() { ListView lv = new ListView(this); lv.setVisibility(View.VISIBLE); }

    void relay8() { relay2(); }

    void relay9() { relay7(); }

    void relay10() { relay9(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the six lookups, since findViewById returns null for an id missing from
        // this layout.
        setContentView(R.layout.myext_layout_ptkyvwwmuu);

        View ig1 = findViewById(R.id.pmmxmbcwoa);
        // INVISIBLE hides the tapped view but keeps its layout space; the same listener shape
        // repeats for ig2 through ig6.
        ig1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig1.setVisibility(View.INVISIBLE);
            }
        });

        View ig2 = findViewById(R.id.ufbrfxgdor);
        ig2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig2.setVisibility(View.INVISIBLE);
            }
        });

        View ig3 = findViewById(R.id.qvuydztbau);
        ig3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig3.setVisibility(View.INVISIBLE);
            }
        });

        View ig4 = findViewById(R.id.xxhkuffbon);
        ig4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig4.setVisibility(View.INVISIBLE);
            }
        });

        View ig5 = findViewById(R.id.dxqudlgbzx);
        ig5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig5.setVisibility(View.INVISIBLE);
            }
        });

        View ig6 = findViewById(R.id.hffowuzwly);
        ig6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig6.setVisibility(View.INVISIBLE);
            }
        });

        // The path is 1, 8, 2, 4, 5, 3, 6, 10, 9, 7, which calls every relay once.
        relay1();

        // The bundle is local, and its fields are not read after being set.
        ProfileBundle p = new ProfileBundle();
        p.text5 = "rfLd9PZll4Ifwxf0v9xCFyujYpt6w5OsRmlZkGIBtaZrVsfJWpRRk4T";
        p.text7 = "pCqUPNy66OeFfCpsL16Je1ZqPUxl5QzdBVAVEcjlC6K7pn9oe3G3kJNR5H9LsYJ8O";
        p.text4 = "udWixIzqGNg85gkfTsr";
        p.fourthText = "HYYQqtwfAilt2zCLS8dKjvgqKEonywtN3StjPp";
        p.text2 = "sp0zjlBgWVJ7HfSnnazrbl8";
        p.text3 = "TkyIQ2uUC0u0gcVTWhtBZulkukc";
        p.text6 = "ffBUEE4mL22Ure456DPpflZh2OlZF3i2";
        p.text1 = "21xRgzT1MhyEG8cc0hUrcD6x8lcIcpnIaH";

        Toast.makeText(this, getString(R.string.ffgwryetbc), Toast.LENGTH_SHORT).show();
    }
}
