/*
 * Builds a screen in onCreate and then runs four steps in order. First it inflates a layout and
 * makes nineteen views each turn invisible when clicked. Next it runs an eighteen-step chain of
 * one-line relay methods that ends in showGridView. Then it fills a ConfigBlobFourteenB with fixed
 * strings, and last it shows a short toast. The relay methods keep no state and each calls exactly
 * one other, so they form one straight path with no loop. Calling any relay joins the path at that
 * point and still ends at showGridView.
 */
package com.bellenix.xunai.myext.visibility7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

/**
 * No fields are declared, so every view reference lives in a final local that its click listener
 * captures, and onCreate is the only entry point the platform calls here.
 */
public class GridViewActivity extends Activity {

    /**
     * Nu calls this, and it forwards to Iota. From there the chain runs Gamma, Epsilon, Rho,
     * Lambda, Pi, Theta, Zeta, Delta, Sigma and Omicron, then reaches showGridView.
     */
    void relayGridAlpha() {
        relayGridIota();
    }

    void relayGridBeta() {
        relayGridNu();
    }

    void relayGridGamma() {
        relayGridEpsilon();
    }

    /**
     * Zeta calls this, and it forwards to Sigma, which is two relays before the terminal method.
     */
    void relayGridDelta() {
        relayGridSigma();
    }

    void relayGridEpsilon() {
        relayGridRho();
    }

    void relayGridZeta() {
        relayGridDelta();
    }

    void relayGridEta() {
        relayGridKappa();
    }

    /**
     * This is the last step of the chain. It builds a GridView with this activity as its context
     * and sets it VISIBLE, but keeps it only in a local variable and does not add it to the
     * content view, so the screen does not change.
     */
    void showGridView() {
        GridView view = new GridView(this);
        view.setVisibility(View.VISIBLE);
    }

    void relayGridTheta() {
        relayGridZeta();
    }

    void relayGridIota() {
        relayGridGamma();
    }

    void relayGridKappa() {
        relayGridXi();
    }

    void relayGridLambda() {
        relayGridPi();
    }

    /**
     * onCreate starts the chain here: Mu, Eta, Kappa, Xi, Beta, Nu, then Alpha onward. That is 18
     * relays in all, so one call nests 19 frames counting showGridView.
     */
    void relayGridMu() {
        relayGridEta();
    }

    void relayGridNu() {
        relayGridAlpha();
    }

    void relayGridXi() {
        relayGridBeta();
    }

    /**
     * This is the last relay. Sigma calls it and it hands off straight to showGridView.
     */
    void relayGridOmicron() {
        showGridView();
    }

    void relayGridPi() {
        relayGridTheta();
    }

    void relayGridRho() {
        relayGridLambda();
    }

