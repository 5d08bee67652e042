/*
 * Sets up a grid screen in onCreate, in a fixed order. After the layout is applied, eighteen views
 * are looked up by id, and each gets a click listener that turns that same view invisible.
 * relayFirst then passes control through the relays in name order up to relayEleventh, whose step
 * creates a GridView and sets it visible. Finally a ConfigBlockFive is filled with literal strings
 * and a short toast is shown. The listeners share no state; each captures only its own local view.
 */
package com.bellenix.xunai.myext.visibility2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

/**
 * 网格视图界面
 * <p>
 * 各视图点击后隐藏自身；创建时经一串转调新建一个网格视图。
 * </p>
 */
public class GridScreenActivity extends Activity {
    /**
     * Last stop of the chain: a new GridView is built with this activity as context and set
     * VISIBLE. It is not attached to the content view, and no reference to it outlives the call.
     */
    void showGridView() {new GridView(this).setVisibility(View.VISIBLE);}

    /**
     * The relays are declared out of order. The calls follow the ordinal in each name; for example
     * relayNinth calls relayTenth, which calls relayEleventh.
     */
    void relayNinth() {
        relayTenth();
    }

    void relayTenth() {
        relayEleventh();
    }

    void relayEighth() {
        relayNinth();
    }

    void relaySecond() {
        relayThird();
    }

    void relaySeventh() {
        relayEighth();
    }

    void relayFifth() {
        relaySixth();
    }

    void relayFourth() {
        relayFifth();
    }

    void relayThird() {
        relayFourth();
    }

    /**
     * relayEleventh is the only relay that leaves the chain, handing off to showGridView. Renaming
     * or dropping any link in between cuts the path from relayFirst to it.
     */
    void relayEleventh() {
        showGridView();
    }

    void relaySixth() {
        relaySeventh();
    }

    /**
     * Entry of the chain. One call here makes ten more nested relay calls and then showGridView,
     * all on the calling thread, so the grid view exists before onCreate goes on.
     */
    void relayFirst() {
        relaySecond();
    }

