/*
 * Inflates a layout in which each of twelve views hides itself when tapped, then passes control
 * down a straight chain of six relay methods ending in the construction of a Button, fills a
 * settings payload with fixed strings and shows a short toast. Everything runs inside onCreate on
 * the main thread; the relays keep no state and only forward the call.
 */
package com.bellenix.xunai.myext.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.njct.myjy.R;

public class ButtonDemoActivity extends Activity {

    /**
     * Last link and the only caller of showButton, so rerouting it stops the Button from being
     * built.
     */
    void relayButtonUpdate() {
        showButton();
    }

    /**
     * Builds a Button on this activity's Context and marks it VISIBLE, but hands it to no parent
     * view; the reference ends with the method.
     */
    void showButton() {
        Button instance = new Button(this);
        instance.setVisibility(View.VISIBLE);
    }

    void relayButtonSync() {
        relayButtonRedraw();
    }

    void relayButtonApply() {
        relayButtonSync();
    }

    void relayButtonRedraw() {
        relayButtonUpdate();
    }

    /**
     * Chain entry: Layout, Measure, Apply, Sync, Redraw, Update, showButton. Each link is an
     * unconditional call, so one call here builds exactly one Button; adding a call back to an
     * earlier link would recurse until StackOverflowError.
     */
    void relayButtonLayout() {
        relayButtonMeasure();
    }

    void relayButtonMeasure() {
        relayButtonApply();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first; the platform throws SuperNotCalledException when a subclass skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_trcuhstozz);

        // findViewById needs the layout set above and returns null for an id missing from it,
        // which makes the next line throw NullPointerException; this holds for every lookup below.
        View firstView = findViewById(R.id.yncumtsgxt);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space, unlike GONE, so neighbours stay put; nothing
                // in this class shows it again, so it stays hidden until a new onCreate inflates a
                // fresh layout.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        // Each listener hides only its own view, so one tap never affects another view.
        View secondView = findViewById(R.id.kevammvhmw);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        View thirdView = findViewById(R.id.obphzyhmku);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        View fourthView = findViewById(R.id.ruhefgbimj);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifthView = findViewById(R.id.lngqsjhpvs);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        View sixthView = findViewById(R.id.rlitlhzwqy);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        View seventhView = findViewById(R.id.coopkayubz);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });
        View eighthView = findViewById(R.id.gghjmcgozd);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });
        View ninthView = findViewById(R.id.ebddzqarjk);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });
        View tenthView = findViewById(R.id.ewhbseoufy);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });
        View eleventhView = findViewById(R.id.udnhcscoyl);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });
        View twelfthView = findViewById(R.id.hlsqdibvri);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });
        // Starts the relay chain once all listeners are registered, before the toast is shown.
        relayButtonLayout();
        // Every onCreate builds a new payload with the same eleven fixed literals.
        SettingsPayload data = new SettingsPayload();

        data.alphaSetting = "Wa7U7kWCSlC9cZKn";
        data.betaSetting = "AETq7Wy22MnmRYSQgdNORKZHgQSCIlOuJmD2Yj";
        data.gammaSetting = "WebIqtnprlg3zjL4eC2yT9cmozhG5zHOYDLnV7V";
        data.deltaSetting = "JQPvf";
        data.epsilonSetting = "m5ntcdSofSoBHDQQ9HYtlVvdyxrrCzkqzZ";
        data.zetaSetting = "ZyaOADkiBjNUWru90pNxU2Lgya5c6At";
        data.etaSetting = "UpvIUhbjyYSijBei4boOTsgws04dvFu";
        data.thetaSetting = "Kl8jDi8DwVaBmwOh7CPkvPciuSBRGYOivmbV0x";
        data.iotaSetting = "lUi4DZ56jSE";
        data.kappaSetting = "UocvnVORNEwr5MqMsj1KJpANCAWMA7kRQJSHtZVJoy";
        data.lambdaSetting = "uU8ZekgnYrKNpEKT3ubgfKLqpbiDTiSZW0u6ypnNPtbjybcJTTao7DZMEtTjN3Pqly4T5Yq4wdjCuTlU";

        // getString throws Resources.NotFoundException when the id has no value in the current
        // configuration.
        Toast.makeText(this,getString(R.string.nbodsxpxxy), Toast.LENGTH_SHORT).show();
    }
}
