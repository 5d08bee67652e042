/*
 * Sets up a screen whose fourteen looked-up views each turn INVISIBLE on their own tap. onCreate
 * then walks a ten-step relay chain down to createImageView, fills a local FiveFieldRecordB with
 * string literals and shows a short toast from a string resource. The steps run in that order on
 * the UI thread. The relay methods share no fields; each one forwards to exactly one other method.
 */
package com.bellenix.xunai.myext.panels;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ImageViewActivity extends Activity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups, since findViewById searches the content set here.
        setContentView(R.layout.myext_layout_ohgkhagomb);
        // Each line pairs one id with a listener that hides only the view it was found as. The
        // variable is final so the anonymous listener can capture it. A missing id yields null and
        // then a NullPointerException on the same line.
        final View view0 = findViewById(R.id.vkhnrkvfss);view0.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view0.setVisibility(View.INVISIBLE);}});
        final View view1 = findViewById(R.id.xndliioufl);view1.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view1.setVisibility(View.INVISIBLE);}});
        final View view2 = findViewById(R.id.yylunzqzhl);view2.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view2.setVisibility(View.INVISIBLE);}});
        final View view3 = findViewById(R.id.zvhvlrcopy);view3.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view3.setVisibility(View.INVISIBLE);}});
        final View view4 = findViewById(R.id.fdffokeixg);view4.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view4.setVisibility(View.INVISIBLE);}});
        final View view5 = findViewById(R.id.zjmtqbqlud);view5.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view5.setVisibility(View.INVISIBLE);}});
        final View view6 = findViewById(R.id.ihaqxbrqkr);view6.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view6.setVisibility(View.INVISIBLE);}});
        final View view7 = findViewById(R.id.cjvgnptljf);view7.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view7.setVisibility(View.INVISIBLE);}});
        final View view8 = findViewById(R.id.vpzhznhrgf);view8.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view8.setVisibility(View.INVISIBLE);}});
        final View view9 = findViewById(R.id.wttqsbqqaw);view9.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view9.setVisibility(View.INVISIBLE);}});
        final View view10 = findViewById(R.id.jilpcbaxhy);view10.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view10.setVisibility(View.INVISIBLE);}});
        final View view11 = findViewById(R.id.cjkitwoddq);view11.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view11.setVisibility(View.INVISIBLE);}});
        final View view12 = findViewById(R.id.hhbciookps);view12.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view12.setVisibility(View.INVISIBLE);}});
        final View view13 = findViewById(R.id.saqljfshah);view13.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view13.setVisibility(View.INVISIBLE);}});
        // The path is One, Four, Six, Nine, Eight, Ten, Two, Three, Five, Seven and then
        // createImageView. Every relay in the class lies on it exactly once.
        relayImageOne();

        // The five fields are set to fixed literals after the chain returns, in a fresh local
        // record.
        FiveFieldRecordB fiveFieldRecordB = new FiveFieldRecordB();
        fiveFieldRecordB.fieldOne = "wZUBHEmFjRj91aucG1ykGZzuOOvInVlBzJ";
        fiveFieldRecordB.fieldTwo = "OllNSJk2lu8zhYgs7BauDBK61CEsaYZWPRvVLHERAd88h30eT5xbbrraBue03SH5QKSvquqdWGnLStPKL2";
        fiveFieldRecordB.fieldThree = "MxkI6lT3sV44Iu5yOMooztRdOgbhSd7yFGkAHAxvsrlByCLoFs";
        fiveFieldRecordB.fieldFour = "NM3viABBQ12rWkzaGrhHBNoW6jaWDheGw5krG";
        fiveFieldRecordB.fieldFive = "Q3cyY25JvakpxM0mMgWQBAw2ZtIY7f79iLaVczeFGZxTlCxH";
        // The toast is shown once per onCreate, after the record is filled.
        Toast.makeText(this, getString(R.string.xvjajdbzwk), Toast.LENGTH_SHORT).show();
    }


    /**
     * Every relay is a single forwarding call. Changing a target so that the path loops back makes
     * onCreate overflow the stack.
     */
    void relayImageOne() { relayImageFour(); }
    void relayImageTwo() { relayImageThree(); }
    void relayImageThree() { relayImageFive(); }
    void relayImageFour() { relayImageSix(); }
    /**
     * Builds an ImageView with this activity as Context and marks it VISIBLE. relayImageSeven is
     * its only caller.
     */
    void createImageView() {
        ImageView imageView = new ImageView(this);
        imageView.setVisibility(View.VISIBLE);
    }
    void relayImageFive() { relayImageSeven(); }
    void relayImageSix() { relayImageNine(); }
    void relayImageSeven() { createImageView(); }
    void relayImageEight() { relayImageTen(); }
    void relayImageNine() { relayImageEight(); }
    void relayImageTen() { relayImageTwo(); }



}
