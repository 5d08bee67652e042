/*
 * Inflates a layout of sixteen views that each hide themselves when tapped, runs a fixed chain of
 * forwarding methods that ends by building a detached DatePicker, fills a ProfileBean with literal
 * strings, then shows a short toast. The relayStep methods take no arguments and keep no state;
 * each only calls one other, so calling any of them runs the rest of its chain down to
 * createDatePicker. The chain has no loop, so it ends after a bounded number of calls.
 */
package com.bellenix.xunai.myext.visibility6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class DatePickerDemoActivity extends Activity {
    /**
     * Order of the chain as started from onCreate: 14, 18, 3, 1, 7, 12, 9, 17, 13, 16, 11, 4, 8,
     * 2, 10, 6, 5, 15, then createDatePicker. Each of the eighteen steps appears once, so making
     * any step call an earlier one would recurse until a StackOverflowError.
     */
    void relayStep1() {
        relayStep7();
    }


    void relayStep2() {
        relayStep10();
    }


    void relayStep3() {
        relayStep1();
    }


    void relayStep4() {
        relayStep8();
    }


    void relayStep5() {
        relayStep15();
    }


    void relayStep6() {
        relayStep5();
    }


    void relayStep7() {
        relayStep12();
    }


    void relayStep8() {
        relayStep2();
    }


    void relayStep9() {
        relayStep17();
    }


    void relayStep10() {
        relayStep6();
    }


    void relayStep11() {
        relayStep4();
    }


    void relayStep12() {
        relayStep9();
    }


    void relayStep13() {
        relayStep16();
    }


    /**
     * Builds a DatePicker with this activity as context and sets it VISIBLE, which is already a
     * new view's default. No reference is kept and it is never added to a parent, so nothing
     * appears on screen.
     */
    void createDatePicker() {
        new DatePicker(this).setVisibility(View.VISIBLE);
    }


    void relayStep14() {
        relayStep18();
    }


    /**
     * Last hop of the chain, and the only caller of createDatePicker in this class.
     */
    void relayStep15() {
        createDatePicker();
    }


    void relayStep16() {
        relayStep11();
    }


    void relayStep17() {
        relayStep13();
    }


    void relayStep18() {
        relayStep3();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity raises an error if the base onCreate is not called, so this stays the first
        // statement.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below. Otherwise those lookups return
        // null and the following setOnClickListener throws, so every id used here must exist in
        // this layout.
        setContentView(R.layout.myext_layout_mwkvyvqaor);

        // Each of the sixteen blocks gives one view a listener that makes that same view
        // INVISIBLE. INVISIBLE keeps the view's space in the layout, and no code here makes it
        // visible again, so each hide is one-way.
        final View clickTarget1 = findViewById(R.id.tuqurrumjs);
        clickTarget1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The final local is captured by the anonymous listener; here it is the same
                // object as the view parameter.
                clickTarget1.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget2 = findViewById(R.id.rramaexnvv);
        clickTarget2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget2.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget3 = findViewById(R.id.gfkiqgkcdx);
        clickTarget3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget3.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget4 = findViewById(R.id.kpihaomuxm);
        clickTarget4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget4.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget5 = findViewById(R.id.cmyhdqdobe);
        clickTarget5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget5.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget6 = findViewById(R.id.jatbvdrtll);
        clickTarget6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget6.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget7 = findViewById(R.id.pzpzxcaywc);
        clickTarget7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget7.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget8 = findViewById(R.id.izrhbtlwiv);
        clickTarget8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget8.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget9 = findViewById(R.id.qzvrqvsnnf);
        clickTarget9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget9.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget10 = findViewById(R.id.shydpreouo);
        clickTarget10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget10.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget11 = findViewById(R.id.fwbyvdpozd);
        clickTarget11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget11.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget12 = findViewById(R.id.uxzmacqsbo);
        clickTarget12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget12.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget13 = findViewById(R.id.iovlkcbvfg);
        clickTarget13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget13.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget14 = findViewById(R.id.evusjsfwfi);
        clickTarget14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget14.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget15 = findViewById(R.id.hrornhduud);
        clickTarget15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget15.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget16 = findViewById(R.id.xzlusosunt);
        clickTarget16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget16.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the whole forwarding chain synchronously on the UI thread, before the bean and the
        // toast.
        relayStep14();

        // Each of the twelve item fields is set to a fixed literal. The object lives only in a
        // local of onCreate.
        ProfileBean profileBean = new ProfileBean();
        profileBean.itemNine = "3tsABEZVoZyf0ZWQ6obzblSciVRJ2BP2Z";
        profileBean.itemTwelve = "5AWLPPYe4rC5RwJ4xRzO";
        profileBean.itemFour = "I9rWyehBqNaFk";
        profileBean.itemFive = "aCIKUfgIif5MfgYdsTBoQgCRm3ePaArKC4ieU4g7pbkV4AQY2hzdxty";
        profileBean.itemThree = "1fDRwaYYd3BD7PbZjojRowhJ2ATzs6E0AdVrdufr2KOUT8M7U94ffaDyOe0f";
        profileBean.itemSeven = "mpOKp92mZAfU6RBkae8bsQJDgLx4uem7siFTJwlwwxqhqGHauv4CbG";
        profileBean.itemTwo = "vznnqqF4kDOkWLsB1KMWBA5cr0FIBdnAhmy8u4ZTD9g";
        profileBean.itemOne = "ko8VOopShn2RsR";
        profileBean.itemSix = "TCQcM2rZhZqPDfLv0st3T6huw7N1wsBZcHwV3ikIJ";
        profileBean.itemEleven = "rM46IZrC7WLA30A7ApK0j9IlpsP53TbJ";
        profileBean.itemTen = "V8aa9cYJQNaG3nQgtnf3rK8aR";
        profileBean.itemEight = "ZfzbZABeeNzpWZZ3JkEJC6ObdzbijWzzHAVzkcO2JdKL";

        // Shows a short-duration toast built from a string resource, as the last step once the
        // listeners and chain are done.
        Toast.makeText(this, getString(R.string.yfapeuqgym), Toast.LENGTH_SHORT).show();
    }
}
