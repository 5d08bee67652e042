/*
 * Inflates a layout and makes five of its views hide themselves when tapped. It then reaches
 * showViewFlipper through two forwarding methods, fills a TextRecordOne with eight literal strings
 * and shows a short resource toast. The anonymous listeners capture their views through final
 * locals, and the Activity is the only other shared state. The forwarding chain is fixed,
 * bridgeStep1 then bridgeStep2, so the widget is always built before the record is filled.
 */
package com.bellenix.xunai.myext.demo6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.njct.myjy.R;

public class ViewFlipperActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_ypnpxsaeso);

        // The id must be in the inflated layout, or setOnClickListener throws on a null view. The
        // tap uses INVISIBLE, so the view keeps its space, and it is never shown again by this
        // class.
        final View view0 = findViewById(R.id.qxuuyswpaz);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view0.setVisibility(View.INVISIBLE);
            }
        });

        final View view1 = findViewById(R.id.abqtbculdd);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        final View view2 = findViewById(R.id.ofbozxpzul);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        final View view3 = findViewById(R.id.sgqoevmkhp);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        final View view4 = findViewById(R.id.auywbgxnyj);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        // bridgeStep1 forwards to bridgeStep2, which calls showViewFlipper, so the widget is built
        // two hops below onCreate.
        bridgeStep1();

        TextRecordOne textRecordOne= new TextRecordOne();
        textRecordOne.textSeven = "hrEu0iNghG7Ww38NcDRZVZPqtcINS2PC1ncR8ad5sEJGfGwi2mlex";
        textRecordOne.textEight = "q3bMF12K9lx1yNpZNhjnaJsHHDe5Zy4TUe1mttR73kZsM1tKFJr";
        textRecordOne.textOne = "2gDh3r3tKtbCSuuwoblma7L0NrNu7xM87sk6oShA8zc6DdcDKeF02gzzzzLS";
        textRecordOne.textFour = "G0E1jn7xb9JYvbi3yMdEAvyhe66xwRMQg";
        textRecordOne.textTwo = "4NEkm6nEAZ0lTy9J5cKuVE77kHSqjPpzZ7qUudPy90e4Lm";
        textRecordOne.textFive = "kCE70wfhdF90W";
        textRecordOne.textThree = "fjC49HgdDihqjqWBfdzQ6Fe32hK67SapZ0BGNzRrs";
        textRecordOne.textSix = "jhbAxoEUZE8KZnAdtzIu8rnt6gSWyGnOw9q48MGlW5NP57";

        Toast.makeText(this, getString(R.string.dfnhkqwnmj), Toast.LENGTH_SHORT).show();
    }
    void showViewFlipper() {
        // Creates a ViewFlipper on this context and sets it VISIBLE; it is held only locally and
        // is not attached to the screen.
        ViewFlipper viewFlipper= new ViewFlipper(this); viewFlipper.setVisibility(View.VISIBLE);
    }

    void bridgeStep1() {
        bridgeStep2();
    }

    void bridgeStep2() {
        showViewFlipper();
    }

}
