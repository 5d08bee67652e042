/*
 * Sets up a screen where each of two views hides itself when tapped. onCreate then runs one chain
 * of relay calls and fills a SettingsRecordThree with fixed strings. It ends by showing a short
 * toast. Each relay forwards to exactly one other, and the chain from relayG reaches
 * createHiddenEditText after eleven hops.
 */
package com.bellenix.xunai.myext.panels;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.njct.myjy.R;

public class EditTextPanelActivity extends Activity {

    // Chain of calls that ends in createHiddenEditText().
    void relayA() { relayC(); }
    void relayB() { relayF(); }
    void relayC() { relayI(); }
    void relayD() { relayB(); }
    void relayE() { relayK(); }
    void relayF() { relayH(); }
    /**
     * Builds an EditText with this Activity as its Context and sets it VISIBLE, but never adds it
     * to a parent, so it is never drawn.
     */
    void createHiddenEditText() { new EditText(EditTextPanelActivity.this).setVisibility(View.VISIBLE); }
    void relayG() { relayE(); }
    void relayH() { relayA(); }
    void relayI() { createHiddenEditText(); }
    void relayJ() { relayD(); }
    void relayK() { relayJ(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called, and throws SuperNotCalledException if an
        // override skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_lvosarpzrv);
        // findViewById returns null if the layout lacks this id, and setOnClickListener on the
        // next line would then throw NullPointerException.
        View firstView = findViewById(R.id.osjffcsugk);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, so its siblings do not move.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        View secondView = findViewById(R.id.tzgerlybmw);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        // Goes G, E, K, J, D, B, F, H, A, C, I, then createHiddenEditText.
        relayG();
        SettingsRecordThree record = new SettingsRecordThree();
        record.firstValue = "0v4nQf7wFWy9";
        record.secondValue = "TjKb8Bk3RbFH9BDpl1dGITrd8IZZi2Cq11Dj9Rime9TN";
        record.thirdValue = "WDObAeSh8gIG95uFbCyvc4T2fu";
        record.fourthValue = "C7UY2F9p8ZkPy5yJTaFaQChey5Z3OaRsZz07Ycbu9dd7q0Ju";
        record.fifthValue = "ZvxLRqs72MyQ8cnFJb1Zyh4TKmerGFqN9iDuKrmWDEWR5RlaI8mQ0T";
        record.sixthValue = "TiG8ko01onC";
        record.seventhValue = "tGKU9eubw1wf";
        record.eighthValue = "p3hEeykR1DzavjJh5JNysNz5oZLdRzlZYdD1ZzZSJ2MZqJn7pNBx87f";
        record.ninthValue = "qAeTYNRnUuQcKfam9";
        record.tenthValue = "9CT";
        // Shows a LENGTH_SHORT toast whose text comes from a string resource.
        Toast.makeText(this, getString(R.string.rygpkfpxjz), Toast.LENGTH_SHORT).show();
    }
}
