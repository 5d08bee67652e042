/*
 * Sets up a screen of eighteen tappable views, each of which hides itself when tapped. It also
 * runs a chain of forwarding methods that builds one ViewFlipper, and finally shows a short toast
 * with a string resource. onCreate drives everything. It inflates the layout, looks up each view
 * by id and attaches a listener that captures that same view. It then calls cycleFlipperFive,
 * whose chain passes through cycleFlipperOne, Four, Three and Two before reaching showFlipper. No
 * fields are shared between these steps; each listener holds only its own local view.
 */
package com.bellenix.xunai.myext.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.njct.myjy.R;

public class FlipperScreenActivity extends Activity {

    /**
     * Second hop of the chain: reached from cycleFlipperFive and forwards to cycleFlipperFour.
     * None of the forwarding methods branches, so each call to the head of the chain reaches
     * showFlipper exactly once.
     */
    void cycleFlipperOne() {
        cycleFlipperFour();

    }

    /**
     * Last forwarding hop before showFlipper; reached from cycleFlipperThree.
     */
    void cycleFlipperTwo() {
        showFlipper();
    }

    /**
     * Fourth hop, reached from cycleFlipperFour.
     */
    void cycleFlipperThree() {
        cycleFlipperTwo();
    }

    /**
     * End of the chain. The ViewFlipper takes this activity as its Context, and it is reached only
     * from onCreate after super.onCreate has run.
     */
    void showFlipper() {
        new ViewFlipper(this).setVisibility(View.VISIBLE);
    }

    /**
     * Third hop, reached from cycleFlipperOne.
     */
    void cycleFlipperFour() {
        cycleFlipperThree();
    }

    /**
     * Head of the chain and the only one of these methods that onCreate calls. The order is Five,
     * One, Four, Three, Two, then showFlipper, six calls deep. If any of these methods came to
     * call back into an earlier one, the chain would recurse until a StackOverflowError.
     */
    void cycleFlipperFive() {
        cycleFlipperOne();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires the super call first; an activity that skips it fails with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below. Without it each lookup
        // returns null and the following setOnClickListener call throws NullPointerException.
        setContentView(R.layout.myext_layout_hawdseogqm);
        View view1 = findViewById(R.id.rpojokofft);
        // The listener refers to view1 rather than its parameter v; both are the same view because
        // this listener is attached only to view1. view1 must stay effectively final for the
        // anonymous class to capture it.
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view keeps its layout space and its neighbours do
                // not shift. An invisible view receives no taps, so this fires only once until the
                // view is made visible again.
                view1.setVisibility(View.INVISIBLE);
            }
        });
        // The same pattern repeats for view2 to view18. Each listener hides only the view it was
        // attached to, so tapping one view leaves the other seventeen visible and tappable.
        View view2 = findViewById(R.id.xooeukzlfx);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.flkgebarjk);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.citimdftdt);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.rxremvqncq);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.wtlemmhlqv);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.zjvirhzmbf);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.zjdjvvdntq);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.skykfsqdin);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view10 = findViewById(R.id.hrufmtcdvi);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        View view11 = findViewById(R.id.opjpvnpyle);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        View view12 = findViewById(R.id.gmgmbtndvx);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        View view13 = findViewById(R.id.wrhvbskwya);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        View view14 = findViewById(R.id.exfcskixqe);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        View view15 = findViewById(R.id.fmytvfqxir);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view15.setVisibility(View.INVISIBLE);
            }
        });
        View view16 = findViewById(R.id.zodytsxwjo);
        view16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view16.setVisibility(View.INVISIBLE);
            }
        });
        View view17 = findViewById(R.id.jyhcgfgevj);
        view17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view17.setVisibility(View.INVISIBLE);
            }
        });
        View view18 = findViewById(R.id.hnaczspnxa);
        view18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view18.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the call chain that ends in showFlipper()
        cycleFlipperFive();

        ServerConfig serverConfig = new ServerConfig();
        serverConfig.textCharlie = "idhAVUNLgldbRPvAz9Z2i4S5xg";
        serverConfig.textKilo = "x7xuYaDZxz7eUoklCMIbYffIJOCH2GCwIT1i910OT7RV0BKxiqjjRWYAb1E8GMYGnL3uiAgUBVWuQJzz";
        serverConfig.textHotel = "nqwWB4A3I6emNiirqAghTWZR2QNNpn3Ry4PVbsFiUQhGqBi4xAKPi";
        serverConfig.textEcho = "xj2oHAbo9kAJ9naiQLojllSJTjgClf8";
        serverConfig.textDelta = "kPYzDxT5UJHjKP2ATee";
        serverConfig.textMike = "ZpKdF4jbmLBBPzsUa57GB93e58VjikNkOsnmOQ56i714xQkcWRuAlGMIc";
        serverConfig.textIndia = "lINFRneURhLbY";
        serverConfig.textJuliet = "lPwMdqNqAszU";
        serverConfig.textGolf = "Kn5GYl4KEm9KxmI8MLt39EhIbPq3PiAgiUSUUg6YsZ72aFlDhBl";
        serverConfig.textAlpha = "pdW9L5ezDOQIAL8f1F2cmuKPs4gq3whMZlLPKxKMnpO8ksoD8an";
        serverConfig.textFoxtrot = "CzZ4ayADjEKdHbFdv96q530pr83";
        serverConfig.textLima = "w5fuIr6ccWvScAojJJiflB8vZMZt9CKaw47ZUg7Jak9Fe2";
        serverConfig.textBravo = "O7EEJBpwcZ7EfyHDUuxG8lN5ajxRxmf0pcDpNEw";
        // The toast comes after the listeners and the chain are set up. It therefore appears on
        // every creation of the activity, including a re-creation after a configuration change.
        // getString throws Resources.NotFoundException if the id names no string.
        Toast.makeText(FlipperScreenActivity.this, getString(R.string.ijijcqdswj), Toast.LENGTH_SHORT).show();
    }
}
