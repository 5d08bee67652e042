/*
 * An activity whose onCreate inflates its layout, gives each of nineteen views a click listener
 * that hides that same view, runs a fourteen-step chain of forwarding calls that ends by creating
 * a ScrollView, fills a ValueRecord with eleven fixed strings and shows a short toast. These steps
 * run once, in that order, on the main thread. After that only the listeners act, each on the view
 * it captured. No state is shared between them, so tapping one view never changes another.
 */
package com.bellenix.xunai.myext.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

public class NineteenViewsActivity extends Activity {

	// Each relay only forwards to the next one; the chain started in onCreate ends in showScrollView().
	void seventhRelay() {
		eighthRelay();
	}

	void thirteenthRelay() {
		fourteenthRelay();
	}

	void tenthRelay() {
		eleventhRelay();
	}

	void ninthRelay() {
		tenthRelay();
	}

	/**
	 * Entry point of the chain, called once from onCreate after all nineteen listeners are
	 * attached. Each of the fourteen relays adds one nested call before showScrollView runs.
	 */
	void firstRelay() {
		secondRelay();
	}

	void sixthRelay() {
		seventhRelay();
	}

	void fifthRelay() {
		sixthRelay();
	}

	void secondRelay() {
		thirdRelay();
	}

	/**
	 * Last relay in the chain and the only one that goes on to showScrollView instead of another
	 * relay.
	 */
	void fourteenthRelay() {
		showScrollView();
	}

	void thirdRelay() {
		fourthRelay();
	}

	void fourthRelay() {
		fifthRelay();
	}

	void eleventhRelay() {
		twelfthRelay();
	}

	/**
	 * Builds a ScrollView with this activity as its context and sets it visible. The instance is
	 * kept only in this local and is not attached to any parent here.
	 */
	void showScrollView() {
		ScrollView view = new ScrollView(this);
		view.setVisibility(View.VISIBLE);
	}

	void eighthRelay() {
		ninthRelay();
	}

	void twelfthRelay() {
		thirteenthRelay();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflating the layout first is required: findViewById only searches the content set here,
		// so an id looked up before this call, or missing from this layout, returns null.
		setContentView(R.layout.myext_layout_mduoybyxrs);
		View firstView = findViewById(R.id.eerbqkxgxv);
		// Captures the effectively final local firstView. INVISIBLE hides the view but keeps its
		// space in the layout. Nothing in this class restores visibility, so a second tap has no
		// further effect.
		firstView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				firstView.setVisibility(View.INVISIBLE);
			}
		});

		View secondView = findViewById(R.id.apjgobbmkv);
		secondView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				secondView.setVisibility(View.INVISIBLE);
			}
		});

		View thirdView = findViewById(R.id.zszeaipuxq);
		thirdView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				thirdView.setVisibility(View.INVISIBLE);
			}
		});

		View fourthView = findViewById(R.id.rajmgwksyw);
		fourthView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				fourthView.setVisibility(View.INVISIBLE);
			}
		});

		View fifthView = findViewById(R.id.gcpkgzamxc);
		fifthView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				fifthView.setVisibility(View.INVISIBLE);
			}
		});

		View sixthView = findViewById(R.id.ybblnptgac);
		sixthView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sixthView.setVisibility(View.INVISIBLE);
			}
		});

		View seventhView = findViewById(R.id.akmrgyniis);
		seventhView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				seventhView.setVisibility(View.INVISIBLE);
			}
		});

		View eighthView = findViewById(R.id.qkmhqylqmt);
		eighthView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				eighthView.setVisibility(View.INVISIBLE);
			}
		});

		// Same self-hiding pattern as the views above. The views are wired in order, so a null
		// lookup here stops onCreate before the tenth through nineteenth views get listeners.
		View ninthView = findViewById(R.id.jfnhrmxcwg);
		ninthView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ninthView.setVisibility(View.INVISIBLE);
			}
		});

		View tenthView = findViewById(R.id.jwlxeudpkf);
		tenthView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				tenthView.setVisibility(View.INVISIBLE);
			}
		});

		View eleventhView = findViewById(R.id.sdxqnhqeby);
		eleventhView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				eleventhView.setVisibility(View.INVISIBLE);
			}
		});

		View twelfthView = findViewById(R.id.rfeypuypuo);
		twelfthView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				twelfthView.setVisibility(View.INVISIBLE);
			}
		});

		View thirteenthView = findViewById(R.id.lossvkeqmk);
		thirteenthView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				thirteenthView.setVisibility(View.INVISIBLE);
			}
		});

		View fourteenthView = findViewById(R.id.tcndbbyheg);
		fourteenthView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				fourteenthView.setVisibility(View.INVISIBLE);
			}
		});

		View fifteenthView = findViewById(R.id.lfgjfgpczg);
		fifteenthView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				fifteenthView.setVisibility(View.INVISIBLE);
			}
		});

		View sixteenthView = findViewById(R.id.zifbejuriw);
		sixteenthView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sixteenthView.setVisibility(View.INVISIBLE);
			}
		});

		View seventeenthView = findViewById(R.id.zrgtfropam);
		seventeenthView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				seventeenthView.setVisibility(View.INVISIBLE);
			}
		});

		View eighteenthView = findViewById(R.id.cfokmmkdxt);
		eighteenthView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				eighteenthView.setVisibility(View.INVISIBLE);
			}
		});

		// Last of the nineteen views. If any lookup above returned null, onCreate has already
		// thrown, and neither the relay chain, the record nor the toast runs.
		View nineteenthView = findViewById(R.id.zacuacoihe);
		nineteenthView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				nineteenthView.setVisibility(View.INVISIBLE);
			}
		});

		// Runs synchronously: all fourteen relays and showScrollView finish before the record
		// below is created.
		firstRelay();

		ValueRecord valueRecord = new ValueRecord();

		// Eleven fields, firstValue through eleventhValue, each receive a fixed literal. The
		// record is a local of onCreate.
		valueRecord.firstValue = "WbtSL2NtQ2VWeUivySzciFZ1Se9JH87wzDRW8xpPvbG7vWQsPkiZ";
		valueRecord.secondValue = "98N5aEbFOgaxg5cyeToECUqO";
		valueRecord.thirdValue = "rJD42";
		valueRecord.fourthValue = "Kz2e4PPrZDvZa42Yz3fF9Hvnot";
		valueRecord.fifthValue = "VVGjwwCZY5UBHNmrVL5qW84edf82GgUnhI6jwRRIsJxTK7xH";
		valueRecord.sixthValue = "2yjRRPMSUew1QOArF6gypdLHYZJ8JnFPeS";
		valueRecord.seventhValue = "g9VNkCQnQrVH01unQlfNcL2DUsWDEaM7";
		valueRecord.eighthValue = "EqzuoezUScbIt0TcEqRwgztgKgBHv3nbUfN8ODDWSiTmhRY";
		valueRecord.ninthValue = "GwuZNgnhxjB1ERZKqhiH";
		valueRecord.tenthValue = "4CgQGh5E6JRNRIQBJAuT5WU6wUqDEazdZVDL2ZlL7t2nqS";
		valueRecord.eleventhValue = "KhRlDoc7w3pGm";

		// getString looks up the message in resources for the current locale. LENGTH_SHORT shows
		// it briefly, once per creation of this activity, including each recreation after a
		// configuration change.
		Toast.makeText(this, getString(R.string.bdwdgjjjwt), Toast.LENGTH_SHORT).show();


	}

}
