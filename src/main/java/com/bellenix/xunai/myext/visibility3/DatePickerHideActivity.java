/*
 * Builds a screen from a layout resource and makes its one looked-up view hide itself when tapped.
 * During onCreate it follows a fixed chain of fourteen relay methods that ends in
 * showDatePickerOnce; each relay calls exactly one other method. It then fills a local
 * ConfigRecord with literal strings and shows a short toast from a string resource.
 */
package com.bellenix.xunai.myext.visibility3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class DatePickerHideActivity extends Activity {

    /**
     * Constructs a DatePicker with this activity as its Context and sets it VISIBLE; the picker is
     * held only in a local variable.
     */
    void showDatePickerOnce() {
        DatePicker view = new DatePicker(this);
        view.setVisibility(View.VISIBLE);
    }

    /** 转发调用链：onCreate 从 relayToDateTwelve 进入，最终调用 showDatePickerOnce */
    void relayToDateOne() { relayToDateThirteen(); }

    void relayToDateTwo() { relayToDateTen(); }

    void relayToDateThree() { relayToDateTwo(); }

    void relayToDateFour() { relayToDateSeven(); }

    void relayToDateFive() { relayToDateThree(); }

    void relayToDateSix() { relayToDateOne(); }

    void relayToDateSeven() { showDatePickerOnce(); }

    void relayToDateEight() { relayToDateFive(); }

    void relayToDateNine() { relayToDateFourteen(); }

    void relayToDateTen() { relayToDateSix(); }

    void relayToDateEleven() { relayToDateEight(); }

    void relayToDateTwelve() { relayToDateEleven(); }

    void relayToDateThirteen() { relayToDateNine(); }

    void relayToDateFourteen() { relayToDateFour(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViewById, which otherwise finds nothing and leaves v0 null, so
        // setOnClickListener would throw.
        setContentView(R.layout.myext_layout_wzfltesgjm);

        View v0 = findViewById(R.id.vndxomfpic);
        v0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its layout space; nothing in this class sets
                // it back to VISIBLE.
                v0.setVisibility(View.INVISIBLE);
            }
        });

        // The call walks Twelve, Eleven, Eight, Five, Three, Two, Ten, Six, One, Thirteen, Nine,
        // Fourteen, Four, Seven, then showDatePickerOnce; retargeting any relay changes what this
        // line reaches.
        relayToDateTwelve();

        ConfigRecord configRecord = new ConfigRecord();
        configRecord.delta = "3GEjH6O16Z5NOn2o1fsBRaZcff6fW2qhRtb";
        configRecord.epsilon = "6vHBBHsbjgpOCvVwiJmezaxxFl0LVtDZRkN4oajUaE7yHvHrVEfk42fcm";
        configRecord.zeta = "oU1km1zShh798B1eIT6uti2cvqJJJv9mO0xEcrGL";
        configRecord.gamma = "WHa4TDCqQMhvmrt6weKu13kyizFsh23D0dYwAWP92LCGP6TLC4UgMYtYUwullMO";
        configRecord.beta = "DSDFInDsslJOL5LV90qBLezKjEq8S9wEBFjPktUd";
        configRecord.alpha = "IZyJqBqcebDlOum2ITRDRTnqDzPZcx0UveLnFmR0iVnNGku1468KhLjxN";
        configRecord.theta = "IyKeSJF3l4b9VNJqfdZFvuyufgnkpnI0q9Eh3DcluOKYaroE1gozPj8mhetWN";

        // Runs once per onCreate, so each recreation of the activity shows the toast again.
        Toast.makeText(DatePickerHideActivity.this, getString(R.string.mgmydefewj), Toast.LENGTH_SHORT).show();
    }
}
