/*
 * Builds a screen of nineteen clickable views that each hide themselves when tapped, then runs an
 * eight-step forwarding chain that ends by constructing a ScrollView, fills a SettingsBean with
 * literal strings, and shows a short toast. The order inside onCreate matters. The content view is
 * set before any lookup, the listeners are wired before the chain runs, and the toast comes last.
 * Every listener captures one final local view, so each click handler affects only its own view.
 * The chain methods share no state and form one non-repeating path from chainHotel to
 * createScrollView.
 */
package com.bellenix.xunai.myext.viewtoggle;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ScrollViewDemoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView comes first because every lookup below searches the tree it inflates;
        // called earlier, each findViewById would return null.
        setContentView(R.layout.myext_layout_fzbovopjiz);
        // findViewById returns null for an id that is not in this layout, and setOnClickListener
        // would then throw NullPointerException; this applies to each of the nineteen lookups from
        // view0 to view18.
        final View view0 = findViewById(R.id.klmqeqboyq);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space, so the scrolling content keeps its size and
                // the other views do not move; nothing in this class makes the view visible again.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        final View view1 = findViewById(R.id.snejtnkrme);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.gmibdxnedu);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        // The variable must be final, or effectively final, because the anonymous listener below
        // reads it after onCreate has returned.
        final View view3 = findViewById(R.id.utzjcmmlpf);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.iaasyxpvzc);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.czzgmvlaxu);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6 = findViewById(R.id.upjifgpxgo);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        final View view7 = findViewById(R.id.hfxchxbuxc);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        final View view8 = findViewById(R.id.sfwzcyskzn);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        final View view9 = findViewById(R.id.ywidixnjrb);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        final View view10 = findViewById(R.id.ujkbnlrltq);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        final View view11 = findViewById(R.id.kacsrjgtxa);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        final View view12 = findViewById(R.id.gzjxxirybc);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        final View view13 = findViewById(R.id.lbnqmkjpbw);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        final View view14 = findViewById(R.id.pqhuhezuzs);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        final View view15 = findViewById(R.id.vixcsmqaxe);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view15.setVisibility(View.INVISIBLE);
            }
        });
        final View view16 = findViewById(R.id.iesgdstmra);
        view16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view16.setVisibility(View.INVISIBLE);
            }
        });
        final View view17 = findViewById(R.id.tcjuqnvbcs);
        view17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view17.setVisibility(View.INVISIBLE);
            }
        });
        final View view18 = findViewById(R.id.qtdpgqxohy);
        view18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view18.setVisibility(View.INVISIBLE);
            }
        });
        // The path is Hotel, Echo, India, Bravo, Delta, Golf, Charlie, Foxtrot, and then
        // createScrollView; all eight chain methods are visited once each, so the chain always
        // returns after nine nested calls.
        chainHotel();
        // Ten fields are each set once from literals, and the object is kept only in this local
        // variable and passed to no call.
        SettingsBean settingsBean = new SettingsBean();
        settingsBean.publishDate = "CZKjYqxrzMfKV4mTBmz7nVW0";
        settingsBean.imageUrl = "kBzljCN6QA6rvOwIOP04QonUSlCBEDoNI1huJzM0cPBZsEs572cw96sLpdI6MpulVINKVir";
        settingsBean.category = "WHo99IgF7V0";
        settingsBean.titleText = "TKNTEOgJKLKveJFk3zPWDAfdFVZhEwQPNDmn9FaR5YCAzO6EWvQo4N1iJz7YKqnvcgStJB5pVKqOQ7psvj1V";
        settingsBean.linkUrl = "hVj";
        settingsBean.subtitleText = "km0xtk6lquTNx4e3hWWbgtwKOFJxeCzVQjmfkIJ6MReSCQLDb2yNBAkCcCJt3ZHTBixGBsB2";
        settingsBean.sourceName = "Ser7ZEPP8";
        settingsBean.description = "Fl9Oygjj7H5sZd3M3mqky2jWOwYnYuNKzNYVGdZJRCt7wsBLrnca";
        settingsBean.iconUrl = "DkaUAvBECBYbDLF6fRFOBTij6bne5x6JlbgAgq0a2KtdvOoCBQxFyi";
        settingsBean.author = "zA5PW7SxlkCoWZSeHWKbKHfhdH3W357uePseZUp4s51uw";
        // The string resource must exist, or getString throws Resources.NotFoundException; the
        // toast shows once for each run of onCreate.
        Toast.makeText(this, getString(R.string.wjkvnuadpn), Toast.LENGTH_SHORT).show();
    }

    // Builds a throwaway scroll view that is never attached to the window.
    void createScrollView() {
        ScrollView scrollView = new ScrollView(this);
        scrollView.setVisibility(View.VISIBLE);
    }

    /**
     * Each chain method makes exactly one call; the full order is traced at the chainHotel call in
     * onCreate.
     */
    void chainBravo() {
        chainDelta();
    }

    void chainCharlie() {
        chainFoxtrot();
    }

    void chainDelta() {
        chainGolf();
    }

    void chainEcho() {
        chainIndia();
    }

    /**
     * This is the last link in the chain and the only one that builds a view.
     */
    void chainFoxtrot() {
        createScrollView();
    }

    void chainGolf() {
        chainCharlie();
    }

    void chainHotel() {
        chainEcho();
    }

    void chainIndia() {
        chainBravo();
    }
}
