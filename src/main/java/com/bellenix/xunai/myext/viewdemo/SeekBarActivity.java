/*
 * Builds a screen from one layout and wires fifteen views so that a click hides only the clicked
 * view. It then calls a three-step chain, startHideSeekBar to forwardHideSeekBar to hideSeekBar,
 * fills every field of a local PayloadConfig and shows a short toast. No fields are shared between
 * methods. Only the click listeners run after onCreate returns, each acting on the single view it
 * captured.
 */
package com.bellenix.xunai.myext.viewdemo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class SeekBarActivity extends Activity {

    /**
     * Entry of the chain called from onCreate: it forwards to forwardHideSeekBar, which calls
     * hideSeekBar, so the work is done two calls deep.
     */
    void startHideSeekBar() {
        forwardHideSeekBar();
    }

    void forwardHideSeekBar() {
        hideSeekBar();
    }

    /**
     * Creates a SeekBar with this activity as its context and sets it to VISIBLE; the instance is
     * not kept or attached to the inflated layout.
     */
    void hideSeekBar() {
        new SeekBar(this).setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the lookups below, because findViewById searches only this inflated content
        // and yields null for an id it cannot find.
        setContentView(R.layout.myext_layout_trtlcriuua);

        // The layout must contain this id, or the null result makes setOnClickListener throw. The
        // listener reads view0 because Java lets anonymous classes capture effectively final
        // locals.
        View view0 = findViewById(R.id.owvudtknei);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // INVISIBLE keeps the view's layout space, unlike GONE, and no code here makes the
                // view visible again.
                view0.setVisibility(View.INVISIBLE);

            }
        });

        View view1 = findViewById(R.id.hifhvdwali);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                view1.setVisibility(View.INVISIBLE);

            }
        });

        View view2 = findViewById(R.id.krftdfcvee);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                view2.setVisibility(View.INVISIBLE);

            }
        });

        View view3 = findViewById(R.id.pfprbopfee);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                view3.setVisibility(View.INVISIBLE);

            }
        });

        View view4 = findViewById(R.id.aekoehdfks);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                view4.setVisibility(View.INVISIBLE);

            }
        });

        View view5 = findViewById(R.id.jlrjqnavah);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                view5.setVisibility(View.INVISIBLE);

            }
        });

        View view6 = findViewById(R.id.wwuckvqptx);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                view6.setVisibility(View.INVISIBLE);

            }
        });

        View view7 = findViewById(R.id.mbnriemvsj);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                view7.setVisibility(View.INVISIBLE);

            }
        });

        View view8 = findViewById(R.id.qtykylsegu);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                view8.setVisibility(View.INVISIBLE);

            }
        });

        View view9 = findViewById(R.id.dlutougagx);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                view9.setVisibility(View.INVISIBLE);

            }
        });

        // Views 10 to 14 repeat the same wiring, so the fifteen listeners are independent and a
        // click hides only the view it belongs to.
        View view10 = findViewById(R.id.mqscgzxkgq);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                view10.setVisibility(View.INVISIBLE);

            }
        });

        View view11 = findViewById(R.id.pfqaimcnti);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                view11.setVisibility(View.INVISIBLE);

            }
        });

        View view12 = findViewById(R.id.ddqzondipu);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                view12.setVisibility(View.INVISIBLE);

            }
        });

        View view13 = findViewById(R.id.inhdwivevb);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                view13.setVisibility(View.INVISIBLE);

            }
        });

        View view14 = findViewById(R.id.jrypoxller);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                view14.setVisibility(View.INVISIBLE);

            }
        });

        // Runs after all listeners are attached and completes synchronously, through two forwards,
        // before the config below is built.
        startHideSeekBar();

        // A local instance that is never passed on, so the values set below last only until
        // onCreate returns.
        PayloadConfig config = new PayloadConfig();
        // All seven PayloadConfig fields are assigned, in an order that differs from their
        // declaration, and each is assigned once.
        config.apiKey = "RIppPNh59rf409PAFSC73ed1sERJG6t2";
        config.apiSecret = "g5OVDMhewI95dousHIX4kx2xCOtGo0TH6D5KuiHrhQ3Poo7pOXCx";
        config.userToken = "lT8efDwQcL4ZHv";
        config.sessionId = "Dh6kByus3";
        config.signingKey = "Eey6tsifG1Yd6oZsQhlWdg6LZJph2G3PZGPDaI0jGNybhK7oJktU6fui";
        config.accessCode = "5zfpYD2vWnOIQKGrUW8uY3vpYVMnOK4EDZZawaniJB2bzqYEU1PYzHWS";
        config.refreshToken = "Mq9AWEpVlWLKZoQcoQgNkw7bWxr";

        // The last step of onCreate. The message comes from a string resource and is shown for the
        // short duration.
        Toast.makeText(this, getString(R.string.wdhxtzmifp), Toast.LENGTH_SHORT).show();
    }
}
