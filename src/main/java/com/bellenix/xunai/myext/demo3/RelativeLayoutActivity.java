/*
 * Activity that inflates its layout, makes fourteen views hide themselves on tap, then runs a
 * 14-step forwarding chain ending in showRelativeLayout. It then fills a ServerConfig with string
 * literals and shows a short Toast. The forwarding methods share no state, and each calls exactly
 * one other. Entered at forwardRelativeLayout08, the chain visits every one of them once.
 * Everything runs on the main thread, during onCreate or in click callbacks.
 */
package com.bellenix.xunai.myext.demo3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class RelativeLayoutActivity extends Activity {

    /**
     * Pure forwarding link. From onCreate the order is 08, 11, 10, 09, 02, 06, 01, 12, 07, 04, 03,
     * 13, 05, 14, then showRelativeLayout. The chain must stay acyclic, since a link back to an
     * earlier method would recurse until the stack overflows.
     */
    void forwardRelativeLayout01() {
        forwardRelativeLayout12();
    }

    void forwardRelativeLayout02() {
        forwardRelativeLayout06();
    }

    void forwardRelativeLayout03() {
        forwardRelativeLayout13();
    }

    void forwardRelativeLayout04() {
        forwardRelativeLayout03();
    }

    void forwardRelativeLayout05() {
        forwardRelativeLayout14();
    }

    void forwardRelativeLayout06() {
        forwardRelativeLayout01();
    }

    void forwardRelativeLayout07() {
        forwardRelativeLayout04();
    }

    void forwardRelativeLayout08() {
        forwardRelativeLayout11();
    }

    void forwardRelativeLayout09() {
        forwardRelativeLayout02();
    }

    void forwardRelativeLayout10() {
        forwardRelativeLayout09();
    }

    void forwardRelativeLayout11() {
        forwardRelativeLayout10();
    }

    void forwardRelativeLayout12() {
        forwardRelativeLayout07();
    }

    void forwardRelativeLayout13() {
        forwardRelativeLayout05();
    }

    void forwardRelativeLayout14() {
        showRelativeLayout();
    }

    /**
     * End of the chain: constructs a RelativeLayout with this activity as Context and marks it
     * visible. It is kept only in a local and attached to no parent, so the screen is unchanged.
     */
    void showRelativeLayout() {
        RelativeLayout relativeLayout = new RelativeLayout(this);
        relativeLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The super call comes first because the framework requires it; then the layout is
        // inflated so the findViewById lookups below can resolve.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_nxgenhgdzo);
        // Each lookup is followed by a listener that hides the same view. A null result, from an
        // id not in this layout, would throw NullPointerException at setOnClickListener. INVISIBLE
        // keeps the view's layout slot, so other views do not move.
        final View firstView = findViewById(R.id.ribunbwaii);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The captured final local is hidden rather than the v argument. Both refer to the
                // same view, since this listener is set only on that view.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        final View secondView = findViewById(R.id.bbuseavfls);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        final View thirdView = findViewById(R.id.btcoqlpkvi);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        final View fourthView = findViewById(R.id.qwkhiprevj);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        final View fifthView = findViewById(R.id.dpueirijan);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        final View sixthView = findViewById(R.id.xztmeovuhd);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        final View seventhView = findViewById(R.id.lqqebybmty);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });
        final View eighthView = findViewById(R.id.xqybbhdeyk);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });
        final View ninthView = findViewById(R.id.vbyrrupton);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });
        final View tenthView = findViewById(R.id.dozqdvoswd);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });
        final View eleventhView = findViewById(R.id.lrxxhdcnkb);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });
        final View twelfthView = findViewById(R.id.dstdnfimxi);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });
        final View thirteenthView = findViewById(R.id.vhytadkcaq);
        thirteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirteenthView.setVisibility(View.INVISIBLE);
            }
        });
        final View fourteenthView = findViewById(R.id.foolgjmvby);
        fourteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourteenthView.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the full forwarding chain synchronously; its only side effect is the detached
        // RelativeLayout built at its end.
        forwardRelativeLayout08();
        // Sets eleven fields of a new ServerConfig to fixed string literals, including port,
        // timeout and retries, which take string values here. The object stays in this local
        // variable and becomes unreachable when onCreate returns.
        ServerConfig serverConfig = new ServerConfig();
        serverConfig.username = "HfRxFGEcMGCHmLiOppUBOJGyWpees8yIqB6zWs1168izORNg83L20nl";
        serverConfig.password = "VdyC1Te7RSuD";
        serverConfig.port = "0h2hAMGOKM1bg05f";
        serverConfig.region = "3vQH9vvQ53JJW9ZJfyTF0oeB6Qx21";
        serverConfig.host = "TP8tf1hvMpuwB3IAzqf8j91nz";
        serverConfig.timeout = "TDbPDClhfIbtqPKoNJ33ep";
        serverConfig.path = "S9yywegWDu5pJtMIxAudfHLd0JUtscwWUigKRRdRycAghj2NeOIKOtxsZqlFkHGYOIrx";
        serverConfig.label = "zyNE4M9D7TNKEycD2bL8i1WYDf11idjACu3coWL9mIfeSj7oV1xttoEPMMjaTdQ34hvROot3v8n";
        serverConfig.query = "G88Uo9KBTV5AfGSgvt4zhrU1JGpKqnkgMgQrvyNUfDYNAtIi9HyoJ7GCgh4cZHPMoSUW";
        serverConfig.fragment = "PyQzQjYc";
        serverConfig.retries = "Pf9EEt7OM3GrubvGWKqA7NpbHnY620748kwwKnSqDtCGR8CRAoMiT";
        // Final step, so the Toast appears only after all listeners are set and the chain has
        // returned.
        Toast.makeText(this, getString(R.string.opogjrhflw), Toast.LENGTH_SHORT).show();
    }
}
