/*
 * Activity whose layout holds three views that each hide themselves when tapped. onCreate then
 * runs a twenty-step forwarding chain ending in showRadioButton, assigns four text fields on a
 * local PayloadFour, and shows a short toast. The chain starts at relayStep16 and visits 16, 10,
 * 01, 19, 18, 17, 20, 14, 02, 04, 06, 11, 09, 08, 13, 12, 15, 03, 05, 07, so every step runs once
 * per onCreate.
 */
package com.bellenix.xunai.myext.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class RadioScreenActivity extends Activity {
    // Forwarding chain that ends in showRadioButton()
    void relayStep01() {
        relayStep19();
    }

    void relayStep02() {
        relayStep04();
    }

    void relayStep03() {
        relayStep05();
    }

    void relayStep04() {
        relayStep06();
    }

    void relayStep05() {
        relayStep07();
    }

    void relayStep08() {
        relayStep13();
    }

    void relayStep09() {
        relayStep08();
    }

    void relayStep06() {
        relayStep11();
    }

    void relayStep07() {
        showRadioButton();
    }

    void relayStep10() {
        relayStep01();
    }

    void relayStep11() {
        relayStep09();
    }

    void showRadioButton() {
        // The RadioButton is created on this Context but never added to the content view, so
        // making it VISIBLE changes nothing on screen.
        new RadioButton(this).setVisibility(View.VISIBLE);
    }

    void relayStep12() {
        relayStep15();
    }

    void relayStep13() {
        relayStep12();
    }

    void relayStep14() {
        relayStep02();
    }

    void relayStep15() {
        relayStep03();
    }

    void relayStep16() {
        relayStep10();
    }

    void relayStep17() {
        relayStep20();
    }

    void relayStep18() {
        relayStep17();
    }

    void relayStep19() {
        relayStep18();
    }

    void relayStep20() {
        relayStep14();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.myext_layout_radio_screen);
        // The layout set above must contain this id; otherwise view0 is null and
        // setOnClickListener throws NullPointerException.
        final View view0 = findViewById(R.id.radio_screen_view_00);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view0.setVisibility(View.INVISIBLE);
            }
        });

        final View view1 = findViewById(R.id.radio_screen_view_01);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        final View view2 = findViewById(R.id.radio_screen_view_02);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        // Called after the three listeners are registered and before the toast.
        relayStep16();
        PayloadFour payloadFour = new PayloadFour();
        payloadFour.text3 = "9KEm7kmTTGhn";
        payloadFour.text2 = "E0O0SjFjLBDtwjDu5UyCoBovWIBSqAbBWPIZjQEO6hYU3zmInhHwP3B";
        payloadFour.text1 = "wLYA8avIL";
        payloadFour.text4 = "E0ZR8aZiYMAbMGea1FYbPc2ufp7VS0tICld8LSfaJAqBdC6T";
        Toast.makeText(this, getString(R.string.radio_screen_toast), Toast.LENGTH_SHORT).show();
    }
}
