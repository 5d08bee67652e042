/*
 * Shows a layout in which each of thirteen views hides itself when tapped, then, still inside
 * onCreate, walks a chain of eighteen single-call methods down to one that builds a detached
 * Button. After the chain returns it fills a TokenPayload with fixed strings and shows a short
 * toast. All of this runs once per onCreate, and the activity keeps no fields, so no state is
 * shared between methods or carried across calls.
 */
package com.bellenix.xunai.myext.filler;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.njct.myjy.R;

public class ButtonFillerActivity extends Activity {
    /**
     * bounceA only forwards to bounceM; like every bounce method here it takes no arguments and
     * returns nothing, so the order of the chain is set entirely by which method each body calls.
     */
    void bounceA() {
        bounceM();
    }

    /**
     * Builds a Button tied to this activity's context but never adds it to any layout, so nothing
     * appears on screen. VISIBLE is already a new view's default state.
     */
    void touchButton() {
        Button btn = new Button(this);
        btn.setVisibility(View.VISIBLE);
    }

    void bounceB() {
        bounceA();
    }

    /**
     * bounceC sits near the end of the chain: bounceH calls it, and it leads through bounceE into
     * touchButton.
     */
    void bounceC() {
        bounceE();
    }

    void bounceD() {
        bounceQ();
    }

    void bounceE() {
        touchButton();
    }

    void bounceF() {
        bounceJ();
    }

    void bounceG() {
        bounceB();
    }

    void bounceH() {
        bounceC();
    }

    void bounceI() {
        bounceO();
    }

    void bounceJ() {
        bounceK();
    }

    void bounceK() {
        bounceI();
    }

    void bounceL() {
        bounceD();
    }

    void bounceM() {
        bounceL();
    }

    void bounceN() {
        bounceR();
    }

    void bounceO() {
        bounceN();
    }

    /**
     * Entry point of the chain, called once from onCreate. The order is P, G, B, A, M, L, D, Q, F,
     * J, K, I, O, N, R, H, C, E, then touchButton. No method appears twice, so the chain cannot
     * recurse, and it ends nineteen frames deep.
     */
    void bounceP() {
        bounceG();
    }

    void bounceQ() {
        bounceF();
    }

    void bounceR() {
        bounceH();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Activity checks that subclasses call it and
        // throws if they do not.
        super.onCreate(savedInstanceState);
        // The layout is set before any findViewById call because those lookups search only the
        // content inflated here.
        setContentView(R.layout.myext_layout_aighouohpk);

        // findViewById returns null when the layout lacks this id, which would make the next line
        // throw a NullPointerException. The local is final so that the anonymous listener can
        // capture it.
        final View view1 = findViewById(R.id.pxltbooxee);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, unlike GONE. A view that is not
                // VISIBLE also stops receiving taps, and no code here makes it visible again, so
                // each hide is one-way.
                view1.setVisibility(View.INVISIBLE);
            }
        });

        // The remaining twelve blocks repeat the same pattern with different ids. Each listener
        // captures its own view, so a tap hides only the view that was tapped.
        final View view2 = findViewById(R.id.nkocuddijd);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        final View view3 = findViewById(R.id.cdwqxxjvjq);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        final View view4 = findViewById(R.id.laucxjmwkb);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        final View view5 = findViewById(R.id.ewyhhogsts);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        final View view6 = findViewById(R.id.ndeuvagsgk);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        final View view7 = findViewById(R.id.gedegrhkha);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        final View view8 = findViewById(R.id.zgvvpmiqid);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        final View view9 = findViewById(R.id.qzjnxngrzb);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });

        final View view10 = findViewById(R.id.pvsleqlfld);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });

        final View view11 = findViewById(R.id.jobovhinkv);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });

        final View view12 = findViewById(R.id.pjmpzcposj);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });

        final View view13 = findViewById(R.id.ixlussqbcl);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the call chain that ends in touchButton()
        bounceP();
        // Created only after bounceP returns. All sixteen fields of TokenPayload get a literal
        // here, so none stays null. The object is a local, so it becomes unreachable once onCreate
        // returns.
        TokenPayload tokenPayload = new TokenPayload();
        tokenPayload.tenantId = "BOJ51fJYPU7WqhJ17q9HlVsY1QMdyf16cH1AMeduZBsiEO";
        tokenPayload.pinCode = "g00d41OYEh2KTbjztzof8536wlCU7Cwn1jLlFsLwc03m3";
        tokenPayload.loginName = "28oOtSymYIy4lpHkpiZjoNY4MJFZT";
        tokenPayload.sessionId = "OUvzYLElbpBfNgsOb23k5ex";
        tokenPayload.appSecret = "YlNEeNusDrsJcWeTEMoMlbvCiiw1U14YvidrwQCG5";
        tokenPayload.refreshToken = "6U74GVZcyHVNUN4YjDjqVthePO6TWhZdJkboM6amFOvSZR6AHrmFJU8DrMhJiItwpxssYs53HWW5ABRF95OTZjZyTUrd";
        tokenPayload.issuer = "1FBZhvtMx0S4jkHSWub7U";
        tokenPayload.redirectUri = "t5hg7rfJGBP46nsVUjS8CQev4oy9NuOkpnh06znxOhyEL3mbG2";
        tokenPayload.authToken = "1fcmdjajffgc0kf5QneGNuGNHLnTaq9LcEvhVSukIPZHlRDQH9C5sYgdnzIeNs2eBFzfuDZDPQ4oviLYFqv";
        tokenPayload.passphrase = "4BbCUO8yUpt6BvVDIN17s2f7x3iifNiijMcleOp4g6QrYSaf3Q";
        tokenPayload.customTag = "hj3eOonEtZSWqkw6A";
        tokenPayload.callbackUrl = "PSgfWPV81LoOrU5f0gkvPyHgwRU0vVOdOz3iYkOKLZrlTuSWynbCGNiKPn9oEnD3kdvY";
        tokenPayload.deviceId = "OahO9atnhtdoiz8ZUVfzZcddoveZoNej0UN4oHFTptCyl8QfQgpEGlweP";
        tokenPayload.appKey = "xqgW2DZwMslWrYEDL9xCiXNVLP9h2g";
        tokenPayload.audience = "5ff3fw5Nnzlqnw3pcaaHeurRoeSYllGzDHbJVItBASnrFBQDkCdAQMAPB4ZZ";
        tokenPayload.loginPass = "YF3feao2lsZOIeNQ4Wg3wP8SFOx0x";

        // getString throws Resources.NotFoundException if the id has no string. The toast is
        // queued now and shown once the activity's window is up.
        Toast.makeText(this, getString(R.string.zwnnguxuso), Toast.LENGTH_SHORT).show();
    }
}
