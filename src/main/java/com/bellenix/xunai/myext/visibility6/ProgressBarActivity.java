/*
 * Activity that inflates a layout with seven tappable views, each hiding itself when clicked, then
 * runs a relay chain ending in showProgressBar. It also fills a StringRecordTwelve and shows a
 * toast. startProgress calls progressRelayFive, which descends through Four, Three, Two and One to
 * showProgressBar. The relays hold no state, so calling startProgress again repeats the whole
 * chain and builds another ProgressBar.
 */
package com.bellenix.xunai.myext.visibility6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class ProgressBarActivity extends Activity {

    // Each relay is numbered by its distance from showProgressBar().
    void progressRelayOne() {
        showProgressBar();
    }

    void progressRelayFive() {
        progressRelayFour();
    }

    void progressRelayTwo() {
        progressRelayOne();
    }

    /**
     * Entry into the chain; five relay calls separate it from showProgressBar.
     */
    void startProgress() {
        progressRelayFive();
    }
    void progressRelayThree() {
        progressRelayTwo();
    }

    /**
     * Constructs a ProgressBar with this activity as its Context and marks it VISIBLE; each call
     * makes a new instance.
     */
    void showProgressBar() {
        ProgressBar shadowProgressTwo = new ProgressBar(this);
        shadowProgressTwo.setVisibility(View.VISIBLE);
    }

    void progressRelayFour() {
        progressRelayThree();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating here is what lets the seven findViewById calls below find their ids; a missing
        // id yields null and a NullPointerException at setOnClickListener.
        setContentView(R.layout.myext_layout_adidqoppbd);

        View firstView = findViewById(R.id.brysckualm);
        // Each listener hides only the view it captured; v is that same view, since the listener
        // is registered on it alone.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firstView.setVisibility(View.INVISIBLE);
            }
        });

        View secondView = findViewById(R.id.ljzhcrrjoa);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's slot in the layout, so the other views do not shift
                // when this one hides.
                secondView.setVisibility(View.INVISIBLE);
            }
        });

        View thirdView = findViewById(R.id.hgpaqvegza);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });

        View fourthView = findViewById(R.id.pcavpjujae);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });

        View fifthView = findViewById(R.id.kuuotmsnfd);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });

        View sixthView = findViewById(R.id.yogcydxqgl);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });

        // Same pattern for the last view; each local is effectively final, which the anonymous
        // class requires in order to capture it.
        View seventhView = findViewById(R.id.fwixwngcmn);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });

        // Clicks are dispatched on the main thread, so none can arrive while onCreate and this
        // chain are still running.
        startProgress();
        // All twelve fields, textField01 to textField12, are assigned once each, in shuffled
        // order.
        StringRecordTwelve chainTwelveStringRecord = new StringRecordTwelve();
        chainTwelveStringRecord.textField09 = "8YmnLm1DI1B7qSrdT6CMeGAoWlHh7yL";
        chainTwelveStringRecord.textField05 = "ZB3RKZHpG8IBEgV9vYuvIVguB7Ky20itvaUsc9tfQU5NeWa4Zo";
        chainTwelveStringRecord.textField06 = "ItqEHSHl1nyD3wni574BzcHtREeGuLNBF";
        chainTwelveStringRecord.textField08 = "daoItuIzmdhOD1QsJ7QzhpofkxKvLjgNxDsK2";
        chainTwelveStringRecord.textField01 = "yenfnsDCUq2ZiMQNeuQdDAbyowG1C0K0GY";
        chainTwelveStringRecord.textField02 = "qWLEbdGPSoOerZSDDWbqK47D9fJ1O9yAKZ";
        chainTwelveStringRecord.textField10 = "sHRgv9M4HE8VqnbaIrZs4DABkhEMQRslsaBt3KsS47LFKw7lefZEM9NL";
        chainTwelveStringRecord.textField04 = "P7uQOsPKZaI3lRZ5ijBpkDG5Dqgk3vsuFu6QxgvO0ZsDqvuu5NArKzD";
        chainTwelveStringRecord.textField07 = "btA2KtYRKePRbr4OYtGHKZZ8z4b9tkkr7iOLHamlgR";
        chainTwelveStringRecord.textField11 = "Jb6EjhRrPWxu7DTVv2392zqjbJlFVk";
        chainTwelveStringRecord.textField03 = "d4L0iraAIC8Sol8fHZdUS0yEoxdK58QAEP3HStENUJnbWuuHHTfV6n1CBLJ4nbqeIydsK";
        chainTwelveStringRecord.textField12 = "jNnwqSxADZfL6mPaMmqPkRes";
        // Shown last; getString resolves the message from string resources for the current
        // configuration.
        Toast.makeText(this, getString(R.string.vyccbqasae), Toast.LENGTH_SHORT).show();
    }
}
