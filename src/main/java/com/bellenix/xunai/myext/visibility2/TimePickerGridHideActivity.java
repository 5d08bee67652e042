/*
 * Inflates a layout of eighteen views and gives each a click listener that hides it with
 * INVISIBLE. It then sends control through sixteen forwarding methods to hideTimePicker, stores a
 * string in a TokenHolder2 and shows a short toast. The forward methods keep no state, and each
 * calls exactly one other method, so the order of calls depends only on which method each one
 * names, not on their numbers or their place in the class. Starting from forward5, hideTimePicker
 * is the seventeenth call made from onCreate.
 */
package com.bellenix.xunai.myext.visibility2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class TimePickerGridHideActivity extends Activity {

    /**
     * Creates a TimePicker with this activity as Context and sets visibility on that new instance;
     * forward8 is its only caller.
     */
    void hideTimePicker() {
        new TimePicker(this).setVisibility(View.VISIBLE);
    }

    // ===== 转发链：forward5 → forward3 → forward10 → forward6 → forward1 → forward15 → forward12 → forward7
    //       → forward2 → forward13 → forward11 → forward14 → forward4 → forward16 → forward9 → forward8 → hideTimePicker =====
    void forward5() {
        // Entry point, called only from onCreate; the chain that follows jumps across the
        // numbering (3, 10, 6, 1, 15, …) instead of counting down.
        forward3();
    }

    void forward3() {
        forward10();
    }

    void forward9() {
        // Fifteenth of the sixteen hops: it is entered from forward16 and reaches hideTimePicker
        // through forward8.
        forward8();
    }

    void forward8() {
        // Last forward method and the only one that calls hideTimePicker directly, so every other
        // forward method depends on it.
        hideTimePicker();
    }

    void forward11() {
        // Eleventh hop, entered from forward13; the path continues through forward14, forward4,
        // forward16, forward9 and forward8.
        forward14();
    }

    void forward14() {
        forward4();
    }

    void forward4() {
        forward16();
    }

    void forward16() {
        forward9();
    }

    void forward1() {
        // Fifth hop despite its number; it is reached from forward6 and continues to forward15.
        forward15();
    }

    void forward15() {
        forward12();
    }

    void forward12() {
        forward7();
    }

    void forward7() {
        forward2();
    }

    void forward2() {
        forward13();
    }

    void forward13() {
        forward11();
    }

    void forward10() {
        // Third hop, reached from forward3; it leads on to forward6.
        forward6();
    }

    void forward6() {
        forward1();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups below; without it findViewById returns null and the first
        // setOnClickListener throws NullPointerException.
        setContentView(R.layout.myext_layout_auhrjshxep);

            final View timePickerA = findViewById(R.id.zrasemvbad);
            timePickerA.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // INVISIBLE keeps the view's layout space, so neighbours do not shift; an
                    // invisible view also stops receiving touches, and no code here makes it
                    // visible again.
                    timePickerA.setVisibility(View.INVISIBLE);
                }
            });
        // Views B through R repeat the same pattern; each id must be present in the inflated
        // layout or registration throws.
        final View timePickerB = findViewById(R.id.bzcnahmzla);
        timePickerB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePickerB.setVisibility(View.INVISIBLE);
            }
        });
        final View timePickerC = findViewById(R.id.zyaxsfuhem);
        timePickerC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePickerC.setVisibility(View.INVISIBLE);
            }
        });
        final View timePickerD = findViewById(R.id.xsbyctqsga);
        timePickerD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePickerD.setVisibility(View.INVISIBLE);
            }
        });
        final View timePickerE = findViewById(R.id.lowdpisxib);
        timePickerE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePickerE.setVisibility(View.INVISIBLE);
            }
        });
        final View timePickerF = findViewById(R.id.zenvjutskb);
        timePickerF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePickerF.setVisibility(View.INVISIBLE);
            }
        });
        final View timePickerG = findViewById(R.id.ytypqhwdrx);
        timePickerG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePickerG.setVisibility(View.INVISIBLE);
            }
        });
        final View timePickerH = findViewById(R.id.mcfaencspn);
        timePickerH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePickerH.setVisibility(View.INVISIBLE);
            }
        });
        final View timePickerI = findViewById(R.id.fqbxiqfurz);
        timePickerI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePickerI.setVisibility(View.INVISIBLE);
            }
        });
        final View timePickerJ = findViewById(R.id.kyfqbulnxo);
        timePickerJ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePickerJ.setVisibility(View.INVISIBLE);
            }
        });
        final View timePickerK = findViewById(R.id.ogkipcruel);
        timePickerK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePickerK.setVisibility(View.INVISIBLE);
            }
        });
        final View timePickerL = findViewById(R.id.hnokxaayzm);
        timePickerL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePickerL.setVisibility(View.INVISIBLE);
            }
        });
        final View timePickerM = findViewById(R.id.vehpctdrxa);
        timePickerM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePickerM.setVisibility(View.INVISIBLE);
            }
        });
        final View timePickerN = findViewById(R.id.eihnkswsdy);
        timePickerN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePickerN.setVisibility(View.INVISIBLE);
            }
        });
        final View timePickerO = findViewById(R.id.dywitlqryo);
        timePickerO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePickerO.setVisibility(View.INVISIBLE);
            }
        });
        final View timePickerP = findViewById(R.id.vgzwevoduh);
        timePickerP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePickerP.setVisibility(View.INVISIBLE);
            }
        });
        final View timePickerQ = findViewById(R.id.ibudngneuq);
        timePickerQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePickerQ.setVisibility(View.INVISIBLE);
            }
        });
        final View timePickerR = findViewById(R.id.kfkoxxghsi);
        timePickerR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePickerR.setVisibility(View.INVISIBLE);
            }
        });
        // Runs all sixteen forward hops once per onCreate, after the eighteen listeners exist;
        // nothing in the chain reads those views.
        forward5();

        new TokenHolder2().value = "6jDMfhnL0hPdMYEG5vDO9RpVZTb1IVSF74vv6ocI7";

        // Shows the string resource as a short toast on every onCreate, including on recreation
        // after a configuration change.
        Toast.makeText(this, getString(R.string.rhylrrgfcb), Toast.LENGTH_SHORT).show();
    }
}
