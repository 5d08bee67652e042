/*
 * Builds a screen from a layout resource, gives sixteen of its views a tap listener that hides the
 * tapped view, then runs a three-level call chain that ends in constructing one Button, fills a
 * ProgressSettings object with fixed strings and shows a short toast. All the work happens in
 * onCreate, in that order. The show methods form one straight chain with no branches and no shared
 * state, so calling any of them has the same single effect.
 */
package com.bellenix.xunai.myext.viewdemo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.njct.myjy.R;

public class ButtonPanelActivity extends Activity {

    // End of the hop chain: creates a view that is never attached.
    void showButton() {
        // A new view is already VISIBLE.
        new Button(this).setVisibility(View.VISIBLE);
    }

    /**
     * Passes straight to showButton; each hop only adds one stack frame and has no effect of its
     * own.
     */
    void showAfterOneHop() {
        showButton();
    }

    void showAfterTwoHops() {
        showAfterOneHop();
    }

    /**
     * Entry used by onCreate: the trace is showAfterThreeHops, showAfterTwoHops, showAfterOneHop,
     * showButton, so four nested calls build one Button per invocation.
     */
    void showAfterThreeHops() {
        showAfterTwoHops();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run first; Activity throws SuperNotCalledException when an
        // override skips it.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, or every lookup returns null.
        setContentView(R.layout.myext_layout_myciuywupo);

        // findViewById returns null when the id is not in the inflated layout, and the next line
        // would then throw NullPointerException, so every id used in this method must exist in
        // that layout.
        View firstView = findViewById(R.id.cowfbvllvu);
        // The anonymous listener can read firstView only because the local is never reassigned
        // (effectively final); the captured view and the clicked v are the same object here.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's layout space, unlike GONE, so siblings do not move;
                // nothing in this class sets it back to VISIBLE.
                firstView.setVisibility(View.INVISIBLE);
            }
        });

        // Same steps for each remaining view: look it up by id, then hide that view when it is
        // tapped.
        View secondView = findViewById(R.id.onpfteeynk);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });

        View thirdView = findViewById(R.id.ubxlqnwpjr);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });

        View fourthView = findViewById(R.id.umeipzfecy);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });

        View fifthView = findViewById(R.id.dyayqdvwvs);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });

        View sixthView = findViewById(R.id.rrlmyvbwhk);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });

        View seventhView = findViewById(R.id.hlqsmqfyva);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });

        View eighthView = findViewById(R.id.hfvyyjusfo);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });

        View ninthView = findViewById(R.id.hmdyzflecc);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });

        View tenthView = findViewById(R.id.peutzxwucc);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });

        View eleventhView = findViewById(R.id.oykcwvpgkv);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });

        View twelfthView = findViewById(R.id.zwormgafgj);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });

        View thirteenthView = findViewById(R.id.ghnyegqzzp);
        thirteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirteenthView.setVisibility(View.INVISIBLE);
            }
        });

        View fourteenthView = findViewById(R.id.sphcfiphyt);
        fourteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourteenthView.setVisibility(View.INVISIBLE);
            }
        });

        View fifteenthView = findViewById(R.id.cbgpvzqvpk);
        fifteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifteenthView.setVisibility(View.INVISIBLE);
            }
        });

        View sixteenthView = findViewById(R.id.nenybhepad);
        sixteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixteenthView.setVisibility(View.INVISIBLE);
            }
        });

        // Runs after all sixteen listeners are set; the Button it creates has no parent, so the
        // visible screen does not change.
        showAfterThreeHops();

        // Each field is written once with a fixed string, so the order of the assignments below
        // does not matter.
        ProgressSettings progressSettings = new ProgressSettings();
        progressSettings.value5 = "QbiM4KEwK8jPFMld9Z";
        progressSettings.value4 = "vdC5r3qSm8EceJwr6G65xnv7dKq48Ianby9xQvIE4MLc8K2mlzOxqKpT4rpibZyGU0Q";
        progressSettings.value2 = "hMxhRbAz9ZKQbKYmpH34LGe8Qlka0zUEuyE";
        progressSettings.value1 = "C6ojFUNEVYjoNlyfRKHSqmZ3gkNhtG3F468NJs6vsE4ecEMRL";
        progressSettings.value3 = "rjZ5AOpwRFcaWSOFsC94tSMWdKZZFemerpFu2wka6CPO2QnsQuzece0Z";

        // getString resolves the message for the current locale; show() queues the toast, which
        // appears briefly because of LENGTH_SHORT.
        Toast.makeText(this, getString(R.string.ktqapgszur), Toast.LENGTH_SHORT).show();
    }

}
