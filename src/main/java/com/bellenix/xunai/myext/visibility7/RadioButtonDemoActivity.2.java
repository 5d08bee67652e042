/*
 * Activity that inflates its layout, makes one view hide itself on tap, runs a six-step relay
 * chain that ends by building a RadioButton, fills a ContentBundle with string literals, and shows
 * a short toast. All six relays lie on one linear path with no cycle, so each onCreate reaches
 * showRadioButton exactly once.
 */
package com.bellenix.xunai.myext.visibility7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class RadioButtonDemoActivity extends Activity {
    void relayOne() {
        showRadioButton();
    }

    /**
     * Chain entry from onCreate: Two, Six, Four, Five, Three, One, then showRadioButton.
     */
    void relayTwo() {
        relaySix();
    }

    void relayThree() {
        relayOne();
    }

    void showRadioButton() {
        RadioButton radioButton = new RadioButton(this);
        radioButton.setVisibility(View.VISIBLE);
    }

    void relayFour() {
        relayFive();
    }

    void relayFive() {
        relayThree();
    }

    void relaySix() {
        relayFour();
    }
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, and the id below must exist in this layout, or the
        // listener call throws NullPointerException.
        setContentView(R.layout.myext_layout_lmoelojbri);

		View view0 = findViewById(R.id.huiowhlpxj);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE keeps the view's space in the layout, so the views around it stay
                // where they are.
                view0.setVisibility(View.INVISIBLE);
            }
        });

		relayTwo();

        // Each line sets a different field of this local object, so their order does not change
        // the result.
        ContentBundle file = new ContentBundle();
        file.text14 = "1A4JZiR0y2RRojn3ChmbS";
        file.text11 = "vBJbKhHTJpuRJq1TcbiiS5jD0SzgiCzFZuC8xRVZnlUkPfTQdCgZOtZDHOHj3ZZB7tFa";
        file.text1 = "ml4FnjNdHoIQLdCgwUfdWvvmE15KwgOh";
        file.text3 = "yz5ssSZNkjb7I6VNxx0753EdJ8DHAMzi6w4TliUJAnUGkT24KfuW0t5";
        file.text10 = "rRcAHhqzVA2";
        file.text12 = "lDOp8QiluOJrP6wPknpDAqRWBr9GVIr5qUDIP0ov1isU";
        file.text9 = "M9d2SqHpM9Pqp04bUdSTHcvRPcOOQoMhxPdInk7QcHg9Sua4NziP6lSRghkch0TnJu8a070KhIEo35my8GGHr";
        file.text8 = "o60Whk65vK7iRb9zm4bhNxueinakI4FizSydwVeWlbO0YTrWZuxRl";
        file.text4 = "h0F98u";
        file.text13 = "cOJvq0x";
        file.text15 = "xMhZNgcNHF7jpZSdT49w6ikMGcuQPjue7BBOTO1hOJL9fL2";
        file.text6 = "c0vmm2gASaquTR65LALhe7Ce2ZxLycwwcU6rISnkjoyuts7Dvg0P2WN5FYB";
        file.text2 = "RpUqVcq5pxUkKYIbhc5Q6PK";
        file.text7 = "ilwD14s5B6xraPxRe";
        file.text5 = "2GfMuzZ3aHxg5ERT5Dn0TUvvFGQB9VPNcvCNeyjBS";
		Toast.makeText(this, getString(R.string.hejmlwzjsy), Toast.LENGTH_SHORT).show();
    }
}