    void relayGridSigma() {
        relayGridOmicron();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called, or the platform throws SuperNotCalledException after this
        // method returns.
        super.onCreate(savedInstanceState);
        // The inflated layout must contain every id looked up below. findViewById returns null for
        // a missing id, and the setOnClickListener call that follows would then throw
        // NullPointerException.
        setContentView(R.layout.myext_layout_brztarbgat);

        // Each view hides itself when clicked
        final View jjtqvhhlly = findViewById(R.id.jjtqvhhlly);
        // The listener uses the captured final local rather than v, but both name the same view
        // because the listener is registered on that view alone. INVISIBLE keeps the view's space
        // in the layout, so the other views do not shift. Nothing here makes the view visible
        // again, and a later onCreate re-inflates the layout, so the hidden state is not carried
        // over.
        jjtqvhhlly.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                jjtqvhhlly.setVisibility(View.INVISIBLE);
            }
        });
        // The same pattern repeats for nineteen views, and each listener acts on its own view
        // only. An invisible view receives no touch input, so clicking again where a hidden view
        // sits does nothing.
        final View fndhhsqaun = findViewById(R.id.fndhhsqaun);
        fndhhsqaun.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                fndhhsqaun.setVisibility(View.INVISIBLE);
            }
        });
        final View jcezicgnfd = findViewById(R.id.jcezicgnfd);
        jcezicgnfd.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                jcezicgnfd.setVisibility(View.INVISIBLE);
            }
        });
        final View yzaxrxfcwd = findViewById(R.id.yzaxrxfcwd);
        yzaxrxfcwd.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                yzaxrxfcwd.setVisibility(View.INVISIBLE);
            }
        });
        final View qzuiycdcif = findViewById(R.id.qzuiycdcif);
        qzuiycdcif.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                qzuiycdcif.setVisibility(View.INVISIBLE);
            }
        });
        final View nvuzyqnyjf = findViewById(R.id.nvuzyqnyjf);
        nvuzyqnyjf.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                nvuzyqnyjf.setVisibility(View.INVISIBLE);
            }
        });
        final View pebhswnaun = findViewById(R.id.pebhswnaun);
        pebhswnaun.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                pebhswnaun.setVisibility(View.INVISIBLE);
            }
        });
        final View rpvljgsvxa = findViewById(R.id.rpvljgsvxa);
        rpvljgsvxa.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                rpvljgsvxa.setVisibility(View.INVISIBLE);
            }
        });
        final View lpjlhdqxau = findViewById(R.id.lpjlhdqxau);
        lpjlhdqxau.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                lpjlhdqxau.setVisibility(View.INVISIBLE);
            }
        });
        final View bqjoydvtlb = findViewById(R.id.bqjoydvtlb);
        bqjoydvtlb.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                bqjoydvtlb.setVisibility(View.INVISIBLE);
            }
        });
        final View qtkljcpkmw = findViewById(R.id.qtkljcpkmw);
        qtkljcpkmw.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                qtkljcpkmw.setVisibility(View.INVISIBLE);
            }
        });
        final View pewfleodvp = findViewById(R.id.pewfleodvp);
        pewfleodvp.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                pewfleodvp.setVisibility(View.INVISIBLE);
            }
        });
        final View kxmzjnfhmq = findViewById(R.id.kxmzjnfhmq);
        kxmzjnfhmq.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                kxmzjnfhmq.setVisibility(View.INVISIBLE);
            }
        });
        final View mbcjcvakvr = findViewById(R.id.mbcjcvakvr);
        mbcjcvakvr.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                mbcjcvakvr.setVisibility(View.INVISIBLE);
            }
        });
        final View hlmuguugee = findViewById(R.id.hlmuguugee);
        hlmuguugee.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                hlmuguugee.setVisibility(View.INVISIBLE);
            }
        });
        final View eanhgtoetp = findViewById(R.id.eanhgtoetp);
        eanhgtoetp.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                eanhgtoetp.setVisibility(View.INVISIBLE);
            }
        });
        final View xocqubdajr = findViewById(R.id.xocqubdajr);
        xocqubdajr.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                xocqubdajr.setVisibility(View.INVISIBLE);
            }
        });
        final View ootfbuxofb = findViewById(R.id.ootfbuxofb);
        ootfbuxofb.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                ootfbuxofb.setVisibility(View.INVISIBLE);
            }
        });
        final View prlddkdwcx = findViewById(R.id.prlddkdwcx);
        prlddkdwcx.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                prlddkdwcx.setVisibility(View.INVISIBLE);
            }
        });

        // Passes through the relay chain down to showGridView()
        relayGridMu();

        // This runs after the relay chain has returned. Every field gets a fixed literal, and
        // status holds "0" as text, so anything that reads it must parse it.
        ConfigBlobFourteenB cbfourteenb = new ConfigBlobFourteenB();
        cbfourteenb.title = "k9w340hZu5tOiCnZdk6tjOTa";
        cbfourteenb.subtitle = "MGsRRARaCQRpMtOPCZZuum6fa3SRcPYR0nr0oytD6qTFbqrp87oSC6UVAHhI";
        cbfourteenb.summary = "H23ifbGpE2ssWEWvHYDHLufNqNCPvvxlgTq5bBQl4OwJzjwlpzFVnVsIv6y1MRlLx7hWDmuUTe0YByQjlcw6WcYwdv8";
        cbfourteenb.caption = "DJFUo81G";
        cbfourteenb.label = "15cDjRWK9PRt7jdmmHWDiAezgt1anp5kMVxIL";
        cbfourteenb.status = "0";
        cbfourteenb.note = "zNjVWLHJv1Q39TiO61Yw0cwOQ";
        cbfourteenb.comment = "74rLzpZtthMka1rdv72Bqx2a9eyI0hf0VZzHV9";
        cbfourteenb.remark = "s6OS7yyd";
        cbfourteenb.tag = "KZK5K3Qn1Afl1uvO3uPlgoM1uS49ZRHodIfHvERymj";
        cbfourteenb.hint = "qgD8vk7uQEjFNsl3k6BOxVZdEDZk5n1ZbyPN7Yg";
        cbfourteenb.detail = "bftKQCZZvyHfIIQ2vLQwWAaqJfy8jZlgL9O";
        cbfourteenb.message = "USSpDAyx0ES7hkCm2IhamFPl3iIQdvU8KrZEzUvc";
        cbfourteenb.description = "h27s4HO0idJPqGJ09TjdyHNuuU9w7kvWIPgWMMzpPqiivpcMJYMjNgFreT";
        // The toast is shown last, after the chain and the assignments finish. show() queues the
        // toast for the short platform duration and does not block onCreate.
        Toast.makeText(this, getString(R.string.dwbpjxjsac), Toast.LENGTH_SHORT).show();
    }
}
