/*
 * Sets up a screen of thirteen views that each hide themselves when tapped, sends a ten-call
 * forwarding chain from onCreate to a method that builds one ToggleButton, and shows a short toast
 * at the end. Every relay method is stateless and forwards to one other method, so together they
 * form a single straight path. Besides the chain's fixed sequence, the code needs setContentView
 * to run before any findViewById.
 */
package com.bellenix.xunai.myext.demo2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.njct.myjy.R;

public class ToggleButtonActivity extends Activity {
    /**
     * Creates a ToggleButton tied to this activity and marks it VISIBLE, but the object stays in a
     * local and is added to no view group, so the layout on screen is untouched.
     */
    void makeToggleButtonVisible() {
        ToggleButton toggleButton = new ToggleButton(this);
        toggleButton.setVisibility(View.VISIBLE);
    }

    /**
     * No link leads back to an earlier method on the path, which is why the chain terminates; a
     * back link would recurse until StackOverflowError.
     */
    void relayStep02() {
        relayStep05();
    }

    void relayStep03() {
        relayStep06();
    }

    void relayStep04() {
        relayStep08();
    }

    void relayStep05() {
        relayStep11();
    }

    void relayStep06() {
        relayStep07();
    }

    void relayStep07() {
        relayStep04();
    }

    void relayStep08() {
        relayStep09();
    }

    /**
     * Last link of the chain and the only relay that calls out of the relay set.
     */
    void relayStep09() {
        makeToggleButtonVisible();
    }

    /**
     * relayStep10 is where onCreate enters; each call leads to the next as 10, 02, 05, 11, 03, 06,
     * 07, 04, 08, 09 and then makeToggleButtonVisible, so the numbers in the names are not the
     * call order.
     */
    void relayStep10() {
        relayStep02();
    }

    void relayStep11() {
        relayStep03();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups below search only this content view; an id missing from it gives null, and
        // the next setOnClickListener would then throw NullPointerException.
        setContentView(R.layout.myext_layout_znaahzawjn);
        View view0 = findViewById(R.id.ejfhzocstu);
        // INVISIBLE rather than GONE leaves the view's space reserved, so hiding one view does not
        // shift the others; view1 through view12 repeat this.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.thngwuptzd);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.xyllexujjm);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.vyeyatsflv);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.pbudipflzo);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.kajgevcgwp);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.tacetsimyr);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.crswvnvtik);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.hncwucrqga);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.nnhnkcbnjq);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view10 = findViewById(R.id.jsrvpvhbil);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        View view11 = findViewById(R.id.egkxzzvgxg);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        View view12 = findViewById(R.id.wjdcapjjgk);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the forwarding chain that ends in makeToggleButtonVisible()
        relayStep10();

        // Fills eleven independent String fields of a new ElevenTextHolder; the order of the
        // assignments has no effect.
        ElevenTextHolder decoy01 = new ElevenTextHolder();
        decoy01.text01 = "pYWnttWzEmImql";
        decoy01.text08 = "7xPRhbzE8PKyFR2aWrCHLQx26GeOKmndOiY2deCl9";
        decoy01.text04 =  "WZY0zMtuv03zvEU3AeNOEH26aJSZZWloMVbla8ysSERHYu2zwi";
        decoy01.text05 =  "Cvypxh36uV1KV8ozM052RWIIolClzeQiQIF93ru";
        decoy01.text02 =  "Hs9NZ5qzsRKqAkxsPQt6SSUf76BZhvPIQZKAlL45Ts";
        decoy01.text07 =  "RLZPEEihB30tvaLIGbsOKQQh4niZoVm4C8iUGeGRsNC1BOfo98ufL9Cn";
        decoy01.text06 =  "fRnegFjwGJzOilZDlQxHCztiV4py6";
        decoy01.text03 = "0fZ83AHZASIVEM0dgyCo5CbAKhPPEHLssmvi";
        decoy01.text10 = "5VqTabPswooe0bqq2x2tskdw2HqqqOvSTvZ";
        decoy01.text09 = "oeknQfVvsQc9B5FnkY4zJgD9v4y3HCnxvKmwUsf6TiOoLBKpdBK6f";
        decoy01.text11 = "BumnxSrLi3K8MhxZJlzMoPfLkosxA3K6nV2Pl0n3JfpmQrSuj78EJ";
        // Runs last in onCreate, so the toast appears once per created instance, after the chain
        // has returned.
        Toast.makeText(this, getString(R.string.rvyggstpqt), Toast.LENGTH_SHORT).show();
    }
}
