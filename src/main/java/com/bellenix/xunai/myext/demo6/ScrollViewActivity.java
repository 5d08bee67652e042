/*
 * Inflates a layout and makes nine of its views hide themselves when tapped. It then runs twelve
 * single-call forwarding methods that end in building a ScrollView, fills a TenTextRecord with
 * literal strings and shows a short resource toast. onCreate fixes the order: listeners, then the
 * chain, then the record, then the toast. Starting at bridgeStep9, every bridge step is entered
 * exactly once, so the chain always terminates at showScrollView.
 */
package com.bellenix.xunai.myext.demo6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ScrollViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_ohjngeupjv);

        // This id and the eight below must be present in the layout; a null lookup would make
        // setOnClickListener throw. A tap sets the view INVISIBLE, which keeps its layout space,
        // and nothing in this class restores it.
        final View view0 = findViewById(R.id.dcdnvkadku);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view0.setVisibility(View.INVISIBLE);
            }
        });

        final View view1 = findViewById(R.id.jpacrbobwy);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        final View view2 = findViewById(R.id.mhvlnjgbfo);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        final View view3 = findViewById(R.id.tlxqrmqzws);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        final View view4 = findViewById(R.id.duplvqmxoq);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        final View view5 = findViewById(R.id.tlcrfhujon);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        final View view6 = findViewById(R.id.ugcnduooyw);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        final View view7 = findViewById(R.id.otbnuxaqmv);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        final View view8 = findViewById(R.id.wxopzchwju);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        // Trace: 9, 5, 2, 4, 7, 11, 3, 1, 8, 10, 12, 6, then showScrollView. Retargeting any step
        // to one already on the path would create endless recursion.
        bridgeStep9();

        // The ten text fields are set in mixed order; the assignments are independent, so their
        // sequence has no effect.
        TenTextRecord tenTextRecord= new TenTextRecord();
        tenTextRecord.text7 = "oyVlJfAnz7Fb8cAnOJ0y9sG5gHcqks8fMzObF53vC0rApvoOJ2uV5h";
        tenTextRecord.text8 = "fQfGtuTg0JLr9bbjLzEdbZgwZfajptq9ZQGu5l36kQohxGOYLPkbdAH4ly3c4bovGkc0Kp";
        tenTextRecord.text10 = "DkDV5oeigsfbZjt4tJZVbASuO3NdFJZvMOvdA2hztIKs";
        tenTextRecord.text3 = "D6jJyROYmFSNpTF4uUizgF35K7VL";
        tenTextRecord.text4 = "6AZ6dzgFtVgYVmlTAr0nUjKrTA8HrLZCjww9Tg1QdWfn5LyK";
        tenTextRecord.text2 = "POhWyCnyZMFWaVss9moog9ZJm";
        tenTextRecord.text1 = "5";
        tenTextRecord.text5 = "rmxqRU3ZrhoKLET8AqrAlKp4nrhn5zkQvNt1Q";
        tenTextRecord.text6 = "NuEfniPWNU90B";
        tenTextRecord.text9 = "8k8TZSO4Uxk5O4RHsafzhoRtRjaZojpJHRxg5lcrmdasKPfS8zoqHv4uyfou8rL4rq59v3M";

        // Shown once per onCreate, so it appears again whenever the activity is recreated, for
        // example after rotation.
        Toast.makeText(this, getString(R.string.tzeqxeteaw), Toast.LENGTH_SHORT).show();
    }
    void bridgeStep1() {
        bridgeStep8();
    }

    void bridgeStep2() {
        bridgeStep4();
    }

    void bridgeStep3() {
        bridgeStep1();
    }

    void bridgeStep4() {
        bridgeStep7();
    }

    void bridgeStep5() {
        bridgeStep2();
    }

    void bridgeStep6() {
        showScrollView();
    }

    void bridgeStep7() {
        bridgeStep11();
    }

    void bridgeStep8() {
        bridgeStep10();
    }

    /**
     * Creates a ScrollView on the activity context and sets it VISIBLE; the widget stays in a
     * local variable and is not placed in any layout here.
     */
    void showScrollView() {
        ScrollView scrollView= new ScrollView(this); scrollView.setVisibility(View.VISIBLE);
    }

    void bridgeStep9() {
        bridgeStep5();
    }

    void bridgeStep10() {
        bridgeStep12();
    }

    void bridgeStep11() {
        bridgeStep3();
    }

    void bridgeStep12() {
        bridgeStep6();
    }

}
