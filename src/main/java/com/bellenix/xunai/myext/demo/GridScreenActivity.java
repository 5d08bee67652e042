/*
 * Activity showing sixteen tappable views from its layout, each hiding itself when clicked. After
 * wiring the listeners, onCreate calls the three-step chain relayOne, relayTwo, relayThree, which
 * ends in touchGridView. It then fills every field of a local SettingsBean with fixed strings and
 * shows a short toast. Methods share no fields; all work happens synchronously in onCreate on the
 * main thread.
 */
package com.bellenix.xunai.myext.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

public class GridScreenActivity extends Activity {
    // Forwarding chain that ends in touchGridView()
    void relayOne() {
        relayTwo();
    }

    void relayThree() {
        touchGridView();
    }

    void relayTwo() {
        relayThree();
    }

    void touchGridView() {
        // Creates a GridView with this activity as Context and sets it VISIBLE. It is not attached
        // to the content view, so nothing on screen changes.
        new GridView(this).setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The inflated layout must define ids grid_screen_view_00 through grid_screen_view_15;
        // findViewById only finds views after this call.
        setContentView(R.layout.myext_layout_grid_screen);
        // A missing id makes findViewById return null, and the following setOnClickListener then
        // throws NullPointerException, aborting onCreate.
        final View view0 = findViewById(R.id.grid_screen_view_00);
        // The view is captured as a final local so the anonymous listener can reference it; the
        // listener hides the same view it is set on.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE rather than GONE keeps this view's layout space, so the other views do
                // not move when one is hidden.
                view0.setVisibility(View.INVISIBLE);
            }
        });

        final View view1 = findViewById(R.id.grid_screen_view_01);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        final View view2 = findViewById(R.id.grid_screen_view_02);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        final View view3 = findViewById(R.id.grid_screen_view_03);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        final View view4 = findViewById(R.id.grid_screen_view_04);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        final View view5 = findViewById(R.id.grid_screen_view_05);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hidden views no longer receive touches, so each view can be hidden once per
                // activity instance. A recreated activity inflates the layout again.
                view5.setVisibility(View.INVISIBLE);
            }
        });

        final View view6 = findViewById(R.id.grid_screen_view_06);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        final View view7 = findViewById(R.id.grid_screen_view_07);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        final View view8 = findViewById(R.id.grid_screen_view_08);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        final View view9 = findViewById(R.id.grid_screen_view_09);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view9.setVisibility(View.INVISIBLE);
            }
        });

        final View view10 = findViewById(R.id.grid_screen_view_10);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view10.setVisibility(View.INVISIBLE);
            }
        });

        final View view11 = findViewById(R.id.grid_screen_view_11);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view11.setVisibility(View.INVISIBLE);
            }
        });

        final View view12 = findViewById(R.id.grid_screen_view_12);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view12.setVisibility(View.INVISIBLE);
            }
        });

        final View view13 = findViewById(R.id.grid_screen_view_13);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view13.setVisibility(View.INVISIBLE);
            }
        });

        final View view14 = findViewById(R.id.grid_screen_view_14);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view14.setVisibility(View.INVISIBLE);
            }
        });

        final View view15 = findViewById(R.id.grid_screen_view_15);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view15.setVisibility(View.INVISIBLE);
            }
        });

        // Listeners are all set before the chain runs. The chain only builds a detached GridView,
        // so its place relative to them does not change behaviour.
        relayOne();
        // All five cell fields are assigned exactly once below, in the order 03, 04, 01, 02, 05;
        // none is left null.
        SettingsBean settingsBean = new SettingsBean();
        settingsBean.cell03 = "watIFPYnU79HKoka3nqznQjlx9oP9bTrxNFaZjURMCPNzOm7h4mvgHZpELZw66k6eSTdWtBn9VLM12m3rZ0For";
        settingsBean.cell04 = "8sJNjUTjCvB1EPFVxHeUm5LNnVAuan";
        settingsBean.cell01 = "Ab4E01BTlgIDZ1uGwTP9kJlRJkGx1";
        settingsBean.cell02 = "HjAiSthr6RRCi1aYvkkxWhG";
        settingsBean.cell05 = "OFouqLMbnJrUkTDyjw1zPpC2NyiutWOnoKcH77cuwxRR1YD8vEhVEH";
        // getString resolves the toast text from resources, so the message follows the device's
        // resource configuration; LENGTH_SHORT picks the short display duration.
        Toast.makeText(this, getString(R.string.grid_screen_toast), Toast.LENGTH_SHORT).show();
    }
}
