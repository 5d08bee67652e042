/*
 * Activity that, when created, inflates its layout, makes each of nineteen views hide itself on
 * tap, runs a ten-step forwarding chain that ends by building a ProgressBar, fills fifteen string
 * fields on a ResultPayload and shows a short toast. The chain starts at passStep2 and runs 2, 3,
 * 10, 6, 8, 5, 4, 7, 9, 1, then showProgressBar, so each passStep method is entered exactly once
 * per onCreate. The activity keeps no fields; all state lives in locals.
 */
package com.bellenix.xunai.myext.visibility;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class ProgressBarActivity extends Activity {

    /**
     * Last link of the chain, reached from passStep9, and the only caller of showProgressBar.
     */
    void passStep1() {
        showProgressBar();
    }

    /**
     * Entry of the chain, called once from onCreate after every click listener is in place.
     */
    void passStep2() {
        passStep3();
    }

    void passStep3() {
        passStep10();
    }

    void passStep4() {
        passStep7();
    }

    void passStep5() {
        passStep4();
    }

    void passStep6() {
        passStep8();
    }

    void passStep7() {
        passStep9();
    }

    void passStep8() {
        passStep5();
    }

    void passStep9() {
        passStep1();
    }

    /**
     * Builds a ProgressBar with this activity as context and sets it VISIBLE; the bar is held only
     * in a local and is not added to the inflated layout.
     */
    void showProgressBar() {
        ProgressBar progressBar = new ProgressBar(this);
        progressBar.setVisibility(View.VISIBLE);
    }

    void passStep10() {
        passStep6();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation must come before the lookups below, since findViewById searches this layout;
        // an id missing from it yields null and the next setOnClickListener would throw.
        setContentView(R.layout.myext_layout_toxiykwatr);
        View view0 = findViewById(R.id.suqfxyyusm);
        // Tapping sets the view INVISIBLE, hiding it while keeping its space; each lambda captures
        // only its own view, and the pattern repeats for all nineteen views.
        view0.setOnClickListener(view -> view0.setVisibility(View.INVISIBLE));
        View view1 = findViewById(R.id.xceguklnuj);
        view1.setOnClickListener(view -> view1.setVisibility(View.INVISIBLE));
        View view2 = findViewById(R.id.qlumfpbshy);
        view2.setOnClickListener(view -> view2.setVisibility(View.INVISIBLE));
        View view3 = findViewById(R.id.hfgkrlathd);
        view3.setOnClickListener(view -> view3.setVisibility(View.INVISIBLE));
        View view4 = findViewById(R.id.dxuhbsvqxv);
        view4.setOnClickListener(view -> view4.setVisibility(View.INVISIBLE));
        View view5 = findViewById(R.id.poivqtvkky);
        view5.setOnClickListener(view -> view5.setVisibility(View.INVISIBLE));
        View view6 = findViewById(R.id.zfdplrdqko);
        view6.setOnClickListener(view -> view6.setVisibility(View.INVISIBLE));
        View view7 = findViewById(R.id.ohcxlbbmoc);
        view7.setOnClickListener(view -> view7.setVisibility(View.INVISIBLE));
        View view8 = findViewById(R.id.whbkhulkxr);
        view8.setOnClickListener(view -> view8.setVisibility(View.INVISIBLE));
        View view9 = findViewById(R.id.gbahfubbwf);
        view9.setOnClickListener(view -> view9.setVisibility(View.INVISIBLE));
        View view10 = findViewById(R.id.dmxoqzqyqf);
        view10.setOnClickListener(view -> view10.setVisibility(View.INVISIBLE));
        View view11 = findViewById(R.id.eynphvzqyc);
        view11.setOnClickListener(view -> view11.setVisibility(View.INVISIBLE));
        View view12 = findViewById(R.id.jxqvvplfkp);
        view12.setOnClickListener(view -> view12.setVisibility(View.INVISIBLE));
        View view13 = findViewById(R.id.ulpffmkwzv);
        view13.setOnClickListener(view -> view13.setVisibility(View.INVISIBLE));
        View view14 = findViewById(R.id.xzdhhjnhqw);
        view14.setOnClickListener(view -> view14.setVisibility(View.INVISIBLE));
        View view15 = findViewById(R.id.ultevdlpxq);
        view15.setOnClickListener(view -> view15.setVisibility(View.INVISIBLE));
        View view16 = findViewById(R.id.wwarxkttuv);
        view16.setOnClickListener(view -> view16.setVisibility(View.INVISIBLE));
        View view17 = findViewById(R.id.adojwrjiak);
        view17.setOnClickListener(view -> view17.setVisibility(View.INVISIBLE));
        View view18 = findViewById(R.id.uhgysjfwvb);
        view18.setOnClickListener(view -> view18.setVisibility(View.INVISIBLE));
        // The chain has no branches, so this single call creates exactly one progress bar per
        // onCreate.
        passStep2();
        // The fifteen assignments below are independent of one another, so their order among
        // value01 to value15 does not matter.
        ResultPayload resultPayload = new ResultPayload();
        resultPayload.value09 = "syIi2oy";
        resultPayload.value15 = "rGOc0UeYTKd9ynlAk1gryh9vMSl4z1DF";
        resultPayload.value10 = "KMbyTH9NmNZ5iahjbhoQp8NWAflE1wEzI9Pih3FImATTKg30yUmiIbd8SqMZN9mpk";
        resultPayload.value14 = "fMRRWx0nDrY5we2HLPNLUQoJrWNk39NdqhA6yhptH7Dj7aBbLV";
        resultPayload.value02 = "c1mS6yrh10wIQaxSOBQ";
        resultPayload.value04 = "s088YSreduSAzsiuoCl6MMIB9Ft9t5MAnqIpAbfuh";
        resultPayload.value06 = "AQim0HCM2By69ZAjfEwgbNaFGrtZ";
        resultPayload.value03 = "AVJ71EWa1ohi0kB9CPylnZFrYaw9lD3DE";
        resultPayload.value07 = "n3a2rbTLbyzNwAZaMENI9hr8aTNqcoLUFjBsL";
        resultPayload.value08 = "zmpMEVp5Y5DkvSUKru2YlHFIcd9JBL15I2H";
        resultPayload.value05 = "EMnpcdFWGq4gPe2BZpzDCeiDrAm";
        resultPayload.value13 = "sVUq7TjPpqWqoAjZd";
        resultPayload.value01 = "7kOwKJUh3TTOY3ycPcd";
        resultPayload.value11 = "OujOPxbSn4rx1mBeQs";
        resultPayload.value12 = "gjySQWUbwH29rBF2tCnfKKMHASpJLOxJygil";
        // The toast text comes from a string resource and appears only after all setup above has
        // finished.
        Toast.makeText(this, getString(R.string.dkpzgfohql), Toast.LENGTH_SHORT).show();
    }
}
