/*
 * Activity that inflates its layout and makes six views each hide themselves when tapped. It then
 * calls a two-step relay that builds a detached Switch, creates a PlaceholderFour and shows a
 * short toast. All of this runs once in onCreate.
 */
package com.bellenix.xunai.myext.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.njct.myjy.R;

public class SwitchActivity extends Activity {

    /**
     * relayTwo calls this and this builds the Switch, so onCreate's single call reaches
     * createHiddenSwitch after two hops.
     */
    void relayOne() { createHiddenSwitch(); }
    void relayTwo() { relayOne(); }

    /**
     * The Switch is a local with no parent view, so it is never measured or drawn.
     */
    void createHiddenSwitch() {
        Switch switchView = new Switch(this);
        switchView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_gqwsujfdjp);

        View view0 = findViewById(R.id.ftpamoqraa);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { view0.setVisibility(View.INVISIBLE); }
        });
        View view1 = findViewById(R.id.hvxrrtwrse);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { view1.setVisibility(View.INVISIBLE); }
        });
        View view2 = findViewById(R.id.rpbnzbubvx);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { view2.setVisibility(View.INVISIBLE); }
        });
        View view3 = findViewById(R.id.niuvccgtza);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { view3.setVisibility(View.INVISIBLE); }
        });
        View view4 = findViewById(R.id.bsakccicnh);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { view4.setVisibility(View.INVISIBLE); }
        });
        View view5 = findViewById(R.id.gsuiryyazi);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { view5.setVisibility(View.INVISIBLE); }
        });

        relayTwo();

        // PlaceholderFour has no members, so this only allocates an object that nothing keeps a
        // reference to.
        new PlaceholderFour();

        Toast.makeText(this, getString(R.string.mbugecwsnr), Toast.LENGTH_SHORT).show();
    }
}
