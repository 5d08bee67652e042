/*
 * Inflates a layout of seven views that hide themselves on tap, runs a chain of forwarding methods
 * that ends in createLinearLayout, fills a ProfileData with literal strings, then shows a short
 * toast. The relayStep methods hold no state; each calls one other, and from relayStep16 all
 * twenty-one are reached once with no loop.
 */
package com.bellenix.xunai.myext.visibility6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class LinearLayoutDemoActivity extends Activity {
    /**
     * Builds a LinearLayout with this activity as context and sets it VISIBLE, already its
     * default. It is not stored or added to a parent, so it does not appear.
     */
    void createLinearLayout() {
        new LinearLayout(this).setVisibility(View.VISIBLE);
    }

    /**
     * Order from onCreate: 16, 19, 12, 13, 9, 1, 8, 20, 21, 7, 5, 6, 4, 10, 18, 11, 17, 14, 15, 3,
     * 2, then createLinearLayout. A call back to an earlier step would recurse until the stack
     * overflows.
     */
    void relayStep1() {
        relayStep8();
    }


    /**
     * Last hop, and the only caller of createLinearLayout.
     */
    void relayStep2() {
        createLinearLayout();
    }


    void relayStep3() {
        relayStep2();
    }


    void relayStep4() {
        relayStep10();
    }


    void relayStep5() {
        relayStep6();
    }


    void relayStep6() {
        relayStep4();
    }


    void relayStep7() {
        relayStep5();
    }


    void relayStep8() {
        relayStep20();
    }


    void relayStep9() {
        relayStep1();
    }


    void relayStep10() {
        relayStep18();
    }


    void relayStep11() {
        relayStep17();
    }


    void relayStep12() {
        relayStep13();
    }


    void relayStep13() {
        relayStep9();
    }


    void relayStep14() {
        relayStep15();
    }


    void relayStep15() {
        relayStep3();
    }


    void relayStep16() {
        relayStep19();
    }


    void relayStep17() {
        relayStep14();
    }


    void relayStep18() {
        relayStep11();
    }


    void relayStep19() {
        relayStep12();
    }


    void relayStep20() {
        relayStep21();
    }


    void relayStep21() {
        relayStep7();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls. Each id must be in this layout, or the lookup
        // returns null and setOnClickListener throws.
        setContentView(R.layout.myext_layout_ehjchvblnl);

        // Seven blocks each make their own view INVISIBLE when clicked, which keeps its space.
        // Nothing here reverses it.
        final View clickTarget1 = findViewById(R.id.jchxzfqxcm);
        clickTarget1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget1.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget2 = findViewById(R.id.winbwnigwd);
        clickTarget2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget2.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget3 = findViewById(R.id.nqwzlicmag);
        clickTarget3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget3.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget4 = findViewById(R.id.fkrrqsgumx);
        clickTarget4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget4.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget5 = findViewById(R.id.cggdyrhxcj);
        clickTarget5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget5.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget6 = findViewById(R.id.ytassshzjh);
        clickTarget6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget6.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget7 = findViewById(R.id.iciwrvwbcc);
        clickTarget7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget7.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the full chain synchronously before the data object and toast.
        relayStep16();

        // Eight fields get fixed literals; the object stays local to onCreate.
        ProfileData profileData = new ProfileData();
        profileData.body = "IURxa7NOqZBHZcfdAsGbyBegrQ6iAyYmQ";
        profileData.iconUrl = "52VT7bpV0pKjsZNZh0jS9seQR5ZEnlMwx8Ujx3NFPWSamGIUh13ZgU";
        profileData.tag = "9kK5jScf5jzG8NHng8oo4scv3";
        profileData.title = "h4dA";
        profileData.footer = "QpQhMgDnI2Z2pjhxOzz5ebBTbh4zZyjweOcC";
        profileData.timestamp = "7s0AG3K";
        profileData.subtitle = "guxQNSVw1ApAinPmY";
        profileData.category = "LzTg3J8qgyGgD7DWCO7KnZsd9aRjAZP";

        // Short toast from a string resource, the last step of onCreate.
        Toast.makeText(this, getString(R.string.txaeatftou), Toast.LENGTH_SHORT).show();
    }
}
