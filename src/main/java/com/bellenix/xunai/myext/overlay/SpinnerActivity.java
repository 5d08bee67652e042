package com.bellenix.xunai.myext.overlay;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.njct.myjy.R;

/**
 * Seventeen views in the layout hide themselves when tapped. onCreate then runs a fixed call chain
 * and shows a short toast.
 */
public class SpinnerActivity extends Activity {

    @Override
    protected void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        // The findViewById calls below need this layout to be set first. Each id must exist in it,
        // or findViewById returns null and setOnClickListener throws a NullPointerException.
        setContentView(R.layout.myext_layout_hsoobesvnt);

		// The view hides itself on click. INVISIBLE keeps its layout space, so the other views do
		// not move. The view then stops receiving touches, and no listener restores it before the
		// activity is recreated.
		final View hideTarget0 = findViewById(R.id.ulqeexlkmj);
		hideTarget0.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget0.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget1 = findViewById(R.id.zhczgomleh);
		hideTarget1.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget1.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget2 = findViewById(R.id.wanowoncya);
		hideTarget2.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget2.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget3 = findViewById(R.id.uzijglrqyc);
		hideTarget3.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget3.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget4 = findViewById(R.id.ijlblgadkj);
		hideTarget4.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget4.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget5 = findViewById(R.id.lsahdibpjj);
		hideTarget5.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget5.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget6 = findViewById(R.id.szvfqyscdt);
		hideTarget6.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget6.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget7 = findViewById(R.id.efaaebdevg);
		hideTarget7.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget7.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget8 = findViewById(R.id.hongzranta);
		hideTarget8.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget8.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget9 = findViewById(R.id.zolrzmliii);
		hideTarget9.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget9.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget10 = findViewById(R.id.mcsirunboq);
		hideTarget10.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget10.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget11 = findViewById(R.id.vxrnfoptdw);
		hideTarget11.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget11.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget12 = findViewById(R.id.kkiqkztvzi);
		hideTarget12.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget12.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget13 = findViewById(R.id.uigneqwupo);
		hideTarget13.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget13.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget14 = findViewById(R.id.vkmcpbiaep);
		hideTarget14.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget14.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget15 = findViewById(R.id.ttslkllbne);
		hideTarget15.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget15.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget16 = findViewById(R.id.uenlqubkys);
		hideTarget16.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget16.setVisibility(View.INVISIBLE);
				}
			}
			);

		// This starts a chain through all nineteen steps: 04, 14, 06, 13, 03, 18, 15, 01, 16, 12,
		// 08, 05, 07, 02, 17, 19, 10, 09, 11, and then createSpinner. Any step that calls back to
		// an earlier one recurses until a StackOverflowError.
		step04();

		final EmptyPayload3 emptyPayload = new EmptyPayload3();

		// getString throws Resources.NotFoundException for a missing id. The toast repeats on each
		// onCreate, including after rotation.
		String textViewHint = getString(R.string.zigdtfrcom);
		Toast.makeText(this, textViewHint, Toast.LENGTH_SHORT).show();

    }

	void step01() {
	step16();
	}

	void step02() {
	step17();
	}

	void step03() {
	step18();
	}

	void step04() {
	step14();
	}

	void step05() {
	step07();
	}

	void step06() {
	step13();
	}

	/**
	 * The Spinner is never attached to a parent, so it is not drawn and becomes unreachable on
	 * return. VISIBLE is the default already.
	 */
	void createSpinner() {
	Spinner spinner = new Spinner(this);
	spinner.setVisibility(View.VISIBLE);
	}

	void step07() {
	step02();
	}

	void step08() {
	step05();
	}

	void step09() {
	step11();
	}

	void step10() {
	step09();
	}

	void step11() {
	createSpinner();
	}

	void step12() {
	step08();
	}

	void step13() {
	step03();
	}

	void step14() {
	step06();
	}

	void step15() {
	step01();
	}

	void step16() {
	step12();
	}

	void step17() {
	step19();
	}

	void step18() {
	step15();
	}

	void step19() {
	step10();
	}
	}
