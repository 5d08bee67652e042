/*
 * Builds a screen with fourteen views that each hide themselves on tap. It then runs a
 * nineteen-step forwarding chain that ends in constructing a TextView, fills an AccountRecord with
 * seventeen literal entries and shows a toast. onCreate fixes the order: layout, listeners, chain,
 * record, toast. The click listeners are the only code that runs afterwards, each closing over its
 * own local view. No instance fields exist, so nothing is shared between the steps besides the
 * activity itself as a Context.
 */
package com.bellenix.xunai.myext.widgets2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class TextViewDemoActivity extends Activity {
    /**
     * Every forwardX makes one call. From forwardC the order is C, K, F, I, A, P, B, N, E, H, S,
     * M, J, O, G, L, Q, D, R, then showTextView, so all nineteen methods run exactly once per
     * onCreate.
     */
    void forwardA() {
        forwardP();
    }

    void forwardB() {
        forwardN();
    }

    void forwardC() {
        forwardK();
    }

    void forwardD() {
        forwardR();
    }

    void forwardE() {
        forwardH();
    }

    void forwardF() {
        forwardI();
    }

    void forwardG() {
        forwardL();
    }

    /**
     * forwardH reaches forwardS, the last-lettered link, partway through the chain, so
     * alphabetical order says nothing about call order.
     */
    void forwardH() {
        forwardS();
    }

    void forwardI() {
        forwardA();
    }

    void forwardJ() {
        forwardO();
    }

    void forwardK() {
        forwardF();
    }

    void forwardL() {
        forwardQ();
    }

    void forwardM() {
        forwardJ();
    }

    void forwardN() {
        forwardE();
    }

    void forwardO() {
        forwardG();
    }

    void forwardP() {
        forwardB();
    }

    void forwardQ() {
        forwardD();
    }

    /**
     * forwardR is the only link that leaves the chain. Moving the showTextView call elsewhere
     * requires another link to end it, or the chain recurses until a StackOverflowError.
     */
    void forwardR() {
        showTextView();
    }

    void forwardS() {
        forwardM();
    }

    /**
     * Creates a TextView using this activity as Context; it is not attached to any parent, so
     * making it VISIBLE changes only this detached object.
     */
    void showTextView() {
        new TextView(this).setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the fourteen findViewById calls, which search the tree inflated here
        // and would otherwise return null.
        setContentView(R.layout.myext_layout_ehelwgpdht);
        // Each id must be present in this layout; if one is missing, findViewById returns null and
        // setOnClickListener throws, stopping onCreate before the chain, record or toast.
        View view001 = findViewById(R.id.uztpvrnmnb);
        view001.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's layout space so the other thirteen do not move; once
                // hidden, the parent no longer routes taps to it, so each view hides itself at
                // most once.
                view001.setVisibility(View.INVISIBLE);
            }
        });
        View view002 = findViewById(R.id.bltqvnctvs);
        view002.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view002.setVisibility(View.INVISIBLE);
            }
        });
        View view003 = findViewById(R.id.mjematufbn);
        view003.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view003.setVisibility(View.INVISIBLE);
            }
        });
        View view004 = findViewById(R.id.apcnjgegbw);
        view004.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view004.setVisibility(View.INVISIBLE);
            }
        });
        View view005 = findViewById(R.id.vucacmftec);
        view005.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view005.setVisibility(View.INVISIBLE);
            }
        });
        View view006 = findViewById(R.id.zlewlihsbh);
        view006.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view006.setVisibility(View.INVISIBLE);
            }
        });
        View view007 = findViewById(R.id.qkpgwznqvj);
        view007.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view007.setVisibility(View.INVISIBLE);
            }
        });
        View view008 = findViewById(R.id.fuyvwcbddt);
        view008.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view008.setVisibility(View.INVISIBLE);
            }
        });
        View view009 = findViewById(R.id.cwwbyehtve);
        view009.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view009.setVisibility(View.INVISIBLE);
            }
        });
        View view010 = findViewById(R.id.dnffzpadek);
        view010.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view010.setVisibility(View.INVISIBLE);
            }
        });
        View view011 = findViewById(R.id.kxlpsmlhol);
        view011.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view011.setVisibility(View.INVISIBLE);
            }
        });
        View view012 = findViewById(R.id.qoxxxtgnla);
        view012.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view012.setVisibility(View.INVISIBLE);
            }
        });
        View view013 = findViewById(R.id.kummnbnulu);
        view013.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view013.setVisibility(View.INVISIBLE);
            }
        });
        // Last of the fourteen lookups; each block repeats the same self-hiding pattern with its
        // own captured local, so adding another view means copying one block with a new id.
        View view014 = findViewById(R.id.ejxoualill);
        view014.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view014.setVisibility(View.INVISIBLE);
            }
        });
        // Starts the chain only after every listener is set, so the listeners stay active even if
        // the chain throws.
        forwardC();
        // entryA through entryQ each receive a literal string on a new instance local to onCreate.
        AccountRecord accountRecord = new AccountRecord();
        accountRecord.entryA = "VrReyfeC1aVSBavaqvDheqWtG";
        accountRecord.entryB = "H65vo2bzR8e0ZTZi0L8GV9pcCcwAx";
        accountRecord.entryC = "HcnVthffRE5PJK7rTxoByzvHhgWVMciAI4cQQQxjUGvlgBfMPg96WY";
        accountRecord.entryD = "5CgjcfyylYyEa84O2RHx0BmUkaaCLZz";
        accountRecord.entryE = "iLNr258uj";
        accountRecord.entryF = "a0RqrPk65T3fA5vPcTQrbmB1cIMm";
        accountRecord.entryG = "W5U20haEBuL";
        accountRecord.entryH = "VN0KWzeQuzgMYDQBusVc2OdHRnkVEfaBSQaHPYhvsMqRgp9eW";
        accountRecord.entryI = "bUIMztZD81fNKpqi8ZsUwyNJz1STEC5g1EfTqnH3S4JD7qxBDVCMsiupx3";
        accountRecord.entryJ = "WqVoON0kCKx1D5sPtlBrHoAHveMqrR";
        accountRecord.entryK = "oLVC7xZ4G1xUT8IGRr01KEl9c948AkZy5Hex5v6OKx456k0";
        accountRecord.entryL = "SeJD15RafTvo9Dq9R5JDTROhrzkT7zWn5bveNA2t9woizyTJM5c8kB";
        accountRecord.entryM = "CyvBDGgEkiisIPsZuFYLvY5zUCqG7lech75uJHl";
        accountRecord.entryN = "OSS66Hnt4wFtqaD2eZSgsFtIqQeJT";
        accountRecord.entryO = "9hLuMIWFv2VfIuI3iPPvKQvxdwD6Ezp6d02Ar";
        accountRecord.entryP = "W3NxQ9j9iZuQzRnVwdII0Dt3BSmYOpUV5xzxd3U8QJkTLYYpWQZ8tu8mCECcTonbnY";
        accountRecord.entryQ = "z9TcSo4kiqv0HnlfOubu4dsyaMr";
        // Shown last, so it appears only if the lookups, the chain and the record assignments all
        // finish without throwing.
        Toast.makeText(this, getString(R.string.djfimnniud), Toast.LENGTH_SHORT).show();
    }
}
