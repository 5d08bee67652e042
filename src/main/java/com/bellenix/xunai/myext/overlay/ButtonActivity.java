/*
 * Builds a screen from a layout resource, makes each of seventeen views hide itself when tapped,
 * runs a fixed chain of stage methods, fills a TextRecord with literal strings and shows a short
 * toast. Control passes from onCreate into stage4 and then from one stage method to the next until
 * showButton runs. No fields are shared, so each stage method's only effect is the single call it
 * makes. The view wiring has to come after setContentView, because the lookups search the content
 * installed there.
 */
package com.bellenix.xunai.myext.overlay;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.njct.myjy.R;

public class ButtonActivity extends Activity {
    /**
     * Runs each time the system creates this activity, so the listeners, the stage chain and the
     * toast are all set up again on every creation; savedInstanceState is only handed to the
     * superclass.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must stay ahead of every findViewById below: an id that is absent from this layout makes
        // findViewById return null, and the setOnClickListener call that follows would then throw
        // NullPointerException.
        setContentView(R.layout.myext_layout_sfrjhlmyhg);
        // Each of the seventeen blocks down to view16 repeats one pattern: look up a view, then
        // attach a listener that hides that same view. The local is final so the anonymous
        // listener can capture it; hiding v, the clicked view passed in, would have the same
        // effect.
        final View view0 = findViewById(R.id.saivsbxbxc);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, so the views around it do not
                // shift; no code in this class sets a hidden view visible again.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        final View view1 = findViewById(R.id.criwgiufoi);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.cjiatdvlaj);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.nnlyuywnnv);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.zhsctljqcr);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.fbeedyeuxr);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6 = findViewById(R.id.lsvnmfsqxq);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        final View view7 = findViewById(R.id.nyfhjjwhaf);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        final View view8 = findViewById(R.id.xzfhjdbtvw);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        final View view9 = findViewById(R.id.qkthcwaqns);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        final View view10 = findViewById(R.id.ebnssklwge);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        final View view11 = findViewById(R.id.cuhyjcxnzh);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        final View view12 = findViewById(R.id.xtsnxfykcf);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });

        final View view13 = findViewById(R.id.nepedlhxgz);

        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });

        final View view14 = findViewById(R.id.pmmuacbthd);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        final View view15 = findViewById(R.id.etchtxpkyp);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view15.setVisibility(View.INVISIBLE);
            }
        });
        final View view16 = findViewById(R.id.flnusczeig);
        view16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view16.setVisibility(View.INVISIBLE);
            }
        });

        // Starts a chain of single-call methods: stage4, stage1, stage6, stage7, stage2, stage3,
        // stage10, stage9, stage12, stage5, stage8 and then showButton. The path has no loop, so
        // it returns; making any stage call one already on the path would recurse until
        // StackOverflowError.
        stage4();

        // TextRecord has only public String fields and no methods, so these ten assignments just
        // store literal values in the new object.
        TextRecord record = new TextRecord();
        record.text01 = "7rgrDSqPQJVoJNoHZ7AoaxYGQ";
        record.text02 = "8Kz1MWlxNCY4dgPJc4P17pKv0FCdP5dZ5oaGcrMpu5cnVfBAABT";
        record.text03 = "v6DK8OltjOicTc8F9drNBcu5O0ztrTGjdKxLe46jP9iqek8pbW4C3fmGlpdMCf0Zbw5";
        record.text04 = "tImkWmEHVtL5dKMAxAsZVAWcIKr6ZByVvik1AEL6H9SRsLQDtaiZ1CJ";
        record.text05 = "5mZfhYy2jeStHS5T3AWSLhzPEIZYAP32h";
        record.text06 = "WLoVg0v4pmNZo4WhSKa3HLblljVV4BgrZuba5O";
        record.text07 = "NfLw2CUUTDAqWmOJAEYCi5PT9aHKgtTMsyLpwD5GPnjl10kwZ3TSuFulIR9QWlnTDm04nE5hS3uwnFJLrQx";
        record.text08 = "kzrNN4bfiGB016yDJzI7";
        record.text09 = "JOBlwgzkWtVQE5BEE0LJ2ZxrikI";
        record.text10 = "f3hHmdoJjI7Q3D1KSlv1EP";

        // getString looks the message up in the string resources for the current configuration,
        // and LENGTH_SHORT shows the toast for the platform's short duration.
        Toast.makeText(ButtonActivity.this,getString(R.string.gyaqzrnvhe),Toast.LENGTH_SHORT).show();
    }

    /**
     * Stage methods are declared out of call order and their numbers skip 11, so follow the call
     * each one makes rather than its number.
     */
    void stage1() {
        stage6();
    }

    void stage2() {
        stage3();
    }

    void stage3() {
        stage10();
    }

    void stage4() {
        stage1();
    }

    void stage5() {
        stage8();
    }

    void stage6() {
        stage7();
    }

    void stage7() {
        stage2();
    }

    /**
     * Last step of the chain from onCreate: builds a Button with this activity as its Context and
     * sets its visibility to VISIBLE, the value a new View already has.
     */
    void showButton() {
        Button button = new Button(ButtonActivity.this);
        button.setVisibility(View.VISIBLE);
    }

    void stage8() {
        showButton();
    }

    void stage9() {
        stage12();
    }

    void stage10() {
        stage9();
    }

    /**
     * Reached from stage9; hands control to stage5, which leads through stage8 to showButton.
     */
    void stage12() {
        stage5();
    }
}
