/*
 * Sets up one screen in onCreate. It inflates its layout, makes a single view hide itself when
 * tapped, walks a twenty-one-step chain of forwarding methods that ends in showTableLayout, fills
 * thirteen fields of a StringPayloadA and shows a short toast. The chain methods touch no fields;
 * each only calls the next.
 */
package com.bellenix.xunai.myext.visibility9;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TableLayoutDemoActivity extends Activity {

    void chainStep1() {
        chainStep5();
    }

    void chainStep2() {
        chainStep13();
    }

    void chainStep3() {
        chainStep8();
    }

    void chainStep4() {
        chainStep6();
    }

    void chainStep5() {
        chainStep7();
    }

    void chainStep6() {
        chainStep19();
    }

    void chainStep7() {
        chainStep21();
    }

    void chainStep8() {
        chainStep14();
    }

    void chainStep9() {
        chainStep3();
    }

    void chainStep10() {
        showTableLayout();
    }

    void chainStep11() {
        chainStep4();
    }

    void chainStep12() {
        chainStep20();
    }

    void chainStep13() {
        chainStep16();
    }

    void chainStep14() {
        chainStep11();
    }

    void chainStep15() {
        chainStep10();
    }

    void chainStep16() {
        chainStep22();
    }

    /**
     * Chain entry used by onCreate. The order is 17, 12, 20, 2, 13, 16, 22, 1, 5, 7, 21, 9, 3, 8,
     * 14, 11, 4, 6, 19, 15, 10, then showTableLayout. There is no chainStep18. Every step runs
     * once, so redirecting any link to a step already on the path would recurse until
     * StackOverflowError.
     */
    void chainStep17() {
        chainStep12();
    }

    void showTableLayout() {
        // Builds the TableLayout in code with this activity as context and holds it only in this
        // local variable.
        TableLayout tablelayoutView = new TableLayout(this);
        tablelayoutView.setVisibility(View.VISIBLE);
    }

    void chainStep19() {
        chainStep15();
    }

    void chainStep20() {
        chainStep2();
    }

    void chainStep21() {
        chainStep9();
    }

    void chainStep22() {
        chainStep1();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed before findViewById, which returns null until a content view is set.
        setContentView(R.layout.myext_layout_vxbpjajbxf);

        View uyagdyywyuView = findViewById(R.id.uyagdyywyu);
        uyagdyywyuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its layout space, so nearby views do not
                // move.
                uyagdyywyuView.setVisibility(View.INVISIBLE);
            }
        });

        chainStep17();



        // Thirteen fields, textA01 to textA13, each get one fixed string, set out of numeric
        // order.
        StringPayloadA stringPayloadA = new StringPayloadA();
        stringPayloadA.textA12 = "uJKPUbcetMIvQEFOrkEQWPzgeSYLH";
        stringPayloadA.textA05 = "oWb7WpZA8JqB1SP6TrjU2x7zWbckqw7n";
        stringPayloadA.textA11 = "D02E6SFZcdJTp5re6fV3viTGMx6gVVBYu9TbLewE7agKd8AgsWBLiEj0TBwY";
        stringPayloadA.textA13 = "9KgYDjyCUjJRilzo9MMG6g9QB7eDVgo58VYf0sQm";
        stringPayloadA.textA07 = "mdSKoWUk8dULJt8Y4qkrAsA41zsYm";
        stringPayloadA.textA03 = "PFO7U4WzQ884GzFZQNhq5JPhrMoNs3J1QrZ1bpIyCqPD9HnZPZMUc4okNU5q3QRlmSyRgjy31BbPm5gT5B";
        stringPayloadA.textA04 = "wL5DsSYDi";
        stringPayloadA.textA02 = "yuM1KNzTMSkxgUrldPBL13Bdi7LYL";
        stringPayloadA.textA01 = "Cieb6km8jhquEKsAfmIpt8wi";
        stringPayloadA.textA10 = "3pMuOmKxCjcLbbaeZNxzwQC7";
        stringPayloadA.textA09 = "grSePrLyuCDUAp3PJ3hb6WIL7lsCVa5LTBTcvmFfZLj4jPQy";
        stringPayloadA.textA08 = "FvTTt21nLg4VLwKwINK0odIExnPcy6HJIakk";
        stringPayloadA.textA06 = "6fZA5CHbp4dcaS2ltZqs07bhChf9HAB4TDHMilDecV2wmWI5FRPlnjb";
        Toast.makeText(this, getString(R.string.bzouphabft), Toast.LENGTH_SHORT).show();
    }
}
