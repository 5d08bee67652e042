/*
 * Inflates a layout where five views each become invisible on their own tap. It then runs an
 * eight-step relay chain ending in showTableLayoutVisible, fills a local ConfigRecordCharlie with
 * string literals and shows a short toast. The relay methods carry no state and only call one
 * another in a fixed order.
 */
package com.bellenix.xunai.myext.visibility6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TapHideTableActivity extends Activity {
    /**
     * From onCreate the path is relay02, 05, 03, 06, 09, 01, 07, 08, then showTableLayoutVisible.
     * All eight relays lie on it once, and no link loops back to an earlier one, which would
     * otherwise recurse until StackOverflowError.
     */
    void relay01() {
        relay07();
    }

    void relay02() {
        relay05();
    }

    void relay03() {
        relay06();
    }

    /**
     * Creates a TableLayout on this activity's context and sets it VISIBLE; it is not added to the
     * inflated layout.
     */
    void showTableLayoutVisible() {
        new TableLayout(this).setVisibility(View.VISIBLE);
    }

    void relay05() {
        relay03();
    }

    void relay06() {
        relay09();
    }

    void relay07() {
        relay08();
    }

    void relay08() {
        showTableLayoutVisible();
    }

    void relay09() {
        relay01();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation must come before the findViewById lookups that follow.
        setContentView(R.layout.myext_layout_liijdeppjo);
        // A missing id makes findViewById return null, and the next line then throws
        // NullPointerException.
        final View view0 = findViewById(R.id.vjifdycqgy);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE keeps the view's layout space, so siblings stay in place.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        final View view1 = findViewById(R.id.cxxwrkcfvh);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.tintjtgbwz);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.wrutevmxdg);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.mwavnqvgdv);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        // Runs through the relay chain down to showTableLayoutVisible().
        relay02();
        // The record is local, and each line sets a different field, so the order of assignments
        // is irrelevant.
        ConfigRecordCharlie configRecordCharlie = new ConfigRecordCharlie();
        configRecordCharlie.stringValue8 = "PVlD4SRWElTeg5YzxF2ui";
        configRecordCharlie.stringValue13 = "EPW6ZdBPrYmwgonorbtF6ZJRS";
        configRecordCharlie.stringValue3 = "LUySpHVOYNajmZQn8SfgUik4kRMz62ZnG0gjJYFvboQmrjZNJEZFrB8nMprctsQoaMSqmUrc";
        configRecordCharlie.stringValue1 = "Mv6oTDZbnr4HCTPIQ9jSKOQJHv9cjPUn53ndNxFFz8F4zV";
        configRecordCharlie.stringValue9 = "kZOoY5guBUghRlYZDICndwW9vcyRaoRDWn7QS";
        configRecordCharlie.stringValue7 = "nzNKNvrQl89rEuO3xPS";
        configRecordCharlie.stringValue5 = "YaOLeq0DmMDUzK7EeBwWkdcu5dD3fEGPrC";
        configRecordCharlie.stringValue6 = "IH63lIBOYLnbhIShIsUdgYaWK9ncdrwoe54E2s0mLzy5KGU74IWUD1c";
        configRecordCharlie.stringValue12 = "IAUj3fCVL7mMAGI6NQcc9AFqA7CJAQPM5Bxf";
        configRecordCharlie.stringValue2 = "fO0yhpPfymxHEgDKm9D";
        configRecordCharlie.stringValue11 = "e4EbH7jOhEvWVOmn0x72bbfLRemZ6Ad9waAoxYFUTbGm4";
        configRecordCharlie.stringValue10 = "5mCbGrucZmZ4BktiaZppieHhNeZ45bjNHD29b9BFBZaZLBNmPWYnBx94ui";
        configRecordCharlie.stringValue4 = "ta3Z2KnP1IBiZ00Jt661HZsI9LsfCMuJt";
        // The toast text is a string resource, shown briefly after setup ends.
        Toast.makeText(this, getString(R.string.ndrywyghxc), Toast.LENGTH_SHORT).show();
    }
}
