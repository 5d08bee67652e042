/*
 * Sets up a screen whose clickable views each hide themselves when tapped, then runs a chain of
 * forwarding methods and shows a short toast. onCreate inflates the layout first and wires eleven
 * click listeners. It then calls pass03, which passes through pass02, pass05, pass06, pass08,
 * pass04 and pass07 before reaching showImageView, and afterwards fills a ConfigBlockTwo held in a
 * local variable. The forwarding methods share no state, so the order of calls is fixed by which
 * method each body calls, not by the numbers in their names.
 */
package com.bellenix.xunai.myext.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ImageViewActivity extends Activity {

    /**
     * Builds an ImageView with this activity as its context and marks it VISIBLE; it is held only
     * in a local variable and is not added to a parent, so the layout's view tree is unchanged.
     */
    void showImageView() {
        ImageView imageView = new ImageView(this);
        imageView.setVisibility(View.VISIBLE);
    }

    void pass02() {
        pass05();
    }

    void pass03() {
        pass02();
    }

    /**
     * Last forwarding step before showImageView; if any pass method's target were changed to lead
     * back into the chain, the calls would recurse until StackOverflowError.
     */
    void pass04() {
        pass07();
    }

    void pass05() {
        pass06();
    }

    void pass06() {
        pass08();
    }

    void pass07() {
        showImageView();
    }

    void pass08() {
        pass04();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls, because they search this inflated layout; an ID
        // absent from it returns null, and the next setOnClickListener then throws
        // NullPointerException.
        setContentView(R.layout.myext_layout_ctstgdmlvm);
        View firstView = findViewById(R.id.hsydfsllzi);
        // The listener can capture firstView because the local is effectively final. Setting
        // INVISIBLE hides the view but keeps its layout space, and nothing here makes it visible
        // again; the other ten listeners work the same way.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        View secondView = findViewById(R.id.kvrqywdzvs);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        View thirdView = findViewById(R.id.yceouzpmit);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        View fourthView = findViewById(R.id.nqexzsqkon);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifthView = findViewById(R.id.jupkvxyord);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        View sixthView = findViewById(R.id.cngfosonxu);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        View seventhView = findViewById(R.id.zhgqushucc);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });
        View eighthView = findViewById(R.id.bciwtiqeww);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });
        View ninthView = findViewById(R.id.wynuxfvull);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });
        View tenthView = findViewById(R.id.nrlrbocyio);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });
        View eleventhView = findViewById(R.id.jgbhduwuoy);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });


        // Runs the call chain that ends in showImageView().
        pass03();
        // Filled only after the call chain returns; the eight item fields get string literals out
        // of index order, and the object stays local to onCreate.
        ConfigBlockTwo configBlock = new ConfigBlockTwo();
        configBlock.item03 = "zOvvo4xjWsHsZKk";
        configBlock.item08 = "GpW0nRooMnPuYEMGjOpo5tVlZcfoLcrbM2SAAIwlQW7IicSIDr3gPyF4L3dwkBv14QQNNSw64";
        configBlock.item06 = "vhpINAd6w0CJ40HpBtasvCnT6RcvZ1FxKraAOik1FgqSdyTrbZr7yrpDZ";
        configBlock.item02 = "cJQANeApxvlKwjr1jbFmA9CP0nJJkrZ8IsrA03DAbr2KJCPx66Oolz5f6vaGLYl41I0sE";
        configBlock.item01 = "obvlmJ8PgskMyyTU8OFF0kEZmZofwEMdW";
        configBlock.item04 = "SwwmnJWzbnTW2zg9nlBLHtS9";
        configBlock.item05 = "gZ8FA2w2tCZYbAlEoU8Lhod3GWoxxuWGrw1oV5P2Gyaw1t5YxOdDhTiAr";
        configBlock.item07 = "MvZFYZkgOnFSqkjE";
        // Shown last, with text from a string resource; getString throws
        // Resources.NotFoundException if the ID has no value.
        Toast.makeText(this, getString(R.string.bjyovrhrlw), Toast.LENGTH_SHORT).show();
    }
}
