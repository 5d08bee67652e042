/*
 * Sets up a screen in onCreate. It inflates the layout, makes each of five views hide itself when
 * tapped, walks nine relay methods down to creating a text view, fills a bean with constant
 * strings and shows a short toast. The relays keep no state, and the order of the chain comes only
 * from which method each one calls.
 */
package com.bellenix.xunai.myext.demo2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class TextLabelActivity extends Activity {

    // Chain of relays that ends in showTextView().
    void relayOne() {
        relayEight();
    }

    void relayTwo() {
        relayFive();
    }

    /**
     * Builds a text view with this activity as its context and sets it VISIBLE; only relaySeven
     * calls it.
     */
    void showTextView() {
        new TextView(this).setVisibility(View.VISIBLE);
    }

    void relayThree() {
        relayNine();
    }

    void relayFour() {
        relayThree();
    }

    void relayFive() {
        relaySeven();
    }

    void relaySix() {
        relayTwo();
    }

    void relaySeven() {
        showTextView();
    }

    void relayEight() {
        relayFour();
    }

    void relayNine() {
        relaySix();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups below, which search this layout. A missing id yields null,
        // and the next setOnClickListener then throws.
        setContentView(R.layout.myext_layout_cgxgeusyav);

        View firstView = findViewById(R.id.lqhkyzdepq);
        // firstView is captured from onCreate, which is allowed because it is never reassigned.
        // INVISIBLE keeps the view's space in the layout, and a hidden view takes no more taps.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                firstView.setVisibility(View.INVISIBLE);
            }
        });

        // Same hide-on-tap pattern for the second through fifth ids, each listener hiding only its
        // own view.
        View secondView = findViewById(R.id.qmsjmdfbse);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                secondView.setVisibility(View.INVISIBLE);
            }
        });

        View thirdView = findViewById(R.id.jvdnzerggx);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                thirdView.setVisibility(View.INVISIBLE);
            }
        });

        View fourthView = findViewById(R.id.zwtnqrxbhg);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fourthView.setVisibility(View.INVISIBLE);
            }
        });

        View fifthView = findViewById(R.id.hnhrqbklqh);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fifthView.setVisibility(View.INVISIBLE);
            }
        });

        // The path is One, Eight, Four, Three, Nine, Six, Two, Five, Seven, then showTextView. All
        // nine relays run once.
        relayOne();

        // A fresh bean is created on each onCreate and filled with the same literals every time.
        PayloadBeanTwo payload = new PayloadBeanTwo();
        payload.gamma = "sZva30wUtKKJlnvgZ7";
        payload.kappa = "OZlhgwAnnWaW0ILQQsFa6koAbvzgzPuzT4Fy391Qcz6PxI";
        payload.beta = "65BFrolRrGDV0gnuzujgayYFYYWbRi9BpsZbjPCSJmSVH6B7ym82N121t6ovDdnH6ST8WjKPBOYjdRypk8du6Nw1q9qRAjrUPZqYSmOUcmfy1";
        payload.epsilon = "4Z";
        payload.iota = "fZCKACZCEddtmCVzRclzrK2o5DBU8DGFiezPZZun90lhqj";
        payload.delta = "NAfWildKgr9uRSOyCtu3FWvkQT";
        payload.theta = "aZkDhLDJmbOH2C7aILugOuTOpAsMutWBAwbdZWpi2A72lDsYydyLs";
        payload.zeta = "5MVxpOQznKaglUxye0E";
        payload.lambda = "quEqqd0ut1LfDprtWH0ny6FSAvwTK7ojzumCxtA9fe3";
        payload.alpha = "4V18SZY7z3fO89Exps8Mt307mcdm2EM78YDYWa64kg2ReHJWLnEAHbhmehHZLB";
        payload.eta = "Zpn3HVImPZIee2934TFUWh8tY0";

        // Last step of onCreate, after the chain and the bean, using the short toast duration.
        Toast.makeText(this, getString(R.string.fyiujrtbdq), Toast.LENGTH_SHORT).show();

    }
}
