/*
 * Inflates a layout, makes twelve of its views hide themselves when tapped, runs a fifteen-step
 * relay chain ending in showSpinner, sets two fields of a local PreviewSettings and shows a short
 * toast. The relay methods are declared out of numeric order, but the calls fix the path: relay15
 * calls relay14, down to relay1, which calls showSpinner directly because there is no relay0. All
 * of it happens inside onCreate.
 */
package com.bellenix.xunai.myext.viewdemo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.njct.myjy.R;

public class SpinnerDemoActivity extends Activity {

	void relay3() {
		relay2();
	}

	void relay11() {
		relay10();
	}

	/**
	 * Last link: calling showSpinner here makes fifteen nested relay calls in all, relay15 down to
	 * relay1.
	 */
	void relay1() {
		showSpinner();
	}

	void relay13() {
		relay12();
	}

	void relay8() {
		relay7();
	}

	void relay2() {
		relay1();
	}

	void relay9() {
		relay8();
	}

	void relay4() {
		relay3();
	}

	void relay6() {
		relay5();
	}

	void relay5() {
		relay4();
	}

	void relay10() {
		relay9();
	}

	void relay12() {
		relay11();
	}

	void relay7() {
		relay6();
	}

	void relay14() {
		relay13();
	}

	void relay15() {
		relay14();
	}

	/**
	 * Creates a Spinner tied to this activity and sets it VISIBLE; the instance is not attached to
	 * any parent or kept, so the screen does not change.
	 */
	void showSpinner() {
		new Spinner(this).setVisibility(View.VISIBLE);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflate first; every findViewById below looks only in this tree.
		setContentView(R.layout.myext_layout_wftjhjpcxp);

		// Views view0 through view11 follow one pattern: each listener hides its own view with
		// INVISIBLE, which keeps its space in the layout, and further taps leave it invisible.
		// Every id must be present in this layout, or the lookup returns null and
		// setOnClickListener throws.
		final View view0 = findViewById(R.id.ivmgspimvb);
		view0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view0.setVisibility(View.INVISIBLE);
			}
		});
		final View view1 = findViewById(R.id.dntlwenzjq);
		view1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view1.setVisibility(View.INVISIBLE);
			}
		});
		final View view2 = findViewById(R.id.rujyycxeea);
		view2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view2.setVisibility(View.INVISIBLE);
			}
		});
		final View view3 = findViewById(R.id.nwloayzhrs);
		view3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view3.setVisibility(View.INVISIBLE);
			}
		});
		final View view4 = findViewById(R.id.whykhwqely);
		view4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view4.setVisibility(View.INVISIBLE);
			}
		});
		final View view5 = findViewById(R.id.vueyjomiif);
		view5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view5.setVisibility(View.INVISIBLE);
			}
		});
		final View view6 = findViewById(R.id.nasrqymtwo);
		view6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view6.setVisibility(View.INVISIBLE);
			}
		});
		final View view7 = findViewById(R.id.dxflybdbbi);
		view7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view7.setVisibility(View.INVISIBLE);
			}
		});
		final View view8 = findViewById(R.id.tnyusolsvp);
		view8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view8.setVisibility(View.INVISIBLE);
			}
		});
		final View view9 = findViewById(R.id.qlrrgwjpao);
		view9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view9.setVisibility(View.INVISIBLE);
			}
		});
		final View view10 = findViewById(R.id.cxqfkndbir);
		view10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view10.setVisibility(View.INVISIBLE);
			}
		});
		final View view11 = findViewById(R.id.huqpzvpqbm);
		view11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view11.setVisibility(View.INVISIBLE);
			}
		});

		// Runs after the listeners are registered, once per creation.
		relay15();

		// Only value1 and value2 of PreviewSettings are written; the object stays local to
		// onCreate.
		PreviewSettings previewSettings = new PreviewSettings();
		previewSettings.value1 = "mKoEeEyPPClhP3ao1p5FW";
		previewSettings.value2 = "utqktocwKyEeFwAKDG30urwyjqdPs8d7P";

		// The message is a string resource, and show() displays it for the short duration.
		Toast toast = Toast.makeText(this, getString(R.string.lkzxrdbruu),
				Toast.LENGTH_SHORT);
		toast.show();
	}
}
