/*
 * Builds a screen from one layout, makes each of eight views in it hide itself when tapped, then
 * creates a standalone toggle button, fills three string fields of a local object and shows a
 * short toast. The toggle button is reached through a sixteen-method relay that runs in scrambled
 * order. onCreate calls toggleRelay13, then 14, 5, 6, 7, 9, 2, 12, 15, 4, 16, 11, 8, 1, 3 and 10,
 * and 10 calls showToggleButton. Each relay appears once in that path, so the chain ends without
 * looping.
 */
package com.bellenix.xunai.myext.demo4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.njct.myjy.R;

public class ToggleButtonActivity extends Activity {

	/**
	 * Hop fourteen: reached from toggleRelay8, it goes on to toggleRelay3.
	 */
	void toggleRelay1() {
		toggleRelay3();
	}

	void toggleRelay2() {
		toggleRelay12();
	}

	void toggleRelay3() {
		toggleRelay10();
	}

	void toggleRelay4() {
		toggleRelay16();
	}

	void toggleRelay5() {
		toggleRelay6();
	}

	void toggleRelay6() {
		toggleRelay7();
	}

	void toggleRelay7() {
		toggleRelay9();
	}

	void toggleRelay8() {
		toggleRelay1();
	}

	void toggleRelay9() {
		toggleRelay2();
	}

	/**
	 * The final hop and the only caller of showToggleButton.
	 */
	void toggleRelay10() {
		showToggleButton();
	}

	void toggleRelay11() {
		toggleRelay8();
	}

	/** Creates a toggle button that is never attached to the layout. */
	void showToggleButton() {
		new ToggleButton(this).setVisibility(View.VISIBLE);
	}

	void toggleRelay12() {
		toggleRelay15();
	}

	/**
	 * Entry point of the chain, called only from onCreate.
	 */
	void toggleRelay13() {
		toggleRelay14();
	}

	void toggleRelay14() {
		toggleRelay5();
	}

	void toggleRelay15() {
		toggleRelay4();
	}

	void toggleRelay16() {
		toggleRelay11();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The framework requires super.onCreate to run first; skipping it makes the activity fail
		// to start.
		super.onCreate(savedInstanceState);
		// The layout must be inflated before the eight lookups below can find their views.
		setContentView(R.layout.myext_layout_dfoiavjvtt);

		// Each view is final so its listener can capture it. A tap sets it INVISIBLE, which hides
		// it but keeps its space, and nothing here shows it again. A missing ID makes
		// setOnClickListener throw on null.
		final View view0 = findViewById(R.id.zrixthsdlv);
		view0.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				view0.setVisibility(View.INVISIBLE);
			}
		});
		final View view1 = findViewById(R.id.rhflpunjob);
		view1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				view1.setVisibility(View.INVISIBLE);
			}
		});
		final View view2 = findViewById(R.id.uxihagdmei);
		view2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				view2.setVisibility(View.INVISIBLE);
			}
		});
		final View view3 = findViewById(R.id.bchpuoovgf);
		view3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				view3.setVisibility(View.INVISIBLE);
			}
		});
		final View view4 = findViewById(R.id.cxqqorhugf);
		view4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				view4.setVisibility(View.INVISIBLE);
			}
		});
		final View view5 = findViewById(R.id.ucbjfcnwrr);
		view5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				view5.setVisibility(View.INVISIBLE);
			}
		});
		final View view6 = findViewById(R.id.rvmvbibljf);
		view6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				view6.setVisibility(View.INVISIBLE);
			}
		});
		final View view7 = findViewById(R.id.rhdpydfpjh);
		view7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				view7.setVisibility(View.INVISIBLE);
			}
		});

		// The sixteen hops run synchronously before the object is filled and the toast is queued.
		toggleRelay13();
		MetaValues metaValues = new MetaValues();
		metaValues.valueOne = "9FeKWgB6dkY";
		metaValues.valueThree = "MD6pOOM1eUmzAaah1ThyJj7O";
		metaValues.valueTwo = "YwgfYnDaNVZr7Eflzor0ik8KjVhhLQUTniwfcWmwOeWxGr73ZKd9ED1YzUlbHJNsEHbUbWnLZ5avirxkMIopo3CtwliuzA6Libm7";

		Toast.makeText(this, getString(R.string.yhgcategmi), Toast.LENGTH_SHORT).show();
	}
}
