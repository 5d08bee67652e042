/*
 * Inflates a layout with one view that hides itself when tapped. It then runs a fourteen-step call
 * chain ending in a RatingBar with no parent, sets one ExtensionRecordF field, and shows a short
 * toast from a string resource, all once inside onCreate.
 */
package com.bellenix.xunai.myext.viewtoggle2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class RatingBarActivity extends Activity {

    // Chain of forwarding calls that ends in showRatingBar()
    void relay01() { relay05(); }
    void relay02() { relay08(); }
    void showRatingBar() { RatingBar x = new RatingBar(this); x.setVisibility(View.VISIBLE); }
    void relay03() { relay04(); }
    void relay04() { relay14(); }
    void relay05() { relay11(); }
    void relay06() { relay02(); }
    /**
     * relay07 is reached last. From relay01 the chain goes 01, 05, 11, 12, 09, 10, 06, 02, 08, 13,
     * 03, 04, 14, 07, passing each relay exactly once.
     */
    void relay07() { showRatingBar(); }
    void relay08() { relay13(); }
    void relay09() { relay10(); }
    void relay10() { relay06(); }
    void relay11() { relay12(); }
    void relay12() { relay09(); }
    void relay13() { relay03(); }
    void relay14() { relay07(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_jpuchdkpyo);
        final View view0 = findViewById(R.id.pjhnhzqtdt);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        relay01();
        ExtensionRecordF extensionRecord = new ExtensionRecordF();
        extensionRecord.slot01 = "5N93zLj8wksBHzNvOr";
        Toast.makeText(this, getString(R.string.xolzfdjppf), Toast.LENGTH_SHORT).show();
    }
}
