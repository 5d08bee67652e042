/*
 * Sets up a screen whose one tappable view hides itself when tapped, then creates a visible
 * DatePicker through a chain of relay methods, fills a StyleStrings object with fixed strings and
 * shows a brief toast. onCreate drives all of it in that order. The relay methods hold no state
 * and only forward calls: relayPickerSix passes through Four, Three, Five, Two, Eight, One and
 * Seven before reaching makeDatePickerVisible.
 */
package com.bellenix.xunai.myext.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class DatePickerActivity extends Activity {
    void relayPickerOne() { relayPickerSeven(); }
    void relayPickerTwo() { relayPickerEight(); }
    /**
     * The picker is built with this activity as its context and stays local to the method, so only
     * that new instance's visibility flag changes.
     */
    void makeDatePickerVisible() {
        DatePicker dp = new DatePicker(this);
        dp.setVisibility(View.VISIBLE);
    }
    void relayPickerThree() { relayPickerFive(); }
    void relayPickerFour() { relayPickerThree(); }
    void relayPickerFive() { relayPickerTwo(); }
    void relayPickerSix() { relayPickerFour(); }
    void relayPickerSeven() { makeDatePickerVisible(); }
    void relayPickerEight() { relayPickerOne(); }

    @Override


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_xcpyfkivkn);



        // This must run after setContentView, because findViewById returns null when the id is
        // absent from that layout, and the next call would then throw.
        final View vv0 = findViewById(R.id.hijvbvwmae);
        vv0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its space in the layout, unlike GONE.
                vv0.setVisibility(View.INVISIBLE);
            }
        });

        relayPickerSix();

        StyleStrings ax = new StyleStrings();

        ax.value14 = "fEOq2HSZzzCNECpJ5Lqv4qm60k8lbZ0dNGfZNLRgf8PJH";
        ax.value01 = "VidCCEv8tnuYYHwzlSet64jJzYdCwuZHWaShwM3O2HkBD1sNqflm8p";
        ax.value07 = "YyFKKexiACCneP0S6";
        ax.value09 = "G3THMNJBFysYf2nKhyvzIZDWrL8w2DvRzZfI4Nbhwqrju35Ix9nSelnzn2Q3dZiV4REHNd5anohcxU69Y";
        ax.value13 = "UN3YRv5BsvAgji24lDF27c1";
        ax.value11 = "x8FOnPMKtTQnGNZw3";
        ax.value12 = "JuxhGr0bc5wP16G";
        ax.value02 = "ygxCkGPPKJe2rn24QclAsqhuVagt";
        ax.value05 = "aZexkHQ8KrJteUgY5";
        ax.value10 = "qjvtK9U7iVUP0HZc0heU2CsapOwPrAmhqQ9pBwB2033HC";
        ax.value08 = "ncdOYN6Wz74tlva4PY9NKa0HVA47BVE5O0VS8uwHwZ";
        ax.value04 = "z0EWf75Nm5f0fmh9fdcNjZ8dcRIHxrogDyaYN2RY1HKI7z";
        ax.value03 = "iHcyM1Glz0SkC7vR5Yv5N1KtJLkpAVku";
        ax.value06 = "SHSK4RohytKqlByt2cqD4UdwjduUl8Bs8TbSeGWuv";

        Toast.makeText(this, getString(R.string.bshbpofwir), Toast.LENGTH_SHORT).show();


    }
}
