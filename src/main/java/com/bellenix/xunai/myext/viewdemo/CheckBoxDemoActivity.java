/*
 * Inflates one layout, makes eight of its views hide themselves when tapped, then runs a
 * sixteen-step relay chain that ends in creating a CheckBox, fills a local ScrollSettings with
 * fixed text and shows a short toast. All of this happens inside onCreate, in that order. The
 * relay methods carry no data and share no state: relay15 calls relay14, and so on down to relay0,
 * which calls showCheckBox.
 */
package com.bellenix.xunai.myext.viewdemo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.njct.myjy.R;

public class CheckBoxDemoActivity extends Activity {

	/**
	 * Creates a CheckBox with this activity as its Context and sets it VISIBLE; the widget is not
	 * added to any parent or kept in a field, so nothing on screen changes.
	 */
	void showCheckBox() {
		new CheckBox(this).setVisibility(View.VISIBLE);
	}

	void relay1() {
		relay0();
	}

	void relay2() {
		relay1();
	}

	void relay3() {
		relay2();
	}

	void relay4() {
		relay3();
	}

	void relay5() {
		relay4();
	}

	void relay6() {
		relay5();
	}

	void relay7() {
		relay6();
	}

	void relay8() {
		relay7();
	}

	void relay9() {
		relay8();
	}

	void relay10() {
		relay9();
	}

	void relay11() {
		relay10();
	}

	void relay12() {
		relay11();
	}

	void relay13() {
		relay12();
	}

	void relay14() {
		relay13();
	}

	void relay15() {
		relay14();
	}

	/**
	 * Bottom of the chain: one call to relay15 nests sixteen relay frames, relay15 down to relay0,
	 * before showCheckBox runs.
	 */
	void relay0() {
		showCheckBox();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before any findViewById below, since those lookups search only the view tree
		// this call inflates.
		setContentView(R.layout.myext_layout_efyoiszlbd);

		// Each id must exist in this layout, or findViewById returns null and the
		// setOnClickListener call throws. INVISIBLE, unlike GONE, keeps the view's space, so the
		// rest of the layout does not shift, and later taps leave the view hidden.
		final View view0 = findViewById(R.id.miezbvdoea);
		view0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view0.setVisibility(View.INVISIBLE);
			}
		});
		final View view1 = findViewById(R.id.utxgilhqel);
		view1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view1.setVisibility(View.INVISIBLE);
			}
		});
		final View view2 = findViewById(R.id.pbolbrpzwd);
		view2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view2.setVisibility(View.INVISIBLE);
			}
		});
		final View view3 = findViewById(R.id.hltffdczqw);
		view3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view3.setVisibility(View.INVISIBLE);
			}
		});
		final View view4 = findViewById(R.id.czywsvfjas);
		view4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view4.setVisibility(View.INVISIBLE);
			}
		});
		final View view5 = findViewById(R.id.ryrzwczjmw);
		view5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view5.setVisibility(View.INVISIBLE);
			}
		});
		final View view6 = findViewById(R.id.hmtxzcvlev);
		view6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view6.setVisibility(View.INVISIBLE);
			}
		});
		final View view7 = findViewById(R.id.natttiofuo);
		view7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view7.setVisibility(View.INVISIBLE);
			}
		});

		// Runs after all listeners are registered, so the chain runs once per creation and not on
		// a tap.
		relay15();

		// Each line writes a different field, value1 to value10, so their order does not matter;
		// the object stays local to onCreate.
		ScrollSettings scrollSettings = new ScrollSettings();
		scrollSettings.value8 = "aiPl9jLwTwTU3j9g747YBgPeUCUDjZ4l5Pcm08PvGmqOEmw8SoyKAdnR91A6yJyRm";
		scrollSettings.value1 = "w0EMFuFZ3uho5gHFZ";
		scrollSettings.value6 = "ZyctCWypZtM0huIENneMfZDx9hfxYW3g1CcbLmZbQKGRVGfe1JauoMhtuJujWGpAMxJW4O3LvFi1l6jVJQ3";
		scrollSettings.value5 = "rrDMZvVnszKy3xcOonJQflq6eHYRLkwC47KDAzFiS3hZeZ";
		scrollSettings.value4 = "dgSksa4i1GtmxSC703VHRhHbcqAj0xIEogGEgZlYZPSejG3CDNMjMpr2y";
		scrollSettings.value3 = "1suDom171EQAbc5ZjUOK4Avt5LwZ0iUrpjk6lTEySHkEQi0fM1";
		scrollSettings.value9 = "55EFezLPlzHdvQKzu1c9qZVKt4Zhn";
		scrollSettings.value2 = "Afrou4SQd12HkzugnY5GIW7nI27gsBSmwR2g4gWsuslPWimY2";
		scrollSettings.value7 = "7AAYKtmVim6Ap70n56M2p";
		scrollSettings.value10 = "GfwAEtmTmaGVVqkMRybVdNQjFgRuL";

		// getString resolves the text for the current configuration; makeText only builds the
		// toast, and show() is what displays it.
		Toast toast = Toast.makeText(this, getString(R.string.trvmhuxlvq),
				Toast.LENGTH_SHORT);
		toast.show();
	}
}
