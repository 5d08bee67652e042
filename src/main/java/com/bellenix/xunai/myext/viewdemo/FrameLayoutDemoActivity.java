/*
 * Inflates one layout, wires eighteen of its views to hide themselves on tap, then calls relay19,
 * whose chain of twenty relay methods ends in showFrameLayout. It then fills all three fields of a
 * local ProfilePayload and shows a short toast. The relays pass no data: relay19 calls relay18,
 * and so on down to relay0, which calls showFrameLayout. Everything runs inside onCreate, in that
 * order.
 */
package com.bellenix.xunai.myext.viewdemo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class FrameLayoutDemoActivity extends Activity {

	/**
	 * Entry of the chain that onCreate calls; twenty relay frames, relay19 down to relay0, are
	 * nested before showFrameLayout runs.
	 */
	void relay19() {
		relay18();
	}

	void relay18() {
		relay17();
	}

	void relay17() {
		relay16();
	}

	void relay16() {
		relay15();
	}

	void relay15() {
		relay14();
	}

	void relay14() {
		relay13();
	}

	void relay13() {
		relay12();
	}

	void relay12() {
		relay11();
	}

	void relay11() {
		relay10();
	}

	void relay10() {
		relay9();
	}

	void relay9() {
		relay8();
	}

	void relay8() {
		relay7();
	}

	void relay7() {
		relay6();
	}

	void relay6() {
		relay5();
	}

	void relay5() {
		relay4();
	}

	void relay4() {
		relay3();
	}

	void relay3() {
		relay2();
	}

	void relay2() {
		relay1();
	}

	void relay1() {
		relay0();
	}

	void relay0() {
		showFrameLayout();
	}

	/**
	 * Builds a FrameLayout on this activity's Context and marks it VISIBLE; it is neither attached
	 * to the window nor stored, so the screen is unchanged.
	 */
	void showFrameLayout() {
		new FrameLayout(this).setVisibility(View.VISIBLE);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before the lookups below, which only find ids in the tree this call inflates.
		setContentView(R.layout.myext_layout_isffiqcexo);

		// The same pattern covers view0 through view17: look the view up by id, then register a
		// listener that sets that same view INVISIBLE. The captured final local and the v argument
		// refer to the same view. A view that is already invisible stays so, and an id missing
		// from this layout makes the lookup return null and setOnClickListener throw.
		final View view0 = findViewById(R.id.yjtrjdfxst);
		view0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view0.setVisibility(View.INVISIBLE);
			}
		});
		final View view1 = findViewById(R.id.qgiyovdsge);
		view1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view1.setVisibility(View.INVISIBLE);
			}
		});
		final View view2 = findViewById(R.id.fidpvxwusq);
		view2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view2.setVisibility(View.INVISIBLE);
			}
		});
		final View view3 = findViewById(R.id.ewixpvxgaf);
		view3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view3.setVisibility(View.INVISIBLE);
			}
		});
		final View view4 = findViewById(R.id.rmxwxvwzxs);
		view4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view4.setVisibility(View.INVISIBLE);
			}
		});
		final View view5 = findViewById(R.id.voynslwkls);
		view5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view5.setVisibility(View.INVISIBLE);
			}
		});
		final View view6 = findViewById(R.id.iesahxocqj);
		view6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view6.setVisibility(View.INVISIBLE);
			}
		});
		final View view7 = findViewById(R.id.xrvxdtrill);
		view7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view7.setVisibility(View.INVISIBLE);
			}
		});
		final View view8 = findViewById(R.id.bvtnlnxebz);
		view8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view8.setVisibility(View.INVISIBLE);
			}
		});
		final View view9 = findViewById(R.id.qqkwqycvmz);
		view9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view9.setVisibility(View.INVISIBLE);
			}
		});
		final View view10 = findViewById(R.id.hnmgzvfism);
		view10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view10.setVisibility(View.INVISIBLE);
			}
		});
		final View view11 = findViewById(R.id.yxoktapyqq);
		view11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view11.setVisibility(View.INVISIBLE);
			}
		});
		final View view12 = findViewById(R.id.uffwivmxjh);
		view12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view12.setVisibility(View.INVISIBLE);
			}
		});
		final View view13 = findViewById(R.id.xdjqeqpask);
		view13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view13.setVisibility(View.INVISIBLE);
			}
		});
		final View view14 = findViewById(R.id.sgusimfkty);
		view14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view14.setVisibility(View.INVISIBLE);
			}
		});
		final View view15 = findViewById(R.id.duaswafgus);
		view15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view15.setVisibility(View.INVISIBLE);
			}
		});
		final View view16 = findViewById(R.id.obsadnvvrw);
		view16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view16.setVisibility(View.INVISIBLE);
			}
		});
		final View view17 = findViewById(R.id.ntzayptmlt);
		view17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view17.setVisibility(View.INVISIBLE);
			}
		});
		// Called after the listeners are set, so the chain runs during creation, not in response
		// to a tap.
		relay19();

		// Each of the three ProfilePayload fields receives literal text; the object is not passed
		// anywhere else within onCreate.
		ProfilePayload profilePayload = new ProfilePayload();
		profilePayload.secondText = "q9JIxZ00IViThaE6AY3DSLDLsqHPoSeJix9o2NYTa4jB54h4GUlbqbc1S6O3";
		profilePayload.thirdText = "iFEawn83Z3g1QrvoUCLkaZ9TR";
		profilePayload.firstText = "ZGegD9reLyCatBp2k0ikrINp9PJASD";

		// The toast text comes from a string resource; LENGTH_SHORT selects the brief display
		// time.
		Toast toast = Toast.makeText(this, getString(R.string.hsfivldhur),
				Toast.LENGTH_SHORT);
		toast.show();
	}
}
