/*
 * Inflates one layout and wires nineteen views so that a tap hides the tapped view. It then runs a
 * chain of eighteen step methods that ends by constructing a SeekBar, fills a local ItemData with
 * fixed strings and shows a short Toast. All of the work happens inside onCreate, and the activity
 * keeps no fields, so the click listeners, the step chain and the Toast share no state.
 */
package com.bellenix.xunai.myext.viewtoggle;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class SeekBarToggleActivity extends Activity {

    /**
     * Starts a strictly linear chain in which each stepN only calls stepN+1 and step18 calls
     * showNewSeekBar, so one call to step1 nests eighteen frames before the SeekBar is built, then
     * returns back through all of them.
     */
    void step1() {
        step2();
    }

    void step2() {
        step3();
    }

    void step3() {
        step4();
    }

    void step4() {
        step5();
    }

    void step5() {
        step6();
    }

    void step6() {
        step7();
    }

    void step7() {
        step8();
    }

    void step8() {
        step9();
    }

    void step9() {
        step10();
    }

    void step10() {
        step11();
    }

    void step11() {
        step12();
    }

    void step12() {
        step13();
    }

    void step13() {
        step14();
    }

    void step14() {
        step15();
    }

    void step15() {
        step16();
    }

    void step16() {
        step17();
    }

    void step17() {
        step18();
    }

    /**
     * Last link of the chain; each method names its successor directly, so inserting or renaming a
     * step means editing the method that calls it.
     */
    void step18() {
        showNewSeekBar();
    }

    /**
     * Builds a SeekBar with this activity as its Context and marks it VISIBLE; the reference lives
     * only in the local variable, and no parent or layout is given here.
     */
    void showNewSeekBar() {
        SeekBar v = new SeekBar(this);
        v.setVisibility(View.VISIBLE);
    }

    /**
     * Order matters here: setContentView must run before any findViewById, otherwise the lookups
     * return null and the setOnClickListener calls fail.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_ipbsuffqkh);

        // Each of the nineteen blocks below repeats one pattern: look up a view by id in the
        // inflated layout and attach an anonymous listener that captures that effectively final
        // local; an id missing from the layout would make the next line throw.
        View view0 = findViewById(R.id.nfkdzueevc);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its space in the layout, so the other views
                // do not shift; nothing in this class sets it back to VISIBLE.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.gdgzjxnjqg);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler ignores its v argument and hides view1 through the captured local;
                // both are the same view because this listener is attached to view1 only.
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.aegfkmpoit);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.nunfmrvoit);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.rzqeckxlog);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.ziczvcjkoi);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.qqgmvapyao);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.vpoqskdodf);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.vvhkbfgyzz);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.ojykaexvnn);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view10 = findViewById(R.id.qnkwugsloi);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        View view11 = findViewById(R.id.mlfzkuuhuq);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        View view12 = findViewById(R.id.yrvxanuzpj);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        View view13 = findViewById(R.id.pvayvuvdbx);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        View view14 = findViewById(R.id.aswogcfagb);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        View view15 = findViewById(R.id.encdjuqler);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view15.setVisibility(View.INVISIBLE);
            }
        });
        View view16 = findViewById(R.id.tktlxeoabd);
        view16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view16.setVisibility(View.INVISIBLE);
            }
        });
        View view17 = findViewById(R.id.uopjvdogqc);
        view17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view17.setVisibility(View.INVISIBLE);
            }
        });
        View view18 = findViewById(R.id.xissujwlsm);
        view18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view18.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the step chain, which ends by creating a SeekBar
        step1();

        // Assigns eleven distinct text fields of a local ItemData fixed literals in no
        // alphabetical order; each line writes a different field, so the order has no effect.
        ItemData itemData = new ItemData();
        itemData.textF = "pspna4Rna";
        itemData.textK = "mu4WydcdnNk4497jgIK2uOBfPZZp3O";
        itemData.textG = "Tlf6G6B8LpE3mF";
        itemData.textD = "ZtgsRwbdtiOvzqe4RkAv40DTmIPO";
        itemData.textA = "53IDe3LfJfGwTperDdqD1";
        itemData.textJ = "CU7sd94155hNjJsHSEHd8ZPy";
        itemData.textB = "s43nZaNtxZgC7";
        itemData.textC = "BFQtsQeINthiCGrprIT96tUArDrz9uWHkHIACsK8nnti9napN23n6F1DV33iWweSchRZYlnN5Cb9in4bF7TBZU";
        itemData.textH = "Vrjy5q2dpt52CwuaH7HhOzPbZjLpWx1t";
        itemData.textI = "dt93gZyFYKfRC7DQPoqrlWHIvLL2iPzYVS6S4GMbUgcnlkdLqWZJ4qoAnmZwta5FTU";
        itemData.textE = "7gyQBG6rqDFa1kIHIjdOfKKY8EQ3hlbJ6AjGyjAT0";

        // Runs last, after the listeners, the step chain and the ItemData setup, and shows a short
        // Toast whose text getString reads from a string resource.
        Toast.makeText(this, getString(R.string.gzbonnxzdf), Toast.LENGTH_SHORT).show();
    }
}
