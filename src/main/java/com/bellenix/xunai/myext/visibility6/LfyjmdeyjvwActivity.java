/*
 * Sets up a screen of seventeen views, view0 to view16, each of which hides itself when tapped. It
 * then walks a sixteen-step forwarding chain that ends in creating a GridView, fills seven string
 * fields of a ConfigRecordHotel with literals, and shows a Toast. These steps all run once, in
 * order, inside onCreate. No state is shared between methods, and the click listeners are the only
 * code that runs after onCreate returns.
 */
package com.bellenix.xunai.myext.visibility6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

public class LfyjmdeyjvwActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_fyjmdeyjvw);

    // setContentView must run before any lookup; an id that is not in that layout makes
    // findViewById return null, and the next line then throws a NullPointerException.
    View view0 = findViewById(R.id.rqwpqbihzo);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE keeps the view's measured space, so the layout does not jump when it
                // hides. An invisible view gets no touch events, and nothing here restores it, so
                // this handler runs at most once per view while the activity lives.
                view0.setVisibility(View.INVISIBLE);
            }
        });
    View view1 = findViewById(R.id.ebxniwgvoa);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
    View view2 = findViewById(R.id.qskgrjkfmc);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
    View view3 = findViewById(R.id.nrczukwlto);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
    View view4 = findViewById(R.id.yhvtjzkbwh);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
    View view5 = findViewById(R.id.ggjiwpneuj);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
    View view6 = findViewById(R.id.grbgmkznrs);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
    View view7 = findViewById(R.id.zvxasypcly);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
    View view8 = findViewById(R.id.izfkwzramd);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
    View view9 = findViewById(R.id.aojjecgieu);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
    // view10 to view16 follow the same pattern as the first ten. Adding another view means
    // repeating the lookup and listener, and its id must also be in this layout.
    View view10 = findViewById(R.id.ferqptdnvu);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
    View view11 = findViewById(R.id.exxlfbnnhm);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
    View view12 = findViewById(R.id.gmqkwvbaeq);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
    View view13 = findViewById(R.id.prwdndlcba);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
    View view14 = findViewById(R.id.slvcocbrat);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
    View view15 = findViewById(R.id.hfvsfwyyxw);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view15.setVisibility(View.INVISIBLE);
            }
        });
    View view16 = findViewById(R.id.vavsxftewo);
        view16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view16.setVisibility(View.INVISIBLE);
            }
        });
        // The chain runs 03, 10, 06, 07, 13, 15, 01, 12, 17, 09, 16, 08, 02, 04, 05, 11 and then
        // showGridView. Each of the sixteen relay methods runs exactly once in a straight line, so
        // the chain always ends and adds a fixed stack depth of seventeen frames.
        relayStep03();
        // Seven fields, stringValue1 to stringValue7, are each given one literal. The order of the
        // lines does not change the result because every line writes a different field.
        ConfigRecordHotel sample5 = new ConfigRecordHotel();
        sample5.stringValue3 = "r6JBStWpfm2fqtOvEwQ0me6HpHmIOtmEn";
        sample5.stringValue1 = "AJndIDU0l5yqsk8Gv58oTWUCN8u9l9Zl2wK35iFO6GiR2At0u9PEh3vSdsz4QzRvVx5tfx32Zuky";
        sample5.stringValue7 = "UZFrJh4WlxR0ApR4WSHUKpAo0fS";
        sample5.stringValue4 = "DaZIvBGQlWMx20PTGsMJFU7sP9NoIt8ZRDEcFSdhcvPa5YbyLp2V3H";
        sample5.stringValue2 = "Mp7HAK4KUgubnaGCimmL2nO3jS12ttCUM1mz6dZpZbe05BDHy4LSLerwotvcSkD";
        sample5.stringValue5 = "zghtvJHoh9SoRU8ei9ZzQLjzoQhiYN9RgIauuvZ5WZrr1fQ9FPa20ch7FMw0fTyNv2OYiyrDUdl7";
        sample5.stringValue6 = "jOzRpclA4ZLybu13HK8wAxQhjy3gx1oaClPaBq0ECdnwRP";
        // getString throws Resources.NotFoundException if the id is missing; the Toast is only
        // queued here and is shown after onCreate finishes.
        Toast.makeText(this, getString(R.string.nczmskghsd), Toast.LENGTH_SHORT).show();

    }

    void relayStep01() {
        relayStep12();
    }
    void relayStep02() {
        relayStep04();
    }
    void relayStep03() {
        relayStep10();
    }
    void relayStep04() {
        relayStep05();
    }
    void relayStep05() {
        relayStep11();
    }
    void relayStep06() {
        relayStep07();
    }
    void relayStep07() {
        relayStep13();
    }
    void relayStep08() {
        relayStep02();
    }
    void relayStep09() {
        relayStep16();
    }
    void relayStep10() {
        relayStep06();
    }
    void relayStep11() {
        showGridView();
    }
    void relayStep12() {
        relayStep17();
    }
    void relayStep13() {
        relayStep15();
    }
    /**
     * The GridView uses this activity as its context but is never added to a parent or given an
     * adapter, so setting it VISIBLE leaves the screen unchanged.
     */
    void showGridView() {
            GridView gridView23 = new GridView(this);
            gridView23.setVisibility(View.VISIBLE);
    }
    void relayStep15() {
        // Each relay method only forwards to the next. Pointing any of them back to a method
        // earlier in the chain would make onCreate recurse until a StackOverflowError.
        relayStep01();
    }
    void relayStep16() {
        relayStep08();
    }
    void relayStep17() {
        relayStep09();
    }

}
