/*
 * Inflates a layout, makes each of nineteen views hide itself when clicked, then runs a
 * twelve-step relay chain that ends in creating a LinearLayout. It then fills a TextPayload with
 * fixed strings and shows a short toast. All work happens in onCreate. The relay methods keep no
 * state and only forward to one another, so the order inside the chain is fixed by which method
 * each one calls.
 */
package com.bellenix.xunai.myext.demo2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class LinearLayoutActivity extends Activity {

	void relayStepOne() {
		relayStepSix();
	}

	/**
	 * Entry point used by onCreate. Traced, the calls go Two, Four, Twelve, One, Six, Eleven, Ten,
	 * Five, Eight, Three, Seven, Nine, then showLinearLayout. Each of the twelve relays runs once
	 * per call and the chain terminates. If any single forward is changed to point back into the
	 * chain, the calls recurse until a StackOverflowError.
	 */
	void relayStepTwo() {
		relayStepFour();
	}

	void relayStepThree() {
		relayStepSeven();
	}

	void relayStepFour() {
		relayStepTwelve();
	}

	void relayStepFive() {
		relayStepEight();
	}

	void relayStepSix() {
		relayStepEleven();
	}

	/**
	 * Creates a LinearLayout on this activity's context and sets it VISIBLE.
	 */
	void showLinearLayout() {
		LinearLayout linearLayout = new LinearLayout(this);
		linearLayout.setVisibility(View.VISIBLE);
	}

	void relayStepSeven() {
		relayStepNine();
	}

	void relayStepEight() {
		relayStepThree();
	}

	void relayStepNine() {
		showLinearLayout();
	}

	void relayStepTen() {
		relayStepFive();
	}

	void relayStepEleven() {
		relayStepTen();
	}

	void relayStepTwelve() {
		relayStepOne();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first. setContentView must come before any findViewById, because
		// the lookups search the inflated hierarchy.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.myext_layout_updiifvzea);
		// Each id must exist in the inflated layout. Otherwise findViewById returns null and the
		// following setOnClickListener throws a NullPointerException.
		View view1 = findViewById(R.id.cmqsbvnocw);
		view1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// INVISIBLE hides the view but keeps its space in the layout, so neighbouring
				// views do not shift. Each of the nineteen views below repeats this pattern on
				// itself.
				view1.setVisibility(View.INVISIBLE);
			}
		});
		View view2 = findViewById(R.id.qmflklfvjq);
		view2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view2.setVisibility(View.INVISIBLE);
			}
		});
		View view3 = findViewById(R.id.gyspybezil);
		view3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view3.setVisibility(View.INVISIBLE);
			}
		});
		View view4 = findViewById(R.id.lhfpznxrxl);
		view4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view4.setVisibility(View.INVISIBLE);
			}
		});
		View view5 = findViewById(R.id.tiebamcwez);
		view5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view5.setVisibility(View.INVISIBLE);
			}
		});
		View view6 = findViewById(R.id.aibspvlyem);
		view6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view6.setVisibility(View.INVISIBLE);
			}
		});
		View view7 = findViewById(R.id.rgdyrufivs);
		view7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view7.setVisibility(View.INVISIBLE);
			}
		});
		View view8 = findViewById(R.id.kriorwnass);
		view8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view8.setVisibility(View.INVISIBLE);
			}
		});
		View view9 = findViewById(R.id.vwanqupdeq);
		view9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view9.setVisibility(View.INVISIBLE);
			}
		});
		View view10 = findViewById(R.id.jatbzvnrdy);
		view10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view10.setVisibility(View.INVISIBLE);
			}
		});
		View view11 = findViewById(R.id.gholuzxayj);
		view11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view11.setVisibility(View.INVISIBLE);
			}
		});
		View view12 = findViewById(R.id.ofmitjbewe);
		view12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view12.setVisibility(View.INVISIBLE);
			}
		});
		View view13 = findViewById(R.id.gktatnxnpq);
		view13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view13.setVisibility(View.INVISIBLE);
			}
		});
		View view14 = findViewById(R.id.ymtzuryhwo);
		view14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view14.setVisibility(View.INVISIBLE);
			}
		});
		View view15 = findViewById(R.id.ezmhzkiawt);
		view15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view15.setVisibility(View.INVISIBLE);
			}
		});
		View view16 = findViewById(R.id.ufqzwkyere);
		view16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view16.setVisibility(View.INVISIBLE);
			}
		});
		View view17 = findViewById(R.id.qvztqymvgj);
		view17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view17.setVisibility(View.INVISIBLE);
			}
		});
		View view18 = findViewById(R.id.vbovplrurp);
		view18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view18.setVisibility(View.INVISIBLE);
			}
		});
		View view19 = findViewById(R.id.suhzkxzqjr);
		view19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view19.setVisibility(View.INVISIBLE);
			}
		});
		// Runs the relay chain once, after every click listener is attached, producing one
		// LinearLayout.
		relayStepTwo();
		// Assigns fixed string literals to the payload's four fields.
		TextPayload textPayload = new TextPayload();
		textPayload.fieldOne = "AKNw4oy1gsLilDYJ066CI4n0FRxdwmK8Y7NmhGLLLvI";
		textPayload.fieldTwo = "9ZaJ63SZm4DC";
		textPayload.fieldThree = "Qh3H7ROnPNHmYLVqZMSqZBcKk0AwEIuMNUJOxdj";
		textPayload.fieldFour = "aBqqiwHJFU8OxgMQdI6Q2QqxN95HtS1Fz84I65WZg0sGNs9ZGw3Jzy4";
		// Shows a short toast whose text is read from a string resource by getString.
		Toast.makeText(this, getString(R.string.ueciydpmkq), Toast.LENGTH_SHORT).show();
	}
}
