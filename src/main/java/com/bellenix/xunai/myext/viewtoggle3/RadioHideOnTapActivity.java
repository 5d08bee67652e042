/*
 * Sets up a screen of ten views that each hide themselves on tap. onCreate inflates the layout,
 * finds each view by id and attaches a listener that makes that view INVISIBLE. It then calls a
 * two-step route that ends in showHiddenRadio. Next it fills fifteen fields of a local TokenStore
 * with fixed strings, and it ends with a short toast. The activity holds no fields, so the click
 * handlers share no state.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class RadioHideOnTapActivity extends Activity {

    /**
     * Calls routeRadioTwo, which in turn calls showHiddenRadio, so one call from onCreate creates
     * a single RadioButton. Retargeting either method to call the other would recurse until a
     * StackOverflowError.
     */
    void routeRadioOne() {
        routeRadioTwo();
    }

    void routeRadioTwo() {
        showHiddenRadio();
    }

    /**
     * Creates a RadioButton on this activity's context and sets it VISIBLE. It remains a local and
     * is never added to the inflated layout.
     */
    void showHiddenRadio() {
        RadioButton v = new RadioButton(this);
        v.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Has to be the first step, since Activity throws SuperNotCalledException when
        // super.onCreate is skipped.
        super.onCreate(savedInstanceState);
        // Must run before the lookups below, because findViewById returns null when no content
        // view has been set.
        setContentView(R.layout.myext_layout_jjjguuqcuc);

        // If the layout lacks this id, findViewById yields null and setOnClickListener throws a
        // NullPointerException before any later view is wired.
        final View tappableView01 = findViewById(R.id.ygfmwmklmn);
        tappableView01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE keeps the space the view occupied. Once hidden, the view no longer
                // receives taps and this class never restores it, so each view disappears at most
                // once per activity instance.
                tappableView01.setVisibility(View.INVISIBLE);
            }
        });
        // Each of the ten lookups follows the same pattern, and each listener changes only the
        // view it captured.
        final View tappableView02 = findViewById(R.id.omjjgphvej);
        tappableView02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tappableView02.setVisibility(View.INVISIBLE);
            }
        });
        final View tappableView03 = findViewById(R.id.eeewjcumdy);
        tappableView03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tappableView03.setVisibility(View.INVISIBLE);
            }
        });
        final View tappableView04 = findViewById(R.id.zciucemwgd);
        tappableView04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tappableView04.setVisibility(View.INVISIBLE);
            }
        });
        final View tappableView05 = findViewById(R.id.dyxokednwc);
        tappableView05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tappableView05.setVisibility(View.INVISIBLE);
            }
        });
        final View tappableView06 = findViewById(R.id.gyvioiyhcp);
        tappableView06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tappableView06.setVisibility(View.INVISIBLE);
            }
        });
        final View tappableView07 = findViewById(R.id.ljwwsastvt);
        tappableView07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tappableView07.setVisibility(View.INVISIBLE);
            }
        });
        final View tappableView08 = findViewById(R.id.gnulcrypgs);
        tappableView08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tappableView08.setVisibility(View.INVISIBLE);
            }
        });
        final View tappableView09 = findViewById(R.id.hxiplcoyha);
        tappableView09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tappableView09.setVisibility(View.INVISIBLE);
            }
        });
        final View tappableView10 = findViewById(R.id.ldikbojhpv);
        tappableView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tappableView10.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the route synchronously, so the RadioButton is created before the TokenStore is
        // filled.
        routeRadioOne();
        // Makes fifteen field assignments with fixed literals. The TokenStore is local to onCreate
        // and is not handed to any other method here.
        TokenStore ts = new TokenStore();
        ts.tokenValueSeven = "IAx9HZDZCr2m5tD1eNu9t9Z4CKMYsTEIy1nJYRraZDOW7zWxzqxqIs2DY";
        ts.tokenValueTwelve = "4rnMrgJ6uNNC1Lo7L";
        ts.tokenValueNine = "U940GdPVbWmCU9M1Cht6WEEYmmOyehZebZjwrZrBZo44T9gfnqBaSfAdsS7DzpRYyC9T1";
        ts.tokenValueEight = "2tBAsnRF81xIEggxs0sR7aVykDNehfaBZIoC32kp6C";
        ts.tokenValueFive = "qVZT4FBqkzK4GQzKPK3CiPWp69BNB4BIznPZiz0rViAbQmIQ9tY52B6lDiv5yczDqdqRLfM";
        ts.tokenValueThree = "84uCNrTxeYCcZeRHkIgriPMCOsafr2nmmLiC4kWglrnSml4caYKm4gNKhvCQvWTQAtbi";
        ts.tokenValueEleven = "MWsWvyEknr5haC1ZzQdoemc0d8C15qWRPcQIae4JJADKjvoGSfKm0HSlfdr9bNwETf5hKRfDgRVNCD";
        ts.tokenValueSixteen = "IRgQV6FaIz3xyTBmcArrkFOeD3meRbQawaWT3RJot9wtWulW8Zrqo";
        ts.tokenValueFifteen = "FTLdxbFLnTeBhPWzNs8dDZAwylRDjeu6Kd";
        ts.tokenValueFourteen = "jfyK6BdpHqZknnD1eZY7dq37WK1lrWULjvOzPJzsuDCp";
        ts.tokenValueSix = "IKJOEJQRz9koisJtIVZeHpkf";
        ts.tokenValueFour = "Vw3ijjvtfYMGTOa5eD";
        ts.tokenValueThirteen = "q0Po8x5BKtwZch0NwWB5qK9Ygm5s";
        ts.tokenValueTen = "L1T2uH2wCKMQtlWTbw";
        ts.tokenValueTwo = "SKoKvehf3zs5qQ1Zo";
        // Shows the string resource as a short toast once setup has finished.
        Toast.makeText(this, getString(R.string.qmbaqxcies), Toast.LENGTH_SHORT).show();
    }

}
