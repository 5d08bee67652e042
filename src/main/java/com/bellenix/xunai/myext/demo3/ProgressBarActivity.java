/*
 * Shows a layout whose seventeen listed views each hide themselves when tapped, then runs a
 * fifteen-link forwarding chain ending in prepareProgressBar, fills a PayloadThree with nineteen
 * strings and shows a short Toast. Everything runs once in onCreate on the main thread. The class
 * keeps no fields, so the listeners are the only code that runs later, and each one touches just
 * the view it captured.
 */
package com.bellenix.xunai.myext.demo3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.njct.myjy.R;

public class ProgressBarActivity extends Activity {

    /**
     * The relay methods form a single path with no branch or loop. relayCharlie goes on to Bravo,
     * Echo, Hotel, Oscar, Foxtrot, Juliet, Kilo, Lima, Mike, India, Golf, November, Alpha and
     * Delta, and Delta calls prepareProgressBar, so each relay runs exactly once per call from
     * onCreate.
     */
    void relayAlpha() { relayDelta(); }
    void relayBravo() { relayEcho(); }
    void relayCharlie() { relayBravo(); }
    void relayDelta() { prepareProgressBar(); }
    void relayEcho() { relayHotel(); }
    void relayFoxtrot() { relayJuliet(); }
    void relayGolf() { relayNovember(); }
    void relayHotel() { relayOscar(); }
    void relayIndia() { relayGolf(); }
    void relayJuliet() { relayKilo(); }
    void relayKilo() { relayLima(); }
    void relayLima() { relayMike(); }
    void relayMike() { relayIndia(); }
    void relayNovember() { relayAlpha(); }
    void relayOscar() { relayFoxtrot(); }
    /**
     * The ProgressBar takes this activity as its Context but is held only in a local and never
     * added to a parent, so setting it VISIBLE has no effect on screen.
     */
    void prepareProgressBar() { ProgressBar v = new ProgressBar(this); v.setVisibility(View.VISIBLE); }

