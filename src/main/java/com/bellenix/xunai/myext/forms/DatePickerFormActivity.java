/*
 * Sets up one screen. onCreate inflates a layout and wires eighteen views so that each one hides
 * itself when tapped. It then runs a twelve-link forwarding chain that ends by building a
 * DatePicker, fills a DatePickerFormData with three fixed strings, and shows a short toast. The
 * relay methods share no state; each only calls the next, so the one thing they carry is control,
 * from relay5() down to showDatePicker(). Within onCreate, setContentView must run before any
 * findViewById, since every lookup searches the inflated layout.
 */
package com.bellenix.xunai.myext.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class DatePickerFormActivity extends Activity {

    /**
     * Constructs a DatePicker with this activity as its Context and sets it VISIBLE; relay11 is
     * its only caller.
     */
    void showDatePicker() {
        DatePicker el = new DatePicker(this);
        el.setVisibility(View.VISIBLE);
    }

    // Forwarding chain: onCreate enters at relay5() and it ends in showDatePicker().
    void relay1() { relay10(); }

    void relay2() { relay4(); }

    void relay3() { relay8(); }

    void relay4() { relay1(); }

    /**
     * Entry link. The full path is relay5 -> relay2 -> relay4 -> relay1 -> relay10 -> relay6 ->
     * relay12 -> relay3 -> relay8 -> relay7 -> relay9 -> relay11 -> showDatePicker, twelve relays
     * deep.
     */
    void relay5() { relay2(); }

    void relay6() { relay12(); }

    void relay7() { relay9(); }

    void relay8() { relay7(); }

    void relay9() { relay11(); }

    void relay10() { relay6(); }

    /**
     * Final relay. All twelve relays lie once on the single path from relay5, so each runs exactly
     * once per onCreate and the chain has no cycle; dropping any middle link cuts the path to
     * showDatePicker.
     */
    void relay11() { showDatePicker(); }

    void relay12() { relay3(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, because those lookups search this inflated
        // layout and return null for ids it does not contain.
        setContentView(R.layout.myext_layout_hxzpsyapzm);
        // A null result would make setOnClickListener throw NullPointerException, so all eighteen
        // ids used here must exist in this layout.
        View view0 = findViewById(R.id.dwckqxwpbx);
        // The anonymous listener captures view0, which Java allows because the local is never
        // reassigned.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE hides the view but keeps its space in the layout, unlike GONE, so
                // neighbouring views do not move.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        // view1 through view17 repeat this wiring with their own ids; each listener hides only the
        // view it is attached to, never a sibling.
        View view1 = findViewById(R.id.hjceuboinb);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.rccghnjfdc);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.rejtddwmch);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.oesewcccsw);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.bsugqiquzg);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.usjzsixfwh);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.nklsvuyyek);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.iqkslopual);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.vvbbflckgb);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view10 = findViewById(R.id.kieqakizjj);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        View view11 = findViewById(R.id.vlhuinunxi);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        View view12 = findViewById(R.id.cmjaetozyy);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        View view13 = findViewById(R.id.ouhrkhcnuv);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        View view14 = findViewById(R.id.pksnxsemis);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        View view15 = findViewById(R.id.qkxtpejxah);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view15.setVisibility(View.INVISIBLE);
            }
        });
        View view16 = findViewById(R.id.myzzuixnas);
        view16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view16.setVisibility(View.INVISIBLE);
            }
        });
        View view17 = findViewById(R.id.yddoufywba);
        view17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view17.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the whole relay chain synchronously on the calling thread; control returns here
        // only after showDatePicker finishes.
        relay5();
        // DatePickerFormData has exactly three fields, and the three lines below fill all of them
        // with fixed literals.
        DatePickerFormData inp =  new DatePickerFormData();
        inp.value1 = "f3QMUN24224vwItfF2DanrZ6mtvNoiik5TT6wD5JjMrqPW5hRZQjMFGEVb9sgZZL5onKn3evz5pDE7vlM3";
        inp.value2 = "6Ku6PiZbUhFVBf2W5wtJ2UYl0T8CBduHy6ijZF2pQ1AApZC2SYDGWrw0l";
        inp.value3 = "8cOm3KI8qi9TWDI";
        // Shows text from string resource mjfurcybuf for the short duration; makeText alone
        // displays nothing until show() is called.
        Toast.makeText(this, getString(R.string.mjfurcybuf), Toast.LENGTH_SHORT).show();
    }
}
