/*
 * Sets up a screen from a layout resource, runs a chain of forwarding methods that ends by
 * creating a Button set to VISIBLE, fills a ConfigRecordF with string values and shows a short
 * toast. onCreate drives everything. The bounce methods share no state and each calls exactly one
 * other, so the only order that matters is the sequence of steps inside onCreate.
 */
package com.bellenix.xunai.myext.widgets2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.njct.myjy.R;

public class ButtonActivity extends Activity {

    /**
     * Starting from bounce16, the chain passes through all twenty-one bounce methods once and then
     * reaches makeButtonVisible, so it has no loop. The order is 16, 14, 21, 9, 8, 13, 1, 15, 7,
     * 10, 2, 3, 12, 11, 6, 18, 17, 4, 5, 19, 20.
     */
    void bounce1() {
        bounce15();
    }

    void bounce2() {
        bounce3();
    }

    void bounce3() {
        bounce12();
    }

    void bounce4() {
        bounce5();
    }

    void bounce5() {
        bounce19();
    }

    void bounce6() {
        bounce18();
    }

    void bounce7() {
        bounce10();
    }

    void bounce8() {
        bounce13();
    }

    void bounce9() {
        bounce8();
    }

    void bounce10() {
        bounce2();
    }

    void bounce11() {
        bounce6();
    }

    void bounce12() {
        bounce11();
    }

    void bounce13() {
        bounce1();
    }

    void bounce14() {
        bounce21();
    }

    void bounce15() {
        bounce7();
    }

    // Entry of a call chain that ends in makeButtonVisible().
    void bounce16() {
        bounce14();
    }

    void bounce17() {
        bounce4();
    }

    /**
     * The Button takes this activity as its Context, so this needs a created activity. It is
     * reached only through the chain started in onCreate, and the button is not added to any
     * parent here.
     */
    void makeButtonVisible() {
        new Button(this).setVisibility(View.VISIBLE);
    }

    void bounce18() {
        bounce17();
    }

    void bounce19() {
        bounce20();
    }

    void bounce20() {
        makeButtonVisible();
    }

    void bounce21() {
        bounce9();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView and any other view work.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_ndjtpupwgb);
        bounce16();
        {
            // The braces limit the record to this block, so nothing later in onCreate can reach
            // it. Its fields are assigned out of numeric order, which has no effect on the result.
            ConfigRecordF record = new ConfigRecordF();
            record.text07 = "xVLhFkJ6TKFNWxUCkUZY8qlaFMixMCs";
            record.text11 = "3x0N1Dgq6o00iCsdkI1qTD3hUNBZjimBmz6rMWYGdlLzGAV25Ev3LZ";
            record.text05 = "HJg6KKrwDcw8Yko3MKY";
            record.text01 = "7ULnKklZn0ExwGb2cvDvMN7ZQzh2Zvn7ps";
            record.text02 = "z8FmsOQMVtz9wSqHAnkUkGmVR6d4xIZMP20MidAgUUbdeueuacNRNZm0OjZPZ8V";
            record.text09 = "evDQDnAaS0MQ7hhy5ZQtIxeA8nRetU";
            record.text10 = "oGniRbsJ2AixhRKNvUmnzV0";
            record.text08 = "T9H9YsVzkihEz1ZvFYV2MeZlTsJuhcHR126rTZ34WpOyk";
            record.text06 = "wZT5V8mCrDbpAOnK2hs9hs21LpiV0tD1PW";
            record.text12 = "n7rZZwPERHMYEaHjWuAFLpTuwr8RWrZEcyI828qF7s1JYqBvejEr0hjwUWBrzWGpTgJ4xIzjBcMWa";
            record.text03 = "PZMQZrN1mzP4nf6Huuq";
            record.text04 = "p4y7we1pEn8hVrmBZETSJsRSCr";
        }
        // The toast text comes from a string resource that is looked up each time the screen is
        // created.
        Toast.makeText(this, getString(R.string.kfghqfogmk), Toast.LENGTH_SHORT).show();
    }
}
