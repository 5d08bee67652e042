/*
 * Inflates its layout, runs a nineteen-step relay chain that constructs a SeekBar, fills a
 * TextRecordB with literal strings, and shows a short Toast, all once in onCreate. Unlike the
 * other screens here, it registers no click handlers.
 */
package com.bellenix.xunai.myext.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class SeekBarActivity extends Activity {
    // 以下方法逐级转发，链尾创建一个未加入布局的 SeekBar
    void relay01() {
        relay11();
    }
    void relay02() {
        relay08();
    }
    void relay03() {
        relay02();
    }
    void relay04() {
        relay06();
    }
    void showSeekBar() {
        // The SeekBar takes this activity as its Context and is held only in the local variable
        // sb.
        SeekBar sb = new SeekBar(this);
        sb.setVisibility(View.VISIBLE);
    }
    void relay05() {
        // relay05 is the entry. The path is relay13, 03, 02, 08, 10, 14, 19, 18, 17, 15, 09, 07,
        // 01, 11, 12, 04, 06, 16, then showSeekBar, with each relay visited once.
        relay13();
    }

    void relay06() {
        relay16();
    }
    void relay07() {
        relay01();
    }
    void relay08() {
        relay10();
    }
    void relay09() {
        relay07();
    }
    void relay10() {
        relay14();
    }
    void relay11() {
        relay12();
    }
    void relay12() {
        relay04();
    }
    void relay13() {
        relay03();
    }
    void relay14() {
        relay19();
    }
    void relay15() {
        relay09();
    }
    void relay16() {
        showSeekBar();
    }
    void relay17() {
        relay15();
    }
    void relay18() {
        relay17();
    }
    void relay19() {
        relay18();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_idcvvmfkgd);

 // 初始化 SeekBar
        relay05();

        var rec = new TextRecordB();
        rec.fieldSix = "zFn5vQ1dZo8kW3ILMBDJMn";
        rec.fieldThree = "AdIB6LIx9QccWwM";
        rec.fieldSeven = "flL529229Z";
        rec.fieldFive = "35YnrrEJQStMea2ZLViOadjWMvoZLGUWd";
        rec.fieldOne = "afwgbss0vUkfm4AmZHNY6xE2CSpEl0OJhKBVJmBWCIfkMpUJGmfSKaoJW";
        rec.fieldTwo = "4bN5jzzBaRdCF5DzdVcvtxbfYYl6dpeV217om";
        rec.fieldFour = "gK38YCGBpJjVKau8Dy2C";

        // 显示 Toast
        Toast.makeText(this, getString(R.string.lbbwjjfeii), Toast.LENGTH_SHORT).show();
    }
}
