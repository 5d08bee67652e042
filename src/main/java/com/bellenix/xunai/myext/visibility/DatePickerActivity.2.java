/*
 * Activity that, when created, inflates its layout, makes each of fourteen views hide itself on
 * tap, runs a six-step forwarding chain that ends by building a DatePicker, sets two string fields
 * on an ImageSettings object and shows a short toast. The chain starts at passStep2 and runs 2, 6,
 * 1, 4, 5, 3, then showDatePicker, so each passStep method is entered exactly once per onCreate.
 */
package com.bellenix.xunai.myext.visibility;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class DatePickerActivity extends Activity {

    void passStep1() {
        passStep4();
    }

    void passStep2() {
        passStep6();
    }

    void passStep3() {
        showDatePicker();
    }

    void passStep4() {
        passStep5();
    }

    void passStep5() {
        passStep3();
    }

    /**
     * Final step of the chain and its only result: a DatePicker built with this activity as
     * context and marked VISIBLE, held in a local and not attached to the inflated layout.
     */
    void showDatePicker() {
        DatePicker datePicker = new DatePicker(this);
        datePicker.setVisibility(View.VISIBLE);
    }

    void passStep6() {
        passStep1();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before the lookups below, because findViewById searches
        // it; an id absent from this layout returns null and the following setOnClickListener call
        // would throw.
        setContentView(R.layout.myext_layout_aetjznhdbr);
        View view0 = findViewById(R.id.hmlszxjfkn);
        // Each lambda captures its own view and sets it INVISIBLE, which hides it but keeps its
        // space in the layout; the same pattern repeats for view1 through view13.
        view0.setOnClickListener(view -> view0.setVisibility(View.INVISIBLE));
        View view1 = findViewById(R.id.rvxnvriccq);
        view1.setOnClickListener(view -> view1.setVisibility(View.INVISIBLE));
        View view2 = findViewById(R.id.xjwevibzkm);
        view2.setOnClickListener(view -> view2.setVisibility(View.INVISIBLE));
        View view3 = findViewById(R.id.sxwyqnaxqz);
        view3.setOnClickListener(view -> view3.setVisibility(View.INVISIBLE));
        View view4 = findViewById(R.id.osvlvydwly);
        view4.setOnClickListener(view -> view4.setVisibility(View.INVISIBLE));
        View view5 = findViewById(R.id.xpvfnnnysa);
        view5.setOnClickListener(view -> view5.setVisibility(View.INVISIBLE));
        View view6 = findViewById(R.id.tsqjmtetuj);
        view6.setOnClickListener(view -> view6.setVisibility(View.INVISIBLE));
        View view7 = findViewById(R.id.dqagggkfof);
        view7.setOnClickListener(view -> view7.setVisibility(View.INVISIBLE));
        View view8 = findViewById(R.id.clkurrqebi);
        view8.setOnClickListener(view -> view8.setVisibility(View.INVISIBLE));
        View view9 = findViewById(R.id.mtpvvgralj);
        view9.setOnClickListener(view -> view9.setVisibility(View.INVISIBLE));
        View view10 = findViewById(R.id.pwlkbvwnmr);
        view10.setOnClickListener(view -> view10.setVisibility(View.INVISIBLE));
        View view11 = findViewById(R.id.bhgvcajmlk);
        view11.setOnClickListener(view -> view11.setVisibility(View.INVISIBLE));
        View view12 = findViewById(R.id.ckrxvmoets);
        view12.setOnClickListener(view -> view12.setVisibility(View.INVISIBLE));
        View view13 = findViewById(R.id.prnxcgfojv);
        view13.setOnClickListener(view -> view13.setVisibility(View.INVISIBLE));
        // Runs the branch-free chain after all listeners are set, so one onCreate builds exactly
        // one picker.
        passStep2();
        ImageSettings imageSettings = new ImageSettings();
        imageSettings.firstKey = "S7jk0dFYgg09pklg5SBvO0q2fQThLKGJlnDNnk";
        imageSettings.secondKey = "j8tWga5h05lW1TIKAUHChw0aZzZeiIWh";
        // The toast text is read from a string resource and shown after all other setup in this
        // method.
        Toast.makeText(this, getString(R.string.nknhuemhaf), Toast.LENGTH_SHORT).show();
    }
}
