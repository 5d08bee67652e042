/*
 * Builds a screen whose four views each hide themselves when tapped. During onCreate it also runs
 * a fixed chain of relay methods that ends in building a FrameLayout, fills a SpinnerItemData with
 * literal strings, and shows a short Toast. The relay methods only forward to one another, so the
 * call order depends solely on which method each one names. onCreate is the only entry point into
 * the chain.
 */
package com.bellenix.xunai.myext.demo6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class FrameLayoutActivity extends Activity {
    /**
     * Each relayStep makes exactly one call. Starting from relayStep8 the chain runs 8, 7, 4, 11,
     * 12, 9, 10, 2, 1, 5, 6, 3, then showFrameLayout, passing through every step once. Pointing a
     * step back at one already on that path would recurse without end and throw
     * StackOverflowError.
     */
    void relayStep1() {
        relayStep5();
    }
    void relayStep2() {
        relayStep1();
    }
    void relayStep3() {
        showFrameLayout();
    }
    void relayStep4() {
        relayStep11();
    }
    void relayStep5() {
        relayStep6();
    }
    void relayStep6() {
        relayStep3();
    }
    void relayStep7() {
        relayStep4();
    }
    void relayStep8() {
        relayStep7();
    }
    void relayStep9() {
        relayStep10();
    }
    void relayStep10() {
        relayStep2();
    }
    void relayStep11() {
        relayStep12();
    }
    void relayStep12() {
        relayStep9();
    }
    void showFrameLayout() {
        // The FrameLayout takes this activity as its context but stays a local variable, so it
        // never joins the inflated layout.
        FrameLayout fl = new FrameLayout(this);
        fl.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the lookups below; findViewById returns null for an
        // id missing from it, and the setOnClickListener calls would then throw
        // NullPointerException.
        setContentView(R.layout.myext_layout_vxotfzahgk);
        View firstView = findViewById(R.id.yduzzoagvv);
        View secondView = findViewById(R.id.frzrhsggcx);
        View thirdView = findViewById(R.id.lfyxlxxrya);
        View fourthView = findViewById(R.id.qmtyhgktjg);

        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its space in the layout, and nothing in this
                // class makes it visible again.
                firstView.setVisibility(View.INVISIBLE);
            }
        });

        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });

        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });

        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        // This runs synchronously, after all four listeners are attached and before the Toast is
        // shown.
        relayStep8();
        // The record is filled with literal text and kept only in this local variable.
        SpinnerItemData data = new SpinnerItemData();
        data.thirdText = "8aGHtvRpPYhAn6oSINKHF2e2PW";
        data.twelfthText = "BT33FCYShL9vRn509NnrSbOUfCyY6cR";
        data.eighthText = "9gRaWQWtK";
        data.fifthText = "3y7IdvTLbhhwsa4y4ihZEgcuK4nFtD7FI76RTnb7b8kkNlL6SZc8rTjm7NUtWuWOKq9hcB4aPNm8BZ6ADZqZKIwsf1tbVTLCa";
        data.secondText = "O5Zd7Q13jrP8jx7rZ9O";
        data.firstText = "B2rgWEgqwxPu15MyahflkudQxTc2sBI4D3gvrAC8rjjeIP";
        data.ninthText = "mM3ZnnRHQ";
        data.thirteenthText = "DpWEuTHkxJcYK3rKU";
        data.eleventhText = "3ysBzr65e4M08501EE8FyztGANaCLv0MZzRG";
        data.sixthText = "KGEAzUYmdykgNUufTxKk3197a2xp";
        data.fourteenthText = "QNyrlcg3ZF9W3n96m9MsAZi03khlHW5vhI0tx4BFnbFc2QMvEgtp39brSwzvIR1RF787ECL";
        data.seventhText = "zCUam75ZW8bNb6JRHHs4uwmBxfm7";
        data.fourthText = "E0PY4QJw";
        data.tenthText = "26fNLtm4jPNQLEs3ff4";
        Toast.makeText(this, getString(R.string.ytzbjafacy), Toast.LENGTH_SHORT).show();
    }
}
