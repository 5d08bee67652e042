/*
 * On creation the activity inflates its layout and gives seven views click listeners that each
 * hide their own view. It then runs a seventeen-method call chain ending in showText, which builds
 * a TextView and sets it visible, fills a two-field PairData and shows a short toast. The lookups
 * rely on setContentView having run first.
 */
package com.bellenix.xunai.myext.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class TextVisibilityActivity extends Activity {

    void chain1() {
        chain11();
    }

    void chain2() {
        showText();
    }

    void chain3() {
        chain5();
    }

    void chain4() {
        chain9();
    }

    void chain5() {
        chain2();
    }

    void chain6() {
        chain12();
    }

    void chain7() {
        chain1();
    }

    void chain8() {
        chain17();
    }

    void chain9() {
        chain8();
    }

    void chain10() {
        chain6();
    }

    void chain11() {
        chain16();
    }

    void chain12() {
        chain13();
    }

    void chain13() {
        chain4();
    }

    void chain14() {
        chain10();
    }

    /**
     * Entry link, called from onCreate: control runs chain15, 14, 10, 6, 12, 13, 4, 9, 8, 17, 7,
     * 1, 11, 16, 3, 5, 2 and then showText. Each method is visited once, so no call loops back.
     */
    void chain15() {
        chain14();
    }

    void chain16() {
        chain3();
    }

    void chain17() {
        chain7();
    }

    /**
     * The TextView uses this activity as its Context and is separate from the inflated layout.
     */
    void showText() {
        TextView tv = new TextView(this);
        tv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_mugngcetbi);

        // findViewById returns null for an id absent from the inflated layout, and the next line
        // would then throw NullPointerException; the same holds for all seven lookups.
        final View view0 = findViewById(R.id.sdpyohpiil);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The captured final view is the one the listener is registered on; INVISIBLE
                // keeps its layout space, and nothing here restores it.
                view0.setVisibility(View.INVISIBLE);
            }
        });

        final View view1 = findViewById(R.id.qthdxaoimy);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        final View view2 = findViewById(R.id.emymmtgvzy);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        final View view3 = findViewById(R.id.wuseipjikk);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        final View view4 = findViewById(R.id.fnzjjytage);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        final View view5 = findViewById(R.id.ivpbfgokoy);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        final View view6 = findViewById(R.id.xlfkdgufnr);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        chain15();

        // pairSecond is assigned before pairFirst, and both get fixed literals.
        PairData payload = new PairData();
        payload.pairSecond = "8G1BBFnNdJVTLiQogPmowve0SPVkpyMT4G4q39ZR8EYPA0qji1ZJtHpVBw5";
        payload.pairFirst = "zPApqOPqVrRHttNB9LUO6yZVsUdT2lxNGHmHz";

        Toast.makeText(this, getString(R.string.menhscttku), Toast.LENGTH_SHORT).show();
    }
}
