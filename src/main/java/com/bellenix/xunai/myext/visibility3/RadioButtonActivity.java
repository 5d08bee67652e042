/*
 * Shows a layout in which sixteen views disappear when tapped, then reaches a radio-button factory
 * through a thirteen-hop forwarding chain. It then sets ten fixed strings on a local info object
 * and shows a short toast. Everything runs once in onCreate, in that order, with no fields shared
 * between methods. The hop methods are declared out of order, but each hop N calls hop N-1 and hop
 * 1 calls the factory, so entering at hop 13 always ends at the radio button.
 */
package com.bellenix.xunai.myext.visibility3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class RadioButtonActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must precede the lookups below, because before it the activity has no view tree and
        // every findViewById would return null.
        setContentView(R.layout.myext_layout_cqcfhynrfx);
        // 每个视图被点击后隐藏自身
        View closeButton0 = findViewById(R.id.orjgolkucd);
        // Each anonymous listener closes over its own local, which is why the variables need
        // distinct names; the click argument v refers to the same view.
        closeButton0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton0.setVisibility(View.INVISIBLE);
            }
        });
        View closeButton1 = findViewById(R.id.nvomsgbulb);
        closeButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton1.setVisibility(View.INVISIBLE);
            }
        });
        View closeButton2 = findViewById(R.id.pbtxwtbquv);
        closeButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton2.setVisibility(View.INVISIBLE);
            }
        });
        View closeButton3 = findViewById(R.id.pzihdsvpon);
        closeButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton3.setVisibility(View.INVISIBLE);
            }
        });
        View closeButton4 = findViewById(R.id.wxnxhotsbe);
        closeButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton4.setVisibility(View.INVISIBLE);
            }
        });
        View closeButton5 = findViewById(R.id.bezetuwygw);
        closeButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton5.setVisibility(View.INVISIBLE);
            }
        });
        // A view set INVISIBLE no longer receives clicks, so each listener does its work at most
        // once per activity instance. The view's layout space is kept, so the other views do not
        // move.
        View closeButton6 = findViewById(R.id.svjfrnlxcc);
        closeButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton6.setVisibility(View.INVISIBLE);
            }
        });
        View closeButton7 = findViewById(R.id.mrihliaipy);
        closeButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton7.setVisibility(View.INVISIBLE);
            }
        });
        View closeButton8 = findViewById(R.id.xyceqdwant);
        closeButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton8.setVisibility(View.INVISIBLE);
            }
        });
        View closeButton9 = findViewById(R.id.kaeervndrb);
        closeButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton9.setVisibility(View.INVISIBLE);
            }
        });
        View closeButton10 = findViewById(R.id.zbcpdkowvt);
        closeButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton10.setVisibility(View.INVISIBLE);
            }
        });
        View closeButton11 = findViewById(R.id.chtomqqmmt);
        closeButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton11.setVisibility(View.INVISIBLE);
            }
        });
        View closeButton12 = findViewById(R.id.dkbythctga);
        closeButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton12.setVisibility(View.INVISIBLE);
            }
        });
        View closeButton13 = findViewById(R.id.tukdqwklrb);
        closeButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton13.setVisibility(View.INVISIBLE);
            }
        });
        View closeButton14 = findViewById(R.id.yjivyujnfe);
        closeButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton14.setVisibility(View.INVISIBLE);
            }
        });
        // This is the last of sixteen blocks, numbered 0 to 15. Each further view needs a matching
        // id in the layout and one more block here, or the lookup returns null and the listener
        // call throws.
        View closeButton15 = findViewById(R.id.xcioabtgtg);
        closeButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeButton15.setVisibility(View.INVISIBLE);
            }
        });
        // 经过一串转发调用,最终创建一个单选按钮
        relayHop13();
        // Built only after the chain has created the radio button.
        RadioButtonInfo info = new RadioButtonInfo();

        // Ten direct field writes of literal strings; none depends on another, so their order is
        // free.
        info.region = "c9NlTk7j6ThrGGOVbYTDUlpVJWgrWZEoAsGZ2u3DVNBuIZpclam";
        info.email = "NOM5TdrEtTJ";
        info.address = "05YZJovKChSe3qJzESzhzIDV";
        info.country = "E4BbxQcP7ZnczycqBOTREKowfo76sssCUalJhRNxVA0IhfFTeLQM1";
        info.firstName = "NHGeyYA9ltuPA5N8MP1ZAeMhk1oT6GG2LfPBDt3x3vzZq32PKUEM1gqiW";
        info.phone = "5Zxr2Zqx5nUcdUbzAGY9g1zAZRsYfjfsklC8kGjQT0amGdLj";
        info.postcode = "VCmTG2CuNwcj2OxzeIjASw2hWwZceTbQVy8caAjrOZPmdiwCFqsVEOQ4aJVlRSH2uksBy1Bk3DPUadJ";
        info.notes = "5WI67jnuJMzwLoJUMSnzc86R";
        info.lastName = "tDCuFF85IB1";
        info.city = "ajxs8bkn4EDLyDLmhuH2";

        // LENGTH_SHORT keeps the toast up for the platform's short duration. The text comes from a
        // string resource, not from the info object.
        Toast.makeText(this, getString(R.string.hbkawerspe), Toast.LENGTH_SHORT).show();
    }

    void relayHop10() {
        relayHop9();
    }

    /**
     * Entry hop called from onCreate; twelve more forwards follow before the factory runs.
     */
    void relayHop13() {
        relayHop12();
    }

    void relayHop2() {
        relayHop1();
    }

    void relayHop5() {
        relayHop4();
    }

    void relayHop7() {
        relayHop6();
    }

    /**
     * This is the bottom of the chain and the only hop that calls the factory.
     */
    void relayHop1() {
        showRadioButton();
    }

    /**
     * Middle hop: takes control from hop 10 and hands it to hop 8.
     */
    void relayHop9() {
        relayHop8();
    }

    void relayHop6() {
        relayHop5();
    }

    void relayHop4() {
        relayHop3();
    }

    void relayHop3() {
        relayHop2();
    }

    void relayHop12() {
        relayHop11();
    }

    void showRadioButton() {
        // The button uses the activity as its context and lives only in this local. It is not
        // attached to the layout here.
        RadioButton radioButton = new RadioButton(this);
        radioButton.setVisibility(View.VISIBLE);
    }

    void relayHop11() {
        relayHop10();
    }

    /**
     * Takes control from hop 9 and hands it to hop 7; like every hop above hop 1, it only
     * forwards.
     */
    void relayHop8() {
        relayHop7();
    }
}
