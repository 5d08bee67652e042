/*
 * Activity whose onCreate inflates a layout and wires fifteen views so that tapping any one hides
 * that same view. It then runs a twelve-step relay chain and fills a PayloadBean with fixed
 * strings, and it ends by showing a short toast. The relays share no state: each only calls the
 * next, so the whole chain runs synchronously on the main thread inside onCreate, before the
 * toast. No code here makes a tapped view visible again.
 */
package com.bellenix.xunai.myext.visibility9;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.njct.myjy.R;

public class ButtonVisibilityActivity extends Activity {

    /**
     * Constructs a new Button with this activity as its Context and sets it VISIBLE; relayJuliet
     * is its only caller.
     */
    void showHiddenButton() {
        Button hidBtn = new Button(this);
        hidBtn.setVisibility(View.VISIBLE);
    }

    // Each relay forwards to the next one; the chain started by relayLima() ends in showHiddenButton().
    void relayAlpha() {
        relayDelta();
    }

    void relayBravo() {
        relayGolf();
    }

    void relayCharlie() {
        relayHotel();
    }

    void relayDelta() {
        relayIndia();
    }

    void relayEcho() {
        relayJuliet();
    }

    void relayFoxtrot() {
        relayCharlie();
    }

    void relayGolf() {
        relayFoxtrot();
    }

    void relayHotel() {
        relayEcho();
    }

    void relayIndia() {
        relayKilo();
    }

    void relayJuliet() {
        showHiddenButton();
    }

    void relayKilo() {
        relayBravo();
    }

    /**
     * Full order from here: Lima, Alpha, Delta, India, Kilo, Bravo, Golf, Foxtrot, Charlie, Hotel,
     * Echo, Juliet, then showHiddenButton. Every relay appears once, so there is no cycle;
     * pointing any relay back at one already on the path would recurse until StackOverflowError.
     */
    void relayLima() {
        relayAlpha();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if an Activity's onCreate does not call through
        // to super.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById. Otherwise each lookup returns null, and
        // the following setOnClickListener throws NullPointerException; the same happens for an ID
        // absent from this layout.
        setContentView(R.layout.myext_layout_miazkhkjix);
        // Each block from here repeats one pattern: look up a view by ID, then attach a listener
        // that hides that view. INVISIBLE keeps the view's space, unlike GONE, so neighbours do
        // not shift.
        View v1 = findViewById(R.id.hzxmdyqmvr);
        v1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures v1, which is effectively final; the v argument is the same
                // view, since this listener is attached only to v1.
                v1.setVisibility(View.INVISIBLE);
            }
        });
        View v2 = findViewById(R.id.nrqzrlelhw);
        v2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v2.setVisibility(View.INVISIBLE);
            }
        });
        View v3 = findViewById(R.id.lxqenqaiyv);
        v3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v3.setVisibility(View.INVISIBLE);
            }
        });
        View v4 = findViewById(R.id.bojdbappbi);
        v4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v4.setVisibility(View.INVISIBLE);
            }
        });
        View v5 = findViewById(R.id.wcinyadebc);
        v5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v5.setVisibility(View.INVISIBLE);
            }
        });
        View v6 = findViewById(R.id.zsihulojez);
        v6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v6.setVisibility(View.INVISIBLE);
            }
        });
        View v7 = findViewById(R.id.kicnsmnysg);
        v7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v7.setVisibility(View.INVISIBLE);
            }
        });
        View v8 = findViewById(R.id.wnnnfaacrg);
        v8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v8.setVisibility(View.INVISIBLE);
            }
        });
        View v9 = findViewById(R.id.wuvritvihk);
        v9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v9.setVisibility(View.INVISIBLE);
            }
        });
        View v10 = findViewById(R.id.ohyrfvamvu);
        v10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v10.setVisibility(View.INVISIBLE);
            }
        });
        View v11 = findViewById(R.id.ctikuwjxhf);
        v11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v11.setVisibility(View.INVISIBLE);
            }
        });
        View v12 = findViewById(R.id.vjtwihaakg);
        v12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v12.setVisibility(View.INVISIBLE);
            }
        });
        View v13 = findViewById(R.id.xueshpvvko);
        v13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v13.setVisibility(View.INVISIBLE);
            }
        });
        View v14 = findViewById(R.id.tibsvladsr);
        v14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v14.setVisibility(View.INVISIBLE);
            }
        });
        View v15 = findViewById(R.id.mwsnkroxbh);
        v15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v15.setVisibility(View.INVISIBLE);
            }
        });

        // Runs synchronously, so showHiddenButton has already executed when this returns.
        relayLima();

        // Fields are set to fixed literals; the object stays local to onCreate.
        PayloadBean payloadBean = new PayloadBean();
        payloadBean.payloadSix = "MVmZ";
        payloadBean.payloadEight = "hV85t7y1wrIwn14D8NCTikoAfRa5hBqOMNVwrWwzU53PmsFor54DjdpJH1IY8Rcre2ZESWL8CVzfZFYPIv6obPkyubI";
        payloadBean.payloadNine = "NsdNj4vZ9BsSYCm1PRf1MFynv29G06URo5CkjmeoLDclghpwSOAnIeZRi2j7JuZxb8Qky8xO2WtoAz";
        payloadBean.payloadTen = "1Pz";
        payloadBean.payloadThree = "2EBeM162wtRAFxoGUvj7RK8Ze0";
        payloadBean.payloadFour = "dGY4g4gDOETGNhVQvpdIMJ2ojrZx3L2rbQIlBNPApWcGN";
        payloadBean.payloadSeventeen = "zrhEdlDSV12I69TNrY26l1GnhR6YaWtQMGwterAy6ULh3vP3ZC";
        payloadBean.payloadEleven = "izSNBdZnDf2gnpoPkCU";
        payloadBean.payloadOne = "mKBML2OgZtGM4Bux54aqFlCgFueWB73dBTvFZCkVgmtOdbv4mnefZg6Svbx";
        payloadBean.payloadFive = "SZqiBIAnEp4hL7A5gewe9jwNxPVwIRiagbzVtVHK99s52bZ";
        payloadBean.payloadFourteen = "TFqqJJPGRIW7fyvzCz74w3RZf8I9beMAibsjtHmb6D6I5vnDe0UfERp6ItaWnWk";
        payloadBean.payloadSixteen = "05p9pDuSEsEkqFE0bZNscpH2uLoKoZfolzhN9vo4TY5kFbs1o6VSKn";
        payloadBean.payloadThirteen = "gIxbF5ddmypgwitttYsYl1MuIy2doOfl6lcAH4bArS";
        payloadBean.payloadTwo = "ehC0OaAZOCMsQlydlMw6wGq8gR2t3oxxz";
        payloadBean.payloadSeven = "cFDHZcGyZa0MRaAjSgGTcrGnq9A6cIizrKWyQwwZPBH4OsZs";
        payloadBean.payloadTwelve = "sAPwmG6ZkJ3NTxx5ceSOu9TZk";
        payloadBean.payloadFifteen = "53o7Z9L7cFfKIz7EcBtAH14Vfjzz";

        // Last step of onCreate, so the toast is shown only after all fifteen listeners are
        // attached; its text comes from a string resource.
        Toast.makeText(ButtonVisibilityActivity.this, getString(R.string.wtiahjvspi), Toast.LENGTH_SHORT).show();
    }
}
