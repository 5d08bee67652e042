/*
 * Sets up a list screen entirely inside onCreate. The layout is applied first, then eighteen views
 * are found by id, and each is given a click listener that makes that view invisible. A short
 * relay chain, relayFirst through relayFourth, ends in showListView, which creates a ListView and
 * sets it visible. A FeedEntry is then filled with literal strings before a short toast is shown.
 * The listeners share nothing but the activity; each holds its own view.
 */
package com.bellenix.xunai.myext.visibility2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.njct.myjy.R;

/**
 * 列表视图界面
 * <p>
 * 各视图点击后隐藏自身；创建时经一串转调新建一个列表视图。
 * </p>
 */
public class ListViewScreenActivity extends Activity {
    /**
     * The ListView is created with this activity as context and flagged VISIBLE. It is not placed
     * in the content view, and the reference is dropped when the method returns.
     */
    void showListView() {new ListView(this).setVisibility(View.VISIBLE);}

    /**
     * Start of a four-relay chain: relayFirst calls relaySecond, then relayThird, then
     * relayFourth, which calls showListView. The declaration order differs from this call order.
     */
    void relayFirst() {
        relaySecond();
    }

    void relayThird() {
        relayFourth();
    }

    /**
     * relayFourth is the only relay that reaches showListView; all earlier links only forward the
     * call.
     */
    void relayFourth() {
        showListView();
    }

    void relaySecond() {
        relayThird();
    }

