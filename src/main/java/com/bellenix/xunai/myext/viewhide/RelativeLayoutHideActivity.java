/*
 * Shows a screen of fourteen views that each hide themselves when tapped, then runs a relay chain
 * that builds a detached layout, fills a local ServerConfig with constant strings and shows a
 * toast. onCreate drives all of it: setContentView comes first so the lookups can find the views,
 * then listeners are attached, then the chain, config and toast run in that order. Each listener
 * shares state only with the view it captures, and the ServerConfig is held only in a local, so
 * nothing outlives onCreate.
 */
package com.bellenix.xunai.myext.viewhide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class RelativeLayoutHideActivity extends Activity {

    void relayStep1() {
        relayStep6();
    }

    /**
     * Entry point of the chain that onCreate calls: control runs through relayStep2, 5, 3, 4, 1
     * and 6, then into hideRelativeLayout, with each step calling the next exactly once. So one
     * call here creates exactly one RelativeLayout. No step calls an earlier one, so the chain
     * ends; pointing a step back at an earlier step would recurse until StackOverflowError.
     */
    void relayStep2() {
        relayStep5();
    }

    void relayStep3() {
        relayStep4();
    }

    void relayStep4() {
        relayStep1();
    }

    void relayStep5() {
        relayStep3();
    }

    /**
     * Last hop of the chain and the only one that does work.
     */
    void relayStep6() {
        hideRelativeLayout();
    }

    // Builds a throwaway layout that is never attached to the window.
    void hideRelativeLayout() {
        RelativeLayout relativeLayout = new RelativeLayout(RelativeLayoutHideActivity.this);
        // VISIBLE is already the default for a new view, so this leaves the layout's state as it
        // was.
        relativeLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base Activity must finish its own setup first; leaving this call out makes the
        // framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Every findViewById below searches the hierarchy inflated here, so moving this later
        // would make all lookups return null.
        setContentView(R.layout.myext_layout_kyjyiihjjh);

        // If the layout has no view with this id, the lookup returns null and the next call throws
        // NullPointerException, ending onCreate before the toast.
        final View btn0 = findViewById(R.id.wppkonfhcb);
        // Views btn0 to btn13 each get a listener of this same shape; the view is final so the
        // anonymous class can capture it.
        btn0.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // INVISIBLE hides the view but keeps its space, so the other views do not shift;
                // nothing here makes it visible again.
                btn0.setVisibility(View.INVISIBLE);
            }
        });
        final View btn1 = findViewById(R.id.ueyqtcfeck);
        btn1.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn1.setVisibility(View.INVISIBLE);
            }
        });
        final View btn2 = findViewById(R.id.eqagtckepl);
        btn2.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn2.setVisibility(View.INVISIBLE);
            }
        });
        final View btn3 = findViewById(R.id.pjyoqsfzop);
        btn3.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn3.setVisibility(View.INVISIBLE);
            }
        });
        final View btn4 = findViewById(R.id.sosvhansks);
        btn4.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn4.setVisibility(View.INVISIBLE);
            }
        });
        final View btn5 = findViewById(R.id.bwzvbzmyia);
        btn5.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn5.setVisibility(View.INVISIBLE);
            }
        });
        final View btn6 = findViewById(R.id.nslqkpvina);
        btn6.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn6.setVisibility(View.INVISIBLE);
            }
        });
        final View btn7 = findViewById(R.id.ghoumwkgor);
        btn7.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn7.setVisibility(View.INVISIBLE);
            }
        });
        final View btn8 = findViewById(R.id.bbqovjiytt);
        btn8.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn8.setVisibility(View.INVISIBLE);
            }
        });
        final View btn9 = findViewById(R.id.pmtjmwwdwv);
        btn9.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn9.setVisibility(View.INVISIBLE);
            }
        });
        final View btn10 = findViewById(R.id.lvyksvovuf);
        btn10.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn10.setVisibility(View.INVISIBLE);
            }
        });
        final View btn11 = findViewById(R.id.nfprvkkdbh);
        btn11.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn11.setVisibility(View.INVISIBLE);
            }
        });
        final View btn12 = findViewById(R.id.jyudeqhhmz);
        btn12.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn12.setVisibility(View.INVISIBLE);
            }
        });
        final View btn13 = findViewById(R.id.fjaiowcpyv);
        btn13.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn13.setVisibility(View.INVISIBLE);
            }
        });

        // Runs once per creation, so each time the activity is recreated, for example on rotation,
        // another detached layout is built.
        relayStep2();
        // All sixteen fields get one constant each, assigned in no numeric order; the object goes
        // out of reach when onCreate returns.
        ServerConfig serverConfig = new ServerConfig();
        serverConfig.settingValue3 = "kAPaBRYkRDuRgedZYHgUY3WZIE1dPVSoJiE4Kb";
        serverConfig.settingValue6 = "whGFHCTkrRGDoZUx3l82M";
        serverConfig.settingValue8 = "Iv2HkEopJuf21zuUpe2gNZaAPxNxESs5WDYOimm5ZVL";
        serverConfig.settingValue13 = "011ncBEgDuRLIeYQzpETiqjuCN46KZ5w7wVJxOjZbLWLf2";
        serverConfig.settingValue4 = "zRRvJ6dGntzlq9EZEJYxLZYgrGuWM7ghTHdD";
        serverConfig.settingValue15 = "GUZSFKoOmZTFAUFonlHRrlZDH";
        serverConfig.settingValue2 = "eIKMei4Rvsg28dIiNzHLmsWLqMr3aEbrYRUnlqT0RTYlYkh8WRCUiYc8AThzQZbzYNon";
        serverConfig.settingValue16 = "Cw1w5aY5xlWSvcTMJmzwPH5eKaQuER5D0jI5wlWM";
        serverConfig.settingValue11 = "DgvDv993p5Zm34kKZ0pHGlQiYUmU0s6";
        serverConfig.settingValue7 = "Dd4uZb0OiDY8cMG";
        serverConfig.settingValue5 = "qDu0Z8bFEy2kxxxR05knWHbFTPVl";
        serverConfig.settingValue12 = "Ih2VRFIr1kZ97g3UWLsZ2ilP0nrHyJLGN";
        serverConfig.settingValue1 = "8Z95kfHOWexmnPgxB2tEWm0vxKeE3nFEeSSWc0QPnxaid8ZE";
        serverConfig.settingValue10 = "GSxIJi9OtHK76l2Rjst12Pl1U0bamJECJQD8rvaOl1c";
        serverConfig.settingValue14 = "sJT0rdWbBKQHRhktTgmiNWYVKTRO4WS9gQvrYh7nY";
        serverConfig.settingValue9 = "PyREHDEnWkqnK8pAKtzJvQvy76qZqFdnvfDZ3";
        // Shown last, so the toast appears only if every earlier step succeeded; its text comes
        // from a string resource.
        Toast.makeText(this, getString(R.string.lwiubwhois), Toast.LENGTH_SHORT).show();
    }
}
