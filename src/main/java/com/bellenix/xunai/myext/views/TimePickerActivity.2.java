/*
 * On creation, the activity inflates its layout and attaches a listener to each of sixteen views,
 * so a tapped view becomes invisible. It then runs a twenty-one-step call chain ending in
 * showTimePicker, fills all sixteen fields of a SixteenValuePayload and shows a short toast. The
 * step methods keep no state; each only forwards to the next-numbered step, so Step1 reaches
 * showTimePicker after twenty-one hops whatever the declaration order. Setup runs synchronously in
 * onCreate, and only the click listeners run later, on taps.
 */
package com.bellenix.xunai.myext.views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class TimePickerActivity extends Activity {
    /**
     * Steps are declared in scrambled order; to trace the chain, follow the step each method
     * calls, not its position in the file.
     */
    void showTimePickerStep10(){showTimePickerStep11();}

    void showTimePickerStep5(){showTimePickerStep6();}

    void showTimePickerStep7(){showTimePickerStep8();}

    void showTimePickerStep14(){showTimePickerStep15();}

    void showTimePickerStep19(){showTimePickerStep20();}

    /**
     * First link of the chain, and the only step called from onCreate.
     */
    void showTimePickerStep1(){showTimePickerStep2();}

    void showTimePickerStep11(){showTimePickerStep12();}

    /**
     * Last link and the only step that calls showTimePicker; adding a step before the picker is
     * built means changing this call.
     */
    void showTimePickerStep21(){showTimePicker();}

    void showTimePickerStep4(){showTimePickerStep5();}

    void showTimePickerStep15(){showTimePickerStep16();}

    void showTimePickerStep2(){showTimePickerStep3();}

    void showTimePickerStep13(){showTimePickerStep14();}

    void showTimePickerStep6(){showTimePickerStep7();}

    void showTimePickerStep18(){showTimePickerStep19();}

    void showTimePickerStep3(){showTimePickerStep4();}

    void showTimePickerStep9(){showTimePickerStep10();}

    /**
     * Step20 forwards to Step21, the final hop; the chain stacks 22 frames above onCreate, one for
     * each of the 21 steps plus one for showTimePicker.
     */
    void showTimePickerStep20(){showTimePickerStep21();}

    void showTimePickerStep8(){showTimePickerStep9();}

    void showTimePickerStep17(){showTimePickerStep18();}

    void showTimePickerStep16(){showTimePickerStep17();}

    void showTimePickerStep12(){showTimePickerStep13();}

    /**
     * Builds a TimePicker with this activity as its Context, so its theme and resources come from
     * the activity.
     */
    void showTimePicker() {
        // The created picker is never added to the layout
        TimePicker timePicker = new TimePicker(this);
        timePicker.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first; Activity enforces this with SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Must run before the sixteen findViewById calls below; without it, each returns null and
        // the next setOnClickListener throws NullPointerException.
        setContentView(R.layout.myext_layout_lfmjfrehek);

        // Lookups search myext_layout_lfmjfrehek, and each of the sixteen ids, view0 to view15,
        // must be present there.
        View view0 = findViewById(R.id.vqphxorsre);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refers to view0 through the captured, effectively final local; INVISIBLE hides
                // it but keeps its space, so neighbours do not shift.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.ktlmibmywi);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.soenokafhg);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.wucsgxbbdu);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.gggnfjczba);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        // Each listener acts only on its own view, so taps can hide the sixteen views in any
        // order, and nothing here makes one visible again.
        View view5 = findViewById(R.id.tlmtomwogx);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.xvjlqnzmjp);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.kouzdtkjur);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.pyiziwsthh);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.qonwknjvww);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        // Each of the sixteen listeners is a separate anonymous class, and each holds a reference
        // to the enclosing activity while it stays attached.
        View view10 = findViewById(R.id.hiflcrejnw);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        View view11 = findViewById(R.id.mpmioahwbl);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        View view12 = findViewById(R.id.qrwtxmngmg);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        View view13 = findViewById(R.id.iudozqurhl);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        View view14 = findViewById(R.id.qzstwmkzdw);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        // Last of the sixteen lookups; adding a view means adding another id to the layout and
        // another block like this one.
        View view15 = findViewById(R.id.jxmxlijgps);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view15.setVisibility(View.INVISIBLE);
            }
        });

        // Starts the chain only after every listener is attached; it returns before the payload is
        // filled.
        showTimePickerStep1();

        // The assignments cover all sixteen fields, including value8b; they are set out of numeric
        // order, so check the name on each line rather than its position.
        SixteenValuePayload payload = new SixteenValuePayload();
        payload.value1 = "2yHPeyWkZhhun8PzSpPGpa6PuNPjZm2eKB1";
        payload.value3 = "BjYceAKCo8Bb1yH43tjxKycr3VrTj7YuwjVZZ5WZUqRZAkfq1MMd2CeMihNKzI4xasVlNVCQ4COvsEMZ9";
        payload.value2 = "LfxQ02GfptZNm3x75C5Wskif01hltP8L3cvWiVWhyD988Lm7rbCBE50f";
        payload.value4 = "SW46QEUqZZZk7vKfpZTjOSEHIsDWmWYWRKDzO7x23ZghIZAGUm7GPMjzwpZDH26A0t";
        payload.value5 = "PaWCab7dRVfgI1Hnd9UCVyc8sgmzuAAHMKg9j4ZgARDcT0xB6upG7cm59WTxch6trWfGD0";
        payload.value6 = "dsjbvC2iUvIstk1vSwhgrhOuDmH97gTvQrJ3GmFZqjK";
        payload.value7 = "sSJ5uzKuLLYBsplix19UjcfwcpKa6plJbpj99F9LZT8GG";
        payload.value8 = "oOA0CMN63HZlRZmRo3hbyJlZs8cIgE8ZRCA";
        payload.value8b = "uAuIM638T3wdlhT4EDAOFPb6KAEB2j4WfzKGeZiZr4lJn9Jf7sfCfjM2fC";
        payload.value9 = "KwJSrV6dr7flJpUeldZL3WAEz8y7V";
        payload.value13 = "gkslpvRzTsfyeZVS8btzAGcKAndsSFCnp4YKwByTQkSbPDxH6y1";
        payload.value10 = "gKHBeva9YovdSSHgfoFv5BUG9ds2fYnLzs59ZzbJreDJVV7ZJZVZ8mLUHdGLQixis4y";
        payload.value14 = "eIwPzdR2IyrmBJkWZWo21ZHM2HBlQkUpk6hhDSpeHKg7jH2HMeq9";
        payload.value11 = "UyfEKqif6ialsfK0wHUFtvH";
        payload.value12 = "sNJ7oADwSM9FE9wvBOVL3K0mqw";
        payload.value16 = "M6EsIPj6YoOe9eQruM3Mn4oRSNYwFJT7HPdusztCpUtZSw";

        // The text is resolved from string resources for the current locale, and the toast appears
        // on each call to onCreate.
        Toast.makeText(this, getString(R.string.llxseofokp), Toast.LENGTH_SHORT).show();
    }
}
