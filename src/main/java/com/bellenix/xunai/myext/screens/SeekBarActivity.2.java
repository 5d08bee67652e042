/*
 * Inflates a layout and makes each of four views hide itself when clicked. It then runs all
 * thirteen relayStep methods in one linear chain ending at showSeekBar, fills a ConfigData with
 * twelve literals and shows a toast. All of this runs in onCreate, and the class keeps no state
 * between methods.
 */
package com.bellenix.xunai.myext.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class SeekBarActivity extends Activity {

    void relayStep1() {
        relayStep10();
    }

    /**
     * Final hop, called only from relayStep3, and the sole caller of showSeekBar.
     */
    void relayStep2() {
        showSeekBar();
    }

    /**
     * Creates a SeekBar on this activity's Context and sets it VISIBLE, already its default; v
     * stays local to this method.
     */
    void showSeekBar() {
        SeekBar v = new SeekBar(this);
        v.setVisibility(View.VISIBLE);
    }

    void relayStep3() {
        relayStep2();
    }

    void relayStep4() {
        relayStep5();
    }

    void relayStep5() {
        relayStep1();
    }

    void relayStep6() {
        relayStep7();
    }

    void relayStep7() {
        relayStep8();
    }

    void relayStep8() {
        relayStep13();
    }

    void relayStep9() {
        relayStep6();
    }

    void relayStep10() {
        relayStep9();
    }

    void relayStep11() {
        relayStep3();
    }

    void relayStep12() {
        relayStep4();
    }

    void relayStep13() {
        relayStep11();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the four lookups below, which search only this inflated layout.
        setContentView(R.layout.myext_layout_xnefpbecrm);

        // Each ID must exist in this layout; otherwise findViewById returns null and the listener
        // call throws NullPointerException.
        View view38 = findViewById(R.id.idgyftigdq);
        view38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the clicked view but keeps its space; no code here makes it visible again.
                view38.setVisibility(View.INVISIBLE);
            }
        });
        View view79 = findViewById(R.id.mswzaqmedf);
        view79.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view79.setVisibility(View.INVISIBLE);
            }
        });
        View view11 = findViewById(R.id.zvkbcifjdt);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        View view33 = findViewById(R.id.hxqbbftyqg);
        view33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view33.setVisibility(View.INVISIBLE);
            }
        });

        // Enters the chain at relayStep12 and runs 12, 4, 5, 1, 10, 9, 6, 7, 8, 13, 11, 3, 2, then
        // showSeekBar.
        relayStep12();

        // Writes the twelve textValue fields of a new ConfigData from fixed literals, one plain
        // field assignment each.
        ConfigData obj = new ConfigData();
        obj.textValue04 = "CHpBiotDHZDMDSisfDQxjokhjEFYqyhlzmHqiNyfo7621Aj7QwUvB9QCxef";
        obj.textValue09 = "PpzVlDdh9mx0S3PZw6TtFgSRzeyYbbUzkT";
        obj.textValue02 = "zq0ItDd85Fw9qwUYV1QAQ5WR";
        obj.textValue03 = "kLM0oOaMnYquPtGJ1SrwNxY";
        obj.textValue11 = "VxpdlMww1ZUpKKKs0fZ1POsCatMZND11fzTIALjEMSxMIcSt";
        obj.textValue08 = "EUUrQ81LSZDjsFjJE8";
        obj.textValue10 = "ke23YPfyMSzuHV";
        obj.textValue07 = "OPxx4iBQk22CunUN374cEkVZ3";
        obj.textValue12 = "zZAUH5NnBbRFa9GGcAzEvTKT5mi9VaQQn7C5CC9II2r";
        obj.textValue06 = "5YKIbEGimjzbC8kVt";
        obj.textValue05 = "hesm52bTuT5riT18Ilr8Mchurio9vqsO1AtQyo";
        obj.textValue01 = "FOsRcLq7OqbIdehfQhKovwQ3OWLTRnqjZbaoW1LIECO2";

        // Short toast, shown last in onCreate after everything above has finished without
        // throwing.
        Toast.makeText(SeekBarActivity.this, getString(R.string.auadjcaxou), Toast.LENGTH_SHORT).show();
    }
}
