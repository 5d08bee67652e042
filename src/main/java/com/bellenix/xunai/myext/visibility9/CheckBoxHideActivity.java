/*
 * Builds a screen in which each of fourteen views hides itself when tapped, then runs a short call
 * chain that ends in creating a CheckBox, fills a SettingsData with fixed strings and shows a
 * short toast. All of this happens inside onCreate, in that order. After onCreate returns, only
 * the click listeners run, and each one touches only the view it was attached to.
 */
package com.bellenix.xunai.myext.visibility9;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.njct.myjy.R;

public class CheckBoxHideActivity extends Activity {

    /**
     * This is the only way into the chain, and onCreate calls it. It reaches showCheckBox in two
     * hops, through forwardTwo.
     */
    void forwardOne() {
        forwardTwo();
    }

    void forwardTwo() {
        showCheckBox();
    }

    /**
     * Creates a CheckBox on this activity's context and sets it VISIBLE, which is already the
     * default for a new view. This method adds it to no parent.
     */
    void showCheckBox() {
        new CheckBox(this).setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any findViewById call, because the lookups search this inflated
        // layout. An id the layout lacks yields null, and the setOnClickListener call that follows
        // would then throw NullPointerException.
        setContentView(R.layout.myext_layout_sylawwzirk);

        // The local is final so the anonymous listener can capture it. The listener hides this
        // captured view, which is the same object Android passes in as v.
        final View view0 = findViewById(R.id.uvathxunyk);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, so the other views do not shift.
                // A view that is not VISIBLE receives no touches, and nothing here shows it again,
                // so each listener takes effect on the first tap only.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        final View view1 = findViewById(R.id.etvuyqnpwy);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.qzekrfxmbw);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.tfwslpevdt);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.fbqzsydhff);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.pmshcoivxf);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6 = findViewById(R.id.ojanqavymj);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        final View view7 = findViewById(R.id.nkipkwlapg);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        final View view8 = findViewById(R.id.snuddzffwh);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        final View view9 = findViewById(R.id.iqetokbwik);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        final View view10 = findViewById(R.id.hqsztfideh);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        final View view11 = findViewById(R.id.rzymxpvgwu);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        final View view12 = findViewById(R.id.potkxehwle);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        final View view13 = findViewById(R.id.qckhppxtqr);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });

        // Forwards down to showCheckBox()
        forwardOne();

        // Sets thirteen fields of a local SettingsData, valueOne to valueThirteen, to fixed
        // strings in mixed order. Each assignment writes a different field and none is read in
        // between, so the order has no effect.
        SettingsData settingsData = new SettingsData();
        settingsData.valueThirteen = "DU4BVrK9VKAYZeIq6hT4CR30gq4oJjQuc6kicdHEjITcjqhf";
        settingsData.valueEleven = "mIBfLoH";
        settingsData.valueNine = "2f9hyKCvenI5LLahYMu4i8jKONzp6BVStOOuUC9neM2JCKd6AjFdGi";
        settingsData.valueSeven = "bAiPvoLpxwSYwkKqiLcOPM1P09VDy";
        settingsData.valueFour = "JhpTeJlCq3ih64Eo1IyuxRuk6hAY2p";
        settingsData.valueTwo = "YAxhJBR36I7mJ86gAMg";
        settingsData.valueTwelve = "hk9DHGc5Gb1ar2ZIM49yIS9DL5shba5S164Ynd7HpV2zlZao";
        settingsData.valueTen = "j8SxRifYyw9ZiPTgo8ZzSN0jxfJxZ";
        settingsData.valueThree = "9Zkg40hoVCRtxqqL87PvFhzgDfvA6f4RMkynWQEo16xKfhUBAtrZGxUBMi";
        settingsData.valueSix = "w3oBxewwpSH37NNiI3LPnywvNOCO";
        settingsData.valueFive = "gtgsGpg4YU0lVATu1A";
        settingsData.valueEight = "DwV8ZrJxAdQoaTNGS6MUlCa10JlqP6mhq2Ep";
        settingsData.valueOne = "c0IfEikwJJrDB6TaWMlzGOT0nBcq6EkMDMtWTEjV2OAuv2JitILP7JRUy8WxnW9R1k";

        // Shown last, after the listeners are attached and the chain has returned. The text is
        // resolved from the app's string resources and stays up for the platform's short duration.
        Toast.makeText(this, getString(R.string.hhewwoolyw), Toast.LENGTH_SHORT).show();
    }
}
