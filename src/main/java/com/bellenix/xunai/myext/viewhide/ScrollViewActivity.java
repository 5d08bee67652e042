/*
 * Builds a screen of sixteen views, each of which hides itself when tapped. It then runs a
 * seventeen-step relay chain that ends by creating a local ScrollView, fills a configuration
 * object with nineteen string entries and shows a Toast. All of this work happens inside onCreate.
 * The relay methods keep no fields and only call one another. The one ordering need is that the
 * layout is set before any view lookup.
 */
package com.bellenix.xunai.myext.viewhide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ScrollViewActivity extends Activity {
    /**
     * Creates a ScrollView tied to this activity's Context and marks it VISIBLE. It is held only
     * in a local and is not attached to the window.
     */
    void showScrollView() {
        ScrollView widget = new ScrollView(this);
        widget.setVisibility(View.VISIBLE);
    }

    /**
     * This is the last relay before the widget is built. The full path from onCreate is
     * scrollRelay10, 09, 08, 14, 03, 02, 11, 07, 15, 05, 04, 06, 16, 12, 13, 17, then 01.
     */
    void scrollRelay01() {
        showScrollView();
    }

    /**
     * Each relay only forwards the call with no arguments or result. Reordering the chain changes
     * nothing observable as long as it still ends at scrollRelay01. If the chain looped back on
     * itself, it would recurse until a StackOverflowError.
     */
    void scrollRelay02() {
        scrollRelay11();
    }

    void scrollRelay03() {
        scrollRelay02();
    }

    void scrollRelay04() {
        scrollRelay06();
    }

    void scrollRelay05() {
        scrollRelay04();
    }

    void scrollRelay06() {
        scrollRelay16();
    }

    void scrollRelay07() {
        scrollRelay15();
    }

    void scrollRelay08() {
        scrollRelay14();
    }

    void scrollRelay09() {
        scrollRelay08();
    }

    void scrollRelay10() {
        scrollRelay09();
    }

    void scrollRelay11() {
        scrollRelay07();
    }

    void scrollRelay12() {
        scrollRelay13();
    }

    void scrollRelay13() {
        scrollRelay17();
    }

    void scrollRelay14() {
        scrollRelay03();
    }

    void scrollRelay15() {
        scrollRelay05();
    }

    void scrollRelay16() {
        scrollRelay12();
    }

    void scrollRelay17() {
        scrollRelay01();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Inflation must come first. Every findViewById below depends on it, and each would return
        // null without it, making the setOnClickListener calls throw.
        setContentView(R.layout.myext_layout_kzfqksgclf);
        // The view is declared final so the anonymous listener can capture it.
        final View view0 = findViewById(R.id.nsqjxdppid);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE keeps the view's space in the layout. Nothing in this activity sets it
                // back to VISIBLE.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        // The same find, capture and hide steps repeat for view1 through view15, each with its own
        // ID and listener. A tap hides only the view that was tapped.
        final View view1 = findViewById(R.id.ztzmaxltat);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.fjuhsfmrle);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.kdqhbqepwv);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.asnuoplteq);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.bsvspksyke);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6 = findViewById(R.id.dowbwiuysq);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        final View view7 = findViewById(R.id.zvrcvnjken);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        final View view8 = findViewById(R.id.tsirzvkibm);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        final View view9 = findViewById(R.id.solfbmzymi);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        final View view10 = findViewById(R.id.nhlmtgvkqt);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        final View view11 = findViewById(R.id.gohluhdcgx);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        final View view12 = findViewById(R.id.orilgfealv);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        final View view13 = findViewById(R.id.xtnxnkxvza);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        final View view14 = findViewById(R.id.uufhfurgkt);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        // This is the last of the sixteen views. Adding another view means repeating the same
        // three steps with a new ID.
        final View view15 = findViewById(R.id.qlxpjbjjmp);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view15.setVisibility(View.INVISIBLE);
            }
        });
        // Runs through the relay chain down to showScrollView().
        scrollRelay10();
        // The object lives only in this local, so its entries are not read again after onCreate
        // returns.
        ConfigBlockThree cfg02 = new ConfigBlockThree();
        // Entries are set in shuffled order (07, 14, 04, ...). Each line is a separate field
        // write, so the order has no effect on the final state.
        cfg02.entry07 = "5NFciRZrrg2baTm0JPOejZJ";
        cfg02.entry14 = "ZHLkWVB3ou5HVbweGaS1mOFTGCdPZa";
        cfg02.entry04 = "SKcwjVPtdAOr3t6TEsrA9IqIE2Z26VBitP40g";
        // Lengths vary widely, from two characters here to more than a hundred in entry13. Nothing
        // here checks length or format.
        cfg02.entry06 = "vp";
        cfg02.entry03 = "MIpNocahpGBKDrAhzUCo4mbpw1LHNaZvz0clpfNaIMb3oRZ7DnzOh8ANrymk4LixEDAMx";
        cfg02.entry09 = "7jB0pvlgoS6Y4Il2yQKbR9gyitkUkeW6awLq9AkH6wl1jB29GTykUGmnhIN1Q1PezW";
        cfg02.entry16 = "APWYhiartSNWhZgUD4hLTvKkZRNhd";
        cfg02.entry17 = "gFyponaIQMLRKZgRbu9bZm5b4IHU";
        cfg02.entry12 = "DN0KpGIII3lCjZc10jNObCD2MjFe0l4y3bR6adbqlBY";
        cfg02.entry13 = "N3SpzjINPwyUyOklE01kPzsvFIlegH6pwxT9y0EaVj2jvlJpravAZA78Nhx1h4csdDaj0SC4J4uPQpOLCou90mHD2owCJWre9fhl8BCSJe2V";
        cfg02.entry11 = "2RLy0bD5UfamQk4ZRdZBt8T0ZKZH7b6mum0jMC8A9tyambIl94";
        cfg02.entry19 = "1VehJd9wSeBQxIezVuIhEwfiwEjkffr9RQVwTZFPU8BZ1ZNU6vOiGCT";
        cfg02.entry10 = "LIWyhAb379bTJCSrPtsBRZ77SYOhZVsUjDTQ391";
        cfg02.entry01 = "ZqmDD1bzIlwG3i0iNemUCYBOK5zZumq";
        cfg02.entry05 = "Y1patmw3DZdOYK4mo";
        cfg02.entry02 = "v1v1qGyWo2pHTOen31f8UhCdn63PinThQCP4swHaYpvtltvDnmQyjRnSSLbltaOwIDohM7";
        cfg02.entry18 = "QcvA0CrbaTfayRkuOL";
        cfg02.entry08 = "LofkgB91My3tyWbwH0R1iILCQ5NUjQA";
        cfg02.entry15 = "8KyM6YSmZj6TiUBpLTf9ZuVtgHzMmVAjtngwTEM1qqlygTi92jd3EFHr4ZC0bveTQTslt9kNcgZs";
        // The Toast uses the activity as Context and a string resource. It is shown once for every
        // onCreate call.
        Toast.makeText(this, getString(R.string.fqncrrqtbm), Toast.LENGTH_SHORT).show();
    }
}
