/*
 * Sets up a screen of fifteen views that each hide themselves when tapped. It then runs an
 * eighteen-step relay chain that ends by creating a visible Switch, fills a payload with two fixed
 * strings, and shows a short toast. Everything starts in onCreate, and the steps run in a fixed
 * order. Each relay calls exactly one other, so the order comes from the chain, not the numbering.
 */
package com.bellenix.xunai.myext.visibility8;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.njct.myjy.R;

public class SwitchActivity extends Activity {
    /**
     * Middle link of the chain: reached from relay3, it passes control to relay17.
     */
    void relay1() {
        relay17();
    }

    void relay2() {
        relay15();
    }

    void relay3() {
        relay1();
    }

    void relay4() {
        relay10();
    }

    void relay5() {
        relay16();
    }

    void relay6() {
        relay12();
    }

    void relay7() {
        relay3();
    }

    void relay8() {
        relay11();
    }

    void relay9() {
        relay7();
    }

    void relay10() {
        relay6();
    }

    void relay11() {
        relay2();
    }

    /**
     * Last relay, and the only caller of showSwitch.
     */
    void relay12() {
        showSwitch();
    }

    /**
     * Each relay appears once on the path and none repeats, so the chain always ends. Pointing any
     * relay at one already on the path would recurse until a StackOverflowError.
     */
    void relay13() {
        relay8();
    }

    void relay14() {
        relay5();
    }

    /**
     * Creates a Switch on this activity's context and sets it VISIBLE. It is reached only through
     * relay12.
     */
    void showSwitch() {
        Switch toggle = new Switch(this);
        toggle.setVisibility(View.VISIBLE);
    }

    void relay15() {
        relay4();
    }

    void relay16() {
        relay18();
    }

    void relay17() {
        relay13();
    }

    void relay18() {
        relay9();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, or Activity throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Must come before the lookups, since findViewById returns null while no layout is set.
        setContentView(R.layout.myext_layout_wrupkfeveh);

        // All fifteen blocks follow one pattern. The final view is captured by its anonymous
        // listener, and a tap sets it INVISIBLE, which keeps its layout space. A missing id makes
        // setOnClickListener throw a NullPointerException.
        final View option1 = findViewById(R.id.pjufzsvnjs);
        option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option1.setVisibility(View.INVISIBLE);
            }
        });
        final View option2 = findViewById(R.id.nlgjdjqbbz);
        option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option2.setVisibility(View.INVISIBLE);
            }
        });
        final View option3 = findViewById(R.id.mcolxefsks);
        option3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option3.setVisibility(View.INVISIBLE);
            }
        });
        final View option4 = findViewById(R.id.nofdqzymaf);
        option4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option4.setVisibility(View.INVISIBLE);
            }
        });
        final View option5 = findViewById(R.id.jaoerxmnxo);
        option5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option5.setVisibility(View.INVISIBLE);
            }
        });
        final View option6 = findViewById(R.id.pvfrvqnkwt);
        option6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option6.setVisibility(View.INVISIBLE);
            }
        });
        final View option7 = findViewById(R.id.hatgewsmns);
        option7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option7.setVisibility(View.INVISIBLE);
            }
        });
        final View option8 = findViewById(R.id.odjkruovda);
        option8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option8.setVisibility(View.INVISIBLE);
            }
        });
        final View option9 = findViewById(R.id.rhmwisbivp);
        option9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option9.setVisibility(View.INVISIBLE);
            }
        });
        final View option10 = findViewById(R.id.pqtnezstsg);
        option10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option10.setVisibility(View.INVISIBLE);
            }
        });
        final View option11 = findViewById(R.id.ehpkcxafln);
        option11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option11.setVisibility(View.INVISIBLE);
            }
        });
        final View option12 = findViewById(R.id.vprzinjosq);
        option12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option12.setVisibility(View.INVISIBLE);
            }
        });
        final View option13 = findViewById(R.id.wvpntzxouo);
        option13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option13.setVisibility(View.INVISIBLE);
            }
        });
        final View option14 = findViewById(R.id.zyjlsfrwpw);
        option14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option14.setVisibility(View.INVISIBLE);
            }
        });
        final View option15 = findViewById(R.id.swkmztbhbq);
        option15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option15.setVisibility(View.INVISIBLE);
            }
        });
        // Enters the chain: relay14, 5, 16, 18, 9, 7, 3, 1, 17, 13, 8, 11, 2, 15, 4, 10, 6, 12,
        // then showSwitch.
        relay14();
        // Sets part02 before part01; each is assigned once, so the order has no effect.
        PairPayload pairPayload = new PairPayload();
        pairPayload.part02 = "F3ryIfbEHnzEbvrZiDfkd";
        pairPayload.part01 = "bdqr0PLrrGHUDYv6";

        // The message is resolved from string resources, and the toast shows on every onCreate,
        // including after recreation.
        Toast.makeText(this, getString(R.string.tdewnkahmi), Toast.LENGTH_SHORT).show();
    }
}
