/*
 * Sets up a screen of twelve views, each of which hides itself when tapped. onCreate first
 * inflates the layout, then finds each view by id and attaches a click listener that captures that
 * view. It then runs an eighteen-step chain of relay methods that ends in showHiddenText. Next it
 * fills a local ConfigPayload with fixed strings. Last, it shows a short toast. The activity keeps
 * no fields, so each click handler touches only its own view.
 */
package com.bellenix.xunai.myext.demo5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

/**
 * Each relayDialogNN does nothing but call one other relay. Starting from relayDialog05, as
 * onCreate does, the chain runs 05, 09, 08, 11, 14, 04, 16, 03, 02, 10, 01, 12, 06, 07, 13, 17,
 * 15, 18 and then reaches showHiddenText. That order visits all eighteen relays exactly once. If
 * you retarget a relay so it points back into the chain, the calls recurse until a
 * StackOverflowError.
 */
public class HideOnTapActivity extends Activity {

    void relayDialog01() {
        relayDialog12();
    }

    void relayDialog02() {
        relayDialog10();
    }

    void relayDialog03() {
        relayDialog02();
    }

    void relayDialog04() {
        relayDialog16();
    }

    void relayDialog05() {
        relayDialog09();
    }

    void relayDialog06() {
        relayDialog07();
    }

    void relayDialog07() {
        relayDialog13();
    }

    void relayDialog08() {
        relayDialog11();
    }

    void relayDialog09() {
        relayDialog08();
    }

    void relayDialog10() {
        relayDialog01();
    }

    void relayDialog11() {
        relayDialog14();
    }

    void relayDialog12() {
        relayDialog06();
    }

    /**
     * Builds a TextView on this activity's context and marks it VISIBLE. The view lives only in
     * this local and is never added to the layout set in onCreate.
     */
    void showHiddenText() {
        TextView v = new TextView(this);
        v.setVisibility(View.VISIBLE);
    }

    void relayDialog13() {
        relayDialog17();
    }

    void relayDialog14() {
        relayDialog04();
    }

    void relayDialog15() {
        relayDialog18();
    }

    void relayDialog16() {
        relayDialog03();
    }

    void relayDialog17() {
        relayDialog15();
    }

    /**
     * Last link of the relay chain. Every path from relayDialog05 passes through here exactly once
     * per onCreate.
     */
    void relayDialog18() {
        showHiddenText();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before anything else here, because Activity throws SuperNotCalledException if
        // the super call is skipped.
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below. Before the content view is set they find
        // nothing and return null.
        setContentView(R.layout.myext_layout_xlcsqmefle);

        // findViewById returns null when this id is not in the inflated layout, and the
        // setOnClickListener call on the next line would then throw a NullPointerException.
        final View tappableView01 = findViewById(R.id.uxlfsonihl);
        // The listener uses the captured final local rather than its view parameter. Both refer to
        // the same view, because this listener is attached only here.
        tappableView01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE keeps the view's layout space, so its siblings do not shift. A hidden
                // view stops receiving taps, and nothing in this class shows it again, so each
                // view hides at most once until a new activity instance inflates the layout
                // afresh.
                tappableView01.setVisibility(View.INVISIBLE);
            }
        });
        // The same hide-on-tap wiring repeats for each of the twelve ids. The listeners are
        // independent, so hiding one view leaves the others untouched.
        final View tappableView02 = findViewById(R.id.yzglalehyx);
        tappableView02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tappableView02.setVisibility(View.INVISIBLE);
            }
        });
        final View tappableView03 = findViewById(R.id.gupnjaexdk);
        tappableView03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tappableView03.setVisibility(View.INVISIBLE);
            }
        });
        final View tappableView04 = findViewById(R.id.dtzkpgadxp);
        tappableView04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tappableView04.setVisibility(View.INVISIBLE);
            }
        });
        final View tappableView05 = findViewById(R.id.veuyqizibm);
        tappableView05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tappableView05.setVisibility(View.INVISIBLE);
            }
        });
        final View tappableView06 = findViewById(R.id.ssctwwfesc);
        tappableView06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tappableView06.setVisibility(View.INVISIBLE);
            }
        });
        final View tappableView07 = findViewById(R.id.daastwktsk);
        tappableView07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tappableView07.setVisibility(View.INVISIBLE);
            }
        });
        final View tappableView08 = findViewById(R.id.atilqsjpez);
        tappableView08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tappableView08.setVisibility(View.INVISIBLE);
            }
        });
        final View tappableView09 = findViewById(R.id.erbgrarcqc);
        tappableView09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tappableView09.setVisibility(View.INVISIBLE);
            }
        });
        final View tappableView10 = findViewById(R.id.auyykgttsq);
        tappableView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tappableView10.setVisibility(View.INVISIBLE);
            }
        });
        final View tappableView11 = findViewById(R.id.vztoejtuwl);
        tappableView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tappableView11.setVisibility(View.INVISIBLE);
            }
        });
        final View tappableView12 = findViewById(R.id.xagaihrpyt);
        tappableView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tappableView12.setVisibility(View.INVISIBLE);
            }
        });
        // Runs through the relay chain, which ends in showHiddenText()
        relayDialog05();
        // Gives eighteen ConfigPayload fields fixed literal values. The object stays a local of
        // onCreate and is not passed on anywhere in this class.
        ConfigPayload pe = new ConfigPayload();
        pe.category = "4N7BQIdVlFiY4ZZpJ6kHz3xR0UndZqF288Vw9ZjRtsk";
        pe.note = "slnEdFOrZ8egcetjAQg8SUxoySm2medhBWjYzfMCGFFSljRkrKk1IKBP7EKESpN6kr721UsBeN7";
        pe.body = "2x6f2z2YloUJaNsi0FwP8eSGaCY6OWJRjDiZQP5mmjllyp7aPm";
        pe.iconUrl = "9EnDPJlb4IJJYahVL2IDva3Zel5Fxb1nGOGqLTg";
        pe.extra = "oJaVZ8uucxUNk5Vwo8ZSpl0zJqRjCtT8KwyvEAFjZM829KhxaGynPQZihBWAMqQlDSpe1PC0nJElGurspD5f7St";
        pe.caption = "cUdYzgiq2I1xvcSIpe98";
        pe.prefix = "j28lgaULYqHu56nnN";
        pe.summary = "AwTlmBrC";
        pe.title = "p0ho1Ze7bqdhhBcEwTIGw4I73GI";
        pe.tag = "sZhx0UVlPHQUTi7Z";
        pe.detail = "ZZDIjKsRDPFcCZ1YEU3DkrrhqJlSj9ShQ";
        pe.subtitle = "sIqPO3rThFu0W5zOGsCDAigRZbEZ5IuxUk4vqssfHLBtWBgV5Pe";
        pe.badge = "cjzecKgkeJKjkf5jp";
        pe.hint = "xJi2UtHjE2SoUdAYUNrkKQATdnJLqVZjC7ETbR1dHaoKaI6W";
        pe.link = "Vs7AGEem87pVf4RLHSHxBT6UnaLCfjUgDjHIgwSAYzUMg7ZYUMLHTBOaYqFe";
        pe.suffix = "MR7xl2W5oW8fC5vM4";
        pe.footer = "dKA6JLIuZV9tw0hPQqYQBN370iqm";
        pe.code = "bina3fEmdehnfDFxFHAq7HO";
        // Shows a short toast with a string resource. It runs after every listener is attached and
        // after the relay chain returns.
        Toast.makeText(this, getString(R.string.thtmiqtize), Toast.LENGTH_SHORT).show();
    }

}
