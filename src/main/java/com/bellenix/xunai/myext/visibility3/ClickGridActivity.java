/*
 * Sets up a screen of ten views that each hide themselves when tapped, runs a relay chain that
 * ends in showGridView, fills a local record and shows a toast. Everything starts from onCreate.
 * The relay methods hold no state and only forward calls, and the listeners are independent of one
 * another.
 */
package com.bellenix.xunai.myext.visibility3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ClickGridActivity extends Activity {

    /**
     * Forwards to relayEleven, which calls showGridView, so this is the third-from-last step of
     * the chain started by relayFour. No relayTen exists in this class, so any rewiring must
     * target methods that are present.
     */
    void relayOne() {
        relayEleven();
    }

    void relayTwo() {
        relayThirteen();
    }

    void relayThree() {
        relayFive();
    }

    void relayFour() {
        relayTwo();
    }

    void relayFive() {
        relaySix();
    }

    void relaySix() {
        relayNine();
    }

    void relaySeven() {
        relayThree();
    }

    void relayEight() {
        relayFourteen();
    }

    void relayNine() {
        relayEight();
    }

    /**
     * Builds a GridView on this activity's Context and sets it VISIBLE. The view is never attached
     * to the content layout, so nothing on screen changes.
     */
    void showGridView() {
        new GridView(this).setVisibility(View.VISIBLE);
    }

    void relayEleven() {
        showGridView();
    }

    void relayTwelve() {
        relaySeven();
    }

    void relayThirteen() {
        relayTwelve();
    }

    void relayFourteen() {
        relayOne();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the lookups below. Without it, or if an id is missing from this layout,
        // findViewById returns null and setOnClickListener throws NullPointerException.
        setContentView(R.layout.myext_layout_lkzcnigfed);

        // Captured as final by its listener. A tap hides the view with INVISIBLE, which keeps its
        // layout space, and no code here shows it again.
        final View item1 = findViewById(R.id.keebbywxrv);
        item1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item1.setVisibility(View.INVISIBLE);
            }
        });

        final View item2 = findViewById(R.id.fsgkzjrcih);
        item2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item2.setVisibility(View.INVISIBLE);
            }
        });

        final View item3 = findViewById(R.id.vqohwjntyl);
        item3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item3.setVisibility(View.INVISIBLE);
            }
        });

        final View item4 = findViewById(R.id.vkxdwabfrz);
        item4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item4.setVisibility(View.INVISIBLE);
            }
        });

        final View item5 = findViewById(R.id.biupjgqxai);
        item5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item5.setVisibility(View.INVISIBLE);
            }
        });

        final View item6 = findViewById(R.id.hexfwlqhhf);
        item6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item6.setVisibility(View.INVISIBLE);
            }
        });

        final View item7 = findViewById(R.id.toyuqamuic);
        item7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item7.setVisibility(View.INVISIBLE);
            }
        });

        final View item8 = findViewById(R.id.pjodgxywqt);
        item8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item8.setVisibility(View.INVISIBLE);
            }
        });

        final View item9 = findViewById(R.id.uijqgaqqjn);
        item9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item9.setVisibility(View.INVISIBLE);
            }
        });

        final View item10 = findViewById(R.id.ybyzgrdgqm);
        item10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item10.setVisibility(View.INVISIBLE);
            }
        });

        // Starts the chain after the ten listeners are bound: relayFour, relayTwo, relayThirteen,
        // relayTwelve, relaySeven, relayThree, relayFive, relaySix, relayNine, relayEight,
        // relayFourteen, relayOne, relayEleven, then showGridView, thirteen relays in all.
        relayFour();

        DetailRecord mrecord = new DetailRecord();
        mrecord.thirteen = "bhCc2t7B4WrJLg3rhELgcD5YZgMc7e6PblbFtepbjrZ";
        mrecord.four = "kvBYJ9DBSj1zVGq9z3wCZT1OooHHIM5v6zqaZL";
        mrecord.twelve = "KxwE6dMWxtNuY0k3lSu9ORASFBiHoyF";
        mrecord.five = "kkjBnW9bRwC";
        mrecord.nine = "Y9BEhYiKZoNlNd6epcJHDU176Z8i8v3733RxSRVmI";
        mrecord.seven = "UQBaM4VC613H5D4DbArd6xFBgPeJ6o6nvSAChmTl6Hq3wVa";
        mrecord.fifteen = "xOfQRFhCOyShp5oSIn3w3oSGPvWRTqesLpMKmlLynnj4eINlyPzScK7";
        mrecord.fourteen = "d55Gx8ZU01fIijPsYW4usA4qJK317ZdGiYpAdlFeH3310KN";
        mrecord.six = "veqiZH4G72wu69IJWtoZjMeFJtnz0wTImBJK8mH8YGwU5e5RRZdeIsRnt7VPC80uNHGkK";
        mrecord.ten = "eBIqQz6e1NgBW5sG1DbbmEixN8MQWw4aZSfvB0K4IvEFPxYDRAfcl";
        mrecord.eleven = "fPFMB6BYwQ6CbY4TLFsAm";
        mrecord.three = "rDkSwGfA";
        mrecord.one = "uuL65IPQjgBw8al8ewnmicp7ufCZ7p2qA0B9I2SJ1H82nGUTfIOYqnQloAoat";
        mrecord.eight = "K6eHsYVBfqtJuQqHvy";
        mrecord.two = "ZYbhJSk8YHNY9SoEZhY3MukiCeqLiHYhtRxHaTKvMn5OwOKFVncQSqSSyI5Ee45boWyQEBTAdHLokCVqB";

        // Last step of onCreate. The short toast shows a string resource once setup is complete.
        Toast.makeText(this, getString(R.string.fjsemhxreg), Toast.LENGTH_SHORT).show();
    }

}
