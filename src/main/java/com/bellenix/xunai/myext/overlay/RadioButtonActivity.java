/*
 * Sets up an Activity from a layout resource and makes four views hide themselves when clicked. It
 * then runs an eight-step forwarding chain that constructs a RadioButton, fills a local
 * ItemPayload's five fields with fixed strings, and shows a short toast. All of it happens
 * synchronously in onCreate, in the order written.
 */
package com.bellenix.xunai.myext.overlay;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class RadioButtonActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_segjaqzaii);

        // Each lookup needs its id to exist in the layout set just above. A missing id yields
        // null, and the next line throws.
        final View khmmoijbyz = findViewById(R.id.khmmoijbyz);
        khmmoijbyz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calling setVisibility again with the same value leaves the view unchanged, so
                // repeated programmatic clicks have no further effect.
                khmmoijbyz.setVisibility(android.view.View.INVISIBLE);
            }
        });

        final View gnpobeqmii = findViewById(R.id.gnpobeqmii);
        gnpobeqmii.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gnpobeqmii.setVisibility(android.view.View.INVISIBLE);
            }
        });

        final View wrdcevfopj = findViewById(R.id.wrdcevfopj);
        wrdcevfopj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wrdcevfopj.setVisibility(android.view.View.INVISIBLE);
            }
        });

        final View hgwtxyrzal = findViewById(R.id.hgwtxyrzal);
        hgwtxyrzal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hgwtxyrzal.setVisibility(android.view.View.INVISIBLE);
            }
        });

        routeAlpha();

        // ItemPayload's five fields are all public Strings and each is set directly, so none is
        // left null here.
        ItemPayload itemPayload = new ItemPayload();
        itemPayload.firstText = "6jcUdjTcJdg2ZYCPUeBhWB1xmN";
        itemPayload.secondText = "Uncl3kdzSHw0vmJcYVIr8Hjrpqr1P7G6vylc4dh";
        itemPayload.thirdText = "fTCNb7goIgTbMovfOtYwfhB6AfhNW5sJSqih33K2ykTUv2CDCoTFGHjU5Az76";
        itemPayload.fourthText = "6tMLj6dNDTgmCZP6w2PWJCE5faT6Vtsa5cWU3SyZyAALS7h6";
        itemPayload.fifthText = "ilC";

        Toast.makeText(this, getString(R.string.jtvtvfinop), Toast.LENGTH_SHORT).show();
    }

    // Chain of calls that ends in creating a RadioButton that is never attached.
    void routeAlpha() {
        routeBravo();
    }

    void routeBravo() {
        routeCharlie();
    }

    void routeCharlie() {
        routeDelta();
    }

    void routeDelta() {
        routeEcho();
    }

    void routeEcho() {
        routeFoxtrot();
    }

    void routeFoxtrot() {
        routeGolf();
    }

    void routeGolf() {
        routeHotel();
    }

    void routeHotel() {
        routeShowRadioButton();
    }

    /**
     * Reached after eight forwarding calls. A new RadioButton starts unchecked and takes its theme
     * from this Activity's Context.
     */
    void routeShowRadioButton() {
        RadioButton radioButton = new RadioButton(this);
        radioButton.setVisibility(android.view.View.VISIBLE);
    }
}
