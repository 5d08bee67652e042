/*
 * Builds a screen from a layout resource where eleven views each hide themselves when tapped.
 * During onCreate it also runs a fixed chain of relay calls ending in showButton, fills a
 * ConfigModelFour with constant strings, and shows a short toast. The relay methods share no
 * state: each one only calls another, so the order of the chain is set entirely by which method
 * each body names. onCreate enters the chain at relayM.
 */
package com.bellenix.xunai.myext.visibility5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.njct.myjy.R;

public class ButtonActivity extends Activity {
    // Each relay forwards to the next one; the chain ends in showButton().
    void relayA() {
        relayD();
    }

    void relayB() {
        showButton();
    }

    void relayC() {
        relayN();
    }

    void relayD() {
        relayS();
    }

    void relayE() {
        relayI();
    }

    void relayF() {
        relayA();
    }

    void relayG() {
        relayR();
    }

    void relayH() {
        relayQ();
    }

    void relayI() {
        relayC();
    }

    void relayJ() {
        relayH();
    }

    void relayK() {
        relayL();
    }

    void relayL() {
        relayU();
    }

    /**
     * Creates a Button that uses this activity as its Context and sets it to VISIBLE. The
     * reference stays local to this method.
     */
    void showButton() {
        Button button = new Button(this);
        button.setVisibility(View.VISIBLE);
    }

    /**
     * This is the entry point of the chain that onCreate calls. Every one of the 21 relays runs
     * once, each nested inside the previous call, so showButton ends up 22 frames deeper than
     * onCreate.
     */
    void relayM() {
        relayJ();
    }

    void relayN() {
        relayG();
    }

    void relayO() {
        relayP();
    }

    void relayP() {
        relayK();
    }

    void relayQ() {
        relayE();
    }

    void relayR() {
        relayF();
    }

    void relayS() {
        relayT();
    }

    void relayT() {
        relayO();
    }

    void relayU() {
        relayB();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_slrtsogqei);

        // findViewById needs the layout set just above, and returns null if that layout lacks this
        // id. A null would throw a NullPointerException at setOnClickListener, which is why
        // setContentView must come first.
        View firstView = findViewById(R.id.anoqqynrsp);
        // The listener captures firstView, which is effectively final, instead of using v. Both
        // are the same view because this listener is registered only on it. INVISIBLE keeps the
        // view's space in the layout, unlike GONE, so the neighbouring views do not shift.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firstView.setVisibility(View.INVISIBLE);
            }
        });

        // This block and the nine after it repeat the same pattern, each with its own id. Each
        // listener hides only the view it is attached to.
        View secondView = findViewById(R.id.luhhatxoik);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });

        View thirdView = findViewById(R.id.cjstovakof);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });

        View fourthView = findViewById(R.id.kslpcsiitr);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });

        View fifthView = findViewById(R.id.eeranylztf);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });

        View sixthView = findViewById(R.id.jixhrjzrug);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });

        View seventhView = findViewById(R.id.qduwxholwp);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });

        View eighthView = findViewById(R.id.lruwjrsibm);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });

        View ninthView = findViewById(R.id.haulpklkxv);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });

        View tenthView = findViewById(R.id.mjddtmktgz);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });

        View eleventhView = findViewById(R.id.ocucgkmqru);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });

        // The call order runs M, J, H, Q, E, I, C, N, G, R, F, A, D, S, T, O, P, K, L, U, B, then
        // showButton. The chain has no loop. If any relay is changed to call one that comes
        // earlier in this order, the calls would recurse until a StackOverflowError.
        relayM();
        // A new ConfigModelFour is built on every onCreate, including when the activity is
        // recreated. Its fields are assigned in no required order.
        ConfigModelFour configModelFour = new ConfigModelFour();
        configModelFour.recordOne = "8eQSq0pZu2tnn8PwYFBYZmjxGnl4Td";
        configModelFour.recordTwo = "f7qZ";
        configModelFour.recordSix = "eQiFeOdnN6ih8ygEIE";
        configModelFour.recordEight = "dfi34hNnnmxhTMh49khhN0FRl06AlrcGHuoTzsADqwmyJYZ0Gk";
        configModelFour.recordSeven = "t1ZjopLOv72OKy1c0SYaZWZRUQpg2vggAPy4nsje";
        configModelFour.recordThree = "m4Q11S3N6wm6TYEBY2b";
        configModelFour.recordFour = "QoFCgUbkLA1IUMSi6qUv9rsQpz8Vpb97G41Z2wU6Fd2uQG5OZETBfZlYMYDCaJ9m";
        configModelFour.recordFive = "oa4KJCgsmcSEkGTV5iaOe";
        // Runs last, after the relay chain has returned. The text comes from a string resource, so
        // it follows the device's current locale.
        Toast.makeText(ButtonActivity.this, getString(R.string.jimfqgkaze), Toast.LENGTH_SHORT).show();
    }
}
