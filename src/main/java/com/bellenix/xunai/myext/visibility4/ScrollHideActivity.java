/*
 * Sets its content view, makes three views hide themselves when tapped, then runs nineteen
 * forwarding calls ending in showScrollPanel. It then fills a ContactData with literal strings and
 * shows a short toast, all in order inside onCreate. The relay methods keep no state.
 */
package com.bellenix.xunai.myext.visibility4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ScrollHideActivity extends Activity {

    // 转发调用链，末端创建 ScrollView
    void relayAlpha() { relayRomeo(); }
    void relayBravo() { relayNovember(); }
    void relayCharlie() { relayMike(); }
    void relayDelta() { relayQuebec(); }
    void relayEcho() { relayLima(); }
    void relayFoxtrot() { relayHotel(); }
    /**
     * Exit of the chain started by relayAlpha, which passes through all nineteen relays once:
     * Alpha, Romeo, Bravo, November, Echo, Lima, Oscar, Sierra, Papa, Kilo, India, Juliet, Delta,
     * Quebec, Foxtrot, Hotel, Charlie, Mike, Golf. Adding a cycle would recurse until the stack
     * overflows.
     */
    void relayGolf() { showScrollPanel(); }

    // 目标方法
    void showScrollPanel() {
        ScrollView s = new ScrollView(this);
        s.setVisibility(android.view.View.VISIBLE);
    }

    void relayHotel() { relayCharlie(); }
    void relayIndia() { relayJuliet(); }
    void relayJuliet() { relayDelta(); }
    void relayKilo() { relayIndia(); }
    void relayLima() { relayOscar(); }
    void relayMike() { relayGolf(); }
    void relayNovember() { relayEcho(); }
    void relayOscar() { relaySierra(); }
    void relayPapa() { relayKilo(); }
    void relayQuebec() { relayFoxtrot(); }
    void relayRomeo() { relayBravo(); }
    void relaySierra() { relayPapa(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede findViewById, or the lookups return null.
        setContentView(R.layout.myext_layout_zbhsadxlmd);

        final View btn1 = findViewById(R.id.xascuzlvqq);
        // The tapped view becomes INVISIBLE and keeps its layout space.
        btn1.setOnClickListener(v -> { btn1.setVisibility(View.INVISIBLE); });
        final View btn2 = findViewById(R.id.idmvsnkwsa);
        btn2.setOnClickListener(v -> { btn2.setVisibility(View.INVISIBLE); });
        final View btn3 = findViewById(R.id.kmgzpxvkqe);
        btn3.setOnClickListener(v -> { btn3.setVisibility(View.INVISIBLE); });

        relayAlpha();

        ContactData d = new ContactData();
        d.name = "dOLwycrPwMI2NHMpKPwO2CGGQrkZSaVrx70eQHi4Jf75jPQP";
        d.phone = "gspowpxzgpx3DfYAIwD4fhL677nr1zf1teESzAf53PPFZZFJZ2bdOAVLlhQ7d";
        d.email = "8fy5cAkNVQTepKjERP0";
        d.city = "M8Ygazl6LKKYI38K";
        d.address = "oRoTuGDirScRSLdBaf0CJIq7JMPVs75VhwGe2wnJgcotZS1tvsEF51l";
        d.zipCode = "HIlCrZJ3VGDx3HNypvAkiAcIubhhLC1gTRPl";

        Toast.makeText(this, getString(R.string.vkrivwfqda), Toast.LENGTH_SHORT).show();
    }
}
