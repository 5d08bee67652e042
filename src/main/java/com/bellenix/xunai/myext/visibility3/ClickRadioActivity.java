/*
 * Builds a screen of eighteen views that each hide themselves on tap, runs the longest relay chain
 * in these activities, fills a SettingsBean and shows a toast. onCreate drives everything. The
 * relay methods form a single forward chain from relayEighteen to showRadioButton through sixteen
 * relays in between. The listeners share no state, and each hides only the view it captured.
 */
package com.bellenix.xunai.myext.visibility3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class ClickRadioActivity extends Activity {

    void relayOne() {
        relayTwelve();
    }

    void relayTwo() {
        relayEight();
    }

    void relayThree() {
        relaySix();
    }

    void relayFour() {
        relayTen();
    }

    void relayFive() {
        relayNineteen();
    }

    void relaySix() {
        relayEleven();
    }

    void relaySeven() {
        relayTwo();
    }

    void relayEight() {
        relaySeventeen();
    }

    void relayNine() {
        relaySixteen();
    }

    void relayTen() {
        relayOne();
    }

    void relayEleven() {
        relayFive();
    }

    void relayTwelve() {
        relayNine();
    }

    void relayThirteen() {
        relayFifteen();
    }

    /**
     * Creates a RadioButton on this activity's Context and sets it VISIBLE. The button is not
     * placed into the content layout, so the screen is unchanged.
     */
    void showRadioButton() {
        new RadioButton(this).setVisibility(View.VISIBLE);
    }

    /**
     * Only caller of showRadioButton and the end of the chain. No relayFourteen exists, so a new
     * link must not name it unless the method is added.
     */
    void relayFifteen() {
        showRadioButton();
    }

    void relaySixteen() {
        relayThirteen();
    }

    void relaySeventeen() {
        relayFour();
    }

    void relayEighteen() {
        relayThree();
    }

    void relayNineteen() {
        relaySeven();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must be called before anything else in onCreate, or Activity throws on start.
        super.onCreate(savedInstanceState);

        // Provides the views found below. Each findViewById returns null if its id is not in this
        // layout, and the next setOnClickListener then throws NullPointerException.
        setContentView(R.layout.myext_layout_ewaajykdse);

        // Kept final so the anonymous listener can capture it.
        final View item1 = findViewById(R.id.lwnkgsxrwp);
        item1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its space, so the other seventeen items stay
                // in place. A repeated tap sets the same value again.
                item1.setVisibility(View.INVISIBLE);
            }
        });

        final View item2 = findViewById(R.id.mgvltvwnfm);
        item2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item2.setVisibility(View.INVISIBLE);
            }
        });

        final View item3 = findViewById(R.id.hdywkxnzzg);
        item3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item3.setVisibility(View.INVISIBLE);
            }
        });

        final View item4 = findViewById(R.id.ctcvepcxkh);
        item4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item4.setVisibility(View.INVISIBLE);
            }
        });

        final View item5 = findViewById(R.id.ikfjxjyauv);
        item5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item5.setVisibility(View.INVISIBLE);
            }
        });

        final View item6 = findViewById(R.id.ldyangvfek);
        item6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item6.setVisibility(View.INVISIBLE);
            }
        });

        final View item7 = findViewById(R.id.pqhexkdtkt);
        item7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item7.setVisibility(View.INVISIBLE);
            }
        });

        final View item8 = findViewById(R.id.vypjxslqfd);
        item8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item8.setVisibility(View.INVISIBLE);
            }
        });

        final View item9 = findViewById(R.id.slkobnylgt);
        item9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item9.setVisibility(View.INVISIBLE);
            }
        });

        final View item10 = findViewById(R.id.ykfhlumddn);
        item10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item10.setVisibility(View.INVISIBLE);
            }
        });

        final View item11 = findViewById(R.id.fzswmngxtd);
        item11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item11.setVisibility(View.INVISIBLE);
            }
        });

        final View item12 = findViewById(R.id.wjcdjhfhbu);
        item12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item12.setVisibility(View.INVISIBLE);
            }
        });

        final View item13 = findViewById(R.id.rgfmgnjnwz);
        item13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item13.setVisibility(View.INVISIBLE);
            }
        });

        final View item14 = findViewById(R.id.zpjerimisg);
        item14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item14.setVisibility(View.INVISIBLE);
            }
        });

        final View item15 = findViewById(R.id.wqzwtxjrul);
        item15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item15.setVisibility(View.INVISIBLE);
            }
        });

        final View item16 = findViewById(R.id.guaijuwzut);
        item16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item16.setVisibility(View.INVISIBLE);
            }
        });

        final View item17 = findViewById(R.id.mblnptfxgw);
        item17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item17.setVisibility(View.INVISIBLE);
            }
        });

        final View item18 = findViewById(R.id.nvuzwiqpyx);
        item18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item18.setVisibility(View.INVISIBLE);
            }
        });

        // Runs after the listeners are bound. Path: relayEighteen, relayThree, relaySix,
        // relayEleven, relayFive, relayNineteen, relaySeven, relayTwo, relayEight, relaySeventeen,
        // relayFour, relayTen, relayOne, relayTwelve, relayNine, relaySixteen, relayThirteen,
        // relayFifteen, then showRadioButton.
        relayEighteen();

        // Each of SettingsBean's fifteen public fields, value01 to value15, is assigned exactly
        // once below. The assignments are plain field writes, so their order does not matter.
        SettingsBean mbean = new SettingsBean();
        mbean.value04 = "9tjvS10dlTWd3qxbFZIJ713g";
        mbean.value13 = "vZQtZ88yppogbZZY4LPwowzjeWZtqL";
        mbean.value05 = "HBHda3G6TPE1D2jIyq1DL3l6ryM0pHlYuoA";
        mbean.value03 = "1WRB1pyBjdg5lTvnCjZWQ50evzaE";
        mbean.value08 = "9dhreVJ1mwCExeke9OZSKNFJwgjZd27eY6AiFMeWDe8f";
        mbean.value02 = "Q304FTrbVC2ZMF42N";
        mbean.value07 = "SZIxPgWksQZbYiED0srplW7l1NwHqvWjErzADxt8ZDalOP";
        mbean.value01 = "ve1LTBtQTFrdl2se9IQqfzntONK9FjChU";
        mbean.value09 = "QxCba1ySC4iCm1VQ5ubJZWg0529i7v7jb7";
        mbean.value14 = "QqWbTreYCmqkNruYUv8yFpsZbbdfOT6OiLm2rcdmKl2aKyH3wZte60wccnPBGOaWkNKF";
        mbean.value15 = "bYMFUzatInVZM40Ph8g5VS9iRK5OzcPxGZGnRw5JVgoH5TYVHyMpYwt1yptvzh";
        mbean.value06 = "o2SweQ0g3BNtERJBbPFdT6xZqwRGBLl2GIiLV0sd";
        mbean.value12 = "2oeLo3EveoFxPgIbHZ";
        mbean.value11 = "KQKmwAuNJkltiYfJ9w654dhBxx3F1r7utZ3mcZdvFTa2EnpzvP1FLaIAkdd5e";
        mbean.value10 = "iFad4j325dhfY6du2zI";

        // Shown after all setup. The message is a string resource, displayed for the short
        // duration.
        Toast.makeText(this, getString(R.string.ifbaxjuzin), Toast.LENGTH_SHORT).show();
    }

}
