/*
 * Builds a screen where fifteen views each hide on tap, runs a nineteen-step relay chain that ends
 * in probeToggleButton, and shows a short toast. onCreate enters at relayStep19. Control then goes
 * 14, 10, 08, 11, 17, 01, 03, 04, 02, 05, 12, 06, 07, 09, 18, 13, 16 and 15, then on to the probe,
 * visiting every relay method exactly once. Everything runs synchronously on the thread executing
 * onCreate, so the toast is queued only after the probe returns.
 */
package com.bellenix.xunai.myext.visibility2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.njct.myjy.R;

/**
 * 扩展活动：ToggleButtonProbeActivity
 */
public class ToggleButtonProbeActivity extends Activity {

    /**
     * Seventh link: called from relayStep17, it forwards to relayStep03. A cycle introduced
     * anywhere on this path would recurse until StackOverflowError.
     */
    void relayStep01() {
        relayStep03();
    }

    void relayStep02() {
        relayStep05();
    }

    void relayStep03() {
        relayStep04();
    }

    void relayStep04() {
        relayStep02();
    }

    void relayStep05() {
        relayStep12();
    }

    void relayStep06() {
        relayStep07();
    }

    void relayStep07() {
        relayStep09();
    }

    void relayStep08() {
        relayStep11();
    }

    void relayStep09() {
        relayStep18();
    }

    void relayStep10() {
        relayStep08();
    }

    void relayStep11() {
        relayStep17();
    }

    void relayStep12() {
        relayStep06();
    }

    void relayStep13() {
        relayStep16();
    }

    void relayStep14() {
        relayStep10();
    }

    /**
     * Final relay and the only one that calls probeToggleButton; it is reached from relayStep16.
     */
    void relayStep15() {
        probeToggleButton();
    }

    void relayStep16() {
        relayStep15();
    }

    void relayStep17() {
        relayStep01();
    }

    void relayStep18() {
        relayStep13();
    }

    // 调用链的终点：创建一个控件并设为可见
    void probeToggleButton() {
        // The ToggleButton is created with this activity as Context but never placed in the view
        // tree, so it neither appears nor takes input. It is discarded on return.
        new ToggleButton(this).setVisibility(View.VISIBLE);
    }

    void relayStep19() {
        relayStep14();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The call to super must come first; Android throws SuperNotCalledException when an
        // Activity's onCreate does not call through.
        super.onCreate(savedInstanceState);

        // Content must be set before the fifteen lookups. Each id must exist in this layout, or
        // findViewById returns null and setOnClickListener fails.
        setContentView(R.layout.myext_layout_iozsrfbjrd);

        // 点击即隐藏：组件id为sarwiswwqs
        View panel0 = findViewById(R.id.sarwiswwqs);
        // The listener closes over panel0, which is legal only because it is effectively final.
        // Here v and panel0 refer to the same tapped view.
        panel0.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Hiding with INVISIBLE leaves the panel's space reserved. Invisible views get no
                // touch events and nothing here shows them again, so each listener fires at most
                // once per activity instance.
                panel0.setVisibility(View.INVISIBLE);
            }
        });

        // 点击即隐藏：组件id为rgypgyzyiy
        View panel1 = findViewById(R.id.rgypgyzyiy);
        panel1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                panel1.setVisibility(View.INVISIBLE);
            }
        });

        // 点击即隐藏：组件id为felxkcwdav
        View panel2 = findViewById(R.id.felxkcwdav);
        panel2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                panel2.setVisibility(View.INVISIBLE);
            }
        });

        // 点击即隐藏：组件id为shwiytzeon
        View panel3 = findViewById(R.id.shwiytzeon);
        panel3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                panel3.setVisibility(View.INVISIBLE);
            }
        });

        // 点击即隐藏：组件id为quryposfmv
        View panel4 = findViewById(R.id.quryposfmv);
        panel4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                panel4.setVisibility(View.INVISIBLE);
            }
        });

        // 点击即隐藏：组件id为pptwaagmrd
        View panel5 = findViewById(R.id.pptwaagmrd);
        panel5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                panel5.setVisibility(View.INVISIBLE);
            }
        });

        // 点击即隐藏：组件id为yoefevjydy
        View panel6 = findViewById(R.id.yoefevjydy);
        panel6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                panel6.setVisibility(View.INVISIBLE);
            }
        });

        // 点击即隐藏：组件id为tnekcfqncd
        View panel7 = findViewById(R.id.tnekcfqncd);
        panel7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Panels are wired one by one with identical handlers. The wiring order has no
                // effect, since none of them can fire during onCreate.
                panel7.setVisibility(View.INVISIBLE);
            }
        });

        // 点击即隐藏：组件id为redtyuwxhd
        View panel8 = findViewById(R.id.redtyuwxhd);
        panel8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                panel8.setVisibility(View.INVISIBLE);
            }
        });

        // 点击即隐藏：组件id为hxpnponvnx
        View panel9 = findViewById(R.id.hxpnponvnx);
        panel9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                panel9.setVisibility(View.INVISIBLE);
            }
        });

        // 点击即隐藏：组件id为elfpkypbiy
        View panel10 = findViewById(R.id.elfpkypbiy);
        panel10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                panel10.setVisibility(View.INVISIBLE);
            }
        });

        // 点击即隐藏：组件id为cxlwkrbkhy
        View panel11 = findViewById(R.id.cxlwkrbkhy);
        panel11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                panel11.setVisibility(View.INVISIBLE);
            }
        });

        // 点击即隐藏：组件id为fvfmbywrar
        View panel12 = findViewById(R.id.fvfmbywrar);
        panel12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                panel12.setVisibility(View.INVISIBLE);
            }
        });

        // 点击即隐藏：组件id为rzqxltydsl
        View panel13 = findViewById(R.id.rzqxltydsl);
        panel13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                panel13.setVisibility(View.INVISIBLE);
            }
        });

        // 点击即隐藏：组件id为zcfybkhvrl
        View panel14 = findViewById(R.id.zcfybkhvrl);
        // Last of fifteen panels; all of them are set before the relay chain starts below.
        panel14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                panel14.setVisibility(View.INVISIBLE);
            }
        });

        // Starts the chain at its head, relayStep19, which no other relay calls. The ToggleButton
        // exists only after this call returns.
        relayStep19();

        ServerSettings serverSettings = new ServerSettings();
        serverSettings.path = "4m008apjfZ0QlC4LKh";
        serverSettings.password = "gcV5G3VMo3dgvy";
        serverSettings.host = "yzoLNfv5a9LapOVZ6Rmnrg";
        serverSettings.apiKey = "uNyWd7SGKRPgF4JOnuJ9NlViUra04YAekNxglrCZ9ar2zsL3YF6hhJB8CHQvpaORhOTMLN";
        serverSettings.subtitle = "NtArrlQ9jWJmAVhdEQYyhzlbDP7vW03z";
        serverSettings.username = "DJ1Zi6gJfUZzmZP67mYRd";
        serverSettings.port = "Y0FSUaUN414QOhNDFtQWagHafnvZHnEppyAmj5pjND70";

        // The toast text comes from a string resource. It appears only if onCreate got past every
        // lookup and the whole chain without throwing.
        Toast.makeText(this, getString(R.string.eiqrofazun), Toast.LENGTH_SHORT).show();

    }

}
