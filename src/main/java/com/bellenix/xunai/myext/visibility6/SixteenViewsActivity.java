/*
 * Sets up a screen of sixteen tappable views that each hide themselves, then runs a
 * nineteen-method relay chain ending in showSeekBar(), fills a SettingsBean with fixed strings,
 * and shows a toast. onCreate drives all of it. The relay methods hold no state, and each forwards
 * to exactly one other method or to showSeekBar, so the chain has one fixed order. Each click
 * listener captures its view as a final local instead of keeping a field.
 */
package com.bellenix.xunai.myext.visibility6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class SixteenViewsActivity extends Activity {
	void relayOne() {
		relayFour();
	}

	void relayTwo() {
		relayFourteen();
	}

	void relayThree() {
		relayEight();
	}

	void relayFour() {
		relayEleven();
	}

	void relayFive() {
		relayTen();
	}

	void relaySix() {
		showSeekBar();
	}

	void relaySeven() {
		relayTwelve();
	}

	void relayEight() {
		relayThirteen();
	}

	void relayNine() {
		relayFive();
	}

	void relayTen() {
		relayOne();
	}

	/**
	 * This is the end of the chain and calls nothing further. It creates a SeekBar with this
	 * activity as its context and sets it VISIBLE.
	 */
	void showSeekBar() {
		new SeekBar(this).setVisibility(View.VISIBLE);
	}

	void relayEleven() {
		relayNineteen();
	}

	void relayTwelve() {
		relaySix();
	}

	void relayThirteen() {
		relayNine();
	}

	void relayFourteen() {
		relaySeven();
	}

	void relayFifteen() {
		relayTwo();
	}

	void relaySixteen() {
		relayEighteen();
	}

	/**
	 * This is where onCreate enters the chain. Traced, the calls run relaySeventeen, relayThree,
	 * relayEight, relayThirteen, relayNine, relayFive, relayTen, relayOne, relayFour, relayEleven,
	 * relayNineteen, relaySixteen, relayEighteen, relayFifteen, relayTwo, relayFourteen,
	 * relaySeven, relayTwelve, relaySix, then showSeekBar. All nineteen relays run once, about
	 * twenty nested frames deep.
	 */
	void relaySeventeen() {
		relayThree();
	}

	void relayEighteen() {
		relayFifteen();
	}

	void relayNineteen() {
		relaySixteen();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first, because Activity checks that subclasses call it and
		// throws if they do not.
		super.onCreate(savedInstanceState);
		// This inflates the layout that the findViewById calls below search. An id missing from it
		// returns null, and the following setOnClickListener then throws a NullPointerException.
		setContentView(R.layout.myext_layout_ksumexuhgj);
		final View viewOne = findViewById(R.id.ljmfojgcsm);
		// The listener uses the captured viewOne rather than v. Both refer to the same view, since
		// this listener is attached only to it.
		viewOne.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// INVISIBLE keeps the view's layout space, so its neighbours do not move. No code
				// here restores VISIBLE, so a hidden view stays hidden until the activity is
				// recreated.
				viewOne.setVisibility(View.INVISIBLE);
			}
		});
		final View viewTwo = findViewById(R.id.uymrctmlro);
		viewTwo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewTwo.setVisibility(View.INVISIBLE);
			}
		});
		final View viewThree = findViewById(R.id.xvaarujmfk);
		viewThree.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewThree.setVisibility(View.INVISIBLE);
			}
		});
		final View viewFour = findViewById(R.id.yfcddmhttf);
		viewFour.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewFour.setVisibility(View.INVISIBLE);
			}
		});
		final View viewFive = findViewById(R.id.lawiyjjwfd);
		viewFive.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewFive.setVisibility(View.INVISIBLE);
			}
		});
		final View viewSix = findViewById(R.id.xtgqdcgwny);
		viewSix.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewSix.setVisibility(View.INVISIBLE);
			}
		});
		final View viewSeven = findViewById(R.id.yetttowedj);
		viewSeven.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewSeven.setVisibility(View.INVISIBLE);
			}
		});
		final View viewEight = findViewById(R.id.jtzvoenlku);
		viewEight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewEight.setVisibility(View.INVISIBLE);
			}
		});
		final View viewNine = findViewById(R.id.dlwypjvfac);
		viewNine.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewNine.setVisibility(View.INVISIBLE);
			}
		});
		final View viewTen = findViewById(R.id.vadgmfliax);
		viewTen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewTen.setVisibility(View.INVISIBLE);
			}
		});
		final View viewEleven = findViewById(R.id.ojevdhykre);
		viewEleven.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewEleven.setVisibility(View.INVISIBLE);
			}
		});
		final View viewTwelve = findViewById(R.id.gcplhjipxz);
		viewTwelve.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewTwelve.setVisibility(View.INVISIBLE);
			}
		});
		final View viewThirteen = findViewById(R.id.yvjzsptxlb);
		viewThirteen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewThirteen.setVisibility(View.INVISIBLE);
			}
		});
		final View viewFourteen = findViewById(R.id.fnatgoqrce);
		viewFourteen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewFourteen.setVisibility(View.INVISIBLE);
			}
		});
		final View viewFifteen = findViewById(R.id.wwsacnllvh);
		viewFifteen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewFifteen.setVisibility(View.INVISIBLE);
			}
		});
		final View viewSixteen = findViewById(R.id.gtkeyljtxf);
		viewSixteen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewSixteen.setVisibility(View.INVISIBLE);
			}
		});
		// Runs the relay chain that ends in showSeekBar()
		relaySeventeen();
		// Fills fieldTwo through fieldSix with fixed string literals; the bean lives only in this
		// local.
		SettingsBean settingsBean = new SettingsBean();
		settingsBean.fieldTwo = "I7aMPmuBVOrnggTsjDAd2lCWI2YywmmnOmYKgY4b1Y";
		settingsBean.fieldFour = "bb473yF51MMeCmr4jeZ0ENvbIOoHrv";
		settingsBean.fieldThree = "37ISOuO0OZJFkL5FTuPpIq4WpFG";
		settingsBean.fieldFive = "tdi10saigHQnukpyOlshroL8uwFFDwDyUWoyTWRrpFLg0";
		settingsBean.fieldSix = "rLztJ4KjKEoIW8a9EWtR1HmvZHOb7R6LE1Ur27SBVkG5J7eDtb2M";
		// The toast comes last, after the chain and the bean setup have returned. It shows a
		// string resource for the short duration.
		Toast.makeText(this, getString(R.string.yuzpgyugyt), Toast.LENGTH_SHORT).show();
	}
}
