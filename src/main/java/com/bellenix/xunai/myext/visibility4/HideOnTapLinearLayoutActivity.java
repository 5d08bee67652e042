/*
 * Builds a screen where nine views each hide themselves when tapped, then runs a long forwarding
 * chain and shows a toast. onCreate loads the layout, attaches one self-hiding listener per view
 * ID and calls relayTwo. It then fills five fields of a local SettingsRecord and posts the toast.
 * The eighteen relays each call one other and line up into one acyclic chain that ends in
 * showLinearLayout.
 */
package com.bellenix.xunai.myext.visibility4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class HideOnTapLinearLayoutActivity extends Activity {

    /**
     * From relayTwo the chain passes each of the eighteen relays once: Two, Nine, Thirteen, Four,
     * One, Seven, Five, Seventeen, Sixteen, Three, Eighteen, Six, Fourteen, Twelve, Eight, Ten,
     * Eleven, Fifteen, then showLinearLayout.
     */
    void relayOne() {
        relaySeven();
    }

    void relayTwo() {
        relayNine();
    }

    void relayThree() {
        relayEighteen();
    }

    void relayFour() {
        relayOne();
    }

    void relayFive() {
        relaySeventeen();
    }

    void relaySix() {
        relayFourteen();
    }

    void relaySeven() {
        relayFive();
    }

    void relayEight() {
        relayTen();
    }

    void relayNine() {
        relayThirteen();
    }

    void relayTen() {
        relayEleven();
    }

    void relayEleven() {
        relayFifteen();
    }

    void relayTwelve() {
        relayEight();
    }

    void relayThirteen() {
        relayFour();
    }

    void relayFourteen() {
        relayTwelve();
    }

    /**
     * relayFifteen is the only relay that leaves the chain. Entering at relayTen, for example,
     * goes relayTen, relayEleven, relayFifteen, showLinearLayout.
     */
    void relayFifteen() {
        showLinearLayout();
    }

    void relaySixteen() {
        relayThree();
    }

    void relaySeventeen() {
        relaySixteen();
    }

    /**
     * Marks a newly created LinearLayout VISIBLE. The instance is not part of the content view, so
     * the views on screen are unaffected.
     */
    void showLinearLayout() {
        new LinearLayout(this).setVisibility(View.VISIBLE);
    }

    void relayEighteen() {
        relaySix();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, then setContentView, so that the findViewById calls below
        // search this layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_efemgjuawb);

        {
            // Each braced block declares its own tapTarget, assigned once so the anonymous
            // listener may capture it. An ID absent from the layout yields null and a
            // NullPointerException here.
            View tapTarget;
            tapTarget = findViewById(R.id.hchstgmvmd);
            tapTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // INVISIBLE hides the view yet keeps its space, so the positions of its
                    // siblings do not change.
                    tapTarget.setVisibility(View.INVISIBLE);
                }
            });
        }

        {
            View tapTarget;
            tapTarget = findViewById(R.id.vsocxzamyg);
            tapTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tapTarget.setVisibility(View.INVISIBLE);
                }
            });
        }

        {
            View tapTarget;
            tapTarget = findViewById(R.id.yfnrtafdah);
            tapTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tapTarget.setVisibility(View.INVISIBLE);
                }
            });
        }

        {
            View tapTarget;
            tapTarget = findViewById(R.id.bbvmvnibui);
            tapTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tapTarget.setVisibility(View.INVISIBLE);
                }
            });
        }

        {
            View tapTarget;
            tapTarget = findViewById(R.id.onvgslzycj);
            tapTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tapTarget.setVisibility(View.INVISIBLE);
                }
            });
        }

        {
            View tapTarget;
            tapTarget = findViewById(R.id.cubngyvfhk);
            tapTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tapTarget.setVisibility(View.INVISIBLE);
                }
            });
        }

        {
            View tapTarget;
            tapTarget = findViewById(R.id.vxmtvmwphl);
            tapTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tapTarget.setVisibility(View.INVISIBLE);
                }
            });
        }

        {
            View tapTarget;
            tapTarget = findViewById(R.id.fteyyimukc);
            tapTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tapTarget.setVisibility(View.INVISIBLE);
                }
            });
        }

        {
            View tapTarget;
            // This is the ninth and last listener. No code here makes a hidden view visible again.
            tapTarget = findViewById(R.id.muakareayy);
            tapTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tapTarget.setVisibility(View.INVISIBLE);
                }
            });
        }

        // Runs the eighteen-relay chain once, before the record and the toast.
        relayTwo();

        // Five fields of a local SettingsRecord receive fixed literals, and the object stays local
        // to this method.
        SettingsRecord record = new SettingsRecord();
        record.themeName = "lcvvm35U9RzhZ0KVJbJiQ4U5dDJ7GnKt8Zr7J6vBaVk03lbky8Npfds";
        record.timeZone = "87EHZ6W5FosG5wMnZZnEbjZQvGdRSp6U";
        record.fontFamily = "WMmLFUzKPNq8vNZwnn";
        record.soundProfile = "OVwsFayitUwa3jnumfwahIOJV1R4S1gozQ3s";
        record.localeCode = "PALjbQpsWU2rh6gWeLEuUjEhhFpy5Bsq3xdqLaeVf7UxzDeOFOA9S1b77sZnI";

        // A short toast with the text of a string resource ends onCreate.
        Toast.makeText(this, getString(R.string.nfqaabzolu), Toast.LENGTH_SHORT).show();
    }
}
