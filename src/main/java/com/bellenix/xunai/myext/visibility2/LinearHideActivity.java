/*
 * Shows a screen of fourteen views that each hide themselves when tapped. At start-up it walks a
 * fixed chain of relay methods ending in a LinearLayout marked visible. onCreate inflates the
 * layout, attaches one listener per id, runs the chain, sets one field of a local TokenHolder and
 * shows a short toast. The class has no fields, and each listener acts only on its own view.
 */
package com.bellenix.xunai.myext.visibility2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class LinearHideActivity extends Activity {
    void relay1() {
        relay5();
    }

    void relay2() {
        relay1();
    }

    /**
     * Entry of the chain. The calls run relay3, relay17, relay8, relay13, relay16, relay6, relay2,
     * relay1, relay5, relay12, relay10, relay18, relay9, relay14, relay15, relay11, relay7, then
     * showLinearLayout. That is seventeen relays with no cycle. Changing any link can create a
     * loop and overflow the stack.
     */
    void relay3() {
        relay17();
    }

    /**
     * Builds a LinearLayout with this activity as its context and sets it to VISIBLE. It is a
     * local and is not attached to the content view here.
     */
    void showLinearLayout() {
        LinearLayout layout = new LinearLayout(this);
        layout.setVisibility(View.VISIBLE);
    }

    void relay5() {
        relay12();
    }

    void relay6() {
        relay2();
    }

    /**
     * Final relay; relay11 is its only caller, and it hands off to showLinearLayout.
     */
    void relay7() {
        showLinearLayout();
    }

    void relay8() {
        relay13();
    }

    void relay9() {
        relay14();
    }

    void relay10() {
        relay18();
    }

    void relay11() {
        relay7();
    }

    void relay12() {
        relay10();
    }

    void relay13() {
        relay16();
    }

    void relay14() {
        relay15();
    }

    void relay15() {
        relay11();
    }

    void relay16() {
        relay6();
    }

    void relay17() {
        relay8();
    }

    void relay18() {
        relay9();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below. Otherwise the lookups return
        // null and the listener setup throws NullPointerException.
        setContentView(R.layout.myext_layout_jeihldedbb);
        View view0 = findViewById(R.id.ngmxtyncte);
        // The listener hides only its captured view, using INVISIBLE so the layout space is kept.
        // Nothing here restores it, so the view stays hidden until the activity is recreated. The
        // next thirteen ids repeat this pattern.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.vulxtqksav);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.yasqcbleoe);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.jvnnlwdfgo);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.usevphmxrc);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.hhskvtxwen);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.vhmhglveve);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.makbyoblvt);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.bnqujdaobb);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.qockugzmvd);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view10 = findViewById(R.id.cnwrxifahq);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        View view11 = findViewById(R.id.wdvlawbzyo);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        View view12 = findViewById(R.id.xxccnyukuk);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        View view13 = findViewById(R.id.himhzkndfj);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the relay chain that ends in showLinearLayout()
        relay3();
        // The one assigned field is a literal string, and the holder stays local to onCreate.
        TokenHolder tokenHolder = new TokenHolder();
        tokenHolder.value1 = "sRka9L73";
        // Runs after the synchronous chain has returned. The text comes from a string resource and
        // shows for Toast.LENGTH_SHORT.
        Toast.makeText(this, getString(R.string.mijpotxtvs), Toast.LENGTH_SHORT).show();
    }
}
