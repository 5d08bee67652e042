/*
 * Sets up a screen of eleven views that hide themselves when clicked, then runs a six-method
 * forwarding chain that ends by creating a GridView. It then fills a TokenHolder with nine literal
 * strings and shows a short toast. These steps run once, in that order, inside onCreate. The
 * forwarders and showGridView share no fields; state lives only in the views of the layout and in
 * the locals of onCreate.
 */
package com.bellenix.xunai.myext.widgets2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

public class GridViewDemoActivity extends Activity {
    void forwardGrid1() {forwardGrid4();}

    void forwardGrid2() {forwardGrid6();}

    void forwardGrid3() {forwardGrid2();}

    void forwardGrid4() {showGridView();}

    /**
     * Constructs a GridView with this Activity as context and sets it VISIBLE; the view is not
     * attached to any parent.
     */
    void showGridView() {new GridView(this).setVisibility(View.VISIBLE);}

    void forwardGrid5() {forwardGrid3();}

    void forwardGrid6() {forwardGrid1();}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups; a missing id yields null from findViewById and a
        // NullPointerException on the next line.
        setContentView(R.layout.myext_layout_gmqqkfgdkn);
        View view0 = findViewById(R.id.rziorgepwq);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides only the tapped view and keeps its space; once INVISIBLE it receives no
                // more clicks, so each view hides at most once per Activity instance.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.kbhxxlwzfm);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.ycszqwoqfi);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.exprxezqwu);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.icdiygvbfd);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.fnwdqutiyz);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.yykedvpltw);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.iixqcclxyc);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.jldjotjexk);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.ciezzxkihl);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view10 = findViewById(R.id.nwvdtxtbtm);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Eleventh and last listener, for view10; nothing in this class restores
                // visibility.
                view10.setVisibility(View.INVISIBLE);
            }
        });

        // Chain trace: 5, 3, 2, 6, 1, 4, then showGridView, seven calls; no forwarder loops back,
        // so control returns here.
        forwardGrid5();

        // Assigns firstToken through ninthToken in order, one literal each.
        TokenHolder tokenHolder = new TokenHolder();
        tokenHolder.firstToken = "nZDLIgeHNeem2OEf93JyCM8wOzHD1";
        tokenHolder.secondToken = "cpJrvLtjSMCxDeidkwC96rCUTmmqEBuRnTh6ZWGeVOGGHNR7oS10ZGUoKkJFolqtjE6MyUuwtYQaDa";
        tokenHolder.thirdToken = "Eo3y0FYuw204DWZd";
        tokenHolder.fourthToken = "ZiuNec60Q";
        tokenHolder.fifthToken = "9RzTBtOF3VFpQ6Bi9CKkotYhcpl3dupZrc2lO3m5eQrtwBkpkd5eS1cpYJof0iyClQPuFqiJbrxpJYPsYwk";
        tokenHolder.sixthToken = "1ectfMA4WAj6MKrvOb6ZZDtYTQYseZaZgEOsl1w4zekwl";
        tokenHolder.seventhToken = "WmQITQJiTOuMIjnVROKCUHNQs3A";
        tokenHolder.eighthToken = "fevZh7cebMPfgiKLU7Eu";
        tokenHolder.ninthToken = "ool1AInhMPjO7lxP8z47OPa5yrq3znf9SjQhOxIMC";

        // Shows the string resource briefly once setup has finished.
        Toast.makeText(this, getString(R.string.lxyutyjjec), Toast.LENGTH_SHORT).show();
    }
}
