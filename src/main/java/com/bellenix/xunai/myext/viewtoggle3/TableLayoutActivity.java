/*
 * Inflates a layout in which sixteen views each hide themselves when tapped, then runs a chain of
 * forwarding methods that ends by creating a TableLayout. After that it fills a ShortRecord with
 * three fixed strings and shows a short toast. Each listener acts only on its own view, so views
 * hide independently and in any order, and nothing here makes a hidden view visible again.
 * onCreate enters the chain at relayTwelve, and from there each of the fourteen relays runs
 * exactly once before showTableLayout.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TableLayoutActivity extends Activity {

    void relayOne() {
        relayEight();
    }

    void relayTwo() {
        relayThirteen();
    }

    void relayThree() {
        relayTwo();
    }

    void relayFour() {
        relayEleven();
    }

    void relayFive() {
        relaySix();
    }

    void relaySix() {
        relayOne();
    }

    void relaySeven() {
        relayFive();
    }

    void relayEight() {
        relayTen();
    }

    void relayNine() {
        relaySeven();
    }

    void relayTen() {
        relayFourteen();
    }

    void relayEleven() {
        relayThree();
    }

    /**
     * Chain's end and the only link that does work: it builds a TableLayout with this activity as
     * Context and sets it VISIBLE.
     */
    void showTableLayout() {
        TableLayout tablelayout = new TableLayout(this);
        tablelayout.setVisibility(View.VISIBLE);
    }

    /**
     * Entry from onCreate. The path runs relayFour, relayEleven, relayThree, relayTwo,
     * relayThirteen, relayNine, relaySeven, relayFive, relaySix, relayOne, relayEight, relayTen,
     * relayFourteen, then showTableLayout. Each relay forwards to exactly one other and none
     * points back, so the calls end after fifteen nested frames.
     */
    void relayTwelve() {
        relayFour();
    }

    void relayThirteen() {
        relayNine();
    }

    void relayFourteen() {
        showTableLayout();
    }

    /**
     * setContentView must run before the lookups below; otherwise every findViewById returns null
     * and the first setOnClickListener throws.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_ycboypxsly);
        // Each id must exist in this layout. If one is missing, findViewById returns null,
        // setOnClickListener throws a NullPointerException, and onCreate stops before the chain,
        // the record and the toast.
        View dthjhlcjpuView = findViewById(R.id.dthjhlcjpu);
        // The anonymous listener captures the local view, so that variable must stay effectively
        // final. Its v parameter is the same clicked view.
        dthjhlcjpuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its space in the layout, so neighbouring
                // views do not shift, unlike GONE.
                dthjhlcjpuView.setVisibility(View.INVISIBLE);
            }
        });
        View nxefcojwriView = findViewById(R.id.nxefcojwri);
        nxefcojwriView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nxefcojwriView.setVisibility(View.INVISIBLE);
            }
        });
        View gfvxtozzmyView = findViewById(R.id.gfvxtozzmy);
        gfvxtozzmyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gfvxtozzmyView.setVisibility(View.INVISIBLE);
            }
        });
        View ggwmavrzwdView = findViewById(R.id.ggwmavrzwd);
        ggwmavrzwdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ggwmavrzwdView.setVisibility(View.INVISIBLE);
            }
        });
        View gbqbkvlupfView = findViewById(R.id.gbqbkvlupf);
        gbqbkvlupfView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gbqbkvlupfView.setVisibility(View.INVISIBLE);
            }
        });
        View jgezouchioView = findViewById(R.id.jgezouchio);
        jgezouchioView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jgezouchioView.setVisibility(View.INVISIBLE);
            }
        });
        View wslbbpinnmView = findViewById(R.id.wslbbpinnm);
        wslbbpinnmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wslbbpinnmView.setVisibility(View.INVISIBLE);
            }
        });
        View agiheugmbaView = findViewById(R.id.agiheugmba);
        agiheugmbaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agiheugmbaView.setVisibility(View.INVISIBLE);
            }
        });
        View pwyjwmabmfView = findViewById(R.id.pwyjwmabmf);
        pwyjwmabmfView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pwyjwmabmfView.setVisibility(View.INVISIBLE);
            }
        });
        View czeivuztjvView = findViewById(R.id.czeivuztjv);
        czeivuztjvView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                czeivuztjvView.setVisibility(View.INVISIBLE);
            }
        });
        View neqbrrycpyView = findViewById(R.id.neqbrrycpy);
        neqbrrycpyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                neqbrrycpyView.setVisibility(View.INVISIBLE);
            }
        });
        View zkoaqemgytView = findViewById(R.id.zkoaqemgyt);
        zkoaqemgytView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zkoaqemgytView.setVisibility(View.INVISIBLE);
            }
        });
        View vlbkkllmelView = findViewById(R.id.vlbkkllmel);
        vlbkkllmelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vlbkkllmelView.setVisibility(View.INVISIBLE);
            }
        });
        View cqcyhyoqexView = findViewById(R.id.cqcyhyoqex);
        cqcyhyoqexView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cqcyhyoqexView.setVisibility(View.INVISIBLE);
            }
        });
        View oaqqzahdluView = findViewById(R.id.oaqqzahdlu);
        oaqqzahdluView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oaqqzahdluView.setVisibility(View.INVISIBLE);
            }
        });
        View djhympysqbView = findViewById(R.id.djhympysqb);
        djhympysqbView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                djhympysqbView.setVisibility(View.INVISIBLE);
            }
        });
        // The chain starts only after all sixteen listeners are attached; the TableLayout it
        // creates is a separate object from the inflated layout.
        relayTwelve();
    	// The three literal assignments are independent of one another, so their order carries no
    	// meaning.
    	ShortRecord shortRecord = new ShortRecord();
        shortRecord.nameText = "zWPJquwEZzek59iao0R8R9GbOnuUyljZDGOxD4kjV5S05K4Oe";
        shortRecord.codeText = "vYminVeShKNZ4fgovdvA2D7w72uZ4";
        shortRecord.valueText = "5HbHWtJB5x2gByfpTo2hJ45v1EZ0Y4pyl1GUet5YszB1vHo4Fp";
        // makeText needs the activity as Context; show() queues the toast for the short duration.
        Toast.makeText(TableLayoutActivity.this, getString(R.string.jbrfsqtusj), Toast.LENGTH_SHORT).show();
    }
}
