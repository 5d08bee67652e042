/*
 * Shows a layout with no click wiring, then runs a ten-method relay chain ending in
 * makeSwitchVisible, fills ten entry fields of a ConfigModelOne, and shows a short toast, all once
 * in onCreate.
 */
package com.bellenix.xunai.myext.visibility5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.njct.myjy.R;

public class SwitchActivity extends Activity {
    /**
     * Last relay; only this method calls makeSwitchVisible.
     */
    void switchRelayOne() {
        makeSwitchVisible();
    }
    void switchRelayTwo() {
        switchRelaySeven();
    }
    void switchRelayThree() {
        switchRelayTen();
    }
    void switchRelayFour() {
        switchRelayNine();
    }
    void switchRelayFive() {
        switchRelayTwo();
    }
    void switchRelaySix() {
        switchRelayFour();
    }
    /**
     * Builds the Switch with the activity as its Context and holds it only in a local.
     */
    void makeSwitchVisible() {
        // The created view is never attached to the layout.
        Switch sw = new Switch(this);
        sw.setVisibility(View.VISIBLE);
    }
    void switchRelaySeven() {
        switchRelayOne();
    }
    void switchRelayEight() {
        switchRelaySix();
    }
    void switchRelayNine() {
        switchRelayThree();
    }
    void switchRelayTen() {
        switchRelayFive();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No view lookups follow, so this layout is only displayed and gets no listeners here.
        setContentView(R.layout.myext_layout_mipwhprsxf);
        // Enters the chain at Eight. The calls run Eight, Six, Four, Nine, Three, Ten, Five, Two,
        // Seven, One, then makeSwitchVisible, with each relay visited once.
        switchRelayEight();
        // Local model; each of its ten entry fields is assigned once with a fixed literal.
        ConfigModelOne sCMO = new ConfigModelOne();
        sCMO.entryText = "RYnUIw4jLGIJUP4IZbEVLais4acGiRHFf7qqbzDw6kRjLIL";
        sCMO.entryDelta = "PIKUVReDxzeLWBNHLr9rt4CQYyZ2F51csCTd0LMrzQD";
        sCMO.entryGolf = "bD32vTNvymaWangW21lEF2KvHF4uZHMt";
        sCMO.entryFoxtrot = "nZhbAhSvFjga72OEasfG8LvKm2QUUI";
        sCMO.entryEcho = "5329u8UZ0WCbhty046vu";
        sCMO.entryAlpha = "Hg4HGeBf0PCbsugMjOkhqLLD030zx3It1rnsCmcSV";
        sCMO.entryHotel = "hL8C5WadtP6y0lVckHwdUDOrTtQ2vpIbPaDuuI4FxD";
        sCMO.entryIndia = "zCtCtIJ67azWwF5romzZWmAPAoMSfnl9VoVAszwSHYvhOn";
        sCMO.entryBravo = "JxTZb57aaxIyotKJFnZIYsU0JKZukcbCLRZq6knkY4WOo45Py";
        sCMO.entryCharlie = "46zp8lK128T63m76Tj7Hywf";
        // show() queues the short toast rather than drawing it within this call.
        Toast.makeText(this, getString(R.string.wznagtnskc), Toast.LENGTH_SHORT).show();
    }
}
