/*
 * Inflates a layout of nine self-hiding views, runs a chain of forwarding methods ending in
 * createRelativeLayout, fills a ConfigRecordDelta with literal strings, then shows a short toast.
 * The relayStep methods hold no state and each calls one other. Starting from relayStep10, all
 * twenty are reached once with no loop, so the chain ends.
 */
package com.bellenix.xunai.myext.visibility6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class RelativeLayoutDemoActivity extends Activity {
    /**
     * Order from onCreate: 10, 15, 18, 3, 6, 14, 13, 9, 1, 8, 19, 5, 7, 12, 2, 17, 11, 16, 20, 4,
     * then createRelativeLayout. Pointing any step back to an earlier one would cause endless
     * recursion.
     */
    void relayStep1() {
        relayStep8();
    }


    void relayStep2() {
        relayStep17();
    }


    void relayStep3() {
        relayStep6();
    }


    /**
     * Last hop, and the only caller of createRelativeLayout.
     */
    void relayStep4() {
        createRelativeLayout();
    }


    void relayStep5() {
        relayStep7();
    }


    void relayStep6() {
        relayStep14();
    }


    void relayStep7() {
        relayStep12();
    }


    void relayStep8() {
        relayStep19();
    }


    void relayStep9() {
        relayStep1();
    }


    void relayStep10() {
        relayStep15();
    }


    void relayStep11() {
        relayStep16();
    }


    void relayStep12() {
        relayStep2();
    }


    void relayStep13() {
        relayStep9();
    }


    void relayStep14() {
        relayStep13();
    }


    void relayStep15() {
        relayStep18();
    }


    void relayStep16() {
        relayStep20();
    }


    void relayStep17() {
        relayStep11();
    }


    /**
     * Creates a RelativeLayout with this activity as context and sets it VISIBLE, which it already
     * is. With no reference kept and no parent, it is never shown.
     */
    void createRelativeLayout() {
        new RelativeLayout(this).setVisibility(View.VISIBLE);
    }


    void relayStep18() {
        relayStep3();
    }


    void relayStep19() {
        relayStep5();
    }


    void relayStep20() {
        relayStep4();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the lookups. Any id absent from this layout yields null from findViewById,
        // and the next call throws.
        setContentView(R.layout.myext_layout_hgshrjgvdk);

        // Nine blocks each hide their own view with INVISIBLE on click, keeping its layout space.
        // No code here makes it visible again.
        final View clickTarget1 = findViewById(R.id.tiwhppiutq);
        clickTarget1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget1.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget2 = findViewById(R.id.jibcdldkfa);
        clickTarget2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget2.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget3 = findViewById(R.id.qkzgypaxzb);
        clickTarget3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget3.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget4 = findViewById(R.id.yudukzpnov);
        clickTarget4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget4.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget5 = findViewById(R.id.fukcqfqbbu);
        clickTarget5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget5.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget6 = findViewById(R.id.cadgvvxhru);
        clickTarget6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget6.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget7 = findViewById(R.id.kxzvypsdis);
        clickTarget7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget7.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget8 = findViewById(R.id.vgrynfakhz);
        clickTarget8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget8.setVisibility(View.INVISIBLE);
            }
        });
        final View clickTarget9 = findViewById(R.id.sqkboarbnz);
        clickTarget9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickTarget9.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the chain synchronously before the record and toast.
        relayStep10();

        // Five string fields get fixed literals; the object stays local to onCreate.
        ConfigRecordDelta configRecordDelta = new ConfigRecordDelta();
        configRecordDelta.stringValue3 = "ZyuiPtab3PLZwW5FjdegfzizCY2Mo";
        configRecordDelta.stringValue5 = "R1gEWIewB3xTL";
        configRecordDelta.stringValue1 = "9zlHZcH8P22UoHRB3rnuowvjZ3Dv7HkW4Z1GZS3HR5N1Py2FvjZWxit6NLu7DxFJgNK8HVnI7UJYUZZUSNAV";
        configRecordDelta.stringValue2 = "LI9D01An9Ib8f6brvNTqUZw0JYlO9Wo";
        configRecordDelta.stringValue4 = "AaAShRbr9mV5UYaF6VHehJVvdNA0FYnjBVZrnoYepK988ZzMGT8Ha8p";

        // Short toast from a string resource, shown last.
        Toast.makeText(this, getString(R.string.ypotqgcist), Toast.LENGTH_SHORT).show();
    }
}
