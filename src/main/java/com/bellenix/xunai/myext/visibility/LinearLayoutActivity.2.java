/*
 * Sets up a screen whose three views hide themselves on click. It then goes through a
 * seventeen-relay chain down to showLinearLayout, fills a ProfileRecord with constant strings, and
 * shows a short toast. All of this runs once in onCreate, in that order. The relay methods hold no
 * state.
 */
package com.bellenix.xunai.myext.visibility;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class LinearLayoutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_hepaatchgx);

        // The listener captures this view and sets it INVISIBLE, so it stays in the layout but is
        // not drawn; nothing sets it back to VISIBLE.
        View view1 = findViewById(R.id.rspwyzrmic);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        View view2 = findViewById(R.id.xjgdokksqc);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        View view3 = findViewById(R.id.rialoklcsa);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        // Passes through the relay chain down to showLinearLayout()
        relay2();

        // The ten fields fieldA to fieldJ are assigned in mixed order; each assignment stands
        // alone, so their order has no effect.
        ProfileRecord profileRecord = new ProfileRecord();

        profileRecord.fieldG = "2";
        profileRecord.fieldJ = "C5B01ynhWqczEEfWlS1kfvvHauLOssIsAV3MJ8H6YuLupKVOk6h71";
        profileRecord.fieldH = "Rvi0e3LZ0eG";
        profileRecord.fieldI = "qbbl1RBIy4WHEGTgkbgQhcVGG9";
        profileRecord.fieldD = "5CARflhsVRpuWxtnUbF3I2IOjhQ9SMv0e3Tbj7OLPZJ8p5IN2YN";
        profileRecord.fieldE = "iOxG4aBrRHeE1tfi0t8IfKZLdBWE1";
        profileRecord.fieldB = "gBBZHP4HQpgBJFZo4kDJ8UMufe2bWub";
        profileRecord.fieldA = "2LyuIopW47n7";
        profileRecord.fieldC = "eTcFURklnN9Tq8HYdVdiACbf3tkC76RatV";
        profileRecord.fieldF = "GvdyUT4WdrCs1ZzzKy8IC";

        Toast.makeText(LinearLayoutActivity.this, getString(R.string.lpsxfbmpxm), Toast.LENGTH_SHORT).show();
    }

    /**
     * From relay2 the hops go relay3, relay4, relay8, relay18, relay17, relay6, relay1, relay13,
     * relay7, relay10, relay16, relay5, relay9, relay15, relay12, relay11, then showLinearLayout.
     * There is no relay14; each other relay runs once, with no branch or loop.
     */
    void relay1() {
        relay13();
    }

    void relay2() {
        relay3();
    }

    void relay3() {
        relay4();
    }

    void relay4() {
        relay8();
    }

    void relay5() {
        relay9();
    }

    void relay6() {
        relay1();
    }

    void relay7() {
        relay10();
    }

    void relay8() {
        relay18();
    }

    void relay9() {
        relay15();
    }

    void relay10() {
        relay16();
    }

    void relay11() {
        showLinearLayout();
    }

    void relay12() {
        relay11();
    }

    void relay13() {
        relay7();
    }

    void showLinearLayout() {
        LinearLayout linearLayout = new LinearLayout(LinearLayoutActivity.this);
        linearLayout.setVisibility(View.VISIBLE);
    }

    void relay15() {
        relay12();
    }

    void relay16() {
        relay5();
    }

    void relay17() {
        relay6();
    }

    void relay18() {
        relay17();
    }

}
