/*
 * Sets up a screen from a layout resource and wires thirteen views so that tapping any one of them
 * hides it. It then runs a one-way chain of relay methods that ends by creating a GridView, fills
 * a local PrefsRecord with fixed strings, and shows a short toast. The relay methods only forward
 * calls in a fixed order, with no branch or loop, so the chain always ends. No field holds state
 * between calls.
 */
package com.bellenix.xunai.myext.iunzmpsrmz;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

public class GridScreenActivity extends Activity {

    /**
     * Starting from relayStep4 in onCreate, the chain runs 4, 7, 5, 1, 6, 3, 8, 9, 2 and then
     * showGridView. Each step only forwards the call, so pointing any step back at an earlier one
     * would recurse until a StackOverflowError.
     */
    void relayStep1() {
        relayStep6();
    }

    /**
     * Creates a GridView with this activity as its context and marks it VISIBLE. No field or
     * parent layout receives it, so it exists only for the length of this call.
     */
    void showGridView() {
        new GridView(this).setVisibility(View.VISIBLE);
    }

    void relayStep2() {
        showGridView();
    }

    void relayStep3() {
        relayStep8();
    }

    void relayStep4() {
        relayStep7();
    }

    void relayStep5() {
        relayStep1();
    }

    void relayStep6() {
        relayStep3();
    }

    void relayStep7() {
        relayStep5();
    }

    void relayStep8() {
        relayStep9();
    }

    void relayStep9() {
        relayStep2();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first. setContentView must come before every findViewById below,
        // because the lookups search the layout it inflates.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_sdvurqlztv);
        // Each ID must exist in this layout. Otherwise findViewById returns null and
        // setOnClickListener throws a NullPointerException, which aborts onCreate.
        final View hiddenView0 = findViewById(R.id.qkdwryqtaf);
        hiddenView0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its space in the layout, so the views around
                // it do not shift. Nothing here sets it back to VISIBLE.
                hiddenView0.setVisibility(View.INVISIBLE);
            }
        });
        // The same pattern repeats for all thirteen views. Each listener captures its own final
        // local, so a tap hides only the view that was tapped.
        final View hiddenView1 = findViewById(R.id.lbvrpaerdi);
        hiddenView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hiddenView1.setVisibility(View.INVISIBLE);
            }
        });
        final View hiddenView2 = findViewById(R.id.ysypcgneyd);
        hiddenView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hiddenView2.setVisibility(View.INVISIBLE);
            }
        });
        final View hiddenView3 = findViewById(R.id.ddkzrihims);
        hiddenView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hiddenView3.setVisibility(View.INVISIBLE);
            }
        });
        final View hiddenView4 = findViewById(R.id.jpcrkmnfnm);
        hiddenView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hiddenView4.setVisibility(View.INVISIBLE);
            }
        });
        final View hiddenView5 = findViewById(R.id.ktxcjwehxg);
        hiddenView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hiddenView5.setVisibility(View.INVISIBLE);
            }
        });
        final View hiddenView6 = findViewById(R.id.zyvuqqoddm);
        hiddenView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hiddenView6.setVisibility(View.INVISIBLE);
            }
        });
        final View hiddenView7 = findViewById(R.id.bbchgwndjj);
        hiddenView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hiddenView7.setVisibility(View.INVISIBLE);
            }
        });
        final View hiddenView8 = findViewById(R.id.nehfhcexpp);
        hiddenView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hiddenView8.setVisibility(View.INVISIBLE);
            }
        });
        final View hiddenView9 = findViewById(R.id.pkpkdeqlwv);
        hiddenView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hiddenView9.setVisibility(View.INVISIBLE);
            }
        });
        final View hiddenView10 = findViewById(R.id.bwmioqfmib);
        hiddenView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hiddenView10.setVisibility(View.INVISIBLE);
            }
        });
        final View hiddenView11 = findViewById(R.id.dcmwhvwtnc);
        hiddenView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hiddenView11.setVisibility(View.INVISIBLE);
            }
        });
        final View hiddenView12 = findViewById(R.id.ucxegloild);
        hiddenView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hiddenView12.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the whole relay chain synchronously on the main thread before the record is built.
        relayStep4();
        // The record is held only in this local variable. Its fields are set one by one with fixed
        // strings, in no required order.
        PrefsRecord extraItems = new PrefsRecord();
        extraItems.valueD11 = "eCJ0gpO10LiHWIJwzwrx5j";
        extraItems.valueD03 = "PxtB3VQ7pQj4SVZni0WjrrZxgxgU";
        extraItems.valueD10 = "QD3FmhxxK16CdTowEBZxkOIR5mfB0BVu4Y7vWvEawBFAGgk7d";
        extraItems.valueD05 = "gS598uwxCiwNxuPOoBZgbnlU5uaCxg1nKxEgPyWOczAm4WD1rLLEvlZAhzj01bOasUu5a";
        extraItems.valueD08 = "JYFje5KBjiaZhTWKj9wMLMcRtSi0KSdcxHycCVbyEAZhz4REsRCQFyzTojshm";
        extraItems.valueD04 = "drSlkUrbZiaD5exQieaqzsE";
        extraItems.valueD06 = "1BRZ0vZuKSTA6ZY8jAv4BENckjyQeUs";
        extraItems.valueD09 = "4cf4ZcTWC8E10mZUMJq";
        extraItems.valueD01 = "1hqLV8SqnlzWbsK57gUh338MG8akYzaSs5GpqKti190e";
        extraItems.valueD07 = "tQGB2VIL75yFglqC9wZ36DedWVPRuKe9PtkBRp7hglGHGrjJIRDjMufwc6tyRRVb";
        extraItems.valueD02 = "8lPA5Zgifh8R4Rtk74";

        // getString resolves the text from string resources for the current locale, and
        // LENGTH_SHORT shows the toast only briefly.
        Toast.makeText(this, getString(R.string.riqkzhqyei), Toast.LENGTH_SHORT).show();
    }
}
