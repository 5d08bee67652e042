/*
 * Builds a screen from a layout resource and gives each of ten views a click handler that hides
 * that view. It then walks a fixed chain of ten relayStep methods that ends in showImageView,
 * fills a PayloadRecordB with string literals and shows a short toast. All of this happens inside
 * onCreate. The relay methods share no state and only pass control along, so the call order is the
 * chain itself: 1, 4, 10, 8, 3, 9, 5, 2, 6, 7, then showImageView.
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
     * Entry to the relay chain. Each step calls exactly one other and none loops back, so pointing
     * a step at an earlier one would recurse until StackOverflowError.
     */
    void relayStep1() {
        relayStep4();
    }

    /**
     * Creates an ImageView on this activity's Context and sets it VISIBLE, which a new View
     * already is; the view is held only by the local v.
     */
    void showImageView() {
        ImageView v = new ImageView(this);
        v.setVisibility(View.VISIBLE);
    }

    void relayStep2() {
        relayStep6();
    }

    void relayStep3() {
        relayStep9();
    }

    void relayStep4() {
        relayStep10();
    }

    void relayStep5() {
        relayStep2();
    }

    void relayStep6() {
        relayStep7();
    }

    /**
     * Last relay hop and the only caller of showImageView.
     */
    void relayStep7() {
        showImageView();
    }

    void relayStep8() {
        relayStep3();
    }

    void relayStep9() {
        relayStep5();
    }

    void relayStep10() {
        relayStep8();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which search the hierarchy inflated here.
        setContentView(R.layout.myext_layout_lmuvgadnfp);

        // If the layout lacks this ID, findViewById returns null and the next line throws
        // NullPointerException, so every ID used in this method must exist in the layout.
        View view10 = findViewById(R.id.ptjymeztda);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its layout space, so sibling views do not
                // shift; no code here makes it visible again.
                view10.setVisibility(View.INVISIBLE);
            }
        });
        View view48 = findViewById(R.id.edodbsomlp);
        view48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view48.setVisibility(View.INVISIBLE);
            }
        });
        View view69 = findViewById(R.id.uolwgvaaog);
        view69.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view69.setVisibility(View.INVISIBLE);
            }
        });
        View view76 = findViewById(R.id.dhhvxoevod);
        view76.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view76.setVisibility(View.INVISIBLE);
            }
        });
        View view30 = findViewById(R.id.tdawoxrcsl);
        view30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view30.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.muhaxkevlp);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view52 = findViewById(R.id.whzmrrbhjo);
        view52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view52.setVisibility(View.INVISIBLE);
            }
        });
        View view57 = findViewById(R.id.vaiovmoagq);
        view57.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view57.setVisibility(View.INVISIBLE);
            }
        });
        View view14 = findViewById(R.id.vggxfnffmj);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        View view79 = findViewById(R.id.ggpaumuxxf);
        view79.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view79.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the whole chain synchronously on the UI thread before the record and toast below.
        relayStep1();

        // Fills eight fields of a new PayloadRecordB with fixed literals.
        PayloadRecordB obj = new PayloadRecordB();
        obj.nameA = "Yun5wo0tm6BP7PVx1lzM3Bnj4N7P3rwd2MvRw5oa0gT8Sky0uBiR";
        obj.tokenA = "6hper4K4ICeDAcEn7xVKwZvgM3xgkVu";
        obj.codeA = "B7pZAoPiDMM2e5Z6NP2wOWorLis4kuvG0ErhQUxbHC";
        obj.tokenB = "tvoKV0JTFZTlV4ZHzIN";
        obj.nameB = "GP3q0Bskk5L1zeNnZQR7UvWJJwDHyygzMfqLTgeVwyuJ";
        obj.codeB = "BFDKujGOpyCh2KNwA8";
        obj.hostB = "JI0cqhEgjBPytJE9O";
        obj.hostA = "O6fh2VKZZnkZMC1U0Ep1TSIcq46Kf4tZE7ZTlayodQZHvbgca5pglmRAzk5";

        // Shown once per onCreate, so it appears again whenever the activity is recreated, for
        // example after a rotation.
        Toast.makeText(ImageViewActivity.this, getString(R.string.fczxupvdjz), Toast.LENGTH_SHORT).show();
    }
}
