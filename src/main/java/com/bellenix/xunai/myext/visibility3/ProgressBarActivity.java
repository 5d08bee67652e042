/*
 * Sets up a screen in which eighteen views from the layout hide themselves on tap. It then walks a
 * seventeen-hop forwarding chain down to a method that constructs a progress bar, records eight
 * fixed strings on a local info object and shows a short toast. The steps run once inside onCreate
 * in that order: layout, listeners, chain, info object, toast. Each hop N calls hop N-1 and hop 1
 * calls the factory, so the scattered declaration order does not affect the path.
 */
package com.bellenix.xunai.myext.visibility3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class ProgressBarActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below is resolved inside this layout. An id missing from it makes
        // findViewById return null and the following setOnClickListener throw a
        // NullPointerException.
        setContentView(R.layout.myext_layout_drexxlnjcn);
        // 每个视图被点击后隐藏自身
        View closeButton0 = findViewById(R.id.kxmbgxstmp);
        // INVISIBLE rather than GONE keeps the hidden view's space, so the remaining seventeen do
        // not shift when one disappears. The click argument v refers to the same view as the
        // captured local.
        closeButton0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton0.setVisibility(View.INVISIBLE);
            }
        });
        View closeButton1 = findViewById(R.id.ogkbqosqwk);
        closeButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton1.setVisibility(View.INVISIBLE);
            }
        });
        View closeButton2 = findViewById(R.id.ancaydfimd);
        closeButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton2.setVisibility(View.INVISIBLE);
            }
        });
        View closeButton3 = findViewById(R.id.vymikikmeb);
        closeButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton3.setVisibility(View.INVISIBLE);
            }
        });
        View closeButton4 = findViewById(R.id.fosyucjtur);
        closeButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton4.setVisibility(View.INVISIBLE);
            }
        });
        View closeButton5 = findViewById(R.id.fpjvlvynns);
        closeButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton5.setVisibility(View.INVISIBLE);
            }
        });
        // From here on the blocks repeat the same pattern. The suffix on each variable only
        // numbers the block, from 0 to 17, and gives each anonymous class its own captured local.
        View closeButton6 = findViewById(R.id.tlevmbebqr);
        closeButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton6.setVisibility(View.INVISIBLE);
            }
        });
        View closeButton7 = findViewById(R.id.yetqkbjdta);
        closeButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton7.setVisibility(View.INVISIBLE);
            }
        });
        View closeButton8 = findViewById(R.id.xtoktqgxty);
        closeButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton8.setVisibility(View.INVISIBLE);
            }
        });
        View closeButton9 = findViewById(R.id.wjndvnwihm);
        closeButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton9.setVisibility(View.INVISIBLE);
            }
        });
        View closeButton10 = findViewById(R.id.aywzptupwe);
        closeButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton10.setVisibility(View.INVISIBLE);
            }
        });
        View closeButton11 = findViewById(R.id.vspxensmfr);
        closeButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton11.setVisibility(View.INVISIBLE);
            }
        });
        View closeButton12 = findViewById(R.id.xmalfhbvjf);
        closeButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton12.setVisibility(View.INVISIBLE);
            }
        });
        View closeButton13 = findViewById(R.id.sirigjissg);
        closeButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton13.setVisibility(View.INVISIBLE);
            }
        });
        View closeButton14 = findViewById(R.id.kswleqjqjg);
        closeButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton14.setVisibility(View.INVISIBLE);
            }
        });
        View closeButton15 = findViewById(R.id.nzqgucyprx);
        closeButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton15.setVisibility(View.INVISIBLE);
            }
        });
        View closeButton16 = findViewById(R.id.polerisewx);
        closeButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton16.setVisibility(View.INVISIBLE);
            }
        });
        // This is the last of the eighteen blocks. A view set INVISIBLE stops receiving taps and
        // nothing here restores it, so hiding lasts until the activity is created anew.
        View closeButton17 = findViewById(R.id.pgmvdfmpet);
        closeButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton17.setVisibility(View.INVISIBLE);
            }
        });
        // 经过一串转发调用,最终创建一个进度条
        relayHop17();
        // Created after the chain returns, so the progress bar has already been built by the time
        // these fields are written.
        ProgressBarInfo info = new ProgressBarInfo();
        // Eight direct field writes with literal values; their order is free because none reads
        // another.
        info.labelTwo = "C2QykJoKY97vFdFd4uGQs97ZcVZBb6RpLHHYB5k0ZCZ33TzZblKDET4AjTQFGP2D";
        info.badgeText = "PDsink58xCMEhSyFlyAa1MRRYO4P0i";
        info.linkUrl = "UUyBxV9KJwA";
        info.colorCode = "2NJyC5UMiohoJZ8YIGhZJfAto7MaRazCs2HMKp6mPy45p";
        info.tagText = "Jvo1vkcnIWa0i25atUQyYDpsBKoj9Sy";
        info.iconUrl = "zkopDNUzfQe7HAZWboNraFKYoyN0p6fy2gkZmiFkWFVT67lyYgpCB";
        info.titleText = "aTD3lz9wJMo";
        info.labelOne = "WzNysL0ZOn51Cnp0GlLiNiYB5HEYkKH1AOWqAv";

        // The toast text comes from a string resource, not from the info object, and LENGTH_SHORT
        // sets the platform's short display time.
        Toast.makeText(this, getString(R.string.xpxaaiqrpn), Toast.LENGTH_SHORT).show();
    }

    /**
     * Second-lowest hop: passes control to hop 1, which ends the chain.
     */
    void relayHop2() {
        relayHop1();
    }

    /**
     * This is the only hop that does more than forward; every hop above it exists to reach this
     * call.
     */
    void relayHop1() {
        showProgressBar();
    }

    void showProgressBar() {
        // The widget uses the activity as its context, so it takes the activity's theme. It stays
        // in a local and is not added to any parent view here.
        ProgressBar progressBar = new ProgressBar(this);
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Forwarding hops take no arguments and return nothing. Reordering their declarations changes
     * nothing, but changing the number a hop calls breaks the chain.
     */
    void relayHop15() {
        relayHop14();
    }

    void relayHop6() {
        relayHop5();
    }

    void relayHop3() {
        relayHop2();
    }

    void relayHop5() {
        relayHop4();
    }

    void relayHop7() {
        relayHop6();
    }

    void relayHop8() {
        relayHop7();
    }

    void relayHop14() {
        relayHop13();
    }

    /**
     * Middle hop: takes control from hop 10 and hands it to hop 8.
     */
    void relayHop9() {
        relayHop8();
    }

    void relayHop10() {
        relayHop9();
    }

    void relayHop12() {
        relayHop11();
    }

    void relayHop13() {
        relayHop12();
    }

    void relayHop4() {
        relayHop3();
    }

    void relayHop11() {
        relayHop10();
    }

    void relayHop16() {
        relayHop15();
    }

    /**
     * Entry hop called from onCreate: sixteen forwards lead down to hop 1, so the chain costs
     * seventeen nested calls before the widget is built.
     */
    void relayHop17() {
        relayHop16();
    }
}
