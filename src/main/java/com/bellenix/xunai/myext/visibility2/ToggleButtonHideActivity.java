/*
 * Inflates a layout of eleven views and registers on each a click listener that makes that view
 * invisible. It then runs a four-method forwarding chain into hideToggleButton, fills every field
 * of a ProfileRecord and shows a short toast. The forward methods hold no state and pass control
 * one way only, so hideToggleButton is the fifth call made from onCreate.
 */
package com.bellenix.xunai.myext.visibility2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.njct.myjy.R;

public class ToggleButtonHideActivity extends Activity {

    void hideToggleButton() {
        // Creates a ToggleButton with this activity as Context and sets visibility on that new
        // instance; forward2 is its only caller.
        new ToggleButton(this).setVisibility(View.VISIBLE);
    }

    // ===== 转发链：forward1 → forward4 → forward3 → forward2 → hideToggleButton =====
    void forward4() {
        // Second hop, reached only from forward1; breaking this call leaves forward3, forward2 and
        // hideToggleButton unreached.
        forward3();
    }

    void forward3() {
        forward2();
    }

    void forward2() {
        // Last hop and the only direct caller of hideToggleButton.
        hideToggleButton();
    }

    void forward1() {
        // Entry point, called once from onCreate; it starts the descent through forward4.
        forward4();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the lookups; with no inflated layout findViewById returns null and the
        // first listener registration throws NullPointerException.
        setContentView(R.layout.myext_layout_vwhakaguhq);

            final View toggle1 = findViewById(R.id.xghzqiaukg);
            toggle1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each listener captures its own final local, so a tap hides only that view;
                    // INVISIBLE keeps its layout space, and the hidden view stops receiving
                    // touches.
                    toggle1.setVisibility(View.INVISIBLE);
                }
            });
        // Views toggle2 through toggle11 repeat the same pattern; every id must be in the inflated
        // layout.
        final View toggle2 = findViewById(R.id.iefsocwpit);
        toggle2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle2.setVisibility(View.INVISIBLE);
            }
        });
        final View toggle3 = findViewById(R.id.ccypdvtcks);
        toggle3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle3.setVisibility(View.INVISIBLE);
            }
        });
        final View toggle4 = findViewById(R.id.zspyvycufh);
        toggle4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle4.setVisibility(View.INVISIBLE);
            }
        });
        final View toggle5 = findViewById(R.id.aurzcxjfjd);
        toggle5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle5.setVisibility(View.INVISIBLE);
            }
        });
        final View toggle6 = findViewById(R.id.xdboczfskg);
        toggle6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle6.setVisibility(View.INVISIBLE);
            }
        });
        final View toggle7 = findViewById(R.id.kkqavorsga);
        toggle7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle7.setVisibility(View.INVISIBLE);
            }
        });
        final View toggle8 = findViewById(R.id.kouhoeinpa);
        toggle8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle8.setVisibility(View.INVISIBLE);
            }
        });
        final View toggle9 = findViewById(R.id.guusbyhexu);
        toggle9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle9.setVisibility(View.INVISIBLE);
            }
        });
        final View toggle10 = findViewById(R.id.zwoogywifv);
        toggle10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle10.setVisibility(View.INVISIBLE);
            }
        });
        final View toggle11 = findViewById(R.id.prblldghtl);
        toggle11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle11.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the forwarding chain after all eleven listeners are set; the chain does not read
        // those views.
        forward1();

        ProfileRecord profileRecord = new ProfileRecord();
        // Fields are assigned in the order 7, 6, 5, 1, 3, 2, 4; the assignments are independent,
        // so all seven end up set whatever the order.
        profileRecord.value7 = "TpJ1MgcqeveHeZ7T8Nr4ZdoKNVCvpODBvrhp0kOutrl";
        profileRecord.value6 = "zx3Ei4lpnyY1iL5ZfrErStfP3PCRziC0gh21gKpdZ7MuOZVY0oLonHGadso4MHCztVUsI5";
        profileRecord.value5 = "M7I6oR4mzf";
        profileRecord.value1 = "oanr56NSpRnE3frbNrNbZhhufHOCjOGC2ETnTvFr1t";
        profileRecord.value3 = "0LWbD8FpTg2efvHYH9x3SUQrzl7i4bwofnJwysbmg6VyJt6gqJBrBCLZSSzm63DxtFxKA0B";
        profileRecord.value2 = "gxLo5JIftcWyRoUomPekEIUZqw0Z929KfgEA9Gj22Wjqr";
        profileRecord.value4 = "QSR2KqZ3gWyFjSf7dfM0sUaF25lZjeBLdARiFV2UqYjFDykj5okP7";

        // Shows the string resource as a short toast each time onCreate runs, including on
        // recreation after rotation.
        Toast.makeText(this, getString(R.string.ayxwltdqzw), Toast.LENGTH_SHORT).show();
    }
}
