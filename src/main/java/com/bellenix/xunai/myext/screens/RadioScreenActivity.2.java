/*
 * Activity whose onCreate inflates a layout and makes each of ten views hide itself on click. It
 * then runs a chain of stateless forwarding methods that ends by building a RadioButton, fills a
 * local FifteenStringBagC with fixed strings, and shows a short toast. Each chain method calls
 * exactly one other, so the sequence comes from the calls themselves, not from the order in which
 * the methods are declared.
 */
package com.bellenix.xunai.myext.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class RadioScreenActivity extends Activity {

	/**
	 * Last link before the leaf: chainD calls this, and it hands off to showRadioButton.
	 */
	void chainA() {
		showRadioButton();
	}

	void chainB() {
		chainD();
	}

	void chainC() {
		chainE();
	}

	/**
	 * Creates a RadioButton with this activity as context and marks it VISIBLE. The button is held
	 * only in a local variable.
	 */
	void showRadioButton() {
		RadioButton radioButton = new RadioButton(this);
		radioButton.setVisibility(View.VISIBLE);
	}

	void chainD() {
		chainA();
	}

	void chainE() {
		chainI();
	}

	void chainF() {
		chainB();
	}

	void chainG() {
		chainF();
	}

	/**
	 * Head of the chain that onCreate calls. It runs chainH, chainC, chainE, chainI, chainG,
	 * chainF, chainB, chainD, chainA, and then showRadioButton, nine calls in all.
	 */
	void chainH() {
		chainC();
	}

	void chainI() {
		chainG();
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Needed before any findViewById below, since lookups only search the view tree this
		// layout inflates.
		setContentView(R.layout.myext_layout_rfxaavqwep);
		// A null result here, from an id not in this layout, makes setOnClickListener throw and
		// ends onCreate.
		View view0 = findViewById(R.id.wclfsioizb);
		view0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// INVISIBLE keeps the view's space in the layout, so hiding it does not move its
				// siblings. The other nine listeners follow the same pattern, each for its own
				// view.
				view0.setVisibility(View.INVISIBLE);
			}
		});
		View view1 = findViewById(R.id.mtoxiefvvt);
		view1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view1.setVisibility(View.INVISIBLE);
			}
		});
		View view2 = findViewById(R.id.ccgeinhvzl);
		view2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view2.setVisibility(View.INVISIBLE);
			}
		});
		View view3 = findViewById(R.id.rpugbmknue);
		view3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view3.setVisibility(View.INVISIBLE);
			}
		});
		View view4 = findViewById(R.id.rnqjddccgv);
		view4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view4.setVisibility(View.INVISIBLE);
			}
		});
		View view5 = findViewById(R.id.xraihtomri);
		view5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view5.setVisibility(View.INVISIBLE);
			}
		});
		View view6 = findViewById(R.id.irvdlndpkq);
		view6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view6.setVisibility(View.INVISIBLE);
			}
		});
		View view7 = findViewById(R.id.gmuinpmgot);
		view7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view7.setVisibility(View.INVISIBLE);
			}
		});
		View view8 = findViewById(R.id.xdjtgbezgh);
		view8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view8.setVisibility(View.INVISIBLE);
			}
		});
		View view9 = findViewById(R.id.hbhstcpzvj);
		view9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view9.setVisibility(View.INVISIBLE);
			}
		});
		// The chain runs to completion before the record is built and the toast appears.
		chainH();
		// Only fifteen fields get fixed strings, and the object stays local to onCreate.
		FifteenStringBagC one = new FifteenStringBagC();
		one.value14 = "ruxwge3nkYMUPNBzrZ09aLNLbPcCAgJ73wTRPClBjoxd7LVflA";
		one.value9 = "6OpUZrmxIv58Z9B0UmTy3lTP0ka3z7wupPvn9WP9y";
		one.value7 = "Q20OQAF5U2zbK1Wbw6D9NLb5itDZzysPmAz2sGsipNVnZvCRRrFaosHH2ha2fQ69T72Rrt7T9UTEvojv8";
		one.value11 = "ZJiAuvz9KDPc3Dd";
		one.value10 = "UwJxrDvcWR2iZIbLqW7SgNmspg0yZFOZAV7";
		one.value5 = "VDC1edzolbpePPq20718";
		one.value6 = "kZtEnHU4VphrY0uzmvtWbAKszDeNy5p7nE1W21CSpYB4wnLyZMh";
		one.value12 = "zryw1VCE9ZUSCfMZZA1BKUntz1J3FWcse9G4WgVQ";
		one.value8 = "Lj7QikcZt0TpA4lPYHZjt5ZbDU2yCZ2gP0x8eOjnAlUe";
		one.value1 = "dzh0SNsY4eWelVj4eOGMeKwzBZkq0gjBtjIpxUcmIarofCGSPGGbxqlARZaMfoCCL1EfYhJ";
		one.value15 = "mNHnnBrocbVMJh6ZT1Z34vVeq";
		one.value13 = "mLuvn53EZdvm7D";
		one.value4 = "7Gl3ppWgbHx8boZVmZI4nYp9BAG51PAExGKj";
		one.value3 = "CPvhP9yWg0g0y8TP4cGEDbItUIvbjJDWnxWJ6nofWZqgy3dFU2oFBHHnvdel99";
		one.value2 = "7Wg0raujInY9NKuZY";
		// Shown once at the end of onCreate, for the short duration.
		Toast.makeText(this, getString(R.string.hstmhpehfu), Toast.LENGTH_SHORT).show();
	}
}
