/*
 * Builds a screen with eighteen views that each hide themselves when tapped, then runs a fixed
 * chain of relay calls, fills a local record and shows a short toast. onCreate is the only entry
 * point into this flow. The relay methods only forward to one another, and the chain started in
 * onCreate reaches showCheckBox after thirteen calls. The listeners share no state: each one
 * captures its own final local view.
 */
package com.bellenix.xunai.myext.visibility3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.njct.myjy.R;

public class ClickCheckActivity extends Activity {

    /**
     * Last link of the chain that starts at relaySeven, and the only caller of showCheckBox. When
     * adding or rewiring relays, keep each one forwarding to a single method and keep the chain
     * free of loops, because a cycle would recurse until a StackOverflowError.
     */
    void relayOne() {
        showCheckBox();
    }

    /**
     * Creates a CheckBox with this activity as its Context and marks it VISIBLE. The view is not
     * added to the content layout here, so this call does not change what is on screen.
     */
    void showCheckBox() {
        new CheckBox(this).setVisibility(View.VISIBLE);
    }

    void relayThree() {
        relayEleven();
    }

    void relayFour() {
        relayFive();
    }

    void relayFive() {
        relayFourteen();
    }

    void relaySix() {
        relayEight();
    }

    void relaySeven() {
        relayTen();
    }

    void relayEight() {
        relayTwelve();
    }

    void relayNine() {
        relayThirteen();
    }

    void relayTen() {
        relayNine();
    }

    void relayEleven() {
        relayFour();
    }

    void relayTwelve() {
        relayThree();
    }

    void relayThirteen() {
        relaySix();
    }

    void relayFourteen() {
        relayOne();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called. Leaving it out makes the framework throw
        // when the activity starts.
        super.onCreate(savedInstanceState);

        // Must come before every findViewById below. Without a content view the lookups return
        // null, and the setOnClickListener calls would throw NullPointerException. The same
        // failure occurs if the layout lacks any of these ids.
        setContentView(R.layout.myext_layout_qsqlmhnxtj);

        // The local is final because the anonymous listener captures it. Each listener hides the
        // view it is attached to, not the view passed in as v, though the two are the same object.
        final View item1 = findViewById(R.id.qacnfluelh);
        item1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, so the other items do not shift
                // when one is hidden. A second tap sets the same state again, and nothing in this
                // class makes the view visible again.
                item1.setVisibility(View.INVISIBLE);
            }
        });

        final View item2 = findViewById(R.id.otpltczsfi);
        item2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item2.setVisibility(View.INVISIBLE);
            }
        });

        final View item3 = findViewById(R.id.xxfrhhrfmy);
        item3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item3.setVisibility(View.INVISIBLE);
            }
        });

        final View item4 = findViewById(R.id.sabasrmlxe);
        item4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item4.setVisibility(View.INVISIBLE);
            }
        });

        final View item5 = findViewById(R.id.zwiqhuutdm);
        item5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item5.setVisibility(View.INVISIBLE);
            }
        });

        final View item6 = findViewById(R.id.jmebewrvbs);
        item6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item6.setVisibility(View.INVISIBLE);
            }
        });

        final View item7 = findViewById(R.id.zjfqioxayt);
        item7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item7.setVisibility(View.INVISIBLE);
            }
        });

        final View item8 = findViewById(R.id.fkckxltzst);
        item8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item8.setVisibility(View.INVISIBLE);
            }
        });

        final View item9 = findViewById(R.id.dmbclpyqip);
        item9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item9.setVisibility(View.INVISIBLE);
            }
        });

        final View item10 = findViewById(R.id.lmdbbddrcc);
        item10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item10.setVisibility(View.INVISIBLE);
            }
        });

        final View item11 = findViewById(R.id.fdgrdadyim);
        item11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item11.setVisibility(View.INVISIBLE);
            }
        });

        final View item12 = findViewById(R.id.noymplfyrz);
        item12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item12.setVisibility(View.INVISIBLE);
            }
        });

        final View item13 = findViewById(R.id.yewpqhaxxk);
        item13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item13.setVisibility(View.INVISIBLE);
            }
        });

        final View item14 = findViewById(R.id.viuxcmzzlb);
        item14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item14.setVisibility(View.INVISIBLE);
            }
        });

        final View item15 = findViewById(R.id.hgvesspshp);
        item15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item15.setVisibility(View.INVISIBLE);
            }
        });

        final View item16 = findViewById(R.id.ktuhjmogju);
        item16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item16.setVisibility(View.INVISIBLE);
            }
        });

        final View item17 = findViewById(R.id.jkrtunwcki);
        item17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item17.setVisibility(View.INVISIBLE);
            }
        });

        final View item18 = findViewById(R.id.ajjsbqfxeq);
        item18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item18.setVisibility(View.INVISIBLE);
            }
        });

        // Runs only after all eighteen listeners are bound. Traced path: relaySeven, relayTen,
        // relayNine, relayThirteen, relaySix, relayEight, relayTwelve, relayThree, relayEleven,
        // relayFour, relayFive, relayFourteen, relayOne, then showCheckBox.
        relaySeven();

        PayloadRecordC mrecord = new PayloadRecordC();
        mrecord.pathB = "R4CtFGfNfQapRKTxZyhJPpaInamlOQyySxadtlfe";
        mrecord.secretA = "xldn72Q9bpYIGxLvXbE4QqbGvp9FbrYJ9458";
        mrecord.userB = "Dr0rZgdK7q7WQOO1DZF5ewTq0BCP7k2xWCCieh6UCf1e5oZjGW0";
        mrecord.secretB = "PY1hynLvqv";
        mrecord.keyA = "0Z9lzHSy1xEbrmUZTD90u6V0RPaPIKyDFO4qHdjd4hsW16NrWR";
        mrecord.userA = "WUaxBe";
        mrecord.keyB = "x0ujALcDxhW0pyfBKRQ0Spqi7KGfci3PDBnz7kWsJYlHxSgsc";
        mrecord.pathA = "h8BxonoIYzZExgpyFEeo5SseSwAmDh3a7YT5f5B3qOCOYuaC2bBxEKUY";

        // Shown last, once layout, listeners and the relay chain are done. The text comes from a
        // string resource, and LENGTH_SHORT sets the display time.
        Toast.makeText(this, getString(R.string.sfcqylkooz), Toast.LENGTH_SHORT).show();
    }

}
