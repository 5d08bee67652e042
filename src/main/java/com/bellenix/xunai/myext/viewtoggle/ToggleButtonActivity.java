/*
 * sets up a screen where eighteen views vanish when tapped, then runs a nine-link relay chain to
 * showToggle, fills a ConfigPayloadTen and shows a toast. onCreate inflates the layout, then for
 * each id looks up the view and attaches a listener that sets that same view INVISIBLE. relayG
 * starts the chain. after it returns, ten payload fields get fixed strings before a short toast
 * with a string resource appears. the methods share no fields. the activity itself serves as
 * context for the new view and the toast.
 */
package com.bellenix.xunai.myext.viewtoggle;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.njct.myjy.R;

public class ToggleButtonActivity extends Activity {
    /**
     * the relays are declared in no call order. starting at relayG the path runs G → C → A → H → I
     * → B → F → D → E → showToggle, and each of the nine relays is on it.
     */
    void relayA() {
        relayH();
    }
    /**
     * creates a ToggleButton on this activity's context and makes it VISIBLE. the button is kept
     * only in a local variable, is not attached to any parent, and is discarded on return.
     */
    void showToggle() {
        Context frameworkContext = this;
        ToggleButton toggleButton = new ToggleButton(frameworkContext);
        toggleButton.setVisibility(View.VISIBLE);
    }
    void relayB() {
        relayF();
    }
    void relayC() {
        relayA();
    }
    void relayD() {
        relayE();
    }
    void relayE() {
        showToggle();
    }
    void relayF() {
        relayD();
    }
    void relayG() {
        relayC();
    }
    void relayH() {
        relayI();
    }
    void relayI() {
        relayB();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // the Activity contract needs super.onCreate. without it, the framework throws
        // SuperNotCalledException after onCreate returns.
        super.onCreate(savedInstanceState);

        // this call must precede the lookups, since findViewById only finds views in the hierarchy
        // that this call inflates.
        setContentView(R.layout.myext_layout_kkfyawrqbi);

        // each targetView is effectively final, which lets the anonymous listener refer to it. if
        // an id is missing from the layout, the lookup returns null and the following call throws
        // NullPointerException.
        View targetView0 = findViewById(R.id.fhmjcpmsex);
        targetView0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // hides the clicked view itself. INVISIBLE keeps its slot in the layout, and since
                // no code restores visibility, the invisible view gets no further taps.
                targetView0.setVisibility(View.INVISIBLE);
            }
        });
        View targetView1 = findViewById(R.id.thnkyyzmrv);
        targetView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView1.setVisibility(View.INVISIBLE);
            }
        });
        View targetView2 = findViewById(R.id.iwdddblzky);
        targetView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView2.setVisibility(View.INVISIBLE);
            }
        });
        View targetView3 = findViewById(R.id.duonekwkty);
        targetView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView3.setVisibility(View.INVISIBLE);
            }
        });
        View targetView4 = findViewById(R.id.dmoxjykbka);
        targetView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView4.setVisibility(View.INVISIBLE);
            }
        });
        View targetView5 = findViewById(R.id.hgvyemvfbe);
        targetView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView5.setVisibility(View.INVISIBLE);
            }
        });
        View targetView6 = findViewById(R.id.mgfloyneoq);
        targetView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView6.setVisibility(View.INVISIBLE);
            }
        });
        View targetView7 = findViewById(R.id.dwrxyyufid);
        targetView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView7.setVisibility(View.INVISIBLE);
            }
        });
        View targetView8 = findViewById(R.id.fawiwyqtxt);
        targetView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView8.setVisibility(View.INVISIBLE);
            }
        });
        View targetView9 = findViewById(R.id.nxrzytlzus);
        targetView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView9.setVisibility(View.INVISIBLE);
            }
        });
        View targetView10 = findViewById(R.id.dfmdtkidck);
        targetView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView10.setVisibility(View.INVISIBLE);
            }
        });
        View targetView11 = findViewById(R.id.ijijmkgzxl);
        targetView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView11.setVisibility(View.INVISIBLE);
            }
        });
        View targetView12 = findViewById(R.id.eoprhuyblf);
        targetView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView12.setVisibility(View.INVISIBLE);
            }
        });
        View targetView13 = findViewById(R.id.livsucmnij);
        targetView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView13.setVisibility(View.INVISIBLE);
            }
        });
        View targetView14 = findViewById(R.id.nubyluotxa);
        targetView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView14.setVisibility(View.INVISIBLE);
            }
        });
        View targetView15 = findViewById(R.id.qaugpbzyjf);
        targetView15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView15.setVisibility(View.INVISIBLE);
            }
        });
        View targetView16 = findViewById(R.id.jznwhxnazo);
        targetView16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView16.setVisibility(View.INVISIBLE);
            }
        });
        // last of eighteen blocks, numbered 0 to 17. each repeats the same lookup-and-hide pattern
        // with its own id.
        View targetView17 = findViewById(R.id.ugxvjoqigi);
        targetView17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView17.setVisibility(View.INVISIBLE);
            }
        });

        // forwards through the relay chain down to showToggle()
        relayG();
            // all ten fields, payload01 through payload10, are set once each, in shuffled order.
            // plain field writes do not depend on order, and cfg stays local to onCreate.
            ConfigPayloadTen cfg = new ConfigPayloadTen();
            cfg.payload05="G9t3cMVWzZw2SKfCBEffizKcgCIGKWbV8eJp7gKFJUiLFiu2ddgu";
            cfg.payload03="9WZSJlLjrKgjTFFo2MU8H1EQG";
            cfg.payload04="jPRiV8kEBcBr1e2LHCenlQB8FTK12aFECSA6Bop3sUglFNB2IPb2swMlZ3uxhhr3eGV4o";
            cfg.payload07="0pjzI4BZGO7hOshO6s471IkyRQNYgY8wdEeZhkVwWrUMnGzhnoD6dGi";
            cfg.payload09="9sh3jsvbHGYDo2ntotIosIWms2YIaFQ17rNIMMGYwBEOuY7ZS4G0bB3YwS0WWADkemLfjlH";
            cfg.payload08="dU9tIuk2Nb3TDFuigdqkJ1RjGZZ";
            cfg.payload10="lNK79pDIE1PZhZdOLPTxVchYljZpN";
            cfg.payload02="sa9QZtc2aHHOgttVxmyVOvvznjd5drhdkU1W3kZM8Qgoiv";
            cfg.payload01="zsYyymil4LCKrjyfZYnC2fsb1LCSmv4K6sMZyqrEAybwYxWd9TiRfqoywQkwf5IOC2nHTjbVt09Vo";
            cfg.payload06="z9s0HSyBw6KSx42GBx3alebqBPTkCe6";
        // the toast comes last, once per onCreate, with text from a string resource and a
        // LENGTH_SHORT duration.
        Toast.makeText(ToggleButtonActivity.this, getString(R.string.kndsaqtarx), Toast.LENGTH_SHORT).show();
    }
}
