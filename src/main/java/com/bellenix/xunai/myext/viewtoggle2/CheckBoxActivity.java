/*
 * Inflates a layout of sixteen views, gives each a click listener that hides that same view, then
 * runs a chain of relay methods that ends by building a standalone CheckBox. Afterwards it fills a
 * local ProfileBundle with fixed strings and shows a short toast. All work happens inside
 * onCreate, and the order matters only in that the layout must be set before any view is looked
 * up. The relay methods share no state: each calls exactly one other, and the chain started from
 * relayStep3 passes through all twelve once before reaching showCheckBox.
 */
package com.bellenix.xunai.myext.viewtoggle2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.njct.myjy.R;

/**
 * 视图切换与响应关系.
 */
public class CheckBoxActivity extends Activity {
    /**
     * Reached from relayStep11 near the end of the chain; it hands off to relayStep5, the final
     * relay.
     */
    void relayStep1() {
        relayStep5();
    }

    void relayStep2() {
        relayStep9();
    }

    void relayStep3() {
        relayStep4();
    }

    void relayStep4() {
        relayStep10();
    }

    /**
     * Builds a CheckBox with this activity as its Context and sets it visible; the instance is
     * local and is never added to the content view, so the screen does not change.
     */
    void showCheckBox() {
        CheckBox cb = new CheckBox(this);
        cb.setVisibility(View.VISIBLE);
    }

    /**
     * Final relay: every run of the chain arrives here and calls showCheckBox exactly once.
     */
    void relayStep5() {
        showCheckBox();
    }

    void relayStep6() {
        relayStep8();
    }

    void relayStep7() {
        relayStep6();
    }

    void relayStep8() {
        relayStep11();
    }

    void relayStep9() {
        relayStep7();
    }

    void relayStep10() {
        relayStep12();
    }

    void relayStep11() {
        relayStep1();
    }

    void relayStep12() {
        relayStep2();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups below: findViewById searches this inflated hierarchy and
        // returns null for an id it lacks, and the setOnClickListener call that follows would then
        // throw a NullPointerException.
        setContentView(R.layout.myext_layout_iautrxdpjp);

        // Each of the sixteen blocks follows one pattern: look up a view by id and attach a
        // listener that hides only that view; the anonymous class captures the local, so it has to
        // stay effectively final.
        View tv0i0 = findViewById(R.id.gzjtgyeqsk);
        tv0i0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, unlike GONE, so neighbouring
                // views do not shift; no code here makes it visible again, so the hide lasts while
                // this view exists.
                tv0i0.setVisibility(View.INVISIBLE);
            }
        });

        View tv1i1 = findViewById(R.id.xfcbbtqftf);
        tv1i1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1i1.setVisibility(View.INVISIBLE);
            }
        });

        View tv2i2 = findViewById(R.id.hkfnsrnbso);
        tv2i2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv2i2.setVisibility(View.INVISIBLE);
            }
        });

        View tv3i3 = findViewById(R.id.lupjfcmwid);
        tv3i3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv3i3.setVisibility(View.INVISIBLE);
            }
        });

        View tv4i4 = findViewById(R.id.ezklczgglr);
        tv4i4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv4i4.setVisibility(View.INVISIBLE);
            }
        });

        View tv5i5 = findViewById(R.id.xtajjpqlna);
        tv5i5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv5i5.setVisibility(View.INVISIBLE);
            }
        });

        View tv6i6 = findViewById(R.id.swnelbmbit);
        tv6i6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv6i6.setVisibility(View.INVISIBLE);
            }
        });

        View tv7i7 = findViewById(R.id.kuilgxemei);
        tv7i7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv7i7.setVisibility(View.INVISIBLE);
            }
        });

        View tv8i8 = findViewById(R.id.nlregewrkn);
        tv8i8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv8i8.setVisibility(View.INVISIBLE);
            }
        });

        View tv9i9 = findViewById(R.id.dogyohawpa);
        tv9i9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv9i9.setVisibility(View.INVISIBLE);
            }
        });

        View tv10i10 = findViewById(R.id.hmknabokbj);
        tv10i10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv10i10.setVisibility(View.INVISIBLE);
            }
        });

        View tv11i11 = findViewById(R.id.onoahpdugs);
        tv11i11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv11i11.setVisibility(View.INVISIBLE);
            }
        });

        View tv12i12 = findViewById(R.id.gaqlyhcwos);
        tv12i12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv12i12.setVisibility(View.INVISIBLE);
            }
        });

        View tv13i13 = findViewById(R.id.lrtjekjudm);
        tv13i13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv13i13.setVisibility(View.INVISIBLE);
            }
        });

        View tv14i14 = findViewById(R.id.xoqwmcllsv);
        tv14i14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv14i14.setVisibility(View.INVISIBLE);
            }
        });

        View tv15i15 = findViewById(R.id.yuqcthrcjg);
        tv15i15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv15i15.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the relay chain in this order: 3, 4, 10, 12, 2, 9, 7, 6, 8, 11, 1, 5, then
        // showCheckBox; the calls never branch or loop, so the nesting is always twelve deep.
        relayStep3();

        // Sets fourteen fields with fixed strings, out of numeric order; the object lives only in
        // this method and is not passed on from here.
        ProfileBundle config = new ProfileBundle();
        config.profile4 = "SVuzzIRVxSlmG7rYZp1TCBGmB";
        config.profile7 = "EU9AQHqZrF6RWk9s1eJQvCYrZL9lmY8kQTj5h1PZYOrB";
        config.profile13 = "8n5hwiZ137ArOPuDCB65ju4qmiLEZlQIPCUWs59L62CcaCxQexgy7ZCP5p1M6xKaT9ZBbGYugxtcPYofj";
        config.profile2 = "ig3MfEQD5xSJhNuNhVSwdeQ3Z";
        config.profile8 = "6ucrlAJUIxxAKuxMZylnWiJYhLHg3BCfv3zZ9aLhi2anDk8DO95a2Cx2";
        config.profile6 = "nLxcnrD10LMMr2z8SollDy43H9OWYgUATlrj0e7ge";
        config.profile11 = "dagOWEbgih3RjLwgtLi3zROlT5Z3K22pNPB9uIYzHye";
        config.profile12 = "KR2Q9vbni0ofRh05ld9xyosc2Nw";
        config.profile5 = "qDbcTKcrxAS8MekBdDJW";
        config.profile1 = "dTsiQym";
        config.profile9 = "YVZV75gYoaO9z";
        config.profile10 = "79GRbPD0FZYDOweu74WrD6Ska1";
        config.profile14 = "1Q3vv96ylBUlGgWiBNOkd4mjSDusr8QRCuo3pRJrh";
        config.profile3 = "CUc7E5LNPIojBaQHYAtsRw2hZtBu3DSlb";
        // Last step of onCreate, after the listeners and the chain; the text comes from a string
        // resource and uses the short toast duration.
        Toast.makeText(this, getString(R.string.qpsudcxxvv), Toast.LENGTH_SHORT).show();
    }
}
