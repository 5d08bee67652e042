/*
 * Loads its layout, makes each of eleven views hide itself when tapped, then runs a five-step
 * relay chain. It then fills ten text fields of a RadioPayload with fixed strings and shows a
 * short toast. The chain runs relayA, relayD, relayE, relayB, relayC and ends in showHiddenRadio,
 * each once and with no loop. The click handlers share no state; each captures only its own view.
 */
package com.bellenix.xunai.myext.overlay;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class WdwmvfoyjncActivity extends Activity {

    /**
     * Entry of the relay chain, called from onCreate. Control then passes through relayD and
     * relayE before it reaches relayB.
     */
    void relayA() {
        relayD();
    }

    /**
     * Fourth link, reached from relayE and passing on to relayC.
     */
    void relayB() {
        relayC();
    }

    /**
     * Fifth link; its only step is showHiddenRadio.
     */
    void relayC() {
        showHiddenRadio();
    }

    /**
     * End of the chain. It builds a RadioButton with this activity as its Context and marks it
     * VISIBLE.
     */
    void showHiddenRadio() {
        RadioButton radioButton = new RadioButton(this);
        radioButton.setVisibility(View.VISIBLE);
    }

    /**
     * Second link, leading from relayA to relayE.
     */
    void relayD() {
        relayE();
    }

    /**
     * Third link; as elsewhere in the chain, the call order does not follow the letter order of
     * the names.
     */
    void relayE() {
        relayB();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first, or the platform throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Must precede every findViewById below. An id absent from this layout yields null, and
        // the next setOnClickListener then throws NullPointerException.
        setContentView(R.layout.myext_layout_dwmvfoyjnc);
        // Eleven lookups follow the same pattern: each listener sets its own view INVISIBLE. That
        // keeps the view's layout space and stops it from taking more clicks.
        View view1 = findViewById(R.id.jizjyihusp);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the captured, effectively final view1 rather than v; both are the same
                // view, because the listener is set only on view1.
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.egluvmieae);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.hcestudojf);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.onbmsteopg);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.hdwnzymvgj);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.mjdsuhfhtq);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.lhvluscmot);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.dvlrlcnjhc);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.rzdajzjcts);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view10 = findViewById(R.id.xhnxqjdmaz);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        View view11 = findViewById(R.id.rmhqmvezyr);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the relay chain once, after every listener is in place.
        relayA();
        // Ten fields are set below in numeric order, from text01 to text10.
        RadioPayload radioPayload = new RadioPayload();
        radioPayload.text01 = "YapJ98AhEvxAi3P";
        radioPayload.text02 = "RL6q";
        radioPayload.text03 = "mFEAzK";
        radioPayload.text04 = "tEyCIhdNN2VSoeZLySph51ZzE4bmOJh6y7OPFz";
        radioPayload.text05 = "1cpIMumn33tZSgW4kLsfhpBk5th8C74BaDKgMBMGqabH7WyiQOPrLmrYBtZ5cw8Qc";
        radioPayload.text06 = "wTrBUiatV";
        radioPayload.text07 = "7ZpGZbpWb9QV66CYLTNH0L";
        radioPayload.text08 = "WlGlDINmeuQGqs54lqszMun2biaLnngBAS0D99";
        radioPayload.text09 = "Hc1zfnCzKH9";
        radioPayload.text10 = "uMcqKVqkho6pDMef";
        // Shows the string resource oinioqejnt briefly; nothing appears unless show() is called.
        Toast.makeText(this, getString(R.string.oinioqejnt), Toast.LENGTH_SHORT).show();
    }
}
