/*
 * Sets a layout with no click handlers, follows a twelve-relay chain to showListView, stores a
 * key/value pair in an ItemInfo, and shows a toast. Everything runs once in onCreate, in that
 * order.
 */
package com.bellenix.xunai.myext.visibility;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ListViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_omznimaqcg);

        // Passes through the relay chain down to showListView()
        relay1();

        ItemInfo itemInfo = new ItemInfo();

        itemInfo.keyText = "ZEegwJ1GwS";
        itemInfo.valueText = "v5SOH7jOEqoq0OAOAImHrggvh65TJ2SVTJeSMkaU2";

        Toast.makeText(ListViewActivity.this, getString(R.string.foifogfwrg), Toast.LENGTH_SHORT).show();
    }

    /**
     * The path is relay6, relay10, relay8, relay9, relay7, relay2, relay3, relay11, relay13,
     * relay12, relay4, then showListView. There is no relay5, and no relay repeats.
     */
    void relay1() {
        relay6();
    }

    void relay2() {
        relay3();
    }

    void relay3() {
        relay11();
    }

    void relay4() {
        showListView();
    }

    void showListView() {
        ListView listView = new ListView(ListViewActivity.this);
        listView.setVisibility(View.VISIBLE);
    }

    void relay6() {
        relay10();
    }

    void relay7() {
        relay2();
    }

    void relay8() {
        relay9();
    }

    void relay9() {
        relay7();
    }

    void relay10() {
        relay8();
    }

    void relay11() {
        relay13();
    }

    void relay12() {
        relay4();
    }

    void relay13() {
        relay12();
    }

}
