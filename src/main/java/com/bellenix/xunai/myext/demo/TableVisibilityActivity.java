/*
 * On creation the activity inflates its layout and gives four views click listeners that each hide
 * their own view. It then runs a twelve-method call chain that ends by building a TableLayout and
 * setting it visible, fills a ConfigValuesA with seventeen fixed strings and shows a short toast.
 * The lookups must follow setContentView, and the activity keeps no fields.
 */
package com.bellenix.xunai.myext.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TableVisibilityActivity extends Activity {

    void chain1() {
        showTable();
    }

    /**
     * Entry link, called once from onCreate: control runs chain2, 9, 13, 8, 11, 7, 5, 10, 3, 4,
     * 12, 1 and then showTable. Each method is on the path once, so the path always ends there.
     */
    void chain2() {
        chain9();
    }

    void chain3() {
        chain4();
    }

    void chain4() {
        chain12();
    }

    void chain5() {
        chain10();
    }

    /**
     * Builds a TableLayout with this activity as its Context; it is separate from the views
     * inflated from the layout.
     */
    void showTable() {
        TableLayout tab = new TableLayout(this);
        tab.setVisibility(View.VISIBLE);
    }

    void chain7() {
        chain5();
    }

    void chain8() {
        chain11();
    }

    void chain9() {
        chain13();
    }

    void chain10() {
        chain3();
    }

    void chain11() {
        chain7();
    }

    void chain12() {
        chain1();
    }

    void chain13() {
        chain8();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_ficwdjvqrq);

        // findViewById returns null if the id is absent from the inflated layout, and
        // setOnClickListener would then throw NullPointerException; the same holds for all four
        // lookups.
        final View view0 = findViewById(R.id.putvrzakhq);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, so the other views stay where
                // they are.
                view0.setVisibility(View.INVISIBLE);
            }
        });

        final View view1 = findViewById(R.id.gtzjkvrqnj);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        final View view2 = findViewById(R.id.gkdvjgqkuj);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        final View view3 = findViewById(R.id.vidxvekrsx);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        chain2();

        // value1 to value17 each get one fixed literal, assigned out of numeric order.
        ConfigValuesA payload = new ConfigValuesA();
        payload.value16 = "FCN2OJORoRu2xfQew9UEjqnqFfW9wENcTUlgPo";
        payload.value2 = "IO5cQDj776tJ5Im135pIlWI5MZa9AEWG98p2IExHGFnEr9luNh";
        payload.value7 = "sjyhd3jUOAGIHGlOr33Uxd2l81ryHmjt44sTwNkChvR9CaQ0uUPWepf";
        payload.value13 = "vxOcdFPKVmhEYBVphNhLSDzY";
        payload.value12 = "81QIGKFsjSOjCc88lpJRI3Ho4lNJ59yRtofC2DplcweWdJnvtdbLiNP";
        payload.value11 = "F9HVnNwmtFqlH4vBkLOe97tmynqdOxJ2Bh7ZK8Z5N25Cm5O";
        payload.value1 = "VxV5J6rv4QwPxRFaZ7qVJUtyQL";
        payload.value3 = "EuF3QAkZfMcHQfRquhU5CysZuIDM";
        payload.value10 = "xG84xGZ1ePLA5w3FEZ8v3gmgq7S63r702gnSeLjLAtJP83wtcFudBzyy3ZJijCSfShFZo0x1";
        payload.value4 = "lHk";
        payload.value5 = "Z0MO9pSR7bFVd8GWhVAGeV6G1M6VpOdY4QLTbsqWC1dfzPyBG6usrTAh29Lt8a6Hm";
        payload.value17 = "VY48MQpCZYuwaeOWIKfUKo3u5GsVrLnTllmLTtfuy2l8MqjDCHBDcCJgIgUUFVAq";
        payload.value6 = "uYDsuSzmCVFAu";
        payload.value9 = "ATerWuivFrUdDEo4S6T0MC5nZjYKeI0yDjBKe2waIcA7Hlyq";
        payload.value15 = "gkZZVlIefDdUUnlJOZrsDTVOibxc4H45";
        payload.value14 = "aAufc9gvhISLtHzefoyGJIEzyo0Z9";
        payload.value8 = "dwU8BOrfq1xC121A9ja5Dgn4fhMfN";

        // getString throws Resources.NotFoundException if the id names no string resource.
        Toast.makeText(this, getString(R.string.ronitfiark), Toast.LENGTH_SHORT).show();
    }
}
