/*
 * builds a screen of eighteen views that hide themselves when tapped, then runs a relay chain,
 * fills a UserInfo2 and shows a toast. onCreate sets the layout, looks up each view by id and
 * attaches a listener that makes that same view INVISIBLE. relayB then forwards through relayA,
 * relayC and relayD to showRadio. two fixed strings go into the UserInfo2 before a short toast
 * with a string resource appears.
 */
package com.bellenix.xunai.myext.viewtoggle;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class RadioButtonActivity extends Activity {
    /**
     * each relay forwards with a single call. starting at relayB the order is B → A → C → D →
     * showRadio, and all four links lie on it. removing one cuts the path to showRadio, and a link
     * pointing back up the chain would recurse without end.
     */
    void relayA() {
        relayC();
    }
    void relayB() {
        relayA();
    }
    void relayC() {
        relayD();
    }
    void relayD() {
        showRadio();
    }
    /**
     * creates a RadioButton on this activity's context and marks it VISIBLE. the button stays in a
     * local variable, is not added to any parent here, and is dropped when the method returns.
     */
    void showRadio() {
        Context frameworkContext = this;
        RadioButton radioButton = new RadioButton(frameworkContext);
        radioButton.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before the rest, because the Activity class checks that it was
        // called.
        super.onCreate(savedInstanceState);

        // this call comes before the lookups below, since findViewById searches the view hierarchy
        // that it inflates.
        setContentView(R.layout.myext_layout_iqfcvkontt);

        // findViewById returns null for an id absent from this layout, so a layout edit that drops
        // an id crashes the next line with NullPointerException.
        View targetView0 = findViewById(R.id.gbmmzdkwzv);
        targetView0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // the listener hides the very view it is attached to. INVISIBLE still reserves the
                // view's space, and no code shows the view again while this activity lives.
                targetView0.setVisibility(View.INVISIBLE);
            }
        });
        View targetView1 = findViewById(R.id.cayfpyhuce);
        targetView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView1.setVisibility(View.INVISIBLE);
            }
        });
        View targetView2 = findViewById(R.id.bdskrgdhzj);
        targetView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView2.setVisibility(View.INVISIBLE);
            }
        });
        View targetView3 = findViewById(R.id.fdginampto);
        targetView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView3.setVisibility(View.INVISIBLE);
            }
        });
        View targetView4 = findViewById(R.id.vjldevvqkl);
        targetView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView4.setVisibility(View.INVISIBLE);
            }
        });
        View targetView5 = findViewById(R.id.vgsjcpzhai);
        targetView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView5.setVisibility(View.INVISIBLE);
            }
        });
        View targetView6 = findViewById(R.id.pxjbpvbvne);
        targetView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView6.setVisibility(View.INVISIBLE);
            }
        });
        View targetView7 = findViewById(R.id.adxkbrpgsv);
        targetView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView7.setVisibility(View.INVISIBLE);
            }
        });
        View targetView8 = findViewById(R.id.jewxxmhdtf);
        targetView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView8.setVisibility(View.INVISIBLE);
            }
        });
        View targetView9 = findViewById(R.id.ofiwvwnrrf);
        targetView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView9.setVisibility(View.INVISIBLE);
            }
        });
        View targetView10 = findViewById(R.id.mzsqxmesko);
        targetView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView10.setVisibility(View.INVISIBLE);
            }
        });
        View targetView11 = findViewById(R.id.lpebmudlgz);
        targetView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView11.setVisibility(View.INVISIBLE);
            }
        });
        View targetView12 = findViewById(R.id.rurbhxgdsb);
        targetView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView12.setVisibility(View.INVISIBLE);
            }
        });
        View targetView13 = findViewById(R.id.aflxavnvxi);
        targetView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView13.setVisibility(View.INVISIBLE);
            }
        });
        View targetView14 = findViewById(R.id.izwbdqmcjk);
        targetView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView14.setVisibility(View.INVISIBLE);
            }
        });
        View targetView15 = findViewById(R.id.lmdcnklxcw);
        targetView15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView15.setVisibility(View.INVISIBLE);
            }
        });
        View targetView16 = findViewById(R.id.yummihwysq);
        targetView16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView16.setVisibility(View.INVISIBLE);
            }
        });
        // targetView17 is the last of eighteen lookups numbered from 0. adding a view means adding
        // a new block of the same shape.
        View targetView17 = findViewById(R.id.tcgngsmtsd);
        targetView17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView17.setVisibility(View.INVISIBLE);
            }
        });

        // forwards through the relay chain down to showRadio()
        relayB();
        // UserInfo2 gets value2 before value1. plain field writes do not affect each other, so
        // their order does not matter. the object is local and not passed on.
        UserInfo2 result = new UserInfo2();
        result.value2="AgC12PLS9tvJffc";
        result.value1="glt0y0BsCJ8EA3JUZeP4OaAlwN5fZLj3KgZrZ93IcAYde64b2";
            // the toast uses a string resource as its text and LENGTH_SHORT as its duration, and
            // shows after all listeners and the relay chain are set up.
            Toast.makeText(RadioButtonActivity.this, getString(R.string.cnyfbpscjz), Toast.LENGTH_SHORT).show();
    }
}
