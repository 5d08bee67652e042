/*
 * Inflates a layout, wires four views to hide themselves on tap, and walks a twenty-method relay
 * chain whose last step builds a TableLayout and sets it visible. onCreate then sets fifteen
 * fields of a new ConfigValuesC to fixed strings and shows a short toast from a string resource.
 * Everything runs in sequence inside onCreate on the UI thread. The relay methods keep no state;
 * only their call order connects them.
 */
package com.bellenix.xunai.myext.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TableLayoutActivity extends Activity {

    /**
     * Final step of the relay chain: constructs a TableLayout for this activity's Context and
     * marks it VISIBLE; no parent view receives it here.
     */
    void showTableLayout() {
        new TableLayout(this).setVisibility(View.VISIBLE);
    }

    // Forwarding chain started from onCreate via relayStep10, ending in showTableLayout().
    void relayStep1() {
        relayStep3();
    }
    void relayStep2() {
        relayStep9();
    }
    void relayStep3() {
        relayStep15();
    }
    void relayStep4() {
        relayStep1();
    }
    void relayStep5() {
        relayStep4();
    }
    void relayStep6() {
        relayStep18();
    }
    void relayStep7() {
        showTableLayout();
    }
    void relayStep8() {
        relayStep6();
    }
    void relayStep9() {
        relayStep14();
    }
    void relayStep10() {
        relayStep17();
    }
    void relayStep11() {
        relayStep12();
    }
    void relayStep12() {
        relayStep20();
    }
    void relayStep13() {
        relayStep7();
    }
    void relayStep14() {
        relayStep13();
    }
    void relayStep15() {
        relayStep19();
    }
    void relayStep16() {
        relayStep5();
    }
    void relayStep17() {
        relayStep16();
    }
    void relayStep18() {
        relayStep11();
    }
    void relayStep19() {
        relayStep8();
    }
    void relayStep20() {
        relayStep2();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation must come first, because the findViewById calls below search only this
        // hierarchy.
        setContentView(R.layout.myext_layout_anuvrmwllh);

        // A missing id gives null here, and the following setOnClickListener would throw
        // NullPointerException.
        final View firstView = findViewById(R.id.rchvtrdbce);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides only this captured view; INVISIBLE keeps its layout space, and nothing
                // here makes it visible again.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        final View view1 = findViewById(R.id.ujdnpicaik);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.pdrggtcrcy);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.ejtffwcovt);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        // Order taken: 10, 17, 16, 5, 4, 1, 3, 15, 19, 8, 6, 18, 11, 12, 20, 2, 9, 14, 13, 7, then
        // showTableLayout(); each of the twenty steps runs once, with no cycle.
        relayStep10();


        // Fields text1 through text15 are assigned once each, in numeric order.
        ConfigValuesC tryParsedObject = new ConfigValuesC();
        tryParsedObject.text1 = "O25T2ZYw4KU69";
        tryParsedObject.text2 = "lqR0Q5AZRhHSCRTzfTgcUaPzSl1wesm7LCpGtsFHNhVZ7FPdutqNgGlZ";
        tryParsedObject.text3 = "sCoNwYc5zKcLCgTfgoK7i6lD7Kvs9vhRy6DJYZH";
        tryParsedObject.text4 = "S19Pri5MwjbHqn2khrWYAex";
        tryParsedObject.text5 = "hGL3sL6tBL0AZzzsYiNh0S3qRhhuatc82xP5w0uEzNRlSdnjWZ2p54nP4fNkv61Dmd9oVNZ0PYIetU8T3iHI";
        tryParsedObject.text6 = "LerDsApz8yjOZ4VSZfSMZOToms1aLsBvrwvNGWAifkw7EpAcA9sPugNatBjwOCoeHei4mJvSs";
        tryParsedObject.text7 = "GMDkqqFMrRQmcAu2mQ2rPoBxle8OH706ZtDc";
        tryParsedObject.text8 = "a3pWSms44clcNlBpsd";
        tryParsedObject.text9 = "kEnSb0T6bvrW7F8uOeUY19zanurpvYBxwZGpl3915fNVgMMO3iPansJk7UPE";
        tryParsedObject.text10 = "TuL3BzraPRwHaBSq6tf3eHfj9zjxLm";
        tryParsedObject.text11 = "1Eb3xudUiKAjKQYcKePE5Cje8rdPkUx2M4L0CZVm";
        tryParsedObject.text12 = "rUAzelCnGpGojeTbjjOjoFzKVZMkZC5IIvSBP0QGrPwgM1J4PVCfQcrLdWIESxf7mTsGtfhBRwQCdFS2Fzw91u0p1tU76Z2rT7DyF0FwIigAnpi";
        tryParsedObject.text13 = "9gTzc0ZO0PACNO1Z4kbfE8x3NC";
        tryParsedObject.text14 = "K3Ozw9OSmcv7mlAhvAgtWOuH6NvuH72bqjaCKm0rWrOqtOi7TlSGEAnBuUlB8HrBy";
        tryParsedObject.text15 = "tP1wWk86BhophNifBzqCp8ZyRLzoTW4x";
        // show() queues the toast and returns without waiting for it to display.
        Toast.makeText(this,getString(R.string.ehwwgpqshz),Toast.LENGTH_SHORT).show();
    }
}
