/*
 * Sets up one screen in onCreate. It inflates its layout, makes one view hide itself when tapped,
 * walks a chain of forwarding methods that ends in showFrameLayout, fills a RecordBean with three
 * fixed strings and shows a short toast.
 */
package com.bellenix.xunai.myext.visibility9;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class FrameLayoutDemoActivity extends Activity {

    /**
     * Chain entry used by onCreate. The order is 1, 3, 2, 7, 4, 5, 8, then showFrameLayout. Each
     * step runs once, so pointing a link back at an earlier step would recurse until
     * StackOverflowError.
     */
    void chainStep1() {
        chainStep3();
    }

    void chainStep2() {
        chainStep7();
    }

    void chainStep3() {
        chainStep2();
    }

    void chainStep4() {
        chainStep5();
    }

    void chainStep5() {
        chainStep8();
    }

    void showFrameLayout() {
        FrameLayout framelayoutView = new FrameLayout(this);
        framelayoutView.setVisibility(View.VISIBLE);
    }

    void chainStep7() {
        chainStep4();
    }

    void chainStep8() {
        showFrameLayout();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, which returns null until a content view is set.
        setContentView(R.layout.myext_layout_tewhrtjwbl);

        View vagzrksncdView = findViewById(R.id.vagzrksncd);
        vagzrksncdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vagzrksncdView.setVisibility(View.INVISIBLE);
            }
        });

        chainStep1();


        RecordBean recordBean = new RecordBean();
        recordBean.recordThree = "S9JkZNawZDij2Omp9LlBCnlvyHE1fqj9JlToytVMuoFgWd4vWFxVFC4vgsF";
        recordBean.recordTwo = "RAvdyQZcsyIpe87KA9YBL5hGpGmfegtbMe4JIsJFYJIzLqRETcOQtU7KjUDjmE9UcFrkV8jwyzmzE867aL9NqJo";
        recordBean.recordOne = "dAMlWMkIoR2GiBIGjRTY5nLtNiEw12mUwZ25bAi";
        Toast.makeText(this, getString(R.string.pwigbdgvgx), Toast.LENGTH_SHORT).show();
    }
}
