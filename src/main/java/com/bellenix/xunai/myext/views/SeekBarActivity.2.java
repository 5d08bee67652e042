/*
 * Sets up a screen in onCreate: inflates its layout, makes ten views hide themselves when tapped,
 * runs a seven-step forwarding chain that ends by creating a SeekBar, fills nineteen fields of a
 * PayloadBlock with fixed strings and shows a short toast. The steps run once, in that order, on
 * the main thread; each click handler later changes only its own view.
 */
package com.bellenix.xunai.myext.views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class SeekBarActivity extends Activity {

    /**
     * Reached only through relayStep07; creates a SeekBar with this activity as its Context.
     */
    void showSeekBar() {
        SeekBar obj = new SeekBar(this);
        obj.setVisibility(View.VISIBLE);
    }

    // The relay steps only forward to one another; the chain started in onCreate ends in showSeekBar().
    void relayStep02(){
        relayStep04();
    }
    /**
     * Entry point from onCreate; the chain runs 03, 02, 04, 05, 06, 08, 07 and then showSeekBar(),
     * so each of the seven relay steps is entered exactly once and at most eight of these frames
     * are on the stack at a time.
     */
    void relayStep03(){
        relayStep02();
    }


    void relayStep04(){
        relayStep05();
    }
    void relayStep05(){
        relayStep06();
    }


    void relayStep06(){
        relayStep08();
    }
    void relayStep07(){
        showSeekBar();
    }
    /**
     * Numbering does not follow call order: step 06 reaches 08 before 07, and 08 then calls 07.
     */
    void relayStep08(){
        relayStep07();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating first is required; every findViewById below looks up an ID in this layout and
        // returns null if it is absent, crashing the setOnClickListener that follows.
        setContentView(R.layout.myext_layout_thmqlhfuqc);
        View view0=findViewById(R.id.pvhznhdhai);
        // The listener captures the effectively final view0 and sets it INVISIBLE, which hides it
        // yet keeps its space; nothing here restores it.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        // Views view1 to view9 repeat this pattern, each listener bound to its own view.
        View view1=findViewById(R.id.phsggnfbdv);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2=findViewById(R.id.rujgqjqpyi);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3=findViewById(R.id.txtnsemlnu);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4=findViewById(R.id.ivfcwfajce);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5=findViewById(R.id.seztakiuwj);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6=findViewById(R.id.augfiuysih);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7=findViewById(R.id.lgsjvtrbea);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8=findViewById(R.id.gvqfguslkj);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9=findViewById(R.id.lmiczdpboq);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the chain to completion before any payload field is set.
        relayStep03();
        // Nineteen independent literal assignments; their order has no effect on the result.
        PayloadBlock payloadBlock = new PayloadBlock();
        payloadBlock.fieldThirteen="ZrTOhSII0aMF6QDGe9rFljSBB2h4ZS7PoZJcYV";
        payloadBlock.fieldSeven="ajTznOt4EH4a3OS";
        payloadBlock.fieldFour="MbnSbJDWkVK5KlQr1a9ZdWb";
        payloadBlock.fieldEight="oJSt6Rotvzxf6VdFZbUQ4";
        payloadBlock.fieldTwo="NpsTejrGDdY6aCNgamlG5oby8GoWiuDj47YFJvUicfevqFtzLvDxldoOf68B";
        payloadBlock.fieldNineteen="UwW8nkNylsAhMyBv5Llw5KCePWY7gTo41oqeghMCpM";
        payloadBlock.fieldNine="iODyKkcQETOdNZzGEr2ZZWMQdQVFblO0dfG6xvkPo";
        payloadBlock.fieldTen="LsN8oFU75uDB2NIujBtFZ";
        payloadBlock.fieldFifteen="GF5iZrQojpiMPMdxS7eoZYiQGYQvRCHv8h";
        payloadBlock.fieldEighteen="pbhaDZeuZ2t3hgC2OtToYdg0zqzd10B";
        payloadBlock.fieldSeventeen="8xzzWinZVpS8I0JpFwwoB1bBsO";
        payloadBlock.fieldFourteen="eKbaHJ3lt995t";
        payloadBlock.fieldOne="7NmCSp4IM4mlMdYldWIgaYOtzl";
        payloadBlock.fieldSix="RFnsDDGIjz6nm6HKbq944N8xf5aqcShjrFgOm29Wp9gQZl";
        payloadBlock.fieldFive="56zsFj5bBfyIxg2jeOa1P4p";
        payloadBlock.fieldTwelve="LcaYSbzvAmW25vvHimVMTWpo4F4";
        payloadBlock.fieldSixteen="dMUKhU4vTAYFJ";
        payloadBlock.fieldThree="Rx29ypNMtw16JNgaZYVTfPxYvsUR";
        payloadBlock.fieldEleven="IOSU9ESmuBEUwKxZJWOpC6bMm7gtARepIoeDHOh8sWFN48si2OHk";
        // Shown last, briefly, with text from a string resource.
        Toast.makeText(this, getString(R.string.mtjcqzcbis), Toast.LENGTH_SHORT).show();
    }
}
