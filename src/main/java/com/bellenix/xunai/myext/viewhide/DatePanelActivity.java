/*
 * Builds a screen of seven views that each hide themselves on tap. It then walks a ten-hop chain
 * of hop methods that ends in showDatePicker, sets three fixed strings on a TextPayloadThree and
 * shows a short toast. Everything runs once in onCreate in that order, and the hop methods share
 * no state.
 */
package com.bellenix.xunai.myext.viewhide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class DatePanelActivity extends Activity {

    void hopOne() {
        hopSeven();
    }

    /**
     * Entry of the chain: hopTwo, hopTen, hopFour, hopNine, hopSix, hopOne, hopSeven, hopThree,
     * hopFive, hopEight, then showDatePicker. Every hop method lies on this one path and none is
     * visited twice, so there is no loop. Retargeting a hop to an earlier one would recurse until
     * the stack overflows.
     */
    void hopTwo() {
        hopTen();
    }

    void hopThree() {
        hopFive();
    }

    void hopFour() {
        hopNine();
    }

    void hopFive() {
        hopEight();
    }

    void hopSix() {
        hopOne();
    }

    /**
     * Reached only through hopEight: makes a DatePicker with this activity as context and sets it
     * VISIBLE.
     */
    void showDatePicker() {
        new DatePicker(this).setVisibility(View.VISIBLE);
    }

    void hopSeven() {
        hopThree();
    }

    void hopEight() {
        showDatePicker();
    }

    void hopNine() {
        hopSix();
    }

    void hopTen() {
        hopFour();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loaded before the lookups below, which search this layout.
        setContentView(R.layout.myext_layout_rkpqrzcwvd);

        // The seven views, view0 and target1 to target6, each need their id in this layout,
        // because a null result would throw on setOnClickListener. A tap makes that same view
        // INVISIBLE while it keeps its space.
        View view0= findViewById(R.id.jacerabnkq);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View target1= findViewById(R.id.shaphkkene);
        target1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target1.setVisibility(View.INVISIBLE);
            }
        });
        View target2= findViewById(R.id.raqdhelhkr);
        target2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target2.setVisibility(View.INVISIBLE);
            }
        });
        View target3= findViewById(R.id.uqlhyoefco);
        target3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target3.setVisibility(View.INVISIBLE);
            }
        });
        View target4= findViewById(R.id.sgfyihkjgg);
        target4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target4.setVisibility(View.INVISIBLE);
            }
        });
        View target5= findViewById(R.id.kmllwuafwm);
        target5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target5.setVisibility(View.INVISIBLE);
            }
        });
        View target6= findViewById(R.id.zyvwjznczt);
        target6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target6.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the whole hop chain before the payload is filled.
        hopTwo();
        TextPayloadThree possus = new TextPayloadThree();

        possus.textFirst = "I0JnBNNN2BYVE5BKpyZTdT";
        possus.textSecond = "E6gHR2WqevbBI3c3q8Pa61skGCZe3uHKSdNdZLLqi8Kdc";
        possus.textThird = "reJllKPpjtONfLZdwY";

        // Short toast with the zqhltwlxdc string resource.
        Toast.makeText(this, getString(R.string.zqhltwlxdc), Toast.LENGTH_SHORT).show();
    }
}
