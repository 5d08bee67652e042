/*
 * Builds a screen where three views hide themselves on tap, then runs a forwarding chain and shows
 * a toast. onCreate loads the layout, wires the three listeners and calls relaySix. It then fills
 * all sixteen fields of a local SixteenTextConfig and posts the toast. The thirteen relays form
 * one acyclic chain ending in showProgressBar.
 */
package com.bellenix.xunai.myext.visibility4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class HideOnTapProgressBarActivity extends Activity {

    /**
     * Starting at relaySix, the chain runs Six, Twelve, Three, Nine, Ten, Two, Five, One, Seven,
     * Four, Eight, Eleven, Thirteen, then showProgressBar, calling each relay once.
     */
    void relayOne() {
        relaySeven();
    }

    void relayTwo() {
        relayFive();
    }

    void relayThree() {
        relayNine();
    }

    void relayFour() {
        relayEight();
    }

    void relayFive() {
        relayOne();
    }

    void relaySix() {
        relayTwelve();
    }

    void relaySeven() {
        relayFour();
    }

    void relayEight() {
        relayEleven();
    }

    void relayNine() {
        relayTen();
    }

    void relayTen() {
        relayTwo();
    }

    void relayEleven() {
        relayThirteen();
    }

    /**
     * Acts on a new ProgressBar that is not in the content view, leaving the layout unchanged.
     */
    void showProgressBar() {
        new ProgressBar(this).setVisibility(View.VISIBLE);
    }

    void relayTwelve() {
        relayThree();
    }

    void relayThirteen() {
        showProgressBar();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_eowecdqacs);

        {
            // Braces scope each tapTarget. The ID must exist in this layout, or findViewById
            // returns null and setOnClickListener throws.
            View tapTarget;
            tapTarget = findViewById(R.id.dmqcnytwip);
            tapTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // INVISIBLE keeps the view's space, and nothing here restores it to VISIBLE.
                    tapTarget.setVisibility(View.INVISIBLE);
                }
            });
        }

        {
            View tapTarget;
            tapTarget = findViewById(R.id.slmufjuvoz);
            tapTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tapTarget.setVisibility(View.INVISIBLE);
                }
            });
        }

        {
            View tapTarget;
            tapTarget = findViewById(R.id.atahpplobe);
            tapTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tapTarget.setVisibility(View.INVISIBLE);
                }
            });
        }

        // Runs the relay chain once.
        relaySix();

        // Each of value01 to value16 gets a fixed literal, assigned out of numeric order. The
        // config stays local to onCreate.
        SixteenTextConfig config = new SixteenTextConfig();
        config.value15 = "Wft9DekGdpwaAAvlyMJJIFZPwajNnq8qLmduH5proVxRJB3CnWhzVoP";
        config.value11 = "eADFoh6w0uZzqB8xO35HENj49R5Eb1fqUG2db6UiZxyA";
        config.value01 = "RqIy0eHkcOuEnVnL7zebVyvqdkyfYMi83TTZZZIzZcfWinJnepjvWT";
        config.value04 = "ISCwIWHr94W7dhZNqk1fMZ4AAPVZlnPu5xkgM6FbNKmcCmAo122wPKZvFsTgW";
        config.value10 = "Hhb93iCZlyKLM7kCdHBQ";
        config.value16 = "H7S4olSEpm80l0bc9K0wG2Ack6omiDFc6kpD44njbLekugGS3hMo4rhr71wsQVs";
        config.value14 = "ndTScZYsB1m1FqlA1Vx2RIWeczFar6nepCy";
        config.value07 = "qfZMKjFsSg";
        config.value05 = "4axFCuTrfBQpnLOGdcesmWyuQ5xyDN9f59QEwE0KfwBsrp9YLQtjKfQj7kdH4RVi88Yjr1";
        config.value03 = "0yBRiZZV37r0t653FS6HisvAk2m7WWmM9npAaKYfUm";
        config.value09 = "HzQR6ZfHQTitmkow5F1kPtToIU1prn38SdezgPJKEbMZ0h3eqzlhRZkZZ8TGs5";
        config.value12 = "UIqAcsEqc89MMotG";
        config.value06 = "DYr4AF4nPSnGra3DQzuwjAZDayOOIeNbM57xhmhCYq";
        config.value13 = "44ljGHVhTEmNP671BbGyWYlBTozBiHr7QQsQrQnrIp7dwVpq2uD9";
        config.value02 = "9poJsFchgfWPhMtNLjiE9H";
        config.value08 = "4xgGJiFY8JJIAL8E2AEFuPTr2m5MzIopcEjTAdnOy2UtqrR904rwktTlyOZqC1";

        // A short toast with the text of a string resource closes setup.
        Toast.makeText(this, getString(R.string.wveoogqndx), Toast.LENGTH_SHORT).show();
    }
}
