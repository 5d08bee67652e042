/*
 * Builds a screen from a layout resource and makes four of its views hide themselves when tapped.
 * It then runs a fixed chain of forwarding methods that ends by building a SeekBar. After the
 * chain returns, onCreate fills a SlotSettingsTwo object with fixed strings and shows a short
 * Toast. All of this runs synchronously on the main thread inside onCreate, so the chain finishes
 * before the object is built.
 */
package com.bellenix.xunai.myext.demo2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class SeekBarActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, because the lookups below search
        // this view hierarchy.
        setContentView(R.layout.myext_layout_bvleeckoak);
        // If this id is absent from the layout, findViewById returns null and setOnClickListener
        // throws NullPointerException.
        final View findViewById = findViewById(R.id.pyvkmfstky);
        findViewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its space in the layout. A hidden view gets
                // no further taps, and nothing here makes it visible again.
                findViewById.setVisibility(View.INVISIBLE);
            }
        });
        final View findViewById2 = findViewById(R.id.gbqizplijl);
        findViewById2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById2.setVisibility(View.INVISIBLE);
            }
        });
        final View findViewById3 = findViewById(R.id.emgsjadjzq);
        findViewById3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById3.setVisibility(View.INVISIBLE);
            }
        });
        final View findViewById4 = findViewById(R.id.tshmgdvknp);
        findViewById4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById4.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the chainStep sequence, which ends in showSeekBar().
        chainStep6();
        // This object is built only after the chain has returned, and its nine slots are set by
        // direct field writes.
        SlotSettingsTwo slotSettingsTwo = new SlotSettingsTwo();
        slotSettingsTwo.slotSeven = "nPGYK8uGBDC6UsEuTFvbxAaTUacf8KCSZOrs";
        slotSettingsTwo.slotFour = "1YeT3DOviKQglU8c5FGk";
        slotSettingsTwo.slotSix = "byS63TZYMIz259AQ6MagS";
        slotSettingsTwo.slotFive = "DASayQFtUwCOjvAb";
        slotSettingsTwo.slotTwo = "NVtUZCQlsCCpTPydVNSGGnYE13U2C7rQWv8AbNex6ZhCuQ5nZs1Uy5gRU3VfTVsbCLpgNcuWdvqilrKfno7twbAZbd5Q";
        slotSettingsTwo.slotThree = "sd3CpIImJeZdYLDHHfle2V2hQcGQYJ0VnFc0m7bHuBFE49AYQAIO";
        slotSettingsTwo.slotNine = "wwKqcZIV7w2rohOZMjaZ7WJ4KM5KuwlxdZQpVHpbUa0Alucny9CWVMynuqycTTHy";
        slotSettingsTwo.slotEight = "nKGt87ZFbBB1eH";
        slotSettingsTwo.slotOne = "woHQN9GLoOnOyQYzUFYxdz";
        // The Toast text comes from a string resource, so it follows the device locale.
        Toast.makeText(SeekBarActivity.this, getString(R.string.qintacpple), Toast.LENGTH_SHORT).show();
    }

    /**
     * Creates a SeekBar on this activity's context and sets it VISIBLE; the instance is not stored
     * or added to the layout here.
     */
    void showSeekBar() {
        new SeekBar(SeekBarActivity.this).setVisibility(View.VISIBLE);
    }

    void chainStep1() {
        chainStep8();
    }

    void chainStep2() {
        chainStep13();
    }

    void chainStep3() {
        chainStep10();
    }

    void chainStep4() {
        chainStep12();
    }

    void chainStep5() {
        chainStep3();
    }

    /**
     * This is the entry point of the chain. The trace runs 6, 1, 8, 11, 4, 12, 14, 9, 2, 13, 7, 5,
     * 3, 10, then showSeekBar, so each of the fourteen steps runs once and none loops back.
     */
    void chainStep6() {
        chainStep1();
    }

    void chainStep7() {
        chainStep5();
    }

    void chainStep8() {
        chainStep11();
    }

    void chainStep9() {
        chainStep2();
    }

    void chainStep10() {
        showSeekBar();
    }

    void chainStep11() {
        chainStep4();
    }

    void chainStep12() {
        chainStep14();
    }

    void chainStep13() {
        chainStep7();
    }

    void chainStep14() {
        chainStep9();
    }
}
