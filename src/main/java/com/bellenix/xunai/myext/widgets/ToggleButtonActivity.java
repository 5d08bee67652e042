/*
 * Builds a screen of four views, each of which hides itself when tapped. It then runs an
 * eight-step relay ending in showToggleButton, fills a ContentRecord with eighteen fixed strings
 * and shows a short toast. The relays share no state and only call one another, so their order
 * comes from each body, starting at relayStep5.
 */
package com.bellenix.xunai.myext.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.njct.myjy.R;

public class ToggleButtonActivity extends Activity {

    void relayStep1() {
        relayStep3();
    }

    void relayStep2() {
        relayStep7();
    }

    void relayStep3() {
        showToggleButton();
    }

    // Creates a ToggleButton that is never attached to the layout.
    void showToggleButton() {
        ToggleButton instance = new ToggleButton(this);
        instance.setVisibility(View.VISIBLE);
    }

    void relayStep4() {
        relayStep2();
    }

    void relayStep5() {
        relayStep4();
    }

    void relayStep6() {
        relayStep8();
    }

    void relayStep7() {
        relayStep6();
    }

    void relayStep8() {
        relayStep1();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_djohootjte);
        // If this id is missing from the layout, findViewById returns null and the next line
        // throws NullPointerException.
        View top = findViewById(R.id.rjzrmgiopc);
        top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space, so the other three views do not shift. Nothing
                // here makes it visible again.
                top.setVisibility(View.INVISIBLE);
            }
        });
        View btn2 = findViewById(R.id.pqwcfbzlts);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn2.setVisibility(View.INVISIBLE);
            }
        });
        View btn3 = findViewById(R.id.taqxwvpjiz);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn3.setVisibility(View.INVISIBLE);
            }
        });
        View btn4 = findViewById(R.id.cqorrifavr);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn4.setVisibility(View.INVISIBLE);
            }
        });
        // The chain runs relayStep5, then 4, 2, 7, 6, 8, 1 and 3, which calls showToggleButton. A
        // relay that called one already on this path would recurse until StackOverflowError.
        relayStep5();
        // The eighteen fields are written out of letter order, which has no effect for plain field
        // writes. The record is not read again in this method.
        ContentRecord contentRecord = new ContentRecord();
        contentRecord.contentFieldQ = "hmHwpiTs2QPkCT59o";
        contentRecord.contentFieldC = "QkbZZRe1MgN0C1UE7sBan";
        contentRecord.contentFieldB = "Cv00VC7MmQcsC4W";
        contentRecord.contentFieldN = "FdJggCdAoPd1PaDJ0LdbhvB0y5gv";
        contentRecord.contentFieldD = "pmjK19KE";
        contentRecord.contentFieldP = "E6O8Tzig";
        contentRecord.contentFieldJ = "2wMQGYkOuJe4UiJVW0dem7a4WpbkJjx";
        contentRecord.contentFieldI = "eDY";
        contentRecord.contentFieldA = "V08xtyyUK0oisWhVbQpDyQJuPNhH91ZbRSwP6Wfai5rxxNPdgO7dZQwFOZp9J97pNgmgV23i9czwQ9wq";
        contentRecord.contentFieldO = "3qYICbbPG";
        contentRecord.contentFieldM = "TewL7rSKf6dL4Cpobi99AFA0g1alhoSbMGSE6vTDpwWTPr";
        contentRecord.contentFieldF = "K0hJOn4ftsM8KKUfZ45M6";
        contentRecord.contentFieldR = "hZN3G4IAtpK4gqTuU33LBfgdiPKKA7eLARvg5eZzMadk3qZlJ8E";
        contentRecord.contentFieldG = "8TeQQwgBPC";
        contentRecord.contentFieldK = "pqAxwqo6xeI4as5";
        contentRecord.contentFieldE = "nSskJTkcBmnvUZiZhmdtAW7wAOmPt15odGJgtTSzTZEa1";
        contentRecord.contentFieldL = "JDS0AQsRa2tTUYsqMiCYW";
        contentRecord.contentFieldH = "sQMAnDiV3b1aSh8AoIlila9RyF2nugBhZvmzw24Pd1Dmx71vUQ0";
        // This is the last step of onCreate and is reached only if the relay chain and the record
        // assignments complete.
        Toast.makeText(this, getString(R.string.uwteodwsiz), Toast.LENGTH_SHORT).show();
    }

}