    /**
     * 列表视图界面创建入口
     *
     * @param savedInstanceState 界面恢复状态
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before the lookups below, because findViewById returns null
        // for an id not in this layout, and the next setOnClickListener would then fail.
        setContentView(R.layout.myext_layout_dwqexiyicy);


        // This is the first of eighteen identical blocks, each pairing one id with a listener that
        // hides only the view found for that id.
        View hideableView1 = findViewById(R.id.gpybcvrpco);
        hideableView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is attached to hideableView1 alone, so v and the captured local are
                // the same view. INVISIBLE hides it while its layout space stays reserved.
                hideableView1.setVisibility(View.INVISIBLE);
            }
        });
        View hideableView2 = findViewById(R.id.fsdyaqbbco);
        hideableView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView2.setVisibility(View.INVISIBLE);
            }
        });
        View hideableView3 = findViewById(R.id.aewtqyzzqn);
        hideableView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView3.setVisibility(View.INVISIBLE);
            }
        });
        // Blocks keep the same shape. Each local must stay unassigned after the lookup, since the
        // anonymous class can capture only effectively final locals.
        View hideableView4 = findViewById(R.id.tspeqfvdgg);
        hideableView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView4.setVisibility(View.INVISIBLE);
            }
        });
        View hideableView5 = findViewById(R.id.rramgvcrki);
        hideableView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView5.setVisibility(View.INVISIBLE);
            }
        });
        View hideableView6 = findViewById(R.id.mfjbtinvuq);
        hideableView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView6.setVisibility(View.INVISIBLE);
            }
        });
        View hideableView7 = findViewById(R.id.akasracjrh);
        hideableView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView7.setVisibility(View.INVISIBLE);
            }
        });
        View hideableView8 = findViewById(R.id.dhhkamiprh);
        hideableView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView8.setVisibility(View.INVISIBLE);
            }
        });
        View hideableView9 = findViewById(R.id.oimhvaenab);
        hideableView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView9.setVisibility(View.INVISIBLE);
            }
        });
        // Blocks ten onward repeat the pattern; adding a view means adding its id to the layout
        // and a matching block here.
        View hideableView10 = findViewById(R.id.nwxshbbrwr);
        hideableView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView10.setVisibility(View.INVISIBLE);
            }
        });
        View hideableView11 = findViewById(R.id.ktvibvqmbm);
        hideableView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView11.setVisibility(View.INVISIBLE);
            }
        });
        View hideableView12 = findViewById(R.id.piqvorgsyt);
        hideableView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView12.setVisibility(View.INVISIBLE);
            }
        });
        View hideableView13 = findViewById(R.id.jzgjmqirja);
        hideableView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView13.setVisibility(View.INVISIBLE);
            }
        });
        View hideableView14 = findViewById(R.id.impsdvuszk);
        hideableView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView14.setVisibility(View.INVISIBLE);
            }
        });
        View hideableView15 = findViewById(R.id.rscbefyypz);
        hideableView15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView15.setVisibility(View.INVISIBLE);
            }
        });
        View hideableView16 = findViewById(R.id.wstehalsfr);
        hideableView16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView16.setVisibility(View.INVISIBLE);
            }
        });
        View hideableView17 = findViewById(R.id.yzwxxkxlkx);
        hideableView17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView17.setVisibility(View.INVISIBLE);
            }
        });
        // This is the eighteenth and last lookup; after it, every listed view has its
        // hide-on-click listener.
        View hideableView18 = findViewById(R.id.ohdbqqklav);
        hideableView18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView18.setVisibility(View.INVISIBLE);
            }
        });


        // The whole four-relay chain finishes before the FeedEntry below is built.
        relayFirst();

        
        // Fields are set in the written order rather than by number; value1 through value16 each
        // get one literal string, and the entry is a local of onCreate.
        FeedEntry feedEntry = new FeedEntry();
        feedEntry.value4 = "wsIYMzQl";
        feedEntry.value16 = "qAN5HdTYoDUqCKe40zq6znIlOqkPfV4HZ95AtQsoke3cqc8Z4Zyx68WxlW0z8U";
        feedEntry.value14 = "Qkhb5hUglKiZPcvcQvvQ265u0W5ksTp5QGQ84aIv8G58Og";
        feedEntry.value2 = "cEQf336EnCjNIPSu5OTqm4h7dsKLKtKDD1";
        feedEntry.value13 = "BRsYRWfML4RU6oDEVvziZy8Pac0IH2d4Nr7HzZ7D1Zeo";
        feedEntry.value1 = "huMcGje1FQVoadZOg80pChtVSJqWqlSdhRGU6yoVjYQN7I";
        feedEntry.value3 = "BWpFDdUVsFij8ACykCNdMn8Jjz5Bsd18V1u8FIt";
        feedEntry.value7 = "73w1DBisVR7jZQp1p8vVPBuYfe5oqoZmepprxB2FWcloZCkBHpvMH3taIZu4kZmO0fqg9JwRYw";
        feedEntry.value5 = "dQEBuKCVz2jU0G4IqCVuw29";
        feedEntry.value12 = "WoMHbwwJR8fHMIfwt79NAJABNaQxQG8gBhpKB8UvucbpgWrCu6thUTECKL2JO8LMyiDlUauAUG9OZmUWprZ4pyavZahjIBu7hBjUeUegLcZ2";
        feedEntry.value10 = "MPQAjuKkzkI3Zj6YpAxRZhEsdFCHzqw9R8Cpa3DAbxvcfFh2nDYbSynAVON";
        feedEntry.value9 = "BopYruglyiVglU3YTZqrda402w3oFRVCEDzolQEPgA8ZxR3OlydZGtKo";
        feedEntry.value11 = "z326NSclnOPOIQvIzFJAxnhpRCcPtkMGSG6bFACioK6m7y";
        feedEntry.value8 = "zuPYipexA2wd9jdvPdwq47IBu8bSYUihY1AFUyDAESCoY";
        feedEntry.value15 = "qsEgF0hNSCYn2oGCteeCQGGd2CqZJDup";
        feedEntry.value6 = "APadJcf4mrWlyMrEyJah1mkdYuE2PrhxnZCMRYNGv46p7AH76VVY2vqeShJeFzyWDiykaf46MQkxN";
        // This is the final step of onCreate, a short toast whose text is read from a string
        // resource.
        Toast.makeText(this, getString(R.string.xdoeecffoh), Toast.LENGTH_SHORT).show();
    }
}
