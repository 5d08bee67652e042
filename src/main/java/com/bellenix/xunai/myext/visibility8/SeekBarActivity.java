/*
 * Sets up a screen of eighteen views that each hide themselves when tapped. It then sends control
 * through a twenty-step relay chain that ends by creating a visible SeekBar, fills a payload with
 * ten fixed strings, and shows a short toast. Only onCreate starts this work. Each relay calls
 * exactly one other, so the call order follows the chain, not the numbering.
 */
package com.bellenix.xunai.myext.visibility8;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class SeekBarActivity extends Activity {
    /**
     * A middle link of the chain: reached from relay3, it hands off to relay17.
     */
    void relay1() {
        relay17();
    }

    void relay2() {
        relay8();
    }

    void relay3() {
        relay1();
    }

    /**
     * Every relay appears once on the path from relay11 to showSeekBar and none repeats, so the
     * walk ends after twenty calls. Making any relay call one already on the path would loop until
     * a StackOverflowError.
     */
    void relay4() {
        relay19();
    }

    void relay5() {
        relay7();
    }

    void relay6() {
        relay20();
    }

    void relay7() {
        relay12();
    }

    void relay8() {
        relay18();
    }

    void relay9() {
        relay5();
    }

    /**
     * Last of the twenty relays, and the only caller of showSeekBar.
     */
    void relay10() {
        showSeekBar();
    }

    /**
     * Entry point used by onCreate. The full order is relay11, 9, 5, 7, 12, 14, 15, 3, 1, 17, 16,
     * 13, 2, 8, 18, 4, 19, 6, 20, 10, then showSeekBar.
     */
    void relay11() {
        relay9();
    }

    void relay12() {
        relay14();
    }

    /**
     * Builds a SeekBar on this activity's context and marks it VISIBLE. It is reached only at the
     * end of the chain.
     */
    void showSeekBar() {
        SeekBar seekBar = new SeekBar(this);
        seekBar.setVisibility(View.VISIBLE);
    }

    void relay13() {
        relay2();
    }

    void relay14() {
        relay15();
    }

    void relay15() {
        relay3();
    }

    void relay16() {
        relay13();
    }

    void relay17() {
        relay16();
    }

    void relay18() {
        relay4();
    }

    void relay19() {
        relay6();
    }

    /**
     * Second-to-last relay; it hands control to relay10.
     */
    void relay20() {
        relay10();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, or Activity throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById, which returns null until then.
        setContentView(R.layout.myext_layout_oaywvfrgqx);

        // The eighteen blocks repeat one pattern. Each view is final so its anonymous listener can
        // capture it, and a tap sets it INVISIBLE, which keeps its layout space. An id missing
        // from this layout makes setOnClickListener throw a NullPointerException.
        final View option1 = findViewById(R.id.ijrhnpvgfh);
        option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option1.setVisibility(View.INVISIBLE);
            }
        });
        final View option2 = findViewById(R.id.csplxggiqj);
        option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option2.setVisibility(View.INVISIBLE);
            }
        });
        final View option3 = findViewById(R.id.zfwwldpccf);
        option3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option3.setVisibility(View.INVISIBLE);
            }
        });
        final View option4 = findViewById(R.id.xuxyfktmhn);
        option4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option4.setVisibility(View.INVISIBLE);
            }
        });
        final View option5 = findViewById(R.id.zohrkcxpdn);
        option5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option5.setVisibility(View.INVISIBLE);
            }
        });
        final View option6 = findViewById(R.id.hkmzevxzhz);
        option6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option6.setVisibility(View.INVISIBLE);
            }
        });
        final View option7 = findViewById(R.id.gkufljehqo);
        option7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option7.setVisibility(View.INVISIBLE);
            }
        });
        final View option8 = findViewById(R.id.uljhkyshpa);
        option8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option8.setVisibility(View.INVISIBLE);
            }
        });
        final View option9 = findViewById(R.id.faantukcug);
        option9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option9.setVisibility(View.INVISIBLE);
            }
        });
        final View option10 = findViewById(R.id.tggbbasnpg);
        option10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option10.setVisibility(View.INVISIBLE);
            }
        });
        final View option11 = findViewById(R.id.zcpzqmcuec);
        option11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option11.setVisibility(View.INVISIBLE);
            }
        });
        final View option12 = findViewById(R.id.ujddeugafj);
        option12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option12.setVisibility(View.INVISIBLE);
            }
        });
        final View option13 = findViewById(R.id.murhtixgug);
        option13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option13.setVisibility(View.INVISIBLE);
            }
        });
        final View option14 = findViewById(R.id.yuxmuayycm);
        option14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option14.setVisibility(View.INVISIBLE);
            }
        });
        final View option15 = findViewById(R.id.dwxaxtvtwh);
        option15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option15.setVisibility(View.INVISIBLE);
            }
        });
        final View option16 = findViewById(R.id.qntlsgmvva);
        option16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option16.setVisibility(View.INVISIBLE);
            }
        });
        final View option17 = findViewById(R.id.ojzorwjsbr);
        option17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option17.setVisibility(View.INVISIBLE);
            }
        });
        final View option18 = findViewById(R.id.qvbpsqvalg);
        option18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option18.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the whole relay chain synchronously, after all listeners are attached and before
        // the payload is built.
        relay11();
        // Sets part01 through part10, each once and out of numeric order; the order has no effect
        // on the result.
        TextPayload textPayload = new TextPayload();
        textPayload.part03 = "ncnG9mJcuU5Z";
        textPayload.part01 = "DfIrGjhFDUvhGTZna8CbKuz0txKmxAh4CiK";
        textPayload.part10 = "jJtRe6zn6MKSWNLoQ52yt6U8fnUMBSCEcac0Ienjpllp4E302UsI4w2hp";
        textPayload.part09 = "c52a8oUGSTTcOuwYg";
        textPayload.part05 = "Z4IMibZGLR9bv";
        textPayload.part08 = "caZvOYMAlFHU2Kmmx4jwR8rIVvwAwIjo8N9AaGHps2dvhuNkZrVQedAzZVbFrxJyZ85u0fJMzTrA70wCO";
        textPayload.part04 = "96n7CDWUQf4GGrJgWZa68LT5nudi04mFufVD";
        textPayload.part07 = "ugSSADD67rrhSyYWZYI4hKbxcAERIKSKWTKJyBFFOsH1LDRmvq7ADIGHlNZ9ZLxPvbBM52RyyfPIcuz1mxhk2gBK";
        textPayload.part06 = "lLBKKOO1wJb9Z4BUOOZMsNYWUaKzW7AZOupUVF";
        textPayload.part02 = "UROAcZZinux8a2bty4ZkQ6OC";

        // The toast text comes from string resources. It shows on every onCreate, including after
        // recreation.
        Toast.makeText(this, getString(R.string.damkddfnlh), Toast.LENGTH_SHORT).show();
    }
}
