/*
 * On creation, inflates a layout, makes six views hide themselves on tap, runs a nine-hop relay
 * chain that builds a TimePicker in memory, sets four ConfigBundle texts and shows a toast. The
 * chain starts at relayStepD and passes I, A, B, F, E, C, H and G before showTimePicker; the steps
 * share no state and only fix the call order.
 */
package com.bellenix.xunai.myext.visibility7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class TimePickerActivity extends Activity {

    // 逐级转发，最终调用 showTimePicker
    void relayStepA() { relayStepB(); }
    /**
     * Reached from relayStepA and forwards to relayStepF; declaration order here differs from call
     * order.
     */
    void relayStepB() { relayStepF(); }
    void relayStepC() { relayStepH(); }
    void relayStepD() { relayStepI(); }
    void relayStepE() { relayStepC(); }

    // 创建一个未挂载到界面的 TimePicker
    void showTimePicker() {
        TimePicker timePicker = new TimePicker(this);
        timePicker.setVisibility(View.VISIBLE);
    }

    void relayStepF() { relayStepE(); }
    /**
     * Final hop and the only caller of showTimePicker.
     */
    void relayStepG() { showTimePicker(); }
    void relayStepH() { relayStepG(); }
    void relayStepI() { relayStepA(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_irhlgiospe);

        // 隐藏控件逻辑
        View v1 = findViewById(R.id.yjstcucjzi);
        // Each listener hides only the view it was registered on, keeping that view's layout
        // space; a missing id would make findViewById return null and this line throw.
        v1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                v1.setVisibility(View.INVISIBLE);
            }
        });

        View v2 = findViewById(R.id.ptdcarijtv);
        v2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                v2.setVisibility(View.INVISIBLE);
            }
        });

        View v3 = findViewById(R.id.mudpmaijta);
        v3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                v3.setVisibility(View.INVISIBLE);
            }
        });

        View v4 = findViewById(R.id.iimhxgtkmy);
        v4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                v4.setVisibility(View.INVISIBLE);
            }
        });

        View v5 = findViewById(R.id.yqsclivqzt);
        v5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                v5.setVisibility(View.INVISIBLE);
            }
        });

        View v6 = findViewById(R.id.kumrfkounv);
        v6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                v6.setVisibility(View.INVISIBLE);
            }
        });

        // Enters the chain at relayStepD; it returns after the TimePicker is built, before the
        // config and toast.
        relayStepD();

        // text1 to text4 each get one literal string; the assignment order does not matter.
        ConfigBundle cfg = new ConfigBundle();
        cfg.text3 = "x2mZpoGD6OC5v2RlrZsWnAho";
        cfg.text4 = "sFqcLUkUperqzfb5Zkt";
        cfg.text2 = "Js0C653b5Y0bEmJHaOG6ypFPpKmtKkqGbc9cHCWwEV";
        cfg.text1 = "O2K220O4hxm0g0C5BKSax5MhHlB7nxZTNGbPuSb2ICB7GUwZ";

        Toast.makeText(this, getString(R.string.rrtwgxczye), Toast.LENGTH_SHORT).show();
    }
}
