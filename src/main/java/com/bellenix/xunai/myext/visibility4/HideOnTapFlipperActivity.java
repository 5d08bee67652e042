/*
 * Builds a screen of nineteen views that each hide themselves on tap, then runs a short forwarding
 * chain and shows a toast. onCreate loads the layout and gives every listed view ID a click
 * listener bound to that same view. It then calls relayTwo, sets the single field of a local
 * SingleTextHolder and posts the toast. The six relay methods each call one other and together
 * form an acyclic path ending in showFlipper.
 */
package com.bellenix.xunai.myext.visibility4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.njct.myjy.R;

public class HideOnTapFlipperActivity extends Activity {

    /**
     * relayTwo is the entry used by onCreate. The path runs relayTwo, relayOne, relayFour,
     * relaySix, relayFive, relayThree, then showFlipper, visiting each relay once.
     */
    void relayOne() {
        relayFour();
    }

    void relayTwo() {
        relayOne();
    }

    void relayThree() {
        showFlipper();
    }

    void relayFour() {
        relaySix();
    }

    /**
     * Works on a newly built ViewFlipper whose reference is dropped at once, so the layout's own
     * views keep their state.
     */
    void showFlipper() {
        new ViewFlipper(this).setVisibility(View.VISIBLE);
    }

    void relayFive() {
        relayThree();
    }

    void relaySix() {
        relayFive();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, and setContentView must come before every findViewById
        // below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_okyshluzzx);

        {
            // Braces give each block its own tapTarget. Because it is assigned only once, it is
            // effectively final and the anonymous listener can capture it.
            View tapTarget;
            tapTarget = findViewById(R.id.ieidxmzpli);
            // The listener ignores its argument v and hides the captured view, which is the same
            // view it was registered on.
            tapTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // INVISIBLE keeps the space the view occupied, so the remaining views do not
                    // shift as they are tapped away.
                    tapTarget.setVisibility(View.INVISIBLE);
                }
            });
        }

        {
            // Every remaining ID follows the same pattern. An ID absent from this layout makes
            // findViewById return null and stops onCreate with a NullPointerException.
            View tapTarget;
            tapTarget = findViewById(R.id.lxcgcsallm);
            tapTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tapTarget.setVisibility(View.INVISIBLE);
                }
            });
        }

        {
            View tapTarget;
            tapTarget = findViewById(R.id.wdxpizilgr);
            tapTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tapTarget.setVisibility(View.INVISIBLE);
                }
            });
        }

        {
            View tapTarget;
            tapTarget = findViewById(R.id.aspwlrgfbp);
            tapTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tapTarget.setVisibility(View.INVISIBLE);
                }
            });
        }

        {
            View tapTarget;
            tapTarget = findViewById(R.id.nnehjyeglt);
            tapTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tapTarget.setVisibility(View.INVISIBLE);
                }
            });
        }

        {
            View tapTarget;
            tapTarget = findViewById(R.id.mdjwupdnpc);
            tapTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Nothing in this class sets any of these views back to VISIBLE.
                    tapTarget.setVisibility(View.INVISIBLE);
                }
            });
        }

        {
            View tapTarget;
            tapTarget = findViewById(R.id.cdlorfxoan);
            tapTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tapTarget.setVisibility(View.INVISIBLE);
                }
            });
        }

        {
            View tapTarget;
            tapTarget = findViewById(R.id.eildlgnpbr);
            tapTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tapTarget.setVisibility(View.INVISIBLE);
                }
            });
        }

        {
            View tapTarget;
            tapTarget = findViewById(R.id.ohretfztyl);
            tapTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tapTarget.setVisibility(View.INVISIBLE);
                }
            });
        }

        {
            View tapTarget;
            tapTarget = findViewById(R.id.xnjgqkhdcz);
            tapTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tapTarget.setVisibility(View.INVISIBLE);
                }
            });
        }

        {
            View tapTarget;
            tapTarget = findViewById(R.id.qobrwweibn);
            // Hiding one view leaves the other listeners untouched, so any subset of views can be
            // hidden in any order.
            tapTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tapTarget.setVisibility(View.INVISIBLE);
                }
            });
        }

        {
            View tapTarget;
            tapTarget = findViewById(R.id.qaqosiwnvf);
            tapTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tapTarget.setVisibility(View.INVISIBLE);
                }
            });
        }

        {
            View tapTarget;
            tapTarget = findViewById(R.id.mkzpdeehnm);
            tapTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tapTarget.setVisibility(View.INVISIBLE);
                }
            });
        }

        {
            View tapTarget;
            tapTarget = findViewById(R.id.zogimovzlq);
            tapTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tapTarget.setVisibility(View.INVISIBLE);
                }
            });
        }

        {
            View tapTarget;
            tapTarget = findViewById(R.id.rxvsmaiipv);
            tapTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tapTarget.setVisibility(View.INVISIBLE);
                }
            });
        }

        {
            View tapTarget;
            tapTarget = findViewById(R.id.xoubbxlgzo);
            tapTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tapTarget.setVisibility(View.INVISIBLE);
                }
            });
        }

        {
            View tapTarget;
            tapTarget = findViewById(R.id.mmkkbnvtcz);
            tapTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tapTarget.setVisibility(View.INVISIBLE);
                }
            });
        }

        {
            View tapTarget;
            tapTarget = findViewById(R.id.cmqbhgpgsq);
            tapTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tapTarget.setVisibility(View.INVISIBLE);
                }
            });
        }

        {
            View tapTarget;
            // This is the last of the nineteen listeners. All are attached before relayTwo runs,
            // and none fires until onCreate has returned and a tap reaches the main thread.
            tapTarget = findViewById(R.id.zyqwaoduzc);
            tapTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tapTarget.setVisibility(View.INVISIBLE);
                }
            });
        }

        // Runs the six-relay chain once. Its only effect is on the detached ViewFlipper built in
        // showFlipper.
        relayTwo();

        // A fresh holder receives one fixed literal and stays local to onCreate.
        SingleTextHolder holder = new SingleTextHolder();
        holder.textValue = "bJYukWql9sGhqMjYuWYLz";

        // Posts a short toast with the text of a string resource as the last setup step.
        Toast.makeText(this, getString(R.string.asshoixhld), Toast.LENGTH_SHORT).show();
    }
}
