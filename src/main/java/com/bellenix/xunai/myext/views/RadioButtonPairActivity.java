/*
 * On creation, the activity inflates its layout and makes two views hide themselves when tapped.
 * It then runs a fourteen-step call chain ending in showRadioButton, assigns ten string fields of
 * a RecordBean and shows a short toast. The step methods share no state, and each only calls the
 * next-numbered step, so Step1 always reaches showRadioButton after fourteen hops.
 */
package com.bellenix.xunai.myext.views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class RadioButtonPairActivity extends Activity {
    void showRadioButtonStep5(){showRadioButtonStep6();}

    void showRadioButtonStep9(){showRadioButtonStep10();}

    void showRadioButtonStep8(){showRadioButtonStep9();}

    void showRadioButtonStep10(){showRadioButtonStep11();}

    void showRadioButtonStep3(){showRadioButtonStep4();}

    void showRadioButtonStep11(){showRadioButtonStep12();}

    void showRadioButtonStep1(){showRadioButtonStep2();}

    void showRadioButtonStep2(){showRadioButtonStep3();}

    void showRadioButtonStep13(){showRadioButtonStep14();}

    void showRadioButtonStep7(){showRadioButtonStep8();}

    void showRadioButtonStep12(){showRadioButtonStep13();}

    void showRadioButtonStep4(){showRadioButtonStep5();}

    /**
     * Final link: Step14 is the only step that calls showRadioButton, so inserting a step before
     * it means changing this call.
     */
    void showRadioButtonStep14(){showRadioButton();}

    void showRadioButtonStep6(){showRadioButtonStep7();}

    void showRadioButton() {
        // The created radio button is never added to the layout
        RadioButton radioButton = new RadioButton(this);
        radioButton.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the two findViewById calls, which search this layout; otherwise they
        // return null and setOnClickListener throws.
        setContentView(R.layout.myext_layout_bibsvnloys);

        View view0 = findViewById(R.id.lrfcjoyheb);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space, so the other view does not move when this one
                // hides.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.aaqzwnantz);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        // Runs synchronously once both listeners are attached, before the bean is filled and the
        // toast is shown.
        showRadioButtonStep1();

        RecordBean recordBean = new RecordBean();
        recordBean.valueOne = "YcmLg1fHDa7SWhUxAOV6dB7PzbTPjhG8mTHc8GIgrHm8Gk6ulZGZyN60fMc0zpwONJBeMKzkjZsV3M";
        recordBean.valueNine = "NdhVbsTyPUtey4R7aG51734DZw1GBWW60rAZ0WoyllSKdiI";
        recordBean.valueThree = "CveZk3xcbZQ7DeN6ZUNJ48ahkEep5HjAG";
        recordBean.valueFour = "2wht0nrOgdz5dD0uNSfTBokNUtY01DHM9wWswWh4FtM9Rvt";
        recordBean.valueSeven = "Q4kUoOuGBTzYBokUJmxu";
        recordBean.valueTwo = "eB7BR";
        recordBean.valueTen = "LLueovk2hthx6Syq7mtQUqzyfx8V4w0EIZw7y3lrBex";
        recordBean.valueSix = "eR6G1znA";
        recordBean.valueEight = "Gml1m7Uuj6WhWZ95zM8kPfdMn0F9pLbxbvA3K0kI";
        recordBean.valueFive = "o0Oum2DmSPTxkeq2yzNvOTqjTn";

        // The text comes from a string resource, so it follows the device locale; the toast shows
        // on each call to onCreate.
        Toast.makeText(this, getString(R.string.bvpxykzqka), Toast.LENGTH_SHORT).show();
    }
}
