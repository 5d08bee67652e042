/*
 * Activity whose onCreate inflates its layout, makes three views hide themselves when tapped, runs
 * a chain of fourteen relay methods ending in createFrameLayout, sets ten fields of a
 * TextValueRecord and shows a short toast. All of this runs once per onCreate, in that order. The
 * relays share no state. Their call order comes only from which method each one calls, not from
 * where they sit in the class.
 */
package com.bellenix.xunai.myext.filler;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class FrameLayoutDemoActivity extends Activity {

    /**
     * Each relay calls exactly one other method. From relayFourteen the path is Fourteen, Seven,
     * Six, Twelve, Three, Five, Thirteen, Eleven, Ten, Two, One, Eight, Four, Nine, then
     * createFrameLayout, visiting every relay once. Pointing any relay back at a method already on
     * this path would recurse until a StackOverflowError.
     */
    void relayOne() {
        relayEight();
    }

    void relayTwo() {
        relayOne();
    }

    void relayThree() {
        relayFive();
    }

    void relayFour() {
        relayNine();
    }

    void relayFive() {
        relayThirteen();
    }

    void relaySix() {
        relayTwelve();
    }

    void relaySeven() {
        relaySix();
    }

    void relayEight() {
        relayFour();
    }

    void relayNine() {
        createFrameLayout();
    }

    /**
     * Reached only through relayNine, so one FrameLayout is built per onCreate, with this activity
     * as its context.
     */
    void createFrameLayout() {
        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.setVisibility(View.VISIBLE);
    }

    void relayTen() {
        relayTwo();
    }

    void relayEleven() {
        relayTen();
    }

    void relayTwelve() {
        relayThree();
    }

    void relayThirteen() {
        relayEleven();
    }

    void relayFourteen() {
        relaySeven();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_czuxvjovpg);

        // Each view is kept in a final local so its anonymous listener can hide it. INVISIBLE
        // hides the view but keeps its layout space, so neighbouring views do not shift. If the id
        // is not in the inflated layout, findViewById returns null and setOnClickListener throws a
        // NullPointerException.
        final View view1 = findViewById(R.id.xtlyftpclo);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.bmbgsrkxwu);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.nvfbumyihc);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the whole fourteen-step path synchronously on the main thread before the record is
        // filled.
        relayFourteen();
        // Ten fields are set as plain field writes in shuffled order, so reordering them changes
        // nothing.
        TextValueRecord textValueRecord = new TextValueRecord();
        textValueRecord.textValue10 = "waRiMqhrGLj1L0jhGJdSBG5St6DoO9T";
        textValueRecord.textValue06 = "obN4dqRwWRYekJEcjHfAEQfLGjYYsvZGHxSAMrVFu1DRw97uMkuwwywCwGL89Eoa";
        textValueRecord.textValue01 = "hZCJqBY8RE2Nk1m1DLyde";
        textValueRecord.textValue08 = "YbzHCZZBhmz5ll8TTMUStS36UoqY1MWun1wxR9O6yH8";
        textValueRecord.textValue05 = "crBg9C";
        textValueRecord.textValue03 = "VSowUoZhhWpSbLbqdiCKlZKVmML3cNLkthWVbrUnHEQUCsQa2YkrNK5wn6APdqKuoSq2P";
        textValueRecord.textValue02 = "jYgswlQnPbADakY3nGRdlecI3gcm3LeiNn3Ka8";
        textValueRecord.textValue07 = "ZHOJog";
        textValueRecord.textValue09 = "zUHkmFOzi5I7odN2bNTeE6pmM2Aq";
        textValueRecord.textValue04 = "lK0H4x4jeosz9kidrWrRJeWGR";
        // Shown last, after the layout, listeners and chain are done; the text comes from a string
        // resource.
        Toast.makeText(this, getString(R.string.andxajmcmr), Toast.LENGTH_SHORT).show();
    }
}
