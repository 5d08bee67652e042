/*
 * Sets up a screen whose five views hide themselves when clicked. It then walks an eleven-relay
 * chain to showFlipper, fills a ValueHolderTwelveA with twelve constant strings, and shows a short
 * toast. All of this happens once inside onCreate, in that order. The relay methods take no
 * parameters and touch no fields, so the only thing they define is the call order.
 */
package com.bellenix.xunai.myext.visibility;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.njct.myjy.R;

public class ViewFlipperActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below; without a content view those lookups
        // return null and the listener setup throws.
        setContentView(R.layout.myext_layout_nitohczvzc);

        // Each of the five listeners hides only the view it was attached to, using INVISIBLE so
        // the layout does not shift; no code makes these views visible again.
        View view1 = findViewById(R.id.wgoaakcxkn);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        View view2 = findViewById(R.id.fyuiqhygvx);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        View view3 = findViewById(R.id.nbjwapmuzl);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        View view4 = findViewById(R.id.lutihczzmx);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        View view5 = findViewById(R.id.cpucmxoqlu);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        // Passes through the relay chain down to showFlipper()
        relay9();

        // The fields firstValue to twelfthValue are assigned in mixed order, and none of the
        // assignments reads another field.
        ValueHolderTwelveA valueHolderTwelveA = new ValueHolderTwelveA();

        valueHolderTwelveA.firstValue = "mHtYTSe60bm1uJJ1MknMl6Z6NCdjSviN0IAeSd09dilxreEiJTGVci02dk1FVb0hovczj8BZGKN4AJpZQY";
        valueHolderTwelveA.seventhValue = "iWGhfy9gTTUvThILCooOMbfEgH5FZI9AzWIVZQPk8eef6G15";
        valueHolderTwelveA.secondValue = "b80s0vokImS56VdNeUZOfwUKVVjomtqeR4L3My3d4LTQw7aJObJiwwGlixxVNRoThE";
        valueHolderTwelveA.fourthValue = "jvWTfnDORZahJDbs2spk2JHjEzNdOhCbSGHxWx6q";
        valueHolderTwelveA.twelfthValue = "VPoc5DRyTU7SZfo0tbl0wCYzSuI3WpNRcGEgkGgDbCK1SM4";
        valueHolderTwelveA.sixthValue = "VGQscfAtd";
        valueHolderTwelveA.ninthValue = "OLLuDCRVPR";
        valueHolderTwelveA.tenthValue = "OiFtmO7bbyozAueApJAGM9vsvxo2uoOgcZtgWLrQGQUZsIBv35Oxj3x7ci5y7Fx4oJZ4rJtIFCQmlsPDNKiZDoYzrnHpCGvjNqVJBOLzQ0EctNKKKF1OjNW";
        valueHolderTwelveA.eighthValue = "ojfgCYLn4hw8";
        valueHolderTwelveA.thirdValue = "Ya3Qma";
        valueHolderTwelveA.fifthValue = "ghhbefoUtbWqjWy2dTBfbO61JY";
        valueHolderTwelveA.eleventhValue = "1PbRnNO3LECWGT2uFBNcpF7isw6mabjwG9W4f1Mzj8";

        Toast.makeText(ViewFlipperActivity.this, getString(R.string.vwypzrqwwf), Toast.LENGTH_SHORT).show();
    }

    /**
     * From relay9 the hops run relay8, relay4, relay6, relay2, relay10, relay7, relay1, relay11,
     * relay5, relay3 and then showFlipper. Each relay makes one call, so the chain is eleven calls
     * deep with no loop; breaking one link stops showFlipper from running.
     */
    void relay1() {
        relay11();
    }

    void relay2() {
        relay10();
    }

    void relay3() {
        showFlipper();
    }

    void relay4() {
        relay6();
    }

    void relay5() {
        relay3();
    }

    void relay6() {
        relay2();
    }

    void relay7() {
        relay1();
    }

    void relay8() {
        relay4();
    }

    void relay9() {
        relay8();
    }

    void relay10() {
        relay7();
    }

    void relay11() {
        relay5();
    }

    /**
     * Final hop of the chain: builds a ViewFlipper with this activity as its Context and sets its
     * visibility to VISIBLE.
     */
    void showFlipper() {
        ViewFlipper viewFlipper = new ViewFlipper(ViewFlipperActivity.this);
        viewFlipper.setVisibility(View.VISIBLE);
    }

}
