/*
 * Inflates one layout and makes each of eight views hide itself when tapped, then runs a
 * seventeen-step call chain that ends by constructing a Switch. onCreate then fills a local
 * RecordData with fixed strings and shows a short Toast from a string resource. The class has no
 * fields, so all of its work finishes inside onCreate.
 */
package com.bellenix.xunai.myext.viewtoggle;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.njct.myjy.R;

public class SwitchToggleActivity extends Activity {

    /**
     * The step methods are declared out of order, with step1 at the bottom of the class;
     * declaration order has no effect in Java, and calls still run step1 through step17 and then
     * showNewSwitch.
     */
    void step16() {
        step17();
    }

    void step6() {
        step7();
    }

    void step4() {
        step5();
    }

    void step9() {
        step10();
    }

    void step7() {
        step8();
    }

    void step2() {
        step3();
    }

    /**
     * End of the chain: step17 hands off to showNewSwitch instead of another step.
     */
    void step17() {
        showNewSwitch();
    }

    void step11() {
        step12();
    }

    void step14() {
        step15();
    }

    void step10() {
        step11();
    }

    void step13() {
        step14();
    }

    void step5() {
        step6();
    }

    void step12() {
        step13();
    }

    void step15() {
        step16();
    }

    void step3() {
        step4();
    }

    void step8() {
        step9();
    }

    /**
     * Creates a Switch with this activity as its Context and sets it VISIBLE; the widget is held
     * only in a local variable, and no parent is given here.
     */
    void showNewSwitch() {
        Switch v = new Switch(this);
        v.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before the findViewById calls below, or each lookup returns
        // null and attaching a listener throws.
        setContentView(R.layout.myext_layout_ecukhachvl);

        View view0 = findViewById(R.id.qppwroprut);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's layout space, so the other views do not move; nothing
                // here sets it visible again.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.mvwlgvsmnl);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.clvccsbcoy);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.zmkgwvmiid);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.hqfzpnacen);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.ebnjcckpcz);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.tcyvxxkxbc);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.bdatlurbii);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the step chain, which ends by creating a Switch
        step1();

        // Fixed literals go into six fields, textA through textF, in a mixed order; each line
        // writes a different field, so their order does not matter.
        RecordData recordData = new RecordData();
        recordData.textF = "kD9ZRg7ue5gx6oPieW";
        recordData.textE = "M5aDtuCsnQkTmZFOshNzPw3";
        recordData.textD = "MqupBSUB8nKpdPzDWnfpgoYgaBBqZI6dsHbLkg8GZgEOOkqTWxdZ552f4ktZlPDNhKLGS4K0yQY";
        recordData.textA = "ZSDVqaZR1i4nTaEVZ5OT0hl74bfVRehsx0IEwFnxzp0gCK";
        recordData.textB = "SqGkErAl0pNMnuZG7ZuBjoF";
        recordData.textC = "n7O6d6Qb1unvt7va6fZJHWBJiFIpvzeED9toj2MYg3St7ljO6t4GZArupkNnwZxg";

        Toast.makeText(this, getString(R.string.jxeakinhnq), Toast.LENGTH_SHORT).show();
    }

    void step1() {
        step2();
    }
}
