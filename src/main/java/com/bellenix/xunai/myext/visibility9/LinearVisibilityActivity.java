/*
 * Activity that inflates its layout and makes each of twelve views hide itself when tapped. It
 * then runs a seventeen-step relay chain ending in showHiddenLinear and shows a short toast. The
 * relays hold no state and only call one another, so the chain finishes synchronously inside
 * onCreate. After that, a ConfigPayloadD is filled with fixed strings and the toast is shown.
 */
package com.bellenix.xunai.myext.visibility9;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class LinearVisibilityActivity extends Activity {

    /**
     * Builds a new LinearLayout with this activity as its Context and sets it VISIBLE; relayLima
     * is its only caller.
     */
    void showHiddenLinear() {
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setVisibility(View.VISIBLE);
    }

    // Each relay forwards to the next one; the chain started by relayMike() ends in showHiddenLinear().
    void relayAlpha() {
        relayOscar();
    }

    void relayBravo() {
        relayNovember();
    }

    void relayCharlie() {
        relayJuliet();
    }

    void relayDelta() {
        relayPapa();
    }

    void relayEcho() {
        relayIndia();
    }

    void relayFoxtrot() {
        relayEcho();
    }

    void relayGolf() {
        relayKilo();
    }

    void relayHotel() {
        relayGolf();
    }

    void relayIndia() {
        relayHotel();
    }

    void relayJuliet() {
        relayQuebec();
    }

    void relayKilo() {
        relayBravo();
    }

    void relayLima() {
        showHiddenLinear();
    }

    /**
     * Full order from here: Mike, Delta, Papa, Foxtrot, Echo, India, Hotel, Golf, Kilo, Bravo,
     * November, Charlie, Juliet, Quebec, Alpha, Oscar, Lima, then showHiddenLinear. Each of the
     * seventeen relays runs once; pointing any relay at one already on the path would loop until
     * StackOverflowError.
     */
    void relayMike() {
        relayDelta();
    }

    void relayNovember() {
        relayCharlie();
    }

    void relayOscar() {
        relayLima();
    }

    void relayPapa() {
        relayFoxtrot();
    }

    void relayQuebec() {
        relayAlpha();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the findViewById calls: a lookup for an ID missing from this layout returns
        // null, and the next setOnClickListener then throws NullPointerException.
        setContentView(R.layout.myext_layout_ohckiyduhx);
        View v1 = findViewById(R.id.chiaijsshb);
        v1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the tapped view but keeps its layout space, so the other views
                // do not move; nothing here makes it visible again.
                v1.setVisibility(View.INVISIBLE);
            }
        });
        View v2 = findViewById(R.id.ihddysegoj);
        v2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v2.setVisibility(View.INVISIBLE);
            }
        });
        View v3 = findViewById(R.id.mkolltmway);
        v3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v3.setVisibility(View.INVISIBLE);
            }
        });
        View v4 = findViewById(R.id.byguocxhuh);
        v4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v4.setVisibility(View.INVISIBLE);
            }
        });
        View v5 = findViewById(R.id.ccilancshi);
        v5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v5.setVisibility(View.INVISIBLE);
            }
        });
        View v6 = findViewById(R.id.mrnirknihj);
        v6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v6.setVisibility(View.INVISIBLE);
            }
        });
        View v7 = findViewById(R.id.yznpbocoda);
        v7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v7.setVisibility(View.INVISIBLE);
            }
        });
        View v8 = findViewById(R.id.djhuwfgjhe);
        v8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v8.setVisibility(View.INVISIBLE);
            }
        });
        View v9 = findViewById(R.id.oujexhbtwe);
        v9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v9.setVisibility(View.INVISIBLE);
            }
        });
        View v10 = findViewById(R.id.gqnxzzatlo);
        v10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v10.setVisibility(View.INVISIBLE);
            }
        });
        View v11 = findViewById(R.id.kpdnyyhgdu);
        v11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v11.setVisibility(View.INVISIBLE);
            }
        });
        View v12 = findViewById(R.id.qwqclhdhda);
        v12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v12.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the whole chain before the payload is built; a cycle introduced into the relays
        // would crash onCreate at this call.
        relayMike();

        // Four fields get fixed literal values; the object stays local to onCreate.
        ConfigPayloadD payload = new ConfigPayloadD();
        payload.valueOne = "3UHoreEuyzQOxWwaOrsrMcdHvHLybNZb";
        payload.valueTwo = "CnC7CAo9Jc9FLAmxd";
        payload.valueThree = "qRHeHphAqG9K128YBf9qq0";
        payload.valueFour = "ZCPPZSoGp";

        // Toast text comes from a string resource; LENGTH_SHORT picks the platform's short display
        // time.
        Toast.makeText(LinearVisibilityActivity.this, getString(R.string.zqokhhwoqo), Toast.LENGTH_SHORT).show();
    }
}
