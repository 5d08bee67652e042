/*
 * Sets up a layout of seventeen views that each hide themselves on tap. It then runs a nine-method
 * relay chain from relay01 to makePickerVisible, fills a ValueHolderTen and shows a short toast.
 * onCreate performs these steps in that fixed order. The relays and makePickerVisible take no
 * arguments and return nothing, so the chain passes control only, no data. The class declares no
 * fields, and each click listener holds only the one view it hides.
 */
package com.bellenix.xunai.myext.visibility;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class TimePickerTapHideActivity extends Activity {

    /**
     * onCreate enters here. The chain continues 07, 09, 02, 06, 03, 08, 05, 04 and ends in
     * makePickerVisible, so each of the nine relays runs once per onCreate. Every relay is one
     * unconditional call, so making any relay call one earlier in this order would recurse until
     * StackOverflowError.
     */
    void relay01() {
        relay07();
    }
    void relay02() {
        relay06();
    }
    void relay03() {
        relay08();
    }
    // End of the relay chain entered from onCreate; the view is never attached.
    void makePickerVisible(){
        // Each call builds a fresh TimePicker with the activity as Context; this method keeps no
        // reference to it once it returns.
        TimePicker timePicker = new TimePicker(this);
        timePicker.setVisibility(View.VISIBLE);
    }

    /**
     * relay04 is the final relay and the only caller of makePickerVisible.
     */
    void relay04() {
        makePickerVisible();
    }
    void relay05() {
        relay04();
    }
    void relay06() {
        relay03();
    }
    void relay07() {
        relay09();
    }
    void relay08() {
        relay05();
    }
    void relay09() {
        relay02();
    }

    /**
     * super.onCreate runs first, then setContentView; the findViewById calls below depend on the
     * hierarchy it inflates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_hfokuguwtd);
        // findViewById returns null if the layout lacks this id, and the next line would then
        // throw NullPointerException. The same precondition applies to all seventeen lookups.
        final View view1 = findViewById(R.id.fbtlcdfgee);
        // view1 is final so the anonymous listener can capture it. The listener hides view1
        // directly rather than its v argument, which is the same view here.
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the layout space, so hiding one view never shifts the others.
                // Nothing in this class restores VISIBLE, so the hide lasts for this activity
                // instance.
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.aupnnvtsqd);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.ibljumsltd);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.dafzyensjj);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.vkvgzkshwp);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6 = findViewById(R.id.uvteooiixu);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        final View view7 = findViewById(R.id.nyolultfvm);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        final View view8 = findViewById(R.id.javwdeemix);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        final View view9 = findViewById(R.id.tpsqcfpysd);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        final View view10 = findViewById(R.id.wingpgfgwe);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        final View view11 = findViewById(R.id.whfeeszprh);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        final View view12 = findViewById(R.id.oyplhkwjhw);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        final View view13 = findViewById(R.id.wjjffifnxe);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        final View view14 = findViewById(R.id.oskghxpvlv);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        // Same pattern as view1; the listeners share no state, so any subset of views can be
        // hidden in any order.
        final View view15 = findViewById(R.id.pxsxqsuvox);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view15.setVisibility(View.INVISIBLE);
            }
        });
        final View view16 = findViewById(R.id.abosqtprht);
        view16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view16.setVisibility(View.INVISIBLE);
            }
        });
        final View view17 = findViewById(R.id.tyejabhnrb);
        view17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view17.setVisibility(View.INVISIBLE);
            }
        });
        // The relay chain runs to completion here, before the holder below is filled.
        relay01();
        // The holder is filled but not used afterwards.
        ValueHolderTen values = new ValueHolderTen();
        // Ten plain field writes in mixed order; reordering them changes nothing.
        values.thirdValue = "3wAfGBS78IDTCGZeNjNS0nSqU9IoVRVkvaklZZq8Os2RtEoyLaCKh3AV9FgIUooEg2Zxgk1SQZlpnl1U2pQW6d2at";
        values.eighthValue = "z7OH9UCuy1SgPzLPwzsQDhVWzbqRt3Zj1AgukERbZMhVKL81CQpRULSCtMLikJvgoacq";
        values.ninthValue = "x8iugLudzSCkvGxi6wY6GMMpL3zecOoNhcn";
        values.firstValue = "YPwhhmtyan8SPokxY0db3P7seVp6ec7apaG";
        values.secondValue = "Klql9OP7wIJhaHWCU2G3rLZugNRq7m1MmxIPd";
        values.fifthValue = "YrEqA3yYovYAtQ6pdy7NyVa8YIgOUwT9fCa1ziMlKVM7e5ht2mehddBi2p17jbksafHwb";
        values.seventhValue = "3BGne2ibCi";
        values.fourthValue = "qTm23JogtETDJd6MuwkknsuzhTWiA3J7iS";
        values.sixthValue = "9rkKICbtZhPKROqb3l";
        values.tenthValue = "32P7Fc2JYVbqZWqvC52u5nfLri";
        // Last step of onCreate; shown once per creation with LENGTH_SHORT, using the string
        // resource for the current configuration.
        Toast.makeText(this, getString(R.string.znkwputfkn), Toast.LENGTH_SHORT).show();
    }
}
