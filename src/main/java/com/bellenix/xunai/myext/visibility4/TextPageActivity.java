/*
 * Sets a layout and makes fifteen views hide themselves when tapped. It then runs a short
 * forwarding chain that ends by creating a TextView, fills all six fields of a SixTextConfig with
 * literal strings, and shows a short toast. The activity keeps no fields and the helper methods
 * hold no state, so what matters is the order of statements inside onCreate: layout first, then
 * view lookups, listeners, chain, config and toast.
 */
package com.bellenix.xunai.myext.visibility4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class TextPageActivity extends Activity {

    /**
     * The chain ends here. The TextView uses this activity as its context but is held only in a
     * local variable, so it is not added to the layout set in onCreate, and VISIBLE affects only
     * that object.
     */
    void showText() {
        TextView view = new TextView(this);
        view.setVisibility(View.VISIBLE);
    }

    void stepTwo() {
        showText();
    }

    /**
     * stepThree is the entry point from onCreate and forwards to stepTwo, which forwards to
     * showText.
     */
    void stepThree() {
        stepTwo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, since Activity throws if a subclass skips it.
        super.onCreate(savedInstanceState);
        // The layout has to be set before the lookups below. Without it, findViewById returns null
        // and the next setOnClickListener call throws NullPointerException.
        setContentView(R.layout.myext_layout_dyueakmbvz);

        // 添加视图点击监听
        View view0 = findViewById(R.id.leiggewadr);
        // The listener closes over the effectively final local view0. The same shape repeats for
        // view1 through view14, and each listener changes only its own view.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the tapped view but keeps its space, so the remaining views do
                // not move. Nothing in this class makes it visible again.
                view0.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view1 = findViewById(R.id.upbuuzdqgb);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view2 = findViewById(R.id.frtjripplv);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view3 = findViewById(R.id.bzfdvdqaae);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view4 = findViewById(R.id.npzlttjoaj);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view5 = findViewById(R.id.ydqmobhvlu);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view6 = findViewById(R.id.lylzowlgbq);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view7 = findViewById(R.id.plhxfevrsw);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view8 = findViewById(R.id.ocxmehwboi);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view9 = findViewById(R.id.doaiwtyqyn);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view10 = findViewById(R.id.xakwmgnekx);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view11 = findViewById(R.id.lojhafxshs);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view12 = findViewById(R.id.egljxbkqtl);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view13 = findViewById(R.id.yloxczxtly);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view14 = findViewById(R.id.egwvovkaoi);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });


        // The chain runs stepThree, stepTwo, then showText. Each runs once before the config
        // object is created.
        stepThree();
        // The six fields are assigned in the order 01, 02, 05, 04, 06, 03. Each assignment is
        // independent, so the order has no effect on the result.
        SixTextConfig sixTextConfig = new SixTextConfig();
        sixTextConfig.value01 = "eu8KCNQ3mAtOPga4J1lKLOgQt9fCjVtc";
        sixTextConfig.value02 = "gZ07rNni7xQ5CIRHfiHfMSAT";
        sixTextConfig.value05 = "S4PvUzpwTY";
        sixTextConfig.value04 = "CPezUULc1afKqa6Kk0y8FwSEiZD5MdRpCRzsDZVBr3MW1";
        sixTextConfig.value06 = "x8dTA0Oe";
        sixTextConfig.value03 = "JiWutThKTZwUnDiuok";

        // Shows the resource string as a short toast after the chain and the config assignments
        // are done.
        Toast.makeText(this, getString(R.string.orrmdezscd), Toast.LENGTH_SHORT).show();


    }
}
