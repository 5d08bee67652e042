/*
 * Inflates a layout with eighteen views that each hide themselves when tapped, then in onCreate
 * runs a fifteen-method forwarding chain that ends by creating an ImageView, fills a local
 * SessionRecord with fixed strings and shows a short toast. The relay methods are numbered, but
 * they do not call each other in numeric order. The chain is a single path with no branch or
 * cycle, so a call to any relay ends at hideImage.
 */
package com.bellenix.xunai.myext.iunzmpsrmz;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ZejwarselhtActivity extends Activity {

    /**
     * Needs the activity as its Context; the ImageView is kept only in a local variable.
     */
    void hideImage() {
        ImageView i = new ImageView(this);
        //新建的ImageView未加入畫面，設為可見不影響介面
        i.setVisibility(View.VISIBLE);
    }

    /**
     * Second-to-last link: relayImage09 reaches here, and this method calls relayImage01, the only
     * relay that calls hideImage.
     */
    void relayImage15() {
        relayImage01();
    }

    void relayImage14() {
        relayImage08();
    }

    void relayImage13() {
        relayImage04();
    }

    /**
     * Middle of the chain; relayImage06 calls it, and it passes on to relayImage03.
     */
    void relayImage12() {
        relayImage03();
    }

    void relayImage11() {
        relayImage09();
    }

    void relayImage10() {
        relayImage14();
    }

    void relayImage09() {
        relayImage15();
    }

    void relayImage08() {
        relayImage05();
    }

    void relayImage07() {
        relayImage06();
    }

    void relayImage06() {
        relayImage12();
    }

    void relayImage05() {
        relayImage07();
    }

    void relayImage04() {
        relayImage10();
    }

    void relayImage03() {
        relayImage02();
    }

    void relayImage02() {
        relayImage11();
    }

    /**
     * Final link: every relay path passes through here, so changing hideImage affects the whole
     * chain.
     */
    void relayImage01() {
        hideImage();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before all the findViewById calls below, which return null until a content
        // view is set.
        setContentView(R.layout.myext_layout_ejwarselht);
        View lopehuzein = findViewById(R.id.lopehuzein);
        lopehuzein.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's layout space, so the other seventeen views do not
                // move.
                lopehuzein.setVisibility(View.INVISIBLE);

            }
        });
        View meyysxtdwa = findViewById(R.id.meyysxtdwa);
        meyysxtdwa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                meyysxtdwa.setVisibility(View.INVISIBLE);

            }
        });
        View jbwkpdttjp = findViewById(R.id.jbwkpdttjp);
        jbwkpdttjp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jbwkpdttjp.setVisibility(View.INVISIBLE);

            }
        });
        View oglexplsso = findViewById(R.id.oglexplsso);
        oglexplsso.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oglexplsso.setVisibility(View.INVISIBLE);

            }
        });
        View yknrmotbnj = findViewById(R.id.yknrmotbnj);
        yknrmotbnj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yknrmotbnj.setVisibility(View.INVISIBLE);

            }
        });
        View xbhlzxxxoe = findViewById(R.id.xbhlzxxxoe);
        xbhlzxxxoe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xbhlzxxxoe.setVisibility(View.INVISIBLE);

            }
        });
        View aidvxzbqnv = findViewById(R.id.aidvxzbqnv);
        aidvxzbqnv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aidvxzbqnv.setVisibility(View.INVISIBLE);

            }
        });
        View sisbozxvvl = findViewById(R.id.sisbozxvvl);
        sisbozxvvl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sisbozxvvl.setVisibility(View.INVISIBLE);

            }
        });
        // Each listener captures only its own view, so any one registration can be moved or
        // removed without touching the others.
        View azqeykbjld = findViewById(R.id.azqeykbjld);
        azqeykbjld.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                azqeykbjld.setVisibility(View.INVISIBLE);

            }
        });
        View ivnrleabaz = findViewById(R.id.ivnrleabaz);
        ivnrleabaz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivnrleabaz.setVisibility(View.INVISIBLE);

            }
        });
        View rthyctjtwv = findViewById(R.id.rthyctjtwv);
        rthyctjtwv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rthyctjtwv.setVisibility(View.INVISIBLE);

            }
        });
        View nmrauuhsat = findViewById(R.id.nmrauuhsat);
        nmrauuhsat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nmrauuhsat.setVisibility(View.INVISIBLE);

            }
        });
        View vydkbuudtq = findViewById(R.id.vydkbuudtq);
        vydkbuudtq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vydkbuudtq.setVisibility(View.INVISIBLE);

            }
        });
        View xfgxkramis = findViewById(R.id.xfgxkramis);
        xfgxkramis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xfgxkramis.setVisibility(View.INVISIBLE);

            }
        });
        View zmdpplwrdk = findViewById(R.id.zmdpplwrdk);
        zmdpplwrdk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zmdpplwrdk.setVisibility(View.INVISIBLE);

            }
        });
        View pdanoavyyx = findViewById(R.id.pdanoavyyx);
        pdanoavyyx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdanoavyyx.setVisibility(View.INVISIBLE);

            }
        });
        View eieuxamyzc = findViewById(R.id.eieuxamyzc);
        eieuxamyzc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eieuxamyzc.setVisibility(View.INVISIBLE);

            }
        });
        // Last of the eighteen ids; an id missing from the layout throws NullPointerException at
        // setOnClickListener and stops onCreate before the chain and the toast below.
        View gtpolgocuh = findViewById(R.id.gtpolgocuh);
        gtpolgocuh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gtpolgocuh.setVisibility(View.INVISIBLE);

            }
        });

        // The entry point is relayImage13, not relayImage01. The path runs 13, 04, 10, 14, 08, 05,
        // 07, 06, 12, 03, 02, 11, 09, 15, 01 and then hideImage, sixteen calls deep. Pointing any
        // relay back at an earlier one would recurse until StackOverflowError.
        relayImage13();
        // Sixteen fields get fixed literals, each written once, so their order does not matter;
        // the record stays local to onCreate.
        SessionRecord sessionRecord = new SessionRecord();
        sessionRecord.textField10 = "BuMY";
        sessionRecord.textField16 = "42I4grMFR0pPGocdblJmbNL51qovPqGMRfntauUk30NCQbx1kojVFR8fpqZ";
        sessionRecord.textField04 = "jjHBRRrzZ2tmtA6uhDUey8pJAZ5KjZnN34NAYsww";
        sessionRecord.textField09 = "sPNT1erBqevz5";
        sessionRecord.textField03 = "p2viuwRbNFiQtMg0qJQExmG0eqIorY4fdSqbI";
        sessionRecord.textField12 = "L9O2fRo1Mq5pdDxjJdvgLs2MZQL0bI7nMKzVZZRMbVyB3L2";
        sessionRecord.textField01 = "OTVsL9pcgnRavLEz1nKbZbHjt6MHq2bqhDKK7twiZ";
        sessionRecord.textField14 = "Cbye4hqx50EVQbkwD9wVHGJqRQzJFwhlNJq0T";
        sessionRecord.textField11 = "7eZdS1PZs645KoWEzQuh4yyF01FQWk";
        sessionRecord.textField07 = "iZDm9en3yrsZw8KSKUR8B6dP1o";
        sessionRecord.textField02 = "Uf21SCAdZaJVHrqRL5YviZekCcZuhgmnoLDieC6OO";
        sessionRecord.textField15 = "beQcNvU920acGCv5qsf";
        sessionRecord.textField13 = "IZk8MP9pWRDLfjbNgrA5HTeCQcmYguHnk";
        sessionRecord.textField05 = "VflvuuSJRWcNu0hbVvrwB2skRnIdwSfGMNp";
        sessionRecord.textField06 = "8Nyrvyi8IRrL1wcDZaLc";
        sessionRecord.textField08 = "fS4bbZ5enVChzTtvdzm9SJrFm4YyY1r1kcZZ1fCKNa61rUum1ZSAyr2lJJnk";
        // The message text comes from string resources; the toast shows again whenever onCreate
        // runs on a new instance.
        Toast.makeText(this,getString(R.string.ctwsyhxkqy), Toast.LENGTH_SHORT).show();

    }
}
