/*
 * Shows a layout in which each of four views hides itself when tapped, then walks a nine-method
 * call chain down to one that builds a detached Switch. It then assigns nineteen literal strings
 * to a SettingsRecord and shows a short toast. All steps run once, in this order, inside onCreate,
 * and the activity keeps no fields.
 */
package com.bellenix.xunai.myext.filler;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.njct.myjy.R;

public class SwitchFillerActivity extends Activity {
    void bounceA() {
        bounceH();
    }

    void bounceB() {
        bounceD();
    }

    void bounceC() {
        bounceG();
    }

    /**
     * bounceD is the last link: bounceB calls it, and it hands off to createSwitch.
     */
    void bounceD() {
        createSwitch();
    }

    void bounceE() {
        bounceC();
    }

    void bounceF() {
        bounceA();
    }

    void bounceG() {
        bounceF();
    }

    void bounceH() {
        bounceB();
    }

    /**
     * The Switch gets this activity as its context but is never attached to a view hierarchy, so
     * nothing is drawn. Setting VISIBLE only repeats a new view's default.
     */
    void createSwitch() {
        Switch btn = new Switch(this);
        btn.setVisibility(View.VISIBLE);
    }

    /**
     * Entry point of the chain. The order is I, E, C, G, F, A, H, B, D, then createSwitch. Each of
     * the nine bounce methods runs exactly once, so the chain cannot loop.
     */
    void bounceI() {
        bounceE();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, or Activity throws once onCreate returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_cntvnyklzv);

        // A missing id makes findViewById return null, and setOnClickListener would then throw a
        // NullPointerException. The view is final so that the anonymous listener can refer to it.
        final View view1 = findViewById(R.id.yfwufgntlz);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its layout space. Because a non-visible view
                // gets no further taps and nothing here restores it, each view can be hidden only
                // once.
                view1.setVisibility(View.INVISIBLE);
            }
        });

        final View view2 = findViewById(R.id.lpgwliwmfe);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        final View view3 = findViewById(R.id.vchjjkbpep);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        final View view4 = findViewById(R.id.dkmrvyexub);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the call chain that ends in createSwitch()
        bounceI();
        // Fields valueOne through valueNineteen are assigned in a shuffled order, which is
        // harmless because each assignment is independent. The record is a local and is dropped
        // when onCreate returns.
        SettingsRecord settingsRecord = new SettingsRecord();
        settingsRecord.valueFifteen = "vYRCAZlJw2ZyDpLs4IJgu0rbPpMEYdfV9QNUbLyoSd";
        settingsRecord.valueFive = "sEJtFaEPmVKaBQjGLGrYYfWwNcmTn";
        settingsRecord.valueOne = "RUxQoUuynoFZDWcecjDftZVpWAZ8B6sngo";
        settingsRecord.valueEleven = "Eju5ooMtGNIZ3s1MVnCrMaOZnZxbqG60VxI0BvI2rNglBTHvg4zZCA238gSajjPOkahzKlTfcZ27U";
        settingsRecord.valueThree = "I99QvrxjJeoz8gLOAGBCuxZgiDYozdxsLzNBU4AeIPIamdVGMa27FlgO9zJnD3rlzUjmRfo";
        settingsRecord.valueThirteen = "QPc8Amgbe";
        settingsRecord.valueFourteen = "wHR8AOaZu4DBaxEAq5O4ovzlsOW6ri3ioRZj4vH2qj";
        settingsRecord.valueNineteen = "aWsVHoYBwBZnAZkh37Gp7nby0u6AZe3gswpMTKa6EenE";
        settingsRecord.valueTwo = "sOPshwhOF17kCHr";
        settingsRecord.valueNine = "KyEOngnewdhJt8pYFeZ6toZuQLxMwKV96KNxqUPmZflrliLS8Rm8VwV7w3mhZPADvuSLeDR";
        settingsRecord.valueEight = "PqHzpdoUAGWjmpO2ER8fxHgmsMEQiu";
        settingsRecord.valueTen = "gZ";
        settingsRecord.valueSix = "PlWBMo4IOe0amDGTd5sjTlkTFWwD1BfJvH";
        settingsRecord.valueSixteen = "BT3YGW3vfYMAv2bQBb0fcniN66740mUPA";
        settingsRecord.valueFour = "585CIMm6OlSUADU3Dgv4QfcUWe8tsiGfVHq1P3H7hL8";
        settingsRecord.valueEighteen = "1CsqGao6CkttoOGGNdyzK";
        settingsRecord.valueTwelve = "q3o35vir8MVPO1u01r";
        settingsRecord.valueSeventeen = "CnhpkP9eToMeFN4bwag5k9mfGYR5o6fjtIs6GFixkcNVER1yT5SWj3IOHt";
        settingsRecord.valueSeven = "NNMMKWbMc9QCYAVyi9OsCaKRILGLzWmcyue9QNiArDMxitumdqi9gfZO8O";

        // getString throws Resources.NotFoundException if the string id is absent.
        Toast.makeText(this, getString(R.string.hrgtsvxhmf), Toast.LENGTH_SHORT).show();
    }
}
