/*
 * Shows a screen inflated from a layout resource and makes each of fifteen views hide itself when
 * clicked. onCreate then starts a linear chain of fifteen delegating methods that ends in
 * makeSpinnerVisible, which builds a Spinner in code and sets it visible. Finally it fills a
 * ConfigRecordE with nineteen fixed strings and shows a short toast. The methods share no fields;
 * every value they touch is local to the method.
 */
package com.bellenix.xunai.myext.widgets2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.njct.myjy.R;

public class SpinnerActivity extends Activity {

    /**
     * Step six of the chain: bumpSpinnerChain calls this method, and it passes control to
     * delaySpinnerChain. Declaration order in this class does not follow call order, so trace
     * links by the calls, not by position.
     */
    void bumpSpinnerChainA() {
        delaySpinnerChain();
    }

    void advanceSpinnerChain() {
        shiftSpinnerChain();
    }

    void slideSpinnerChain() {
        rollSpinnerChain();
    }

    void skipSpinnerChain() {
        jumpSpinnerChain();
    }

    void turnSpinnerChain() {
        reachSpinnerChain();
    }

    void glideSpinnerChain() {
        slideSpinnerChain();
    }

    /**
     * Entry point of the chain. Full call order is start, advance, shift, nudge, bump,
     * bumpSpinnerChainA, delay, hop, skip, jump, glide, slide, roll, turn, reach, then
     * makeSpinnerVisible. Each link calls only the next, so adding work means editing one link; a
     * link that called an earlier one would recurse until a StackOverflowError.
     */
    void startSpinnerChain() {
        advanceSpinnerChain();
    }

    void reachSpinnerChain() {
        makeSpinnerVisible();
    }

    void delaySpinnerChain() {
        hopSpinnerChain();
    }

    void nudgeSpinnerChain() {
        bumpSpinnerChain();
    }

    void hopSpinnerChain() {
        skipSpinnerChain();
    }

    void shiftSpinnerChain() {
        nudgeSpinnerChain();
    }

    /**
     * A different method from bumpSpinnerChainA: this one is step five and forwards to it, which
     * is step six.
     */
    void bumpSpinnerChain() {
        bumpSpinnerChainA();
    }

    void rollSpinnerChain() {
        turnSpinnerChain();
    }

    /**
     * Final link of the chain. It creates a Spinner with this activity as Context and sets it
     * VISIBLE. The Spinner is held only in a local and is not placed into the inflated layout, so
     * the screen does not change.
     */
    void makeSpinnerVisible() {
        Spinner sp = new Spinner(this);
        sp.setVisibility(android.view.View.VISIBLE);
    }

    void jumpSpinnerChain() {
        glideSpinnerChain();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires the call to super.onCreate and throws SuperNotCalledException without
        // it.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the lookups below. Each id has to exist in this
        // layout, or findViewById returns null and the following setOnClickListener throws a
        // NullPointerException.
        setContentView(R.layout.myext_layout_ykkfwenord);

        View view0 = findViewById(R.id.dekcsiummv);
        // The listener can use view0 because the local is effectively final. INVISIBLE keeps the
        // view's layout space, unlike GONE, so siblings stay where they are. Once hidden, a view
        // no longer receives touch events, so in practice a tap hides it once. The same block
        // repeats for view1 through view14.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });

        View view1 = findViewById(R.id.hprdsaczgn);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        View view2 = findViewById(R.id.hrfsibfkgg);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        View view3 = findViewById(R.id.bpqdouozsn);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        View view4 = findViewById(R.id.kisvmvoqgy);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        View view5 = findViewById(R.id.kffdqwkicv);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        View view6 = findViewById(R.id.tpxirvrhpa);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        View view7 = findViewById(R.id.sdhgwfbuvl);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        View view8 = findViewById(R.id.kjxsvunray);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        View view9 = findViewById(R.id.deyfueywyk);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });

        View view10 = findViewById(R.id.dkylzgtohj);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });

        View view11 = findViewById(R.id.srfogwghvv);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });

        View view12 = findViewById(R.id.wsgxbtsnhi);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });

        View view13 = findViewById(R.id.wrbiliztbg);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });

        View view14 = findViewById(R.id.akbobqrqaj);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the sixteen-call chain after all fifteen listeners are wired; every link is a
        // synchronous call, so this returns only after makeSpinnerVisible does.
        startSpinnerChain();

        // Nineteen plain field writes; the text numbers are assigned out of order, which has no
        // effect because each write targets a different field.
        ConfigRecordE cfg = new ConfigRecordE();
        cfg.text16 = "QShAOYtnjP5bHQGZP3gA7ZDyQnT2Ex";
        cfg.text14 = "xtDZcnfMlIWc7848Y7MzDogEKmRWuP67fE6ivyv46jm4p730bVrxxkGw5xZ75ROsvr8GigtHWMjckF";
        cfg.text19 = "ZTRVeQDgKOu9ii0py";
        cfg.text12 = "ReCYQuGZQy7Pw5";
        cfg.text05 = "ruvg3eoZT1O2bRknEsg3u6CkgxQ8pNsq1eMytz2Aa22xRophFwrcHKB68QFqg1tB0yDyE";
        cfg.text06 = "HV6RfeqNNrQ6L8ZGPJSAQzVh";
        cfg.text07 = "dw4qESC26jMqsF";
        cfg.text17 = "9Q4HZt7sMtqx1dfd";
        cfg.text08 = "FcCRqktav2f5os76y6Fy5g8kShUe";
        cfg.text13 = "4jeDwA77IPRlCnlNPSxUzw3jbmcR2C7s3W";
        cfg.text09 = "OuaSNGeCOfprkjLiCLOF8VfbV3xReW52otNWhv5dO33Giv1nkKTmFzvxdZ1Oio0tgbKJNj2m";
        cfg.text18 = "CAZtgi6IxtZGY8C6sq2zJm0FF";
        cfg.text10 = "NV2l0ZRS1kwqLoRtUUFHUCAWDT5fOE1LFNJBVdAt";
        cfg.text04 = "PzQJs6qshbwJVUmnAvCCynibGeD";
        cfg.text15 = "65k6jt19d2V63GUiVctYPZa1eJbZudafKjZJyOAwGh2OcMCzQ3i";
        cfg.text01 = "cxMj4CNutppQ9ROeo";
        cfg.text02 = "DJgT3j4kpI1LOfwHQB97BdvFBdogbn8n";
        cfg.text11 = "JwBtzUOnh6";
        cfg.text03 = "SwywehyoHFkysw728NWQYS0x4u756dpDFeedWJldE";
        
        // Resolves the string resource for the current configuration, such as locale, and shows it
        // briefly as a toast.
        Toast.makeText(this, getString(R.string.gmrnkqjdjq), Toast.LENGTH_SHORT).show();
    }

}
