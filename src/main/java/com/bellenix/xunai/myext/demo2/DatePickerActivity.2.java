/*
 * Sets up a screen in onCreate: it inflates the layout, walks a chain of seven relay methods down
 * to creating a date picker, sets the one field of a record to a constant string and shows a short
 * toast. No click listeners are wired here.
 */
package com.bellenix.xunai.myext.demo2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class DatePickerActivity extends Activity {

    // Chain of relays that ends in showDatePicker().
    void relayOne() {
        relayTwo();
    }

    void relayTwo() {
        relayFive();
    }

    void relayThree() {
        relaySeven();
    }

    void relayFour() {
        showDatePicker();
    }

    void relayFive() {
        relaySix();
    }

    void relaySix() {
        relayThree();
    }

    void relaySeven() {
        relayFour();
    }

    /**
     * Builds a date picker with this activity as its context and marks it VISIBLE; relayFour is
     * its only caller.
     */
    void showDatePicker() {
        new DatePicker(this).setVisibility(View.VISIBLE);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_rzlgrffdzf);

        // The chain runs One, Two, Five, Six, Three, Seven, Four, then showDatePicker, so each of
        // the seven relays runs once.
        relayOne();

        PayloadRecordThree payloadRecord = new PayloadRecordThree();
        payloadRecord.textOne = "SY6R7H6tGcGNYt9EOpWn0BUK5co9m2Qv4ef47zeGVVGDg5wOqC";

        Toast.makeText(this, getString(R.string.bfrjematyv), Toast.LENGTH_SHORT).show();

    }
}
