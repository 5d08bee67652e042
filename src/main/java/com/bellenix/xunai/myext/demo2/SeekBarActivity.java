/*
 * Inflates a layout, makes each of sixteen views hide itself on click, then runs a thirteen-step
 * relay chain that ends in creating a SeekBar. It then fills a FourTextHolder with fixed strings
 * and shows a short toast. onCreate performs these steps in that order. The relay methods keep no
 * state and each one only forwards to the next.
 */
package com.bellenix.xunai.myext.demo2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class SeekBarActivity extends Activity {

	void relayStepOne() {
		relayStepSeven();
	}

	void relayStepTwo() {
		relayStepFive();
	}

	void relayStepThree() {
		relayStepEight();
	}

	void relayStepFour() {
		showSeekBar();
	}

	void relayStepFive() {
		relayStepEleven();
	}

	void relayStepSix() {
		relayStepOne();
	}

	void relayStepSeven() {
		relayStepFour();
	}

	void relayStepEight() {
		relayStepSix();
	}

	void relayStepNine() {
		relayStepThree();
	}

	/**
	 * Creates a SeekBar on this activity's context with its default range and progress, and sets
	 * it VISIBLE.
	 */
	void showSeekBar() {
		SeekBar seekBar = new SeekBar(this);
		seekBar.setVisibility(View.VISIBLE);
	}

	void relayStepTen() {
		relayStepTwo();
	}

	void relayStepEleven() {
		relayStepTwelve();
	}

	void relayStepTwelve() {
		relayStepNine();
	}

	/**
	 * Entry used by onCreate. Traced, the calls go Thirteen, Ten, Two, Five, Eleven, Twelve, Nine,
	 * Three, Eight, Six, One, Seven, Four, then showSeekBar. All thirteen relays run once and the
	 * chain terminates. A forward that pointed back into the chain would recurse until a
	 * StackOverflowError.
	 */
	void relayStepThirteen() {
		relayStepTen();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// setContentView must precede the lookups below; otherwise findViewById finds nothing and
		// returns null.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.myext_layout_qybtsthius);
		// A missing id makes findViewById return null, and the next setOnClickListener then throws
		// a NullPointerException.
		View view1 = findViewById(R.id.yboesorauk);
		view1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The anonymous listener can capture view1 because the local is effectively final.
				// INVISIBLE keeps the view's layout space, and all sixteen views follow this
				// pattern.
				view1.setVisibility(View.INVISIBLE);
			}
		});
		View view2 = findViewById(R.id.ouswcpbppt);
		view2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view2.setVisibility(View.INVISIBLE);
			}
		});
		View view3 = findViewById(R.id.vkzwgvrydw);
		view3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view3.setVisibility(View.INVISIBLE);
			}
		});
		View view4 = findViewById(R.id.entbbksrph);
		view4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view4.setVisibility(View.INVISIBLE);
			}
		});
		View view5 = findViewById(R.id.zghrqaczeg);
		view5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view5.setVisibility(View.INVISIBLE);
			}
		});
		View view6 = findViewById(R.id.shheihkvht);
		view6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view6.setVisibility(View.INVISIBLE);
			}
		});
		View view7 = findViewById(R.id.dsxbejqmni);
		view7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view7.setVisibility(View.INVISIBLE);
			}
		});
		View view8 = findViewById(R.id.lofigwpric);
		view8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view8.setVisibility(View.INVISIBLE);
			}
		});
		View view9 = findViewById(R.id.ftitfuwfvp);
		view9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view9.setVisibility(View.INVISIBLE);
			}
		});
		View view10 = findViewById(R.id.eeeizqmklj);
		view10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view10.setVisibility(View.INVISIBLE);
			}
		});
		View view11 = findViewById(R.id.fzorglnjze);
		view11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view11.setVisibility(View.INVISIBLE);
			}
		});
		View view12 = findViewById(R.id.elaxoekfnj);
		view12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view12.setVisibility(View.INVISIBLE);
			}
		});
		View view13 = findViewById(R.id.iogooxjkoj);
		view13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view13.setVisibility(View.INVISIBLE);
			}
		});
		View view14 = findViewById(R.id.vkoemopmqq);
		view14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view14.setVisibility(View.INVISIBLE);
			}
		});
		View view15 = findViewById(R.id.asubqiolml);
		view15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view15.setVisibility(View.INVISIBLE);
			}
		});
		View view16 = findViewById(R.id.pbnnpzaacy);
		view16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view16.setVisibility(View.INVISIBLE);
			}
		});
		// Runs the relay chain once, after all listeners are set, creating a single SeekBar.
		relayStepThirteen();
		// Fills the holder's four text fields with fixed literals before the toast is shown.
		FourTextHolder fourTextHolder = new FourTextHolder();
		fourTextHolder.text01 = "xoutpLJQAE9hdJv5DS";
		fourTextHolder.text02 = "ymE5u2n7CcSFx";
		fourTextHolder.text03 = "qYZaJY";
		fourTextHolder.text04 = "LHYkif9fgzcKpT2nhfIjytOhUMHrUrn";
		// The toast text is read from a string resource, and LENGTH_SHORT selects the short system
		// display duration.
		Toast.makeText(this, getString(R.string.naybgdtkxq), Toast.LENGTH_SHORT).show();
	}
}
