/*
 * Sets a layout, runs a chain of single-call relay methods ending in showTimePicker, fills token1
 * and token2 of a TimeConfigRecord with fixed strings, and shows a short toast; no views here get
 * click listeners.
 */
package com.bellenix.xunai.myext.viewtoggle2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class TimePickerActivity extends Activity {


    void showTimePicker() {
        TimePicker tp = new TimePicker(this);
        tp.setVisibility(View.VISIBLE);
    }

    void relayBravo() {
        relayNovember();
    }

    void relayCharlie() {
        showTimePicker();
    }

    void relayDelta() {
        relayBravo();
    }

    void relayEcho() {
        relayDelta();
    }

    void relayFoxtrot() {
        relayHotel();
    }

    void relayGolf() {
        relayJuliet();
    }

    void relayHotel() {
        relayIndia();
    }

    void relayIndia() {
        relayCharlie();
    }

    void relayJuliet() {
        relayLima();
    }

    /**
     * From relayKilo the calls run Echo, Delta, Bravo, November, Golf, Juliet, Lima, Foxtrot,
     * Hotel, India, Charlie and then showTimePicker, twelve relays.
     */
    void relayKilo() {
        relayEcho();
    }

    void relayLima() {
        relayFoxtrot();
    }

    void relayNovember() {
        relayGolf();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_bmodehtoio);
        // Walks the relay chain down to showTimePicker()
        relayKilo();

        TimeConfigRecord timeConfigRecord = new TimeConfigRecord();
        timeConfigRecord.token1 = "Ae42YqnERPyoKcFykRj2Mxd";
        timeConfigRecord.token2 = "kM2vc77";

        Toast.makeText(this, getString(R.string.ytuatcgtui), Toast.LENGTH_SHORT).show();
    }
}
