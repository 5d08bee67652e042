/*
 * Screen with fourteen tappable views that each hide themselves when tapped. onCreate wires the
 * listeners, enters an eighteen-method relay chain that ends by building a Switch, fills every
 * field of a ConfigBlockFour with fixed strings and shows a short toast. The click handlers are
 * the only code that runs after onCreate returns.
 */
package com.bellenix.xunai.myext.viewhide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.njct.myjy.R;

public class SwitchDemoActivity extends Activity {

    /**
     * The relays form one linear chain with no cycle: relay05, relay14, relay17, relay02, relay09,
     * relay11, relay13, relay01, relay06, relay15, relay18, relay16, relay07, relay12, relay03,
     * relay10, relay04, relay08, then showSwitch. Every relay lies on this path, so calling any
     * one of them ends in exactly one showSwitch call. Starting from relay05, it takes eighteen
     * relay calls to get there.
     */
    void relay01() { relay06(); }
    void relay02() { relay09(); }
    void relay03() { relay10(); }
    void relay04() { relay08(); }
    void relay05() { relay14(); }
    void relay06() { relay15(); }
    void relay07() { relay12(); }
    /**
     * This is the last link of the chain and the only caller of showSwitch.
     */
    void relay08() { showSwitch(); }
    void relay09() { relay11(); }
    void relay10() { relay04(); }
    void relay11() { relay13(); }
    void relay12() { relay03(); }
    void relay13() { relay01(); }
    void relay14() { relay17(); }
    void relay15() { relay18(); }
    void relay16() { relay07(); }
    void relay17() { relay02(); }
    void relay18() { relay16(); }

    /**
     * Constructs a Switch with this activity as its Context and sets it VISIBLE; it is not added
     * to the content view.
     */
    void showSwitch() {  new Switch(this).setVisibility(View.VISIBLE); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls. Each of the fourteen ids must
        // exist in it, or findViewById returns null and setOnClickListener throws a
        // NullPointerException.
        setContentView(R.layout.myext_layout_opnpwodels);
        // Each item is final so its anonymous listener can capture it. The listener hides only
        // that view; INVISIBLE keeps its layout space, and nothing here makes it visible again.
        final View item01 = findViewById(R.id.kgwbslexzl);
        item01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item01.setVisibility(View.INVISIBLE);
            }
        });

        final View item02 = findViewById(R.id.qoeoyclzng);
        item02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item02.setVisibility(View.INVISIBLE);
            }
        });

        final View item03 = findViewById(R.id.ornstiyxwo);
        item03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item03.setVisibility(View.INVISIBLE);
            }
        });

        final View item04 = findViewById(R.id.vxkdxgodgs);
        item04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item04.setVisibility(View.INVISIBLE);
            }
        });

        final View item05 = findViewById(R.id.nghpswqxfy);
        item05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item05.setVisibility(View.INVISIBLE);
            }
        });

        final View item06 = findViewById(R.id.yjbjonvmof);
        item06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item06.setVisibility(View.INVISIBLE);
            }
        });

        final View item07 = findViewById(R.id.lrssoebidv);
        item07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item07.setVisibility(View.INVISIBLE);
            }
        });

        final View item08 = findViewById(R.id.wvogfzbycn);
        item08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item08.setVisibility(View.INVISIBLE);
            }
        });

        final View item09 = findViewById(R.id.gcwikcxfum);
        item09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item09.setVisibility(View.INVISIBLE);
            }
        });

        final View item10 = findViewById(R.id.hgizwjthdi);
        item10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item10.setVisibility(View.INVISIBLE);
            }
        });

        final View item11 = findViewById(R.id.jfyqqhsajx);
        item11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item11.setVisibility(View.INVISIBLE);
            }
        });

        final View item12 = findViewById(R.id.duvatgetyw);
        item12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item12.setVisibility(View.INVISIBLE);
            }
        });

        final View item13 = findViewById(R.id.nidjsucaik);
        item13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item13.setVisibility(View.INVISIBLE);
            }
        });

        final View item14 = findViewById(R.id.chvhehyaey);
        item14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item14.setVisibility(View.INVISIBLE);
            }
        });

        // Starts the chain at relay05, its head, once all listeners are attached.
        relay05();

        // All four fields are set, in the order 03, 01, 02, 04. Field writes have no side effects,
        // so the order does not matter.
        ConfigBlockFour configBlockFour = new ConfigBlockFour();
        configBlockFour.entry03 = "cDNZiQRKVm0QTNj4PmkON";
        configBlockFour.entry01 = "ycdqTnZACjFUPk1q6krRJ23Z5rBsyDJetkfWKq3WHlLvhz9pF31g4pv";
        configBlockFour.entry02 = "wz4wUanvWmjt8pr50ppMW1C2ynJm8CfISHR4s0WUDy94DWmCx";
        configBlockFour.entry04 = "udlwicDEuqsGwb0Vy5eSDgI2Y2hIgLCHa1yR3DTQOk423z";

        // The toast is shown last, after the layout, listeners and relay chain are in place.
        Toast.makeText(SwitchDemoActivity.this, getString(R.string.xkajzzgvki), Toast.LENGTH_SHORT).show();
    }
}
