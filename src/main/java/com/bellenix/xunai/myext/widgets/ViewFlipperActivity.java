/*
 * On creation the activity inflates its layout and makes four views hide themselves when tapped.
 * It then runs an eighteen-step route chain ending in showViewFlipper, fills a ShipmentDetails
 * with literal strings and shows a short toast. Each route method only calls one other, in the
 * order I, P, H, B, C, F, A, D, N, M, K, E, Q, L, J, O, G, R, so the letters say nothing about
 * call order. The chain has no branches or cycles and reaches showViewFlipper once per onCreate.
 */
package com.bellenix.xunai.myext.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ViewFlipper;

import com.njct.myjy.R;

public class ViewFlipperActivity extends Activity {

    void routeA() {
        routeD();
    }

    void routeB() {
        routeC();
    }

    void routeC() {
        routeF();
    }

    void routeD() {
        routeN();
    }

    /**
     * This ViewFlipper is created with the activity as context but is not added
     * to the activity's layout here.
     */
    void showViewFlipper() {
        new ViewFlipper(this).setVisibility(View.VISIBLE);
    }

    void routeE() {
        routeQ();
    }

    void routeF() {
        routeA();
    }

    void routeG() {
        routeR();
    }

    void routeH() {
        routeB();
    }

    /**
     * Chain entry point, called from onCreate.
     */
    void routeI() {
        routeP();
    }

    void routeJ() {
        routeO();
    }

    void routeK() {
        routeE();
    }

    void routeL() {
        routeJ();
    }

    void routeM() {
        routeK();
    }

    void routeN() {
        routeM();
    }

    void routeO() {
        routeG();
    }

    void routeP() {
        routeH();
    }

    void routeQ() {
        routeL();
    }

    /**
     * Last route in the chain, entered from routeG.
     */
    void routeR() {
        showViewFlipper();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must precede the findViewById calls; an id absent from this layout yields null and a
        // NullPointerException when its listener is set.
        setContentView(R.layout.myext_layout_jxmdhirbqd);

        // Each view hides itself when tapped.
        final View view0 = findViewById(R.id.djhrfzonfb);
        view0.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Hiding with INVISIBLE keeps the view's layout space; nothing here sets it back
                // to VISIBLE.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        final View view1 = findViewById(R.id.fxwpsbmwrx);
        view1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.tifbcltetz);
        view2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.anzmerrdxb);
        view3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        routeI();

        // The twelve fields are set with plain writes, which cannot affect one another, so their
        // order does not matter.
        ShipmentDetails obj = new ShipmentDetails();
        obj.carrierName = "tLhQ5hStS";
        obj.trackingNumber = "pYVxgdvZhYF85VpfmSStcjWF9TtLWD6lIrqnsxUR6EZpzOJCO7yv8avNZA96js0Wdyb";
        obj.streetLine2 = "T0gdgNYbkrPc4lWraRrwkzUH5gC3hF0Ge";
        obj.cityName = "fShz1zJFGRJPnkeHaIhblbgajdpk5MAdOnd7Hlde4p9lYyaLNiOoeYc8wIV2k0AD8FxNZQO7qDYP";
        obj.shippedAt = "Heg9SdeEGz7KMRy7o6J2NJPVrUpqVZgiF6nzl42DYBZETsggoeaZ";
        obj.shipmentFieldA = "cH7CmNSicGkqbSdZQqrN33vuiZ5LyKu2h7tc2R6ywGul2vLtEkSJ9ESBJZSvGftZB99z1MBPrPJa9Qx";
        obj.shipmentFieldB = "DjThC5BV8sYFYE";
        obj.countryCode = "bRv90HCWCSHlNRM7uHZZq59fRvkEyobre0GauwqGF1D1hOVS5Zi";
        obj.shipmentFieldC = "s7tQ3iAxOSv29V5fTQfYEAhR650hWb8DwBRSr4Q";
        obj.deliveryNote = "ZJJ8CKTkP0upTaIVh7hzDwef5ZZSwQjQOTPry4uwkLlmrHmZA0l8FAMFCWZ53WJtxhegSKkfLCUyaZR";
        obj.postalCode = "zWgHbqNy5zdAoGRAi5ZlV8U6leR5Q5";
        obj.phoneNumber = "KSQVj1AFJBYZezgqYj3HwYZjgnZB9UiQOar9FoCcWa3iKZz5Dic9dNtE";
        // Shown last, after every other step of onCreate has finished.
        android.widget.Toast.makeText(this, getString(R.string.anoqtoazbx), android.widget.Toast.LENGTH_SHORT).show();
    }
}
