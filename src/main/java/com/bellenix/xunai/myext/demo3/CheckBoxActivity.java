/*
 * Activity that inflates a fixed layout, makes nineteen of its views hide themselves when tapped,
 * then runs a 21-step chain of forwarding methods that ends by building a CheckBox. After the
 * chain it fills a ConfigPayloadF with string literals and shows a short Toast. The forwarding
 * methods hold no state, and each calls exactly one other. The chain entered at forwardCheckBox14
 * passes through every one of them once before reaching showCheckBox. All work runs on the main
 * thread, inside onCreate or the click callbacks.
 */
package com.bellenix.xunai.myext.demo3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.njct.myjy.R;

public class CheckBoxActivity extends Activity {

    /**
     * One link in the forwarding chain; it adds no behaviour of its own. From onCreate the order
     * is 14, 09, 19, 01, 20, 04, 10, 21, 17, 05, 11, 06, 08, 07, 15, 03, 12, 16, 13, 18, 02, then
     * showCheckBox. Rewiring any link to point back to an earlier one would recurse until
     * StackOverflowError.
     */
    void forwardCheckBox01() {
        forwardCheckBox20();
    }

    void forwardCheckBox02() {
        showCheckBox();
    }

    void forwardCheckBox03() {
        forwardCheckBox12();
    }

    void forwardCheckBox04() {
        forwardCheckBox10();
    }

    void forwardCheckBox05() {
        forwardCheckBox11();
    }

    void forwardCheckBox06() {
        forwardCheckBox08();
    }

    void forwardCheckBox07() {
        forwardCheckBox15();
    }

    void forwardCheckBox08() {
        forwardCheckBox07();
    }

    void forwardCheckBox09() {
        forwardCheckBox19();
    }

    /**
     * Last step of the chain: builds a CheckBox with this activity as its Context and sets it
     * visible. The widget is held only in a local variable and is not added to any parent here, so
     * nothing changes on screen.
     */
    void showCheckBox() {
        CheckBox checkBox = new CheckBox(this);
        checkBox.setVisibility(View.VISIBLE);
    }

    void forwardCheckBox10() {
        forwardCheckBox21();
    }

    void forwardCheckBox11() {
        forwardCheckBox06();
    }

    void forwardCheckBox12() {
        forwardCheckBox16();
    }

    void forwardCheckBox13() {
        forwardCheckBox18();
    }

    void forwardCheckBox14() {
        forwardCheckBox09();
    }

    void forwardCheckBox15() {
        forwardCheckBox03();
    }

    void forwardCheckBox16() {
        forwardCheckBox13();
    }

    void forwardCheckBox17() {
        forwardCheckBox05();
    }

    void forwardCheckBox18() {
        forwardCheckBox02();
    }

    void forwardCheckBox19() {
        forwardCheckBox01();
    }

    void forwardCheckBox20() {
        forwardCheckBox04();
    }

    void forwardCheckBox21() {
        forwardCheckBox17();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires this super call; an activity whose onCreate skips it fails with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflating the layout first is what lets the findViewById calls below return views. If an
        // id is missing from this layout, findViewById returns null and the following
        // setOnClickListener throws NullPointerException.
        setContentView(R.layout.myext_layout_rzvnsxvuuj);
        // Each of the nineteen views below gets its own listener that hides that same view. The
        // local is final so the anonymous listener can capture it. INVISIBLE keeps the view's
        // space in the layout, so siblings do not shift when it disappears, unlike GONE.
        final View firstView = findViewById(R.id.hckesoggdq);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once invisible, the view no longer receives taps, so this runs at most once per
                // view unless something makes it visible again.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        final View secondView = findViewById(R.id.skiuiaeexo);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        final View thirdView = findViewById(R.id.rnprtlnfwn);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        final View fourthView = findViewById(R.id.kuuvlsecjn);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        final View fifthView = findViewById(R.id.rvkzhuxetz);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        final View sixthView = findViewById(R.id.lumdfilayu);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        final View seventhView = findViewById(R.id.lykgrrzgzx);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });
        final View eighthView = findViewById(R.id.zvvvrdfolc);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });
        final View ninthView = findViewById(R.id.ckpxdjtcbn);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });
        final View tenthView = findViewById(R.id.bvatnecqyy);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });
        final View eleventhView = findViewById(R.id.esyspryyzk);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });
        final View twelfthView = findViewById(R.id.pehifauyud);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });
        final View thirteenthView = findViewById(R.id.ggtrejcjyp);
        thirteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirteenthView.setVisibility(View.INVISIBLE);
            }
        });
        final View fourteenthView = findViewById(R.id.frfqotmjnc);
        fourteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourteenthView.setVisibility(View.INVISIBLE);
            }
        });
        final View fifteenthView = findViewById(R.id.niubaqualz);
        fifteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifteenthView.setVisibility(View.INVISIBLE);
            }
        });
        final View sixteenthView = findViewById(R.id.ryemkohvau);
        sixteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixteenthView.setVisibility(View.INVISIBLE);
            }
        });
        final View seventeenthView = findViewById(R.id.bjeeclalkm);
        seventeenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventeenthView.setVisibility(View.INVISIBLE);
            }
        });
        final View eighteenthView = findViewById(R.id.iufagkugur);
        eighteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighteenthView.setVisibility(View.INVISIBLE);
            }
        });
        final View nineteenthView = findViewById(R.id.kjiollkqdm);
        nineteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nineteenthView.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the whole forwarding chain synchronously before the payload is built. Its only
        // effect is the local CheckBox created at the end of the chain.
        forwardCheckBox14();
        // Fills a fresh ConfigPayloadF with fixed literals, assigned out of numeric order. The
        // order has no effect because each line is a separate field store. The object lives only
        // in this local and becomes unreachable when onCreate returns.
        ConfigPayloadF configPayload = new ConfigPayloadF();
        configPayload.textField5 = "dPRSDCZcvHV4SWaEbgCROsSzf6fSAczRw9qw1KxR6v3T";
        configPayload.textField3 = "8nUj6i5akMWMpIHKeWv12uZszA95tP01KBAV7Z8Ac8HRLy5zxk5RBQ1z";
        configPayload.textField7 = "Zvj8fkcE9YnjO7Avb0jR3uuATe1TBjC8aRt9cgrJh5jchvsO2f30FnpMqPBcM35tiNjZ";
        configPayload.textField2 = "h5MetR3fkQMA2HAIa0iFNjD57shpznek";
        configPayload.textField6 = "lILtn";
        configPayload.textField8 = "Nh8S3j1GxtnD5BObIpsRzQFZPnvepziPujsZk2k8tfnTbaUHwelaZr4cp";
        configPayload.textField9 = "lsTZecjRcIeA9FEODhenQZrOP7rqndY8K";
        configPayload.textField4 = "1p4O97UJBQCfjFfo8urExjIbiNaxfsYW5hZRgtySZoyVcPS";
        configPayload.textField1 = "ACnMApkdlYoLZGEzbuYU73p";
        // Last step of onCreate, so the message appears only after all listeners are attached and
        // the chain has returned. It uses the activity as Context and the short duration.
        Toast.makeText(this, getString(R.string.zfxjlrwhdb), Toast.LENGTH_SHORT).show();
    }
}
