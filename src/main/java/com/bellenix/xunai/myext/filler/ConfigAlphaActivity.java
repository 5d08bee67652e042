/*
 * Builds a screen from a layout resource, makes seven of its views hide themselves when tapped,
 * runs a nineteen-step call chain that ends by creating a detached ScrollView, fills a local
 * ConfigAlpha object with fixed strings and shows a short toast. All of this happens once, in
 * order, inside onCreate. The relay methods share no state and only call one another.
 */
package com.bellenix.xunai.myext.filler;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ConfigAlphaActivity extends Activity {

    // Each relay forwards to the next; the chain started by relay18() ends in revealScrollView().
    void relay1() { relay3(); }

    void relay2() { relay13(); }

    void relay3() { relay4(); }

    void relay4() { relay15(); }

    /**
     * Last relay in the chain; relay5 is reached only from relay14.
     */
    void relay5() { revealScrollView(); }

    /**
     * The ScrollView gets this activity as its context but is never added to a parent, so setting
     * it VISIBLE draws nothing and the object is dropped when the method returns.
     */
    void revealScrollView() { ScrollView sv = new ScrollView(this); sv.setVisibility(View.VISIBLE); }

    void relay6() { relay1(); }

    void relay7() { relay12(); }

    void relay8() { relay19(); }

    void relay9() { relay6(); }

    void relay10() { relay2(); }

    void relay11() { relay8(); }

    void relay12() { relay11(); }

    void relay13() { relay16(); }

    void relay14() { relay5(); }

    void relay15() { relay7(); }

    void relay16() { relay17(); }

    void relay17() { relay14(); }

    /**
     * Entry point used by onCreate. The full order is 18, 9, 6, 1, 3, 4, 15, 7, 12, 11, 8, 19, 10,
     * 2, 13, 16, 17, 14, 5, so each relay runs once per call, and breaking any link stops the
     * chain before revealScrollView.
     */
    void relay18() { relay9(); }

    void relay19() { relay10(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups below, because each findViewById searches this content
        // view. An id missing from the layout yields null, and the setOnClickListener call on it
        // would then throw.
        setContentView(R.layout.myext_layout_eyvblvcbob);

        View ig1 = findViewById(R.id.mqfygkjxrt);
        // The anonymous listener may read ig1 because the local is never reassigned. INVISIBLE
        // hides the view but keeps its space in the layout, and nothing here restores it. The same
        // pattern repeats for ig2 through ig7.
        ig1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig1.setVisibility(View.INVISIBLE);
            }
        });

        View ig2 = findViewById(R.id.sboifjfslr);
        ig2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig2.setVisibility(View.INVISIBLE);
            }
        });

        View ig3 = findViewById(R.id.jovgjchdxj);
        ig3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig3.setVisibility(View.INVISIBLE);
            }
        });

        View ig4 = findViewById(R.id.pytvdtarjx);
        ig4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig4.setVisibility(View.INVISIBLE);
            }
        });

        View ig5 = findViewById(R.id.odsclzbhns);
        ig5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig5.setVisibility(View.INVISIBLE);
            }
        });

        View ig6 = findViewById(R.id.xznugzsmjz);
        ig6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig6.setVisibility(View.INVISIBLE);
            }
        });

        View ig7 = findViewById(R.id.zjjlddmrut);
        ig7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig7.setVisibility(View.INVISIBLE);
            }
        });

        // Runs synchronously on the main thread after all seven listeners are set.
        relay18();

        // The object stays local to onCreate and nothing below reads its fields, so these
        // assignments are visible nowhere else.
        ConfigAlpha c = new ConfigAlpha();
        c.firstEntry = "01xBCHMPEOL";
        c.entry11 = "jfHEz0BpOBgbUrZO8B5JdgF2MNqvs";
        c.entry17 = "52VCNKL";
        c.entry08 = "uaCBFmnFnZ1bD5xtZ0JJtkwA1a9KJ1FjiGNu8u6t";
        c.entry06 = "cxjpTDknsQJYnDA3IZIk2bp6bWwROhZuo8aal";
        c.entry15 = "kuQu8qb328WxaoNdnWqmko4x2iFozjFBLZ9kAPhFOz5T2YnGkuoU80Hx18Fulyc2Ye2HfAh2yQtD";
        c.entry14 = "xm0J2Ob";
        c.entry16 = "OcpDjNeUF3loAw80gGGA";
        c.entry13 = "sC";
        c.entry07 = "JAagunwzz1dpzHRN8y5b";
        c.entry01 = "lePAMkQNWhtkBdaqxakknxTPrrL1IRyIbz1iO";
        c.entry09 = "PenJDoHiephHh4yZbgcfLY0Q1JKIYjNZwEU3LnWQy3qHb7JzTgLHh7WBAW1ZTUitlG";
        c.entry02 = "bIfqkERITJGKYYSD74ofnTf8tdF8fLZja0f2jGjpZ8nfpv3CiY";
        c.entry04 = "hwZj2dT1kn1BkZSnSw";
        c.entry05 = "d4BfNyp4EqPenFBfw1";
        c.sixteenthEntry = "Tjtg4Lo6ScTInZKzuZjHY2ZNwg";
        c.entry12 = "M4wbO7k3TioTUx1acLslkPjp5YlPugjCrsc8meQLxZ1CM4FwExWoqykvpaGz9F9ZRlH";
        c.entry18 = "eIFPHM4eRZwravGyHNRmcTsro4ga9VpxSSFePf3ZdRCMr8iKy7PjspYbKzZjSts3wr11zHFCWu8L";

        // The resource string is resolved for the current configuration, and LENGTH_SHORT shows
        // the toast only briefly.
        Toast.makeText(this, getString(R.string.lelybtuvhc), Toast.LENGTH_SHORT).show();
    }
}
