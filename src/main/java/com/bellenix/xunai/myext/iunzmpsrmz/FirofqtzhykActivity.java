/*
 * Builds a screen of fifteen views that each hide themselves on tap, then runs a two-step call
 * chain, fills a record and shows a toast. onCreate does the steps in a fixed order: call super,
 * inflate the layout, attach the fifteen listeners, call relay1, which reaches showProgressBar,
 * fill an EightValueRecord, then show the message. Nothing is stored in fields, so every onCreate
 * rebuilds the whole setup from the inflated layout.
 */
package com.bellenix.xunai.myext.iunzmpsrmz;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class FirofqtzhykActivity extends Activity {
    /**
     * Creates a ProgressBar with this activity as context and sets its visibility flag; the bar is
     * added to no parent, so the flag is the only state changed.
     */
    void showProgressBar() {
        ProgressBar tempProgressBar = new ProgressBar(this);
        tempProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * relay1 calls relay2, which calls showProgressBar; onCreate enters through relay1 only after
     * every listener is set.
     */
    void relay1() {
        relay2();
    }

    void relay2() {
        showProgressBar();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first; Android throws if an Activity's onCreate does not call through to
        // super.
        super.onCreate(savedInstanceState);
        // The ids looked up below must belong to this layout; they are resolved only after this
        // call.
        setContentView(R.layout.myext_layout_irofqtzhyk);
        // Every view below hides itself when tapped.
        View view0 = findViewById(R.id.eyzpumcyyt);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View unusedView) {
                // The listener hides the captured view0 rather than its argument; both are the
                // same view because this listener is set on view0 alone.
                view0.setVisibility(View.INVISIBLE);
            }
        });

        // If an id is absent from the layout, findViewById returns null and the next line throws
        // NullPointerException, ending onCreate before any later view gets a listener or the toast
        // appears.
        View view1 = findViewById(R.id.hwqgpikwll);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View unusedView) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        View view2 = findViewById(R.id.aselnqyasg);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View unusedView) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        View view3 = findViewById(R.id.kmrzymwfrf);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View unusedView) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        View view4 = findViewById(R.id.ckvxakdbxn);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View unusedView) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        View view5 = findViewById(R.id.hxfurwctnh);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View unusedView) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        View view6 = findViewById(R.id.cohurnrkwb);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View unusedView) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        View view7 = findViewById(R.id.lxwbhxsfpi);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View unusedView) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        View view8 = findViewById(R.id.iiadyhyjky);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View unusedView) {
                // INVISIBLE keeps the view's layout space, so the others don't move, and the
                // hidden view stops receiving taps, so this runs once per inflation.
                view8.setVisibility(View.INVISIBLE);
            }
        });

        View view9 = findViewById(R.id.dmpulzmdaq);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View unusedView) {
                view9.setVisibility(View.INVISIBLE);
            }
        });

        View view10 = findViewById(R.id.zdatqdkpdn);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View unusedView) {
                view10.setVisibility(View.INVISIBLE);
            }
        });

        View view11 = findViewById(R.id.iruvxawyzh);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View unusedView) {
                view11.setVisibility(View.INVISIBLE);
            }
        });

        View view12 = findViewById(R.id.hgdvodlict);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View unusedView) {
                view12.setVisibility(View.INVISIBLE);
            }
        });

        View view13 = findViewById(R.id.benrntvvua);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View unusedView) {
                view13.setVisibility(View.INVISIBLE);
            }
        });

        View view14 = findViewById(R.id.rcppzmrcbu);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View unusedView) {
                view14.setVisibility(View.INVISIBLE);
            }
        });

        // Runs synchronously on the main thread; the record and toast below wait for the chain to
        // return.
        relay1();
        EightValueRecord tempEightValueRecord = new EightValueRecord();
        // All eight fields, valueOne to valueEight, are set in mixed order, each to a fixed
        // literal.
        tempEightValueRecord.valueEight = "Y53IosSlYA2DQu0aMhWTgrAGNf8okAmVPBolFWjN";
        tempEightValueRecord.valueOne = "ishwmgZYMKpdnUTD8MU797nGyB1guE20Uk";
        tempEightValueRecord.valueSix = "eb0PABe7tVnavvac9bzoVKq";
        tempEightValueRecord.valueSeven = "7TGk73FdY7KTxo";
        tempEightValueRecord.valueFour = "zlEPG9m8gEMGs3vO7ottV";
        tempEightValueRecord.valueThree = "ERCSgeNTLvIx7v6cWqdR3GdV48eE8yY7f266C97wWtCPw7dmrCxRGxQjZf3i";
        tempEightValueRecord.valueTwo = "zgTGheOyguKYWJnsThlyRqy5Vsc5xo";
        tempEightValueRecord.valueFive = "zEzmleyQuScFbnxoWrYVO";
        // getString throws Resources.NotFoundException for an id with no value; otherwise the text
        // shows briefly with this activity as context.
        Toast.makeText(this, getString(R.string.lrlqcbvypy), Toast.LENGTH_SHORT).show();
    }
}
