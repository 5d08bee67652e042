/*
 * Sets up a screen of sixteen views that each hide themselves when clicked, then triggers the
 * longest relay chain in the package. That chain ends by building a ListView and setting it
 * visible. A record is then filled with sixteen string fields, and a short toast is shown. The
 * fifteen relay methods share no state: each forwards to exactly one other. Because onCreate
 * enters at relayStepD, every relay method is reached once per creation. The listeners only run
 * later, on user taps.
 */
package com.bellenix.xunai.myext.panels;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ListViewDemoActivity extends Activity {

    /**
     * relayStepA is the second-to-last hop; relayStepK calls it, and it passes control to
     * relayStepI.
     */
    void relayStepA() {
        relayStepI();
    }

    void relayStepB() {
        relayStepG();
    }

    void relayStepC() {
        relayStepH();
    }

    void relayStepD() {
        relayStepF();
    }

    void relayStepE() {
        relayStepL();
    }

    void relayStepF() {
        relayStepB();
    }

    void relayStepG() {
        relayStepM();
    }

    void relayStepH() {
        relayStepP();
    }

    /**
     * relayStepI is the final relay and the only one that calls applyListVisibility directly.
     */
    void relayStepI() {
        applyListVisibility();
    }

    void relayStepJ() {
        relayStepC();
    }

    void relayStepK() {
        relayStepA();
    }

    void relayStepL() {
        relayStepO();
    }

    void relayStepM() {
        relayStepJ();
    }

    /**
     * Instantiates a ListView on this activity's context and sets its visibility to VISIBLE. The
     * instance is local to this call and is not placed into the view hierarchy.
     */
    void applyListVisibility() {
        ListView obj = new ListView(this);
        obj.setVisibility(View.VISIBLE);
    }

    void relayStepO() {
        relayStepK();
    }

    void relayStepP() {
        relayStepE();
    }

    /**
     * Runs once per activity instance. Every step inside depends on the order shown: the layout is
     * set, the views are wired, the relay chain runs, the record is filled and the toast is shown.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before the lookups that follow; until then findViewById has no
        // hierarchy to search.
        setContentView(R.layout.myext_layout_knfkwkdcvh);
        // The pattern here repeats for all sixteen ids. If an id is missing from this layout,
        // findViewById returns null and the listener call throws. Each listener captures its own
        // view local, and on click it sets only that view to INVISIBLE, leaving its space in
        // place. Hidden views never come back within this activity instance.
        View view0 = findViewById(R.id.mscsqqpkpc);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.ftvmomnagf);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.uatvplomri);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.vdhltxdjlp);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.hjkzeosxkq);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.tcwfmpukvq);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.muxntmqcqq);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.grcczwzjly);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.roagefmtpf);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.tkydtitqor);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view10 = findViewById(R.id.jjywiuasvi);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        View view11 = findViewById(R.id.qwqadkhyfn);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        View view12 = findViewById(R.id.knwfuyriwz);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        View view13 = findViewById(R.id.jkfswtdwsi);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        View view14 = findViewById(R.id.srfqblippc);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        View view15 = findViewById(R.id.nzjkvaquio);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view15.setVisibility(View.INVISIBLE);
            }
        });
        // Entering at D, the calls run D, F, B, G, M, J, C, H, P, E, L, O, K, A and I. That is
        // fifteen relays, each visited exactly once, before applyListVisibility runs. The chain
        // has no loop, so it always ends.
        relayStepD();
        // The sixteen fields are assigned in numeric order from literal strings; no field depends
        // on another.
        SixteenFieldRecord obj = new SixteenFieldRecord();
        obj.valueOne = "rbocez7zN9QrzuGNh9zl38V40NLa74WPTmLvdgzJdRaprlCI5c8dZJsrvSfJYfRb";
        obj.valueTwo = "jhGzHhDsTEOVUHlezQ96rTZbqUDx6qY2A";
        obj.valueThree = "e3idrGRHYiaG";
        obj.valueFour = "l6zmZAc3URodbyeOK5NC4hSzuVT";
        obj.valueFive = "JfSQnAb8Zjr27gONSnhFFvKa8cG7iweW46rZGBHjMRO9gT";
        obj.valueSix = "6pf3kIvboygbm3oYIyeASG2uYGsQjIhic1e8YdNBGvCgswTGKKeBiTD3Vis3";
        obj.valueSeven = "l8beQmka";
        obj.valueEight = "oYqW399HSmrZj7PJ5Z0KmCED09eaPc24zcwAsJrtPWdcmLumNfLWoMU";
        obj.valueNine = "xI1Uva1wKb61DNUqrvVyAoZFD3";
        obj.valueTen = "M9us6wqEzhokQk7xd65";
        obj.valueEleven = "x2hLcGia5Z1Yf3BIxgoZSnli1vZSwV5Z2ewcoYSnRadFsqdmxDK";
        obj.valueTwelve = "hZ1eCikMwpm3x0ceES7WltDE49HDdOa8PkeA1q5IBZ";
        obj.valueThirteen = "ZKQPSeAekk8HeTRfPGoqJl37b";
        obj.valueFourteen = "S7bAGCC3BOkMcBZwLUazNk";
        obj.valueFifteen = "3kj7ZNJJfZavtWuGGYglcJc33v0ZjWYZqZ2Z0OizpVM";
        obj.valueSixteen = "zo9hHsUrlaxiCPur8nVAohnv5NAl";
        // The toast text comes from a string resource. LENGTH_SHORT gives a brief display, and the
        // call shows the toast once for each onCreate.
        Toast.makeText(this, getString(R.string.hehmwvsddj), Toast.LENGTH_SHORT).show();
    }
}
