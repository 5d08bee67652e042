/*
 * Screen that inflates its layout, wires ten views so each one hides itself on tap, runs a
 * four-step relay chain ending in showListView, fills a PayloadRecordD with five literals and
 * shows a short toast. onCreate is the only entry: it calls relay03, which forwards to relay02,
 * relay04 and relay01, and relay01 calls showListView. None of the relays keeps state or returns a
 * value, so the only effect of the chain is the ListView built at its end.
 */
package com.bellenix.xunai.myext.visibility7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ListViewDemoActivity extends Activity {

    void relay01() {
        showListView();
    }

    void relay02() {
        relay04();
    }

    /**
     * Creates a ListView on this activity's context and sets it VISIBLE; this method attaches it
     * to no parent.
     */
    void showListView() {
        new ListView(this).setVisibility(View.VISIBLE);
    }

    void relay03() {
        relay02();
    }

    void relay04() {
        relay01();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to run first, because the findViewById calls below return null
        // without an inflated layout and the listener setup would then throw NullPointerException.
        setContentView(R.layout.myext_layout_baaxwmosbt);
        // Each id must exist in this layout; a missing one yields null and the next line fails.
        View component_1 = findViewById(R.id.zgpvlqwmlb);
        // The anonymous listener captures component_1, which works because the local is never
        // reassigned.
        component_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its layout space, so the other nine views do
                // not shift.
                component_1.setVisibility(View.INVISIBLE);
            }
        });
        View component_2 = findViewById(R.id.uxvcketcue);
        component_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                component_2.setVisibility(View.INVISIBLE);
            }
        });
        View component_3 = findViewById(R.id.tcvqragoyh);
        component_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                component_3.setVisibility(View.INVISIBLE);
            }
        });
        View component_4 = findViewById(R.id.bkmiqjflai);
        component_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                component_4.setVisibility(View.INVISIBLE);
            }
        });
        View component_5 = findViewById(R.id.jipxwtzvlb);
        component_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                component_5.setVisibility(View.INVISIBLE);
            }
        });
        View component_6 = findViewById(R.id.wtarslphhj);
        component_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                component_6.setVisibility(View.INVISIBLE);
            }
        });
        View component_7 = findViewById(R.id.bkqhmkjkgx);
        component_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                component_7.setVisibility(View.INVISIBLE);
            }
        });
        View component_8 = findViewById(R.id.mgknpstnjb);
        component_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                component_8.setVisibility(View.INVISIBLE);
            }
        });
        View component_9 = findViewById(R.id.iaumyknfqj);
        component_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                component_9.setVisibility(View.INVISIBLE);
            }
        });
        View component_10 = findViewById(R.id.iiqrukiaxp);
        component_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                component_10.setVisibility(View.INVISIBLE);
            }
        });
        // Starts the chain relay03, relay02, relay04, relay01, which ends in showListView.
        relay03();
        // Sets fields fieldOne to fieldFive, in mixed order, to literals; the record is a local of
        // onCreate.
        PayloadRecordD recordPayloadD = new PayloadRecordD();
        recordPayloadD.fieldOne = "IqHsnqZt8CmuJbi86G0KUhfU2YDiWRHpsuyypFwQWP9Uc76kcbvlSJF5zBcEMVWcU";
        recordPayloadD.fieldThree = "YBEKPJVOznKiEj7PjVgOMo9yHFFrnb01uv2tm0dfHBoLeek02FV";
        recordPayloadD.fieldFive = "MfGq7qiYHZy29MLGYjZbIzkmsoqN2rxR";
        recordPayloadD.fieldFour = "4WJyp4L1chHE4b6kUPs";
        recordPayloadD.fieldTwo = "LpQoN9T4NhtbROe7JDZo0cPZK";
        // Shown last, after the listeners are wired and the chain has run; getString throws
        // Resources.NotFoundException if the id has no string.
        Toast.makeText(this, getString(R.string.ujbkqcndfh), Toast.LENGTH_SHORT).show();
    }

}
