/*
 * Sets up a screen from a layout resource, then runs a chain of forwarding calls that ends in
 * building a ViewFlipper, fills a SingleValueBean with a fixed string and shows a short toast. The
 * relay methods do nothing but call the next one, so the only work on that path happens in
 * showViewFlipper.
 */
package com.bellenix.xunai.myext.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.njct.myjy.R;

public class FlipperActivity extends Activity {


    // Chain: C -> B -> D -> I -> G -> J -> H -> E -> A -> F -> showViewFlipper
    void relayToShowFlipperA() {
        relayToShowFlipperF();
    }

    void relayToShowFlipperB() {
        relayToShowFlipperD();
    }

    void relayToShowFlipperC() {
        relayToShowFlipperB();
    }

    /**
     * Creates a ViewFlipper with this activity as its Context and marks it VISIBLE; the view lives
     * only inside this call.
     */
    void showViewFlipper() {
        ViewFlipper vf = new ViewFlipper(this);
        vf.setVisibility(View.VISIBLE);
    }

    void relayToShowFlipperD() {
        relayToShowFlipperI();
    }

    void relayToShowFlipperE() {
        relayToShowFlipperA();
    }

    void relayToShowFlipperF() {
        showViewFlipper();
    }

    void relayToShowFlipperG() {
        relayToShowFlipperJ();
    }

    void relayToShowFlipperH() {
        relayToShowFlipperE();
    }

    void relayToShowFlipperI() {
        relayToShowFlipperG();
    }

    void relayToShowFlipperJ() {
        relayToShowFlipperH();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_rupythhzjj);

        relayToShowFlipperC();

        SingleValueBean singleValueBean = new SingleValueBean();
        singleValueBean.textValue = "kPbrCd8mp95fL2IvuCQzGZqxZgQtbNhz4BZUs1AaHQBaRD8W3QV3g";

        Toast.makeText(this,
                getString(R.string.mhsorqtbcz),
                Toast.LENGTH_SHORT).show();

    }

}
