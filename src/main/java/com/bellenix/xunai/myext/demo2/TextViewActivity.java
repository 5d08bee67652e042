/*
 * Sets up a screen in onCreate. It inflates the layout, makes each of seven views hide itself when
 * tapped, walks thirteen relay methods down to creating a text view, fills a settings object with
 * constant strings and shows a short toast. The relays keep no state, and onCreate enters the
 * chain at relaySeven rather than relayOne.
 */
package com.bellenix.xunai.myext.demo2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class TextViewActivity extends Activity {

    // Chain of relays that ends in showTextView().
    void relayOne() {
        relayEight();
    }

    void relayTwo() {
        relayEleven();
    }

    void relayThree() {
        relayTwelve();
    }

    void relayFour() {
        relayThree();
    }

    void relayFive() {
        relayFour();
    }

    void relaySix() {
        relayFive();
    }

    void relaySeven() {
        relayThirteen();
    }

    void relayEight() {
        relayTwo();
    }

    /**
     * Final relay: relayTen leads here, and this method alone calls showTextView.
     */
    void relayNine() {
        showTextView();
    }

    void relayTen() {
        relayNine();
    }

    /**
     * Builds a text view with this activity as its context and marks it VISIBLE.
     */
    void showTextView() {
        new TextView(this).setVisibility(View.VISIBLE);
    }

    void relayEleven() {
        relayTen();
    }

    void relayTwelve() {
        relayOne();
    }

    void relayThirteen() {
        relaySix();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because every findViewById below searches it. An id not in
        // this layout returns null, and the setOnClickListener call that follows throws.
        setContentView(R.layout.myext_layout_plvimzgzcd);

        View firstView = findViewById(R.id.iakfamolrd);
        // The anonymous listener captures firstView, which is never reassigned, so Java accepts
        // it. INVISIBLE keeps the view's layout space, and once hidden the view takes no further
        // taps.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                firstView.setVisibility(View.INVISIBLE);
            }
        });

        // The same block repeats for the second through seventh ids; each listener only affects
        // its own view.
        View secondView = findViewById(R.id.tbmnkqxroc);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                secondView.setVisibility(View.INVISIBLE);
            }
        });

        View thirdView = findViewById(R.id.ydwnhbqqvc);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                thirdView.setVisibility(View.INVISIBLE);
            }
        });

        View fourthView = findViewById(R.id.noizrdyhhy);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fourthView.setVisibility(View.INVISIBLE);
            }
        });

        View fifthView = findViewById(R.id.dpacxtitbi);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fifthView.setVisibility(View.INVISIBLE);
            }
        });

        View sixthView = findViewById(R.id.rebmrrpfaz);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sixthView.setVisibility(View.INVISIBLE);
            }
        });

        View seventhView = findViewById(R.id.nfawrtfxiv);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                seventhView.setVisibility(View.INVISIBLE);
            }
        });

        // Starts at relaySeven and runs Seven, Thirteen, Six, Five, Four, Three, Twelve, One,
        // Eight, Two, Eleven, Ten, Nine, then showTextView. All thirteen relays run once.
        relaySeven();

        // The four slots are assigned out of numeric order; nothing here depends on the order of
        // the assignments.
        SlotSettingsOne slotSettings = new SlotSettingsOne();
        slotSettings.slotFour = "ghMs8lUkuinHWzf4HKBjL9D5q5bAfJmjOzmR";
        slotSettings.slotOne = "mDVQnTgJDjl08r6OgDAIImAuD8TtIChZkoMcc";
        slotSettings.slotThree = "lSGqCB73eWiY8KstBS2jeGrUcWti7Qi1V82vGLU";
        slotSettings.slotTwo = "j9VVD7DSNMkllTa8kp7brtoO32N2dyUt1TO8sNgsG2LStcrqpZ8";

        // Shown last in onCreate, after the chain and the settings, for the short toast duration.
        Toast.makeText(this, getString(R.string.zbijnnyqvx), Toast.LENGTH_SHORT).show();

    }
}
