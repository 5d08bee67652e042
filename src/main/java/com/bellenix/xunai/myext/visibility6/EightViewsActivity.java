/*
 * Sets up a screen whose eight views each hide themselves when tapped, then runs a chain of nine
 * relay methods ending in showSwitch(), constructs a ConfigRecordAlpha, and shows a short toast.
 * onCreate drives all of it. The relay methods share no state and each forwards to exactly one
 * other method. Each click listener keeps no field and reaches its view through a captured final
 * local.
 */
package com.bellenix.xunai.myext.visibility6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.njct.myjy.R;

public class EightViewsActivity extends Activity {
	void relayOne() {
		relaySix();
	}

	void relayTwo() {
		showSwitch();
	}

	void relayThree() {
		relayTwo();
	}

	void relayFour() {
		relayThree();
	}

	void relayFive() {
		relayEight();
	}

	void relaySix() {
		relayFive();
	}

	/**
	 * This is where onCreate enters the chain. Traced, the calls run relaySeven, relayOne,
	 * relaySix, relayFive, relayEight, relayNine, relayFour, relayThree, relayTwo, then
	 * showSwitch, so each relay runs once per call.
	 */
	void relaySeven() {
		relayOne();
	}

	void relayEight() {
		relayNine();
	}

	void showSwitch() {
		new Switch(this).setVisibility(View.VISIBLE);
	}

	void relayNine() {
		relayFour();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before the lookups below, because findViewById searches the inflated
		// layout. Each id must exist in that layout, or the lookup yields null and
		// setOnClickListener throws.
		setContentView(R.layout.myext_layout_ggjkmcxdhb);
		final View viewOne = findViewById(R.id.nhjawjoeni);
		viewOne.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// INVISIBLE hides the view but keeps its layout space, so the other views do not
				// shift. Nothing in this class makes the view visible again.
				viewOne.setVisibility(View.INVISIBLE);
			}
		});
		final View viewTwo = findViewById(R.id.ovlqktjaqd);
		viewTwo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewTwo.setVisibility(View.INVISIBLE);
			}
		});
		final View viewThree = findViewById(R.id.rwhzazsgfy);
		viewThree.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewThree.setVisibility(View.INVISIBLE);
			}
		});
		final View viewFour = findViewById(R.id.rcvworgthz);
		viewFour.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewFour.setVisibility(View.INVISIBLE);
			}
		});
		final View viewFive = findViewById(R.id.woqxyvtunj);
		viewFive.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewFive.setVisibility(View.INVISIBLE);
			}
		});
		final View viewSix = findViewById(R.id.pwrbfxukuk);
		viewSix.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewSix.setVisibility(View.INVISIBLE);
			}
		});
		final View viewSeven = findViewById(R.id.jkizzuqycz);
		viewSeven.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewSeven.setVisibility(View.INVISIBLE);
			}
		});
		final View viewEight = findViewById(R.id.brctxbrpcm);
		viewEight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewEight.setVisibility(View.INVISIBLE);
			}
		});
		// Runs the relay chain that ends in showSwitch()
		relaySeven();
		new ConfigRecordAlpha();
		Toast.makeText(this, getString(R.string.itubqpnywe), Toast.LENGTH_SHORT).show();
	}
}
