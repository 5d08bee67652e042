/*
 * Sets up a screen of ten views that each hide themselves on a tap. It then runs a ten-step
 * forwarding chain that finishes by creating a ListView, fills all nineteen string fields of a
 * ConfigRecordJuliet with literals, and shows a Toast. Everything runs once in onCreate, on the
 * main thread, in the order written. The click listeners are the only code that runs later, and
 * each one touches only its own view.
 */
package com.bellenix.xunai.myext.visibility6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.njct.myjy.R;

public class KsdujfsktalActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_sdujfsktal);

    // The id must belong to the layout set just above; otherwise findViewById returns null and
    // setOnClickListener throws a NullPointerException, which ends onCreate before any later step
    // runs.
    View view0 = findViewById(R.id.ikdogcnvhn);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE, unlike GONE, keeps the view's space, so the other views do not
                // reflow. Once hidden, the view stops getting touch events, so this handler fires
                // at most once for the view.
                view0.setVisibility(View.INVISIBLE);
            }
        });
    View view1 = findViewById(R.id.xmyimtbbig);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
    View view2 = findViewById(R.id.ukhwuiibey);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
    View view3 = findViewById(R.id.jnrqxmqqnv);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
    View view4 = findViewById(R.id.kfjgixykmr);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
    View view5 = findViewById(R.id.aovkhccbrs);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
    View view6 = findViewById(R.id.shzqbbafpb);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
    View view7 = findViewById(R.id.hoisffizch);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
    View view8 = findViewById(R.id.qofqgdjzjo);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
    View view9 = findViewById(R.id.mykzfpbhjt);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        // The chain runs 05, 01, 04, 03, 08, 11, 07, 10, 02, 06 and then showListView. That covers
        // each of the ten relay methods exactly once with no repeat, so the recursion always ends.
        relayStep05();
        // All nineteen fields, stringValue1 to stringValue19, are given literal values in a mixed
        // order; because each line writes a different field, reordering the lines gives the same
        // final state.
        ConfigRecordJuliet sample6 = new ConfigRecordJuliet();
        sample6.stringValue15 = "LSZjThvv4OC9j0M0Gr2o2RZK5Dx";
        sample6.stringValue5 = "4I5blEtSJxC6uBcpd2OTQqmkfgwj4QfFlt9OmLrWbZP";
        sample6.stringValue14 = "261niT0JEwUAnldhmuFYghev1vTm";
        sample6.stringValue12 = "HdZOTq3ShHlEAuFvHukO";
        sample6.stringValue10 = "6j8RbSnRUK7dZ9jHIe9x7QV1VxP7RDrNCQ";
        sample6.stringValue18 = "6c9qs7SHomhBLSZdP7TywE6oyeOE4dxGFcrFp";
        sample6.stringValue17 = "Z27CEfCtLyCj2TbnUUNsbAsQ13WqLjtpmvxL1H47EOyU";
        sample6.stringValue8 = "zFo3VkGZLQHW1sbgDSzKDK7B3yndGpVPJ6QfPTZDjlArhfn1";
        sample6.stringValue7 = "E6LNNPcPumu6JvMQBB59rbKl";
        sample6.stringValue2 = "VcpJeGAsLGE1gxwiLN6BYS4p2j20eSM4hrl2BImndOMytHFRucAg";
        sample6.stringValue13 = "upUQgjp9I84nRMRKjip7piF9hckBTvYPJtw9xFsF2uJ3J0rADM";
        sample6.stringValue11 = "FvCkI7QIZOdiyxeMpMiUPWdEVOB6YrmTVZyCMU";
        sample6.stringValue19 = "9yy57tnc0jyVkTlbpnwQpt3YgCQOTo";
        sample6.stringValue9 = "uEVggU2SWPOPDm4YyZWW5rV8bGNLgmTWzkN";
        sample6.stringValue16 = "q91InM3Km6EZWA";
        sample6.stringValue6 = "89l0odJrt55TvItsh";
        sample6.stringValue1 = "2fF5cAwNJDmTDjsIPIUobxGvaOZ0hEkpm8YBsl3SGw3r";
        sample6.stringValue3 = "v7KmJ5RYB6NYomAiRW5mZaB7i8bZ5Pjv5oQxb";
        sample6.stringValue4 = "Zfx46nV7QkLU6";
        // getString looks up the text for the current locale and throws
        // Resources.NotFoundException if the id is absent. show queues the Toast rather than
        // drawing it during onCreate.
        Toast.makeText(this, getString(R.string.oapvotddoi), Toast.LENGTH_SHORT).show();

    }

    void relayStep01() {
        relayStep04();
    }
    void relayStep02() {
        relayStep06();
    }
    void relayStep03() {
        relayStep08();
    }
    void relayStep04() {
        relayStep03();
    }
    void relayStep05() {
        relayStep01();
    }
    void relayStep06() {
        showListView();
    }
    void relayStep07() {
        relayStep10();
    }
    void relayStep08() {
        relayStep11();
    }
    /**
     * The ListView takes this activity as its context but is never added to a parent or given an
     * adapter, so making it VISIBLE shows nothing.
     */
    void showListView() {
            ListView listView22 = new ListView(this);
            listView22.setVisibility(View.VISIBLE);
    }
    void relayStep10() {
        relayStep02();
    }
    void relayStep11() {
        relayStep07();
    }

}
