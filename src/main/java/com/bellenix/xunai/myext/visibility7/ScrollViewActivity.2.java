/*
 * On creation, inflates a layout, makes fourteen views hide themselves on tap, builds a ScrollView
 * in memory through three forwarding methods, fills an AccountBundle with ten literal strings and
 * shows a toast. The forwarding path is refreshScrollView, reloadScrollView, restartScrollView,
 * then showScrollView; none keeps state, so each call to refreshScrollView yields exactly one new
 * ScrollView. All of this runs once per onCreate, in that fixed order.
 */
package com.bellenix.xunai.myext.visibility7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ScrollViewActivity extends Activity {
    // 创建一个未挂载到界面的 ScrollView
    void showScrollView() {
        // Constructed with the activity as Context; the local reference ends with the method, so
        // the view can be garbage-collected afterwards.
        ScrollView view = new ScrollView(this);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * First of three hops; each method only forwards, so calling any of them runs the rest of the
     * chain after it.
     */
    void refreshScrollView() {
        reloadScrollView();
    }

    void reloadScrollView() {
        restartScrollView();
    }

    /**
     * Last hop and the only caller of showScrollView.
     */
    void restartScrollView() {
        showScrollView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the view tree that the findViewById calls below search; moving it after them
        // would make every lookup return null and the next setOnClickListener throw.
        setContentView(R.layout.myext_layout_hbofdppbkv);

        // 以下控件点击后隐藏
        View v1 = findViewById(R.id.pjrroimtga);
        // Hides v1 with INVISIBLE, which leaves its space in the layout so the other views keep
        // their positions.
        v1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                v1.setVisibility(View.INVISIBLE);
            }
        });

        View v2 = findViewById(R.id.avvamjshzf);
        v2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                v2.setVisibility(View.INVISIBLE);
            }
        });

        View v3 = findViewById(R.id.uhuhzalfub);
        v3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                v3.setVisibility(View.INVISIBLE);
            }
        });

        View v4 = findViewById(R.id.lviewoepwg);
        v4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                v4.setVisibility(View.INVISIBLE);
            }
        });

        View v5 = findViewById(R.id.wxwdmdivtf);
        v5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                v5.setVisibility(View.INVISIBLE);
            }
        });

        View v6 = findViewById(R.id.acdougksbl);
        v6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                v6.setVisibility(View.INVISIBLE);
            }
        });

        View v7 = findViewById(R.id.vtkjxfpaoj);
        v7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                v7.setVisibility(View.INVISIBLE);
            }
        });

        // Each of the fourteen listeners is independent: hiding one view has no effect on the
        // others.
        View v8 = findViewById(R.id.vphpucjgtz);
        v8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                v8.setVisibility(View.INVISIBLE);
            }
        });

        View v9 = findViewById(R.id.wzmqspfizf);
        v9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                v9.setVisibility(View.INVISIBLE);
            }
        });

        View v10 = findViewById(R.id.hekeqiznwb);
        v10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                v10.setVisibility(View.INVISIBLE);
            }
        });

        View v11 = findViewById(R.id.jfhkralyjx);
        v11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                v11.setVisibility(View.INVISIBLE);
            }
        });

        View v12 = findViewById(R.id.nptryymqag);
        v12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                v12.setVisibility(View.INVISIBLE);
            }
        });

        View v13 = findViewById(R.id.euizwrzoqz);
        v13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                v13.setVisibility(View.INVISIBLE);
            }
        });

        View v14 = findViewById(R.id.mchslqvkdr);
        v14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // v14 is the last view wired; every listener is in place before the forwarding
                // chain runs.
                v14.setVisibility(View.INVISIBLE);
            }
        });

        // 经多层转发后创建 ScrollView
        refreshScrollView();

        // A new local AccountBundle; text1 to text10 each receive one literal, assigned out of
        // numeric order with no effect on the result.
        AccountBundle info1 = new AccountBundle();
        info1.text3 = "BwJcxgsj5G96uen6ZbT7VmIHTxju9TiiLrYU2zV7";
        info1.text6 = "uUoNbV5T5hi27KM5x74ABvlNL7PWj3E7wb2y1CozfLAATH6g";
        info1.text9 = "SeE0kMRjHYWroCA4K2N3";
        info1.text4 = "w1LjeWsxRH37AufkMCDzGU3150l1yIMLZVnovhajScZHr7kZO";
        info1.text5 = "UGAOhhzOn27EpWddavOZtKMCnH6M";
        info1.text1 = "YoL43l0y0YioqbVZ7DJQtIGGe";
        info1.text8 = "KvdWZZlhCqUbkVzBp82iUdDDKpRa7vvQaQGxsdVsDZRazBKsA1lbNpKrDQMGduVoZNOh6";
        info1.text10 = "uKdtDolvvH3kvJ2JuYiVWzU1PLHv5xVfAmvrHZacPfsInvcZrr7bcu7EQ";
        info1.text2 = "BZMQ0x0Uhz27fQFJnkFaezAxbodEk70NNhyElwjRlSM3y";
        info1.text7 = "MIcNQRpdOjpBMMq0cv4k8jTI1KsNpmrIIDoDoZd3c2fzZazeD1i66DpxM740rKwof3k5PzWz";

        // Shows the resource string briefly as the last step, after the forwarding chain and the
        // bundle setup have finished.
        Toast.makeText(this, getString(R.string.efpbvhlqiy), Toast.LENGTH_SHORT).show();
    }
}
