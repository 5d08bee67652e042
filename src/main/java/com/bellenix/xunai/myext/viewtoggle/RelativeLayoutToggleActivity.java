/*
 * Inflates a layout in onCreate and makes each of eighteen views go INVISIBLE when tapped. It then
 * drives a fourteen-method relay chain that ends by building a detached RelativeLayout, sets
 * nineteen ServerInfo fields to fixed strings and shows a short Toast. The relay methods take no
 * arguments, return nothing and share no state. They only pass control along J, C, A, N, B, H, I,
 * G, D, E, K, F, M, L and then showRelativeLayout. The methods are declared in a different order
 * from the one in which they call each other, so follow the calls rather than the file order.
 */
package com.bellenix.xunai.myext.viewtoggle;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class RelativeLayoutToggleActivity extends Activity {

    /**
     * A forwards to N. Every relay method in this class lies on the single chain started by
     * relayToLayoutJ, and no link calls an earlier one, so the chain always ends.
     */
    void relayToLayoutA() {
        relayToLayoutN();
    }

    void relayToLayoutB() {
        relayToLayoutH();
    }

    void relayToLayoutC() {
        relayToLayoutA();
    }

    /**
     * D hands control to E, which continues to K. From relayToLayoutJ this is the ninth method
     * reached.
     */
    void relayToLayoutD() {
        relayToLayoutE();
    }

    void relayToLayoutE() {
        relayToLayoutK();
    }

    void relayToLayoutF() {
        relayToLayoutM();
    }

    void relayToLayoutG() {
        relayToLayoutD();
    }

    void relayToLayoutH() {
        relayToLayoutI();
    }

    void relayToLayoutI() {
        relayToLayoutG();
    }

    /** Creates a RelativeLayout that is never attached to the layout and marks it visible. */
    void showRelativeLayout() {
        // The activity is the Context. A new instance is built on each call, so running the chain
        // twice creates two separate layouts.
        RelativeLayout relativeLayout = new RelativeLayout(this);
        relativeLayout.setVisibility(View.VISIBLE);
    }

    void relayToLayoutJ() {
        relayToLayoutC();
    }

    void relayToLayoutK() {
        relayToLayoutF();
    }

    /**
     * L is the only relay method that calls showRelativeLayout. Any change to the chain must still
     * reach this link, or no layout is created.
     */
    void relayToLayoutL() {
        showRelativeLayout();
    }

    void relayToLayoutM() {
        relayToLayoutL();
    }

    void relayToLayoutN() {
        relayToLayoutB();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to precede the eighteen findViewById calls below. Before it the window holds no
        // views, and each lookup would return null.
        setContentView(R.layout.myext_layout_cotpgzsvso);
        // Each view hides itself when it is tapped.
        View firstView = findViewById(R.id.hmclfysxjo);
        // If the id is absent from the inflated layout, findViewById returns null and this call
        // throws a NullPointerException; the same applies to each view that follows.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The anonymous listener reads the enclosing local firstView, which is allowed
                // because the local is never reassigned. It is the same object as the view
                // argument.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        View secondView = findViewById(R.id.hzwstxjdls);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        View thirdView = findViewById(R.id.zaacxhintv);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        View fourthView = findViewById(R.id.psqapgayqo);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifthView = findViewById(R.id.qiekstsegm);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        View sixthView = findViewById(R.id.ldnjumhqik);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        View seventhView = findViewById(R.id.dgfidxbvli);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });
        View eighthView = findViewById(R.id.qloeefotaf);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });
        View ninthView = findViewById(R.id.kkfhjduehx);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });
        View tenthView = findViewById(R.id.apgzgvpmif);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });
        View eleventhView = findViewById(R.id.kaeatocsbr);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });
        View twelfthView = findViewById(R.id.idkymwuirg);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });
        View thirteenthView = findViewById(R.id.fyxokhichz);
        thirteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thirteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View fourteenthView = findViewById(R.id.lgtfdhrbix);
        fourteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE rather than GONE is used, so a hidden view keeps its layout space. No
                // code in this class restores visibility.
                fourteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifteenthView = findViewById(R.id.zxreszfnuu);
        fifteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fifteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View sixteenthView = findViewById(R.id.qtdgnpkqbp);
        sixteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sixteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View seventeenthView = findViewById(R.id.ofjbxflukx);
        seventeenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seventeenthView.setVisibility(View.INVISIBLE);
            }
        });
        View eighteenthView = findViewById(R.id.ffglusjfff);
        eighteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eighteenthView.setVisibility(View.INVISIBLE);
            }
        });
        // All fourteen relay hops run synchronously here, before ServerInfo is built.
        relayToLayoutJ();
        // Each of the nineteen fields value1 to value19 is set exactly once, in shuffled order. No
        // assignment depends on another.
        ServerInfo serverInfo = new ServerInfo();
        serverInfo.value8 = "hOyI5CaVAIwUVyCx6z5BWk75";
        serverInfo.value13 = "u0AVnD886TCctAOkv704yj0Q6L8PF2xEEaFgK520Gy4ekP0ja43OG9ZTSmsdLZNWPMWpBGUbvviSHjQdV0yDcUd";
        serverInfo.value10 = "FU3eDFTp2UVlgh77S53Oad8G8bzYOFRsPKVib2mfuOZ42ytW";
        serverInfo.value15 = "6nG";
        serverInfo.value6 = "hZiICFoWkr6K72ORZZZQcprAHC3dvZSGSs";
        serverInfo.value5 = "5n2ZR7c3yTnNVBrxcTo0mAZSjRVAV13Il6UTz0tApjBZDcORUP08TfsrZLt";
        serverInfo.value11 = "iuFthFEVLp4zA2";
        serverInfo.value18 = "1u1kP2kEs";
        serverInfo.value7 = "VBgwun2g";
        serverInfo.value19 = "3EhHBHK0bqk9zN0TBdTYsLuPI6YKEyW6w8P657VWmAphyPW4U2b6kWYvO2iUx9Vm";
        serverInfo.value14 = "HFb3xfsyKS7JoPRhDN81uDczkUQuxWBl6qQGUxLR1a0OLOrLsvxzZQcr5ck8ftp9Y";
        serverInfo.value12 = "k9ydc2WAHfRZJhDQ";
        serverInfo.value2 = "CL3gzA";
        serverInfo.value3 = "SRqDytzMNZ3qnJdblhmjK";
        serverInfo.value9 = "ZG9JBPzFdtrRHF6";
        serverInfo.value16 = "gwquosybqrTkMLOfECDTwnIFVRU73QUQEdgy7252Ky";
        serverInfo.value17 = "ZjWSAWsAeNJ";
        serverInfo.value4 = "LO1EOsbHbNUlSwvc8gFB9asv";
        serverInfo.value1 = "q2";
        // The text comes from a string resource. A short Toast is posted once per onCreate call,
        // after all the setup above.
        Toast.makeText(this, getString(R.string.yunwsymocg), Toast.LENGTH_SHORT).show();
    }

}
