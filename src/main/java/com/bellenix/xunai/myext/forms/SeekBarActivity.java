/*
 * Sets up a screen with five tappable views that hide themselves on tap, follows a seven-method
 * relay chain to a visible SeekBar, fills two fields of a LoginFormData and shows a short toast.
 * relaySeekThree starts the chain, which goes through One, Two, Six, Seven, Five and Four before
 * makeSeekBarVisible.
 */
package com.bellenix.xunai.myext.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class SeekBarActivity extends Activity {
    void relaySeekOne() { relaySeekTwo(); }
    /**
     * The SeekBar is created on this activity's context and stays local, so only its own
     * visibility is set.
     */
    void makeSeekBarVisible() {
        SeekBar sb = new SeekBar(this);
        sb.setVisibility(View.VISIBLE);
    }
    void relaySeekTwo() { relaySeekSix(); }
    void relaySeekThree() { relaySeekOne(); }
    void relaySeekFour() { makeSeekBarVisible(); }
    void relaySeekFive() { relaySeekFour(); }
    void relaySeekSix() { relaySeekSeven(); }
    void relaySeekSeven() { relaySeekFive(); }

    @Override


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_ovddpuzlcd);



        // This lookup is valid only after setContentView. A missing id gives null, and
        // setOnClickListener would then throw.
        final View vv0 = findViewById(R.id.vwvevnaois);
        vv0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this view is hidden, and its layout space remains.
                vv0.setVisibility(View.INVISIBLE);
            }
        });

        final View vv1 = findViewById(R.id.dawwsgrqjm);
        vv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vv1.setVisibility(View.INVISIBLE);
            }
        });

        final View vv2 = findViewById(R.id.whumafyvfj);
        vv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vv2.setVisibility(View.INVISIBLE);
            }
        });

        final View vv3 = findViewById(R.id.rpldxuhyha);
        vv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vv3.setVisibility(View.INVISIBLE);
            }
        });

        final View vv4 = findViewById(R.id.yaloidempn);
        vv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vv4.setVisibility(View.INVISIBLE);
            }
        });

        relaySeekThree();

        // Two fields get fixed strings, and the order of the assignments does not matter.
        LoginFormData lv = new LoginFormData();

        lv.value2 = "fqgzh65av2K9aU28ZyynnplFTm6FiPEo";
        lv.value1 = "Ki9NKIhORGe44ufZZAuaYWC2xK3loMtmYARKAFH7yfz";

        // A short toast shows text taken from a string resource.
        Toast.makeText(this, getString(R.string.ubqvuqfsbs), Toast.LENGTH_SHORT).show();


    }
}
