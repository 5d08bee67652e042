/*
 * On creation the activity inflates its layout and walks a fourteen-method call chain that ends by
 * building a Switch and setting it visible. It then fills a SettingsData with seventeen fixed
 * strings and shows a short toast.
 */
package com.bellenix.xunai.myext.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.njct.myjy.R;

public class SwitchVisibilityActivity extends Activity {

    void chain1() {
        chain5();
    }

    /**
     * The Switch uses this activity as its Context and is separate from the inflated layout.
     */
    void showSwitch() {
        Switch sw = new Switch(this);
        sw.setVisibility(View.VISIBLE);
    }

    void chain3() {
        showSwitch();
    }

    void chain4() {
        chain3();
    }

    void chain5() {
        chain15();
    }

    void chain6() {
        chain12();
    }

    void chain7() {
        chain9();
    }

    void chain8() {
        chain11();
    }

    void chain9() {
        chain13();
    }

    /**
     * Entry link, called from onCreate: control runs chain10, 6, 12, 14, 1, 5, 15, 8, 11, 7, 9,
     * 13, 4, 3 and then showSwitch. No method appears twice on that path, so the calls end without
     * looping.
     */
    void chain10() {
        chain6();
    }

    void chain11() {
        chain7();
    }

    void chain12() {
        chain14();
    }

    void chain13() {
        chain4();
    }

    void chain14() {
        chain1();
    }

    void chain15() {
        chain8();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_yqkejwmkpq);

        chain10();

        // itemA to itemQ each get one fixed literal, assigned out of letter order.
        SettingsData payload = new SettingsData();
        payload.itemQ = "ZvEPEfAi0YvBzkyHoGGkOZDQa";
        payload.itemM = "cfaJJj4EC8Z";
        payload.itemE = "02QEOU0A01p0nTcZ6YPeSbbGiozPHOoyBS2CyqlmvWejSJ7mqSn5u";
        payload.itemN = "qtTJ";
        payload.itemP = "tw868AfwDN3oZjT8dFp2oiDdWBbvi2VWBlUIysz2rCvGyZiQCFzWTVJfT4v";
        payload.itemB = "FKQs8xAloai2RbckfD4Vy0pefFQtSc6SohZUDBFx";
        payload.itemG = "Cs4EA7wMB32RWdukPZ9EHc4R2j1L1sVyJT";
        payload.itemA = "bVdIeRU9D04DHaGqSeUFi5wYZqcuxlDLRj2jeWuo6HwdT8RioHluaZgLKako4DsZu0";
        payload.itemK = "VT95Sch3ZZgkFZkxnLSMuR9x6ThaeTuNMkLtHn7orulF5shlZAoizG7DGZMb2lwCnzHY3H";
        payload.itemJ = "v7myFioLTpkJWEY0C9A2Mk45M";
        payload.itemC = "uguIYClqpEwlGfoK2lFhZhhVP0j7I7ydpGcpu";
        payload.itemF = "SBnAxCNZZqKs8kkq54eFOhpOfzH2YwvW71qR8mz";
        payload.itemL = "BpbaLKtEPJNOdipZ74qujQ8F3LZJ";
        payload.itemO = "YsZPEUD3urj4HAfOm3n5rG0psb0jimDUN1LGfG815n";
        payload.itemD = "0L9PAVoENPy6kjpAVMDINS9TBENCYI8T2C5OAAbiPov2ZZ9qZHWnRrHOg8Ei3TAl";
        payload.itemI = "avMALaB8O0utJpjvaHgfQ3ddZrpOI";
        payload.itemH = "1ZPzLoO4xUntt9fkWUdoEOgaCAM7tZghaSdB6";

        // getString throws Resources.NotFoundException if the id names no string resource.
        Toast.makeText(this, getString(R.string.nsezzwqqle), Toast.LENGTH_SHORT).show();
    }
}
