/*
 * Builds a screen from a layout resource, makes two views hide themselves when tapped, runs a
 * chain of stage methods, fills a RecordPayload with literal strings and shows a toast. Control
 * goes from onCreate into stage1 and through all ten stage methods before showTableLayout; the
 * class keeps no shared state.
 */
package com.bellenix.xunai.myext.overlay;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TableLayoutActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_tlydpuviza);

        // Both blocks find a view and set it INVISIBLE on tap, so its layout space is kept; a
        // missing id would make setOnClickListener throw NullPointerException.
        final View view0 = findViewById(R.id.newmrkjcxp);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        final View view1 = findViewById(R.id.apnlafykjm);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        // Call path: stage1, stage11, stage3, stage4, stage2, stage9, stage5, stage7, stage10,
        // stage8, then showTableLayout; there is no loop, and adding one would recurse until
        // StackOverflowError.
        stage1();

        RecordPayload payload = new RecordPayload();
        payload.text05 = "3ubI6deyhNHOIrYZESHDfhSpTma0ph1Sbl";
        payload.text01 = "sKxuPSzgVm0KF";
        payload.text03 = "6FCW";
        payload.text02 = "5mvB7GPRZKzNpY6V4MwBHhLmEtagn1IaeSJzAC0Jds8IjgknGCA1B6SRZOD";
        payload.text04 = "YnjRO7UhyOzMUQCaLsLb9IHZ0LbhusjVP718BviGKGWxhaU";
        payload.text06 = "G8JTVZUAS0N7697T7W03AhiwYnzfyBDqvJuYYl7bkUPsaQdzZ";
        payload.text07 = "hfY8IY7sxLxHqGpqWu2L5rgjRWZZGOLOMYZBn7VwbJ2gK2O5ImSJ09b";
        payload.text08 = "h9ypH9ghRQAlln9";
        payload.text10 = "r8RZzQwWlKcZ11DVwv";
        payload.text09 = "nVluJQjfUqkuuyGdQk0qVFxkPCjuy98YoPh63fHz9yyBh";

        Toast.makeText(TableLayoutActivity.this,getString(R.string.njykvblobv),Toast.LENGTH_SHORT).show();
    }

    void stage1() {
        stage11();
    }

    void stage2() {
        stage9();
    }

    void stage3() {
        stage4();
    }

    void stage4() {
        stage2();
    }

    void stage5() {
        stage7();
    }

    /**
     * Builds a TableLayout with this activity as its Context and sets it VISIBLE, already a new
     * View's default.
     */
    void showTableLayout() {
        TableLayout tableLayout = new TableLayout(TableLayoutActivity.this);
        tableLayout.setVisibility(View.VISIBLE);
    }

    void stage7() {
        stage10();
    }

    void stage8() {
        showTableLayout();
    }

    void stage9() {
        stage5();
    }

    void stage10() {
        stage8();
    }

    void stage11() {
        stage3();
    }
}
