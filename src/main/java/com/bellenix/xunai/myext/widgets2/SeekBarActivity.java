/*
 * Shows a screen with two views that each hide themselves when tapped, then runs a nineteen-step
 * chain of relay methods that ends by creating a SeekBar. It then fills a ContentPair with two
 * fixed strings and shows a short toast. Every step runs in onCreate in a fixed order, and no
 * state is kept in fields.
 */
package com.bellenix.xunai.myext.widgets2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class SeekBarActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call must come before findViewById, because both lookups search the layout set
        // here.
        setContentView(R.layout.myext_layout_nuvvuiolmk);
        // If either id is missing from the layout, findViewById returns null and the listener
        // setup throws NullPointerException.
        View firstView = findViewById(R.id.gjlskypaal);
        // INVISIBLE hides the tapped view but keeps its space in the layout.
        firstView.setOnClickListener(new View.OnClickListener(){@Override
                public void onClick(View v){firstView.setVisibility(View.INVISIBLE);}});
        View secondView = findViewById(R.id.zebhweirgy);
        secondView.setOnClickListener(new View.OnClickListener(){@Override
                public void onClick(View v){secondView.setVisibility(View.INVISIBLE);}});
        // The chain visits relayStep16, 18, 04, 05, 19, 03, 09, 14, 10, 11, 13, 17, 08, 06, 02,
        // 01, 12, 15 and 07, each exactly once, and then calls showSeekBar, so it never loops.
        relayStep16();
        // Filled in here but not read afterwards
        ContentPair pair = new ContentPair();
        // Both ContentPair fields are set before the toast is shown.
        pair.text01 = "RSvv194h8uANpv48TAJtLuPZ7U72jo4mGCnBh6yuUUfQownqLUs";
        pair.text02 = "LQLJY59kBgotjIY65sEz02cwU3Ism";
        Toast.makeText(this, getString(R.string.xzvfussxql), Toast.LENGTH_SHORT).show();
    }
    void relayStep01() {
        relayStep12();
    }
    void relayStep02() {
        relayStep01();
    }
    void relayStep03() {
        relayStep09();
    }
    void relayStep04() {
        relayStep05();
    }
    void relayStep05() {
        relayStep19();
    }
    void relayStep06() {
        relayStep02();
    }
    /**
     * This is the last relay step; relayStep15 reaches it and it calls showSeekBar.
     */
    void relayStep07() {
        showSeekBar();
    }
    void relayStep08() {
        relayStep06();
    }
    void relayStep09() {
        relayStep14();
    }
    void relayStep10() {
        relayStep11();
    }
    void relayStep11() {
        relayStep13();
    }
    void relayStep12() {
        relayStep15();
    }
    void relayStep13() {
        relayStep17();
    }
    void relayStep14() {
        relayStep10();
    }
    void relayStep15() {
        relayStep07();
    }
    /**
     * onCreate calls this method first, and it starts the chain.
     */
    void relayStep16() {
        relayStep18();
    }
    void relayStep17() {
        relayStep08();
    }
    void relayStep18() {
        relayStep04();
    }
    void relayStep19() {
        relayStep03();
    }
    void showSeekBar() {
        // The view is never attached to the layout
        SeekBar seekBar = new SeekBar(this);
        // The SeekBar uses this activity as its Context, and VISIBLE matches the default
        // visibility of a new View.
        seekBar.setVisibility(android.view.View.VISIBLE);
    }
}
