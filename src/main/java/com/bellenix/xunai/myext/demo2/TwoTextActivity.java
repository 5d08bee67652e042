/*
 * Prepares a screen from its layout and makes sixteen of its views hide themselves when tapped. It
 * then runs a nineteen-step forwarding chain that ends in showLinearLayout. After the chain,
 * onCreate fills the two String fields of a TwoTextHolder with fixed values and shows a short
 * Toast. Each listener captures only its own view, so the views share no state, and the whole
 * sequence runs synchronously inside onCreate.
 */
package com.bellenix.xunai.myext.demo2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TwoTextActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set first because the sixteen findViewById calls below all look
        // inside this layout.
        setContentView(R.layout.myext_layout_wtgjbinhen);
        // The layout must contain this id, or the lookup returns null and the following
        // setOnClickListener throws NullPointerException.
        final View findViewById = findViewById(R.id.lpoiddnonc);
        // findViewById is declared final so the anonymous listener can capture it; inside onClick
        // it refers to the same view as v.
        findViewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view while keeping its space, so other views do not move,
                // and a hidden view gets no more taps.
                findViewById.setVisibility(View.INVISIBLE);
            }
        });
        // The other fifteen views follow the same pattern, and their listeners run independently
        // in whatever order the user taps.
        final View findViewById2 = findViewById(R.id.wvxabhpbiu);
        findViewById2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById2.setVisibility(View.INVISIBLE);
            }
        });
        final View findViewById3 = findViewById(R.id.zourxqqsoa);
        findViewById3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById3.setVisibility(View.INVISIBLE);
            }
        });
        final View findViewById4 = findViewById(R.id.xheaieerzd);
        findViewById4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById4.setVisibility(View.INVISIBLE);
            }
        });
        final View findViewById5 = findViewById(R.id.pfaefhubkg);
        findViewById5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById5.setVisibility(View.INVISIBLE);
            }
        });
        final View findViewById6 = findViewById(R.id.jptgnfsrrk);
        findViewById6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById6.setVisibility(View.INVISIBLE);
            }
        });
        final View findViewById7 = findViewById(R.id.cptqnxmuap);
        findViewById7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById7.setVisibility(View.INVISIBLE);
            }
        });
        final View findViewById8 = findViewById(R.id.jiukxsoqbj);
        findViewById8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById8.setVisibility(View.INVISIBLE);
            }
        });
        final View findViewById9 = findViewById(R.id.fmlialsxbw);
        findViewById9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById9.setVisibility(View.INVISIBLE);
            }
        });
        final View findViewById10 = findViewById(R.id.hvevrdicsa);
        findViewById10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById10.setVisibility(View.INVISIBLE);
            }
        });
        final View findViewById11 = findViewById(R.id.wqfwzyorym);
        findViewById11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById11.setVisibility(View.INVISIBLE);
            }
        });
        final View findViewById12 = findViewById(R.id.eycqtloixu);
        findViewById12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById12.setVisibility(View.INVISIBLE);
            }
        });
        final View findViewById13 = findViewById(R.id.mbeshbylzc);
        findViewById13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById13.setVisibility(View.INVISIBLE);
            }
        });
        final View findViewById14 = findViewById(R.id.vrdsdgkejp);
        findViewById14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById14.setVisibility(View.INVISIBLE);
            }
        });
        final View findViewById15 = findViewById(R.id.etsuvkykbh);
        findViewById15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById15.setVisibility(View.INVISIBLE);
            }
        });
        final View findViewById16 = findViewById(R.id.mvakvywczg);
        findViewById16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById16.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the chainStep sequence, which ends in showLinearLayout().
        chainStep17();
        // The holder is a local whose two public fields are set by direct writes, text02 before
        // text01.
        TwoTextHolder twoTextHolder = new TwoTextHolder();
        twoTextHolder.text02 = "lsP2CtMPu73knGxYtPjKbch2KmH3NG3tNwipQ2zZissbDjiehluCAdLMcj32eHjxK7ihsvgNAOblR6WHzIHkqChmbI0";
        twoTextHolder.text01 = "B1NZS6naGqDWkMRIv1QUdHNuQzJTvsZPtc9xUol";
        // This is the last step of onCreate; the message comes from a string resource and shows
        // for the short duration.
        Toast.makeText(TwoTextActivity.this, getString(R.string.yabfxpwwap), Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds a LinearLayout on this activity's context and sets it VISIBLE; this method does not
     * keep the view or attach it to the content view.
     */
    void showLinearLayout() {
        new LinearLayout(TwoTextActivity.this).setVisibility(View.VISIBLE);
    }

    /**
     * Each chainStep only forwards to the next one, taking no input and returning nothing, so the
     * order of calls is the only behaviour. Making a step call an earlier one would recurse until
     * StackOverflowError.
     */
    void chainStep1() {
        chainStep10();
    }

    void chainStep2() {
        chainStep13();
    }

    void chainStep3() {
        chainStep16();
    }

    void chainStep4() {
        chainStep15();
    }

    void chainStep5() {
        chainStep12();
    }

    void chainStep6() {
        chainStep11();
    }

    void chainStep7() {
        chainStep4();
    }

    void chainStep8() {
        chainStep18();
    }

    void chainStep9() {
        chainStep7();
    }

    void chainStep10() {
        chainStep19();
    }

    void chainStep11() {
        chainStep2();
    }

    /**
     * This is the final link, reached nineteen calls below onCreate, and the only caller of
     * showLinearLayout.
     */
    void chainStep12() {
        showLinearLayout();
    }

    void chainStep13() {
        chainStep1();
    }

    void chainStep14() {
        chainStep8();
    }

    void chainStep15() {
        chainStep3();
    }

    void chainStep16() {
        chainStep14();
    }

    /**
     * This is the chain entry from onCreate. The trace runs 17, 6, 11, 2, 13, 1, 10, 19, 9, 7, 4,
     * 15, 3, 16, 14, 8, 18, 5, 12, then showLinearLayout, so every one of the nineteen steps runs
     * exactly once and the numbering does not follow call order.
     */
    void chainStep17() {
        chainStep6();
    }

    void chainStep18() {
        chainStep5();
    }

    void chainStep19() {
        chainStep9();
    }
}
