/*
 * Inflates a layout of eleven views that each hide themselves when tapped. It then runs an
 * eighteen-method relay chain from relay08 to makeRadioVisible, fills a ValueHolderFour and shows
 * a short toast. All of this happens in onCreate, in that order, on the main thread. The class has
 * no fields, and each click listener captures only the view it hides.
 */
package com.bellenix.xunai.myext.visibility;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class RadioTapHideActivity extends Activity {

    void relay01() {
        relay16();
    }
    void relay02() {
        relay04();
    }
    void relay03() {
        relay06();
    }
    void relay04() {
        relay10();
    }
    void relay05() {
        relay17();
    }
    void relay06() {
        relay14();
    }
    void relay07() {
        relay12();
    }
    /**
     * onCreate enters here. The chain runs 08, 07, 12, 01, 16, 13, 11, 09, 18, 05, 17, 02, 04, 10,
     * 15, 03, 06, 14 and ends in makeRadioVisible, so every one of the eighteen relays runs once.
     * Each relay is one unconditional call, so pointing one at a relay earlier in this order would
     * loop until StackOverflowError.
     */
    void relay08() {
        relay07();
    }
    void relay09() {
        relay18();
    }

    void relay10() {
        relay15();
    }

    void relay11() {
        relay09();
    }

    void relay12() {
        relay01();
    }

    // End of the relay chain entered from onCreate; the view is never attached.
    void makeRadioVisible(){
        // A new RadioButton is built on every call with the activity as Context; this method keeps
        // no reference to it.
        RadioButton radioButton = new RadioButton(this);
        radioButton.setVisibility(View.VISIBLE);
    }

    void relay13() {
        relay11();
    }

    /**
     * relay14 is the last step of the chain and the only method that reaches makeRadioVisible.
     */
    void relay14() {
        makeRadioVisible();
    }

    void relay15() {
        relay03();
    }

    void relay16() {
        relay13();
    }

    void relay17() {
        relay02();
    }

    void relay18() {
        relay05();
    }



    /**
     * Order matters: super.onCreate, then setContentView, then the lookups, since findViewById
     * needs the inflated hierarchy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_uljafbtxtm);
        // Each of the eleven ids must exist in this layout; a null lookup makes setOnClickListener
        // throw NullPointerException.
        final View view1 = findViewById(R.id.tfmdtitwfh);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space so its neighbours do not move; no code here
                // makes it visible again for this activity instance.
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.wwiziblkwb);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.xkwyfyhydq);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.wzwusdyjuh);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.zljpagydhd);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6 = findViewById(R.id.bilejgkrjk);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        final View view7 = findViewById(R.id.nibhzbzavr);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        final View view8 = findViewById(R.id.fytkfddzna);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        // Same one-shot hide as view1. The listeners share no state, so views can be hidden in any
        // order.
        final View view9 = findViewById(R.id.vngcnnrmbq);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        final View view10 = findViewById(R.id.ainnudfqhz);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        final View view11 = findViewById(R.id.ymkwvcvgma);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        // Runs synchronously; the holder and toast below follow only after makeRadioVisible has
        // returned.
        relay08();
        // The holder is filled but not used afterwards.
        ValueHolderFour values = new ValueHolderFour();
        // Four plain field assignments in mixed order; their order has no effect.
        values.secondValue = "G6JyF8a0ZtKosiHGGp7IyZgVGBHlFBi";
        values.fourthValue = "vrr9lLQEMncBt";
        values.thirdValue = "cMUBnlhivcECRzkdIjx2df8ieTliyfQxnrxIJCDZHpkDK9oCsZg2cZ3dw3RJEzZ9Ydc7tjyLK";
        values.firstValue = "UscZcZWbQHmRZD";
        // The toast is the last step of setup and appears once per onCreate, using the string
        // resource for the current configuration.
        Toast.makeText(this, getString(R.string.iqgcvhuzye), Toast.LENGTH_SHORT).show();
    }
}
