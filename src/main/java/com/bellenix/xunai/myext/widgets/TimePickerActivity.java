/*
 * Builds a screen of five views, each of which hides itself when tapped. It then runs a five-step
 * relay ending in showTimePicker, fills a SessionConfig with eleven fixed strings and shows a
 * short toast. The relays hold no state, and their order comes from which method each body calls,
 * starting at relayStep3.
 */
package com.bellenix.xunai.myext.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class TimePickerActivity extends Activity {

    void relayStep1() {
        showTimePicker();
    }

    void relayStep2() {
        relayStep4();
    }

    // Creates a TimePicker that is never attached to the layout.
    void showTimePicker() {
        TimePicker instance = new TimePicker(this);
        instance.setVisibility(View.VISIBLE);
    }

    void relayStep3() {
        relayStep2();
    }

    void relayStep4() {
        relayStep5();
    }

    void relayStep5() {
        relayStep1();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_pjdjicwhbc);
        // If this id is not in the layout set above, findViewById returns null and the next line
        // throws NullPointerException.
        View top = findViewById(R.id.kdvxrqseny);
        top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the layout space, so the neighbouring views do not move when
                // this one is hidden.
                top.setVisibility(View.INVISIBLE);
            }
        });
        View btn2 = findViewById(R.id.qwifzcbgtb);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn2.setVisibility(View.INVISIBLE);
            }
        });
        View btn3 = findViewById(R.id.npktrvtxfp);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn3.setVisibility(View.INVISIBLE);
            }
        });
        View btn4 = findViewById(R.id.hfsqcfnils);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn4.setVisibility(View.INVISIBLE);
            }
        });
        View btn5 = findViewById(R.id.lkarodhfml);
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn5.setVisibility(View.INVISIBLE);
            }
        });
        // The chain runs relayStep3, then 2, 4, 5 and 1, which calls showTimePicker. Each relay
        // runs once per onCreate.
        relayStep3();
        // These are plain field writes, so their order is free. The object is not read again in
        // this method.
        SessionConfig sessionConfig = new SessionConfig();
        sessionConfig.token = "HJxZ6tzfuOA65Ke1SLwnDZ1LQsPujICaVle659WZ4h";
        sessionConfig.osVersion = "wEPjDAHTEmDxQfxoTyacjOemYJshH";
        sessionConfig.userAgent = "Twg5JbJdvdtr4VvZlthgqNV2RJvceCBsYCcTahdeRhZRW1gC2P9wZdvwP78JZ1fgfC0yvA";
        sessionConfig.locale = "MvEO6EUiLR5oZES88NIdbyJTKcFA5pZ29D";
        sessionConfig.region = "Z97DmqCPWTi2JNZN";
        sessionConfig.sessionId = "y4zdUFwhGUTOZpWOInv9ZGfebFUKpisVu3tI5IaQxEA";
        sessionConfig.deviceId = "eB8U6JEh4zgsWWzeuK1ZAiGfEhJKosy";
        sessionConfig.appVersion = "WMGv98rvR6Y";
        sessionConfig.buildNumber = "cMcG32zUr";
        sessionConfig.timezone = "pkhksUEdAnpYPyDi9";
        sessionConfig.platform = "lxsg5gqJWK5R0Fz7l3SrnauEFw1U";
        // The toast appears only after the relay chain and the config assignments finish without
        // throwing.
        Toast.makeText(this, getString(R.string.fovvbsoxmf), Toast.LENGTH_SHORT).show();
    }

}
