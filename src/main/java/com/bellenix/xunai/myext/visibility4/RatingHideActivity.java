/*
 * Inflates a layout and gives ten of its views click listeners that hide the clicked view. It then
 * walks a chain of twenty-one forwarding methods that ends in showRatingBar, assigns literal
 * strings to a SettingsRecordOne and shows a short toast. All of this happens in onCreate on the
 * calling thread. The relay methods hold no state, so only the target each one forwards to
 * matters.
 */
package com.bellenix.xunai.myext.visibility4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class RatingHideActivity extends Activity {

    // 转发调用链，末端创建 RatingBar
    void relayAlpha() { relayIndia(); }
    void relayBravo() { relayOscar(); }
    void relayCharlie() { relayMike(); }
    void relayDelta() { relayLima(); }
    void relayEcho() { relayJuliet(); }
    void relayFoxtrot() { relayNovember(); }
    /**
     * Last link of the chain begun by relayKilo, which visits every relay once: Kilo, Foxtrot,
     * November, Bravo, Oscar, Papa, Tango, Hotel, Alpha, India, Romeo, Uniform, Delta, Lima, Echo,
     * Juliet, Charlie, Mike, Sierra, Quebec, Golf. Keep it free of cycles, or the calls recurse
     * until the stack overflows.
     */
    void relayGolf() { showRatingBar(); }
    void relayHotel() { relayAlpha(); }
    void relayIndia() { relayRomeo(); }
    void relayJuliet() { relayCharlie(); }
    void relayKilo() { relayFoxtrot(); }
    void relayLima() { relayEcho(); }
    void relayMike() { relaySierra(); }
    void relayNovember() { relayBravo(); }
    void relayOscar() { relayPapa(); }
    void relayPapa() { relayTango(); }
    void relayQuebec() { relayGolf(); }
    void relayRomeo() { relayUniform(); }
    void relaySierra() { relayQuebec(); }
    void relayTango() { relayHotel(); }
    void relayUniform() { relayDelta(); }

    // 目标方法
    void showRatingBar() {
        // Built with the activity as Context and kept only in this local variable.
        RatingBar r = new RatingBar(this);
        r.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come first so that the ids below resolve; otherwise findViewById yields null and
        // setOnClickListener throws.
        setContentView(R.layout.myext_layout_wffufozpju);

        final View btn1 = findViewById(R.id.qxntbldojw);
        // Each tap sets the tapped view INVISIBLE, which keeps its layout space, unlike GONE; the
        // same applies to all ten ids.
        btn1.setOnClickListener(v -> { btn1.setVisibility(View.INVISIBLE); });
        final View btn2 = findViewById(R.id.ihitawtyvm);
        btn2.setOnClickListener(v -> { btn2.setVisibility(View.INVISIBLE); });
        final View btn3 = findViewById(R.id.eysmcrzett);
        btn3.setOnClickListener(v -> { btn3.setVisibility(View.INVISIBLE); });
        final View btn4 = findViewById(R.id.jrcknflxls);
        btn4.setOnClickListener(v -> { btn4.setVisibility(View.INVISIBLE); });
        final View btn5 = findViewById(R.id.xeoshilggm);
        btn5.setOnClickListener(v -> { btn5.setVisibility(View.INVISIBLE); });
        final View btn6 = findViewById(R.id.dyplvgwyst);
        btn6.setOnClickListener(v -> { btn6.setVisibility(View.INVISIBLE); });
        final View btn7 = findViewById(R.id.donskewgte);
        btn7.setOnClickListener(v -> { btn7.setVisibility(View.INVISIBLE); });
        final View btn8 = findViewById(R.id.mnzhffvulk);
        btn8.setOnClickListener(v -> { btn8.setVisibility(View.INVISIBLE); });
        final View btn9 = findViewById(R.id.zksysqcprq);
        btn9.setOnClickListener(v -> { btn9.setVisibility(View.INVISIBLE); });
        final View btn10 = findViewById(R.id.crtinmppkb);
        btn10.setOnClickListener(v -> { btn10.setVisibility(View.INVISIBLE); });

        // Starts the twenty-one-call chain that reaches showRatingBar.
        relayKilo();

        // Six fields of a locally built record are given literal string values.
        SettingsRecordOne r = new SettingsRecordOne();
        r.fieldEcho = "xPHi";
        r.fieldDelta = "We6PYW41QRx36wfT96AoEiQ0wauZJj3zm3pmAU3yS7FCj";
        r.fieldFoxtrot = "YuMKLwUsPNy5TfMJbnZJTyE585Zqbh1CpeazgxfUA";
        r.fieldAlpha = "rMonD0KQwlb3gUpvzt4Ivd6hH5zq";
        r.fieldCharlie = "2KLySJyKVMvnPDioxGOaZLFP2oarOBTRcLWNR5NBtd37d3ZAZSER8ie6n56vaTsCp80tI3w8GEgHiwn7olCSNQLF0";
        r.fieldBravo = "feirrCb2ZUWtNZhKuOsKB2WDUTKMPhLAg01ihdWf9zDC5Dy2cxHf";

        Toast.makeText(this, getString(R.string.tnqwksligz), Toast.LENGTH_SHORT).show();
    }
}
