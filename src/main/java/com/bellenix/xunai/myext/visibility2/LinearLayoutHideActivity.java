/*
 * Inflates a layout and makes each of five views hide itself when tapped, using INVISIBLE so its
 * space stays reserved. It then runs a forwarding chain that ends in hideLinearLayout and shows a
 * short toast. The forward methods share no state and only hand control one step along, so
 * forward3 reaches hideLinearLayout after four calls.
 */
package com.bellenix.xunai.myext.visibility2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class LinearLayoutHideActivity extends Activity {

    /**
     * Builds a new LinearLayout with this activity as its Context and sets visibility on that new
     * instance; forward1 is its only caller.
     */
    void hideLinearLayout() {
        new LinearLayout(this).setVisibility(View.VISIBLE);
    }

    // ===== 转发链：forward3 → forward4 → forward2 → forward1 → hideLinearLayout =====
    void forward2() {
        forward1(); // → hideLinearLayout
    }

    void forward1() {
        hideLinearLayout();
    }

    void forward4() {
        forward2(); // → hideLinearLayout
    }

    void forward3() {
        forward4(); // → hideLinearLayout
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below; without an inflated layout every lookup
        // returns null and the first setOnClickListener throws NullPointerException.
        setContentView(R.layout.myext_layout_ydcxugjimx);

            final View linearA = findViewById(R.id.qedfsqevsz);
            linearA.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An invisible view stops receiving touch events, and nothing in this class
                    // sets it back to VISIBLE, so each view can be hidden only once per activity
                    // instance.
                    linearA.setVisibility(View.INVISIBLE);
                }
            });
        final View linearB = findViewById(R.id.sarrhluoya);
        linearB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linearB.setVisibility(View.INVISIBLE);
            }
        });
        final View linearC = findViewById(R.id.fyuellkoqi);
        linearC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linearC.setVisibility(View.INVISIBLE);
            }
        });
        final View linearD = findViewById(R.id.blruqpdbmh);
        linearD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linearD.setVisibility(View.INVISIBLE);
            }
        });
        final View linearE = findViewById(R.id.jlqxabeeqp);
        linearE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linearE.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the forwarding chain once per onCreate, after all five listeners are registered;
        // the chain never touches those views.
        forward3();

        ConfigBlockThree block = new ConfigBlockThree();
        block.item01 = "FPxv5W4N747HNdEJoVkkvM3PE4mSIQ4gdtOAe40yVVE3zHMGJU7h3";
        block.item02 = "yqUV3OxStdmKzyNZiVZyvD7l8DFAlIuMv2HVQ2";

        // Shows the string resource as a short toast every time onCreate runs, including when the
        // activity is recreated after a configuration change such as rotation.
        Toast.makeText(this, getString(R.string.uxhllmzbpp), Toast.LENGTH_SHORT).show();
    }
}
