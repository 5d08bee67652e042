/*
 * Sets up a screen of thirteen views that each hide themselves when tapped, then runs an
 * eight-method relay chain ending in showSeekBar(), fills six text fields of a local ExtraPayload
 * with fixed literals, and shows a toast. onCreate drives all of it. The relay methods hold no
 * state and each forwards to exactly one method. Each listener works through its captured final
 * view rather than a field.
 */
package com.bellenix.xunai.myext.visibility6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class ThirteenViewsActivity extends Activity {
	void relayOne() {
		showSeekBar();
	}

	/**
	 * This is where onCreate enters the chain. Traced, the calls run relayTwo, relayEight,
	 * relayFour, relayThree, relaySeven, relayFive, relaySix, relayOne, then showSeekBar, so all
	 * eight relays run once in that order.
	 */
	void relayTwo() {
		relayEight();
	}

	void relayThree() {
		relaySeven();
	}

	void relayFour() {
		relayThree();
	}

	void relayFive() {
		relaySix();
	}

	void relaySix() {
		relayOne();
	}

	/**
	 * This is the end of the chain. It builds a SeekBar with this activity as its context and
	 * marks it VISIBLE.
	 */
	void showSeekBar() {
		new SeekBar(this).setVisibility(View.VISIBLE);
	}

	void relaySeven() {
		relayFive();
	}

	void relayEight() {
		relayFour();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate runs first, because Activity requires its subclasses to call it before
		// any other setup.
		super.onCreate(savedInstanceState);
		// This must come before the lookups below, since findViewById only finds ids in this
		// inflated layout. Otherwise it returns null, which makes setOnClickListener throw.
		setContentView(R.layout.myext_layout_zjtqidutsj);
		final View viewOne = findViewById(R.id.slgfkzbxtu);
		viewOne.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// INVISIBLE hides the view but keeps its space, so the remaining views stay where
				// they are. No code here reverses it.
				viewOne.setVisibility(View.INVISIBLE);
			}
		});
		final View viewTwo = findViewById(R.id.ftyjmrsxly);
		viewTwo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewTwo.setVisibility(View.INVISIBLE);
			}
		});
		final View viewThree = findViewById(R.id.aadxrjeakr);
		viewThree.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewThree.setVisibility(View.INVISIBLE);
			}
		});
		final View viewFour = findViewById(R.id.nvsqqbowkj);
		viewFour.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewFour.setVisibility(View.INVISIBLE);
			}
		});
		final View viewFive = findViewById(R.id.oaxhwomvfd);
		viewFive.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewFive.setVisibility(View.INVISIBLE);
			}
		});
		final View viewSix = findViewById(R.id.lzhuerpvgf);
		viewSix.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewSix.setVisibility(View.INVISIBLE);
			}
		});
		final View viewSeven = findViewById(R.id.pjlcuvrzrf);
		viewSeven.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewSeven.setVisibility(View.INVISIBLE);
			}
		});
		final View viewEight = findViewById(R.id.tpvvjpeipb);
		viewEight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewEight.setVisibility(View.INVISIBLE);
			}
		});
		final View viewNine = findViewById(R.id.pbxlcwvrrc);
		viewNine.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewNine.setVisibility(View.INVISIBLE);
			}
		});
		final View viewTen = findViewById(R.id.axqimapwqv);
		viewTen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewTen.setVisibility(View.INVISIBLE);
			}
		});
		final View viewEleven = findViewById(R.id.mdygwmidnp);
		viewEleven.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewEleven.setVisibility(View.INVISIBLE);
			}
		});
		final View viewTwelve = findViewById(R.id.igibszgsdm);
		viewTwelve.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewTwelve.setVisibility(View.INVISIBLE);
			}
		});
		final View viewThirteen = findViewById(R.id.ywjflcnpwi);
		viewThirteen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewThirteen.setVisibility(View.INVISIBLE);
			}
		});
		// Runs the relay chain that ends in showSeekBar()
		relayTwo();
		// The six assignments are plain field writes with no side effects, so their order does not
		// matter.
		ExtraPayload extraPayload = new ExtraPayload();
		extraPayload.epsilonText = "ztqW5Fgk94guIC0";
		extraPayload.deltaText = "VLGCw6f9gDHiSPrFj";
		extraPayload.betaText = "gUlQTzv0HOa8BHC6TJ2WT25U6j";
		extraPayload.zetaText = "hIouFyHMr6DQ6Uzgiok3ETtxotvybj8cfc5EG";
		extraPayload.gammaText = "1i3x0UcyeWbeCMt0f4fK3qlvD0";
		extraPayload.thetaText = "Jxm1DnHL1zYB5kUtSl9eb6UZcCqxABSDTPof0CLAPB7jdhDxI69biHhV";
		// The toast shows a string resource for the short duration once all setup above has
		// returned.
		Toast.makeText(this, getString(R.string.hlnvpwmaaa), Toast.LENGTH_SHORT).show();
	}
}
