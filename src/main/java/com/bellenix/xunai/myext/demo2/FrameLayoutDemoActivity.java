/*
 * Sets up a screen whose twelve views each hide themselves on tap. It then follows a seven-step
 * call chain that builds a FrameLayout, fills a payload object with fixed strings and shows a
 * toast. All of this runs once per onCreate, in that order. The hop methods take no arguments,
 * hold no state and just forward control, so their calling order is the only thing that links
 * them.
 */
package com.bellenix.xunai.myext.demo2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class FrameLayoutDemoActivity extends Activity {

    /**
     * Second-to-last hop: it hands control to frameHopTwo, which builds the layout.
     */
    void frameHopOne() {
        frameHopTwo();
    }

    void frameHopTwo() {
        showFrameLayout();
    }

    void frameHopThree() {
        frameHopSix();
    }

    void frameHopFour() {
        frameHopOne();
    }

    void frameHopFive() {
        frameHopFour();
    }

    void frameHopSix() {
        frameHopSeven();
    }

    void frameHopSeven() {
        frameHopFive();
    }

    /**
     * Creates a FrameLayout with this activity as its context and sets it visible. In this file,
     * frameHopTwo is its caller.
     */
    void showFrameLayout() {
        FrameLayout frame=new FrameLayout(this);
        frame.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_xqtxldklsx);
        // Each of the twelve blocks below follows the same pattern: look up a view by id, then
        // register a listener that hides it. A missing id makes findViewById return null, and the
        // setOnClickListener call would then throw a NullPointerException.
        final View view1=findViewById(R.id.cxbweeelqk);
        // The anonymous listener reads view1 from the enclosing method, which is why view1 is
        // declared final.
        view1.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Unlike View.GONE, the view keeps its space, so siblings do
                // not shift. Nothing here makes it visible again.
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2=findViewById(R.id.cnqrlwxzud);
        view2.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3=findViewById(R.id.qffowagmau);
        view3.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4=findViewById(R.id.yokwsrjrok);
        view4.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5=findViewById(R.id.emjobkhfiv);
        view5.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6=findViewById(R.id.usbyaaihft);
        view6.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        final View view7=findViewById(R.id.vsdxcidvex);
        view7.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        final View view8=findViewById(R.id.cgwtjocbjr);
        view8.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        final View view9=findViewById(R.id.qxbpnnitbd);
        view9.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        final View view10=findViewById(R.id.ivkwhtigeg);
        view10.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        final View view11=findViewById(R.id.ndadofcbzd);
        view11.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        final View view12=findViewById(R.id.aohmtxhgim);
        view12.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });

        // Trace: frameHopThree, Six, Seven, Five, Four, One, Two, then showFrameLayout. Each hop
        // is used once and none calls back to an earlier one, so the chain ends. A call back to an
        // earlier hop would recurse until a StackOverflowError.
        frameHopThree();

        // Fourteen keys are assigned fixed literals, and the object exists only as a local of
        // onCreate.
        final PayloadBeanOne payload = new PayloadBeanOne();
        payload.keyXi="TrD4QdJiRZAQMQ5hl23sq2PUSBlCWDwWgbJDOPriwsEc1fg8Q5J7eHPhA";
        payload.keyKappa="3vdnBC6RBZg1LU8A7sQijDkVK1Wjw014605iuta9wC9e";
        payload.keyLambda="CSC0MWGWgiPpjSV5lcK8aPbl4sQPkDZmTJGKa2hZ8";
        payload.keyIota="BtA0MkvuueZtfa96lkgUwSQN6";
        payload.keyNu="3EgSz1PLzpLOVRZ6FTu85OyGKmvKjBtOZnmtk7VIfBrHQQHSg";
        payload.keyMu="lVyLtZVfZaTEZAoVL0PqG5Y5KvwIUWPvGcV7Cebw5NlSZQh6OTEvIClCimbpy46xEyZwQ1ZWQJwSKca3KDjgLHRbxlik3cwrE3cs6sV";
        payload.keyAlpha="jrK9OgQln3JOcn18Br";
        payload.keyZeta="PszwzQnhkmGH9Ucco3hFfiKsP7z0ECwLfPMDNuj6GoZ5LCpwpVzlmRLOnj4Uo9C2Z7n1z9GI";
        payload.keyBeta="zk02fu4H7qw7kf3GzyDi";
        payload.keyEpsilon="hMcvjWNy8eK0viEINigJhCafV";
        payload.keyGamma="AqbtuA9nSM4LHfvQIAog7";
        payload.keyDelta="uFuekIK7iDUwtxcHAgZVMw9";
        payload.keyTheta="AZSJbmPUvJzTjaepicfGaS4rSpK5gw12pczRfY5kkk8UDuMJam";
        payload.keyEta="pVfmP5RzaLnp7uwgt7ktzAwZI";

        // Shown once per onCreate, after the click listeners and the hop chain. A recreated
        // activity shows it again.
        Toast.makeText(this, getString(R.string.czpvcsxdop), Toast.LENGTH_SHORT).show();

    }

}
