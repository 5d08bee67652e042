/*
 * Inflates a layout, makes four of its views hide themselves when tapped, and then passes through
 * a nine-method relay that ends in building a standalone Switch. It then fills seventeen text
 * fields of a ConfigPayloadA2 with fixed strings and shows a short toast from a string resource.
 * The steps run once in onCreate, in this order.
 */
package com.bellenix.xunai.myext.demo3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.njct.myjy.R;

public class SwitchActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the four lookups, since findViewById searches only the view tree
        // inflated here.
        setContentView(R.layout.myext_layout_csszzxqrvw);
        View dtsrwrnuov = findViewById(R.id.dtsrwrnuov);
        // The listener hides only the view it captured. INVISIBLE keeps the layout space, and no
        // code here makes the view visible again.
        dtsrwrnuov.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dtsrwrnuov.setVisibility(View.INVISIBLE);
            }
        });
        View fohxrhztbm = findViewById(R.id.fohxrhztbm);
        fohxrhztbm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fohxrhztbm.setVisibility(View.INVISIBLE);
            }
        });
        View cbjtzhomzn = findViewById(R.id.cbjtzhomzn);
        cbjtzhomzn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cbjtzhomzn.setVisibility(View.INVISIBLE);
            }
        });
        View qvzqwilrlq = findViewById(R.id.qvzqwilrlq);
        qvzqwilrlq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qvzqwilrlq.setVisibility(View.INVISIBLE);
            }
        });
        // The relay goes Head, Next, Mid, Tail, Skip, Wait, Late, End, Back and then initSwitch,
        // so nine calls come before the Switch exists. Each hop only forwards.
        relaySwitchHead();
        // Seventeen fields are set, out of numeric order; each is an independent store, so the
        // order does not matter.
        ConfigPayloadA2 payloadContextAC = new ConfigPayloadA2();
        payloadContextAC.textField6 = "lHChEoCZaTn1rsiS6LrJTiejh7cwSDS87UvKikTAVUB";
        payloadContextAC.textField2 = "0G4k2FQefVFwFl9mH5wgbdnhHvydWAbBZvwFA0imvM6LMMljamvinpFufGIcg";
        payloadContextAC.textField1 = "n3DNQv0z0nd1Q3IWMn9rY6w44GFGczZ64fQDf77qqvapwO6FpZcZtKxyiY4H";
        payloadContextAC.textField4 = "ftQSwC3A3pm8A27TSm0xbcDLC1ik3A3mYWCKVQwrgYMfINfcIDoajcEkoNe";
        payloadContextAC.textField3 = "vtTJzPaWLJojQbbs06b6HBr";
        payloadContextAC.textField10 = "qev185xJuZdxWIQtiE0BL4NiU6ivBcv";
        payloadContextAC.textField15 = "kd8J6tNY3QQmoZmrcuSovWOljK2hBojzLZ3aTi8";
        payloadContextAC.textField14 = "thdA4vm8b9HfCm8";
        payloadContextAC.textField16 = "FrIZ4IrcU4b8ThCirycsi";
        payloadContextAC.textField13 = "tbGUsbRSxhuhOc2ZirZqfQtwnwfTSg";
        payloadContextAC.textField5 = "WHSGJ3wIApq5uiuaAtSlkoaZjAoqani34hc";
        payloadContextAC.textField17 = "VsiME8lhFZ0BZx0w2JvOIuIaRRlBIOu4N275NWGu1yYaiJNNvmZ0xi0cTbGBT74eMB7WkCB1";
        payloadContextAC.textField11 = "ZnbsIDNmCHSxZlcJCIz";
        payloadContextAC.textField8 = "SlCoNFf8ml3HDkVcin6GeHadY3U9f0jf7QlWT";
        payloadContextAC.textField12 = "2ZJtKYr76782BJx";
        payloadContextAC.textField9 = "BpgOI9wA6qtK88KtEMFMw2uLF4aGHDZbJhAEoCvpkTdRBn8P";
        payloadContextAC.textField7 = "DYPJWINoN1Z2k";
        // The toast comes last, after the relay and the field stores have finished.
        Toast.makeText(this, getString(R.string.rqghcnkbmn), Toast.LENGTH_SHORT).show();
    }

    // Creates a detached switch that is never added to the layout.
    void initSwitch() {
        Switch aSwitch = new Switch(this);
        aSwitch.setVisibility(View.VISIBLE);
    }

        /**
         * This is the entry to the relay and is called only from onCreate.
         */
        void relaySwitchHead() {
        relaySwitchNext();
    }

    void relaySwitchNext() {
        relaySwitchMid();
    }

    void relaySwitchMid() {
        relaySwitchTail();
    }

    void relaySwitchTail() {
        relaySwitchSkip();
    }

    /**
     * This is the fifth hop, between relaySwitchTail and relaySwitchWait.
     */
    void relaySwitchSkip() {
        relaySwitchWait();
    }

    void relaySwitchWait() {
        relaySwitchLate();
    }

    void relaySwitchLate() {
        relaySwitchEnd();
    }

    void relaySwitchEnd() {
        relaySwitchBack();
    }

    /**
     * This is the final hop and the only one that calls initSwitch.
     */
    void relaySwitchBack() {
        initSwitch();
    }
}
