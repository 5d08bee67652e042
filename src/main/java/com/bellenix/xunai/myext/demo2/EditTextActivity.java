/*
 * Builds a screen of nine views that each hide themselves when tapped, runs a fourteen-call
 * forwarding chain from onCreate that ends by constructing one EditText, and then shows a short
 * toast. The relay methods keep no state, and each calls one other method. The only ordering rules
 * are the chain's fixed sequence and that setContentView comes before the view lookups.
 */
package com.bellenix.xunai.myext.demo2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.njct.myjy.R;

public class EditTextActivity extends Activity {
    void relayStep01() {
        relayStep12();
    }

    void relayStep02() {
        relayStep09();
    }

    void relayStep03() {
        relayStep06();
    }

    /**
     * Final link and the one relay that calls outside the relay set.
     */
    void relayStep04() {
        makeEditTextVisible();
    }

    /**
     * Creates an EditText bound to this activity and sets it VISIBLE, but keeps it only in a local
     * and attaches it to no view group, so the screen is unchanged.
     */
    void makeEditTextVisible() {
        EditText editText = new EditText(this);
        editText.setVisibility(View.VISIBLE);
    }

    void relayStep06() {
        relayStep08();
    }

    void relayStep07() {
        relayStep02();
    }

    void relayStep08() {
        relayStep13();
    }

    void relayStep09() {
        relayStep15();
    }

    void relayStep10() {
        relayStep03();
    }

    /**
     * relayStep11 is where onCreate enters; the trace is 11, 07, 02, 09, 15, 10, 03, 06, 08, 13,
     * 01, 12, 14, 04, then makeEditTextVisible. No link returns to an earlier method, which lets
     * the chain end.
     */
    void relayStep11() {
        relayStep07();
    }

    void relayStep12() {
        relayStep14();
    }

    void relayStep13() {
        relayStep01();
    }

    void relayStep14() {
        relayStep04();
    }

    void relayStep15() {
        relayStep10();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The findViewById calls below search the view set here and yield null for an id not in
        // this layout, which would make the following setOnClickListener throw.
        setContentView(R.layout.myext_layout_nqzvylevim);
        View view0 = findViewById(R.id.pzrzxgvtbm);
        // Hiding with INVISIBLE rather than GONE keeps the tapped view's space, so the rest of the
        // layout stays in place; view1 to view8 repeat this.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.fvptfalvpw);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.eyfgecnyzx);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.gvhecbljyh);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.amoyicryfe);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.awokbkredn);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.jjtkovqwon);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.vtjbtjfpdm);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.zendjemuou);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the forwarding chain that ends in makeEditTextVisible()
        relayStep11();

        // Assigns seven independent String fields on a new SevenTextHolder, in an order that does
        // not matter.
        SevenTextHolder decoy03 = new SevenTextHolder();
        decoy03.text02 =  "cO5zzYSYnPHFtUpns7oADRYwLIf0dWKyRvt5W28";
        decoy03.text03 =  "0DOMOsvK6emLds6OIGvBB7raED7rWwvlfYcRi4l12Ok";
        decoy03.text05 =  "CMadhZ";
        decoy03.text01 =  "DIZSqLjlre9GlI2Lyunk8xrl8dpoVZp8p1dsco09RPqWVn5DpgYOvERDZju8Z7H";
        decoy03.text06 =  "zxVSnMoKqOQhbvrxcVeyQQIu09dnaPVWOjsGCIF89AClBIn0";
        decoy03.text04 =  "BTxAi3dVY3HuOiW3MRbQLYrltmfEUJsv7T";
        decoy03.text07 =  "44sSEVtsj93Htq9bGQQnN7PbSmQWCg1VJCJ41N";
        // Shown last, so it appears once per created instance, after the chain and listeners are
        // in place.
        Toast.makeText(this, getString(R.string.klwkzlvzdn), Toast.LENGTH_SHORT).show();
    }
}
