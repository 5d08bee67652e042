/*
 * Shows a screen with five clickable views that each hide themselves when tapped. onCreate
 * inflates the layout, attaches the five listeners, and calls relayTwo, which goes through
 * relayOne to showScrollView. It then fills a ConfigRecordE with six fixed strings and shows a
 * short toast. The helper methods keep no state, so their only effect is the call path they form.
 */
package com.bellenix.xunai.myext.visibility3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

public class CompactScrollViewHideActivity extends Activity {

    /**
     * Creates a ScrollView on this activity's context and marks it VISIBLE; the view is not
     * attached to any parent here, so the screen is unchanged.
     */
    void showScrollView() {
        new ScrollView(this).setVisibility(View.VISIBLE);
    }

    void relayOne() {
        showScrollView();
    }

    void relayTwo() {
        relayOne();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_nvtaxsdvtd);

        // The id must exist in the layout set just above, or findViewById yields null and the
        // listener call throws NullPointerException.
        final View firstView = findViewById(R.id.elqoghhqow);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the captured view, the same object as v, with INVISIBLE, so it keeps its
                // space and the other four views stay where they are.
                firstView.setVisibility(View.INVISIBLE);

            }
        });
        final View secondView = findViewById(R.id.kfsutjvvpj);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);

            }
        });
        final View thirdView = findViewById(R.id.fpikauyxsw);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);

            }
        });
        final View fourthView = findViewById(R.id.zuenuyxzrx);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);

            }
        });
        final View fifthView = findViewById(R.id.mscgjadbzs);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);

            }
        });

        // Runs the relay chain, which ends in showScrollView().
        relayTwo();

        ConfigRecordE configRecordE = new ConfigRecordE();
        configRecordE.value01 = "948FoKQPALLeqGucD18jRCuRwJsU3Sl4ern88ZNLMGuttBCZc";
        configRecordE.value02 = "rCco4TVeRjqIZlVkOTLVsMOm7a7RW5bZFAgSxy4AB";
        configRecordE.value03 = "5HEijBnpj0SqBs9Y5";
        // Each field is assigned on its own, so setting value05 before value04 makes no difference
        // to the result.
        configRecordE.value05 = "fetjvA98IGep1lzqC8qfrimiVG6ExiTQ9y8ZvKlFRE";
        configRecordE.value04 = "jeZv1AjRjI";
        configRecordE.value06 = "uy8JIu2VN0fiEDgGQ9wq9u3c018LA";

        // The message comes from a string resource and shows briefly each time the activity is
        // created.
        Toast.makeText(this, getString(R.string.oaeakwokmg), Toast.LENGTH_SHORT).show();
    }
}
