/*
 * Inflates a layout with eleven views that each hide themselves when tapped, then in onCreate runs
 * a thirteen-method forwarding chain that ends by creating a TableLayout, fills a local
 * ConfigRecord with three fixed strings and shows a short toast. The relays are not called in
 * numeric order, but they form one path with no cycle.
 */
package com.bellenix.xunai.myext.iunzmpsrmz;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class ZqpmvwesyuiActivity extends Activity {

    /**
     * Uses the activity as its Context and keeps the TableLayout only in a local variable.
     */
    void hideTable() {
        TableLayout t = new TableLayout(this);
        //新建的TableLayout未加入畫面，設為可見不影響介面
        t.setVisibility(View.VISIBLE);
    }

    /**
     * relayTable11 calls it, and it passes on to relayTable03, the fourth link of the chain.
     */
    void relayTable13() {
        relayTable03();
    }

    void relayTable12() {
        relayTable01();
    }

    void relayTable11() {
        relayTable13();
    }

    void relayTable10() {
        relayTable11();
    }

    /**
     * The only relay that reaches hideTable; relayTable01 calls it, so every path ends here.
     */
    void relayTable09() {
        hideTable();
    }

    void relayTable08() {
        relayTable06();
    }

    void relayTable07() {
        relayTable02();
    }

    void relayTable06() {
        relayTable12();
    }

    void relayTable05() {
        relayTable08();
    }

    void relayTable04() {
        relayTable05();
    }

    void relayTable03() {
        relayTable07();
    }

    void relayTable02() {
        relayTable04();
    }

    void relayTable01() {
        relayTable09();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets the layout first so the eleven lookups below can find their views.
        setContentView(R.layout.myext_layout_qpmvwesyui);
        View nbujzgnnhc = findViewById(R.id.nbujzgnnhc);
        nbujzgnnhc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE rather than GONE, so the view keeps its space and the others do not
                // shift.
                nbujzgnnhc.setVisibility(View.INVISIBLE);

            }
        });
        View fphamsfdbs = findViewById(R.id.fphamsfdbs);
        fphamsfdbs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fphamsfdbs.setVisibility(View.INVISIBLE);

            }
        });
        View oeddwllulg = findViewById(R.id.oeddwllulg);
        oeddwllulg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oeddwllulg.setVisibility(View.INVISIBLE);

            }
        });
        View zhjnjkbxot = findViewById(R.id.zhjnjkbxot);
        zhjnjkbxot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhjnjkbxot.setVisibility(View.INVISIBLE);

            }
        });
        View enfbclqbzf = findViewById(R.id.enfbclqbzf);
        enfbclqbzf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enfbclqbzf.setVisibility(View.INVISIBLE);

            }
        });
        View bbjoyrpyki = findViewById(R.id.bbjoyrpyki);
        bbjoyrpyki.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bbjoyrpyki.setVisibility(View.INVISIBLE);

            }
        });
        View chvuzkbcow = findViewById(R.id.chvuzkbcow);
        chvuzkbcow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chvuzkbcow.setVisibility(View.INVISIBLE);

            }
        });
        View dsrynaotym = findViewById(R.id.dsrynaotym);
        dsrynaotym.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dsrynaotym.setVisibility(View.INVISIBLE);

            }
        });
        View hgkiostjga = findViewById(R.id.hgkiostjga);
        hgkiostjga.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hgkiostjga.setVisibility(View.INVISIBLE);

            }
        });
        View wizipvptix = findViewById(R.id.wizipvptix);
        wizipvptix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wizipvptix.setVisibility(View.INVISIBLE);

            }
        });
        // A missing id here or above makes findViewById return null and setOnClickListener throw,
        // so the chain and the toast never run.
        View brogqilows = findViewById(R.id.brogqilows);
        brogqilows.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                brogqilows.setVisibility(View.INVISIBLE);

            }
        });

        // The path is 10, 11, 13, 03, 07, 02, 04, 05, 08, 06, 12, 01, 09 and then hideTable,
        // fourteen calls below onCreate; each of the thirteen relays is visited exactly once.
        relayTable10();
        // Three fixed literals, each field written once; the record lives only in this method.
        ConfigRecord configRecord = new ConfigRecord();
        configRecord.tertiaryText = "95gC6rWCKf0cZDdcxo";
        configRecord.primaryText = "ESMbIEOgnR3YwcwTTlK6CAQ0jCiJJEvI0vdzdDLT34DnRSVeoaVmh13FnRcNtBDtGJWU2HlT09TegzbR";
        configRecord.secondaryText = "BNo3fi21P9l6ffNcf6zEn55LzMWxh1DvTb6qVYKPVD68HQ3NwmBKPoOgBkcuOd";
        Toast.makeText(this,getString(R.string.gmqhhuyopr), Toast.LENGTH_SHORT).show();

    }
}
