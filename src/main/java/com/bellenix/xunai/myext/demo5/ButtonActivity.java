/*
 * Sets up a screen whose views each hide themselves when tapped, then runs a chain of helper
 * calls, fills a DialogValueSet with literal strings, and shows a short toast. onCreate drives
 * everything. It inflates the layout first so the eleven findViewById lookups after it can
 * resolve. It then wires the click listeners and enters the helper chain at chainStepSeven. The
 * helpers share no state, and each one only forwards to the next until showButton runs.
 */
package com.bellenix.xunai.myext.demo5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.njct.myjy.R;

public class ButtonActivity extends Activity {

    void chainStepTwo() {
        chainStepFive();
    }

    /**
     * Builds a new Button with this activity as its Context and marks it VISIBLE. The button is
     * not attached to any view hierarchy here.
     */
    void showButton() {
        new Button(this).setVisibility(View.VISIBLE);
    }

    void chainStepThree() {
        chainStepTwo();
    }

    void chainStepFour() {
        chainStepThree();
    }

    void chainStepFive() {
        showButton();
    }

    void chainStepSix() {
        chainStepFour();
    }

    /**
     * Entry of the helper chain called from onCreate. Seven calls Eight, Eight calls Six, then
     * Four, Three, Two and Five follow, and Five ends in showButton, seven hops in all.
     */
    void chainStepSeven() {
        chainStepEight();
    }

    void chainStepEight() {
        chainStepSix();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework throws SuperNotCalledException if this super call is left out.
        super.onCreate(savedInstanceState);
        // Inflating this layout must come before findViewById. Every id looked up below has to
        // belong to it, otherwise the lookup returns null and the following setOnClickListener
        // throws.
        setContentView(R.layout.myext_layout_ahdvisaadf);

        // Each view hides itself when clicked.
        View view0 = findViewById(R.id.mdiiqaamsj);
        // The anonymous listener reads view0 from the enclosing method, which Java allows because
        // the local is never reassigned. INVISIBLE hides the view but keeps its space in the
        // layout, unlike GONE.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated clicks only set the same INVISIBLE state again, and nothing in this
                // class makes the view visible again.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.yhigdqjenj);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.qopueiksez);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.qpggiwxadl);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.ermxairurp);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.qkcxdqdclw);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.gpovuuroth);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.zeaymtmbix);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.ecceetkmuw);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.bbagbtqkfr);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view10 = findViewById(R.id.qckiiobcha);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the seven-hop helper chain, ending in showButton, after all eleven listeners are
        // attached.
        chainStepSeven();
        // Fills seven fields of a new local DialogValueSet with literal strings, in the order 06,
        // 01, 05, 07, 03, 04, 02.
        DialogValueSet valueSet = new DialogValueSet();valueSet.dialogValue06 = "k25ZIncWRixJul";valueSet.dialogValue01 = "kPZRVT0kw8LtnC7o0J5mblLEsIGbWO6bJPcvJSokDEvkrFo8KZ4Q3lwp5eGikvBcZ6EbxbHME";valueSet.dialogValue05 = "x2qgmUxWIAVFpb9pjvipqfO";valueSet.dialogValue07 = "ACkDFZZBQ6xep3xJHM";valueSet.dialogValue03 = "hFk5hA";valueSet.dialogValue04 = "ZvOfRZqTvUSoRzb";valueSet.dialogValue02 = "SECddqW3opwAZHCsCkm9AHKhF1rJlKmJOm7i1";

        // Shows the string resource as a short toast once per onCreate call, so a recreated
        // activity shows it again.
        Toast.makeText(this, getString(R.string.ymqgbmnlxp), Toast.LENGTH_SHORT).show();
    }
}
