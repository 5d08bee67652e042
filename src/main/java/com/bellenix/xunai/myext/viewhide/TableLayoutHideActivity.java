/*
 * Shows a screen of sixteen views that each turn invisible when tapped, then runs a nine-step
 * relay chain that builds a detached table. Next it fills a local AccountInfo2 with three constant
 * strings and shows a toast. onCreate owns the whole sequence: inflate the layout, attach
 * listeners, run the chain, fill the object, then toast. The listeners keep only their own
 * captured view, and the AccountInfo2 is not stored, so onCreate leaves no state behind except the
 * listeners.
 */
package com.bellenix.xunai.myext.viewhide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TableLayoutHideActivity extends Activity {

    /**
     * Start of the chain: control goes to relayStep4, 6, 9, 7, 8, 5, 3 and 2, then into
     * hideTableLayout, each step calling the next once. No step repeats, so one call creates
     * exactly one TableLayout.
     */
    void relayStep1() {
        relayStep4();
    }

    /**
     * Last hop before the table is built; relayStep3 reaches it.
     */
    void relayStep2() {
        hideTableLayout();
    }

    void relayStep3() {
        relayStep2();
    }

    void relayStep4() {
        relayStep6();
    }

    void relayStep5() {
        relayStep3();
    }

    void relayStep6() {
        relayStep9();
    }

    void relayStep7() {
        relayStep8();
    }

    /**
     * relayStep8 sits between relayStep7 and relayStep5, so the method numbers do not follow call
     * order.
     */
    void relayStep8() {
        relayStep5();
    }

    void relayStep9() {
        relayStep7();
    }

    // Builds a throwaway table that is never attached to the window.
    void hideTableLayout() {
        TableLayout table = new TableLayout(TableLayoutHideActivity.this);
        // GONE here changes only the flag of a view that has no parent, so nothing on screen
        // moves.
        table.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lets the base Activity finish its setup; the framework throws SuperNotCalledException if
        // it is skipped.
        super.onCreate(savedInstanceState);
        // Must precede the lookups below; without it each findViewById returns null and the first
        // setOnClickListener throws.
        setContentView(R.layout.myext_layout_pqeivlmkyn);

        // A missing id yields null here and a NullPointerException on the next call, so the toast
        // never shows.
        final View btn0 = findViewById(R.id.onfxzwygja);
        // The same listener pattern repeats for btn0 through btn15, each hiding only the view it
        // was attached to.
        btn0.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // INVISIBLE keeps the view's space in the layout; no code in this class restores
                // it.
                btn0.setVisibility(View.INVISIBLE);
            }
        });
        final View btn1 = findViewById(R.id.cylfayobqw);
        btn1.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn1.setVisibility(View.INVISIBLE);
            }
        });
        final View btn2 = findViewById(R.id.nkwjcmfuhs);
        btn2.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn2.setVisibility(View.INVISIBLE);
            }
        });
        final View btn3 = findViewById(R.id.ppdrbbykmw);
        btn3.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn3.setVisibility(View.INVISIBLE);
            }
        });
        final View btn4 = findViewById(R.id.yqdmyqqjmb);
        btn4.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn4.setVisibility(View.INVISIBLE);
            }
        });
        final View btn5 = findViewById(R.id.dladulinkv);
        btn5.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn5.setVisibility(View.INVISIBLE);
            }
        });
        final View btn6 = findViewById(R.id.evfkwpkxil);
        btn6.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn6.setVisibility(View.INVISIBLE);
            }
        });
        final View btn7 = findViewById(R.id.tmgloabjoe);
        btn7.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn7.setVisibility(View.INVISIBLE);
            }
        });
        final View btn8 = findViewById(R.id.ryucucgssk);
        btn8.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn8.setVisibility(View.INVISIBLE);
            }
        });
        final View btn9 = findViewById(R.id.dkhuknzycj);
        btn9.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn9.setVisibility(View.INVISIBLE);
            }
        });
        final View btn10 = findViewById(R.id.rnxppgyqbw);
        btn10.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn10.setVisibility(View.INVISIBLE);
            }
        });
        final View btn11 = findViewById(R.id.qvjqpwieac);
        btn11.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn11.setVisibility(View.INVISIBLE);
            }
        });
        final View btn12 = findViewById(R.id.helsgezrez);
        btn12.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn12.setVisibility(View.INVISIBLE);
            }
        });
        final View btn13 = findViewById(R.id.pddauvoiqa);
        btn13.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn13.setVisibility(View.INVISIBLE);
            }
        });
        final View btn14 = findViewById(R.id.fjqmadxnur);
        btn14.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn14.setVisibility(View.INVISIBLE);
            }
        });
        final View btn15 = findViewById(R.id.pqgaoywiru);
        btn15.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn15.setVisibility(View.INVISIBLE);
            }
        });

        // Called once per onCreate, so recreating the activity builds a fresh detached table each
        // time.
        relayStep1();
        // The three slots are set in the order B, C, A, each once; the object is dropped when
        // onCreate returns.
        AccountInfo2 accountInfo = new AccountInfo2();
        accountInfo.fieldSlotB = "8Bqso4U9O38E9cWTtF6cl3UFm58waFHFh6zA4cCPTUeKO3gGUFzrTtpnJQOZWtD5vrOKVz041BzC9D";
        accountInfo.fieldSlotC = "bGVE8owZl8mGwRjcwACthTpr84C1C8Zm8wBZegzk805YLVQwBJJfRSTxfYJ7BuD8MgbyUW";
        accountInfo.fieldSlotA = "nUr8WoPuYSmiDBAMlW9LGMwRCmOUrZJxheF3xCJN7lkuKjGuh8VT";
        // Last step of onCreate; its text comes from a string resource, and it shows only if every
        // lookup succeeded.
        Toast.makeText(this, getString(R.string.keqdubkqbz), Toast.LENGTH_SHORT).show();
    }
}
