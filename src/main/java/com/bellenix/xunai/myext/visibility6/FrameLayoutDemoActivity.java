/*
 * Inflates a layout of sixteen self-hiding views, runs a chain of forwarding methods that ends by
 * building a detached FrameLayout, constructs a KeepStub, then shows a short toast. The relayStep
 * methods hold no state and each calls exactly one other. Starting from relayStep3, every step is
 * reached once before createFrameLayout runs, so the chain has no loop.
 */
package com.bellenix.xunai.myext.visibility6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class FrameLayoutDemoActivity extends Activity {
    /**
     * Order of the chain from onCreate: 3, 9, 5, 8, 7, 11, 6, 2, 13, 1, 10, 12, 4, then
     * createFrameLayout. Adding a call back to an earlier step would recurse without end.
     */
    void relayStep1() {
        relayStep10();
    }


    void relayStep2() {
        relayStep13();
    }


    void relayStep3() {
        relayStep9();
    }


    /**
     * Last hop, and the only caller of createFrameLayout.
     */
    void relayStep4() {
        createFrameLayout();
    }


    void relayStep5() {
        relayStep8();
    }


    void relayStep6() {
        relayStep2();
    }


    void relayStep7() {
        relayStep11();
    }


    void relayStep8() {
        relayStep7();
    }


    void relayStep9() {
        relayStep5();
    }


    void relayStep10() {
        relayStep12();
    }


    void relayStep11() {
        relayStep6();
    }


    void relayStep12() {
        relayStep4();
    }


    /**
     * Creates a FrameLayout with this activity as context and sets it VISIBLE, its default
     * already. It is not stored or attached to any parent, so it never shows.
     */
    void createFrameLayout() {
        new FrameLayout(this).setVisibility(View.VISIBLE);
    }


    void relayStep13() {
        relayStep1();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run, or Activity reports an error.
        super.onCreate(savedInstanceState);
        // Must precede the lookups below. An id missing from this layout makes findViewById return
        // null, and the next call would throw.
        setContentView(R.layout.myext_layout_kuyqcizhzb);

        // Sixteen blocks each wire one view to hide itself as INVISIBLE on click, which keeps its
        // layout space. Nothing here shows it again.
        final View clickTarget1 = findViewById(R.id.zlmtyvsdwc);
        clickTarget1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the captured final local, which is the same view passed in as the
                // parameter.
                clickTarget1.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget2 = findViewById(R.id.uqkvfwxiyd);
        clickTarget2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget2.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget3 = findViewById(R.id.sxfvkkwzte);
        clickTarget3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget3.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget4 = findViewById(R.id.wfujgflfjo);
        clickTarget4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget4.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget5 = findViewById(R.id.vxxhnicxph);
        clickTarget5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget5.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget6 = findViewById(R.id.xpnvzabnjg);
        clickTarget6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget6.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget7 = findViewById(R.id.qvppychusv);
        clickTarget7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget7.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget8 = findViewById(R.id.nmzmwdtekl);
        clickTarget8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget8.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget9 = findViewById(R.id.xvkszzngpr);
        clickTarget9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget9.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget10 = findViewById(R.id.mlvxlnojmq);
        clickTarget10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget10.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget11 = findViewById(R.id.weobwqodbq);
        clickTarget11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget11.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget12 = findViewById(R.id.xfeplaapwk);
        clickTarget12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget12.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget13 = findViewById(R.id.kuggkncrsl);
        clickTarget13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget13.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget14 = findViewById(R.id.jvngsozemy);
        clickTarget14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget14.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget15 = findViewById(R.id.yohhkybecn);
        clickTarget15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget15.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget16 = findViewById(R.id.snthstnczk);
        clickTarget16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget16.setVisibility(View.INVISIBLE);
            }
        });
        // The chain starts at step 3, not step 1; the numbering does not follow call order.
        relayStep3();

        // Constructs a KeepStub and keeps no reference, so only what its constructor does remains.
        new KeepStub();
        // Short toast from a string resource, shown after all setup.
        Toast.makeText(this, getString(R.string.edxjcgfjvm), Toast.LENGTH_SHORT).show();
    }
}
