/*
 * Shows a screen of eleven tappable views that each hide themselves on tap, then walks an
 * eighteen-method relay chain that ends by building a ToggleButton and setting it visible. It also
 * fills a RecordSeventeenB with seventeen fixed strings and shows a short toast from a string
 * resource. One listener instance is shared by every button, and the relays carry no data or
 * state, so their only effect is the order and depth of calls.
 */
package com.bellenix.xunai.myext.visibility8;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.njct.myjy.R;

public class ToggleButtonActivity extends Activity {
    void toggleRelay16() {
		toggleRelay17();
	}
    void toggleRelay08() {
		toggleRelay09();
	}
    void toggleRelay12() {
		toggleRelay13();
	}
    void toggleRelay05() {
		toggleRelay06();
	}
    void toggleRelay09() {
		toggleRelay10();
	}
    void toggleRelay02() {
		toggleRelay03();
	}
    void toggleRelay15() {
		toggleRelay16();
	}
    void toggleRelay17() {
		toggleRelay18();
	}
    void toggleRelay04() {
		toggleRelay05();
	}
    void toggleRelay07() {
		toggleRelay08();
	}
    /**
     * This is the last relay. toggleRelay01 reaches it after seventeen hops, 01 to 17 in numeric
     * order, regardless of where each method is declared.
     */
    void toggleRelay18() {
		setToggleVisible();
	}
    void toggleRelay13() {
		toggleRelay14();
	}
    void toggleRelay14() {
		toggleRelay15();
	}
    void toggleRelay03() {
		toggleRelay04();
	}
    void toggleRelay11() {
		toggleRelay12();
	}
    void toggleRelay06() {
		toggleRelay07();
	}
    void setToggleVisible() {
        // The ToggleButton uses the activity as context but is not added to any layout, so its
        // visibility change is not shown.
        ToggleButton tmp = new ToggleButton(this);
        tmp.setVisibility(View.VISIBLE);
    }
    void toggleRelay10() {
		toggleRelay11();
	}
    void toggleRelay01() {
		toggleRelay02();
	}
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set first. Each of the eleven findViewById calls below returns
        // null if its ID is absent from this layout, and the following setOnClickListener would
        // then throw.
        setContentView(R.layout.myext_layout_czeaohallv);

        View.OnClickListener handler = new View.OnClickListener() {
            // v is whichever button was clicked, so one handler serves all eleven. INVISIBLE keeps
            // the button's layout space, so the other views stay in place.
            @Override
            public void onClick(View v) {
                // 隐藏该按钮
                v.setVisibility(View.INVISIBLE);
            }
        };

        View btn0 = findViewById(R.id.riyycjlnxg);
        btn0.setOnClickListener(handler);
        View btn1 = findViewById(R.id.fnsbctxfrk);
        btn1.setOnClickListener(handler);
        View btn2 = findViewById(R.id.wknpcetulg);
        btn2.setOnClickListener(handler);
        View btn3 = findViewById(R.id.rsjdrrmesp);
        btn3.setOnClickListener(handler);
        View btn4 = findViewById(R.id.smzfrweytc);
        btn4.setOnClickListener(handler);
        View btn5 = findViewById(R.id.mzwtbbiesl);
        btn5.setOnClickListener(handler);
        View btn6 = findViewById(R.id.wgdhvllqtm);
        btn6.setOnClickListener(handler);
        View btn7 = findViewById(R.id.jzgmhmwngi);
        btn7.setOnClickListener(handler);
        View btn8 = findViewById(R.id.ewxffjcsjc);
        btn8.setOnClickListener(handler);
        View btn9 = findViewById(R.id.fubpheqmbo);
        btn9.setOnClickListener(handler);
        View btn10 = findViewById(R.id.aigwgrffvy);
        btn10.setOnClickListener(handler);

        // Runs after every listener is attached and does not touch them.
        toggleRelay01();

        RecordSeventeenB recordB = new RecordSeventeenB();
        recordB.textEntry01 = "iJrb4KEFOwuxkESD0RBGQMo1USo6yuagisGzkMNOBg3qozqaxD";
        recordB.textEntry15 = "0SoCMfalJtUFiTO7A3EF8tdYo";
        recordB.textEntry02 = "0hZMvhoe1myYKzyrpnZsb5xsHbx6nM03wPAPttp5YcgL3u";
        recordB.textEntry09 = "Wxxb8NdIQkuCNN9Uxeufnm0u5QE71uQCQOOU8w";
        recordB.textEntry14 = "CKq5vgEU1TA5uSe2mAZhu6lmmsZ";
        recordB.textEntry10 = "YpB25kaKdBui0";
        recordB.textEntry17 = "ktczI0gSiZ7RnBShCSgkMyVfC4IH4QC";
        recordB.textEntry03 = "L39bLhUvTPxWtWdzehOPa7EaKbVCfa96G";
        recordB.textEntry06 = "gvCYNNY6DRwpNBDrMVW";
        recordB.textEntry11 = "voBie14ei6mjsqJ2Fi9TdTx4S51ORmjDME5ZmGqojhf4A";
        recordB.textEntry12 = "Ij5d489l0ac7jxnNgLDRh2Ph1AdY7HvBuSTck";
        recordB.textEntry07 = "VoFTRfdy4MuRwPGvWwFY5luR7sfNuWIIVJkeJTnlEi";
        recordB.textEntry04 = "mvOhxajIBNoQ2s9tunxpCbLb";
        recordB.textEntry05 = "FWWzMaAjxRvcOhZvUAxbTnIwh4fx08O59EzQE11cC";
        recordB.textEntry08 = "ZWoHNTzDrE2b6t0dfGiEIbS9ZupZjePjpzpZUlbVf";
        recordB.textEntry16 = "DDdvYE2lvk0IJmvZ0ZQI0UzV8sPZqrhvEry9mRZpJE";
        recordB.textEntry13 = "sTNsktmZ7VbMtdOng02Wbb6hkS8oi4RGHSHQi9tG5er8x8BC9RKU7LzAUcPw2rKQtKabuJvQdGmUM";

        Toast.makeText(this, getString(R.string.ipxqxtnjyp), Toast.LENGTH_SHORT).show();
    }
}
