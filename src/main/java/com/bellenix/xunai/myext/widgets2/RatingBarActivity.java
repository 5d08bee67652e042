/*
 * Builds a screen with five views that each hide themselves when clicked. It then runs a
 * forwarding chain that ends by creating a RatingBar set to VISIBLE, fills all seventeen slots of
 * a RatingConfig and shows a toast. Inside onCreate the order is layout, listeners, chain, config,
 * then toast. Each listener holds the only lasting state: a reference to the view it hides.
 */
package com.bellenix.xunai.myext.widgets2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class RatingBarActivity extends Activity {

    /**
     * From bounce11 the chain visits all eleven bounce methods once in the order 11, 2, 5, 1, 7,
     * 9, 4, 6, 3, 10, 8, and then reaches makeRatingBarVisible.
     */
    void bounce1() {
        bounce7();
    }

    /**
     * Uses this activity as the Context for the new RatingBar. The bar is not added to any parent
     * here.
     */
    void makeRatingBarVisible() {
        new RatingBar(this).setVisibility(View.VISIBLE);
    }

    void bounce2() {
        bounce5();
    }

    void bounce3() {
        bounce10();
    }

    void bounce4() {
        bounce6();
    }

    void bounce5() {
        bounce1();
    }

    void bounce6() {
        bounce3();
    }

    void bounce7() {
        bounce9();
    }

    void bounce8() {
        makeRatingBarVisible();
    }

    void bounce9() {
        bounce4();
    }

    void bounce10() {
        bounce8();
    }

    // Entry of a call chain that ends in makeRatingBarVisible().
    void bounce11() {
        bounce2();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. For a missing id, findViewById
        // returns null and the following setOnClickListener throws a NullPointerException.
        setContentView(R.layout.myext_layout_tmcfmlxlxa);
        {
            // target0 is never reassigned, so the anonymous listener can capture it. The braces
            // keep each target local to its own block.
            View target0 = findViewById(R.id.ggthfulems);
            target0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // INVISIBLE keeps the view's space in the layout, so its siblings do not move.
                    // Nothing in this class sets the view back to VISIBLE.
                    target0.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            View target1 = findViewById(R.id.fgnbkwsrsl);
            target1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    target1.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            View target2 = findViewById(R.id.jkuxhbqfqs);
            target2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    target2.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            View target3 = findViewById(R.id.wwzlvssqya);
            target3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    target3.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            // This is the last of five identical blocks, target0 through target4. Adding another
            // one needs a new id in the layout as well as a new block here.
            View target4 = findViewById(R.id.eybvkwszsq);
            target4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    target4.setVisibility(View.INVISIBLE);
                }
            });
        }
        // The chain starts only after all five listeners are attached.
        bounce11();
        {
            // Assigns every one of RatingConfig's seventeen slots, from slot1 to slot17. The
            // braces drop the reference when the block ends.
            RatingConfig config = new RatingConfig();
            config.slot1 = "ExbsIc7LsByj2uKyda4QBxTxydZe8ElHZnFrkgZ6CVSSdWRUL";
            config.slot2 = "CBn2Z3iUZZb2CJTJh3YnI";
            config.slot3 = "irOHwIMyIGDkmyxNU9LrWbtCuuLBWn";
            config.slot4 = "gNM6eyWDlqhfOBhhIjWDKJrGIBpMApdac0oy2NYCe0yw";
            config.slot5 = "iZWEAZm1aJC7h";
            config.slot6 = "wPZpL4HZMtD9u3aOj";
            config.slot7 = "sB6BTjtr1E3l388a0VB4Gl4ysMLExMqdDm2gMAhYPEvJtgkb3xZnDTS53Q";
            config.slot8 = "LGLVfIKH9oioTxRzGyR4iDDxQgMo4DrP";
            config.slot9 = "Sy1gPxbUuaTWcxOTbx";
            config.slot10 = "4o9k5mEBNWHBRcAozO41DyztziYKJfkDpNZ7cg2ph8SMaNvbftKF9";
            config.slot11 = "4qRYx0szDxR4SFApGaGMaqFgVjzUgeTZxHzRl6j0W3Q6SYJLxwragisFf";
            config.slot12 = "KsEkqaH";
            config.slot13 = "ydSnAnZIYgIS8S570mWmdYeEvrZ58Z8oI36y8";
            config.slot14 = "4h5OcUGpFkplAdOSK6xO6f4U0ZeEM5GBydDBjUh0bW1aIqgHoHKx";
            config.slot15 = "dLngPEPGL5l";
            config.slot16 = "t2U6b9tgG7TGHQwvdwW2m5H0DV";
            config.slot17 = "mUoZyfmgEQ52hib6OtYavlcheE4CwpZcl";
        }
        Toast.makeText(this, getString(R.string.bgarujfqtb), Toast.LENGTH_SHORT).show();
    }
}
