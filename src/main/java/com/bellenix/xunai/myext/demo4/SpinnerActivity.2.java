/*
 * Builds a screen from one layout, makes each of five views in it hide itself when tapped, then
 * creates a standalone spinner, fills a local record with fourteen fixed strings and shows a short
 * toast. The spinner is reached through ten relay methods that jump around their numbering.
 * onCreate calls spinnerRelay7, which leads to 8, 10, 1, 3, 4, 2, 6, 5 and 9, and 9 calls
 * showSpinner. Each relay is called exactly once, so the chain ends without looping.
 */
package com.bellenix.xunai.myext.demo4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.njct.myjy.R;

public class SpinnerActivity extends Activity {

	/**
	 * The fourth hop, reached from spinnerRelay10, continues to spinnerRelay3.
	 */
	void spinnerRelay1() {
		spinnerRelay3();
	}

	void spinnerRelay2() {
		spinnerRelay6();
	}

	void spinnerRelay3() {
		spinnerRelay4();
	}

	void spinnerRelay4() {
		spinnerRelay2();
	}

	/**
	 * The ninth hop leads to spinnerRelay9, the only caller of showSpinner.
	 */
	void spinnerRelay5() {
		spinnerRelay9();
	}

	void spinnerRelay6() {
		spinnerRelay5();
	}

	/** Creates a spinner that is never attached to the layout. */
	void showSpinner() {
		new Spinner(this).setVisibility(View.VISIBLE);
	}

	/**
	 * Entry point of the chain, called only from onCreate.
	 */
	void spinnerRelay7() {
		spinnerRelay8();
	}

	void spinnerRelay8() {
		spinnerRelay10();
	}

	void spinnerRelay9() {
		showSpinner();
	}

	void spinnerRelay10() {
		spinnerRelay1();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The framework requires super.onCreate to run first; skipping it makes the activity fail
		// to start.
		super.onCreate(savedInstanceState);
		// The layout must be inflated before the five lookups below.
		setContentView(R.layout.myext_layout_tinisqqlju);

		// A final view can be captured by its listener, and a tap sets it INVISIBLE, so it keeps
		// its layout space. A second tap has no further effect. A missing ID returns null, and the
		// next line throws.
		final View view0 = findViewById(R.id.iyuddhyjop);
		view0.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				view0.setVisibility(View.INVISIBLE);
			}
		});
		final View view1 = findViewById(R.id.hxnfzuukrj);
		view1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				view1.setVisibility(View.INVISIBLE);
			}
		});
		final View view2 = findViewById(R.id.recseuwhcw);
		view2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				view2.setVisibility(View.INVISIBLE);
			}
		});
		final View view3 = findViewById(R.id.hnqohxxfit);
		view3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				view3.setVisibility(View.INVISIBLE);
			}
		});
		final View view4 = findViewById(R.id.hkxcrsghch);
		view4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				view4.setVisibility(View.INVISIBLE);
			}
		});

		// Runs all ten hops before the record is built, so the spinner is created before the toast
		// is queued.
		spinnerRelay7();
		LargeTextRecord largeTextRecord = new LargeTextRecord();
		largeTextRecord.firstText = "vA33ygqN3FnSJ2qwgprvonit7DQqNLwgLwRyaunkPOpc";
		largeTextRecord.secondText = "Vl8zWy2wbC";
		largeTextRecord.thirdText = "aRGQ28ts5jaIy3CZSMkG4NaMUngDHMG8etj19lwECMrRnrb5wZ6Z5GFkm3";
		largeTextRecord.fourthText = "oO4zBOdCHUiIwr4i0ygs4Gy15iNePz7JerKZVSyoi0t7pAbTj1OQwsPqNEN3VzmOoe7Ji6O";
		largeTextRecord.fifthText = "J44Fu6kw2KRTYduytoOofbYe9hmFGg2ujDP3r39CeLiCpLuQo0rBBRdDjTBI6biH0wuaaIZrCpVZOm7FMuWfqB";
		largeTextRecord.sixthText = "SjP8HDtyMESaDcl4mNRa3";
		largeTextRecord.seventhText = "mu8WQWfSoRfiIN5DIjP46ajx0G8sBaMG3vhUqeo6sBZ5y3Jbm";
		largeTextRecord.eighthText = "eCqqeRP05FtrEZsTZRvCOC";
		largeTextRecord.ninthText = "IqIGe6hjTiaZVbJ6i1ZQeKtobP21q5Z4OIh0Qhbt5";
		largeTextRecord.tenthText = "uA5uPJRs1xlIeZz";
		largeTextRecord.eleventhText = "chq3wD5fhJfESnjiqU95w1B5COJbWQKtPBf";
		largeTextRecord.twelfthText = "LEgEIYpMgtptWZAK1iKM";
		largeTextRecord.thirteenthText = "yh1xc9K43or0b6JwGV87ns2Rbyq1u23rRINL5jnWCSoOCe";
		largeTextRecord.fourteenthText = "TgoS4uPy9tKMWruy2wdt4liCtbSFVA16kieOw4rfHfdshUqV0WPpmNFO5JFMo9MYR5UJPPTPsz28w0eM9rsoZ";

		Toast.makeText(this, getString(R.string.nesroifwlp), Toast.LENGTH_SHORT).show();
	}
}
