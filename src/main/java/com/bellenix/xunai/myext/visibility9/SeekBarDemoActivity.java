/*
 * Sets up one screen in onCreate. It inflates its layout, gives seven views a click handler that
 * hides the tapped view, walks a nine-hop chain of forwarding methods that ends in showSeekBar,
 * fills thirteen fields of a StringPayloadB with fixed strings and shows a short toast. The chain
 * methods touch no fields; they pass only control.
 */
package com.bellenix.xunai.myext.visibility9;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class SeekBarDemoActivity extends Activity {

    void chainStep1() {
        chainStep9();
    }

    void chainStep2() {
        showSeekBar();
    }

    void showSeekBar() {
        // Builds the SeekBar in code with this activity as context and keeps it only in this local
        // variable.
        SeekBar seekbarView = new SeekBar(this);
        seekbarView.setVisibility(View.VISIBLE);
    }

    void chainStep4() {
        chainStep5();
    }

    void chainStep5() {
        chainStep8();
    }

    /**
     * Chain entry used by onCreate. The order is 6, 7, 4, 5, 8, 10, 1, 9, 2, then showSeekBar.
     * There is no chainStep3. Each of the nine steps runs once, so the walk ends; pointing a link
     * back at a step already on the path would recurse until StackOverflowError.
     */
    void chainStep6() {
        chainStep7();
    }

    void chainStep7() {
        chainStep4();
    }

    void chainStep8() {
        chainStep10();
    }

    void chainStep9() {
        chainStep2();
    }

    void chainStep10() {
        chainStep1();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookups below, since findViewById returns null until a content view
        // exists.
        setContentView(R.layout.myext_layout_sjbcbvlulr);

        // Seven identical blocks follow. Each finds a view by id and makes a tap on it set that
        // same view to INVISIBLE, hiding it while keeping its layout space.
        View jzyefgenuhView = findViewById(R.id.jzyefgenuh);
        jzyefgenuhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jzyefgenuhView.setVisibility(View.INVISIBLE);
            }
        });
        View lvqjjrbtsgView = findViewById(R.id.lvqjjrbtsg);
        lvqjjrbtsgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lvqjjrbtsgView.setVisibility(View.INVISIBLE);
            }
        });
        View jnpbcmimzdView = findViewById(R.id.jnpbcmimzd);
        jnpbcmimzdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jnpbcmimzdView.setVisibility(View.INVISIBLE);
            }
        });
        View yjeqorpbuuView = findViewById(R.id.yjeqorpbuu);
        yjeqorpbuuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yjeqorpbuuView.setVisibility(View.INVISIBLE);
            }
        });
        View alfflakjpcView = findViewById(R.id.alfflakjpc);
        alfflakjpcView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alfflakjpcView.setVisibility(View.INVISIBLE);
            }
        });
        View gcciryidpbView = findViewById(R.id.gcciryidpb);
        gcciryidpbView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gcciryidpbView.setVisibility(View.INVISIBLE);
            }
        });
        View eniorwtvkzView = findViewById(R.id.eniorwtvkz);
        eniorwtvkzView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eniorwtvkzView.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the chain synchronously, before the payload is filled.
        chainStep6();


        // Fields textB01 to textB13 each get one fixed string, assigned out of numeric order; the
        // object stays local to onCreate.
        StringPayloadB stringPayloadB = new StringPayloadB();
        stringPayloadB.textB08 = "QnYP4ZdZP4WvMAry3faeLuyz1ZbxZP3EAA8iZ5No6";
        stringPayloadB.textB01 = "DA3JTZaW27jTkSp0mGZs3o5INkGCS3LHtdcbiGcZLniSzc4KQjemvJ7GIk";
        stringPayloadB.textB06 = "IZH1PtAt1HA43AdR4C8BZq6OIEkGSKHy9gYbT";
        stringPayloadB.textB10 = "y3fnPZsb7UK5Mt35bMup5w69KvJtJfZhxAia45oQtFYFzANfojgV7";
        stringPayloadB.textB03 = "2aOomPG8K3";
        stringPayloadB.textB09 = "epWkwFsI0UxdLnjK16dpbyQgTDf7DmB4Ep5TBlG6LhshACsnZ3MCvghZu2icDIJwxa92nYxvOAkn9I";
        stringPayloadB.textB05 = "J0Z7WWGEEfUEUjWURDs7GxKlfI9qKeAQQ6BMUxLM8FQK4Qrp73vIT4fPHeHc";
        stringPayloadB.textB07 = "vEuJByRrIojgKZPV";
        stringPayloadB.textB13 = "yh133F";
        stringPayloadB.textB11 = "IxxuZeTNVcgUA5dW1z9YjAM6i6KDJBmkofwL2Lmz";
        stringPayloadB.textB02 = "JWSbMZDVt7gePUn2iCnGphwn1RiF3Huvg0bOvTgvrMpHi9THwi2bNAk";
        stringPayloadB.textB04 = "OYh11aVTzzvdBjlOy7dZR1898ZA8ZNO6kvR0JTPBd95DVHNaalWeLsLg9ojH6pprWHqbqllOCjZsiSnMLFy";
        stringPayloadB.textB12 = "jWLiA4CZGDWOhwZkpEuIZ";
        Toast.makeText(this, getString(R.string.jlsilmazpb), Toast.LENGTH_SHORT).show();
    }
}
