/*
 * Inflates a layout, makes each of eleven looked-up views hide itself when tapped, then runs a
 * seventeen-step chain of one-line delegate methods that ends by creating an EditText set to
 * visible. After the chain, onCreate fills an EditTextDemoData with fixed strings and shows a
 * short toast read from string resources. Everything happens inside onCreate on the main thread,
 * in that order: layout, listeners, chain, data, toast.
 */
package com.bellenix.xunai.myext.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.njct.myjy.R;

public class EditTextDemoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before every findViewById below, because until it runs the
        // activity has no views to look up.
        setContentView(R.layout.myext_layout_lpdsimudxt);

        // Each id must belong to the layout just set; otherwise findViewById returns null and
        // setOnClickListener throws, ending onCreate before the chain and the toast.
        View view1 = findViewById(R.id.zkbynnqmwu);
        view1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, so its siblings do not shift;
                // nothing in this class makes the view visible again.
                view1.setVisibility(View.INVISIBLE);
            }
        });

        View view2 = findViewById(R.id.gnbqyywxdy);
        view2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        View view3 = findViewById(R.id.cwcmyfayud);
        view3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        View view4 = findViewById(R.id.xvxrudfdbb);
        view4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        View view5 = findViewById(R.id.akeclmblsp);
        view5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        View view6 = findViewById(R.id.vuauhtmcep);
        view6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        View view7 = findViewById(R.id.wvhghygfvi);
        view7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        View view8 = findViewById(R.id.sjisczgdhz);
        view8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        View view9 = findViewById(R.id.virnlfeyof);
        view9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });

        View view10 = findViewById(R.id.xshuwhzwlj);
        view10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });

        // The same hide-on-tap pattern repeats for all eleven views; each listener closes over its
        // own local, so a tap hides only the view it was set on.
        View view11 = findViewById(R.id.naeyeyuqqu);
        view11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });

        // Enters the chain at step 3, which runs 3, 6, 10, 16, 15, 11, 17, 9, 14, 5, 1, 2, 4, 8,
        // 7, 13, 12 and then createVisibleEditText, so each of the seventeen steps runs exactly
        // once with no loop.
        delegateStep3();

        // Each slot gets a fixed literal; the assignments are independent field writes, so their
        // order has no effect.
        EditTextDemoData data = new EditTextDemoData();
        data.stringSlot08 = "ponIfTzdhCorM4";
        data.stringSlot02 = "CPDfvuOub3Gb4bB0ZFCqMpTRVatlkZ";
        data.stringSlot04 = "77oUkvKz";
        data.stringSlot06 = "o0UHUntoASgJZQZ9zTViuZGjIatdPWH32BixSrwuY23p0FVZbMPckw";
        data.stringSlot12 = "5i3ZBnmUl5HmDCI4p4iDj7Oksb3l33SPpRFSVbS3ZtdgcUBis7ZZYVisRL";
        data.stringSlot09 = "fQFIn5ZZT1b8I50LYc3n4Slxf9UDZPQUJqCj1HOxMUsdj6fc5xIJbZ";
        data.stringSlot11 = "tvOUnZuxBCB02y2zSnxCn8av4oGOwD8PQ9Q0K";
        data.stringSlot05 = "4aqZ4NSc03qPGJACfHiTB7xwLZUYwRSCTnkII8fiSDYyA";
        data.stringSlot10 = "aQuH7TqNkI1zGfIZO80ZqPGtBfHyTvAB5EUUIHOQFMxxOmtQ8Wz7jt2mrLO9luAq3c";
        data.stringSlot03 = "FH7ZkhrD3JbxMVZKJCPydWqBDZu7RT3GkZ30CvdN8nwQ0zT4thfV";
        data.stringSlot01 = "y75O8NOTgs9q6ChcBi1";
        data.stringSlot07 = "v";

        // The toast is queued only after the chain and the data writes finish; LENGTH_SHORT sets
        // only how long it stays on screen.
        Toast.makeText(this, getString(R.string.cewayghmza), Toast.LENGTH_SHORT).show();
    }

    /**
     * Each delegate step only calls one other step, so rewiring any of them changes the path
     * traced at the call in onCreate.
     */
    void delegateStep1() {
        delegateStep2();
    }

    void delegateStep2() {
        delegateStep4();
    }

    void delegateStep3() {
        delegateStep6();
    }

    void delegateStep4() {
        delegateStep8();
    }

    void delegateStep5() {
        delegateStep1();
    }

    void delegateStep6() {
        delegateStep10();
    }

    void delegateStep7() {
        delegateStep13();
    }

    void delegateStep8() {
        delegateStep7();
    }

    void delegateStep9() {
        delegateStep14();
    }

    // Last step of the delegate chain; the view is never attached.
    void createVisibleEditText() {
        EditText editText = new EditText(this);
        editText.setVisibility(View.VISIBLE);
    }

    void delegateStep10() {
        delegateStep16();
    }

    void delegateStep11() {
        delegateStep17();
    }

    void delegateStep12() {
        createVisibleEditText();
    }

    void delegateStep13() {
        delegateStep12();
    }

    void delegateStep14() {
        delegateStep5();
    }

    void delegateStep15() {
        delegateStep11();
    }

    void delegateStep16() {
        delegateStep15();
    }

    void delegateStep17() {
        delegateStep9();
    }
}
