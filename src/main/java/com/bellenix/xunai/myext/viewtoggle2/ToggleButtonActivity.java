/*
 * Builds a screen of thirteen views, each hidden by its own tap, then runs an eighteen-step relay
 * chain that ends by creating a ToggleButton, fills a local ToggleButtonConfig and shows a toast.
 * onCreate does everything once, and the layout has to be set before the lookups. The relay
 * methods keep no state and each forwards to exactly one other, so the chain from relayStep9
 * reaches every relay a single time.
 */
package com.bellenix.xunai.myext.viewtoggle2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.njct.myjy.R;

/**
 * 视图切换与响应关系.
 */
public class ToggleButtonActivity extends Activity {
    void relayStep1() {
        relayStep5();
    }

    void relayStep2() {
        relayStep15();
    }

    void relayStep3() {
        relayStep12();
    }

    void relayStep4() {
        relayStep3();
    }

    void relayStep5() {
        relayStep16();
    }

    void relayStep6() {
        relayStep10();
    }

    void relayStep7() {
        relayStep1();
    }

    void relayStep8() {
        relayStep13();
    }

    void relayStep9() {
        relayStep4();
    }

    void relayStep10() {
        relayStep17();
    }

    void relayStep11() {
        relayStep14();
    }

    /**
     * Creates a ToggleButton for this activity and sets it visible; it stays local and is never
     * added to the content view, so the screen is not changed.
     */
    void showToggleButton() {
        ToggleButton tb = new ToggleButton(this);
        tb.setVisibility(View.VISIBLE);
    }

    void relayStep12() {
        relayStep8();
    }

    void relayStep13() {
        relayStep6();
    }

    void relayStep14() {
        relayStep2();
    }

    void relayStep15() {
        relayStep18();
    }

    /**
     * Last relay in the chain, reached from relayStep5; the only caller of showToggleButton.
     */
    void relayStep16() {
        showToggleButton();
    }

    void relayStep17() {
        relayStep11();
    }

    void relayStep18() {
        relayStep7();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout before any lookup, since findViewById returns null for ids outside
        // it and the listener registration would then throw.
        setContentView(R.layout.myext_layout_ruycvvnzxi);

        // Thirteen identical blocks: find one view, then attach a listener that hides that same
        // view on click.
        View tv0i0 = findViewById(R.id.dvlanixynz);
        tv0i0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE leaves the view's space reserved so the layout does not reflow; no
                // code here makes it visible again.
                tv0i0.setVisibility(View.INVISIBLE);
            }
        });

        View tv1i1 = findViewById(R.id.ilwmqewxpb);
        tv1i1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1i1.setVisibility(View.INVISIBLE);
            }
        });

        View tv2i2 = findViewById(R.id.ejbsncjhft);
        tv2i2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv2i2.setVisibility(View.INVISIBLE);
            }
        });

        View tv3i3 = findViewById(R.id.gdwfjgbuks);
        tv3i3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv3i3.setVisibility(View.INVISIBLE);
            }
        });

        View tv4i4 = findViewById(R.id.zqubszjjbk);
        tv4i4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv4i4.setVisibility(View.INVISIBLE);
            }
        });

        View tv5i5 = findViewById(R.id.vagmzqjqap);
        tv5i5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv5i5.setVisibility(View.INVISIBLE);
            }
        });

        View tv6i6 = findViewById(R.id.dpffvbghgy);
        tv6i6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv6i6.setVisibility(View.INVISIBLE);
            }
        });

        View tv7i7 = findViewById(R.id.ejlzrmdzie);
        tv7i7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv7i7.setVisibility(View.INVISIBLE);
            }
        });

        View tv8i8 = findViewById(R.id.hdaejfkskc);
        tv8i8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv8i8.setVisibility(View.INVISIBLE);
            }
        });

        View tv9i9 = findViewById(R.id.ndsmlcgbic);
        tv9i9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv9i9.setVisibility(View.INVISIBLE);
            }
        });

        View tv10i10 = findViewById(R.id.qkctbsfjzo);
        tv10i10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv10i10.setVisibility(View.INVISIBLE);
            }
        });

        View tv11i11 = findViewById(R.id.aqgtiznyyn);
        tv11i11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv11i11.setVisibility(View.INVISIBLE);
            }
        });

        View tv12i12 = findViewById(R.id.reckuubgfb);
        tv12i12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv12i12.setVisibility(View.INVISIBLE);
            }
        });

        // Enters the chain: 9, 4, 3, 12, 8, 13, 6, 10, 17, 11, 14, 2, 15, 18, 7, 1, 5, 16, then
        // showToggleButton; eighteen nested calls with no branching.
        relayStep9();

        // Six text fields get fixed strings in no numeric order; the config is local and not
        // passed on from here.
        ToggleButtonConfig config = new ToggleButtonConfig();
        config.textFive = "yN0deSBnwDINUMfjlbZqrD26vErNzqtHV0RoMFqRIItkmMz93ziCwsbe2SabZ6Q33VzOER8SS2vNAmp";
        config.textTwo = "fvMuZVkGRAfkp";
        config.textSix = "hYktepN";
        config.textFour = "S5uaJZm0JVPP5E6o4mhvj1OiO9Fewo3vyxpkljR";
        config.textThree = "yRxiGxaQJT7UKGGD81cQvEmDonyDKiz49C5fr1uFBh3GlwWCBmFQ6Q0kjZFkrwkndnL";
        config.textOne = "kivaE4POpnlxgpDIhtfq4bIi7mJ1rayei3BeHYy9eRm3Vk1hv";
        // Final step of onCreate: a short-duration toast with text from a string resource.
        Toast.makeText(this, getString(R.string.vfhwxphndv), Toast.LENGTH_SHORT).show();
    }
}
