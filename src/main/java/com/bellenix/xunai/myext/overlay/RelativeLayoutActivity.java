/*
 * Builds a screen from a layout resource, makes four views hide themselves when tapped, runs a
 * chain of stage methods, stores one literal in a TextHolder and shows a toast. Control goes from
 * onCreate into stage12 and through all fourteen stage methods before showRelativeLayout; no
 * fields are shared, and the lookups must follow setContentView.
 */
package com.bellenix.xunai.myext.overlay;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class RelativeLayoutActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_gskgytuarx);

        // Each of the four blocks finds a view and attaches a listener that sets that same view
        // INVISIBLE, keeping its place in the layout; a missing id would make setOnClickListener
        // throw NullPointerException.
        final View view0 = findViewById(R.id.ugfttyfpam);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });

        final View view1 = findViewById(R.id.oubfzyzbiq);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        final View view2 = findViewById(R.id.etfwkxfjke);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        final View view3 = findViewById(R.id.udhjtfdmug);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        // Call path: stage12, stage6, stage4, stage5, stage11, stage8, stage9, stage7, stage15,
        // stage1, stage13, stage10, stage3, stage2, then showRelativeLayout. The path has no loop;
        // pointing any stage back to an earlier one would recurse until StackOverflowError.
        stage12();

        TextHolder holder = new TextHolder();
        holder.text = "EBjH4Qrb6hMV2fB8kY5dSpIEe45Zw0ZYgjJwG57IJsCdqQOt2ocB0";

        Toast.makeText(RelativeLayoutActivity.this,getString(R.string.kdeosncvdw),Toast.LENGTH_SHORT).show();
    }

    void stage1() {
        stage13();
    }

    void stage2() {
        showRelativeLayout();
    }

    /**
     * Builds a RelativeLayout with this activity as its Context and sets it VISIBLE, already a new
     * View's default.
     */
    void showRelativeLayout() {
        RelativeLayout relativeLayout = new RelativeLayout(RelativeLayoutActivity.this);
        relativeLayout.setVisibility(View.VISIBLE);
    }

    void stage3() {
        stage2();
    }

    void stage4() {
        stage5();
    }

    void stage5() {
        stage11();
    }

    void stage6() {
        stage4();
    }

    void stage7() {
        stage15();
    }

    void stage8() {
        stage9();
    }

    void stage9() {
        stage7();
    }

    void stage10() {
        stage3();
    }

    void stage11() {
        stage8();
    }

    void stage12() {
        stage6();
    }

    void stage13() {
        stage10();
    }

    void stage15() {
        stage1();
    }
}
