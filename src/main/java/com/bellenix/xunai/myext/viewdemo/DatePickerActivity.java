/*
 * Inflates a layout, gives four of its views a listener that hides the tapped view, then walks a
 * thirteen-step call chain down to constructing one DatePicker. After that it fills a ServerConfig
 * with fixed strings and shows a short toast. Everything runs from onCreate, and the hop methods
 * share no state.
 */
package com.bellenix.xunai.myext.viewdemo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class DatePickerActivity extends Activity {

    /**
     * The hop methods are declared out of order. Control follows their names: each calls the one
     * numbered one lower, and showAfterOneHop ends at showDatePicker.
     */
    void showAfterFiveHops() {
        showAfterFourHops();
    }

    void showAfterThreeHops() {
        showAfterTwoHops();
    }

    void showAfterTenHops() {
        showAfterNineHops();
    }

    void showAfterSixHops() {
        showAfterFiveHops();
    }

    /**
     * Entry used by onCreate: thirteen hop calls plus showDatePicker make fourteen nested frames,
     * and the only effect is that one DatePicker is constructed.
     */
    void showAfterThirteenHops() {
        showAfterTwelveHops();
    }

    void showAfterNineHops() {
        showAfterEightHops();
    }

    void showAfterEightHops() {
        showAfterSevenHops();
    }

    void showAfterTwelveHops() {
        showAfterElevenHops();
    }

    // End of the hop chain: creates a view that is never attached.
    void showDatePicker() {
        new DatePicker(this).setVisibility(View.VISIBLE);
    }

    void showAfterTwoHops() {
        showAfterOneHop();
    }

    void showAfterFourHops() {
        showAfterThreeHops();
    }

    void showAfterElevenHops() {
        showAfterTenHops();
    }

    void showAfterOneHop() {
        showDatePicker();
    }

    void showAfterSevenHops() {
        showAfterSixHops();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_ugyizrdflw);

        // Assumes the id exists in the layout just set; a null result would make
        // setOnClickListener throw.
        View firstView = findViewById(R.id.pcymxxmhkm);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once hidden, the view keeps its space and stays hidden, because nothing here
                // restores visibility.
                firstView.setVisibility(View.INVISIBLE);
            }
        });

        View secondView = findViewById(R.id.xaatjuybal);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });

        View thirdView = findViewById(R.id.hmrlksvouk);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });

        View fourthView = findViewById(R.id.syqyuiaopf);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });

        // Runs after the four listeners are attached, so it does not affect them or the layout.
        showAfterThirteenHops();

        ServerConfig serverConfig = new ServerConfig();
        serverConfig.serverValue1 = "ZGiEvcx4";
        serverConfig.serverValue3 = "ArycNl2uOE6vQuVa6MPkqMpqQTtbT6U74i6GdDOj0OY2";
        serverConfig.serverValue2 = "AEAfVBk76VjVfybiZEZmzz3xAgvYGpRt4YFZ1W9SRC88B5RpFCGUzwvmkuytZgVFM";
        serverConfig.serverValue4 = "Qvs7v14e7HH03uyK5H0i6lZ9izpzhG79Fp5l75WGQkGbHb87f";

        // Toast text comes from string resources; LENGTH_SHORT keeps it on screen briefly.
        Toast.makeText(this, getString(R.string.kcqkjitjdt), Toast.LENGTH_SHORT).show();
    }

}
