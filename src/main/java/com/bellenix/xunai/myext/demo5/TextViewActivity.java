/*
 * Inflates a layout, attaches sixteen click listeners that each hide their own view, runs a helper
 * chain ending in showTextView, fills a PayloadA with four literal strings and shows a short
 * toast. onCreate performs these steps in that order, and the layout must be set before any
 * lookup. The helper methods share no state, and each one only forwards to the next.
 */
package com.bellenix.xunai.myext.demo5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class TextViewActivity extends Activity {

    /**
     * Chain entry from onCreate: Two calls Four, Four calls Three, and Three calls showTextView,
     * three hops in all.
     */
    void chainStepTwo() {
        chainStepFour();
    }

    /**
     * Builds a TextView bound to this activity and sets it VISIBLE, without attaching it to the
     * layout.
     */
    void showTextView() {
        new TextView(this).setVisibility(View.VISIBLE);
    }

    void chainStepThree() {
        showTextView();
    }

    void chainStepFour() {
        chainStepThree();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity throws SuperNotCalledException if this call is dropped.
        super.onCreate(savedInstanceState);
        // All sixteen ids, view0 to view15, must be present in this layout. A missing one makes
        // findViewById return null and setOnClickListener throw.
        setContentView(R.layout.myext_layout_fdipnkvymj);

        // Each view hides itself when clicked.
        View view0 = findViewById(R.id.wmheejtqyn);
        // Each listener hides the exact view it was registered on, captured from the local
        // variable. The clicked view v is that same view, so using v would give the same result.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE, not GONE, so neighbouring views keep their positions after the tap.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.pydkfcoxyr);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.zslydxgfby);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.woybccxcdv);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.cujeompqrs);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.rtrtbgddkq);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.umnslfgpqt);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.rhaguzuscy);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.sthrtexvpb);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.ufxczxfglj);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view10 = findViewById(R.id.rcxtjpxwar);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        View view11 = findViewById(R.id.fgjevtzamm);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        View view12 = findViewById(R.id.pigdpxlfkx);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        View view13 = findViewById(R.id.alcmbvzete);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        View view14 = findViewById(R.id.uzttgglbyu);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        // Last of the sixteen lookups. Another view needs both a new id in the layout and a block
        // like this one.
        View view15 = findViewById(R.id.osigxpxtgo);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view15.setVisibility(View.INVISIBLE);
            }
        });
        // Starts the helper chain only after all sixteen listeners are set.
        chainStepTwo();
        // Sets four fields of a new local PayloadA to literal strings: fourth first, then second,
        // first and third.
        PayloadA payload = new PayloadA();payload.fourthValue = "eSWK3zPg0xUfZufxmS7lcmfEyntCzkDxHQ3ZZYMSWb4j1Thu2Y";payload.secondValue = "IfEplhKS2OKuUL2fK48UPnx8yhQmK31";payload.firstValue = "VCb6Wdobko";payload.thirdValue = "aNqjq4h";

        // Short toast from a string resource, shown once per onCreate, so it appears again after
        // the activity is recreated.
        Toast.makeText(this, getString(R.string.glwshjpqcx), Toast.LENGTH_SHORT).show();
    }
}
