/*
 * Activity whose onCreate inflates a layout, makes sixteen of its views hide themselves on tap,
 * and runs a chain of nineteen forwarding calls that ends in showNewSpinner. It then fills five
 * fields of a FormEntry with fixed strings and shows a short toast. The chain methods take no
 * arguments, return nothing and share no fields; each calls exactly one other, so the path is
 * linear with a fixed depth. Call order, unlike declaration order, is start, advance, relay,
 * forward, pass, route, carry, transfer, deliver, dispatch, propagate, extend, continue, proceed,
 * cascade, bridge, link, follow, finish.
 */
package com.bellenix.xunai.myext.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.njct.myjy.R;

public class FormSpinnerActivity extends Activity {

    void advanceChain() {
        relayChain();
    }

    void passChain() {
        routeChain();
    }

    void routeChain() {
        carryChain();
    }

    /**
     * Entry point, called only from onCreate. Eighteen more links run before showNewSpinner, all
     * synchronously on the UI thread and before the toast.
     */
    void startChain() {
        advanceChain();
    }

    /**
     * Nineteenth and last link, reached from followChain; it is the only chain method that leads
     * to showNewSpinner.
     */
    void finishChain() {
        showNewSpinner();
    }

    void carryChain() {
        transferChain();
    }

    void continueChain() {
        proceedChain();
    }

    /**
     * Eighteenth link. In FormSeekBarActivity, followChain goes on through resumeChain and
     * concludeChain, but here it calls finishChain directly.
     */
    void followChain() {
        finishChain();
    }

    void forwardChain() {
        passChain();
    }

    void linkChain() {
        followChain();
    }

    /**
     * Eighth link. From here the chain takes the long route through deliverChain, rather than the
     * direct finishChain call in FormLayoutActivity's transferChain.
     */
    void transferChain() {
        deliverChain();
    }

    void deliverChain() {
        dispatchChain();
    }

    void cascadeChain() {
        bridgeChain();
    }

    void propagateChain() {
        extendChain();
    }

    void bridgeChain() {
        linkChain();
    }

    void relayChain() {
        forwardChain();
    }

    void dispatchChain() {
        propagateChain();
    }

    // 新建一个未添加到界面的 Spinner 并设为可见
    void showNewSpinner() {
        // The Spinner takes this Activity as its Context; the only reference is this local
        // variable, which is dropped when the method returns.
        Spinner layout = new Spinner(this);
        layout.setVisibility(View.VISIBLE);
    }

    void extendChain() {
        continueChain();
    }

    void proceedChain() {
        cascadeChain();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate before any findViewById, because the lookups search this layout. An id missing
        // from it yields null, and the next setOnClickListener then throws.
        setContentView(R.layout.myext_layout_bdoagoaffn);

        View formContainer01 = findViewById(R.id.yuhviumtdx);
        // Each of the sixteen listeners captures its own local, which is allowed because none is
        // reassigned. The views act independently and share no state.
        formContainer01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space while stopping its touch events, so a view
                // hides on the first tap and ignores later ones. No code in this class makes it
                // visible again.
                formContainer01.setVisibility(View.INVISIBLE);
            }
        });

        View formContainer02 = findViewById(R.id.fbcmnsflkm);
        formContainer02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formContainer02.setVisibility(View.INVISIBLE);
            }
        });

        View formContainer03 = findViewById(R.id.ndmsacchya);
        formContainer03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formContainer03.setVisibility(View.INVISIBLE);
            }
        });

        View formContainer04 = findViewById(R.id.rewewsngme);
        formContainer04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formContainer04.setVisibility(View.INVISIBLE);
            }
        });

        View formContainer05 = findViewById(R.id.skpkmfkeya);
        formContainer05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formContainer05.setVisibility(View.INVISIBLE);
            }
        });

        View formContainer06 = findViewById(R.id.sbaypfwatb);
        formContainer06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formContainer06.setVisibility(View.INVISIBLE);
            }
        });

        View formContainer07 = findViewById(R.id.slgxdsevds);
        formContainer07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formContainer07.setVisibility(View.INVISIBLE);
            }
        });

        View formContainer08 = findViewById(R.id.qblavcagbq);
        formContainer08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formContainer08.setVisibility(View.INVISIBLE);
            }
        });

        View formContainer09 = findViewById(R.id.qexfqvidhs);
        formContainer09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formContainer09.setVisibility(View.INVISIBLE);
            }
        });

        View formContainer10 = findViewById(R.id.xwlifqjgvb);
        formContainer10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formContainer10.setVisibility(View.INVISIBLE);
            }
        });

        View formContainer11 = findViewById(R.id.yyzkciamgc);
        formContainer11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formContainer11.setVisibility(View.INVISIBLE);
            }
        });

        View formContainer12 = findViewById(R.id.reqmnneato);
        formContainer12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formContainer12.setVisibility(View.INVISIBLE);
            }
        });

        View formContainer13 = findViewById(R.id.kmoysikelg);
        formContainer13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formContainer13.setVisibility(View.INVISIBLE);
            }
        });

        View formContainer14 = findViewById(R.id.giwqwfxufd);
        formContainer14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formContainer14.setVisibility(View.INVISIBLE);
            }
        });

        View formContainer15 = findViewById(R.id.frxlpghlqa);
        formContainer15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formContainer15.setVisibility(View.INVISIBLE);
            }
        });

        View formContainer16 = findViewById(R.id.nqvqfcdert);
        formContainer16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formContainer16.setVisibility(View.INVISIBLE);
            }
        });

        // 启动链式反应
        startChain();

        // 创建对象
        FormEntry payload = new FormEntry();
        // The entry is held only in this local variable. Five fields get fixed literals here, and
        // the entry is not passed anywhere before onCreate returns.
        payload.summary = "t24bET1gZkI5Cq04e15y7YPsORp9jQ6iZetev";
        payload.label = "ShwUouPy2zCmSfwOJ1UI8";
        payload.subtitle = "Ek61MjvNCaqMRiKkG9RyBlc7UILxxYrMLkWB9muUs98zxVOPn1J71zQa";
        payload.title = "6Kb9njdE0lx0B1RgySUivR4kRma5sQz3qmsFfUmALOBKhEwOYQ5ZEcV0NH";
        payload.caption = "pE9RRhE57FrjmxLAGlYTr";

        // Runs last, so the toast appears only if the chain and the entry setup completed without
        // throwing.
        Toast.makeText(this, getString(R.string.cvccvrlbwi), Toast.LENGTH_SHORT).show();
    }
}
