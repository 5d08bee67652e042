/*
 * Inflates a layout and wires six of its views so that each hides itself when tapped. It then
 * walks a chain of seventeen forwarding methods that ends in building an EditText, fills a
 * FifteenFieldBag with literal strings and shows a short resource toast. The work happens in
 * onCreate's order: listeners first, then the chain, then the bag, then the toast. Each bridgeStep
 * makes exactly one call, and starting from bridgeStep5 every step is reached once, so the chain
 * cannot loop.
 */
package com.bellenix.xunai.myext.demo6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.njct.myjy.R;

public class EditTextActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_xadoqtvilm);

        // As with the five views below, this id must be in the inflated layout or the listener
        // call throws. The tap sets the view INVISIBLE, so it keeps its layout space, and nothing
        // in this class shows it again.
        final View view0 = findViewById(R.id.agsgdsbdzo);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view0.setVisibility(View.INVISIBLE);
            }
        });

        final View view1 = findViewById(R.id.eexfuvgnlr);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        final View view2 = findViewById(R.id.guicvsgqka);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        final View view3 = findViewById(R.id.cwbgmozqqh);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        final View view4 = findViewById(R.id.aoznxlejhu);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        final View view5 = findViewById(R.id.ktjzthlqnr);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        // Trace: 5, 13, 2, 17, 8, 16, 1, 4, 14, 10, 3, 12, 7, 6, 9, 11, 15, then showEditText.
        // Each step is called once, so the depth is a fixed eighteen frames below onCreate.
        bridgeStep5();

        // The fifteen value fields are assigned out of numeric order; each assignment stands
        // alone, so reordering them changes nothing.
        FifteenFieldBag fifteenFieldBag= new FifteenFieldBag();
        fifteenFieldBag.value01 = "BskxMLx2Po5NzxyiQ8Tq2Qhk2aE42riZHnt1d6wSy88jHq";
        fifteenFieldBag.value05 = "SSiVM4kCjieGY2ZW0lnxqCyphvodPlZuP64kuWjpLdoKxjckHxCgFZEEDFR1Q615gWBbe264lZ";
        fifteenFieldBag.value07 = "ypHtUN7eStIxSGrd0xHcTordmgsci90OnZcNUDgNjBaIpMrWkGOHgHv1cEn8Tf1jrlDcD2vyKbexMvGSQ4VWtd4";
        fifteenFieldBag.value15 = "7yApaBqqaP";
        fifteenFieldBag.value03 = "pOypF2RNMlG";
        fifteenFieldBag.value06 = "gQKe245i1gIZ7zRm88dE2ZVbHjdQ99fpq1A3U80AGFHLHp9mt2ifKJgIdBUspt4t";
        fifteenFieldBag.value08 = "0zQthhnVjj13Z3ApVqOtvv";
        fifteenFieldBag.value14 = "L1mCmnqPgqOCToZqzWFNZ38zwG";
        fifteenFieldBag.value02 = "UUZBQVecc0VgWJi";
        fifteenFieldBag.value11 = "YxqajWpsklQ7tnCPEgFCqJb7DB6LvjjC40";
        fifteenFieldBag.value09 = "3DthyLReRY6TxwrkabhFkn6R9DpDoBrJxiuprG";
        fifteenFieldBag.value12 = "7TNe9ZK73ZVjif5rSvSO1zKqNjMRht0rVkt3vObLGZk4ZIh4vShtjuYfRQCP";
        fifteenFieldBag.value13 = "Tpd8qRHaAWr0sZvIL";
        fifteenFieldBag.value10 = "aculZhgDpBDZwgFZbGHHS1w5O5tGPeVn";
        fifteenFieldBag.value04 = "Yh9qQCE70FZsPI6EtWUf4GemiWSIrz";

        Toast.makeText(this, getString(R.string.qgwwmfgrfa), Toast.LENGTH_SHORT).show();
    }
    void bridgeStep1() {
        bridgeStep4();
    }

    void bridgeStep2() {
        bridgeStep17();
    }

    void bridgeStep3() {
        bridgeStep12();
    }

    void bridgeStep4() {
        bridgeStep14();
    }

    void bridgeStep5() {
        bridgeStep13();
    }

    void bridgeStep6() {
        bridgeStep9();
    }

    void bridgeStep7() {
        bridgeStep6();
    }

    void bridgeStep8() {
        bridgeStep16();
    }

    void bridgeStep9() {
        bridgeStep11();
    }

    void bridgeStep10() {
        bridgeStep3();
    }

    void bridgeStep11() {
        bridgeStep15();
    }

    void bridgeStep12() {
        bridgeStep7();
    }

    void bridgeStep13() {
        bridgeStep2();
    }

    void bridgeStep14() {
        bridgeStep10();
    }

    void bridgeStep15() {
        showEditText();
    }

    void bridgeStep16() {
        bridgeStep1();
    }

    /**
     * Builds an EditText on the activity context and marks it VISIBLE; it stays in a local
     * variable and is not attached to the screen here.
     */
    void showEditText() {
        EditText editText= new EditText(this); editText.setVisibility(View.VISIBLE);
    }

    void bridgeStep17() {
        bridgeStep8();
    }

}
