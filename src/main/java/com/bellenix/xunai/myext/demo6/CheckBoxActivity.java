/*
 * Shows a screen whose six views each hide themselves when tapped, then runs a chain of relay
 * methods that ends in building a CheckBox, fills a SixteenTextRecord with literal strings and
 * shows a short toast. onCreate drives everything once, on the main thread, in this order: layout,
 * listeners, relay chain, record, toast. The relay methods share no state and each only calls the
 * next one.
 */
package com.bellenix.xunai.myext.demo6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.njct.myjy.R;

public class CheckBoxActivity extends Activity {
    /**
     * Part of the chain relayFive → relaySix → relaySeven → relayThree → relayOne → relayFour →
     * showCheckBox. The chain has no branch or cycle, so making any link call an earlier one would
     * recurse until StackOverflowError.
     */
    void relayOne(){
        relayFour();
    }
    void showCheckBox(){
        // Passing the activity as the Context gives the widget this activity's theme.
        CheckBox checkBox = new CheckBox(CheckBoxActivity.this);
        checkBox.setVisibility(View.VISIBLE);
    }
    void relayThree(){
        relayOne();
    }
    void relayFour(){
        showCheckBox();
    }
    void relayFive(){
        relaySix();
    }
    void relaySix(){
        relaySeven();
    }
    void relaySeven(){
        relayThree();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires this call, and the framework throws SuperNotCalledException if it is
        // skipped.
        super.onCreate(savedInstanceState);
        // Inflates the layout before the lookups below. findViewById returns null for an id that
        // is not in this layout, and the setOnClickListener call after it would then throw
        // NullPointerException.
        setContentView(R.layout.myext_layout_qhkgpwjzxc);
        // view1 is final so the anonymous listener can capture it. The listener ignores its
        // parameter and hides the captured view, which is the same object because the listener is
        // set on it.
        final View view1 = findViewById(R.id.gsptpdttdv);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, so nothing around it moves. An
                // invisible view stops receiving taps, so this acts once until something makes the
                // view visible again.
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.rihywromnd);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        // view2 to view6 follow the same pattern: each listener hides only its own view, and the
        // other views stay as they are.
        final View view3 = findViewById(R.id.zkqdrwdqzh);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.hveuordgrp);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.uicztdmrvb);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6 = findViewById(R.id.zbtglcufbn);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the whole relay chain synchronously, so the CheckBox is built before the record
        // below is filled.
        relayFive();
// Sets all sixteen fields to literal strings. Each assignment targets a different field, so the
// order of the lines has no effect.
SixteenTextRecord sixteenTextRecord = new SixteenTextRecord();
        sixteenTextRecord.text10 = "lWoEVTfP1RKiNjKAmC4lpbHFGjKxDR3IB0yK";
        sixteenTextRecord.text4 = "dc3iaBgjZSsnPBr5pi5";
        sixteenTextRecord.text12 = "QbWblGzIcwL210jSwPTx5pQYH5Y";
        sixteenTextRecord.text9 = "hpJk37NKSq";
        sixteenTextRecord.text16 = "MTIuTFQSN43aFTK9C1GLdicNjncGvorrprivYTw11ASSsI38LOuZoco3kIrvNvfm4u4TYmnrbtUsh9YNfhCTO";
        sixteenTextRecord.text14 = "NJ5WonhGUkm5T4jnLd6E7N2HpMU0Us01uIAfNxQH2MWH1yjSoir0DbBDBNoln";
        sixteenTextRecord.text7 = "mEtf9VkZINJpGEo0YPwxjShHCR0uz5tpvD8HMb";
        sixteenTextRecord.text1 = "w7h0tQGDZpkCPZn7b2A6";
        sixteenTextRecord.text6 = "DM0AbBpinHMml";
        sixteenTextRecord.text2 = "Da5ajvZ0ERpRSCzkF9UAbghqaSZRRkCmbonhgJfew0Ry9rOkiJAKZ7wnqQbwT7WYSDhnKZrtFbHRzdn0cK8Mh5N";
        sixteenTextRecord.text15 = "uMDak4AHsF23G0YY";
        sixteenTextRecord.text3 = "WB7iIZrIJZtVCVVw71VGQHkxzVIiEd9McLvSSSu7GTDa7xW84Ydu6R60Fn7aoiPt";
        sixteenTextRecord.text13 = "8lvhOuYh1cZATtJbHw";
        sixteenTextRecord.text8 = "aa1CZPHPydgcQwoiw2OnUL6CtMgKlY23ltmbTYoRj44Oxux2DGkHYSWvYmsTmjCQslZhWFL";
        sixteenTextRecord.text5 = "KALeh5bSxsthlc943ilTdThazurLa7SlfSPRnC";
        sixteenTextRecord.text11 = "hir8TSUmg6PVwJcHNoRQy8pSkl5TfZUijJflPE1jLt5WAy2puZPUU";
// Shown last, once the listeners are in place. LENGTH_SHORT uses the platform's short duration,
// and getString resolves the text for the current locale.
Toast.makeText(this,getString(R.string.xhsphmwleh),Toast.LENGTH_SHORT).show();

    }
}
