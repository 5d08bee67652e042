/*
 * Activity whose onCreate inflates a layout and makes four views hide when tapped. It then runs a
 * nine-step relay chain that ends by building a GridView, fills a local SettingsRecordC with fixed
 * strings and shows a short toast. The relay methods hold no state and only forward calls, so the
 * order they are declared in has no effect.
 */
package com.bellenix.xunai.myext.demo3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

public class GridViewActivity extends Activity {

    // relayOne() through relayNine() call each other in turn and end in showGridView().
    void relayThree() {
        relayFour();
    }

    void relayFour() {
        relayFive();
    }

    void relaySix() {
        relaySeven();
    }

    void relayFive() {
        relaySix();
    }

    void relaySeven() {
        relayEight();
    }

    /**
     * Builds a GridView with this activity as its Context and marks it VISIBLE. It is not added to
     * the content view, so it goes out of scope when the method returns.
     */
    void showGridView() {
        new GridView(this).setVisibility(View.VISIBLE);
    }

    void relayOne() {
        relayTwo();
    }

    void relayNine() {
        showGridView();
    }

    void relayEight() {
        relayNine();
    }

    void relayTwo() {
        relayThree();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The super call must come first; Activity throws SuperNotCalledException when a subclass
        // skips it.
        super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, or they return null and
		// setOnClickListener throws.
		setContentView(R.layout.myext_layout_uqjeniisjh);

		// Each of these views hides itself when tapped.
		View view0 = findViewById(R.id.ygvueuvrig);
		view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
		View view1 = findViewById(R.id.tsxtmmnhjw);
		view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
		View view2 = findViewById(R.id.oluxsyvsko);
		view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
		View view3 = findViewById(R.id.joptwzpxob);
		view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        relayOne();

          SettingsRecordC valueHolder = new SettingsRecordC();
        valueHolder.valueOne = "985ovryafCAdv96G58pOKzTTQ2adOxczxmryEe1TDw8SstAaVe";
        valueHolder.valueTwo = "JeAkK6sEs6gKB8trGiHRzs6ZwE7BR";
        valueHolder.valueThree = "ojAO8Bx7hojCiASjYp5Ze6bxLBvZtG";
        valueHolder.valueFour = "zAlhiqDqLOhwDPdQsLC14DBPcm5ZAd";
        Toast.makeText(this, getString(R.string.flzshlyquj), Toast.LENGTH_SHORT).show();
    }
}
