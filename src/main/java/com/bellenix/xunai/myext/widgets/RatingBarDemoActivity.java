/*
 * Inflates a layout where each of twelve views hides itself on a tap, then runs a straight chain
 * of seventeen relay methods ending in the construction of a RatingBar, fills a device payload
 * with three fixed strings and shows a short toast. The relays keep no state and only forward the
 * call; all work happens in onCreate on the main thread.
 */
package com.bellenix.xunai.myext.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class RatingBarDemoActivity extends Activity {

    void relayRatingBarVisibility() {
        relayRatingBarFlush();
    }

    void relayRatingBarUpdate() {
        relayRatingBarRender();
    }

    /**
     * Final relay link and the only caller of showRatingBar; every other link reaches the widget
     * only through here.
     */
    void relayRatingBarRefresh() {
        showRatingBar();
    }

    void relayRatingBarSync() {
        relayRatingBarRefresh();
    }

    void relayRatingBarApply() {
        relayRatingBarCommit();
    }

    void relayRatingBarRedraw() {
        relayRatingBarPrepare();
    }

    void relayRatingBarLayout() {
        relayRatingBarMeasure();
    }

    void relayRatingBarMeasure() {
        relayRatingBarSetup();
    }

    void relayRatingBarBind() {
        relayRatingBarInit();
    }

    void relayRatingBarPrepare() {
        relayRatingBarSync();
    }

    /**
     * Leads on to Layout, not back to an earlier link; the chain has no cycle, and making one
     * would recurse until StackOverflowError.
     */
    void relayRatingBarReset() {
        relayRatingBarLayout();
    }

    void relayRatingBarInit() {
        relayRatingBarApply();
    }

    void relayRatingBarSetup() {
        relayRatingBarVisibility();
    }

    /**
     * Creates a RatingBar on this activity's Context and sets it VISIBLE; it is kept only in a
     * local variable and added to no parent here.
     */
    void showRatingBar() {
        RatingBar instance = new RatingBar(this);
        instance.setVisibility(View.VISIBLE);
    }

    /**
     * Chain entry, traced: Display, Bind, Init, Apply, Commit, Reset, Layout, Measure, Setup,
     * Visibility, Flush, Update, Render, Redraw, Prepare, Sync, Refresh, then showRatingBar. The
     * method names do not reflect their place in this order, so follow the calls, not the names,
     * when changing it.
     */
    void relayRatingBarDisplay() {
        relayRatingBarBind();
    }

    void relayRatingBarRender() {
        relayRatingBarRedraw();
    }

    void relayRatingBarCommit() {
        relayRatingBarReset();
    }

    void relayRatingBarFlush() {
        relayRatingBarUpdate();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first, as Activity requires; skipping it raises
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The content must be set before any findViewById below, or lookups return null.
        setContentView(R.layout.myext_layout_hxlqvfgfih);

        // A null result, from an id not in this layout, makes setOnClickListener throw
        // NullPointerException; all twelve lookups share this requirement.
        View firstView = findViewById(R.id.kdshaansmb);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the effectively final local, and v is that same view.
                // INVISIBLE keeps the view's space in the layout, and nothing here restores it, so
                // it stays hidden until a new onCreate.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        View secondView = findViewById(R.id.ygzxsvxmhf);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        View thirdView = findViewById(R.id.jroilxxvui);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        View fourthView = findViewById(R.id.baeqbqmfol);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifthView = findViewById(R.id.vvgtquxfnj);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        View sixthView = findViewById(R.id.kpwupdopxg);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        View seventhView = findViewById(R.id.duofeibzis);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });
        View eighthView = findViewById(R.id.awkkdhopic);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });
        View ninthView = findViewById(R.id.oxzibnetos);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });
        View tenthView = findViewById(R.id.pgloggkvpp);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });
        View eleventhView = findViewById(R.id.fxubkmqija);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });
        View twelfthView = findViewById(R.id.knpokagnot);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the chain only after every listener is in place.
        relayRatingBarDisplay();
        // Each onCreate fills a new payload's three fields with the same literals.
        DevicePayload data = new DevicePayload();

        data.gammaValue = "kqZxhtG09SMVP54UR4NQxhzVO3Bx0kvsZgfJi9HFC";
        data.alphaValue = "Z6hpi6tDbQ1Z28FQhRIjrCWGwwbg65hP";
        data.betaValue = "CNDJ8AkSbIelvYwjf423s1pyno4W3hJNSO6oruPaOtmTk";

        // A missing string resource makes getString throw Resources.NotFoundException before any
        // toast is made.
        Toast.makeText(this,getString(R.string.qrikdyympd), Toast.LENGTH_SHORT).show();
    }
}
