/*
 * Inflates one layout, makes eight of its views hide themselves when tapped, then runs a chain of
 * eight relay methods that ends in constructing a CheckBox, and finally shows a short toast.
 * onCreate is the only entry point: relay8 is called once from it, and each relay method hands
 * control to the one numbered one lower until relay1 calls showCheckBox.
 */
package com.bellenix.xunai.myext.demo6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.njct.myjy.R;

public class CheckBoxActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null and the
        // first setOnClickListener throws a NullPointerException.
        setContentView(R.layout.myext_layout_axhjihpdrb);

        View element1 = findViewById(R.id.syslarhkzc);
        // The anonymous listener reads element1 from the enclosing method, which Java allows only
        // because the variable is never reassigned; assigning it again would stop this from
        // compiling.
        element1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // INVISIBLE hides the view but keeps its space in the layout, so neighbouring
                // views do not shift; nothing in this class sets it back to VISIBLE.
                element1.setVisibility(View.INVISIBLE);
            }
        });

        View element2 = findViewById(R.id.bozpqxegxw);
        element2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element2.setVisibility(View.INVISIBLE);
            }
        });

        View element3 = findViewById(R.id.davlzahipw);
        element3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element3.setVisibility(View.INVISIBLE);
            }
        });

        View element4 = findViewById(R.id.vckevpspug);
        element4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element4.setVisibility(View.INVISIBLE);
            }
        });

        View element5 = findViewById(R.id.ecjlpmyqse);
        element5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element5.setVisibility(View.INVISIBLE);
            }
        });

        View element6 = findViewById(R.id.eoxkcnkhdh);
        element6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element6.setVisibility(View.INVISIBLE);
            }
        });

        View element7 = findViewById(R.id.xjtehelgqq);
        element7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element7.setVisibility(View.INVISIBLE);
            }
        });

        View element8 = findViewById(R.id.oblzxowsfr);
        element8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element8.setVisibility(View.INVISIBLE);
            }
        });

        // Control goes relay8, relay7, and on down to relay1 and then showCheckBox, nine nested
        // calls before returning here.
        relay8();

        RatingItemData item1 = new RatingItemData();
        item1.firstText = "YlNQoHdzpyDJTaartPDyJ";
        item1.secondText = "FeNNFunh8nobkW7KnZ5W7jqFMaMstTSMtDAg54Zk6sWI1q8apZ";
        item1.thirdText = "kLWOq8i50KC6TWgkwC9zyOLc0NuznJVbyd723PvZp2pB347HdA0rY41";
        item1.fourthText = "m74ftjtjVOGRZiiBFvG7U43GtL1ACRvotaP2Rr0";
        Toast.makeText(this, getString(R.string.sgxirentka), Toast.LENGTH_SHORT).show();
    }



    void showCheckBox() {
        CheckBox view = new CheckBox(this);
        view.setVisibility(View.VISIBLE);
    }

    void relay1() {
        showCheckBox();
    }

    void relay2() {
        relay1();
    }

    void relay3() {
        relay2();
    }

    void relay4() {
        relay3();
    }

    void relay5() {
        relay4();
    }

    void relay6() {
        relay5();
    }

    void relay7() {
        relay6();
    }

    void relay8() {
        relay7();
    }

}
