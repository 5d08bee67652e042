/*
 * Builds a screen of eight views that each hide themselves on tap, then runs a sixteen-step call
 * chain, fills a PayloadBean and shows a toast. onCreate inflates the layout, attaches a listener
 * to each looked-up view, then calls relay11, whose chain ends in showLinearLayout. The class
 * keeps no fields, so every call works only on locals and the inflated layout.
 */
package com.bellenix.xunai.myext.iunzmpsrmz;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class FxawgrnrtutActivity extends Activity {
    /**
     * Creates a LinearLayout with this activity as context and sets its visibility flag; it is
     * added to no parent, so nothing on screen changes.
     */
    void showLinearLayout() {
        LinearLayout tempLinearLayout = new LinearLayout(this);
        tempLinearLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Each relot calls exactly one other, forming a single chain without a loop: relay11, relay13,
     * relay16, relay05, relay10, relay06, relay12, relay08, relay04, relay02, relay07, relay03,
     * relay14, relay15, relay01, relay09, then showLinearLayout. That is all sixteen relays,
     * seventeen frames deep. Retargeting any relay to one earlier in that order would recurse
     * until StackOverflowError.
     */
    void relay01() {
        relay09();
    }

    void relay02() {
        relay07();
    }

    void relay03() {
        relay14();
    }

    void relay04() {
        relay02();
    }

    void relay05() {
        relay10();
    }

    void relay06() {
        relay12();
    }

    void relay07() {
        relay03();
    }

    void relay08() {
        relay04();
    }

    void relay09() {
        showLinearLayout();
    }

    void relay10() {
        relay06();
    }

    void relay11() {
        relay13();
    }

    void relay12() {
        relay08();
    }

    void relay13() {
        relay16();
    }

    void relay14() {
        relay15();
    }

    void relay15() {
        relay01();
    }

    void relay16() {
        relay05();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first; Android throws if an Activity's onCreate skips super.
        super.onCreate(savedInstanceState);
        // Setting the layout first lets the lookups below find their ids; before it they return
        // null.
        setContentView(R.layout.myext_layout_xawgrnrtut);
        // Every view below hides itself when tapped.
        View view0 = findViewById(R.id.ipzneadvyx);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View unusedView) {
                // INVISIBLE keeps the view's space so the layout doesn't shift, and the hidden
                // view no longer gets taps, so it hides on its first tap only.
                view0.setVisibility(View.INVISIBLE);
            }
        });

        View view1 = findViewById(R.id.sftpwhwxnm);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View unusedView) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        View view2 = findViewById(R.id.xjjvwpzqim);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View unusedView) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        View view3 = findViewById(R.id.ohairlxmyv);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View unusedView) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        View view4 = findViewById(R.id.ejrirxcibo);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View unusedView) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        View view5 = findViewById(R.id.znmaryfpbo);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View unusedView) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        View view6 = findViewById(R.id.xjaancigwc);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View unusedView) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        View view7 = findViewById(R.id.tmbdudugut);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View unusedView) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        // Enters the chain at relay11, the one relay that no other relay calls, so the full chain
        // runs once.
        relay11();
        PayloadBean tempPayloadBean = new PayloadBean();
        // Seventeen fields, textField01 to textField17, are each set to a fixed literal in mixed
        // order.
        tempPayloadBean.textField12 = "pddSvVz1CLwI8rOEvSvmulwoZOR1BSdfBBUl6q2160uxsqNmBTA91MEHaOzArzFR8Rkk8";
        tempPayloadBean.textField04 = "CZjBWzkUxrpHxlHygiP6WoNg";
        tempPayloadBean.textField05 = "2nOZVjt10DH5dbfgBAZ7B46q9jqd7R4Rd5v7U";
        tempPayloadBean.textField01 = "qZoBsaouZ6BvKRkzPBJUIw3Wl4Yd3TEyEbPnnrH2rmibg3IYsaUso";
        tempPayloadBean.textField11 = "LWIE3SHBEiaCYCMiUYi89F0rbQsYjKzdgMLqfsURyCkhn1kbyxmhNz1W6c87qCqxLPd";
        tempPayloadBean.textField17 = "sWgrMoUMkpKO";
        tempPayloadBean.textField13 = "gdbtbfa0gkwkfc45Kgh0obFhOn";
        tempPayloadBean.textField16 = "k25QfnPR5gRRbZOzHY91zBK0wYyugsHfLp";
        tempPayloadBean.textField02 = "4NsnSGcIdv2SZOGq3y9DG";
        tempPayloadBean.textField08 = "hZpUj0LSJ2QGZStr0hyP24aPOvKBu3I7CG6UsBz53egs";
        tempPayloadBean.textField03 = "eY1Wx9gLq6eZKFUSQJLYkh";
        tempPayloadBean.textField09 = "OWRE8Wh1nPm4rkFvi5tg6tog7i08sdn2lvMxpborURRKRdgzu79F4htE5SylYhFAHi2zEEqy";
        tempPayloadBean.textField14 = "RgvQGShUkLn";
        tempPayloadBean.textField10 = "Rmo43QFZsa4R6uC1JYFQD";
        tempPayloadBean.textField06 = "1NPVjbV9SQ1A9ZQ8xj";
        tempPayloadBean.textField15 = "v2zInuCz6EEZUM2P3sDke4DTfOpfRzta8AG1QkmUdgEPe9xHqHDncJv6jWNiJo5W7EIdz1SRzVY7Gx5HjATDurAALSGuIzz5O4cd";
        tempPayloadBean.textField07 = "l8uibrA41tSZ88dU18yauZd88S1";
        // getString throws Resources.NotFoundException if the id has no value; the toast shows
        // briefly with this activity as context.
        Toast.makeText(this, getString(R.string.toqyvuqhqh), Toast.LENGTH_SHORT).show();
    }
}
