/*
 * Builds a screen where six views from its layout each hide themselves when tapped, then runs a
 * chain of fifteen forwarding methods that ends by creating a DatePicker, fills a
 * NineteenStringBag with fixed strings and shows a short toast. Everything runs synchronously
 * inside onCreate, in that order, and the relay methods share no state.
 */
package com.bellenix.xunai.myext.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class DatePickerDemoActivity extends Activity {

    // Forwarding chain from startRelay() down to showDatePicker().
    void relayFourteen() { relayPage(); }
    void relayThirteen() { relayTwo(); }
    void relayTwelve() { relaySeven(); }
    void relayEleven() { relayFive(); }
    void relayTen() { relayFour(); }
    void relayNine() { relayEleven(); }
    void relayEight() { showDatePicker(); }
    void relaySeven() { relayFourteen(); }
    void relaySix() { relayFifteen(); }
    void relayFive() { relayThree(); }
    void relayFour() { relayTwelve(); }
    void relayThree() { relayTen(); }
    void relayPage() { relayThirteen(); }
    void relayFifteen() { relayEight(); }
    void relayTwo() { relaySix(); }
    /**
     * The relay runs startRelay, relayNine, relayEleven, relayFive, relayThree, relayTen,
     * relayFour, relayTwelve, relaySeven, relayFourteen, relayPage, relayThirteen, relayTwo,
     * relaySix, relayFifteen, relayEight, then showDatePicker, so each relay method is visited
     * once; pointing any call back at an earlier method would recurse until StackOverflowError.
     */
    void startRelay() { relayNine(); }
    void showDatePicker() { DatePicker d = new DatePicker(this); d.setVisibility(View.VISIBLE); }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework throws SuperNotCalledException if an Activity skips super.onCreate.
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, and each id looked up below must exist in this
        // layout; otherwise the lookup returns null and setOnClickListener throws.
        setContentView(R.layout.myext_layout_rfzcnprdqf);

        View v1 = findViewById(R.id.vzxqbkifto);
        // v1 is effectively final, so the anonymous listener can capture it; v2 to v6 repeat this
        // pattern, and each listener hides only its own view.
        v1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's layout space, so its neighbours don't shift; nothing
                // in this class makes it visible again.
                v1.setVisibility(View.INVISIBLE);
            }
        });

        View v2 = findViewById(R.id.qvdvxdczwo);
        v2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v2.setVisibility(View.INVISIBLE);
            }
        });

        View v3 = findViewById(R.id.eswrwogioq);
        v3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v3.setVisibility(View.INVISIBLE);
            }
        });

        View v4 = findViewById(R.id.dakthltrrw);
        v4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v4.setVisibility(View.INVISIBLE);
            }
        });

        View v5 = findViewById(R.id.uefdtmdeoj);
        v5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v5.setVisibility(View.INVISIBLE);
            }
        });

        View v6 = findViewById(R.id.goytrkqgss);
        v6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v6.setVisibility(View.INVISIBLE);
            }
        });

        // Runs after all six listeners are set and before the toast.
        startRelay();

        // All 19 fields get literals; the writes don't follow field numbering, which doesn't
        // matter because each assignment is independent.
        NineteenStringBag nObj = new NineteenStringBag();
        nObj.value5 = "YEb8cU7osMhG5odyjyY4B6Mw9OxZimlxKCCwmt";
        nObj.value4 = "kQvWQuOwrRAzUF6xppJ6HwHAeHeSrJCbxogErdbn2rWHVQdHAnaJKPZs7ArcQKE";
        nObj.value8 = "yTTQ38SW6QhLWza";
        nObj.value1 = "PrEWEP";
        nObj.value14 = "HogIOP3Z9apjLYDyYUNn2ypkC017AZ9ePOaQphZVkI7Nzx";
        nObj.value15 = "R8t4duZZkbUQ";
        nObj.value6 = "BSc0g1ba2z2amoDVOi0xwGHkhYb1vIzWNg3bk";
        nObj.value18 = "62obdgU8";
        nObj.value9 = "9nPWYNs";
        nObj.value11 = "oUScHBG6REOu5GD6Lq67blzBxp0U8oL2";
        nObj.value17 = "ulzVteTn8AW0QKxZRYRCZ0K16iJMkCUZP6RN4JTIqJzImdD4KwflINVOmibZQBcqQ8E2FDrFoSUj3";
        nObj.value7 = "ntPEk7WWcjclU1hp2ymYVWnUx7Y";
        nObj.value13 = "TbRWpMJCcs1B3ZDSZzr1Q56ZKmOy";
        nObj.value3 = "pmKrUUjHkUJ4fe7AS8diKVio";
        nObj.value10 = "Z4Yo";
        nObj.value12 = "ehWLl6cwtRmkV5SuY8IUBcZ8eHQms7jtEE3";
        nObj.value16 = "y3";
        nObj.value19 = "OnZKOkrHLwmQmEZcFrrSPTi1d6";
        nObj.value2 = "ZhvZJod3fVYfMGJ18cVMoKrsGOAGSlyqavIkCfdrSzGyCQrAU0zvT3Jmi4bOxFgBQjeFImhMLd";

        Toast.makeText(this, getString(R.string.rqjtkcgtwd), Toast.LENGTH_SHORT).show();
    }
}
