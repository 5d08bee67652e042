/*
 * Inflates a layout, wires ten views so that tapping any of them hides it, then runs a
 * twelve-method forwarding chain that ends by creating a ScrollView and setting it visible. After
 * the chain returns, onCreate fills a new PayloadEight with fixed strings and shows a short toast
 * taken from a string resource. All of this runs synchronously inside onCreate on the UI thread.
 * The relay methods share no state; only their fixed call order links them.
 */
package com.bellenix.xunai.myext.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ScrollViewActivity extends Activity {

    /**
     * Last link of the relay chain: builds a ScrollView with this activity as its Context and
     * marks it VISIBLE; this method adds it to no view hierarchy.
     */
    void showScrollView() {
        new ScrollView(this).setVisibility(View.VISIBLE);
    }

    // Forwarding chain started from onCreate via relayStep6, ending in showScrollView().
    void relayStep1() {
        relayStep9();
    }
    void relayStep2() {
        relayStep10();
    }
    void relayStep3() {
        relayStep12();
    }
    void relayStep4() {
        relayStep11();
    }
    void relayStep5() {
        relayStep4();
    }
    void relayStep6() {
        relayStep2();
    }
    void relayStep7() {
        relayStep1();
    }
    void relayStep8() {
        showScrollView();
    }
    void relayStep9() {
        relayStep3();
    }
    void relayStep10() {
        relayStep7();
    }
    void relayStep11() {
        relayStep8();
    }
    void relayStep12() {
        relayStep5();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, because those lookups search the hierarchy
        // this call inflates.
        setContentView(R.layout.myext_layout_udyabhqile);

        // findViewById returns null when the id is absent from the inflated layout, and the
        // setOnClickListener call right after would then throw NullPointerException.
        final View firstView = findViewById(R.id.gekhahanvw);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its space in the layout, so siblings do not
                // shift; nothing in this class sets it visible again.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        final View view1 = findViewById(R.id.wfnykoablz);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.dzpaxssxep);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.drgckarkhf);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.fqngwygmbb);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.xiwxjwtpui);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6 = findViewById(R.id.hxzbymaafx);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        final View view7 = findViewById(R.id.rjtwsmcyrz);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        final View view8 = findViewById(R.id.eqtplswdhv);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        final View view9 = findViewById(R.id.szumiazafl);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        // Runs steps 6, 2, 10, 7, 1, 9, 3, 12, 5, 4, 11, 8 and then showScrollView(), each relay
        // step exactly once; pointing any step back at an earlier one would recurse until
        // StackOverflowError.
        relayStep6();


        // Each statement below is a plain field assignment, so setting the fields out of numeric
        // order does not change the result.
        PayloadEight tryParsedObject = new PayloadEight();
        tryParsedObject.text1 = "MLj6qz3TAAPDww0e";
        tryParsedObject.text6 = "jmU4GQw8d";
        tryParsedObject.text8 = "BgjYwCm0g6E2r41EaRJYQPqIfMpyF5";
        tryParsedObject.text4 = "dPmR1YroI5Q3KMqkZfcGvScQn1wNh";
        tryParsedObject.text7 = "jUrlUyxmNsxZ1mW2ulVmT9SuvuLrWvMgBAjIlBgnBqUhyFmBYkIouZl8VUZOAPau6T4ylnprMOGHZjtheV";
        tryParsedObject.text5 = "whOMdZ8UZekoRYv5VZtnmIRt0N26ZkFd1hMJwkFkTJfsBAmDoK";
        tryParsedObject.text3 = "qVwyZCj5GQW2iP4kApgIgn";
        tryParsedObject.text2 = "CPlwBN1ZYsKvEt32qDpAaDWPT06MnUHjkz7QZB50LkiWY7OZ4azEjeqcHLu";
        // show() queues the toast with the system and returns at once, so onCreate does not wait
        // for it to appear.
        Toast.makeText(this,getString(R.string.erubrjqxzz),Toast.LENGTH_SHORT).show();
    }
}
