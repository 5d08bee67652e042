/*
 * Inflates a layout, makes each of six views hide itself when tapped, then shows a short toast.
 * Near the end of onCreate, a chain of relay methods, each calling exactly one other, ends in
 * showCheckBox, which builds a CheckBox it never attaches to any layout. The only state the steps
 * share is the six final view locals captured by their click listeners.
 */
package com.bellenix.xunai.myext.overlay;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.njct.myjy.R;

public class CheckBoxDemoActivity extends Activity {

    /**
     * The chain runs relayFirst, relayFourth, relayThird, relaySecond, then showCheckBox. Nothing
     * calls back up the chain, so a call from showCheckBox into any relay would recurse until the
     * stack overflows.
     */
    void relayFirst(){
        relayFourth();
    }

    void showCheckBox(){
        // The box is never added to a parent here, so setting it VISIBLE changes nothing on
        // screen.
        CheckBox checkBox = new CheckBox(CheckBoxDemoActivity.this);
        checkBox.setVisibility(View.VISIBLE);
    }

    void relaySecond(){
        showCheckBox();
    }

    void relayThird(){
        relaySecond();
    }

    void relayFourth(){
        relayThird();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_ogvtvuhbht);

        // findViewById returns null when the inflated layout lacks this id, and the next line
        // would then throw a NullPointerException; the same holds for all six lookups.
        final View firstView = findViewById(R.id.trdluittee);
        firstView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        final View secondView = findViewById(R.id.hwklevtvkc);
        secondView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        final View thirdView = findViewById(R.id.vxslazprpe);
        thirdView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        final View fourthView = findViewById(R.id.zbjfujqcyh);
        fourthView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        final View fifthView = findViewById(R.id.unecphceng);
        fifthView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        final View sixthView = findViewById(R.id.fnhngecofq);
        sixthView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });

        relayFirst();
        TokenHolder th = new TokenHolder();
        th.text = "rbgrlksrhJKQhozlO4vBK07MKeVn9USFhKb3pCclqPDZdZdyIUED5tsa575oZBWOaB9P8EAU8o";

        Toast.makeText(CheckBoxDemoActivity.this, getString(R.string.jhdlzulpfp), Toast.LENGTH_SHORT).show();
    }
}
