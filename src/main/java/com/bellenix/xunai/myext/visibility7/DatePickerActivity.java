/*
 * On creation, inflates a layout, makes fifteen views hide themselves when tapped, runs a nine-hop
 * relay chain that builds a DatePicker in memory, fills a ConfigGamma with literal strings and
 * shows a short toast. The relay methods share no state; their only effect is the call order,
 * which starts at relayStepC and passes D, A, I, H, B, F, E and G before reaching showDatePicker.
 * Everything runs once per onCreate, so a recreated activity, for example after rotation, repeats
 * the whole sequence.
 */
package com.bellenix.xunai.myext.visibility7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class DatePickerActivity extends Activity {

    // 逐级转发，最终调用 showDatePicker
    void relayStepA() { relayStepI(); }
    /**
     * Reached from relayStepH and hands on to relayStepF; re-pointing any single step cuts the
     * path to showDatePicker.
     */
    void relayStepB() { relayStepF(); }
    void relayStepC() { relayStepD(); }
    /**
     * Call order comes only from these one-line calls, not from declaration order: C goes to D, D
     * to A.
     */
    void relayStepD() { relayStepA(); }

    // 创建一个未挂载到界面的 DatePicker
    void showDatePicker() {
        // The activity is passed as Context, so the picker takes this activity's theme; the
        // reference ends when the method returns.
        DatePicker datePicker = new DatePicker(this);
        datePicker.setVisibility(View.VISIBLE);
    }

    void relayStepE() { relayStepG(); }
    void relayStepF() { relayStepE(); }
    /**
     * Last relay hop and the only caller of showDatePicker.
     */
    void relayStepG() { showDatePicker(); }
    void relayStepH() { relayStepB(); }

    void relayStepI() { relayStepH(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, because they search the view tree inflated
        // here; otherwise each lookup returns null.
        setContentView(R.layout.myext_layout_ljxxpeacwd);

        // 正常隐藏控件部分
        View d1 = findViewById(R.id.vzbiiqsytm);
        // The listener captures d1 itself, so a tap hides exactly this view; INVISIBLE keeps its
        // layout space, unlike GONE, so neighbours do not shift. If the id is absent from the
        // layout, findViewById returns null and this call throws NullPointerException.
        d1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                d1.setVisibility(View.INVISIBLE);
            }
        });

        View d2 = findViewById(R.id.ainrofhywp);
        d2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                d2.setVisibility(View.INVISIBLE);
            }
        });

        View d3 = findViewById(R.id.bwiotrmscn);
        d3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                d3.setVisibility(View.INVISIBLE);
            }
        });

        View d4 = findViewById(R.id.xgpqpoeevr);
        d4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                d4.setVisibility(View.INVISIBLE);
            }
        });

        View d5 = findViewById(R.id.cytstegysa);
        d5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                d5.setVisibility(View.INVISIBLE);
            }
        });

        View d6 = findViewById(R.id.hiybwvrwef);
        d6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                d6.setVisibility(View.INVISIBLE);
            }
        });

        View d7 = findViewById(R.id.fqnycmdbtz);
        d7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                d7.setVisibility(View.INVISIBLE);
            }
        });

        View d8 = findViewById(R.id.czavruzprd);
        d8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                d8.setVisibility(View.INVISIBLE);
            }
        });

        View d9 = findViewById(R.id.totehwlnhs);
        d9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                d9.setVisibility(View.INVISIBLE);
            }
        });

        View d10 = findViewById(R.id.jthxqzqalh);
        d10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                d10.setVisibility(View.INVISIBLE);
            }
        });

        View d11 = findViewById(R.id.jzeknyehsh);
        d11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                d11.setVisibility(View.INVISIBLE);
            }
        });

        View d12 = findViewById(R.id.xfwjgnnfqt);
        d12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                d12.setVisibility(View.INVISIBLE);
            }
        });

        View d13 = findViewById(R.id.rqluyicfaw);
        d13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                d13.setVisibility(View.INVISIBLE);
            }
        });

        View d14 = findViewById(R.id.srgahwkwhi);
        d14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                d14.setVisibility(View.INVISIBLE);
            }
        });

        // Same pattern as d1 to d14: each listener is independent, and hiding one view leaves the
        // others untouched.
        View d15 = findViewById(R.id.gfhtyqcfye);
        d15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                d15.setVisibility(View.INVISIBLE);
            }
        });

        // Entered after all listeners are attached; it returns only after showDatePicker has run,
        // so the config setup and toast below always follow it.
        relayStepC();

        // entry01 to entry11 each receive one literal, in shuffled order; the order has no effect
        // since no assignment reads another field.
        ConfigGamma cfg = new ConfigGamma();
        cfg.entry10 = "tOk5dxCh3YqVZKWal2R0Mayzeym3g6QdoPy";
        cfg.entry02 = "EShKkIaluGjU799chQ9B523a9gRdzT7CLcDP6henhC1R5q";
        cfg.entry03 = "RW7o5i8IcwbdkMgdmGBekYJEsrJlJHo";
        cfg.entry04 = "IhLPYlkKNtWrnjsmjygsL21rjnHT2mRha0ugJoMM3F3xKu5gbp1";
        cfg.entry07 = "csIEFRVKrQOfyHZsAeAGBa60jig0MeBGofT2wVZBA";
        cfg.entry05 = "a9HK2bx8EVKRH8urp4F5m3BcpZjedsOkWv";
        cfg.entry06 = "ygQrkxpMlt1CEEWlKv4D4g4udc";
        cfg.entry11 = "yiToOTK6V0Ir0U1mMEvb5ugfz8";
        cfg.entry01 = "Yz1bC1iK80W6tHhL6RYGSMjDvp01VInNOmZAg";
        cfg.entry09 = "0UFnHJx8JoNYnCuT4wFrk0";
        cfg.entry08 = "jNUw1sl8vOBBAO0rVemFgruZcdI5L62d";

        // Final step: the text is resolved from resources and shown briefly.
        Toast.makeText(this, getString(R.string.emywhvvsvs), Toast.LENGTH_SHORT).show();
    }
}
