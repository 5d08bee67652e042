/*
 * Sets a layout, runs a twenty-one-method forwarding chain that ends by constructing a TimePicker,
 * fills a profile record, and shows a short toast, all inside onCreate. Unlike the sibling
 * activities, it attaches no click listeners. The helpers hold no state, and each one calls
 * exactly one other.
 */
package com.bellenix.xunai.myext.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class TimePickerActivity extends Activity {

    /**
     * The end of the chain and the only method that builds anything. It creates a TimePicker on
     * this Context, marks it VISIBLE, and keeps it in a local that is not added to the layout.
     */
    void createTimePicker() { TimePicker view = new TimePicker(this); view.setVisibility(View.VISIBLE); }
    void resetTimePicker() { configureTimePicker(); }
    void reloadTimePicker() { attachTimePicker(); }
    void restoreTimePicker() { invalidateTimePicker(); }
    void updateTimePicker() { resetTimePicker(); }
    void syncTimePicker() { applyTimePicker(); }
    void applyTimePicker() { createTimePicker(); }
    void prepareTimePicker() { layoutTimePicker(); }
    void initTimePicker() { refreshTimePicker(); }
    void bindTimePicker() { syncTimePicker(); }
    void attachTimePicker() { restoreTimePicker(); }
    void loadTimePicker() { reloadTimePicker(); }
    void setupTimePicker() { loadTimePicker(); }
    void layoutTimePicker() { renderTimePicker(); }
    void measureTimePicker() { prepareTimePicker(); }
    void renderTimePicker() { showTimePicker(); }
    void configureTimePicker() { initTimePicker(); }
    /**
     * From startTimePicker the calls run setup, load, reload, attach, restore, invalidate, update,
     * reset, configure, init, refresh, measure, prepare, layout, render, show, bind, sync, apply
     * and then create. That is twenty hops, and no method repeats.
     */
    void startTimePicker() { setupTimePicker(); }
    void invalidateTimePicker() { updateTimePicker(); }
    void showTimePicker() { bindTimePicker(); }
    void refreshTimePicker() { measureTimePicker(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_flrnljxste);
        // Starts the chain after the content view is set. Any link that called back into an
        // earlier one would make this recurse until a StackOverflowError.
        startTimePicker();
        ProfilePayload authObjLocTimePickerRecord = new ProfilePayload();
        authObjLocTimePickerRecord.valueSeven = "5AoT5rLslj43voWcmTskcwQwzzYRmxJV77woGahZuHk";
        authObjLocTimePickerRecord.valueTwelve = "dsMPECicFNnPS6TpjGNnQgBk5ITGr2mumDuB1QRrQJZZ7qbjepB9yZz8QzlRfUrvNH7ZgGDZ";
        authObjLocTimePickerRecord.valueTen = "Cxh9bysjsKju5t2ACtgO";
        authObjLocTimePickerRecord.valueFourteen = "3Zuy0YvsSsQS0K5wSoHjhcy3nZIU0KSZpGOxC4ulZb5VC0LrYBFihF2yvf3Ac3fxK3mZWlz73V";
        authObjLocTimePickerRecord.valueFour = "ozvpphkSw94i4K";
        authObjLocTimePickerRecord.valueNine = "8rBHj0n1Ojckxj9Qa5b5skSjrfs8d7vr1dPe";
        authObjLocTimePickerRecord.valueFive = "PZO54fZSe5n8DbLcjI3zGEQe7OQS";
        authObjLocTimePickerRecord.valueThree = "RlR1ykh6RA1fDxkvZmH2Rz";
        authObjLocTimePickerRecord.valueTwo = "cD2GKnwhoG970rPQZxpnZ4NaZh57REkHm3na";
        authObjLocTimePickerRecord.valueEleven = "jLlKzfpRbZJfRkYnBjdkjh5jY7m5WuNtnSOfB";
        authObjLocTimePickerRecord.valueOne = "DIVTiOy9UVDREiek5dtu";
        authObjLocTimePickerRecord.valueEight = "wfO3fvjStViJ5QsQTe8vtdux6q";
        authObjLocTimePickerRecord.valueSix = "okuy8qJOSftzW7s02rfr3vDO3v4Zs95UZ0KYChpagi3JArvU6fHjwnpq";
        authObjLocTimePickerRecord.valueThirteen = "m5SV3vfP0OoeSd4hdFCTUCdkQyDfWVGayVHkz6H7ZO8y25Q3Zw0aTAgokunnG";
        // Reached only once the chain has returned, and then shows the resource string for the
        // short duration.
        Toast.makeText(this, getString(R.string.fefkngkklq), Toast.LENGTH_SHORT).show();
    }
}
