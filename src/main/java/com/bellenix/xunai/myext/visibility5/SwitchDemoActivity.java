/*
 * Activity that inflates its layout and makes one view hide itself on tap. It then runs a
 * ten-method relay that ends by creating a detached Switch and marking it VISIBLE, fills a
 * ConfigPayloadB with five literal strings and shows a short toast, all once from onCreate.
 */
package com.bellenix.xunai.myext.visibility5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.njct.myjy.R;

public class SwitchDemoActivity extends Activity {

    void relayStep01() {
        relayStep02();
    }

    void relayStep02() {
        showSwitchView();
    }

    void showSwitchView() {
        Switch demoSwitch = new Switch(this);
        demoSwitch.setVisibility(View.VISIBLE);
    }

    void relayStep03() {
        relayStep09();
    }

    void relayStep04() {
        relayStep07();
    }

    void relayStep05() {
        relayStep08();
    }

    void relayStep06() {
        relayStep01();
    }

    void relayStep07() {
        relayStep10();
    }

    void relayStep08() {
        relayStep03();
    }

    void relayStep09() {
        relayStep06();
    }

    void relayStep10() {
        relayStep05();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_ndoqcrbtod);

        View demoSwitchView = findViewById(R.id.vmgaqtfvtz);
        demoSwitchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                demoSwitchView.setVisibility(View.INVISIBLE);
            }
        });

        // Entry is relayStep04, not relayStep01: the path is 04, 07, 10, 05, 08, 03, 09, 06, 01,
        // 02, then showSwitchView, reaching every relay method once.
        relayStep04();
        // Fields are assigned in the order Three, Two, Five, One, Four; as plain field writes the
        // order does not matter.
        ConfigPayloadB configPayloadB = new ConfigPayloadB();
        configPayloadB.configBThree = "dSe5VKnn0Uiwv9CHe1xk0qvU9kJxOmk";
        configPayloadB.configBTwo = "kpWt647Du4O9mHVGDTl3qmINiDLZR6Tdf";
        configPayloadB.configBFive = "v089FHKwUUduUlhKP7DCSrAbMBa2zuswNAYn";
        configPayloadB.configBOne = "K4OmIdKxkKT04giyhk5O4eD9";
        configPayloadB.configBFour = "ZZ1hdTREsOarcsYFflL9zsRrvy4NPw1zoSGM8";
        Toast.makeText(this, getString(R.string.kdlqsekaua), Toast.LENGTH_SHORT).show();
    }
}
