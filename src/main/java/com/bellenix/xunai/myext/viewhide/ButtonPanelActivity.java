/*
 * Sets up a screen whose ten views each hide themselves when tapped. It then walks a fixed chain
 * of relay methods that ends in showButton, fills a RecordPayload with seventeen fixed strings and
 * shows a short toast. All of this runs once in onCreate, in this order: layout, listeners, relay
 * chain, payload, toast. The relay methods share no state, and each one only forwards to the next.
 */
package com.bellenix.xunai.myext.viewhide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.njct.myjy.R;

public class ButtonPanelActivity extends Activity {

    /**
     * Second hop of the chain that relayTwo starts; it forwards to relayThree.
     */
    void relayOne() {
        relayThree();
    }

    /**
     * Entry of the chain. The calls run relayTwo, relayOne, relayThree, relayFive, relaySix,
     * relayFour, then showButton, six calls deep before the button is made. The chain has no
     * cycle; pointing any relay back at an earlier one would recurse until a StackOverflowError.
     */
    void relayTwo() {
        relayOne();
    }

    void relayThree() {
        relayFive();
    }

    void relayFour() {
        showButton();
    }

    void relayFive() {
        relaySix();
    }

    /**
     * Last step of the relay chain: creates a Button with this activity as its context and marks
     * it VISIBLE.
     */
    void showButton() {
        new Button(this).setVisibility(View.VISIBLE);
    }

    void relaySix() {
        relayFour();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, because those ids are looked up in this
        // layout.
        setContentView(R.layout.myext_layout_qsuobriatj);

        // The id must exist in this layout, because the result is used without a null check and a
        // missing id throws NullPointerException here. A tap sets the view INVISIBLE, which hides
        // it but keeps its space in the layout; nothing here makes it visible again.
        View view0= findViewById(R.id.kybfsomvgi);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        // The same pattern repeats for target1 through target9, ten views in all. Each listener
        // captures its own effectively final local, so every view needs a distinct variable.
        View target1= findViewById(R.id.esjkpnvnpd);
        target1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target1.setVisibility(View.INVISIBLE);
            }
        });
        View target2= findViewById(R.id.iqlvdslbdj);
        target2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target2.setVisibility(View.INVISIBLE);
            }
        });
        View target3= findViewById(R.id.nmnjxzwnea);
        target3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target3.setVisibility(View.INVISIBLE);
            }
        });
        View target4= findViewById(R.id.mhdizwbgxk);
        target4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target4.setVisibility(View.INVISIBLE);
            }
        });
        View target5= findViewById(R.id.hgavtcubvi);
        target5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target5.setVisibility(View.INVISIBLE);
            }
        });
        View target6= findViewById(R.id.fkivxhprbd);
        target6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target6.setVisibility(View.INVISIBLE);
            }
        });
        View target7= findViewById(R.id.afmlrtyaei);
        target7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target7.setVisibility(View.INVISIBLE);
            }
        });
        View target8= findViewById(R.id.ozloyxpwck);
        target8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target8.setVisibility(View.INVISIBLE);
            }
        });
        View target9= findViewById(R.id.okwojyqxup);
        target9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target9.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the relay chain down to showButton before the payload is built.
        relayTwo();
        // All seventeen record fields are filled with fixed literal strings.
        RecordPayload sus = new RecordPayload();

        sus.recordFirst = "ulAimAizZZRx0sW8x0";
        sus.recordSecond = "4qZTpH";
        sus.recordThird = "93kvGpgMHVQVLk7PiqfcED69";
        sus.recordFourth = "Z9OrZsIKzocnjt7H3dKObEd5qU0qTZKyDNcEwr0SaNZC88ne3yl";
        sus.recordFifth = "QSboe1aGpPSJC1QHC1tLSNZEldKvl6p79rjf0Peg1";
        sus.recordSixth = "74LxjuiNjmFHZdSVnpgOImcz5Fmb2mZ0Zqh0RtYGA81Rr5LHP50KTZxlrVKgTgo";
        sus.recordSeventh = "BxLdllQorh5KU";
        sus.recordEighth = "Rmm0RAGg8V6";
        sus.recordNinth = "geRwgWgBWQTClM8uH4iZ3zK0JpEQHpSqGFKex85zpL3OwLTh8Nc76oB";
        sus.recordTenth = "QoprbLbqhouUOU2EvyAH5eJzSO3mULz8hdc6T00m2BSTmno";
        sus.recordEleventh = "eaZG";
        sus.recordTwelfth = "vMfVxPaoBaPO";
        sus.recordThirteenth = "plZ1AlaD3H9LHLMzZraxN6vIuROMn4aaENgQW9QjKVBYqFQo";
        sus.recordFourteenth = "7wuUS6BZR7YUF5AUyegThPZTE2l7zO3umr8r8kUfG2H5OJJavjRsL5Pyl";
        sus.recordFifteenth = "hZv7fQPOZGShWZvcZ8DiqGjHvlm";
        sus.recordSixteenth = "WvfsD8MbQpFKxmW3cISh8emRJE5";
        sus.recordSeventeenth = "NbFII1GEVOyrB3RAGrdhoJGkMfr1N3amHo";

        // Final step of setup: a short toast with the text of the riqkzujlkp string resource.
        Toast.makeText(this, getString(R.string.riqkzujlkp), Toast.LENGTH_SHORT).show();
    }
}
