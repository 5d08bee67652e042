/*
 * Builds a screen from a layout resource, makes seventeen views each hide itself when tapped, runs
 * a chain of stage methods, fills a ProfilePayload2 with literal strings and shows a short toast.
 * Control passes from onCreate into stage3 and then through every stage method in turn until
 * showGridView runs. The class keeps no fields, so the methods share no state; the only required
 * order is setContentView before the view lookups.
 */
package com.bellenix.xunai.myext.overlay;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

public class GridViewActivity extends Activity {
    /**
     * Runs each time the system creates this activity; savedInstanceState goes only to the
     * superclass, so nothing from an earlier instance is restored here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to precede the lookups below, since findViewById searches this layout and returns
        // null for an id it lacks, which would make the next setOnClickListener throw
        // NullPointerException.
        setContentView(R.layout.myext_layout_stwxpiisze);
        // The seventeen blocks from view0 to view16 share one shape: find a view, then give it a
        // listener that hides that same view. The final local is what the anonymous class
        // captures; using the v parameter would hide the same view.
        final View view0 = findViewById(R.id.frhsxjouzl);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE leaves the view's space reserved, so the rest of the layout stays put;
                // this class never makes the view visible again.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        final View view1 = findViewById(R.id.dddeqjzjeh);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.yeaednkjli);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.xledmipoxg);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.lpnnxcdpgr);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.ouvaqlbttb);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6 = findViewById(R.id.ryxuqyjovi);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        final View view7 = findViewById(R.id.zkogfegbpk);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        final View view8 = findViewById(R.id.eiummbxcpa);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        final View view9 = findViewById(R.id.cwiijiptop);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        final View view10 = findViewById(R.id.ttzgrhdhgn);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        final View view11 = findViewById(R.id.ihfbxcyfwl);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        final View view12 = findViewById(R.id.lqdqaqitli);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        final View view13 = findViewById(R.id.jdbuekjrhn);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        final View view14 = findViewById(R.id.ibxturzzod);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        final View view15 = findViewById(R.id.yjyscrmqzs);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view15.setVisibility(View.INVISIBLE);
            }
        });
        final View view16 = findViewById(R.id.tirijlfwmk);
        view16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view16.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the chain stage3, stage7, stage5, stage13, stage9, stage14, stage6, stage10,
        // stage1, stage4, stage12, stage2, stage8 and then showGridView. All thirteen stage
        // methods lie on this one path with no loop; a change that points a stage back to an
        // earlier one would recurse until StackOverflowError.
        stage3();

        // Fields text03 to text07 are assigned before text01 and text02; each assignment targets
        // its own field, so the order has no effect on the stored values.
        ProfilePayload2 payload = new ProfilePayload2();
        payload.text03 = "RV4zeBO9b";
        payload.text04 = "3SmCkS46ZR";
        payload.text05 = "zkDCqlUkVxZ9viNZhkj578RJDVfVbdcxZ1Si3ddqIha2KKvaiVnpP3K7521";
        payload.text06 = "qQZrWSyytuWlyIxClNqZ";
        payload.text07 = "9Ritfc8WFokexunlIBLPHFHlvEcbVFn3pfSo4ovB7wC5cd6g5FWtT1cxBuC4lMYMzLWPMd";
        payload.text01 = "r0Yc7G1vijMNp54bJ9xyNdOcD2x2jUzCtLG8YJ9ch7pFOt";
        payload.text02 = "C2duGJp3cuVjt222k5IfH6dZdRsdS13ZKWhGLGMPuWnBBfPZZJRIMKRe4SOViwRazPTp";

        // The message comes from string resources through getString; LENGTH_SHORT picks the
        // platform's short display time.
        Toast.makeText(GridViewActivity.this,getString(R.string.ztlnaxvvot),Toast.LENGTH_SHORT).show();
    }

    /**
     * Stage numbers neither match the call order nor include 11; the call inside each method is
     * what defines the path.
     */
    void stage1() {
        stage4();
    }

    void stage2() {
        stage8();
    }

    /**
     * End of the chain from onCreate: builds a GridView with this activity as its Context and sets
     * it VISIBLE, which is already a new View's visibility.
     */
    void showGridView() {
        GridView gridView = new GridView(GridViewActivity.this);
        gridView.setVisibility(View.VISIBLE);
    }

    void stage3() {
        stage7();
    }

    void stage4() {
        stage12();
    }

    void stage5() {
        stage13();
    }

    void stage6() {
        stage10();
    }

    void stage7() {
        stage5();
    }

    /**
     * Only stage2 calls this method, and it is the sole caller of showGridView.
     */
    void stage8() {
        showGridView();
    }

    void stage9() {
        stage14();
    }

    void stage10() {
        stage1();
    }

    void stage12() {
        stage2();
    }

    void stage13() {
        stage9();
    }

    void stage14() {
        stage6();
    }
}
