/*
 * Inflates its layout, makes eight views hide themselves on click, builds a RelativeLayout through
 * a two-step relay, fills a ConfigPayloadTwo with literal strings, and ends with a short Toast.
 * All of this runs once inside onCreate; only the click handlers run afterwards.
 */
package com.bellenix.xunai.myext.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class RelativeLayoutActivity extends Activity {
    void relay01() {
        // The chain is relay01, then relay02, then showRelativeLayout. onCreate calls relay01
        // only, so the layout is built once per onCreate.
        relay02();
    }
    void showRelativeLayout() {
        // The layout is constructed with this activity as its Context and kept in a local variable
        // only.
        RelativeLayout obj = new RelativeLayout(this);
        obj.setVisibility(View.VISIBLE);
    }
    void relay02() {
        showRelativeLayout();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById below depends on this inflation having happened first.
        setContentView(R.layout.myext_layout_ddpcyggich);

        var firstView = findViewById(R.id.fzzxybpvkq);
        // Each of the eight ids must be present in the layout inflated above, or findViewById
        // returns null and this call throws.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting INVISIBLE rather than GONE leaves the view's space reserved. Clicking
                // again just sets the same value.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        var secondView = findViewById(R.id.jeimcsthde);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        var thirdView = findViewById(R.id.nywhdupnox);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        var fourthView = findViewById(R.id.ftiuhjeige);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        var fifthView = findViewById(R.id.bdqlwgvszd);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        var sixthView = findViewById(R.id.yfjkhgetpc);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        var seventhView = findViewById(R.id.qtozlosesr);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }

        });
        var eighthView = findViewById(R.id.wfdzzqsovu);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }

        });

        // 初始化 RelativeLayout
        relay01();
        
        var cfg = new ConfigPayloadTwo();
        cfg.payloadD = "w4RCt35muJKOM8gBlT";
        cfg.payloadF = "FqwyI7JCISioO87efa7zSE8S8Snu7DMjhNBHu7SZH5DOLD";
        cfg.payloadA = "5pa62Du";
        cfg.payloadC = "oI9VzOgNjRnSJZ2mxm";
        cfg.payloadB = "lPPVboZZw1w4xPfdVFMhlnYDBEVoLWlBxn";
        cfg.payloadE = "GGdKHZxAAxdSSYlltn5lPzpPuPtnKZkUztFSHj8Q2QziVcv";


        // 显示 Toast
        Toast.makeText(this, getString(R.string.olwvmcpslk), Toast.LENGTH_SHORT).show();
    }
}
