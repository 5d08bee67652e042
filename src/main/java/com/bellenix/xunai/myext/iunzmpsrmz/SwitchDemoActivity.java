/*
 * Loads a layout, attaches a hide-on-tap listener to each of twelve views, then walks an
 * eighteen-step chain of forwarding methods whose last step creates a Switch. It then fills nine
 * text fields of a ProfileRecord2 and shows a toast. None of the forward methods reads or writes a
 * field, and each calls exactly one other, so control follows a single fixed path. The listeners
 * fire only later, on user taps, after onCreate has finished.
 */
package com.bellenix.xunai.myext.iunzmpsrmz;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.njct.myjy.R;

public class SwitchDemoActivity extends Activity {

    void forwardA01() {
        forwardA14();
    }

    void forwardA02() {
        forwardA07();
    }

    void forwardA03() {
        forwardA15();
    }

    void forwardA04() {
        forwardA09();
    }

    void forwardA05() {
        forwardA04();
    }

    void forwardA06() {
        forwardA18();
    }

    void forwardA07() {
        forwardA13();
    }

    void forwardA08() {
        forwardA02();
    }

    void forwardA09() {
        forwardA16();
    }

    void forwardA10() {
        forwardA06();
    }

    void forwardA11() {
        forwardA01();
    }

    void forwardA12() {
        forwardA05();
    }

    void forwardA13() {
        forwardA12();
    }

    void forwardA14() {
        forwardA08();
    }

    void forwardA15() {
        forwardA11();
    }

    void forwardA16() {
        forwardA10();
    }

    void forwardA17() {
        forwardA03();
    }

    /**
     * Creates a new Switch with this activity as its context and sets it VISIBLE; the instance is
     * not saved, so each call makes another.
     */
    void showSwitch() {
        new Switch(this).setVisibility(View.VISIBLE);
    }

    /**
     * A18 is the only forward method that calls showSwitch, so it is the last link of the chain.
     */
    void forwardA18() {
        showSwitch();
    }

    @Override protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.myext_layout_xxluonwhbm);

        // findViewById only works after setContentView above; if this id is not in the inflated
        // layout, the result is null and the listener call throws.
        View view1 = findViewById(R.id.vzvuegefub);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides only the view this listener was set on; INVISIBLE still takes up layout
                // space, unlike GONE.
                view1.setVisibility(View.INVISIBLE);
            }
        });

        // The next eleven blocks repeat this setup for other ids, each listener closing over its
        // own effectively final local.
        View view2 = findViewById(R.id.lekwvprrfh);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        View view3 = findViewById(R.id.boehstcvhb);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        View view4 = findViewById(R.id.oqazyuxjyt);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        View view5 = findViewById(R.id.capgybdmjt);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        View view6 = findViewById(R.id.mhpjeyazhc);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        View view7 = findViewById(R.id.hjnlypzvye);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        View view8 = findViewById(R.id.ouvcytljmf);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        View view9 = findViewById(R.id.lkpwdxzkmp);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });

        View view10 = findViewById(R.id.cqbtajsdus);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });

        View view11 = findViewById(R.id.hldnjmqrog);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });

        View view12 = findViewById(R.id.rsjvtfyzzv);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });

        // Starts at A17, then goes through A03, A15, A11, A01, A14, A08 and on through every other
        // forward method until A18 calls showSwitch.
        forwardA17();

        // Fields 01 to 09 are each set once, out of numeric order; every line writes a separate
        // field, so the order has no effect.
        ProfileRecord2 serialRecordA = new ProfileRecord2();
        serialRecordA.textField02 = "BM7kAB3Q2iI";
        serialRecordA.textField01 = "Ytn9AVo5p5AnyRtvPK5zQs8LDqbehgEIkbMl0d";
        serialRecordA.textField05 = "D6Z2UF1xgnYGJmYcjpMC2s2uTmWly2DLdCV5drKnihEJQpUTWTwi2S";
        serialRecordA.textField07 = "HA4JAgeHjvmslT1u";
        serialRecordA.textField09 = "bqFKzvcSpZzPKH";
        serialRecordA.textField04 = "p06l6bfDMPvc4K7VlYv80QiWS27TqyWdUiQV";
        serialRecordA.textField03 = "66VF3qeZkfsRQZGOxpA";
        serialRecordA.textField06 = "ZowpCC4hIlA2YeD1PxjsLrfnwg1IOEmhv6sgf";
        serialRecordA.textField08 = "mMTWFFdpYlbY5A5I38WDayI6OgLZLvOh9V50qqMs9nehckZ2AvI9";

        // Shown after the forwarding chain returns, since every call before it runs synchronously
        // in onCreate.
        Toast.makeText(this, getString(R.string.xfvzvwmwwu), Toast.LENGTH_SHORT).show();
    }
}
