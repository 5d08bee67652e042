/*
 * Sets up a screen whose fourteen views each hide on tap, follows a ten-step relay chain to
 * probeTimePicker, and ends with a toast. onCreate calls relayStep04, which leads through 01, 10,
 * 03, 02, 06, 05, 09, 07 and 08 before the probe, so every relay method is on that path once. The
 * relays share no state and return nothing; only the order of calls carries through the class.
 */
package com.bellenix.xunai.myext.visibility2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

/**
 * 扩展活动：TimePickerProbeActivity
 */
public class TimePickerProbeActivity extends Activity {

    /**
     * Second link, entered from relayStep04 and forwarding to relayStep10. The numbering of the
     * relay methods does not match their order in the chain.
     */
    void relayStep01() {
        relayStep10();
    }

    void relayStep02() {
        relayStep06();
    }

    void relayStep03() {
        relayStep02();
    }

    void relayStep04() {
        relayStep01();
    }

    // 调用链的终点：创建一个控件并设为可见
    void probeTimePicker() {
        // Constructed with this activity as Context and never attached to the window, so the
        // picker is not shown. The object is unreachable once the method returns.
        new TimePicker(this).setVisibility(View.VISIBLE);
    }

    void relayStep05() {
        relayStep09();
    }

    void relayStep06() {
        relayStep05();
    }

    void relayStep07() {
        relayStep08();
    }

    /**
     * Last relay before the probe. Removing this call would let the chain run to completion
     * without ever creating the TimePicker.
     */
    void relayStep08() {
        probeTimePicker();
    }

    void relayStep09() {
        relayStep07();
    }

    void relayStep10() {
        relayStep03();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout that owns all fourteen ids looked up below. Calling findViewById
        // first would return null and crash on the first listener.
        setContentView(R.layout.myext_layout_atknschjto);

        // 点击即隐藏：组件id为twskdatred
        View panel0 = findViewById(R.id.twskdatred);
        // panel0 is captured by the anonymous class. That compiles only because the local is
        // effectively final, a rule each later panel also relies on.
        panel0.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // INVISIBLE, not GONE: the view keeps its layout space, so the remaining panels do
                // not shift when one is hidden. Nothing resets it.
                panel0.setVisibility(View.INVISIBLE);
            }
        });

        // 点击即隐藏：组件id为wtgbhobmwl
        View panel1 = findViewById(R.id.wtgbhobmwl);
        panel1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                panel1.setVisibility(View.INVISIBLE);
            }
        });

        // 点击即隐藏：组件id为jilivgwozq
        View panel2 = findViewById(R.id.jilivgwozq);
        panel2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                panel2.setVisibility(View.INVISIBLE);
            }
        });

        // 点击即隐藏：组件id为ezzhsgnany
        View panel3 = findViewById(R.id.ezzhsgnany);
        panel3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                panel3.setVisibility(View.INVISIBLE);
            }
        });

        // 点击即隐藏：组件id为tjulrkjirm
        View panel4 = findViewById(R.id.tjulrkjirm);
        panel4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                panel4.setVisibility(View.INVISIBLE);
            }
        });

        // 点击即隐藏：组件id为mbslqrmwew
        View panel5 = findViewById(R.id.mbslqrmwew);
        panel5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                panel5.setVisibility(View.INVISIBLE);
            }
        });

        // 点击即隐藏：组件id为lxqrpwhznv
        View panel6 = findViewById(R.id.lxqrpwhznv);
        panel6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                panel6.setVisibility(View.INVISIBLE);
            }
        });

        // 点击即隐藏：组件id为bzlclulaju
        View panel7 = findViewById(R.id.bzlclulaju);
        // Listeners are independent, so tapping one panel never affects another. An invisible
        // panel receives no further touch events.
        panel7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                panel7.setVisibility(View.INVISIBLE);
            }
        });

        // 点击即隐藏：组件id为sfrblwajfv
        View panel8 = findViewById(R.id.sfrblwajfv);
        panel8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                panel8.setVisibility(View.INVISIBLE);
            }
        });

        // 点击即隐藏：组件id为wexssgvkfx
        View panel9 = findViewById(R.id.wexssgvkfx);
        panel9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                panel9.setVisibility(View.INVISIBLE);
            }
        });

        // 点击即隐藏：组件id为zkvsmkuwqw
        View panel10 = findViewById(R.id.zkvsmkuwqw);
        panel10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                panel10.setVisibility(View.INVISIBLE);
            }
        });

        // 点击即隐藏：组件id为njcaxxtlmu
        View panel11 = findViewById(R.id.njcaxxtlmu);
        panel11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                panel11.setVisibility(View.INVISIBLE);
            }
        });

        // 点击即隐藏：组件id为xrpuatmsht
        View panel12 = findViewById(R.id.xrpuatmsht);
        panel12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                panel12.setVisibility(View.INVISIBLE);
            }
        });

        // 点击即隐藏：组件id为swnkeoqpja
        View panel13 = findViewById(R.id.swnkeoqpja);
        // Last panel wired. All listeners exist before the relay chain below runs, though none can
        // fire until onCreate returns and the UI thread is free.
        panel13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                panel13.setVisibility(View.INVISIBLE);
            }
        });

        // Head of the chain: relayStep04 is the one relay that no other relay calls, so entering
        // anywhere else would skip part of the path.
        relayStep04();

        ConfigRecordC configRecordC = new ConfigRecordC();
        configRecordC.value04 = "ilIZJhsnOxBCBsCkDbUHStVwPxlvZ8L4POZ6Y1YxYzI1M35u5IDKAEeKEqRj9oFUZRcMvfL75oiDNyu";
        configRecordC.value13 = "SxTlEP4UF4bGgD6";
        configRecordC.value14 = "rU4xkidBruqb9";
        configRecordC.value06 = "ePNWeZBIqy0B4OG2fbEQPEp";
        configRecordC.value11 = "HPI1H75nSOj9SvQlCBhttIPcAqSz8c1cvOgSOf08gcs10LpG";
        configRecordC.value01 = "GCzisbceC";
        configRecordC.value12 = "JkWubmRKr9GV5e24IU7";
        configRecordC.value05 = "S3d5WfskoCMqWpx6gf2cuaqAjIwcBIsg";
        configRecordC.value10 = "wdkwR7stBV7wT0hdq";
        configRecordC.value03 = "1ncnI2LhlycNL7IA238UBIAJKdzmwxKTcm";
        configRecordC.value08 = "Kn6aPAN4jTJAs9F9dVWH9dyCUq2dBv8FxA";
        configRecordC.value09 = "6KtnK1rBIzAZZKQKMBSwKPNW70iyZ389CLywIsxamTpV3Mr8UMn5M7AGyezKuiH6";
        configRecordC.value02 = "uvhSIAfhtNligaZ66u4QlSe7Z9VlPCrupFx41QN2tiHQW7";
        configRecordC.value07 = "5AhjZEBdwPiechRZFPPQloZdoomqN5g7tR82pPthvwPhf498zRo5GKDn8WQ9dL9K6QQ5vaZ6wxFE7";

        // Shown after the chain returns; the message text is looked up by string resource id for
        // the current configuration.
        Toast.makeText(this, getString(R.string.bgujmmhxkp), Toast.LENGTH_SHORT).show();

    }

}
