/*
 * Inflates a layout of twelve views and gives each one a click listener that makes only that view
 * invisible. It then runs a chain of forwarding methods that ends by constructing a LinearLayout
 * with this activity as its context, and shows a short toast. The chain and the listeners share no
 * state; the listeners run later, on clicks, after onCreate has returned.
 */
package com.bellenix.xunai.myext.demo5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class LinearLayoutActivity extends Activity {
    /**
     * Part of a call chain with no branches, where each chain method calls exactly one other; the
     * path from hideChainEntry is Four, Three, showLayoutChain, Two, Seven, Eight, Five,
     * revealLinearLayout, showLinearLayout.
     */
    void showLayoutChain() { chainStepTwo();
    }
    void revealLinearLayout() { showLinearLayout();
    }
    void hideChainEntry() { chainStepFour();
    }
    void chainStepTwo() { chainStepSeven();
    }
    void chainStepThree() { showLayoutChain();
    }
    void chainStepFour() { chainStepThree();
    }
    void chainStepFive() { revealLinearLayout();
    }
    /**
     * End of the chain; constructs a LinearLayout bound to this activity's context and sets it to
     * VISIBLE.
     */
    void showLinearLayout() { new LinearLayout(this).setVisibility(View.VISIBLE);
    }
    void chainStepSeven() { chainStepEight();
    }
    void chainStepEight() { chainStepFive();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which search only the view tree this call
        // inflates.
        setContentView(R.layout.myext_layout_brdhslugjd);

        // findViewById returns null if this id is not in the inflated layout, and the
        // setOnClickListener call on the next line would then throw a NullPointerException.
        final View button1 = findViewById(R.id.zymfkfqlmu);
        // The listener captures button1 itself rather than using v; both refer to the same view
        // here because the listener is set only on button1.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, so siblings don't shift; nothing
                // in this activity makes the view visible again.
                button1.setVisibility(View.INVISIBLE);
            }
        });

        // The same pattern repeats for buttons 2 through 12, each with its own id and a listener
        // that hides only its own view.
        final View button2 = findViewById(R.id.xgiuzodvoz);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button2.setVisibility(View.INVISIBLE);
            }
        });

        final View button3 = findViewById(R.id.xllkvyuuai);
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button3.setVisibility(View.INVISIBLE);
            }
        });

        final View button4 = findViewById(R.id.mlgzkyrxxf);
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button4.setVisibility(View.INVISIBLE);
            }
        });

        final View button5 = findViewById(R.id.pqnkgbmmzi);
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button5.setVisibility(View.INVISIBLE);
            }
        });

        final View button6 = findViewById(R.id.mvbmqeuhvp);
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button6.setVisibility(View.INVISIBLE);
            }
        });

        final View button7 = findViewById(R.id.reqxmkaaeh);
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button7.setVisibility(View.INVISIBLE);
            }
        });

        final View button8 = findViewById(R.id.ybtiqeblyg);
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button8.setVisibility(View.INVISIBLE);
            }
        });

        final View button9 = findViewById(R.id.qzbwdtifio);
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button9.setVisibility(View.INVISIBLE);
            }
        });

        final View button10 = findViewById(R.id.sagtgmxpym);
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button10.setVisibility(View.INVISIBLE);
            }
        });

        final View button11 = findViewById(R.id.ogqmfsewyx);
        button11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button11.setVisibility(View.INVISIBLE);
            }
        });

        final View button12 = findViewById(R.id.oqqssymodc);
        button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button12.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the whole chain synchronously during onCreate, after all twelve listeners are set
        // and before the toast.
        hideChainEntry();
        RecordFour record = new RecordFour();
        record.valueThree = "qwCM9tZqBfZ7cvWbuH9JxpudFbKWREcuSOSrEK3ZE5RjhbBxKiD1LW8R0G0KapGJgtP6y8";
        record.valueOne = "7cw5WOcW9DBwLCnOVMl7HtstCoYM6T68AoZ8AHMGgqulOZNa8u1rhz6vZZK6JbkShImK";
        record.valueTwo = "Wp5hD3h5SVp2ryPvrAoxskHSA4vQ5p0saNb6gBZO";
        record.valueTen = "ZIWaTySJI8ZkvZltazlelSFzGGWJHnO5";
        record.valueFour = "wNy1iKvk6ipQR0Hy6Qix";
        record.valueEight = "BDpGTd1k9GOPt5F1J86tOJ";
        record.valueFive = "RTU1wDmYrndKTMT8VMMELG94lfV34xmcIP3tT1HNRgkJLS8fmBMImt3hdrRmdMlTNMqbrEmL";
        record.valueNine = "VqQkgfC71eBK";
        record.valueSix = "aZ1EmJmiKnZZEUei3L7CL8DN";
        record.valueSeven = "kxgfIt24511LIWcREsdjthdqZ523QwsAi0Q2rh9MykHOebAa81uRrFWoOeELt";
        // getString throws Resources.NotFoundException if the id has no string resource;
        // LENGTH_SHORT shows the text briefly.
        Toast.makeText(this, getString(R.string.acpmegtzuv), Toast.LENGTH_SHORT).show();
    }
}
