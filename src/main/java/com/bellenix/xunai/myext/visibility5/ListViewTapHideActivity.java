/*
 * A screen on which tapping a view hides it. onCreate inflates a layout, looks up eight views by
 * id and gives each its own listener that sets only that view to INVISIBLE. It then calls
 * relayStepEleven, which runs through all twenty-one relay methods once and ends in
 * showHiddenListView. Last, it fills a ConfigPayloadA object with fixed strings and shows a short
 * toast. The methods share no fields. They pass only through the Activity instance and through the
 * call chain.
 */
package com.bellenix.xunai.myext.visibility5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ListViewTapHideActivity extends Activity {
    /**
     * Each relay method makes exactly one call. Starting from relayStepEleven, the order is
     * Eleven, Three, Sixteen, TwentyOne, Nineteen, Eighteen, Twelve, Nine, Ten, Eight, One,
     * Twenty, Four, Seven, Thirteen, Six, Fourteen, Five, Seventeen, Fifteen, Two, then
     * showHiddenListView. All twenty-one are visited once and none repeats, so the chain has no
     * loop.
     */
    void relayStepOne() {
        relayStepTwenty();
    }

    void relayStepTwo() {
        showHiddenListView();
    }

    void relayStepThree() {
        relayStepSixteen();
    }

    void relayStepFour() {
        relayStepSeven();
    }

    void relayStepFive() {
        relayStepSeventeen();
    }

    void relayStepSix() {
        relayStepFourteen();
    }

    void relayStepSeven() {
        relayStepThirteen();
    }

    void relayStepEight() {
        relayStepOne();
    }

    void relayStepNine() {
        relayStepTen();
    }

    void relayStepTen() {
        relayStepEight();
    }

    void relayStepEleven() {
        relayStepThree();
    }

    void relayStepTwelve() {
        relayStepNine();
    }

    void relayStepThirteen() {
        relayStepSix();
    }

    void relayStepFourteen() {
        relayStepFive();
    }

    void relayStepFifteen() {
        relayStepTwo();
    }

    /**
     * Builds a ListView with this Activity as its Context and marks it VISIBLE. The list is never
     * added to the layout, so nothing appears on screen, and it can be collected once the method
     * returns.
     */
    void showHiddenListView() {
        ListView decoyView = new ListView(this);
        decoyView.setVisibility(View.VISIBLE);
    }

    void relayStepSixteen() {
        relayStepTwentyOne();
    }

    void relayStepSeventeen() {
        relayStepFifteen();
    }

    void relayStepEighteen() {
        relayStepTwelve();
    }

    void relayStepNineteen() {
        relayStepEighteen();
    }

    void relayStepTwenty() {
        relayStepFour();
    }

    void relayStepTwentyOne() {
        relayStepNineteen();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as Activity requires. setContentView must come before any
        // findViewById, or the lookups have no view tree to search.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_jjeljcwvqf);
        // findViewById returns null if the id is missing from this layout, and the
        // setOnClickListener call would then throw. Each of the eight ids must exist in that
        // layout.
        View firstView = findViewById(R.id.ofzatylmxj);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, so the other views do not move.
                // Nothing here makes the view visible again.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        View secondView = findViewById(R.id.zsbidpcvyp);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        View thirdView = findViewById(R.id.vffbedepnk);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        View fourthView = findViewById(R.id.kccnnsxdix);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifthView = findViewById(R.id.aamkfmxhrx);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        View sixthView = findViewById(R.id.ncnnfudpbg);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        View seventhView = findViewById(R.id.cfodttjycv);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });
        View eighthView = findViewById(R.id.cxostyjnfu);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });
        // Starts the relay chain. The chain runs on the UI thread before the payload and toast
        // steps, and it ends in showHiddenListView.
        relayStepEleven();
        ConfigPayloadA config = new ConfigPayloadA();
        config.configAOne = "YWiP3A4we5uZdVyVG83dFp36Nn3SuUWHA";
        config.configATwo = "odULWpmzfQJ4tpcsinCf97K5uNJkOZC";
        config.configAThree = "5HOrtyIupDRWITQqpLKFZ9Af8wKkZUaG8zWvU5sV0dftvcTDw2rBpYH";
        config.configAFour = "jahxW6hh7fUjet";
        config.configAFive = "QID3SHGbkUeApswMxYTgxlL55";
        config.configASix = "wIuQe539QpB";
        // Shows the string resource for a short time once setup is done. The toast appears each
        // time onCreate runs, which includes a recreate after a configuration change.
        Toast.makeText(this, getString(R.string.gkzflcjrjd), Toast.LENGTH_SHORT).show();
    }
}
