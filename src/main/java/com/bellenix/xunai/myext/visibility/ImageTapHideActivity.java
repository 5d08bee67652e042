/*
 * Shows a layout with two views that each hide themselves on tap. It then runs a nineteen-method
 * relay chain from relay19 down to makeImageVisible, fills a ValueHolderSixteen and shows a short
 * toast. All of this happens inside onCreate in that order, and the class keeps no fields of its
 * own.
 */
package com.bellenix.xunai.myext.visibility;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ImageTapHideActivity extends Activity {

    void relay01() {
        relay07();
    }
    void relay02() {
        relay12();
    }
    void relay03() {
        relay01();
    }

    // End of the relay chain entered from onCreate; the view is never attached.
    void makeImageVisible(){
        // Each call builds a fresh ImageView with the activity as Context; the reference ends with
        // the method.
        ImageView imageView = new ImageView(this);
        imageView.setVisibility(View.VISIBLE);
    }

    void relay04() {
        relay09();
    }
    void relay05() {
        relay03();
    }
    void relay06() {
        relay13();
    }

    void relay07() {
        relay06();
    }

    void relay08() {
        relay04();
    }
    void relay09() {
        relay02();
    }
    /**
     * relay10 is the last relay and the only caller of makeImageVisible.
     */
    void relay10() {
        makeImageVisible();
    }

    void relay11() {
        relay08();
    }

    void relay12() {
        relay18();
    }
    void relay13() {
        relay17();
    }
    void relay14() {
        relay15();
    }

    void relay15() {
        relay10();
    }
    void relay16() {
        relay05();
    }

    void relay17() {
        relay11();
    }
    void relay18() {
        relay14();
    }
    /**
     * Entry from onCreate. The chain runs 19, 16, 05, 03, 01, 07, 06, 13, 17, 11, 08, 04, 09, 02,
     * 12, 18, 14, 15, 10 and then makeImageVisible, visiting each relay exactly once. No relay
     * branches, so the order is fixed.
     */
    void relay19() {
        relay16();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_hmdgporzuo);
        // Both ids must exist in the inflated layout; a missing one makes findViewById return null
        // and the listener registration throw NullPointerException.
        final View view1 = findViewById(R.id.vuhlknvgfi);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its layout space; nothing in this class
                // restores it.
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.dcvmrjsjnx);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        // The chain completes before the holder is filled and the toast shown, all on the main
        // thread.
        relay19();
        // The holder is filled but not used afterwards.
        ValueHolderSixteen values = new ValueHolderSixteen();
        // The sixteen assignments are plain field writes in mixed order, so reordering them
        // changes nothing.
        values.fourteenthValue = "Z69UqSjHY5ydp9M3sZ";
        values.fifteenthValue = "CxRsHxsa3Gh6ES4f";
        values.firstValue = "ZEmjkAe5AMelHCy1NLB";
        values.twelfthValue = "8PhFhNjrZT4hKAohOr2DbQomzmck0YBkmBiuD6wOdVqvu1NT6pNnr";
        values.seventhValue = "tuaeeSjInkHjKNfPb6vrbeTdaUlIgt";
        values.thirdValue = "PbFBQ2oG6";
        values.fifthValue = "kRibFvUIhDOk567orZS4SodMdyxZzeQ2IpOZ6m";
        values.sixthValue = "uyvGQclMR3l2HfxU5LOqbdq1h0JmSV998qR2OVTtEQsc7LNH";
        values.thirteenthValue = "Z0Hnd5xvoBRg5zcO3oYmPiSbVeWg8oUZmNlFaNfiHcjzVxZojGTe";
        values.sixteenthValue = "6ZaenLV6mMef9rQ4LO2wb31zgb4D";
        values.eleventhValue = "Y06jfbPU0gTyLdPTbEHfAyoeUa9zUKDUbDbZ5mBEPO0tiehV";
        values.tenthValue = "8vCiFndi8ZrOJZrkSCe";
        values.ninthValue = "OnRy0Vg3HoERZOeo7LnIPFNZzZjPexbYDROZ2rooejm77HD6YDdUyU1B";
        values.eighthValue = "VNoouY8bGVA";
        values.secondValue = "IRY5ASbvhl4ys35kNzJUMTkQJqOEhZ2i2BKsHZ05DOVstw3NpGNnKZ";
        values.fourthValue = "MZv0hyuFb0pHyL";
        // Shown once per onCreate with LENGTH_SHORT, after both listeners are wired.
        Toast.makeText(this, getString(R.string.myrsjizxhi), Toast.LENGTH_SHORT).show();
    }
}
