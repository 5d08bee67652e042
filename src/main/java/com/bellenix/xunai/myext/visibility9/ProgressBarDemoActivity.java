/*
 * Drives one screen from onCreate. It inflates its layout, gives eleven views a click handler that
 * hides the tapped view, walks a thirteen-hop chain of forwarding methods that ends in
 * showProgressBar, fills twelve fields of a Model9 with fixed strings and shows a short toast. The
 * chain methods take no arguments, touch no fields and return nothing; control passes from one to
 * the next and then unwinds. The listeners run later, once per tap, after onCreate has returned.
 */
package com.bellenix.xunai.myext.visibility9;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class ProgressBarDemoActivity extends Activity {

    void chainStep1() {
        chainStep5();
    }

    void chainStep2() {
        chainStep9();
    }

    /**
     * Chain entry used by onCreate. The order is 3, 10, 7, 2, 9, 8, 11, 1, 5, 13, 12, 14, 6, then
     * showProgressBar. Each of the thirteen steps appears once, so the walk ends; making any step
     * call one already on the path would recurse until StackOverflowError.
     */
    void chainStep3() {
        chainStep10();
    }

    void showProgressBar() {
        // Builds the view in code with this activity as its context and holds it only in this
        // local variable.
        ProgressBar progressbar = new ProgressBar(this);
        progressbar.setVisibility(View.VISIBLE);
    }

    void chainStep5() {
        chainStep13();
    }

    /**
     * Last link of the chain, handing control to showProgressBar.
     */
    void chainStep6() {
        showProgressBar();
    }

    void chainStep7() {
        chainStep2();
    }

    void chainStep8() {
        chainStep11();
    }

    void chainStep9() {
        chainStep8();
    }

    void chainStep10() {
        chainStep7();
    }

    void chainStep11() {
        chainStep1();
    }

    void chainStep12() {
        chainStep14();
    }

    void chainStep13() {
        chainStep12();
    }

    void chainStep14() {
        chainStep6();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which return null until a content view is
        // set and would then throw on setOnClickListener.
        setContentView(R.layout.myext_layout_qtcdhiased);

        // Each of the eleven blocks below follows one pattern: look up a view by id and make a
        // click on it set that same view to INVISIBLE, which keeps its layout space.
        View roishhjumfView = findViewById(R.id.roishhjumf);
        roishhjumfView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this view changes; the other ten keep their visibility.
                roishhjumfView.setVisibility(View.INVISIBLE);
            }
        });
        View hewyjuiognView = findViewById(R.id.hewyjuiogn);
        hewyjuiognView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hewyjuiognView.setVisibility(View.INVISIBLE);
            }
        });
        View kygakopzvhView = findViewById(R.id.kygakopzvh);
        kygakopzvhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kygakopzvhView.setVisibility(View.INVISIBLE);
            }
        });
        View gguvvokfriView = findViewById(R.id.gguvvokfri);
        gguvvokfriView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gguvvokfriView.setVisibility(View.INVISIBLE);
            }
        });
        View divhbpnwkmView = findViewById(R.id.divhbpnwkm);
        divhbpnwkmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                divhbpnwkmView.setVisibility(View.INVISIBLE);
            }
        });
        View ribmhzzyjyView = findViewById(R.id.ribmhzzyjy);
        ribmhzzyjyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ribmhzzyjyView.setVisibility(View.INVISIBLE);
            }
        });
        View hbgbavgylnView = findViewById(R.id.hbgbavgyln);
        hbgbavgylnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hbgbavgylnView.setVisibility(View.INVISIBLE);
            }
        });
        View kusjcheaeoView = findViewById(R.id.kusjcheaeo);
        kusjcheaeoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kusjcheaeoView.setVisibility(View.INVISIBLE);
            }
        });
        View nrnswjxtwjView = findViewById(R.id.nrnswjxtwj);
        nrnswjxtwjView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nrnswjxtwjView.setVisibility(View.INVISIBLE);
            }
        });
        View rogpfmmkppView = findViewById(R.id.rogpfmmkpp);
        rogpfmmkppView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rogpfmmkppView.setVisibility(View.INVISIBLE);
            }
        });
        View hoovhrqhfhView = findViewById(R.id.hoovhrqhfh);
        hoovhrqhfhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hoovhrqhfhView.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the whole chain synchronously, before the model is filled and the toast is shown.
        chainStep3();


        // Twelve fields of Model9 get fixed strings, assigned out of numeric order; the object
        // stays local to onCreate.
        Model9 model9 = new Model9();
        model9.value9 = "ANZZBQTEx4SknSFeZKFIDDjfyRNVJtNW7";
        model9.value12 = "5xnvFFVqZmHz8tai3M9ZbdnH0TMinJ8Nvu";
        model9.value6 = "DqGL3SkJdNzoBEvmm9emkZJwls3kkA4VPvlt3qScWu1uA3KZanBHOTslt0R8wpt5AD8LMsjKq9vKaozkQKLy0Hbg8";
        model9.value10 = "bkcLbdnNUEOULNRIPIVjwQKa0t6ogriukvW0jls";
        model9.value1 = "8DIo1uCLQzFdbzpPT403iHayyKUCeRHevu8CPa4GvdAGWzzb";
        model9.value5 = "ZZjBEzuBalfDY22UlEt";
        model9.value2 = "NNg0uSB1uZWk1UU6MgQZQpzPPh48tZvKHkd6dhEOOyqgNgjseTGAJOzCZSBaeLhjY";
        model9.value8 = "odzQkcNmDzyUrA4StlfdAGb";
        model9.value4 = "VGJV9it7ZEmzhO14hk";
        model9.value11 = "hGIe73R0ofU";
        model9.value3 = "6TNHffZDpoPyp5lJYgJvd88UCmQLQvwa";
        model9.value7 = "YmPwa93s0VsxdxG8V0nFid8ApMTcq8eyVlQtc22BDmnrLoqDm05d7h";
        // getString resolves the text from resources, and LENGTH_SHORT shows it briefly.
        Toast.makeText(this, getString(R.string.zjbnyguyvk), Toast.LENGTH_SHORT).show();
    }
}
