/*
 * Activity whose onCreate inflates a layout and makes each of twelve views hide itself when
 * clicked. It then runs a one-way call chain that ends by building a GridView, fills a local
 * AccountRecord with fixed strings, and shows a short toast. The chain helpers hold no state, and
 * each one only forwards to the next. Their run order comes from who calls whom, not from their
 * order in the file.
 */
package com.bellenix.xunai.myext.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

public class GridScreenActivity extends Activity {

	void startChainA() {
		startChainB();
	}

	void chainF() {
		chainG();
	}

	void chainJ() {
		startChainA();
	}

	void chainE() {
		chainF();
	}

	void chainK() {
		chainJ();
	}

	void startChainD() {
		chainE();
	}

	void chainG() {
		chainH();
	}

	void chainL() {
		chainK();
	}

	void startChainC() {
		startChainD();
	}

	/**
	 * Head of the chain that onCreate calls. It runs chainM, chainN, chainL, chainK, chainJ, then
	 * startChainA through startChainD, then chainE through chainI, and ends at showGridView.
	 */
	void chainM() {
		chainN();
	}

	void chainI() {
		showGridView();
	}

	/**
	 * Builds a GridView with this activity as its context and sets it VISIBLE. The view lives only
	 * in this method's local variable.
	 */
	void showGridView() {
		GridView gridView = new GridView(this);
		gridView.setVisibility(View.VISIBLE);
	}

	void chainH() {
		chainI();
	}

	void chainN() {
		chainL();
	}

	void startChainB() {
		startChainC();
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Must run before the findViewById calls below, because they search only the view tree
		// this layout sets.
		setContentView(R.layout.myext_layout_rjklpeswer);
		// If an id is missing from this layout, findViewById returns null and setOnClickListener
		// throws, which stops onCreate.
		View view0 = findViewById(R.id.zdxpstblpx);
		view0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// INVISIBLE hides the view but keeps its layout space, so nearby views do not
				// shift. The eleven listeners below do the same, each for its own view.
				view0.setVisibility(View.INVISIBLE);
			}
		});
		View view1 = findViewById(R.id.rifzuptmss);
		view1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view1.setVisibility(View.INVISIBLE);
			}
		});
		View view2 = findViewById(R.id.uerjnyiise);
		view2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view2.setVisibility(View.INVISIBLE);
			}
		});
		View view3 = findViewById(R.id.ggxaivqdnu);
		view3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view3.setVisibility(View.INVISIBLE);
			}
		});
		View view4 = findViewById(R.id.edvzvuuyhm);
		view4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view4.setVisibility(View.INVISIBLE);
			}
		});
		View view5 = findViewById(R.id.mmxeyrcgpo);
		view5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view5.setVisibility(View.INVISIBLE);
			}
		});
		View view6 = findViewById(R.id.tnukpisgsl);
		view6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view6.setVisibility(View.INVISIBLE);
			}
		});
		View view7 = findViewById(R.id.rpscnfiheu);
		view7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view7.setVisibility(View.INVISIBLE);
			}
		});
		View view8 = findViewById(R.id.tixmeickdz);
		view8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view8.setVisibility(View.INVISIBLE);
			}
		});
		View view9 = findViewById(R.id.icokbczjep);
		view9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view9.setVisibility(View.INVISIBLE);
			}
		});
		View view10 = findViewById(R.id.rgleecwius);
		view10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view10.setVisibility(View.INVISIBLE);
			}
		});
		View view11 = findViewById(R.id.phmonoixlr);
		view11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view11.setVisibility(View.INVISIBLE);
			}
		});
		// Runs the fourteen forwarding calls down to showGridView, finishing before the record and
		// toast below.
		chainM();
		// The record lives only in this local variable, and onCreate sets nine of its fields to
		// fixed strings.
		AccountRecord one = new AccountRecord();
		one.account08 = "LCxogiatPq";
		one.account05 = "5rFC2Zlc9WNQL3TmAR49V16AZFs7FI8x5";
		one.account02 = "axHDYhf29AGwnPiFLSGr";
		one.account09 = "VFb1GEhtwtycJE0tzfe0U6ksrAbNxYKjK2tmwSV";
		one.account04 = "t1a43VqDKfJuqvqnwH3K5FPSwLmtcyJOJZzJU";
		one.account07 = "Tx9OuVhKHpcrCDxVVb88YvUEDnwvt2j9ifK1lO4";
		one.account01 = "j";
		one.account03 = "OLgaT4D";
		one.account06 = "adGcZcHAMDtN0jx79CksDoWK0ryZcV8FQl2Yq6Kwj6hkOUyeKlA3FmDssGURBz9h4MzB9lRdCU2jFv9PE93iJscB";
		// Shown last, after the layout and listeners are in place; LENGTH_SHORT picks the brief
		// display time.
		Toast.makeText(this, getString(R.string.jwgryymhnw), Toast.LENGTH_SHORT).show();
	}
}
