/*
 * Sets up a screen in onCreate. Three views from the layout each hide themselves when tapped, a
 * chain of twelve step methods runs down to createCheckBox, a ResponseData gets two literal
 * strings, and a short toast shows a string resource. The chain runs step10, step11, step12,
 * step05, step09, step03, step04, step08, step01, step07, step02, step06. Each step is entered
 * once, so pointing any step back into the chain would recurse until the stack overflows.
 */
package com.bellenix.xunai.myext.panels;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.njct.myjy.R;

public class CheckBoxActivity extends Activity {

    void step01() {
        step07();
    }

    void step02() {
        step06();
    }

    void step03() {
        step04();
    }

    void step04() {
        step08();
    }

    void createCheckBox() {
        CheckBox v = new CheckBox(this);
        v.setVisibility(View.VISIBLE);
    }

    void step05() {
        step09();
    }

    void step06() {
        createCheckBox();
    }

    void step07() {
        step02();
    }

    void step08() {
        step01();
    }

    void step09() {
        step03();
    }

    void step10() {
        step11();
    }

    void step11() {
        step12();
    }

    void step12() {
        step05();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before the findViewById calls below, because they search the
        // hierarchy it inflates. An id absent from that layout returns null, and the following
        // setOnClickListener then throws.
        setContentView(R.layout.myext_layout_zdbtrjvdkp);

        View view0 = this.findViewById(R.id.ygleccqvgt);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });

        View view1 = this.findViewById(R.id.uxvvyvzvgl);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        View view2 = this.findViewById(R.id.kablypexam);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        step10();
        ResponseData data = new ResponseData();
        data.secondaryText = "uZVu9iNIIKhr2DBrTFnAM4VUk1uc3pKhHPwbWmTLr2dMex";
        data.primaryText = "maaJjIGc0Z75OUdxBpuwfoo6T6i0rzef";

        Toast.makeText(this, this.getString(R.string.qrprynrpaf), Toast.LENGTH_SHORT).show();
    }
}
