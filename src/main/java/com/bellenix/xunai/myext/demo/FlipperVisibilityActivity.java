/*
 * On creation the activity inflates its layout and gives each of eleven views a click listener
 * that hides that same view. It then runs a four-link call chain that ends by building a
 * ViewFlipper, fills a PayloadNineAlt with fixed strings and shows a short toast. All objects are
 * locals of onCreate or showFlipper, and the activity keeps no fields.
 */
package com.bellenix.xunai.myext.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.njct.myjy.R;

public class FlipperVisibilityActivity extends Activity {

    void chain1() {
        chain3();
    }

    /**
     * Entry link, called once from onCreate: control runs chain2, chain4, chain1, chain3 and then
     * showFlipper. Each link calls the next once with no branch, so the path always ends in
     * showFlipper.
     */
    void chain2() {
        chain4();
    }

    void chain3() {
        showFlipper();
    }

    void chain4() {
        chain1();
    }

    /**
     * Builds a new ViewFlipper with this activity as its Context and marks it VISIBLE; this
     * flipper is separate from the views inflated from the layout.
     */
    void showFlipper() {
        ViewFlipper vf = new ViewFlipper(this);
        vf.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the lookups below, because findViewById searches the
        // content view and returns null before one is set.
        setContentView(R.layout.myext_layout_qangfeggyg);

        // If this id is absent from the inflated layout, findViewById returns null and the next
        // line throws NullPointerException; the same holds for all eleven lookups.
        final View view0 = findViewById(R.id.atojvaglcc);
        // view0 is final so the anonymous listener can capture it, and the listener hides the
        // captured view, the one it is registered on.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its space in the layout, so its siblings do
                // not move; nothing in this class sets it back to VISIBLE.
                view0.setVisibility(View.INVISIBLE);
            }
        });

        final View view1 = findViewById(R.id.wabaqoipbg);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        final View view2 = findViewById(R.id.faubawmjcs);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        final View view3 = findViewById(R.id.hmrfggsrjh);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        final View view4 = findViewById(R.id.xmwaurbpuc);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        final View view5 = findViewById(R.id.kbyamxiron);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        final View view6 = findViewById(R.id.vbfwpfijnz);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        final View view7 = findViewById(R.id.dgogytqnzv);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        final View view8 = findViewById(R.id.hvwyhlnbpu);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        final View view9 = findViewById(R.id.ydgeobthhd);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });

        final View view10 = findViewById(R.id.visyubhuzp);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });

        chain2();

        // Each of text1 to text9 gets one fixed literal, assigned out of numeric order.
        PayloadNineAlt payload = new PayloadNineAlt();
        payload.text2 = "mntbhg9kFAQM0eNNuCgGAqPiwijABZhQaA3ZZmcwKbR7vmSKd1fKqCNAA5wUQKaHUzD0fI";
        payload.text8 = "jHgqQ3teuqRgkNiPnq94tOMdNPnn9IdPtNKzINCZLC7oNeZ";
        payload.text6 = "BMZBxhjqpWf85gTUJbQxlggOvsp6ZGrpnPamDfcxDRazz7NYsebCiWT1xH4li8Y";
        payload.text7 = "oHoeO";
        payload.text4 = "WQYcZyF74KlFF7sd0WpG2whZ3EgtcV6k55ki25Rp6imq5BnpkTieWkAQFjOdBF51j7Bg3iu6T1eya";
        payload.text9 = "sFRiRrJ8vM34eybVHmQuq438n6RnF6EIc";
        payload.text5 = "wodcbrZ2uHuV82Zt1ZjDDP3GQSncp4v";
        payload.text1 = "3ShSwJY3deGZV8glZU7O17ycFNP95sp7ijZYi3foPFrPdH0P9j3Bf";
        payload.text3 = "taPEepkJxKRdlFMEswJVVSVkCs9ITSAMsdZ3ELMirS";

        // getString throws Resources.NotFoundException if the id names no string resource.
        Toast.makeText(this, getString(R.string.gziwopbpfh), Toast.LENGTH_SHORT).show();
    }
}
