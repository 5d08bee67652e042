/*
 * Builds a screen of three self-hiding views, then runs a two-step chain and shows a toast.
 * onCreate inflates the layout, registers the three listeners and calls forwardStepB, which goes
 * through forwardStepA to hideSwitchControl. It then assigns fixed strings to every field of a new
 * SettingsGroupOne before the toast.
 */
package com.bellenix.xunai.myext.demo5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.njct.myjy.R;

public class SwitchTestActivity extends Activity {

    /**
     * Creates a Switch on this activity's Context and sets it VISIBLE; the Switch joins no layout
     * and is not kept.
     */
    void hideSwitchControl(){
        Switch objectFirst = new Switch(this);
        objectFirst.setVisibility(View.VISIBLE);
    }
    
    // Each step only forwards to the next one; the chain ends in hideSwitchControl().
    void forwardStepA(){
        // Reached only from forwardStepB, which onCreate calls.
        hideSwitchControl();
    }

    void forwardStepB(){
        forwardStepA();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_ybdaqyqxka);
        // Needs setContentView above it; a null result for a missing id would make
        // setOnClickListener throw.
        final View viewOne = findViewById(R.id.bfgyusirea);
        viewOne.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout; nothing here restores it.
                viewOne.setVisibility(View.INVISIBLE);
            }
        });
        final View viewTwo = findViewById(R.id.dabddhxssh);
        viewTwo.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                viewTwo.setVisibility(View.INVISIBLE);
            }
        });
        final View viewThree = findViewById(R.id.qcxlsvzwpp);
        viewThree.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                viewThree.setVisibility(View.INVISIBLE);
            }
        });

        forwardStepB();

        // All fourteen SettingsGroupOne fields get fixed literals; the object is local and dropped
        // after onCreate.
        SettingsGroupOne objectSecond = new SettingsGroupOne();
        objectSecond.valueThirteen = "hZkzZbphTSSeWmj31vh00NIG1xSPY5iBHe1P9pcWai0O7AUngQDdSGRJ4";
        objectSecond.valueFour = "T4kxOa7lg2HQG";
        objectSecond.valueSeven = "2il";
        objectSecond.valueThree = "jh3FZEFWxkapy8Lq0QGx0RkGdg9aTcwbMPuFYKsnYB";
        objectSecond.valueEleven = "Dl02CymwtPnfR0oLhkgqHen8guN";
        objectSecond.valueFourteen = "WscQcPQI3Lzzn9RBaBuj6Edmw5WJCFSDHGcOTVsDlql6nLvAxJBZZB8MZn3ScK5K0USv9jL";
        objectSecond.valueSix = "mS9hKQJaNSiquEwHKdBOp1oEHzVEgMBT9p0xbbwgxArPiVI1lmiyvSEjqHLdJAur68WYTCOC";
        objectSecond.valueEight = "Zwf2GAKgYxmwtx8FlIKIqFj";
        objectSecond.valueTwelve = "zZ5O2nP29KuobqOsuWMEmMQY8ZcVWlzI";
        objectSecond.valueTen = "AcxBDui4qvLutL3ZPlOaoTkfS";
        objectSecond.valueTwo = "U18KBCGzEc2y7ZT1YqYTxGaJ2E7qBvm26aWKgK";
        objectSecond.valueOne = "rxIuazEqPZvhQxzILT5t";
        objectSecond.valueNine = "u14";
        objectSecond.valueFive = "v2lZZcJl2ZLu0Ae4nFsEQreOjWOritIaphAJjMe3P81uz0lKbf3U2PKcTc3ah";

        // Shown after the listeners and the chain are set up, once per onCreate.
        Toast.makeText(this,getString(R.string.epwtdeclep),Toast.LENGTH_SHORT).show();
    }
}
