/*
 * Sets up a screen of ten self-hiding views, runs an eight-method relay chain ending in
 * showSpinner(), fills all fourteen stringValue fields of a local ConfigRecordEcho with fixed
 * literals, and shows a toast. onCreate runs its steps in a needed order: the content view first,
 * then view lookups and listeners, then the chain, the record and the toast. The relay methods
 * share no state, and each calls exactly one other method.
 */
package com.bellenix.xunai.myext.visibility6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.njct.myjy.R;

public class TenViewsActivity extends Activity {
	void relayOne() {
		relayFour();
	}

	void relayTwo() {
		relayEight();
	}

	void relayThree() {
		relaySix();
	}

	/**
	 * As the last step of the chain, this creates a Spinner with this activity as its context and
	 * sets it VISIBLE. It calls nothing further.
	 */
	void showSpinner() {
		new Spinner(this).setVisibility(View.VISIBLE);
	}

	void relayFour() {
		showSpinner();
	}

	void relayFive() {
		relayOne();
	}

	void relaySix() {
		relayTwo();
	}

	/**
	 * This is where onCreate enters the chain. Traced, the calls run relaySeven, relayThree,
	 * relaySix, relayTwo, relayEight, relayFive, relayOne, relayFour, then showSpinner, so each of
	 * the eight relays runs once.
	 */
	void relaySeven() {
		relayThree();
	}

	void relayEight() {
		relayFive();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must precede the findViewById calls, which search this inflated layout. An id
		// absent from it gives null, and the next setOnClickListener throws.
		setContentView(R.layout.myext_layout_dtjcewcvco);
		final View viewOne = findViewById(R.id.qfvcmeujxa);
		viewOne.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// INVISIBLE still reserves the view's space in the layout. Nothing in this class
				// sets the view back to VISIBLE.
				viewOne.setVisibility(View.INVISIBLE);
			}
		});
		final View viewTwo = findViewById(R.id.bhefnpsqpv);
		viewTwo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewTwo.setVisibility(View.INVISIBLE);
			}
		});
		final View viewThree = findViewById(R.id.rdzanjjfan);
		viewThree.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewThree.setVisibility(View.INVISIBLE);
			}
		});
		final View viewFour = findViewById(R.id.ovjdkfrtdn);
		viewFour.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewFour.setVisibility(View.INVISIBLE);
			}
		});
		final View viewFive = findViewById(R.id.irtghtllpl);
		viewFive.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewFive.setVisibility(View.INVISIBLE);
			}
		});
		final View viewSix = findViewById(R.id.feqycnayzc);
		viewSix.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewSix.setVisibility(View.INVISIBLE);
			}
		});
		final View viewSeven = findViewById(R.id.vetvilghpp);
		viewSeven.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewSeven.setVisibility(View.INVISIBLE);
			}
		});
		final View viewEight = findViewById(R.id.zauopwmedz);
		viewEight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewEight.setVisibility(View.INVISIBLE);
			}
		});
		final View viewNine = findViewById(R.id.lklxgjaknd);
		viewNine.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewNine.setVisibility(View.INVISIBLE);
			}
		});
		final View viewTen = findViewById(R.id.byojnztsei);
		viewTen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewTen.setVisibility(View.INVISIBLE);
			}
		});
		// Runs the relay chain that ends in showSpinner()
		relaySeven();
		// The fields are assigned out of numeric order, but each of stringValue1 through
		// stringValue14 is set exactly once.
		ConfigRecordEcho configRecordEcho = new ConfigRecordEcho();
		configRecordEcho.stringValue9 = "zeqvI24bGq7PgxYIDi1ndjMObE5";
		configRecordEcho.stringValue12 = "BYsOzEbqFxKVG2TRL68ZRYkgD0Edut9ooE3Dnfa0YT857";
		configRecordEcho.stringValue11 = "vrKekgD33p707FGPLWP25FbNV2u";
		configRecordEcho.stringValue8 = "akOFm9sRxRl34GbU0tZbZoQJZpx0qY5iF";
		configRecordEcho.stringValue6 = "sKflk8xz6O";
		configRecordEcho.stringValue2 = "hG9mV1DZNmtQROsDDQhLf4HPKrocPuLurRF5pofWTliz";
		configRecordEcho.stringValue3 = "CbRkpJ89bQJ5f9QtWMWGoQpbhpvaItY";
		configRecordEcho.stringValue14 = "yvQDd8LVmcHgaKLRYgQMDEFvb62oq5geEjFGTpcaurGGNZuFZYxyyJ4TkUzA7y8CS";
		configRecordEcho.stringValue1 = "BiDq6swHOIiV3nd";
		configRecordEcho.stringValue13 = "L7UJh0rnk";
		configRecordEcho.stringValue4 = "lpOzoKnHUqfgOP0ZhTn";
		configRecordEcho.stringValue10 = "3PWlQGEAbOSzcz4BM";
		configRecordEcho.stringValue7 = "hZYFAKV0an5O7qGNbid62c3wpI7a5CtYLGRlezLRavpy1eNlsUx3YFtyMi0b685m9lH";
		configRecordEcho.stringValue5 = "IiuzftFVBgjI6Agph6N7jck8YcwYItCjN";
		// The toast is shown after everything above has run, using a string resource and the short
		// duration.
		Toast.makeText(this, getString(R.string.dzxhblajnn), Toast.LENGTH_SHORT).show();
	}
}
