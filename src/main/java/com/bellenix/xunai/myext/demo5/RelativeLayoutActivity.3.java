/*
 * Inflates a layout, lets six of its views hide themselves when tapped, runs a three-hop helper
 * chain that ends in showRelativeLayout, creates a PlaceholderRecord and shows a short toast.
 * Everything happens inside onCreate, in that order. The helpers hold no state and only forward
 * calls.
 */
package com.bellenix.xunai.myext.demo5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class RelativeLayoutActivity extends Activity {

    /**
     * Entry from onCreate: Two calls Three, Three calls Four, and Four calls showRelativeLayout.
     */
    void chainStepTwo() {
        chainStepThree();
    }

    /**
     * Makes a RelativeLayout in this activity's context and sets it VISIBLE. It is not added to
     * the screen's hierarchy.
     */
    void showRelativeLayout() {
        new RelativeLayout(this).setVisibility(View.VISIBLE);
    }

    void chainStepThree() {
        chainStepFour();
    }

    void chainStepFour() {
        showRelativeLayout();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The six ids looked up below must belong to this layout, or findViewById returns null and
        // the listener setup throws.
        setContentView(R.layout.myext_layout_cszheqgnev);

        // Each view hides itself when clicked.
        View view0 = findViewById(R.id.leqsimkokt);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, and clicking again leaves it
                // INVISIBLE.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.fvhhbzovhd);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.goyokiemff);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.ujeqlmjpbo);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.bhgdzutenk);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.hnhsozllcg);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the helper chain only after all six listeners are attached.
        chainStepTwo();
        // PlaceholderRecord has no fields, so this allocates an empty object.
        new PlaceholderRecord();

        // Short toast from a string resource, shown once per onCreate call.
        Toast.makeText(this, getString(R.string.iytfjuwahj), Toast.LENGTH_SHORT).show();
    }
}
