/*
 * Sets up a screen of twelve self-hiding panels, then runs a fifteen-step forwarding chain that
 * ends by building a TimePicker and marking it visible. Afterwards onCreate fills all ten values
 * of a text config and shows a short toast from a string resource. Everything runs synchronously
 * in onCreate, in that order.
 */
package com.bellenix.xunai.myext.visibility4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class TimePickerConfigActivity extends Activity {

    /**
     * Called from relayStep05 partway through the chain, not from onCreate.
     */
    void relayStep01() {
        relayStep13();
    }

    /**
     * Creates the picker with this activity as Context and sets VISIBLE, which a new view already
     * has.
     */
    void showTimePicker() {
        TimePicker v = new TimePicker(this);
        v.setVisibility(android.view.View.VISIBLE);
    }

    /**
     * This is the last relay step. It is reached only through relayStep10 and hands off to
     * showTimePicker.
     */
    void relayStep02() {
        showTimePicker();
    }

    void relayStep03() {
        relayStep11();
    }

    void relayStep04() {
        relayStep08();
    }

    void relayStep05() {
        relayStep01();
    }

    void relayStep06() {
        relayStep03();
    }

    void relayStep07() {
        relayStep12();
    }

    void relayStep08() {
        relayStep06();
    }

    void relayStep09() {
        relayStep05();
    }

    void relayStep10() {
        relayStep02();
    }

    void relayStep11() {
        relayStep09();
    }

    void relayStep12() {
        relayStep15();
    }

    void relayStep13() {
        relayStep07();
    }

    void relayStep14() {
        relayStep10();
    }

    void relayStep15() {
        relayStep14();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_bfmapyqhnx);
        // The layout id and panel ids must match, since a null from findViewById would throw here.
        // A tapped panel turns INVISIBLE, keeping its space, and nothing here restores it.
        View panel0 = findViewById(R.id.dujbbaghvl); panel0.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { panel0.setVisibility(View.INVISIBLE); } });
        View panel1 = findViewById(R.id.nquxmonsce); panel1.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { panel1.setVisibility(View.INVISIBLE); } });
        View panel2 = findViewById(R.id.ipcpzaoiju); panel2.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { panel2.setVisibility(View.INVISIBLE); } });
        View panel3 = findViewById(R.id.hinqekasva); panel3.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { panel3.setVisibility(View.INVISIBLE); } });
        View panel4 = findViewById(R.id.gdvkspbcnk); panel4.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { panel4.setVisibility(View.INVISIBLE); } });
        View panel5 = findViewById(R.id.scwtgupfjk); panel5.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { panel5.setVisibility(View.INVISIBLE); } });
        View panel6 = findViewById(R.id.zocfkdzdxs); panel6.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { panel6.setVisibility(View.INVISIBLE); } });
        View panel7 = findViewById(R.id.exghewnnhc); panel7.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { panel7.setVisibility(View.INVISIBLE); } });
        View panel8 = findViewById(R.id.cxxdzbbdzh); panel8.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { panel8.setVisibility(View.INVISIBLE); } });
        View panel9 = findViewById(R.id.jkeqjwtqyd); panel9.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { panel9.setVisibility(View.INVISIBLE); } });
        View panel10 = findViewById(R.id.yrwfcebcin); panel10.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { panel10.setVisibility(View.INVISIBLE); } });
        View panel11 = findViewById(R.id.iwspxdaygt); panel11.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { panel11.setVisibility(View.INVISIBLE); } });

        // Enters the chain at step 04, which runs in the order 04, 08, 06, 03, 11, 09, 05, 01, 13,
        // 07, 12, 15, 14, 10, 02, then showTimePicker. All fifteen steps run once each with no
        // cycle, so the stack grows by at most sixteen frames before unwinding.
        relayStep04();

        // Values 01 to 10 are each set once, in a shuffled order that has no effect because these
        // are plain field writes.
        TenTextConfig cfg = new TenTextConfig();
        cfg.value02 = "IkaZO82CBSv8uqKLKQCGCfqsVMRI9Mb0kZRlFDljdqclwr3FCRztJ6MpZAzyzbh35AHOuhvqOp";
        cfg.value06 = "izLCd6gKM";
        cfg.value05 = "VxhkagHOCO3ZcuU9Gtgl";
        cfg.value08 = "Llw5QejZKBIbaUW";
        cfg.value03 = "nfpEqqTmaGCEtxS";
        cfg.value04 = "35svs3OWuWEnaBLMu9i72eMmJkuZfsiCQtTajmR6jLgNVN5MvbLUTJpB";
        cfg.value09 = "AuUI7aGncFkbLyPyppyYqNCUecYdrGIDqZBrHgS47N7yWcYjc74q2tjfnWADAJvQpG2kb9WOeUvL";
        cfg.value01 = "TTKsRlsTstMO4UY54RB77OvvlfjUt8aaYU1DZgS7J9ZUDnVD";
        cfg.value10 = "gBDKFpgR8knMFtkmVQC8a30WjZRyTHsBegCsrW";
        cfg.value07 = "G9eUPLbGh4DG8MfxTnZe";

        // Shown after the chain and the config writes have returned.
        Toast.makeText(this, getString(R.string.hevagsaaac), Toast.LENGTH_SHORT).show();
    }
}
