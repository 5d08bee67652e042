/*
 * Sets a layout and makes seven views hide themselves when tapped. It then runs a six-step
 * forwarding chain that ends by creating a FrameLayout, fills a CardTextRecord with literal
 * strings, and shows a short toast. No fields exist and the step methods hold no state, so only
 * the statement order inside onCreate matters.
 */
package com.bellenix.xunai.myext.visibility4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class FramePageActivity extends Activity {

    void stepOne() {
        stepFour();
    }

    void stepTwo() {
        stepSix();
    }

    void stepThree() {
        stepFive();
    }

    void stepFour() {
        showFrame();
    }

    void showFrame() {
        // The last link of the chain. The frame is held only in this local variable and is not
        // added to the layout set in onCreate.
        FrameLayout view = new FrameLayout(this);
        view.setVisibility(View.VISIBLE);
    }

    void stepFive() {
        stepOne();
    }

    void stepSix() {
        stepThree();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call, or the lookups return null and
        // the listener setup throws.
        setContentView(R.layout.myext_layout_ohatokfwqy);

        // 添加视图点击监听
        View view0 = findViewById(R.id.zbifwmifwh);
        // The listener captures the effectively final local view0. Every listener below follows
        // this shape for its own view.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its layout space. No code here restores it.
                view0.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view1 = findViewById(R.id.fvvcymafmf);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view2 = findViewById(R.id.vqpnahujys);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view3 = findViewById(R.id.bmeatodsko);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view4 = findViewById(R.id.krxlehzdue);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view5 = findViewById(R.id.qniqfdgjbp);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view6 = findViewById(R.id.bvvusrqhxy);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });


        // The chain runs stepTwo, stepSix, stepThree, stepFive, stepOne, stepFour, then showFrame.
        // All six step methods run exactly once, with no cycle, before the card record is built.
        stepTwo();
        // All nine fields get literal strings, and the record is held only in this local variable.
        CardTextRecord cardTextRecord = new CardTextRecord();
        cardTextRecord.cardColor = "ZEimDfnN7dqSdc2uLbt26m4vjEHBNNvqZb2bRIDWVKDnu1jaQREb6TN8";
        cardTextRecord.cardSubtitle = "Gugs30FSkDudOrtBIPxVzFTFStlpaDuOgtK3bdYARAGwjGp7ZrLni4zhAIoG7yxtZjvT";
        cardTextRecord.cardNote = "RonGYDLAu8QMRLOVN85Q5BUUuywtogqxiuoD23Ki3ZwW9vZA7t";
        cardTextRecord.cardLabel = "34WVZUYf0LvWGbRWLMWnPUhFbejKec2refk492FimQvZ4EKfcA7ZcWDIJpEGgjGa3gOn8chiAdsMOvFRO";
        cardTextRecord.cardCode = "HOrKIflr4FwSy6mEZZvzaB26";
        cardTextRecord.cardCaption = "y1QUSOzD63osj6woJaqdn7D5QpmOcz4KTEcHjOm4h9gARwttrnuo6Wnj75px2pZV";
        cardTextRecord.cardTag = "f0PzcSrrwZs8BzegU8Arm5";
        cardTextRecord.cardTitle = "gzi2";
        cardTextRecord.cardIcon = "N7CUGIyOZLLJYgRvZCmHiGmxSZnfDBvDPZh7DMBiHYtlv";

        // Shows the resource string for the short toast duration once onCreate has done the steps
        // above.
        Toast.makeText(this, getString(R.string.vjozlhxiwx), Toast.LENGTH_SHORT).show();


    }
}
