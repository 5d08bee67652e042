/*
 * Sets up a screen of eight views that each hide themselves when tapped. onCreate also runs a
 * twenty-step relay chain that ends in creating a ScrollView, fills a SixTextRecord with literal
 * strings, and shows a short Toast. The relay methods only forward to one another, so the order
 * they run in depends solely on the target each one names, and the chain is started only from
 * onCreate.
 */
package com.bellenix.xunai.myext.demo6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ScrollViewActivity extends Activity {
    /**
     * Entered at relayStep12, the chain runs 12, 10, 4, 20, 7, 11, 8, 19, 9, 6, 16, 1, 3, 5, 2,
     * 18, 13, 17, 14, 15, then showScrollView. That path visits all twenty steps once, at
     * twenty-one frames deep. Any step pointed back into the path would recurse until a
     * StackOverflowError.
     */
    void relayStep1() {
        relayStep3();
    }
    void relayStep2() {
        relayStep18();
    }
    void relayStep3() {
        relayStep5();
    }
    void relayStep4() {
        relayStep20();
    }
    void relayStep5() {
        relayStep2();
    }
    void relayStep6() {
        relayStep16();
    }
    void relayStep7() {
        relayStep11();
    }
    void relayStep8() {
        relayStep19();
    }
    void relayStep9() {
        relayStep6();
    }
    void relayStep10() {
        relayStep4();
    }
    void relayStep11() {
        relayStep8();
    }
    void relayStep12() {
        relayStep10();
    }
    void relayStep13() {
        relayStep17();
    }
    void relayStep14() {
        relayStep15();
    }
    void relayStep15() {
        showScrollView();
    }
    void relayStep16() {
        relayStep1();
    }
    void showScrollView() {
        // The ScrollView takes this activity as its context but stays local, so it is not attached
        // to the inflated layout.
        ScrollView sv = new ScrollView(this);
        sv.setVisibility(View.VISIBLE);
    }
    void relayStep17() {
        relayStep14();
    }
    void relayStep18() {
        relayStep13();
    }
    void relayStep19() {
        relayStep9();
    }
    void relayStep20() {
        relayStep7();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups below depend on this layout; findViewById returns null for an id missing
        // from it, and the matching setOnClickListener would then throw NullPointerException.
        setContentView(R.layout.myext_layout_izpzirjioj);
        View firstView = findViewById(R.id.zfkljrevgp);
        View secondView = findViewById(R.id.emojuwygyc);
        View thirdView = findViewById(R.id.uqozfdpegy);
        View fourthView = findViewById(R.id.lniomrhulv);
        View fifthView = findViewById(R.id.zfwbgjwjtc);
        View sixthView = findViewById(R.id.dasuuibyex);
        View seventhView = findViewById(R.id.envtpyjvxx);
        View eighthView = findViewById(R.id.rddqjcuzoo);

        // Each of the eight listeners hides only the view it captured, using INVISIBLE so the
        // layout keeps that view's space.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firstView.setVisibility(View.INVISIBLE);
            }
        });

        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });

        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });

        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });

        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });

        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });

        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });

        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });
        // The chain is started after all listeners are set, so its work finishes before the record
        // and Toast.
        relayStep12();
        // The six fields are assigned out of order, which has no effect, and the record is not
        // passed anywhere.
        SixTextRecord record = new SixTextRecord();
        record.text5 = "YUmOuU6KPeltIpeYMC9gz40Uxg";
        record.text2 = "l8ZBwcFqqx9xS";
        record.text6 = "1FmbSGWZq0OeLL9cFuh3d0izW3AuYEK7ZpuiIaQpAkCtF";
        record.text4 = "Wmm4hmtH";
        record.text3 = "v";
        record.text1 = "MYn1JOGc1rKjrzTKHEccfcnYiyAqO8ZlWUEVihjZm2tImwtRcIryxDHIeU7QNOLaSH1rJZwFVOS0AI1dtGu7bm0STJYihSb3mzO53x";
        // This shows a string resource for LENGTH_SHORT once per onCreate.
        Toast.makeText(this, getString(R.string.mfqngrzquo), Toast.LENGTH_SHORT).show();
    }
}
