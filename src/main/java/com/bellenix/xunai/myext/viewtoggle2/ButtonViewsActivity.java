/*
 * Sets up one screen: five views from the layout each hide themselves when clicked, a five-step
 * helper chain ends by building a Button, a local record is filled with fixed strings and a short
 * toast is shown. All of it happens in onCreate, in that order; the helpers share no state and are
 * reached here only through resetButton().
 */
package com.bellenix.xunai.myext.viewtoggle2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.njct.myjy.R;

public class ButtonViewsActivity extends Activity {

    void reloadButton() {
        syncButton();
    }

    void pulseButton() {
        reloadButton();
    }

    /**
     * Builds a new Button with this activity as context and makes it VISIBLE; it is not added to
     * the content view here, so the layout's views do not change.
     */
    void showButton() {
        new Button(this).setVisibility(View.VISIBLE);
    }

    void syncButton() {
        showButton();
    }

    /**
     * Starts the chain resetButton, pulseButton, reloadButton, syncButton, showButton; each link
     * only forwards.
     */
    void resetButton() {
        pulseButton();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which search this layout; an id absent from it
        // gives null and the following setOnClickListener throws.
        setContentView(R.layout.myext_layout_aqitksegiq);

        View view0 = findViewById(R.id.wvpedkpwxo);

        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE keeps the view's space, so neighbouring views do not move; no code
                // here shows it again.
                view0.setVisibility(View.INVISIBLE);
            }
        });

        View view1 = findViewById(R.id.dswpewnocn);

        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        View view2 = findViewById(R.id.tcskgpzqlv);

        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        View view3 = findViewById(R.id.fxwtpnlzxh);

        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        View view4 = findViewById(R.id.ysrutevkuc);

        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        // Walks the helper chain that ends in showButton()
        resetButton();

        // Held only in this local; its twelve slots are assigned out of numeric order.
        ExtensionRecordA dataHolderA = new ExtensionRecordA();
        dataHolderA.slot05 = "ZMdj3PLie2oZdvgw7utiQJdN3JxWJTa0NLpk3bJwjtt1";
        dataHolderA.slot04 = "WVkSfjTkcRdbQiCoFSFxGZb11EjSZfZcWB6nsL56";
        dataHolderA.slot11 = "0DopaRluM1nfkkDFtvAEdTEhpCAluCZtjKras1Yp13d5DLFzfkGeYtonuIC6h4";
        dataHolderA.slot07 = "gl8niFohL8hkNGKcxsia4mq5McEf7cF968sd0a5IsCJCgfYweyDfNf6N";
        dataHolderA.slot08 = "Je17E0eqZi6WLhaIAyRjDtNBMOTxGd5e2pKfe7FIS6DLmwvH1gcR1lunbHYBF3SmivkI7lbQB4b3LxqYc";
        dataHolderA.slot01 = "Ysj0klBwukp6WC57SsS2gqDF13wSqHxyqFqOZO2aOJBHnqVbxtZpx3IZdcG5utv3";
        dataHolderA.slot03 = "EHk3zWiYr639u8";
        dataHolderA.slot10 = "JSAdQ5gZdYOhO8pSn6jLoG55CDQB3M0cWDZItSddRqI8okhF6Iju3uUfNiRiGOc7";
        dataHolderA.slot02 = "R7Ky9nRiJa";
        dataHolderA.slot12 = "3NK7dDuEDKDWrbUtzNIDA9SQ600hvIoQaYRyy3zlhBI6tb";
        dataHolderA.slot06 = "OMaTZge43I7c537gO7";
        dataHolderA.slot09 = "Ln6zNJRGCgsM";
        Toast.makeText(this, getString(R.string.ywkemdgffd), Toast.LENGTH_SHORT).show();
    }
}
