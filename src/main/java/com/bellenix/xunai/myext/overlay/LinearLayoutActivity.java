/*
 * Builds an Activity screen from a layout resource and gives nine of its views a click listener
 * that hides the clicked view. Once the listeners are set, onCreate runs a five-step forwarding
 * chain that constructs a LinearLayout. It then fills a local RecordPayload with nine fixed
 * strings and shows a short toast from a string resource. All of this runs synchronously on the
 * main thread inside onCreate, in the order written.
 */
package com.bellenix.xunai.myext.overlay;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class LinearLayoutActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Activity base class requires this call before any other setup, and throws
        // SuperNotCalledException if it is skipped.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call. Otherwise each lookup returns null
        // and the setOnClickListener that follows throws a NullPointerException.
        setContentView(R.layout.myext_layout_udkjktklxm);

        // Declared final so the anonymous listener can capture it. The listener hides this
        // captured view, which is the same object that onClick receives.
        final View zlluehtqje = findViewById(R.id.zlluehtqje);
        zlluehtqje.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE keeps the view's space in the layout, so sibling views do not shift.
                // An invisible view gets no touch events, so a second tap on it does nothing.
                zlluehtqje.setVisibility(android.view.View.INVISIBLE);
            }
        });

        final View hfgwhgnnnu = findViewById(R.id.hfgwhgnnnu);
        hfgwhgnnnu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hfgwhgnnnu.setVisibility(android.view.View.INVISIBLE);
            }
        });

        final View pnsqquqcbz = findViewById(R.id.pnsqquqcbz);
        pnsqquqcbz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pnsqquqcbz.setVisibility(android.view.View.INVISIBLE);
            }
        });

        final View abawbkmlsc = findViewById(R.id.abawbkmlsc);
        abawbkmlsc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                abawbkmlsc.setVisibility(android.view.View.INVISIBLE);
            }
        });

        final View ifzmesczfg = findViewById(R.id.ifzmesczfg);
        ifzmesczfg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ifzmesczfg.setVisibility(android.view.View.INVISIBLE);
            }
        });

        final View ktvqgtbqcz = findViewById(R.id.ktvqgtbqcz);
        ktvqgtbqcz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ktvqgtbqcz.setVisibility(android.view.View.INVISIBLE);
            }
        });

        final View jyxzcvtaup = findViewById(R.id.jyxzcvtaup);
        jyxzcvtaup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jyxzcvtaup.setVisibility(android.view.View.INVISIBLE);
            }
        });

        final View hxvxyhzpcc = findViewById(R.id.hxvxyhzpcc);
        hxvxyhzpcc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hxvxyhzpcc.setVisibility(android.view.View.INVISIBLE);
            }
        });

        final View cfufuzkbcm = findViewById(R.id.cfufuzkbcm);
        cfufuzkbcm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cfufuzkbcm.setVisibility(android.view.View.INVISIBLE);
            }
        });

        // Each route method returns only after the next one does, so the whole chain finishes
        // before the payload is built.
        routeAlpha();

        // Each of the nine fields gets a fixed literal string. The order of assignment has no
        // effect because the fields are independent.
        RecordPayload recordPayload = new RecordPayload();
        recordPayload.text08 = "iZcLFnVHMorZ0RGfnq5dBld0";
        recordPayload.text03 = "rzDHBmuFBZB3LNO0eMlzanfUhbZDgJZyPhy6mP";
        recordPayload.text01 = "jxhDlasaZrwoVw5SwOnrEZAlIwyPQ551eo82rexiZFNRahF95Ek883nuJUi4wnvvGtnjZp2WVymLkRgG1DKS78y4ChckKRsUAIkoE0S2g32DTyxiq0dDN";
        recordPayload.text05 = "FNWR0D008WiI136Dzse2zU2gUZdQEa9vVk5mbZF9jgPm0dKhFJP0KgvGF";
        recordPayload.text02 = "8iyIkEZie";
        recordPayload.text06 = "G8JuKkPTp7DkT3B2DDYP1qAAQl7NHgv8GCy9HQEBnNLFv2YNUgsftIIumzTDobLFsjKbj3aAI";
        recordPayload.text09 = "I77x7MjwfYtnFl8ovtqycCSFuDiECSLumwe2Za2SosD1";
        recordPayload.text07 = "QPKo7ZGcI3CEekvu9H0knxjnFbUPMGsZbwV";
        recordPayload.text04 = "tuyRNtE5AlbGSZ3dnk9hSo";

        // getString resolves the text for the current locale. show() queues the toast and returns
        // without blocking onCreate.
        Toast.makeText(this, getString(R.string.xjgvmxntlo), Toast.LENGTH_SHORT).show();
    }

    // Chain of calls that ends in creating a LinearLayout that is never attached.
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
        routeShowLinearLayout();
    }

    /**
     * Reached from onCreate through routeAlpha to routeEcho, five forwarding calls deep. The
     * LinearLayout takes this Activity as its Context.
     */
    void routeShowLinearLayout() {
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setVisibility(android.view.View.VISIBLE);
    }
}
