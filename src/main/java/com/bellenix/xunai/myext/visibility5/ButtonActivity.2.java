/*
 * Sets up one screen in which thirteen views each hide themselves when clicked. It then runs a
 * short call chain that ends by building a Button and marking it visible, fills a TokenRecord with
 * three string literals, and shows a brief toast. All of this runs once in onCreate, in that
 * order; after that, only the click handling remains.
 */
package com.bellenix.xunai.myext.visibility5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.njct.myjy.R;

public class ButtonActivity extends Activity {
    /**
     * Start of a two-step relay: buttonRelayOne calls buttonRelayTwo, which calls
     * makeButtonVisible, so onCreate reaches the Button code three frames deep.
     */
    void buttonRelayOne() {
        buttonRelayTwo();
    }
    void buttonRelayTwo() {
        makeButtonVisible();
    }
    /**
     * Builds the Button with the activity as its Context and keeps it only in a local; VISIBLE is
     * also the state a newly built view starts in.
     */
    void makeButtonVisible() {
        // The created view is never attached to the layout.
        Button btn = new Button(this);
        btn.setVisibility(View.VISIBLE);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call. If it is not, or if the layout
        // lacks one of the ids below, the lookup returns null and the next setOnClickListener
        // throws NullPointerException, which ends onCreate.
        setContentView(R.layout.myext_layout_bqcedlvmah);
        View view0 = findViewById(R.id.qutaoyabsy);
        // Each listener captures its own effectively final local, so clicking view0 hides only
        // view0. INVISIBLE keeps the view's space in the layout, so its neighbours do not move,
        // and nothing in this class makes the view visible again.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.aczoyixmot);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.jaxpwwenvq);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.kipupvkozo);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.nvoderyekf);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.yzwgnlqpma);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.eovbngawfi);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.xsbmybzdpe);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.tzlugtsouk);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.cpbmjzqauj);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view10 = findViewById(R.id.vibhlcbnfs);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        View view11 = findViewById(R.id.bbrvubdcct);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        // Last of the thirteen lookups, view0 through view12, all wired the same way.
        View view12 = findViewById(R.id.ystfgzhuba);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        // Runs after every listener is registered, and touches only a newly built Button, so it
        // does not change the views above.
        buttonRelayOne();
        // The record is local to onCreate; each of its three fields is assigned once, in the order
        // 02, 03, 01.
        TokenRecord sTR = new TokenRecord();
        sTR.textField02 = "YFjmZzz37ASp2w4MPC8ZQeGFSKaaW033IKDckO";
        sTR.textField03 = "pJDPTyqFG3E8l7vEw4nMirPT1ckrhn5Z";
        sTR.textField01 = "I8O8irN9Zli";
        // getString resolves the resource for the current configuration; show() queues the short
        // toast rather than drawing it within this call.
        Toast.makeText(this, getString(R.string.asbbuqlrpv), Toast.LENGTH_SHORT).show();
    }
}
