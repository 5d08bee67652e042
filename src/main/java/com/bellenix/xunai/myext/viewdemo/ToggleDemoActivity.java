/*
 * Inflates a layout, makes eleven of its views hide themselves on tap, and calls relay21, whose
 * chain of twenty-one relays ends in showToggleButton. It then fills eight fields of a local
 * KeepRecordThree and shows a short toast. The methods appear out of numeric order, yet each
 * relayN calls the relay one number lower until relay1, which calls showToggleButton; there is no
 * relay0. Nothing is shared between the calls except the activity itself.
 */
package com.bellenix.xunai.myext.viewdemo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.njct.myjy.R;

public class ToggleDemoActivity extends Activity {

	/**
	 * Top of the chain that onCreate enters; twenty-one relay frames are nested before
	 * showToggleButton runs.
	 */
	void relay21() {
		relay20();
	}

	void relay11() {
		relay10();
	}

	void relay16() {
		relay15();
	}

	void relay10() {
		relay9();
	}

	void relay6() {
		relay5();
	}

	void relay20() {
		relay19();
	}

	void relay17() {
		relay16();
	}

	void relay15() {
		relay14();
	}

	void relay5() {
		relay4();
	}

	/**
	 * The chain ends here, so renumbering the relays must keep this link to showToggleButton.
	 */
	void relay1() {
		showToggleButton();
	}

	void relay18() {
		relay17();
	}

	void relay8() {
		relay7();
	}

	void relay4() {
		relay3();
	}

	void relay14() {
		relay13();
	}

	void relay9() {
		relay8();
	}

	void relay3() {
		relay2();
	}

	void relay19() {
		relay18();
	}

	void relay12() {
		relay11();
	}

	void relay13() {
		relay12();
	}

	void relay7() {
		relay6();
	}

	void relay2() {
		relay1();
	}

	/**
	 * Builds a ToggleButton with this activity as its Context and sets it VISIBLE; it is never
	 * added to a layout or stored.
	 */
	void showToggleButton() {
		new ToggleButton(this).setVisibility(View.VISIBLE);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Required before the lookups below, which search only the inflated tree.
		setContentView(R.layout.myext_layout_jdcmjoloty);

		// The same pattern repeats for view0 to view10: a click sets the clicked view to
		// INVISIBLE, keeping its layout space, and repeated clicks change nothing. An id absent
		// from this layout leaves findViewById returning null and makes setOnClickListener throw.
		final View view0 = findViewById(R.id.glgzxephwc);
		view0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view0.setVisibility(View.INVISIBLE);
			}
		});
		final View view1 = findViewById(R.id.khueymsudo);
		view1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view1.setVisibility(View.INVISIBLE);
			}
		});
		final View view2 = findViewById(R.id.gayntqkcxn);
		view2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view2.setVisibility(View.INVISIBLE);
			}
		});
		final View view3 = findViewById(R.id.rsazscvhym);
		view3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view3.setVisibility(View.INVISIBLE);
			}
		});
		final View view4 = findViewById(R.id.xokasucvha);
		view4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view4.setVisibility(View.INVISIBLE);
			}
		});
		final View view5 = findViewById(R.id.usdclxygww);
		view5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view5.setVisibility(View.INVISIBLE);
			}
		});
		final View view6 = findViewById(R.id.zbsvfvtvhf);
		view6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view6.setVisibility(View.INVISIBLE);
			}
		});
		final View view7 = findViewById(R.id.sscfkaifoq);
		view7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view7.setVisibility(View.INVISIBLE);
			}
		});
		final View view8 = findViewById(R.id.vmxvoiryga);
		view8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view8.setVisibility(View.INVISIBLE);
			}
		});
		final View view9 = findViewById(R.id.ffvoixfxfj);
		view9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view9.setVisibility(View.INVISIBLE);
			}
		});
		final View view10 = findViewById(R.id.vedmmbsxqf);
		view10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view10.setVisibility(View.INVISIBLE);
			}
		});
		// Placed after the listener setup, so the chain runs once per creation.
		relay21();

		// Eight fields, itemTwo to itemNine, get literal text; each line writes a distinct field,
		// so their order has no effect.
		KeepRecordThree keepRecordThree = new KeepRecordThree();
		keepRecordThree.itemThree = "UKaWdrky7sJV9TqoSD5H7UoiQv58O6dUPRuJizvbpT";
		keepRecordThree.itemFour = "DyCL9uo";
		keepRecordThree.itemEight = "mWpUPe1KoBc9IdZT4BoKW2apSpJNObu7Lcr7UMq4JibreSTyn";
		keepRecordThree.itemFive = "reefWbEfozgTnBGKxOLDZed5PhzTt";
		keepRecordThree.itemSix = "zeKE3Cn22Etx";
		keepRecordThree.itemSeven = "LilsWy7qGT11Hcl583KZ9nYrevr";
		keepRecordThree.itemTwo = "CMTZEBlNtvsAOapVY8HNrcuaK3nRb5gO4POc0GmymJBp5";
		keepRecordThree.itemNine = "TE2q1tKgm7wlPr3RhhyPGt3UEb28UlyDwmTWSEmFwp5p9Q";

		// The text is read from string resources for the current configuration, and the toast is
		// shown for the short duration.
		Toast toast = Toast.makeText(this, getString(R.string.rfvbnvvazs),
				Toast.LENGTH_SHORT);
		toast.show();
	}
}
