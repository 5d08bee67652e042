/*
 * Inflates one layout and wires sixteen views so that tapping any of them hides that same view. It
 * then runs a two-step helper chain, fills a local RecordData with fixed strings and shows a short
 * toast. All of this happens once inside onCreate, and the activity keeps no fields of its own.
 * Each click handler touches only the view it was attached to.
 */
package com.bellenix.xunai.myext.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.njct.myjy.R;

public class RnlmifnksejActivity extends Activity {

    /**
     * Builds a fresh ListView with this activity as its context and marks it visible. The view is
     * neither added to a parent nor stored, so the layout on screen does not change.
     */
    void showListView() { new ListView(this).setVisibility(View.VISIBLE); }
    /**
     * runListHide calls delegateListHide, which calls showListView, so the whole chain amounts to
     * creating one detached ListView.
     */
    void runListHide() { delegateListHide(); }
    void delegateListHide() { showListView(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, because those lookups search the hierarchy
        // this layout inflates. An id missing from the layout makes findViewById return null, and
        // the next setOnClickListener then throws a NullPointerException.
        setContentView(R.layout.myext_layout_nlmifnksej);
        View view0 = findViewById(R.id.ufpiwpxzyj);
        // Each listener captures its own effectively final view local and sets that view to
        // INVISIBLE, which hides it but keeps its layout space. Nothing in this activity sets it
        // back to VISIBLE, so a second tap changes nothing.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.rooppyfbna);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.aynoqaskdk);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.fqnjswkjup);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.qtbrxpvscv);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.tmdklwuavv);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.hpszabculz);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.iayddfsbde);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.vrveancjdj);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.grmvftumjg);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view10 = findViewById(R.id.waywexolyx);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        View view11 = findViewById(R.id.zehxwubbyt);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        View view12 = findViewById(R.id.corvzgkovb);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        View view13 = findViewById(R.id.qmbpjsjoht);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        View view14 = findViewById(R.id.uwdnmohvop);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        // This is the last of the sixteen lookups, view0 through view15. Every block repeats the
        // same pattern with a different id, so adding or removing a block only affects its own
        // view.
        View view15 = findViewById(R.id.fkybfdxnlc);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view15.setVisibility(View.INVISIBLE);
            }
        });
        // Runs after every listener is set and only creates a detached ListView through the helper
        // chain. It does not change the visibility of any view found above.
        runListHide();
        // RecordData is filled field by field with string literals. This method neither passes the
        // reference on nor stores it, so the object is not reachable from here once onCreate
        // returns.
        final RecordData recordOrig = new RecordData();
        recordOrig.textValueC = "khMYkJuyUAhw";
        recordOrig.textValueH = "SUZCrcZzmp6YQIxn6URmG8nW7ALA3eimfx3H2uZ81x5fhD";
        recordOrig.textValueI = "iZ91DGP3ZVRwDsYTQZm4bFmHqhEZTZZthDKSGrd1m1rIOeGzCKaswimiBsPuLZ";
        recordOrig.textValueE = "zlsf9RVdTWq6SEzp7OapgvTFlCFZIRZy8hW2UB4TYjtOU";
        recordOrig.textValueJ = "5q71jfbMPCeD9LQcSKADRqkI7DeqJd";
        recordOrig.textValueG = "ZgS8d0wWitW3yjNejB0tQS7xaS";
        recordOrig.textValueF = "QK0RRssMrGJyG40O7kUUmG47n88wYFsh2n7";
        recordOrig.textValueA = "mYcKtE9eM1Bf1capZJ1B6kxseEMOx";
        recordOrig.textValueB = "5aAh7W4LWfGoACSDLmgukHBkraPo7L2ub1Z6eL2GK";
        recordOrig.textValueD = "CsbgmHTEbhtFicsZyGUdfEn1LkYTl5DJ6awM2KO2ylioOlbDPmQeKhVicZDeRnhprkivQ2cQEMLaVtNZltad6d2oa7nJsP";
        // Shown at the end of each onCreate, so it reappears whenever the activity is recreated,
        // for example after a configuration change. The text comes from a string resource, and
        // LENGTH_SHORT selects the platform's short display time.
        Toast.makeText(this, getString(R.string.bufciwicvg), Toast.LENGTH_SHORT).show();
    }
}