    @Override
    protected void onCreate(Bundle b) {
        // Activity requires the superclass onCreate to run, and leaving it out makes the framework
        // throw SuperNotCalledException.
        super.onCreate(b);
        // The lookups below depend on this layout. An id not found in it yields null, and the next
        // setOnClickListener throws NullPointerException.
        setContentView(R.layout.myext_layout_wuyiepxtmm);
        android.view.View iv0 = findViewById(R.id.siructkezg);
        // The view keeps its place but stops getting taps, and iv0 must stay
        // effectively final for the listener to capture it.
        iv0.setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View v) { iv0.setVisibility(View.INVISIBLE); } });
        // Each listener hides only its own captured view, and no code here sets any of them back
        // to VISIBLE, so a tapped view stays hidden while this activity instance lives.
        android.view.View iv1 = findViewById(R.id.auyshgzsuk);
        iv1.setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View v) { iv1.setVisibility(View.INVISIBLE); } });
        android.view.View iv2 = findViewById(R.id.qpgzlkwhsm);
        iv2.setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View v) { iv2.setVisibility(View.INVISIBLE); } });
        android.view.View iv3 = findViewById(R.id.hxihamlwrx);
        iv3.setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View v) { iv3.setVisibility(View.INVISIBLE); } });
        android.view.View iv4 = findViewById(R.id.uhqouvpamj);
        iv4.setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View v) { iv4.setVisibility(View.INVISIBLE); } });
        android.view.View iv5 = findViewById(R.id.lyhyjstmcp);
        iv5.setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View v) { iv5.setVisibility(View.INVISIBLE); } });
        android.view.View iv6 = findViewById(R.id.wqoefkmrrz);
        iv6.setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View v) { iv6.setVisibility(View.INVISIBLE); } });
        android.view.View iv7 = findViewById(R.id.etwcexibnk);
        iv7.setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View v) { iv7.setVisibility(View.INVISIBLE); } });
        android.view.View iv8 = findViewById(R.id.lhykpoqixg);
        iv8.setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View v) { iv8.setVisibility(View.INVISIBLE); } });
        android.view.View iv9 = findViewById(R.id.orxxtlchzy);
        iv9.setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View v) { iv9.setVisibility(View.INVISIBLE); } });
        android.view.View iv10 = findViewById(R.id.hqebcejrui);
        iv10.setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View v) { iv10.setVisibility(View.INVISIBLE); } });
        android.view.View iv11 = findViewById(R.id.xltgjqjbjh);
        iv11.setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View v) { iv11.setVisibility(View.INVISIBLE); } });
        android.view.View iv12 = findViewById(R.id.fkvgtutnaf);
        iv12.setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View v) { iv12.setVisibility(View.INVISIBLE); } });
        android.view.View iv13 = findViewById(R.id.rdibhdenjj);
        iv13.setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View v) { iv13.setVisibility(View.INVISIBLE); } });
        android.view.View iv14 = findViewById(R.id.juypvshrdf);
        iv14.setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View v) { iv14.setVisibility(View.INVISIBLE); } });
        android.view.View iv15 = findViewById(R.id.fpihdabsbb);
        iv15.setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View v) { iv15.setVisibility(View.INVISIBLE); } });
        android.view.View iv16 = findViewById(R.id.emndvttwex);
        iv16.setOnClickListener(new android.view.View.OnClickListener() { public void onClick(android.view.View v) { iv16.setVisibility(View.INVISIBLE); } });
        // Entering at relayCharlie is what makes the chain cover all fifteen relays. Starting at a
        // later link would skip the ones before it.
        relayCharlie();
        // PayloadThree is filled field by field in no set order and kept only in this local. Each
        // field from value01 through value19 gets one literal.
        PayloadThree obf = new PayloadThree();
        obf.value03 = "tENMkecdMJLNbFH88gHoy";
        obf.value08 = "wgqo3fFFiuIyAZ0vwWQwxSQq";
        obf.value16 = "4Z0F5SC8ecfGWU3FnWoxZuk32cDJJU";
        obf.value09 = "Yle38P593Q2pNjA2SOFJwN2NU7ICBC73BrguJcUuIZtB";
        obf.value04 = "qy5Rzuw";
        obf.value14 = "G7KvbIEL7DZLN5EhgiC4oYHFi";
        obf.value02 = "a5BEF2ASuBxnJ1ayClilc2ZJzVx7wQMvU3h";
        obf.value18 = "xfTGNQJPvenCaWBqcf9";
        obf.value11 = "Nh6Ppp0hCeHpBPmySohvlnn";
        obf.value13 = "tRv6Zg5MhCl2OARNSV0qcM5Mowg3RZbRU4M6VPcOj35zs6TWqWxZTzPvhzkCnGxYAmoKB";
        obf.value07 = "ZqAmKxjiEhLsPlkYjpa5ahfCYBDFln0OAiUJxaqU";
        obf.value19 = "PiquegP4BCdZFGKLsE8S3pF8NwuDiHjffUwjYYUcglIOAbnPcYs3UNYpY2Nm5aT9iZZ6";
        obf.value01 = "ZPZgYRCgfvToTlGaf7EKDV8S7E8ssTK5uCvkvpdYvS7VuROtc";
        obf.value10 = "eS3239GxxAhiRJQDAvL9BelIO3Fv2TDKeE4LZhQn6";
        obf.value06 = "6THLeQ684rbBCMDjoZoRHNUe8mHyEF7pqUV2FBoMxTj97Jd";
        obf.value12 = "eRyFaAaoygfL2KgzV4F6aP443qsZCHZxUnwjPQ10nje";
        obf.value05 = "ljkoEuZuQtqtPg8kWfYZ9FGBthwkmMBKwTc";
        obf.value17 = "3iBtEFUCHRPLSrFCkIJsD6jtALA0TGdcVxZdvVSVi1oqD7fv3phhGS7GbjpzLqJSlvF3t535Rd";
        obf.value15 = "W917ObTDNu7PS91YPIQOnHnclOJONLwf2ut7";
        // getString resolves the resource at call time, so a missing id throws
        // Resources.NotFoundException before the Toast appears.
        android.widget.Toast.makeText(this, getString(R.string.koijdmxkfh), android.widget.Toast.LENGTH_SHORT).show();
    }
}
