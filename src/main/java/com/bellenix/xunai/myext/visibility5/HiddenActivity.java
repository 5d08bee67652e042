/*
 * Sets up a screen in which nine views each hide themselves when clicked. It then walks a chain of
 * seventeen relay methods that ends by building a Switch and marking it visible, sets one token on
 * a TokenHolder, and shows a short toast. Everything runs once in onCreate, in that order.
 */
package com.bellenix.xunai.myext.visibility5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.njct.myjy.R;

public class HiddenActivity extends Activity {
    /**
     * Entry to the chain called from onCreate. The calls run One, Nine, Six, Eleven, Two,
     * Seventeen, Four, Three, Sixteen, Twelve, Thirteen, Seven, Five, Ten, Fifteen, Fourteen,
     * Eight, then makeSwitchVisible. Every relay is visited exactly once and none loops back, so
     * the stack depth is fixed at eighteen frames.
     */
    void hiddenRelayOne() {
        hiddenRelayNine();
    }
    /**
     * Reached only through hiddenRelayEight. It builds the Switch with the activity as its Context
     * and keeps it in a local, and VISIBLE is the state a new view starts in.
     */
    void makeSwitchVisible() {
        // The created view is never attached to the layout.
        Switch sw = new Switch(this);
        sw.setVisibility(View.VISIBLE);
    }
    void hiddenRelayTwo() {
        hiddenRelaySeventeen();
    }
    void hiddenRelayThree() {
        hiddenRelaySixteen();
    }
    void hiddenRelayFour() {
        hiddenRelayThree();
    }
    void hiddenRelayFive() {
        hiddenRelayTen();
    }
    void hiddenRelaySix() {
        hiddenRelayEleven();
    }
    void hiddenRelaySeven() {
        hiddenRelayFive();
    }
    /**
     * Last relay in the chain; renumbering or rerouting any relay changes the path traced at
     * hiddenRelayOne.
     */
    void hiddenRelayEight() {
        makeSwitchVisible();
    }
    void hiddenRelayNine() {
        hiddenRelaySix();
    }
    void hiddenRelayTen() {
        hiddenRelayFifteen();
    }
    void hiddenRelayEleven() {
        hiddenRelayTwo();
    }
    void hiddenRelayTwelve() {
        hiddenRelayThirteen();
    }
    void hiddenRelayThirteen() {
        hiddenRelaySeven();
    }
    void hiddenRelayFourteen() {
        hiddenRelayEight();
    }
    void hiddenRelayFifteen() {
        hiddenRelayFourteen();
    }
    void hiddenRelaySixteen() {
        hiddenRelayTwelve();
    }
    void hiddenRelaySeventeen() {
        hiddenRelayFour();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookups below. If an id is missing from this layout, findViewById
        // returns null and the next setOnClickListener throws NullPointerException.
        setContentView(R.layout.myext_layout_bfxqwkcotl);
        View view0 = findViewById(R.id.ilzfaiyknt);
        // Each listener captures its own local and hides only that view. INVISIBLE keeps the
        // view's layout space, so the other views do not shift, and no code here shows the view
        // again.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.ymhapghnnc);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.pfqhbxqqmk);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.oatkbggzyg);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.mlovrflsrh);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.daprueqyej);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.uaxskjzyzx);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.gfvxkkrjqc);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        // Ninth and last lookup, view0 through view8, all wired the same way.
        View view8 = findViewById(R.id.lgxjifgcly);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        // Starts the relay chain only after all nine listeners exist; the chain touches only the
        // newly built Switch.
        hiddenRelayOne();
        // Local holder; its single token field is assigned once with a fixed literal.
        TokenHolder sTH = new TokenHolder();
        sTH.token = "imQ7IV7g6";
        // The string resource is resolved for the current configuration, and show() queues the
        // short toast.
        Toast.makeText(this, getString(R.string.nnevhmlcqh), Toast.LENGTH_SHORT).show();
    }
}
