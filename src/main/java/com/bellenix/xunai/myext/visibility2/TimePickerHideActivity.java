/*
 * Inflates a layout of five views and makes each one turn invisible when tapped. It then calls
 * forward16, which counts down one method at a time to forward1 and then hideTimePicker. Last, it
 * fills a ProfileConfig and shows a short toast. The forward methods share no state, and each
 * forwardN calls forward(N−1), so hideTimePicker is the seventeenth call made from onCreate.
 */
package com.bellenix.xunai.myext.visibility2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class TimePickerHideActivity extends Activity {

    void hideTimePicker() {
        // Creates a TimePicker with this activity as Context and sets visibility on that new
        // instance.
        new TimePicker(this).setVisibility(View.VISIBLE);
    }

    // ===== 转发链：forward16 → forward15 → … → forward1 → hideTimePicker =====
    void forward3() {
        // The declarations are shuffled, but the countdown still holds; adding a hop means
        // changing which method the next-higher forward calls.
        forward2();
    }

    void forward10() {
        forward9();
    }

    void forward7() {
        forward6();
    }

    void forward12() {
        forward11();
    }

    void forward1() {
        // Bottom of the chain and the only direct caller of hideTimePicker.
        hideTimePicker();
    }

    void forward11() {
        forward10();
    }

    void forward2() {
        forward1();
    }

    void forward6() {
        forward5();
    }

    void forward16() {
        // Top of the chain, called only from onCreate.
        forward15();
    }

    void forward9() {
        forward8();
    }

    void forward8() {
        forward7();
    }

    void forward14() {
        forward13();
    }

    void forward4() {
        forward3();
    }

    void forward5() {
        forward4();
    }

    void forward13() {
        forward12();
    }

    void forward15() {
        forward14();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViewById; without it the lookups return null and setOnClickListener
        // throws NullPointerException.
        setContentView(R.layout.myext_layout_kqyqxhxuja);

            final View timePickerA = findViewById(R.id.dngzozbxuk);
            timePickerA.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // INVISIBLE keeps the view's space in the layout; once hidden, the view no
                    // longer receives touches, and nothing here restores it.
                    timePickerA.setVisibility(View.INVISIBLE);
                }
            });
        final View timePickerB = findViewById(R.id.ihwhtnarsp);
        timePickerB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePickerB.setVisibility(View.INVISIBLE);
            }
        });
        final View timePickerC = findViewById(R.id.rqlrslwbnp);
        timePickerC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePickerC.setVisibility(View.INVISIBLE);
            }
        });
        final View timePickerD = findViewById(R.id.abqntuhaad);
        timePickerD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePickerD.setVisibility(View.INVISIBLE);
            }
        });
        final View timePickerE = findViewById(R.id.uizucnssuv);
        timePickerE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePickerE.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the sixteen-step countdown once per onCreate, after the five listeners are
        // registered.
        forward16();

        ProfileConfig config = new ProfileConfig();
        config.item3 = "m";
        config.item2 = "y0kpAiYbMEpZbC0i9F32oIQGI";
        config.item5 = "VJhMjfHmRNur0fRfJvGd4";
        config.item8 = "h70EgqQTlOfgUOAdZlCfc9dmQO3Bs3f1PQFq1PHd9zfdJlqiUTYL1";
        config.item6 = "QCHum5t03wJaqGEt0pEA8e5BUAk5y9tTD6bSjGY227Srko2PNV";
        config.item4 = "OLjCpmmtiUqdMJUKVLNLjxT9TNATJPGsFCb47aPVp5OUzsVvCQTG0tN";
        config.item1 = "FOvzMwEPP7WOVqrKFHDUAsE68cAjUGCQ8QJyEADYSikySqyV";
        config.item7 = "x295HRpycqQzabZdp2sqPmcvHrCpg2AzT4YoeSinpLk2iL1fz9";

        // Shows the string resource as a short toast on each onCreate, including on recreation.
        Toast.makeText(this, getString(R.string.ufycpeyyhs), Toast.LENGTH_SHORT).show();
    }
}
