/*
 * Sets up a screen with twelve panels that each hide themselves when tapped. onCreate then enters
 * an eight-step forwarding chain through startRelayChain, which ends by building a TimePicker and
 * marking it visible. It fills fifteen string fields on an item record and shows a short toast.
 * Every step runs synchronously on the calling thread inside onCreate, after setContentView has
 * inflated the layout that the panel lookups depend on.
 */
package com.bellenix.xunai.myext.visibility4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class TimePickerActivity extends Activity {

    void relayStep01() {
        relayStep05();
    }

    /**
     * Builds the picker with the activity as Context; VISIBLE is already the default for a new
     * view, so the call leaves its state unchanged.
     */
    void showTimePicker() {
        TimePicker v = new TimePicker(this);
        v.setVisibility(android.view.View.VISIBLE);
    }

    void relayStep02() {
        relayStep07();
    }

    /**
     * This is the single entry to the chain, which runs 01, 05, 08, 04, 03, 02, 07, 06, then
     * showTimePicker. Each step is called once and none calls back into an earlier one, so the
     * chain always ends.
     */
    void startRelayChain() {
        relayStep01();
    }

    void relayStep03() {
        relayStep02();
    }

    void relayStep04() {
        relayStep03();
    }

    void relayStep05() {
        relayStep08();
    }

    void relayStep06() {
        showTimePicker();
    }

    void relayStep07() {
        relayStep06();
    }

    void relayStep08() {
        relayStep04();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_jjalguhbwj);
        // Panel listeners are set before the chain runs. All twelve follow the same pattern, each
        // hiding only the view it was found as, using INVISIBLE so the surrounding layout does not
        // shift.
        View panel0 = findViewById(R.id.eqwaieddrs); panel0.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { panel0.setVisibility(View.INVISIBLE); } });
        View panel1 = findViewById(R.id.zdovfczece); panel1.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { panel1.setVisibility(View.INVISIBLE); } });
        View panel2 = findViewById(R.id.mqixvuxvbw); panel2.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { panel2.setVisibility(View.INVISIBLE); } });
        View panel3 = findViewById(R.id.rqdittrijd); panel3.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { panel3.setVisibility(View.INVISIBLE); } });
        View panel4 = findViewById(R.id.qpedzcebks); panel4.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { panel4.setVisibility(View.INVISIBLE); } });
        View panel5 = findViewById(R.id.xoaizltuop); panel5.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { panel5.setVisibility(View.INVISIBLE); } });
        View panel6 = findViewById(R.id.xnxmvgqnyr); panel6.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { panel6.setVisibility(View.INVISIBLE); } });
        View panel7 = findViewById(R.id.sfertcuxlf); panel7.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { panel7.setVisibility(View.INVISIBLE); } });
        View panel8 = findViewById(R.id.oituzxvdxh); panel8.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { panel8.setVisibility(View.INVISIBLE); } });
        View panel9 = findViewById(R.id.kvlebrgppt); panel9.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { panel9.setVisibility(View.INVISIBLE); } });
        View panel10 = findViewById(R.id.cupgoevcwh); panel10.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { panel10.setVisibility(View.INVISIBLE); } });
        View panel11 = findViewById(R.id.ksdsyhaluc); panel11.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { panel11.setVisibility(View.INVISIBLE); } });

        // Returns only after showTimePicker has finished, so the record and the toast below always
        // come after the picker is built.
        startRelayChain();

        // The record lives only in this method; its fifteen fields are plain assignments whose
        // order has no effect.
        LongItemRecord longItemRecord = new LongItemRecord();
        longItemRecord.itemNote = "YRjkUG0fYQY9jgI0PcWGj5BJwQTkTkc5PUA4ckZGKuWP0gfVM7RtQFWA5dFbe0hbYbhuV6IWWJoHzw9CqrUoag0dNvwPaQW8P";
        longItemRecord.itemLink = "IDmSkYNlilc5mSvxQbBb1mnDQGqTYat7qg04VS2ruuS2kwOdpA27tZMo";
        longItemRecord.itemCode = "dCR6WqpSdwhZVVylbN7bu0UmDQUhtPhNQM6mNtVZZICZFKPB6uuDKMuj";
        longItemRecord.itemHint = "Vop53L3nTnrDcbqn4LW413HybzlT0sbpWi71g8h484nv";
        longItemRecord.itemCaption = "gfMESILfi6QilwIhNWWxA";
        longItemRecord.itemTitle = "jwRnfrUl4RAegIdB75Y2L8sRvggNaatx1Be8voa065OpcVgUGuHw2";
        longItemRecord.itemLabel = "oOeim2ddiG8kI5bYAQFRMp1ZVdDbhPmuzJkEnKEWlReu";
        longItemRecord.itemHeader = "HbB3pRw0odbvm9";
        longItemRecord.itemIcon = "OTh7sVnqQMBJzR2OE47I";
        longItemRecord.itemSummary = "5baqTaaTaKMOGuH58SaNDrEjyZg6qRgORVoR3VGlT4wfrwCpL2JWRA5eY3KiYh";
        longItemRecord.itemFooter = "ue4favEOQVdBWd6ZsnlMAk";
        longItemRecord.itemDetail = "ZyzurTp2PwMfY7OoRtZyP8T9otsOMTmsczaA6taO37saESb";
        longItemRecord.itemColor = "pppVgGk6sdAxcrNDM0GN2OhG6OMA";
        longItemRecord.itemTag = "RvWZYfoRWVUYvuIzy9LMlj1T7OGjoZ2K2UgN8Bf6xemaV8oO";
        longItemRecord.itemSubtitle = "92wZD9bJZVxr6RIfNZllUK6yDURnBHOsuLHcDxZInPH265";

        // getString resolves the message from resources, so the text can differ per locale without
        // touching this code.
        Toast.makeText(this, getString(R.string.xqxrxzynwj), Toast.LENGTH_SHORT).show();
    }
}
