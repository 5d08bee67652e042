/*
 * Builds a screen from its layout and wires sixteen views so that each one hides itself when
 * tapped. onCreate then starts a seventeen-step chain of forwarding methods that ends in
 * showLinearLayout, fills a SlotSettingsThree object with three fixed strings, and shows a short
 * Toast. The activity keeps no fields. Each listener captures only its own view through a final
 * local, so the listeners share no state and can fire in any order.
 */
package com.bellenix.xunai.myext.demo2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class SlotSettingsThreeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated first; every findViewById below searches this hierarchy
        // and returns null for an id it lacks.
        setContentView(R.layout.myext_layout_yrqfukgqib);
        // A missing id would make the next line throw NullPointerException, so the layout has to
        // define all sixteen ids.
        final View findViewById = findViewById(R.id.oppssopaza);
        // The local is final because the anonymous listener captures it; the listener's argument v
        // refers to the same view.
        findViewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding uses INVISIBLE rather than GONE, so neighbouring views do not shift, and
                // a second tap cannot reach a hidden view.
                findViewById.setVisibility(View.INVISIBLE);
            }
        });
        // The remaining fifteen lookups repeat the same pattern, and each listener touches only
        // the view it was attached to.
        final View findViewById2 = findViewById(R.id.mrbwamukwx);
        findViewById2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById2.setVisibility(View.INVISIBLE);
            }
        });
        final View findViewById3 = findViewById(R.id.uzjybddtbj);
        findViewById3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById3.setVisibility(View.INVISIBLE);
            }
        });
        final View findViewById4 = findViewById(R.id.zoetsljvph);
        findViewById4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById4.setVisibility(View.INVISIBLE);
            }
        });
        final View findViewById5 = findViewById(R.id.qoksbgqivc);
        findViewById5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById5.setVisibility(View.INVISIBLE);
            }
        });
        final View findViewById6 = findViewById(R.id.sdgdslvuqy);
        findViewById6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById6.setVisibility(View.INVISIBLE);
            }
        });
        final View findViewById7 = findViewById(R.id.tmxxdbmnqg);
        findViewById7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById7.setVisibility(View.INVISIBLE);
            }
        });
        final View findViewById8 = findViewById(R.id.aknfmgxfkv);
        findViewById8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById8.setVisibility(View.INVISIBLE);
            }
        });
        final View findViewById9 = findViewById(R.id.cpgxwdlpve);
        findViewById9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById9.setVisibility(View.INVISIBLE);
            }
        });
        final View findViewById10 = findViewById(R.id.ztwrshraln);
        findViewById10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById10.setVisibility(View.INVISIBLE);
            }
        });
        final View findViewById11 = findViewById(R.id.gvmfswadsi);
        findViewById11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById11.setVisibility(View.INVISIBLE);
            }
        });
        final View findViewById12 = findViewById(R.id.tslyxniejk);
        findViewById12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById12.setVisibility(View.INVISIBLE);
            }
        });
        final View findViewById13 = findViewById(R.id.yrxalmoerl);
        findViewById13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById13.setVisibility(View.INVISIBLE);
            }
        });
        final View findViewById14 = findViewById(R.id.pulxdourmh);
        findViewById14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById14.setVisibility(View.INVISIBLE);
            }
        });
        final View findViewById15 = findViewById(R.id.njenxvoeqt);
        findViewById15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById15.setVisibility(View.INVISIBLE);
            }
        });
        final View findViewById16 = findViewById(R.id.xurxisuvnt);
        findViewById16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById16.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the chainStep sequence, which ends in showLinearLayout().
        chainStep15();
        // This object is built after the chain returns. Only slotTwo, slotThree and slotOne are
        // assigned, in that order, and the object is a local that goes out of scope when onCreate
        // ends.
        SlotSettingsThree slotSettingsThree = new SlotSettingsThree();
        slotSettingsThree.slotTwo = "4Aw6JVRL1G0Zf";
        slotSettingsThree.slotThree = "wHoLyLLuv63iA2fkmnzojajSBJb6Czz";
        slotSettingsThree.slotOne = "qyQZlOcREuFsIUedfnufr0zi5";
        // The Toast is shown last, once all setup is done; LENGTH_SHORT gives the brief display
        // duration.
        Toast.makeText(SlotSettingsThreeActivity.this, getString(R.string.ioudubrgml), Toast.LENGTH_SHORT).show();
    }

    /**
     * The chainStep methods take no arguments and return nothing, so their only effect is the next
     * call. Re-pointing one link changes which steps run before showLinearLayout, and pointing a
     * step back to an earlier one would recurse until StackOverflowError.
     */
    void chainStep1() {
        chainStep13();
    }

    void chainStep2() {
        chainStep11();
    }

    void chainStep3() {
        chainStep9();
    }

    void chainStep4() {
        chainStep10();
    }

    void chainStep5() {
        chainStep1();
    }

    void chainStep6() {
        chainStep2();
    }

    void chainStep7() {
        chainStep8();
    }

    void chainStep8() {
        chainStep16();
    }

    void chainStep9() {
        chainStep4();
    }

    /**
     * Creates a LinearLayout on this activity's context and marks it VISIBLE; the view is neither
     * stored nor attached to the layout here.
     */
    void showLinearLayout() {
        new LinearLayout(SlotSettingsThreeActivity.this).setVisibility(View.VISIBLE);
    }

    void chainStep10() {
        chainStep12();
    }

    void chainStep11() {
        chainStep14();
    }

    void chainStep12() {
        chainStep5();
    }

    void chainStep13() {
        chainStep6();
    }

    void chainStep14() {
        chainStep7();
    }

    /**
     * This is the entry point of the chain. The trace runs 15, 3, 9, 4, 10, 12, 5, 1, 13, 6, 2,
     * 11, 14, 7, 8, 16, 17, then showLinearLayout, so each of the seventeen steps runs exactly
     * once.
     */
    void chainStep15() {
        chainStep3();
    }

    void chainStep16() {
        chainStep17();
    }

    /**
     * This is the last link, seventeen calls deep from onCreate, and it is the only caller of
     * showLinearLayout.
     */
    void chainStep17() {
        showLinearLayout();
    }
}
