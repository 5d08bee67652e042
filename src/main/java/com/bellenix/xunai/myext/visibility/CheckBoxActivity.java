/*
 * Sets up a screen from a layout in which four views each hide themselves when clicked. It then
 * walks a fixed chain of relay methods down to showCheckBox, fills a FrameSettings object with
 * constant strings, and shows a short toast. All of this runs once inside onCreate, in that order.
 * The relay methods take no arguments and keep no state.
 */
package com.bellenix.xunai.myext.visibility;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.njct.myjy.R;

public class CheckBoxActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which search this content view; called
        // earlier, they return null and setOnClickListener throws.
        setContentView(R.layout.myext_layout_tdvsnsupak);

        // Each listener captures its own view and sets it INVISIBLE, which hides it but keeps its
        // space in the layout; nothing makes it visible again, so later clicks change nothing.
        View view1 = findViewById(R.id.emymlcexph);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        View view2 = findViewById(R.id.juuchjockt);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        View view3 = findViewById(R.id.vljtulttzx);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        View view4 = findViewById(R.id.qkttatmzqs);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        // Passes through the relay chain down to showCheckBox()
        relay9();

        FrameSettings frameSettings = new FrameSettings();

        frameSettings.thirdKey = "a";
        frameSettings.firstKey = "LDFbSe9ylPdza90bG0";
        frameSettings.secondKey = "Dg1MqV4noazNTUIqB4wAh2QWBlSUpyUqMKMHUEEDx5jTLEGICG8900yvh2G";
        frameSettings.fourthKey = "5i9cnt1nOh7iPEgSHmwNF3trmCiVSYPO7JMlaZNqdkey2AwQFzlrc9mbUNOVDT";

        Toast.makeText(CheckBoxActivity.this, getString(R.string.wymnqubvba), Toast.LENGTH_SHORT).show();
    }

    /**
     * From relay9 the hops run relay1, relay3, relay8, relay12, relay4, relay2, relay7, relay6,
     * relay10, relay5 and then showCheckBox; each makes exactly one call, so the chain has no
     * loop.
     */
    void relay1() {
        relay3();
    }

    void relay2() {
        relay7();
    }

    void relay3() {
        relay8();
    }

    void relay4() {
        relay2();
    }

    void relay5() {
        showCheckBox();
    }

    void relay6() {
        relay10();
    }

    void relay7() {
        relay6();
    }

    void relay8() {
        relay12();
    }

    void relay9() {
        relay1();
    }

    void relay10() {
        relay5();
    }

    void showCheckBox() {
        CheckBox checkBox = new CheckBox(CheckBoxActivity.this);
        checkBox.setVisibility(View.VISIBLE);
    }

    void relay12() {
        relay4();
    }

}
