/*
 * Inflates one layout and wires twelve of its views so that tapping a view hides that same view.
 * It then runs a fixed chain of forwarding methods that ends in showFrameLayout, fills a
 * SettingsRecordThree with literal strings and shows a short toast. All of this runs synchronously
 * inside onCreate. The relay methods share no state and take no arguments, so their only effect is
 * the order in which each forwards to the next.
 */
package com.bellenix.xunai.myext.visibility4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class MultiFrameHideActivity extends Activity {

    // 转发调用链，末端创建 FrameLayout
    void relayAlpha() { relayMike(); }
    void relayBravo() { relayKilo(); }
    void relayCharlie() { relayNovember(); }
    void relayEcho() { relayPapa(); }
    void relayFoxtrot() { relayAlpha(); }
    void relayGolf() { relayLima(); }
    void relayHotel() { relayBravo(); }
    void relayIndia() { relayJuliet(); }
    void relayJuliet() { relayFoxtrot(); }
    void relayKilo() { relayIndia(); }
    void relayLima() { relayCharlie(); }
    void relayMike() { relayOscar(); }
    /**
     * Final link of the chain that starts at relayHotel and passes through all fifteen relays
     * once: Hotel, Bravo, Kilo, India, Juliet, Foxtrot, Alpha, Mike, Oscar, Echo, Papa, Golf,
     * Lima, Charlie, November. The chain has no cycle, and any rerouting must keep it that way or
     * the calls recurse until the stack overflows.
     */
    void relayNovember() { showFrameLayout(); }
    void relayOscar() { relayEcho(); }
    void relayPapa() { relayGolf(); }

    // 目标方法
    void showFrameLayout() {
        // The view uses the activity as its Context and is held only by this local variable.
        FrameLayout f = new FrameLayout(this);
        f.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls, or they return null and setOnClickListener
        // throws.
        setContentView(R.layout.myext_layout_ivwmyfpvdc);

        final View btn1 = findViewById(R.id.aroiiqivzp);
        // Each listener captures its own final view and sets it INVISIBLE, which hides it but
        // keeps its space in the layout, unlike GONE; all twelve ids follow this pattern.
        btn1.setOnClickListener(v -> { btn1.setVisibility(View.INVISIBLE); });
        final View btn2 = findViewById(R.id.mvckyfthji);
        btn2.setOnClickListener(v -> { btn2.setVisibility(View.INVISIBLE); });
        final View btn3 = findViewById(R.id.bgjrvcvbrb);
        btn3.setOnClickListener(v -> { btn3.setVisibility(View.INVISIBLE); });
        final View btn4 = findViewById(R.id.rltbjuhimx);
        btn4.setOnClickListener(v -> { btn4.setVisibility(View.INVISIBLE); });
        final View btn5 = findViewById(R.id.rlyzvcgkaq);
        btn5.setOnClickListener(v -> { btn5.setVisibility(View.INVISIBLE); });
        final View btn6 = findViewById(R.id.zxkabbjyuw);
        btn6.setOnClickListener(v -> { btn6.setVisibility(View.INVISIBLE); });
        final View btn7 = findViewById(R.id.gohymoykby);
        btn7.setOnClickListener(v -> { btn7.setVisibility(View.INVISIBLE); });
        final View btn8 = findViewById(R.id.usrcbavbvf);
        btn8.setOnClickListener(v -> { btn8.setVisibility(View.INVISIBLE); });
        final View btn9 = findViewById(R.id.pwbbwyuvgg);
        btn9.setOnClickListener(v -> { btn9.setVisibility(View.INVISIBLE); });
        final View btn10 = findViewById(R.id.oasoaztpke);
        btn10.setOnClickListener(v -> { btn10.setVisibility(View.INVISIBLE); });
        final View btn11 = findViewById(R.id.iaczeurwhj);
        btn11.setOnClickListener(v -> { btn11.setVisibility(View.INVISIBLE); });
        final View btn12 = findViewById(R.id.mremzymflt);
        btn12.setOnClickListener(v -> { btn12.setVisibility(View.INVISIBLE); });

        // Enters the relay chain, which reaches showFrameLayout after fifteen forwarding calls.
        relayHotel();

        SettingsRecordThree r = new SettingsRecordThree();
        r.fieldCharlie = "MtVMtswDtleD01S5PjvFz879S0jPj4H9ceetFPMRiS6CJoufgNKHzn8bZUsQSjBCekC8faJmOImCGB7";
        r.fieldBravo = "nPoB57tsBU1tM68";
        r.fieldAlpha = "NKCb929ojYpPewpk86uxoGw9RGq1l4TKgodaIP5vAMc5d34bAl6G";

        // Shows a short toast with a string resource after the setup above has finished.
        Toast.makeText(this, getString(R.string.bkdxowmpeb), Toast.LENGTH_SHORT).show();
    }
}
