/*
 * Inflates one layout, looks up sixteen views and gives each a click listener that hides it, then
 * descends a seventeen-method relay chain from relay17 to relay1 ending in showGridView. It then
 * assigns eleven text fields of an OrderRecord and shows a toast. Everything runs inside onCreate
 * in that order, and the relay methods take no parameters and return nothing, so the chain carries
 * control but no data.
 */
package com.bellenix.xunai.myext.demo6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

public class SixteenViewGridActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must stay first: Activity's own setup runs here, and the framework rejects a subclass
        // that skips this call.
        super.onCreate(savedInstanceState);
        // All sixteen ids below must belong to this layout, or the matching lookup yields null and
        // onCreate fails at setOnClickListener.
        setContentView(R.layout.myext_layout_xblmrzqgbs);

        View element1 = findViewById(R.id.rxjqmiutwy);
        // Each listener is a separate anonymous-class object holding a reference to its own
        // element, so sixteen listener objects are created.
        element1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // After this, touch dispatch skips the view, so a repeat tap does nothing.
                element1.setVisibility(View.INVISIBLE);
            }
        });

        View element2 = findViewById(R.id.hulumjwmjt);
        element2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element2.setVisibility(View.INVISIBLE);
            }
        });

        View element3 = findViewById(R.id.rqoxonmtyw);
        element3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element3.setVisibility(View.INVISIBLE);
            }
        });

        View element4 = findViewById(R.id.ojdgofqyce);
        element4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element4.setVisibility(View.INVISIBLE);
            }
        });

        View element5 = findViewById(R.id.asmvvqwfzk);
        element5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element5.setVisibility(View.INVISIBLE);
            }
        });

        View element6 = findViewById(R.id.omwdhcpbzh);
        element6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element6.setVisibility(View.INVISIBLE);
            }
        });

        View element7 = findViewById(R.id.ekmypzoxob);
        element7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element7.setVisibility(View.INVISIBLE);
            }
        });

        View element8 = findViewById(R.id.fmqzylfmqa);
        element8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element8.setVisibility(View.INVISIBLE);
            }
        });

        View element9 = findViewById(R.id.svluvzcunv);
        element9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element9.setVisibility(View.INVISIBLE);
            }
        });

        View element10 = findViewById(R.id.fbmjjogksp);
        element10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element10.setVisibility(View.INVISIBLE);
            }
        });

        View element11 = findViewById(R.id.eomdoqvkvz);
        element11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element11.setVisibility(View.INVISIBLE);
            }
        });

        View element12 = findViewById(R.id.ewcnqjhffb);
        element12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element12.setVisibility(View.INVISIBLE);
            }
        });

        View element13 = findViewById(R.id.frghtsjtym);
        element13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element13.setVisibility(View.INVISIBLE);
            }
        });

        View element14 = findViewById(R.id.enxxhdfpdp);
        element14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element14.setVisibility(View.INVISIBLE);
            }
        });

        View element15 = findViewById(R.id.rmpkzolobp);
        element15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element15.setVisibility(View.INVISIBLE);
            }
        });

        View element16 = findViewById(R.id.siokehwcpm);
        element16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element16.setVisibility(View.INVISIBLE);
            }
        });

        // At the deepest point eighteen frames sit above onCreate: relay17, relay16, down to
        // relay1, then showGridView.
        relay17();

        // The fields are assigned out of numeric order, which does not change the outcome: each
        // statement writes a different field and none reads another.
        OrderRecord item1 = new OrderRecord();
        item1.eighthText = "IfeoTVJjid51pZx1ahVAZujVeIWmtEkJPBjyHVOGmizAz";
        item1.tenthText = "LGZ0OlMaKTEP8PeACtHAARcUFF7YP9Yg";
        item1.eleventhText = "ROdbqSip7aGFrLFrqD2GbdKacC2gC7VBwCtmfG2uoh9xD7kipZNetinOuvSzJ";
        item1.fifthText = "hCRFblZ4pk3ZpJwBZKYdf1tVp9Mw5E4x6cvrm8JArtMrlUqq8TJP0faxSaxyb4eilVB5OedBqAIVmRtAj2sU0PZaZ";
        item1.seventhText = "ljv5SQGb9us76gdes87GUKl";
        item1.sixthText = "JhSMhGzatggAps6HC7xSw4t";
        item1.thirdText = "HHd9BQTRw3tA0ftwrgu8ABSpbpMUPjoSmjHlS0aBbzHLExJbyqs";
        item1.fourthText = "a54ZPm4ezjLv3OVZIgMlDL8Vi2PqeB6deMldRjntZ3";
        item1.ninthText = "MER9eWgwbnp6iT0pS14cpU1jmq6W0Nq70LeG";
        item1.secondText = "avsSf4hyyR4jgjxRzDoUEC11TRojnZqyVl8oRO2sBAHJarWmUHTDghHUOVbuVPaZU44fAyamL";
        item1.firstText = "pp9HNaVf1LbBHpPNrpZdPzoAc1yP";
        // The message text is looked up by resource id at run time, and the toast appears only
        // after onCreate returns and the screen is shown.
        Toast.makeText(this, getString(R.string.pnxgnwucbd), Toast.LENGTH_SHORT).show();
    }



    /**
     * A GridView is built on this activity's context and its visibility is set explicitly.
     */
    void showGridView() {
        GridView view = new GridView(this);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Bottom of the chain; calling relay1 directly reaches showGridView with one extra frame.
     */
    void relay1() {
        showGridView();
    }

    void relay2() {
        relay1();
    }

    void relay3() {
        relay2();
    }

    void relay4() {
        relay3();
    }

    void relay5() {
        relay4();
    }

    void relay6() {
        relay5();
    }

    void relay7() {
        relay6();
    }

    void relay8() {
        relay7();
    }

    void relay9() {
        relay8();
    }

    void relay10() {
        relay9();
    }

    void relay11() {
        relay10();
    }

    void relay12() {
        relay11();
    }

    void relay13() {
        relay12();
    }

    void relay14() {
        relay13();
    }

    void relay15() {
        relay14();
    }

    void relay16() {
        relay15();
    }

    /**
     * Top of the chain and the method onCreate calls; to lengthen the chain, add a method above
     * relay17 and point the call in onCreate at it.
     */
    void relay17() {
        relay16();
    }

}
