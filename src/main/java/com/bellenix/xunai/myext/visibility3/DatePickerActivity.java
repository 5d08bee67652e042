/*
 * Shows a layout in which six views disappear when tapped, then reaches a date-picker factory
 * through an eight-hop forwarding chain. After that it writes eighteen fixed strings onto a local
 * info object and shows a short toast. The steps run once in onCreate in that order: layout,
 * listeners, chain, info object, toast. Hop numbers, not declaration order, fix the call path,
 * because each hop N calls hop N-1 and hop 1 calls the factory.
 */
package com.bellenix.xunai.myext.visibility3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class DatePickerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below is resolved in this layout, so an id missing from it yields
        // null and a crash on the next line.
        setContentView(R.layout.myext_layout_koxajnfrds);
        // 每个视图被点击后隐藏自身
        View closeButton0 = findViewById(R.id.nvvdqsjqlr);
        // Each listener is a separate anonymous class bound to one view, so changing one view's
        // behavior touches only its block. INVISIBLE rather than GONE keeps the hidden view's
        // space, so the others do not shift.
        closeButton0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton0.setVisibility(View.INVISIBLE);
            }
        });
        View closeButton1 = findViewById(R.id.gttwmmsoop);
        closeButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton1.setVisibility(View.INVISIBLE);
            }
        });
        View closeButton2 = findViewById(R.id.zqpxprjzpj);
        closeButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton2.setVisibility(View.INVISIBLE);
            }
        });
        View closeButton3 = findViewById(R.id.cwsbsgfbmf);
        closeButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton3.setVisibility(View.INVISIBLE);
            }
        });
        View closeButton4 = findViewById(R.id.nmojvqkzpl);
        closeButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton4.setVisibility(View.INVISIBLE);
            }
        });
        // This is the last of six blocks, numbered 0 to 5. Nothing in this class makes a hidden
        // view visible again.
        View closeButton5 = findViewById(R.id.wwqpymismf);
        closeButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton5.setVisibility(View.INVISIBLE);
            }
        });
        // 经过一串转发调用,最终创建一个日期选择器
        relayHop8();
        // Built only after the chain has created the date picker.
        DatePickerInfo info = new DatePickerInfo();

        // These are direct field writes of literal strings, listed out of numeric order. None
        // reads another, so the order of the eighteen lines carries no meaning.
        info.value02 = "qQ2SVpO300GLv7UMRJq0A8aib5LWZ3IhAjZ2GI64rlxO";
        info.value13 = "lr7lQUn0zLir4Kva8OOC";
        info.value09 = "2GdPLPIy09Yx7OO5OwKPxHHsJM7OaQnCqxDrEMEbOWDbD25DOIRUUpZTDa";
        info.value14 = "LoscB4xsENH0pbFJrqJBTNWIgqi4g9ix";
        info.value05 = "Rs97nkGaCIFM4vOWiNACmwLKDGT6wMSiiVq0HvL8ICqqtfpkaJsi3EWFB";
        info.value10 = "1h3fSneReOENiit9SPteJ6EW1x8YmrKW";
        info.value15 = "uI94PsCdDMvHb04dZIfv";
        info.value07 = "xLD60QDDl2lqkAfeABdi7iFWugkpyjmGsvOYbQ9ufdJ1djYrwjHbqPOqgHNonIgiPzbiyOpt3bM";
        info.value04 = "zcvIUQBfEPk7FA1pYxDgVeV4CLxH5JOe0qFwPZIEE2zt6Nh7AV1OaZZuvclFiiVxzfxo8oiNDPI0wvSnuvqjshyzZAWACvS5CL6a7DbNDBQY9BeiA";
        info.value12 = "KiAA4xG4kBL94Am1okkPWuWoBApRwJLoxb90WtIlLhrV";
        info.value01 = "TdaalVENtZ2mlQUcO1yj88xAZtTYxYzdYx0ZCARtSSgZPdF3a5ny";
        info.value16 = "nkxZzpKnKSPnLKvMK8yIblJUZGTxu7VRGjs3vGIYA4IP4TpGDZR4MAbgdlz8ILDgwjY32cJJTSwDCbqQUkESZ3qGYJ9oxC";
        info.value06 = "8ox0xYo6nKeeDYtLG";
        info.value03 = "R6vdNpbNJaB0gav9MJZhbajOjjZLWAO9zQPdZuw7AbU5P";
        info.value17 = "PIrTski8T7ZobuNdvxUNcZJ84fzHpKhJqB3JvzqUxABZ2IU3ZY6Fpc3C3KwQD37nmiRJLGaHxRshPlNYxFE7BAMQ4Ofz";
        info.value11 = "JNcMkUDLAZ6yY1ARdQ1CIZUv31Cjc0";
        info.value08 = "KnsO7pdZnUEQNrHKeRvKE9xOp4RQo20TVBFk";
        info.value18 = "TANxGixz1J";
        // The message is looked up by resource id, so its text follows the device's language
        // settings rather than the info object.
        Toast.makeText(this, getString(R.string.uiiomijamp), Toast.LENGTH_SHORT).show();
    }

    /**
     * Middle hop: takes control from hop 6 and hands it to hop 4.
     */
    void relayHop5() {
        relayHop4();
    }

    void relayHop2() {
        relayHop1();
    }

    void relayHop6() {
        relayHop5();
    }

    /**
     * Bottom of the chain; the only hop that calls the factory.
     */
    void relayHop1() {
        showDatePicker();
    }

    void relayHop3() {
        relayHop2();
    }

    void showDatePicker() {
        // The picker uses the activity as its context and takes its theme from it. It lives only
        // in this local and is not attached to the layout here.
        DatePicker datePicker = new DatePicker(this);
        datePicker.setVisibility(View.VISIBLE);
    }

    void relayHop4() {
        relayHop3();
    }

    void relayHop7() {
        relayHop6();
    }

    /**
     * Entry hop called from onCreate; seven forwards follow before the factory runs.
     */
    void relayHop8() {
        relayHop7();
    }
}
