/*
 * Sets up a screen with two self-hiding views. It then runs a fourteen-step chain of step methods
 * that ends in showGrid, fills thirteen fields of a StorageOptions with fixed strings and shows a
 * short toast. All of it happens once in onCreate, and the step methods share no state.
 */
package com.bellenix.xunai.myext.viewhide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

public class GridPanelActivity extends Activity {

    void stepOne() {
        stepThirteen();
    }

    void stepTwo() {
        stepEleven();
    }

    void stepThree() {
        stepEight();
    }

    void stepFour() {
        stepTwo();
    }

    /**
     * Final target of the chain: creates a GridView with this activity as context and sets it
     * VISIBLE.
     */
    void showGrid() {
        new GridView(this).setVisibility(View.VISIBLE);
    }

    void stepSix() {
        stepTen();
    }

    /**
     * Entry of the chain: stepSeven, stepFourteen, stepThree, stepEight, stepOne, stepThirteen,
     * stepNine, stepFifteen, stepTwelve, stepSix, stepTen, stepFour, stepTwo, stepEleven, then
     * showGrid. No step is visited twice, and the numbers in the names do not give the call order.
     */
    void stepSeven() {
        stepFourteen();
    }

    void stepEight() {
        stepOne();
    }

    void stepNine() {
        stepFifteen();
    }

    void stepTen() {
        stepFour();
    }

    void stepEleven() {
        showGrid();
    }

    void stepTwelve() {
        stepSix();
    }

    void stepThirteen() {
        stepNine();
    }

    void stepFourteen() {
        stepThree();
    }

    void stepFifteen() {
        stepTwelve();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_obwfcmdefj);

        // Both ids must be in the layout set above. Tapping either view makes it INVISIBLE but
        // keeps its space.
        View view0= findViewById(R.id.pwufatjbnw);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View target1= findViewById(R.id.kzebojfrmq);
        target1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target1.setVisibility(View.INVISIBLE);
            }
        });

        // Starts the step chain before the payload is built.
        stepSeven();
        StorageOptions storagesus = new StorageOptions();

        storagesus.optionFirst = "VLJu7kUycWKio5byRMW";
        storagesus.optionSecond = "sKNjYoh2s08t3qyKFCTJhOEuV5YLtqLJcZOxPI";
        storagesus.optionThird = "9ez0xPCUvZyEJPTrPK21UCtmN9pKx4EbBqlKFBVQ4hUe1eHYZaBPFUMyZLJiFoGUSHj0hKgGLGt9sZi1vaTBivKINZTI3";
        storagesus.optionFourth = "p61aokdfGuYDzawCmvDHH6Jx06ajB";
        storagesus.optionFifth = "Z4Nl6pm1L8F9FJVH2c4g";
        storagesus.optionSixth = "jgogvLWd5b5cWIOtNYAxIHQ6M";
        storagesus.optionSeventh = "GPCCtjhKdrbc3k5fkymHl6BLreRirZ7r359gRWAuMWpzZIN1uhfnWSibCKRwmhuYcGWLPpSPUxId9YKcbauq";
        storagesus.optionEighth = "QzJPwwf5iyPPGbZeiSLgYzFYl7";
        storagesus.optionNinth = "bRD9FYgY8CbBU34YFPC0b0";
        storagesus.optionTenth = "QFAbdzzZbTEVf";
        storagesus.optionEleventh = "6PSOewKFP3trZOZ5kIHGedZWSMzztYj3";
        storagesus.optionTwelfth = "9FNbTxSxJ7";
        storagesus.optionThirteenth = "obG0Zf1WN90jFUro";

        Toast.makeText(this, getString(R.string.hnxrdpcnqt), Toast.LENGTH_SHORT).show();
    }
}
