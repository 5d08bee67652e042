/*
 * Sets up a screen whose layout holds three tappable panels, each of which hides itself when
 * tapped. On creation it also runs a synchronous chain of twenty forwarding methods that ends by
 * building a ListView and marking it visible. It then fills one field on a holder object and
 * finally shows a short toast from a string resource. The chain, the holder and the toast all
 * finish inside onCreate, in that order.
 */
package com.bellenix.xunai.myext.visibility4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ListViewActivity extends Activity {

    /**
     * This is the entry of the relay chain and is called from onCreate. The full order is 01, 06,
     * 13, 05, 04, 03, 14, 16, 20, 10, 19, 02, 12, 15, 11, 18, 09, 07, 17, 08, then showListView,
     * so each step runs exactly once and no step loops back.
     */
    void relayStep01() {
        relayStep06();
    }

    void showListView() {
        ListView v = new ListView(this);
        v.setVisibility(android.view.View.VISIBLE);
    }

    void relayStep02() {
        relayStep12();
    }

    void relayStep03() {
        relayStep14();
    }

    void relayStep04() {
        relayStep03();
    }

    void relayStep05() {
        relayStep04();
    }

    void relayStep06() {
        relayStep13();
    }

    void relayStep07() {
        relayStep17();
    }

    void relayStep08() {
        showListView();
    }

    void relayStep09() {
        relayStep07();
    }

    void relayStep10() {
        relayStep19();
    }

    void relayStep11() {
        relayStep18();
    }

    void relayStep12() {
        relayStep15();
    }

    void relayStep13() {
        relayStep05();
    }

    void relayStep14() {
        relayStep16();
    }

    void relayStep15() {
        relayStep11();
    }

    void relayStep16() {
        relayStep20();
    }

    void relayStep17() {
        relayStep08();
    }

    void relayStep18() {
        relayStep09();
    }

    void relayStep19() {
        relayStep02();
    }

    void relayStep20() {
        relayStep10();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_kwklfbohvs);
        View panel0 = findViewById(R.id.qqxrlamncu); panel0.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { panel0.setVisibility(View.INVISIBLE); } });
        View panel1 = findViewById(R.id.xmdcxsessk); panel1.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { panel1.setVisibility(View.INVISIBLE); } });
        View panel2 = findViewById(R.id.vthmbqduwf); panel2.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { panel2.setVisibility(View.INVISIBLE); } });

        relayStep01();

        SingleValueHolder singleValueHolder = new SingleValueHolder();
        singleValueHolder.itemValue = "E2fleezVH4kN01lBu";

        Toast.makeText(this, getString(R.string.caaoksmiap), Toast.LENGTH_SHORT).show();
    }
}
