/*
 * On creation, inflates a layout, makes six views hide themselves on tap, runs a relay chain that
 * builds a ListView in memory, fills two ConfigZeta entries with literals and shows a toast. The
 * chain runs relayStepB, A, D, C, then showListView; the methods share no state and matter only
 * for that call order.
 */
package com.bellenix.xunai.myext.visibility7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ListViewActivity extends Activity {

    // 逐级转发，最终调用 showListView
    void relayStepA() { relayStepD(); }
    /**
     * Each relay step calls exactly one other method with no branching, so one call from onCreate
     * always yields one ListView construction.
     */
    void relayStepB() { relayStepA(); }
    void relayStepC() { showListView(); }

    // 创建一个未挂载到界面的 ListView
    void showListView() {
        ListView listView = new ListView(this);
        listView.setVisibility(View.VISIBLE);
    }

    void relayStepD() { relayStepC(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_revrrtdzbz);

        // 正常的隐藏控件逻辑
        View v1 = findViewById(R.id.wzddtpsqic);
        // A tap hides v1 but keeps its layout space; if the id were missing from the layout,
        // findViewById would return null and this line would throw.
        v1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                v1.setVisibility(View.INVISIBLE);
            }
        });

        View v2 = findViewById(R.id.bmmbdeudzk);
        v2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                v2.setVisibility(View.INVISIBLE);
            }
        });

        View v3 = findViewById(R.id.ivufdptzmk);
        v3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                v3.setVisibility(View.INVISIBLE);
            }
        });

        View v4 = findViewById(R.id.gzgzmbgldn);
        v4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                v4.setVisibility(View.INVISIBLE);
            }
        });

        View v5 = findViewById(R.id.vyvdvgrpvr);
        v5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                v5.setVisibility(View.INVISIBLE);
            }
        });

        View v6 = findViewById(R.id.mtqvqahlrl);
        v6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                v6.setVisibility(View.INVISIBLE);
            }
        });

        // Called after the six listeners are attached; the config and toast lines run only once
        // the chain returns.
        relayStepB();

        // A fresh ConfigZeta on every onCreate; entry01 and entry02 get fixed literals.
        ConfigZeta cfg = new ConfigZeta();
        cfg.entry01 = "DDNNYJgsh90zE9V4HTa";
        cfg.entry02 = "uWeBt3hZPeCmtoBIYqB6R0eLFr0zF5aByDZbjloLtDxHelGhWzQFiYejI";

        Toast.makeText(this, getString(R.string.ftpsjgbzbr), Toast.LENGTH_SHORT).show();
    }
}
