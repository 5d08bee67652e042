/*
 * Inflates a layout in which thirteen views each turn invisible when tapped. It then drives a
 * nineteen-step relay chain that ends in showSpinnerVisible, fills a local ConfigRecordBravo with
 * string literals and shows a short toast. The relays share no state, and each forwards to exactly
 * one other. Only the tap listeners keep acting once onCreate returns.
 */
package com.bellenix.xunai.myext.visibility6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.njct.myjy.R;

public class TapHideSpinnerActivity extends Activity {
    /**
     * onCreate starts at relay06, and the chain runs 01, 02, 12, 14, 04, 07, 09, 08, 18, 10, 11,
     * 15, 03, 19, 16, 17, 05, 13, then showSpinnerVisible. Each of the nineteen relays runs once
     * per onCreate, leaving twenty nested frames when the chain bottoms out. Sending a relay back
     * to an earlier one would recurse until StackOverflowError.
     */
    void relay01() {
        relay02();
    }

    void relay02() {
        relay12();
    }

    void relay03() {
        relay19();
    }

    void relay04() {
        relay07();
    }

    void relay05() {
        relay13();
    }

    void relay06() {
        relay01();
    }

    void relay07() {
        relay09();
    }

    void relay08() {
        relay18();
    }

    void relay09() {
        relay08();
    }

    void relay10() {
        relay11();
    }

    void relay11() {
        relay15();
    }

    void relay12() {
        relay14();
    }

    void relay13() {
        showSpinnerVisible();
    }

    void relay14() {
        relay04();
    }

    void relay15() {
        relay03();
    }

    void relay16() {
        relay17();
    }

    void relay17() {
        relay05();
    }

    void relay18() {
        relay10();
    }

    /**
     * Creates a Spinner on this activity's context and sets it VISIBLE; the widget is not attached
     * to the inflated hierarchy.
     */
    void showSpinnerVisible() {
        new Spinner(this).setVisibility(View.VISIBLE);
    }

    void relay19() {
        relay16();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the lookups below; before inflation, findViewById has nothing to search and
        // returns null.
        setContentView(R.layout.myext_layout_dtrvomonpg);
        // Each id must exist in this layout, or findViewById returns null and setOnClickListener
        // throws.
        final View view0 = findViewById(R.id.fvxrlxotqp);
        // The listener captures the final view0 and hides that view. Because the listener is set
        // only on view0, this matches the clicked view argument.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE leaves the view's space reserved, so tapping one view does not move
                // the others.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        // The pattern repeats for view1 through view12, each view hiding only itself.
        final View view1 = findViewById(R.id.pophlobqrc);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.dubpomkqis);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.fddbqjbnzi);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.bvfrplojsa);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.ympbbbuxol);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6 = findViewById(R.id.ipxrsexbya);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        final View view7 = findViewById(R.id.emihfngjzk);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        final View view8 = findViewById(R.id.laszfdygsa);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        final View view9 = findViewById(R.id.fopzvzonxo);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        final View view10 = findViewById(R.id.cgghyhhhll);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        final View view11 = findViewById(R.id.ilztxaviip);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        final View view12 = findViewById(R.id.jycgllecbn);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        // Runs through the relay chain down to showSpinnerVisible().
        relay06();
        // The record is local to onCreate. Assignments target separate fields, so reordering them
        // changes nothing, and fields not set here keep their constructor values.
        ConfigRecordBravo configRecordBravo = new ConfigRecordBravo();
        configRecordBravo.stringValue1 = "VmxpvMTfhSuq9Qis6mZiy";
        configRecordBravo.stringValue5 = "kk7dwL2tmWlka2tn2ie8WMgaC5IeKAhLcFajxMwRV6geeG5QrfO7QvD4kcEiIIgDDwjF";
        configRecordBravo.stringValue2 = "v2DjzcjIomjqWSAdjkjbrK47ophzBxRF4RVLSTZyPCxhnN0CSqH7bCMREg1tjqngbCHZ0PswOlNzcbRAgUKAZT36A";
        configRecordBravo.stringValue4 = "VqRh1wf";
        configRecordBravo.stringValue3 = "oEtf9O3Q6DZ3kAufkVqm7LZ9MZ6qVexHwHoe25DGZs";
        configRecordBravo.stringValue6 = "RFOT815Z98UPhOOZ73eBOnfF8FUDhe4nZHMmz1x5Yf4QJFicPvYw7JwBE";
        // The message comes from a string resource and shows briefly after all setup has
        // completed.
        Toast.makeText(this, getString(R.string.wdizixmske), Toast.LENGTH_SHORT).show();
    }
}
