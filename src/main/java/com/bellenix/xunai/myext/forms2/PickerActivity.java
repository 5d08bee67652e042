/*
 * Shows a layout of seventeen tappable views that each hide themselves on click, then runs a chain
 * of forwarding methods ending in building a DatePicker, stores a fixed string in a new holder and
 * shows a short toast. Everything runs in onCreate on the main thread; the relay methods keep no
 * state, and their order is set only by which method each one calls.
 */
package com.bellenix.xunai.myext.forms2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class PickerActivity extends Activity {

    /**
     * Each relay method only calls one other; from relayB the path is B, F, E, A, D, I, G, H, C
     * and then showDatePicker, so changing any target can drop the picker step or form a cycle
     * that ends in StackOverflowError.
     */
    void relayA() {
        relayD();
    }

    void relayB() {
        relayF();
    }

    void showDatePicker() {
        // Passing this activity as context gives the picker the activity's theme; the picker stays
        // in a local variable and is never added to the layout, so it is discarded on return.
        DatePicker picker = new DatePicker(this);
        picker.setVisibility(View.VISIBLE);
    }

    /**
     * relayC is the last link before the picker, and relayH is the only method that calls it.
     */
    void relayC() {
        showDatePicker();
    }

    void relayD() {
        relayI();
    }

    void relayE() {
        relayA();
    }

    void relayF() {
        relayE();
    }

    void relayG() {
        relayH();
    }

    void relayH() {
        relayC();
    }

    void relayI() {
        relayG();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, because they look up ids only in this content
        // view; an id missing from it returns null and the next setOnClickListener throws.
        setContentView(R.layout.myext_layout_rwzsuuebcf);

        // Each of these views hides itself when clicked
        View r1 = findViewById(R.id.bgxaximjvo);
        // Each anonymous listener reads its own captured local, r1 here, rather than the v
        // argument; both are the same view because the listener is set only on it.
        r1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the space the view takes, so the other sixteen views stay in
                // place, and an invisible view receives no further taps.
                r1.setVisibility(View.INVISIBLE);
            }
        });
        View r2 = findViewById(R.id.afsebpfyag);
        r2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                r2.setVisibility(View.INVISIBLE);
            }
        });
        View r3 = findViewById(R.id.ilcrqusypo);
        r3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                r3.setVisibility(View.INVISIBLE);
            }
        });
        View r4 = findViewById(R.id.gslpnzubns);
        r4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                r4.setVisibility(View.INVISIBLE);
            }
        });
        View r5 = findViewById(R.id.rawbosdsef);
        r5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                r5.setVisibility(View.INVISIBLE);
            }
        });
        View r6 = findViewById(R.id.wsutbydeyz);
        r6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                r6.setVisibility(View.INVISIBLE);
            }
        });
        View r7 = findViewById(R.id.hqudbwsutq);
        r7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                r7.setVisibility(View.INVISIBLE);
            }
        });
        View r8 = findViewById(R.id.otzzhiwgvg);
        r8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                r8.setVisibility(View.INVISIBLE);
            }
        });
        View r9 = findViewById(R.id.udoreiohyc);
        r9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                r9.setVisibility(View.INVISIBLE);
            }
        });
        View r10 = findViewById(R.id.fzwrvutlvv);
        r10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                r10.setVisibility(View.INVISIBLE);
            }
        });
        View r11 = findViewById(R.id.ghhzbiorov);
        r11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                r11.setVisibility(View.INVISIBLE);
            }
        });
        View r12 = findViewById(R.id.xnenpipojq);
        r12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                r12.setVisibility(View.INVISIBLE);
            }
        });
        View r13 = findViewById(R.id.wextgnqmds);
        r13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                r13.setVisibility(View.INVISIBLE);
            }
        });
        View r14 = findViewById(R.id.xugbqxvmma);
        r14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                r14.setVisibility(View.INVISIBLE);
            }
        });
        View r15 = findViewById(R.id.vwfqyjwqjl);
        r15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                r15.setVisibility(View.INVISIBLE);
            }
        });
        View r16 = findViewById(R.id.kpwzclzwuq);
        r16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                r16.setVisibility(View.INVISIBLE);
            }
        });
        View r17 = findViewById(R.id.vhvlernjwt);
        r17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                r17.setVisibility(View.INVISIBLE);
            }
        });

        // Starts the relay chain, which returns only after showDatePicker has run, so the string
        // assignment and toast below always follow it.
        relayB();

        new PayloadHolder().payload = "htC4hBj5r4k1CYmKN28IrK2kyuxctBmCthSUW1qJmTUwTv4oysrkEOUv";

        // The message comes from a string resource in the current locale and appears each time
        // onCreate runs, including after a configuration change recreates the activity.
        Toast.makeText(this, getString(R.string.meesxpihao), Toast.LENGTH_SHORT).show();

    }
}
