/*
 * Inflates a layout, makes ten of its views hide themselves when tapped, then runs a relay of nine
 * methods ending in showTextView. It then fills a local SettingsBundle with sixteen literal
 * strings and shows a toast. All work happens in onCreate, and the listeners are the only part
 * that acts after it returns. The relay methods keep no state and each calls exactly one other, so
 * the call order comes from the chain, not from where the methods sit in the file.
 */
package com.bellenix.xunai.myext.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class TextPanelActivity extends Activity {

    /**
     * The layout has to be set before the lookups below. Each lookup returns null for an id the
     * layout lacks, and the following setOnClickListener would then throw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_qnbmpstxwj);

        // A tap sets this same view to INVISIBLE, which keeps its space in the layout. No code
        // here makes it visible again.
        View unvfcjjlpr = findViewById(R.id.unvfcjjlpr);
        unvfcjjlpr.setOnClickListener(v -> unvfcjjlpr.setVisibility(View.INVISIBLE));

        View yemzsfdznr = findViewById(R.id.yemzsfdznr);
        yemzsfdznr.setOnClickListener(v -> yemzsfdznr.setVisibility(View.INVISIBLE));

        View pepfjknnrx = findViewById(R.id.pepfjknnrx);
        pepfjknnrx.setOnClickListener(v -> pepfjknnrx.setVisibility(View.INVISIBLE));

        View qndjcasnop = findViewById(R.id.qndjcasnop);
        qndjcasnop.setOnClickListener(v -> qndjcasnop.setVisibility(View.INVISIBLE));

        View vedbkpnhuk = findViewById(R.id.vedbkpnhuk);
        vedbkpnhuk.setOnClickListener(v -> vedbkpnhuk.setVisibility(View.INVISIBLE));

        View assvkgwnlo = findViewById(R.id.assvkgwnlo);
        assvkgwnlo.setOnClickListener(v -> assvkgwnlo.setVisibility(View.INVISIBLE));

        View xnvsbragxv = findViewById(R.id.xnvsbragxv);
        xnvsbragxv.setOnClickListener(v -> xnvsbragxv.setVisibility(View.INVISIBLE));

        View lmsxabiuxo = findViewById(R.id.lmsxabiuxo);
        lmsxabiuxo.setOnClickListener(v -> lmsxabiuxo.setVisibility(View.INVISIBLE));

        View wavwhfchlz = findViewById(R.id.wavwhfchlz);
        wavwhfchlz.setOnClickListener(v -> wavwhfchlz.setVisibility(View.INVISIBLE));

        View xihxhwtruy = findViewById(R.id.xihxhwtruy);
        xihxhwtruy.setOnClickListener(v -> xihxhwtruy.setVisibility(View.INVISIBLE));

        // The relay order is C, A, F, H, B, E, G, I, D, then showTextView, and each method runs
        // once.
        relayTextC();
        // All sixteen slots are set, out of numeric order. The order does not matter because each
        // line writes a different field, and the object is not used after onCreate.
        SettingsBundle settingsBundle = new SettingsBundle();
        settingsBundle.valueSlot13 = "qUoFBjZFs2rE9diu9GZWMmZ9n6Cfw9WJZr2IFMK7MJvTM8faYPKyrNUa6xixVCZr0cAjnteLQIgRfZF";
        settingsBundle.valueSlot10 = "S3ki4m0hevQqDdcf2";
        settingsBundle.valueSlot11 = "RMI3Vhvn4amzuMBZeMC4cZ4ZUu0";
        settingsBundle.valueSlot12 = "5apgjE2hodqmojVq3LwpmooZJZw6AnwEppi4qcMsyBhsYV";
        settingsBundle.valueSlot04 = "qhhB15p7MgiVtxj7Iq4DAPsoK9N7Vt68SyOlDutSbJpSJ2ftnWNrjakhONN1HSGMSd";
        settingsBundle.valueSlot16 = "hYSjpstvMAN94qJf2nHzKAlo7vPqxYaIVyeo5m9";
        settingsBundle.valueSlot06 = "Esi2LN8r7bCfgM2sG";
        settingsBundle.valueSlot09 = "5os4bCbq6dIfyN48MlwjCGCOktAgjOg81vV0UMFvDsgBH7OmMw7mvZgEuC";
        settingsBundle.valueSlot02 = "43wANa9nrSOIqYnyFqeeFE520dRSeI1DjeQ";
        settingsBundle.valueSlot08 = "928OTBMqLZRIxPrIMtQxIReEzIlikC1hShaJ2Yk0dGE4BNGGI5Ov";
        settingsBundle.valueSlot15 = "Zca5ulpy4RHE8MVNJEjxzSatZi0sHR00C4dZh4hsrzGdDuDAQngyJVlW";
        settingsBundle.valueSlot05 = "suRpfDv20qgQAe8DjxIHszhMvyAOT1Jbz3";
        settingsBundle.valueSlot03 = "xr1fSqIvZSiZD7v9p1VLL2SR89cdHqH";
        settingsBundle.valueSlot14 = "UGHaUhZ6JkIeAk9SST5HfxehfMQu9tntQrVPlrVAPRIsoEgmc";
        settingsBundle.valueSlot07 = "lUBFUVUwlkDcn";
        settingsBundle.valueSlot01 = "OAu2qb4p6DIiQJgsUaWeSKdjdGRb89MM9JagK7uaJ88GieJQjPgn74Zza34Hi0gsrsPfb";

        // The toast text comes from string resources. It is shown once per onCreate, after the
        // listeners and the relay.
        Toast.makeText(this, getString(R.string.qcwnlsspvg), Toast.LENGTH_SHORT).show();
    }

    // Chain of relay calls that ends in creating a detached TextView.
    void relayTextA() { relayTextF(); }
    void relayTextB() { relayTextE(); }
    /**
     * Creates a TextView with this activity as context and no parent, so the visibility set here
     * stays on the unattached view.
     */
    void showTextView() { new TextView(this).setVisibility(View.VISIBLE); }
    /**
     * Entry point of the relay, called once from onCreate.
     */
    void relayTextC() { relayTextA(); }
    void relayTextD() { showTextView(); }
    void relayTextE() { relayTextG(); }
    void relayTextF() { relayTextH(); }
    void relayTextG() { relayTextI(); }
    void relayTextH() { relayTextB(); }
    void relayTextI() { relayTextD(); }
}
