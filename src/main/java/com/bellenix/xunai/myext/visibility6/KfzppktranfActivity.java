/*
 * Sets up a screen in which each of eleven views, view0 to view10, hides itself when tapped. It
 * then calls a fixed chain of forwarding methods that ends by creating a RelativeLayout, fills a
 * ThreeStringRecord with literal text, and shows a Toast. The work happens once, in onCreate, in
 * that order. The methods share no state.
 */
package com.bellenix.xunai.myext.visibility6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class KfzppktranfActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_fzppktranf);

    // setContentView must come before this lookup; if the id is missing from that layout,
    // findViewById returns null and the listener call below throws.
    View view0 = findViewById(R.id.efiykqlgzr);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures the effectively final local view0. INVISIBLE keeps the
                // layout space, so the neighbours stay put, and the hidden view takes no further
                // clicks.
                view0.setVisibility(View.INVISIBLE);
            }
        });
    View view1 = findViewById(R.id.trvpsgbyut);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
    View view2 = findViewById(R.id.deksjsvsuo);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
    View view3 = findViewById(R.id.azcfuscxnd);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
    View view4 = findViewById(R.id.srvoffrodi);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
    View view5 = findViewById(R.id.wpfxgxddoe);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
    View view6 = findViewById(R.id.yxjgzlbwmg);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
    View view7 = findViewById(R.id.chrgixgrcl);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
    View view8 = findViewById(R.id.awlpyptjsr);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
    View view9 = findViewById(R.id.qaxuxtsfdb);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
    View view10 = findViewById(R.id.owqcbgrttn);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        // The chain runs 11, 01, 13, 05, 06, 03, 09, 14, 07, 04, 08, 10, 02 and then
        // showRelativeLayout. All thirteen relay methods run once, in a straight line with no
        // cycle, so the stack depth stays fixed at fourteen extra frames.
        relayStep11();
        // The record is a local that receives three literal strings, assigned in the order three,
        // one, two; each assignment sets its own field.
        ThreeStringRecord threeStringRecord = new ThreeStringRecord();
        threeStringRecord.textThree = "P2nNyDqMe0pvEruY44";
        threeStringRecord.textOne = "ICaOp4dxODOZfeO2U8m5PhE1ZLqjKV9eJMHRt2C";
        threeStringRecord.textTwo = "Odx7HRZKCUHBTa";
        // The text comes from a string resource, so a missing id throws
        // Resources.NotFoundException before the Toast is built.
        Toast.makeText(this, getString(R.string.vyuvuuwazp), Toast.LENGTH_SHORT).show();

    }

    void relayStep01() {
        relayStep13();
    }
    void relayStep02() {
        showRelativeLayout();
    }
    void relayStep03() {
        relayStep09();
    }
    void relayStep04() {
        relayStep08();
    }
    void relayStep05() {
        relayStep06();
    }
    void relayStep06() {
        relayStep03();
    }
    void relayStep07() {
        relayStep04();
    }
    void relayStep08() {
        relayStep10();
    }
    void relayStep09() {
        relayStep14();
    }
    void relayStep10() {
        relayStep02();
    }
    void relayStep11() {
        relayStep01();
    }
    /**
     * The RelativeLayout is created with this activity as context but is not attached to any
     * parent, so setting it VISIBLE has no effect on the displayed layout.
     */
    void showRelativeLayout() {
            RelativeLayout relativeLayout21 = new RelativeLayout(this);
            relativeLayout21.setVisibility(View.VISIBLE);
    }
    void relayStep13() {
        relayStep05();
    }
    void relayStep14() {
        relayStep07();
    }

}
