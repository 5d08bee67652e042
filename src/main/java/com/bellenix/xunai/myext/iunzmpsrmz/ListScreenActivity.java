/*
 * Inflates a layout, makes a single view hide itself when tapped, and then runs a twenty-one-step
 * forwarding chain that ends by creating a ListView. Finally it fills a local ValueBundle with
 * fixed strings and shows a toast. All of this happens inside onCreate, in that order.
 */
package com.bellenix.xunai.myext.iunzmpsrmz;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ListScreenActivity extends Activity {

    /**
     * Starting at relayStep1, the chain goes 1, 5, 3, 19, 20, 13, 21, 17, 12, 16, 14, 7, 6, 8, 15,
     * 10, 4, 18, 9, 11, 2 and then showListView. That covers all twenty-one steps once each, with
     * no cycle.
     */
    void relayStep1() {
        relayStep5();
    }

    void relayStep2() {
        showListView();
    }

    void relayStep3() {
        relayStep19();
    }

    void relayStep4() {
        relayStep18();
    }

    void relayStep5() {
        relayStep3();
    }

    void relayStep6() {
        relayStep8();
    }

    void relayStep7() {
        relayStep6();
    }

    void relayStep8() {
        relayStep15();
    }

    void relayStep9() {
        relayStep11();
    }

    void relayStep10() {
        relayStep4();
    }

    void relayStep11() {
        relayStep2();
    }

    void relayStep12() {
        relayStep16();
    }

    void relayStep13() {
        relayStep21();
    }

    void relayStep14() {
        relayStep7();
    }

    void relayStep15() {
        relayStep10();
    }

    void relayStep16() {
        relayStep14();
    }

    void relayStep17() {
        relayStep12();
    }

    /**
     * Creates a ListView on this activity's context and sets it VISIBLE without adding it to any
     * parent.
     */
    void showListView() {
        new ListView(this).setVisibility(View.VISIBLE);
    }

    void relayStep18() {
        relayStep9();
    }

    void relayStep19() {
        relayStep20();
    }

    void relayStep20() {
        relayStep13();
    }

    void relayStep21() {
        relayStep17();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_bonutqjiao);
        // This ID must be in the layout set just above, or setOnClickListener throws on a null
        // view.
        final View hiddenView0 = findViewById(R.id.dwwuhhqceq);
        hiddenView0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, and nothing here restores it.
                hiddenView0.setVisibility(View.INVISIBLE);
            }
        });

        relayStep1();
        // This local record is filled with fixed strings after the chain returns.
        ValueBundle extraItems = new ValueBundle();
        extraItems.valueFour = "rMWTR88tZO9wIaSdcJrsWs8lx14bIOr";
        extraItems.valueThree = "Y0PWVTZ69OahVu88UbUyywtfZJYDv273ssyT77nKdFPVi";
        extraItems.valueTen = "jJZgeCvwp2V7OeSvKdzpEvsOUqetwETQg7fd2ePyBOCAmIOmQ7D9fRPKBiDEVKzuA2gzrZ";
        extraItems.valueEight = "n1y61IKKosDS87NxWnJuZrbbab6D2QPxbWyLMhLi5Mx6Yf";
        extraItems.valueSix = "BgKFZkABc";
        extraItems.valueTwelve = "TdBob3SIsrjeHT2gGojPAdZNhEuy6yLBWYshVDZoYWuZwZIcRWTpfHHqnCiTPyg98";
        extraItems.valueSeven = "DbQqn1BPQ6vu3aegCUICIUv44MxPMC";
        extraItems.valueEleven = "9ml";
        extraItems.valueOne = "2uMvnq9KN4lRU34jGfUFjcE0yW13u0JZQVZ";
        extraItems.valueFive = "CFuDI6Tn3E8BknCI0Tf0MroCvy8yM83He0ac67bQh5Q2rwlEWZObsQ3tAS9Qhps0xn1oReC8SLTZ1pGkt";
        extraItems.valueNine = "qnTLsN3L9qVWsF8JlWLnBBS2GpkCIfx6qE3HSQlaGeCPQE59diB";
        extraItems.valueThirteen = "R65";
        extraItems.valueTwo = "SOaU1Zbxum4ifTagwz4k03iVKnsN5vI3Jti04xwQaA17oh2EY16Og";

        Toast.makeText(this, getString(R.string.driiqbbzeu), Toast.LENGTH_SHORT).show();
    }
}
