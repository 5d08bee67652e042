/*
 * Sets up a screen of two views that hide themselves when tapped. It then runs a five-link
 * forwarding chain to createRatingBar, fills a SettingsModelB with string literals and shows a
 * short toast, all inside onCreate and in that order.
 */
package com.bellenix.xunai.myext.views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class RatingBarPairActivity extends Activity {
    /**
     * Last link in the chain. The full order is relayStep5, 4, 1, 2, 3, then createRatingBar, with
     * no branches or loops.
     */
    void relayStep3() {
        createRatingBar();
    }

    void createRatingBar() {
        // This activity serves as the RatingBar's Context, so the method needs a created activity,
        // as it has when reached from onCreate.
        RatingBar ratingBar = new RatingBar(this);
        ratingBar.setVisibility(View.VISIBLE);
    }

    void relayStep2() {
        relayStep3();
    }

    void relayStep4() {
        relayStep1();
    }

    void relayStep1() {
        relayStep2();
    }

    void relayStep5() {
        relayStep4();
    }

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        // Must precede the lookups; otherwise findViewById returns null and the next
        // setOnClickListener throws.
        setContentView(R.layout.myext_layout_hzzorussjh);
        View firstView = findViewById(R.id.nrrukknrkb);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space, so the other view does not move, and the
                // hidden view stops getting taps.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        View secondView = findViewById(R.id.xqmahjhppi);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        // passes through the relay chain down to createRatingBar()
        relayStep5();
        // Eleven fields are each set once, so their assignment order has no effect.
        SettingsModelB model = new SettingsModelB();
        model.valueTen = "IolNu1fAPnKnMZ6exvIAMyMb7aU";
        model.valueThree = "0Sk31fPLlfpUlVZsdH5F9QqjPVtgKruvboI1Nb4xVmYblI6v";
        model.valueEight = "MDr1OHJA6v77gqphyfxmtROLcCx7jyNURq9hYMuF6aCmSxNzQALhZ7nGAzr0qRqEBy";
        model.valueFive = "fLF4wKQbnMs2Je9lhqjyOz8WKemYxbanWDH971w9aYWHhdo4qdoe1zgD77Zn7";
        model.valueEleven = "Lz3JDAfK6f1Sx";
        model.valueSeven = "m1sgT85gprOutTweu0bMWw30ZyFYG60Q";
        model.valueOne = "VYF6bn4Eh0vxPdC";
        model.valueNine = "pS2iHTWVcsuc";
        model.valueFour = "iavqs75EFV87E9vSLLFzWMQrIwUZtllelGPW3ugvY89duVbnupakIhst0S9";
        model.valueTwo = "2Z01al4PZ9vPHZz8fwPUk7eCxgizDfYBQStFvMbwUDkgWpjKa7Hj0vC";
        model.valueSix = "oIY8Zvc2UZPqT5qxqttL4c4L1";
        // Runs after everything else in onCreate, showing the resolved string for the short
        // platform duration.
        Toast.makeText(this, getString(R.string.pdtfnxshvq), Toast.LENGTH_SHORT).show();
    }
}
