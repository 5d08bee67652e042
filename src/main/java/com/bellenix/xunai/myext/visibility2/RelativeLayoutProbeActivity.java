/*
 * Inflates its layout, lets seven views hide themselves on tap, then runs a relay chain ending in
 * probeRelativeLayout and shows a short toast. onCreate enters at relayStep09. The path runs 09,
 * 07, 10, 12, 14, 05, 01, 03, 11, 19, 18, 13, 06, 08, 04, 17, 15, 02 and 16, then reaches the
 * probe, covering all 19 relay methods exactly once. Since no step repeats, the chain is a fixed
 * twenty calls deep below onCreate.
 */
package com.bellenix.xunai.myext.visibility2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.njct.myjy.R;

/**
 * 扩展活动：RelativeLayoutProbeActivity
 */
public class RelativeLayoutProbeActivity extends Activity {

    // 调用链的终点：创建一个控件并设为可见
    void probeRelativeLayout() {
        // The RelativeLayout gets this activity as Context but no parent, so it is never measured
        // or drawn. VISIBLE is already a new view's default state.
        new RelativeLayout(this).setVisibility(View.VISIBLE);
    }

    /**
     * Reached from relayStep05, it forwards to relayStep03. Like every relay here it has no state
     * or return value, so only the call order matters.
     */
    void relayStep01() {
        relayStep03();
    }

    void relayStep02() {
        relayStep16();
    }

    void relayStep03() {
        relayStep11();
    }

    void relayStep04() {
        relayStep17();
    }

    void relayStep05() {
        relayStep01();
    }

    void relayStep06() {
        relayStep08();
    }

    void relayStep07() {
        relayStep10();
    }

    void relayStep08() {
        relayStep04();
    }

    void relayStep09() {
        relayStep07();
    }

    void relayStep10() {
        relayStep12();
    }

    void relayStep11() {
        relayStep19();
    }

    void relayStep12() {
        relayStep14();
    }

    void relayStep13() {
        relayStep06();
    }

    void relayStep14() {
        relayStep05();
    }

    void relayStep15() {
        relayStep02();
    }

    void relayStep16() {
        probeRelativeLayout();
    }

    void relayStep17() {
        relayStep15();
    }

    void relayStep18() {
        relayStep13();
    }

    void relayStep19() {
        relayStep18();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets the content before the lookups below. An id missing from this layout would make
        // findViewById return null, and the following setOnClickListener would throw.
        setContentView(R.layout.myext_layout_ppkmsmdtpe);

        // 点击即隐藏：组件id为qvswjhyjcw
        View panel0 = findViewById(R.id.qvswjhyjcw);
        // Each listener hides the captured panel, which is the same view passed in as v, so a tap
        // hides only the panel that was tapped.
        panel0.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                panel0.setVisibility(View.INVISIBLE);
            }
        });

        // 点击即隐藏：组件id为jmimkmragp
        View panel1 = findViewById(R.id.jmimkmragp);
        panel1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                panel1.setVisibility(View.INVISIBLE);
            }
        });

        // 点击即隐藏：组件id为bogvbwjeod
        View panel2 = findViewById(R.id.bogvbwjeod);
        panel2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                panel2.setVisibility(View.INVISIBLE);
            }
        });

        // 点击即隐藏：组件id为cvyuwdmhbr
        View panel3 = findViewById(R.id.cvyuwdmhbr);
        panel3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                panel3.setVisibility(View.INVISIBLE);
            }
        });

        // 点击即隐藏：组件id为nfzadofgtp
        View panel4 = findViewById(R.id.nfzadofgtp);
        panel4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                panel4.setVisibility(View.INVISIBLE);
            }
        });

        // 点击即隐藏：组件id为zsxrqyqkof
        View panel5 = findViewById(R.id.zsxrqyqkof);
        panel5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                panel5.setVisibility(View.INVISIBLE);
            }
        });

        // 点击即隐藏：组件id为ryqqbeexxz
        View panel6 = findViewById(R.id.ryqqbeexxz);
        panel6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                panel6.setVisibility(View.INVISIBLE);
            }
        });

        // relayStep09 is the chain's head, the only relay no other relay calls. Changing this
        // entry point skips every step before the new one.
        relayStep09();

        ThemeConfig themeConfig = new ThemeConfig();
        themeConfig.value6 = "RVLTblEUv";
        themeConfig.value2 = "yrb6F3yIDwCw6zsMQBSBsQIbUgG0fcC";
        themeConfig.value1 = "az9Jowb9SIsubej4aJk6poLBI9RrtVq3TjcPAF47lYP1QsJ8xcNJNw2LOr";
        themeConfig.value4 = "G70D7BHk5bBgtldf0Mmb8IK2fVPnOe9S";
        themeConfig.value5 = "QaEsVKSExTInOuiJT7gCMS29LvDlo14PcQ4jTmM2tQHH7lxx5aoMu2zUayu8wJMpLppZAnBLIhk6";
        themeConfig.value3 = "RUpRo5hR22T4lPQOJEvQq4ZK0qdliQYFvpfapT61GzBZJbn0";

        // The toast is queued only after the chain has returned, using text from a string
        // resource.
        Toast.makeText(this, getString(R.string.jucxorcdha), Toast.LENGTH_SHORT).show();

    }

}