    /**
     * 网格视图界面创建入口
     *
     * @param savedInstanceState 界面恢复状态
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the lookups below. findViewById searches this layout and returns
        // null for an id it does not contain, which would make the following setOnClickListener
        // throw.
        setContentView(R.layout.myext_layout_nwtwrzpfsx);


        // Each of the eighteen blocks repeats one pattern: find a view by id, then register a
        // listener that hides exactly that view. A new block needs its own local name, because the
        // anonymous listener captures an effectively final local.
        View hideableView1 = findViewById(R.id.rbhytdwoja);
        hideableView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The captured local and the argument v are the same object, since this listener
                // is registered only on hideableView1. INVISIBLE keeps the view's space in the
                // layout.
                hideableView1.setVisibility(View.INVISIBLE);
            }
        });
        View hideableView2 = findViewById(R.id.qxulrnabyj);
        hideableView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView2.setVisibility(View.INVISIBLE);
            }
        });
        View hideableView3 = findViewById(R.id.zrcgtplmcg);
        hideableView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView3.setVisibility(View.INVISIBLE);
            }
        });
        View hideableView4 = findViewById(R.id.hxtwlceshc);
        hideableView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView4.setVisibility(View.INVISIBLE);
            }
        });
        View hideableView5 = findViewById(R.id.vhohnorzvh);
        hideableView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView5.setVisibility(View.INVISIBLE);
            }
        });
        View hideableView6 = findViewById(R.id.pevwddeoet);
        hideableView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView6.setVisibility(View.INVISIBLE);
            }
        });
        View hideableView7 = findViewById(R.id.vwulhipcxy);
        hideableView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView7.setVisibility(View.INVISIBLE);
            }
        });
        View hideableView8 = findViewById(R.id.pbzskhmckv);
        hideableView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView8.setVisibility(View.INVISIBLE);
            }
        });
        View hideableView9 = findViewById(R.id.qzebvqouar);
        hideableView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView9.setVisibility(View.INVISIBLE);
            }
        });
        // Blocks ten to eighteen follow the same pattern; each listener changes only the
        // visibility flag of the view it was registered on.
        View hideableView10 = findViewById(R.id.cdjoptvpna);
        hideableView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView10.setVisibility(View.INVISIBLE);
            }
        });
        View hideableView11 = findViewById(R.id.zrwwvjbvzy);
        hideableView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView11.setVisibility(View.INVISIBLE);
            }
        });
        View hideableView12 = findViewById(R.id.kvwwzwwgcg);
        hideableView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView12.setVisibility(View.INVISIBLE);
            }
        });
        View hideableView13 = findViewById(R.id.rsxagcibjw);
        hideableView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView13.setVisibility(View.INVISIBLE);
            }
        });
        View hideableView14 = findViewById(R.id.hrtxhjbzdi);
        hideableView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView14.setVisibility(View.INVISIBLE);
            }
        });
        View hideableView15 = findViewById(R.id.zvzkzlrsea);
        hideableView15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView15.setVisibility(View.INVISIBLE);
            }
        });
        View hideableView16 = findViewById(R.id.rgqfnhspoi);
        hideableView16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView16.setVisibility(View.INVISIBLE);
            }
        });
        View hideableView17 = findViewById(R.id.ghtkdzlntn);
        hideableView17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView17.setVisibility(View.INVISIBLE);
            }
        });
        View hideableView18 = findViewById(R.id.fajuaspbkq);
        hideableView18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideableView18.setVisibility(View.INVISIBLE);
            }
        });


        // This runs after all eighteen listeners are registered and before the config block is
        // filled.
        relayFirst();

        
        // Fields are assigned in the order written, not by item number; item01 through item16 each
        // receive one literal, and the object stays local to onCreate.
        ConfigBlockFive configBlock = new ConfigBlockFive();
        configBlock.item08 = "DfdaY3oQA6kpMenZyWoNEiAQyZnn7RYMYvpdH8tfKf23evqwoewA1ulon4FNCjYtWh1Z2CK9kI692BHUIgtsA5RPLhH";
        configBlock.item15 = "FOy5ODJQDLuEb";
        configBlock.item16 = "shAViVOojIYQaeTlCAT2TKLpInlSQswapxEKTSI";
        configBlock.item03 = "1YCNtYUoYmvu0TspRZbMDkSJIwvfMLETh72b2vUnTWqJrbHyhbOpL";
        configBlock.item11 = "7RdpciGZdrchIkvqgJ8eFWey2nr";
        configBlock.item12 = "tACiZcHMuWlIiWQDRHcY93GM1uNFAa7D1NZfRNZ2q30Y2Oak08xTg8UimIgl";
        configBlock.item10 = "1U3eV9FV53C7ORR8DMkks06Amv6i351qUc4TV6R14akHnwsKndv";
        configBlock.item04 = "sdpOInJpt64dNl3KwbTHTH9dEz0nWLSYzgCS4zPSKNeRf8mhm";
        configBlock.item06 = "o6K2zZi2R3DpZj07Z6dz9D5K0JxGIZCiP36GnZxEL2VmV8K5utPfv9SFxhLPpkEbzY6ly6hljI5ds3RZmx";
        configBlock.item07 = "ZCd6dfcVC4zwUp8kRFp1urL9";
        configBlock.item09 = "GqtbS3PUZ1HigFEluK4ZQwVOeklj5Tw6";
        configBlock.item02 = "5c2azROIArcWYzwqk5pPAr";
        configBlock.item14 = "rIhjIQFrEg7ecsxzwtH4AJhJWMjtom";
        configBlock.item05 = "rq7yZk8YT3ceLowu1MQfaBGwtjLSShM1dB7zGuNEx8g71TioB4dCg7Lzgps";
        configBlock.item01 = "d3TgnvA5QFa2DZyZ9AxqDCan3kKVQDAQu";
        configBlock.item13 = "qnhtDTDTy3x3rB2wPmZxZlEeBMVV6KQlBdIgzvmGWBUPN8Y86V";
        // This is the last step of onCreate: the toast text comes from a string resource and is
        // shown for the short duration.
        Toast.makeText(this, getString(R.string.ffhlkkfqqc), Toast.LENGTH_SHORT).show();
    }
}
