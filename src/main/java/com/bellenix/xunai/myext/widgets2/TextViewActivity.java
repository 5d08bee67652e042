/*
 * Inflates a layout and makes each of eight views hide itself when tapped. It then follows a
 * fourteen-relay chain to showTextView, fills a local TextConfig and shows a short toast. The
 * relays are declared out of call order: onCreate enters at relay8, then relay10, relay11, relay1,
 * relay12, relay4, relay5, relay2, relay13, relay7, relay9, relay3, relay6 and relay14, which
 * calls showTextView. Each relay is called from exactly one place, so the chain has no branches,
 * and the listeners share only the captured INVISIBLE value.
 */
package com.bellenix.xunai.myext.widgets2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class TextViewActivity extends Activity {

    /**
     * Adding a call from any relay back to one earlier in the chain would make the calls recurse
     * without end and throw StackOverflowError.
     */
    void relay1() {
        relay12();
    }

    void relay2() {
        relay13();
    }

    void relay3() {
        relay6();
    }

    void relay4() {
        relay5();
    }

    void relay5() {
        relay2();
    }

    void relay6() {
        relay14();
    }

    void relay7() {
        relay9();
    }

    void relay8() {
        relay10();
    }

    void showTextView() {
        // The TextView uses this activity as its Context but is not attached to any parent, so it
        // never appears and is unreachable after the method returns.
        TextView newWidget = new TextView(TextViewActivity.this);
        newWidget.setVisibility(View.VISIBLE);
    }

    void relay9() {
        relay3();
    }

    void relay10() {
        relay11();
    }

    void relay11() {
        relay1();
    }

    void relay12() {
        relay4();
    }

    void relay13() {
        relay7();
    }

    void relay14() {
        showTextView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups below depend on this inflation; before it, they would return null.
        setContentView(R.layout.myext_layout_pdokntwoaf);
        // Space is kept, so neighbouring views do not shift when one hides.
        int lowered = View.INVISIBLE;
        // findViewById yields null for an id not in the inflated layout, and the listener call
        // would then throw NullPointerException out of onCreate.
        final View box = findViewById(R.id.buhcnrtypo);
        box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the captured box, which is the same view as v because each listener is
                // attached only to the view it captures.
                box.setVisibility(lowered);
            }
        });
        final View box1 = findViewById(R.id.hkbzhgzybg);
        box1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                box1.setVisibility(lowered);
            }
        });
        final View box2 = findViewById(R.id.nqbjbrwdiy);
        box2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                box2.setVisibility(lowered);
            }
        });
        final View box3 = findViewById(R.id.vitroubqym);
        box3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                box3.setVisibility(lowered);
            }
        });
        final View box4 = findViewById(R.id.ezwlggngcb);
        box4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                box4.setVisibility(lowered);
            }
        });
        final View box5 = findViewById(R.id.krachlvtzr);
        box5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                box5.setVisibility(lowered);
            }
        });
        final View box6 = findViewById(R.id.rxocibdjcm);
        box6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                box6.setVisibility(lowered);
            }
        });
        final View box7 = findViewById(R.id.njodtuonzz);
        box7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                box7.setVisibility(lowered);
            }
        });
        // Runs synchronously, so all fifteen nested calls complete before the record below is
        // filled.
        relay8();
        TextConfig textConfig = new TextConfig();
        textConfig.slot12 = "SIElZwvRllcYjrTbu5LBqjyPOBQiC0fnHRBsqAprBVr66EP";
        textConfig.slot4 = "dlzBMQND3z0rHTUadDL";
        textConfig.slot10 = "5JqvEaxyFJsen3Iu1QhDNYFFVWyBiTCKI4GACy1ClRIl32P";
        textConfig.slot9 = "JyFWxQDLHkrmrnjDdibMpWZkKTP9smQEJsfiAx6Lm8N5YSrlggnSHRUKE7U7C7";
        textConfig.slot5 = "YGLK77GZRqBlorMsCVnrhqHm5BimKecnq2sI6rW1S50DI6ovjJC";
        textConfig.slot3 = "8tKHZJVwPjspzHS2klI0zWFvyq9QPGIYcKmVnjDRBzWTvGA9";
        textConfig.slot1 = "6SZAg9G28driZ5kOSc6kkSAZLMZPxIajwAaOkSsCFMsjtvSwZ5sI1y8hNdcIdKaT";
        textConfig.slot7 = "rMmgbE2tGU8ZlesZAL3DaOc6gBa1qz85CMtciQg5GIslISovJN";
        textConfig.slot8 = "BWBjzSNcuZ3U6U6Ae06yWyQOBhLPRw0CZK3GF8AD9E3J4RSaGR";
        textConfig.slot2 = "bLdrbScWCJsUiKqnE0CK3b8vIPwsUgUvZ2T9ZvcAUUV2K6";
        textConfig.slot6 = "LlobqDFs6QDTVmZ0346zoffVmE";
        textConfig.slot11 = "crKHQZN2JJw3vD5J91rbJf4v";
        Toast.makeText(this, getString(R.string.ryzzazypyx), Toast.LENGTH_SHORT).show();
    }
}
