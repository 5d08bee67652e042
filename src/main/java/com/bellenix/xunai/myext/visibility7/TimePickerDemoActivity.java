/*
 * Activity that inflates its layout, makes fifteen views each hide itself on tap, runs a
 * twenty-one-step relay chain that ends by building a TimePicker, fills a ConfigBlobFourteenA with
 * fourteen string literals, and shows a short toast. The relays share no state, and each one
 * forwards to exactly one other, forming a single path without branches or cycles that covers
 * every relay in the class. Because the chain is linear, its depth is fixed at twenty-two frames
 * below onCreate. All of it runs synchronously on the main thread inside onCreate.
 */
package com.bellenix.xunai.myext.visibility7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class TimePickerDemoActivity extends Activity {
    void relayOne() {
        relaySix();
    }

    void relayTwo() {
        relayOne();
    }

    void relayThree() {
        relayTwo();
    }

    /**
     * Last relay before the widget is built; its only caller is relaySeven.
     */
    void relayFour() {
        showTimePicker();
    }

    void relayFive() {
        relayNine();
    }

    void relaySix() {
        relayThirteen();
    }

    void relaySeven() {
        relayFour();
    }

    void relayEight() {
        relayFifteen();
    }

    void relayNine() {
        relayThree();
    }

    void relayTen() {
        relayNineteen();
    }

    void relayEleven() {
        relayFourteen();
    }

    void relayTwelve() {
        relayTwentyOne();
    }

    void relayThirteen() {
        relaySixteen();
    }

    void relayFourteen() {
        relayFive();
    }

    void relayFifteen() {
        relayTen();
    }

    void relaySixteen() {
        relayEighteen();
    }

    /**
     * Chain entry from onCreate; the order is Seventeen, Eleven, Fourteen, Five, Nine, Three, Two,
     * One, Six, Thirteen, Sixteen, Eighteen, Eight, Fifteen, Ten, Nineteen, Twelve, TwentyOne,
     * Twenty, Seven, Four, then showTimePicker.
     */
    void relaySeventeen() {
        relayEleven();
    }

    void relayEighteen() {
        relayEight();
    }

    void relayNineteen() {
        relayTwelve();
    }

    void relayTwenty() {
        relaySeven();
    }

    void relayTwentyOne() {
        relayTwenty();
    }

    /**
     * Builds a TimePicker on this activity's context and marks it visible, once per onCreate.
     */
    void showTimePicker() {
        TimePicker timePicker = new TimePicker(this);
        timePicker.setVisibility(View.VISIBLE);
    }
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede every findViewById below. Because each onCreate inflates the layout afresh,
        // a recreated activity starts with its views at the visibility the layout declares,
        // whatever was hidden before.
        setContentView(R.layout.myext_layout_eeuhxhqnoz);

		// Each of the fifteen ids below must exist in this layout; a missing one makes
		// findViewById return null, and the next line throws NullPointerException, which aborts
		// onCreate.
		View view0 = findViewById(R.id.xfdebikdvi);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE keeps the space the view takes, so other views do not move. An
                // invisible view gets no taps, and nothing in this class sets it back, so each
                // view hides at most once per activity instance.
                view0.setVisibility(View.INVISIBLE);
            }
        });

        // Every hide target follows this pattern: the listener captures its own local, which is
        // the view it is attached to, so a tap hides only that view.
        View hideTarget1 = findViewById(R.id.satsycmjhg);
        hideTarget1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideTarget1.setVisibility(View.INVISIBLE);
            }
        });

        View hideTarget2 = findViewById(R.id.zkqkkoombl);
        hideTarget2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideTarget2.setVisibility(View.INVISIBLE);
            }
        });

        View hideTarget3 = findViewById(R.id.okxljgkzta);
        hideTarget3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideTarget3.setVisibility(View.INVISIBLE);
            }
        });

        View hideTarget4 = findViewById(R.id.vvynqbjtxi);
        hideTarget4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideTarget4.setVisibility(View.INVISIBLE);
            }
        });

        View hideTarget5 = findViewById(R.id.zmxnbxoevx);
        hideTarget5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideTarget5.setVisibility(View.INVISIBLE);
            }
        });

        View hideTarget6 = findViewById(R.id.wjfnwcuayw);
        hideTarget6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideTarget6.setVisibility(View.INVISIBLE);
            }
        });

        View hideTarget7 = findViewById(R.id.xbwhwuukjl);
        hideTarget7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideTarget7.setVisibility(View.INVISIBLE);
            }
        });

        View hideTarget8 = findViewById(R.id.umhhtllqqa);
        hideTarget8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideTarget8.setVisibility(View.INVISIBLE);
            }
        });

        View hideTarget9 = findViewById(R.id.drzmhzpvvc);
        hideTarget9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideTarget9.setVisibility(View.INVISIBLE);
            }
        });

        View hideTarget10 = findViewById(R.id.vrczjfhgab);
        hideTarget10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideTarget10.setVisibility(View.INVISIBLE);
            }
        });

        View hideTarget11 = findViewById(R.id.wsacidsyyc);
        hideTarget11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideTarget11.setVisibility(View.INVISIBLE);
            }
        });

        View hideTarget12 = findViewById(R.id.wlxbxwkgyh);
        hideTarget12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideTarget12.setVisibility(View.INVISIBLE);
            }
        });

        View hideTarget13 = findViewById(R.id.rkfokirgsk);
        hideTarget13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideTarget13.setVisibility(View.INVISIBLE);
            }
        });

        View hideTarget14 = findViewById(R.id.rlnezurkqo);
        hideTarget14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideTarget14.setVisibility(View.INVISIBLE);
            }
        });

		// Runs after all listeners are set and before the toast; the whole chain finishes before
		// onCreate continues.
		relaySeventeen();

        // Fills fourteen fields of a local object; each line writes a different field, so
        // reordering them changes nothing.
        ConfigBlobFourteenA entity = new ConfigBlobFourteenA();
        entity.merlbnpllf = "3ftSb4S7ht2dSHwF";
        entity.eugjbwcotj = "NEeAOpGyp9Na7aib";
        entity.psbjhubanz = "2cVC2Obcwy3VxApId1Hxyq34cAcNiCzb5xfg9Z8wnTCcI";
        entity.bvytkkcslz = "3bZgtwc8dh2gPUvRL19JZ1IJ";
        entity.yihffjearc = "cJR96xi34UxaGqoFYCf9s";
        entity.foeolrjcxw = "DEZ9IZh1ClTFUHZISp6gTQMyHd6IVan0FSZHxqjhISqyz5HMKD0AWwnlNdC";
        entity.hxekkubshl = "ZDqM1PtvueQxO9";
        entity.osjrodbmlc = "annwJfkjyhi9VPTl2WhR6KqIL";
        entity.wtxdgamnkf = "kmzeS6f83nI0lNwzJROWnKhf7FlZjk8uCmjg5kjr6vudcBzhfs8i6vPis4DJHK82U4PYh";
        entity.dplilocuzw = "aQJN5A8zxDx2yB5YOnCuE9h5BfyN3z36zk";
        entity.smifwpzwvw = "tEJC6y4FKACv4rrlS1JK6xcC1N3tcqdjVpSBfoaNgrEL";
        entity.wlibkgyvui = "hezSoU";
        entity.cjyyjzjbac = "7dAVJxqRWECTohtZ10ITVDAoCHF3ZzZI5";
        entity.gwhvrovxvn = "4ZluIUEw9ID63GMzP2lYHyhm3lg5mijRWkxALJ89ewQquCVAejJt4Uf";
		// getString looks up the text for the current configuration, and LENGTH_SHORT picks the
		// shorter of the two standard toast durations.
		Toast.makeText(this, getString(R.string.xuqkkfgxzw), Toast.LENGTH_SHORT).show();
    }
}
