/*
 * Builds a screen from a layout in which six views hide themselves when tapped. It then runs a
 * seventeen-hop forwarding chain that ends by constructing a check box, fills a local info object
 * with fixed strings and shows a short toast. The hop methods are declared out of order, but each
 * hop N calls hop N-1 and hop 1 calls the factory, so entering at hop 17 always ends at the check
 * box. All work runs once inside onCreate, and no fields carry state between methods.
 */
package com.bellenix.xunai.myext.visibility3;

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
        // The layout must be set before the lookups below; otherwise findViewById returns null and
        // the following setOnClickListener throws a NullPointerException.
        setContentView(R.layout.myext_layout_ciuiccrloo);
        // 每个视图被点击后隐藏自身
        View closeButton0 = findViewById(R.id.zhicsquhug);
        // The listener closes over the local reference. INVISIBLE keeps the view's layout space,
        // and a hidden view no longer gets taps, so each view hides at most once per activity
        // instance.
        closeButton0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton0.setVisibility(View.INVISIBLE);
            }
        });
        View closeButton1 = findViewById(R.id.xxreqoxxea);
        closeButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton1.setVisibility(View.INVISIBLE);
            }
        });
        View closeButton2 = findViewById(R.id.zsmuxbewdo);
        closeButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton2.setVisibility(View.INVISIBLE);
            }
        });
        View closeButton3 = findViewById(R.id.xkoywcvrxk);
        closeButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton3.setVisibility(View.INVISIBLE);
            }
        });
        View closeButton4 = findViewById(R.id.hiczvpvdci);
        closeButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton4.setVisibility(View.INVISIBLE);
            }
        });
        View closeButton5 = findViewById(R.id.xkuybxwbzy);
        closeButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton5.setVisibility(View.INVISIBLE);
            }
        });
        // 经过一串转发调用,最终创建一个复选框
        relayHop17();
        // Created after the chain returns, so the check box already exists when these fields are
        // written.
        CheckBoxInfo info = new CheckBoxInfo();

        info.title = "4jflb2Jx9uZK6BIjVGuGBqV8WSB7";
        info.footer = "dOlOQa0LaBBvyhMZmvEQhvSbKtpd35s";
        info.subtitle = "GfAcZ0MR18hPd6VyD4fr";
        info.iconUrl = "SMCHjgobM0xu5bZUJ77p1J5lnR";
        Toast.makeText(this, getString(R.string.dkwqwzzutg), Toast.LENGTH_SHORT).show();
    }

    void relayHop14() {
        relayHop13();
    }

    void relayHop7() {
        relayHop6();
    }

    /**
     * Entry hop called from onCreate: sixteen forwards lead down to hop 1, which makes seventeen
     * nested calls before the widget is built.
     */
    void relayHop17() {
        relayHop16();
    }

    /**
     * This is the bottom of the chain and the only hop that does more than forward.
     */
    void relayHop1() {
        showCheckBox();
    }

    void relayHop11() {
        relayHop10();
    }

    void relayHop9() {
        relayHop8();
    }

    void relayHop3() {
        relayHop2();
    }

    void relayHop15() {
        relayHop14();
    }

    void relayHop4() {
        relayHop3();
    }

    void relayHop10() {
        relayHop9();
    }

    void relayHop5() {
        relayHop4();
    }

    void relayHop16() {
        relayHop15();
    }

    void relayHop12() {
        relayHop11();
    }

    void relayHop2() {
        relayHop1();
    }

    void relayHop8() {
        relayHop7();
    }

    void relayHop13() {
        relayHop12();
    }

    void relayHop6() {
        relayHop5();
    }

    void showCheckBox() {
        // The check box is held only in this local and nothing here adds it to a parent view, so
        // setting it visible does not place it in the shown layout.
        CheckBox checkBox = new CheckBox(this);
        checkBox.setVisibility(View.VISIBLE);
    }
}
