/*
 * Sets up a screen whose seven views each hide themselves when tapped, then calls through a
 * ten-step relay chain that ends in creating an EditText. It then fills a ConfigRecord2 with fixed
 * strings and shows a short toast. Only the click listeners run after onCreate returns.
 */
package com.bellenix.xunai.myext.visibility9;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.njct.myjy.R;

public class EditTextHideActivity extends Activity {

    void relayA() {
        relayE();
    }

    void relayB() {
        relayC();
    }

    void relayC() {
        relayD();
    }

    /**
     * Creates an EditText on this activity's context and sets it VISIBLE, the default for a new
     * view. It is added to no parent here.
     */
    void showEditText() {
        new EditText(this).setVisibility(View.VISIBLE);
    }

    void relayD() {
        relayF();
    }

    void relayE() {
        relayG();
    }

    void relayF() {
        relayH();
    }

    void relayG() {
        showEditText();
    }

    void relayH() {
        relayJ();
    }

    /**
     * This is the entry point called from onCreate. The path runs I, B, C, D, F, H, J, A, E, G and
     * then showEditText, with each relay called once. If any callee were changed to point back up
     * this path, the calls would recurse until StackOverflowError.
     */
    void relayI() {
        relayB();
    }

    void relayJ() {
        relayA();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must precede the lookups below, since findViewById searches only this inflated
        // layout. A missing id yields null, and setOnClickListener then throws
        // NullPointerException.
        setContentView(R.layout.myext_layout_kptngwhwue);

        final View view0 = findViewById(R.id.dtitdystqt);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE rather than GONE keeps the freed space, so neighbouring views stay
                // put. Once hidden, the view gets no more touches, so each listener acts only
                // once.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        final View view1 = findViewById(R.id.ghopjfzbwl);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.bfxqxmkmrf);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.vbqzauhrsk);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.lkvlkaptrc);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.cznfoaflav);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6 = findViewById(R.id.olnerpwkrr);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        // Relays down to showEditText()
        relayI();

        // Fills eighteen fields, value1 to value18, with fixed strings in mixed order. Each
        // assignment targets a different field, so the order does not matter.
        ConfigRecord2 configRecord2 = new ConfigRecord2();
        configRecord2.value2 = "l63tRcwZFlFDVYahs2ImEwTZOpEkg8IpP9O8GtQ11glOLjULC02geLqUuyb";
        configRecord2.value11 = "Soni7lxrMY89Ar8Iu6yPihFucPMvAKd6k7NDhPOoG5pRTszZUrEwuLdhS5wxq2nZeb";
        configRecord2.value10 = "lv0A3U5Zt";
        configRecord2.value1 = "fj6iGiZUfJsJaQMolDQ54DGFLd69nyl7sppYhzRu7jWlvOpPCx";
        configRecord2.value6 = "rnwmMQMWsy2Y7459PxBIWceWzq40cTm5odn";
        configRecord2.value4 = "neKCboHu0cPeGbnTKhZxViSRKZ1";
        configRecord2.value16 = "eWqBo91tPJOVZreBOOzToMwGeHc4qihIPlqsNlZ2RpYVYh3Cm2pv";
        configRecord2.value12 = "KW3Ox80unwWdVU3";
        configRecord2.value8 = "1sybqn0Oj8TTOeAq2jQgEuwtMoUuZG8UgISoOd";
        configRecord2.value3 = "KEBjjZYd1IISzHZ2WMONVlzglYAtfMQ2V4VaUCNJuwSFmUkAMvZNqgq9I";
        configRecord2.value14 = "a7ZHzOaPi0TTRMhiauII1YniLxh";
        configRecord2.value18 = "OR6tL7BVQgnVqzp8THHZ1lAYJEnizaBvwCvWyi4";
        configRecord2.value9 = "scJkavrwbcf7pZIWSAZZpHECU9nc7sRLajJkIhthrVgLtspD2B1CKoAEuwsn";
        configRecord2.value13 = "xBHkIbborhKhDAM";
        configRecord2.value5 = "Y1cfwWDJvslf4vWjKJC0OqhFNJtVbZFOE4Aler39wRadKxVd4E2t";
        configRecord2.value15 = "SDHF0yCnTbJLQjV1roJf2";
        configRecord2.value17 = "NLpwMJAflmLW7PcndwrzOn0dZ";
        configRecord2.value7 = "eMFGS6xY88b3HjwNbGdqendmUa";

        // Appears only after all the setup above has finished.
        Toast.makeText(this, getString(R.string.hrncvxvtet), Toast.LENGTH_SHORT).show();
    }
}
