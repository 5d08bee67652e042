/*
 * Inflates a layout, makes five looked-up views hide themselves when tapped, runs a six-relay
 * forwarding chain ending in showTextView, stores one string in a TextHolder and shows a short
 * toast, all from onCreate in that order.
 */
package com.bellenix.xunai.myext.viewhide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class TextHolderActivity extends Activity {
    void showTextView() {
        TextView textView=new TextView(this);
        textView.setVisibility(View.VISIBLE);
    }
    // The relay methods only forward to each other; the chain ends in showTextView().
    void relayOne()
    {
        relayThree();
    }

    void relayTwo()
    {
        // This is the entry from onCreate: Two, Four, One, Three, Six, Five, then showTextView. No
        // link repeats, so the chain ends instead of recursing until StackOverflowError.
        relayFour();
    }

    void relayThree()
    {
        relaySix();
    }

    void relayFour()
    {
        relayOne();
    }

    void relayFive()
    {
        showTextView();
    }

    void relaySix()
    {
        relayFive();
    }
    /**
     * setContentView must run before the lookups, and every id must be in that layout. A missing
     * id makes findViewById return null, and the following setOnClickListener then throws.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_jitbhleeua);
        View button_Btn_jxxdoqdcpd =  findViewById(R.id.jxxdoqdcpd);

        button_Btn_jxxdoqdcpd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the tapped view but keeps its space, and nothing in this class
                // shows it again.
                button_Btn_jxxdoqdcpd.setVisibility(View.INVISIBLE);
            }
        });

        View button_Btn_crsdsvktng =  findViewById(R.id.crsdsvktng);

        button_Btn_crsdsvktng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button_Btn_crsdsvktng.setVisibility(View.INVISIBLE);
            }
        });

        View button_Btn_thwzfmqfxl =  findViewById(R.id.thwzfmqfxl);

        button_Btn_thwzfmqfxl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button_Btn_thwzfmqfxl.setVisibility(View.INVISIBLE);
            }
        });

        View button_Btn_cfvbhcswfx =  findViewById(R.id.cfvbhcswfx);

        button_Btn_cfvbhcswfx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button_Btn_cfvbhcswfx.setVisibility(View.INVISIBLE);
            }
        });

        View button_Btn_jbjzcqmzoc =  findViewById(R.id.jbjzcqmzoc);

        button_Btn_jbjzcqmzoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button_Btn_jbjzcqmzoc.setVisibility(View.INVISIBLE);
            }
        });

        // This runs synchronously after all five listeners are attached.
        relayTwo();

        TextHolder textHolder=new TextHolder();
        textHolder.text="dH0sbJTPrFKTtQWO9N1cJ0mx2PTnLg3sZiriGrMU28npSweeztw5Jro6PYwxzWjmWJJW5n99mM43HVyOw";
        // show() queues the toast, which is displayed asynchronously for the shorter system
        // duration.
        Toast.makeText(this, getString(R.string.sixbksuyjo),Toast.LENGTH_SHORT).show();

    }
}
