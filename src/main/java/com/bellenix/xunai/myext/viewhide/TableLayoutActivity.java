/*
 * Inflates a layout, runs an eleven-step relay chain ending in the creation of a visible
 * TableLayout, fills a TextPayloadNine with nine literal strings and shows a toast, all inside
 * onCreate. No click listeners are set here.
 */
package com.bellenix.xunai.myext.viewhide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TableLayoutActivity extends Activity{

    void relayA() {
        relayK();
    }

    void relayB() {
        relayJ();
    }

    /**
     * Builds a TableLayout in this activity's Context and marks it VISIBLE; only relayC calls it.
     */
    void showTableLayout() {
        TableLayout uiView = new TableLayout(this);

        uiView.setVisibility(View.VISIBLE);
    }

    void relayC() {
        showTableLayout();
    }

    void relayD() {
        relayF();
    }

    void relayE() {
        relayA();
    }

    void relayF() {
        relayE();
    }

    void relayG() {
        relayH();
    }

    void relayH() {
        relayD();
    }

    /**
     * Chain head: relayI, relayB, relayJ, relayG, relayH, relayD, relayF, relayE, relayA, relayK,
     * relayC, then showTableLayout. Each of relayA to relayK appears once, and every link is
     * unconditional.
     */
    void relayI() {
        relayB();
    }

    void relayJ() {
        relayG();
    }

    void relayK() {
        relayC();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_klfzpxdxfe);

        // Relay chain that ends in showTableLayout()
        relayI();

        TextPayloadNine object = new TextPayloadNine();
        object.textOne = "YsKOc9nZR7wkPH0Uz5oC3nUSyixf2r";
        object.textTwo = "v22hwn445pkP5cVUTWSiq9uMI";
        object.textThree = "1fJLHthET3fvCcUJLvK8VPlWHkbWjuk5ESwGMpiv2QqS2MFMqEz";
        object.textFour = "bZNV4GzkJiBV2xm8oa4HdAsLt8tsyH1Z";
        object.textFive = "5v7BEuqE5ehcT0i8rSgFwl0F6ZTeEJM4zqBhyJjiS7IFeBMcxGuL2w8Wkq";
        object.textSix = "WVYHPFCa1RYrwTvlJMO78n1cJ8S2UfU3O6HwuA2MeVyUjMIhdRWNyjD2wq";
        object.textSeven = "O0MQe3LEluWCjZ1HRPUTtm2MIpmRg5vjAP6zJmPNcPS0Z3Vhbaygq";
        object.textEight = "zbTF";
        object.textNine = "j9aQVbjrsQbcK0oBWOWZn9TlxDqy6k6cpGRgq9kBuO1";

        Toast.makeText(this, getString(R.string.zpysxcgcqr), Toast.LENGTH_SHORT).show();
    }
}
