/*
 * Inflates a layout and gives sixteen of its views a tap listener that hides the tapped view. Then
 * it runs a thirteen-step call chain that ends in constructing one ImageView, fills twelve fields
 * of an ImagePanelConfig with fixed strings, and shows a short toast. All the work is in onCreate
 * and runs in that order. The hop methods are plain delegations with no arguments, return values
 * or shared state, so the chain's result does not depend on the order in which they are declared.
 */
package com.bellenix.xunai.myext.viewdemo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ImageViewActivity extends Activity {

    /**
     * Declaration order is shuffled. Calls follow the numbers in the names, each hop calling the
     * next lower one down to showAfterOneHop, which calls showImageView.
     */
    void showAfterFiveHops() {
        showAfterFourHops();
    }

    void showAfterElevenHops() {
        showAfterTenHops();
    }

    void showAfterNineHops() {
        showAfterEightHops();
    }

    void showAfterTenHops() {
        showAfterNineHops();
    }

    void showAfterEightHops() {
        showAfterSevenHops();
    }

    void showAfterTwoHops() {
        showAfterOneHop();
    }

    void showAfterFourHops() {
        showAfterThreeHops();
    }

    /**
     * Entry used by onCreate. For example, the trace from here is 13, 12, 11 and on down to 1,
     * then showImageView, so fourteen frames are on the stack when the ImageView is built.
     */
    void showAfterThirteenHops() {
        showAfterTwelveHops();
    }

    void showAfterSevenHops() {
        showAfterSixHops();
    }

    // End of the hop chain: creates a view that is never attached.
    void showImageView() {
        // A new view is already VISIBLE.
        new ImageView(this).setVisibility(View.VISIBLE);
    }

    void showAfterSixHops() {
        showAfterFiveHops();
    }

    /**
     * Last hop before the work: this is the only method that calls showImageView directly.
     */
    void showAfterOneHop() {
        showImageView();
    }

    void showAfterThreeHops() {
        showAfterTwoHops();
    }

    void showAfterTwelveHops() {
        showAfterElevenHops();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView; Activity throws SuperNotCalledException if the base
        // onCreate is skipped.
        super.onCreate(savedInstanceState);
        // Inflating the layout here is what makes the findViewById calls below return views
        // instead of null.
        setContentView(R.layout.myext_layout_emqjekasur);

        // Every lookup in this method assumes its id is in the layout above; a missing id gives
        // null, and the next setOnClickListener call throws NullPointerException.
        View firstView = findViewById(R.id.qshcsychmh);
        // The listener captures firstView, which is allowed because the local is effectively
        // final; hiding it has the same effect as hiding the v argument.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE still reserves the view's space, so the layout does not reflow; the
                // view stays hidden for this activity instance.
                firstView.setVisibility(View.INVISIBLE);
            }
        });

        // The same look-up-then-hide-on-tap steps repeat for the fifteen views that follow, each
        // listener touching only its own view.
        View secondView = findViewById(R.id.mtklnnfsiy);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });

        View thirdView = findViewById(R.id.jtvbyvyopr);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });

        View fourthView = findViewById(R.id.vvfvmwvafn);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });

        View fifthView = findViewById(R.id.pmbolmivvs);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });

        View sixthView = findViewById(R.id.kmuknnkjqu);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });

        View seventhView = findViewById(R.id.dbfiwfwxty);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });

        View eighthView = findViewById(R.id.tnakcqyiqn);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });

        View ninthView = findViewById(R.id.wxosdeigwj);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });

        View tenthView = findViewById(R.id.ibftafaaew);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });

        View eleventhView = findViewById(R.id.ofqxbycrye);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });

        View twelfthView = findViewById(R.id.bnlcplbpzx);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });

        View thirteenthView = findViewById(R.id.xthyzkwqlr);
        thirteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirteenthView.setVisibility(View.INVISIBLE);
            }
        });

        View fourteenthView = findViewById(R.id.tlbyycvqye);
        fourteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourteenthView.setVisibility(View.INVISIBLE);
            }
        });

        View fifteenthView = findViewById(R.id.rcaezklyud);
        fifteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifteenthView.setVisibility(View.INVISIBLE);
            }
        });

        View sixteenthView = findViewById(R.id.krvovyfcxd);
        sixteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixteenthView.setVisibility(View.INVISIBLE);
            }
        });

        // Runs after all the listeners are set, so a tap cannot happen before the chain finishes
        // inside onCreate.
        showAfterThirteenHops();

        // The twelve fields are each assigned once with a fixed string; no value depends on
        // another, so their order does not matter.
        ImagePanelConfig imagePanelConfig = new ImagePanelConfig();
        imagePanelConfig.imageOne = "jSZ45ZEZAzN4YMU";
        imagePanelConfig.imageTwo = "beHh7N5f6PEp";
        imagePanelConfig.imageThree = "2Ka9W05RjyxqD0c0xlQ3EQIeLvqvkbCRHzVu";
        imagePanelConfig.imageFour = "id0WDJIO6Olzcnz9A4C2NW";
        imagePanelConfig.imageFive = "bsUwuu1ZtlepU8JzMfU";
        imagePanelConfig.imageSix = "wN1rvzToaybVsqS6g0p8fMWjvmbvE2ns1y6";
        imagePanelConfig.imageSeven = "QBE3SJ0";
        imagePanelConfig.imageEight = "HNY0Zvcxhzrk2S5jTzwFueuNMZar9p9ZeMVRA0ajf";
        imagePanelConfig.imageNine = "KzkAd1r8JOvKUWEfLEeEsLT0HZegIxqGd";
        imagePanelConfig.imageTen = "A1pdb8y25CeOu3F0vmAebQF87V5bUz2U0fJBm";
        imagePanelConfig.imageEleven = "F9YKwN0h2o9mQbHZI";
        imagePanelConfig.imageTwelve = "dChloee5CsrxfxS0YdubYaVC0aVChAoRDtbjF6HCaxWcynIRU7Uw0HbychxIMKBzWkY5Pmr6FBD";

        // The message is read from string resources; show() queues the toast to appear briefly.
        Toast.makeText(this, getString(R.string.hrggwrmbsx), Toast.LENGTH_SHORT).show();
    }

}
