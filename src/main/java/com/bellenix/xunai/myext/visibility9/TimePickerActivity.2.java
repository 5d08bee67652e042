/*
 * Inflates a layout, runs a seven-relay chain that ends in showTimePicker, fills a PhraseRecord
 * with twelve literals and shows a short toast. Each relay only forwards to one other, with no
 * shared state.
 */
package com.bellenix.xunai.myext.visibility9;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class TimePickerActivity extends Activity {

    void relayA() {
        relayF();
    }

    /**
     * Entry used by onCreate: B, C, A, F, E, G, D, then showTimePicker, eight calls in all with no
     * repeats.
     */
    void relayB() {
        relayC();
    }

    void relayC() {
        relayA();
    }

    /**
     * Builds a TimePicker on this activity's context and marks it VISIBLE; it lives only in a
     * local and is not attached to the layout.
     */
    void showTimePicker() {
        TimePicker view = new TimePicker(this);
        view.setVisibility(View.VISIBLE);
    }

    void relayD() {
        showTimePicker();
    }

    void relayE() {
        relayG();
    }

    void relayF() {
        relayE();
    }

    void relayG() {
        relayD();
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.myext_layout_hhlmbpxpmo);

        // call chain that ends in showTimePicker
        relayB();

        // Fills twelve text fields with literals; the record stays local to onCreate.
        PhraseRecord phraseRecord = new PhraseRecord();
        phraseRecord.firstText = "k34dZt9LpnbxNohcdc4qhTdCkovuBfaJg23yzm";
        phraseRecord.secondText = "SvZZ7z8d7JGG8pS4zeLndMveaKtuU2FTfDLLGL3";
        phraseRecord.thirdText = "Y5IUpNkbZZ2lZFDs3HiZQm1OeHJbrBcRzZJBQbjJgG";
        phraseRecord.fourthText = "gPNg8Oizs3ASEn3rZaOwrHcsG1JgsWPPOIl6tHcZbpg4Qftf1iAJTPFTtZ";
        phraseRecord.fifthText = "Z2NUqMsj";
        phraseRecord.sixthText = "nIChkf38oVxI5Qu8MgeirDRcr";
        phraseRecord.seventhText = "D2aIVmQgnOxw";
        phraseRecord.eighthText = "vtB8voaAiogmbNB1dhKpGAZlB070Zf4E4UpFtMqZA0zhYi3PRAoCq8CN34FlG57iQTs2bcfHFulYxG7q8vWEqZi";
        phraseRecord.ninthText = "F3pl1Eaj1smk";
        phraseRecord.tenthText = "BZgZp3yfmKUFYUELK5K3OSQ6bza0DJg05sJl2kJOoZo4ZiKGdeqjnn2IOkRZyRlsqhKLIplAzf3KOFYR";
        phraseRecord.eleventhText = "nTVyL4segO808OTob8n1JUvoo2MkYyvSnHDW04b7epaZ0tAzLxOZm";
        phraseRecord.twelfthText = "FMrDyEnOSeJKMcdhFAl6US3pzxWdsAZRw2Yy";

        String temp1 = getString(R.string.whxdecqdgd);
        Toast.makeText(this, temp1, Toast.LENGTH_SHORT).show();
    }
}
