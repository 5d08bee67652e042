package com.bellenix.xunai.myext.overlay;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

/**
 * Ten views in the layout hide themselves when tapped. onCreate then runs a fixed call chain and
 * shows a short toast.
 */
public class RadioButtonActivity extends Activity {

    @Override
    protected void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        setContentView(R.layout.myext_layout_ymzvfkdogx);

		// This id must exist in the layout set above, or findViewById returns null and
		// setOnClickListener throws. On click the view turns INVISIBLE, keeps its space and stops
		// receiving touches until recreation.
		final View hideTarget0 = findViewById(R.id.rliczoufmt);
		hideTarget0.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget0.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget1 = findViewById(R.id.jwomriqrqa);
		hideTarget1.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget1.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget2 = findViewById(R.id.fcbulhpakl);
		hideTarget2.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget2.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget3 = findViewById(R.id.iqiyocseql);
		hideTarget3.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget3.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget4 = findViewById(R.id.kvdrovyimh);
		hideTarget4.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget4.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget5 = findViewById(R.id.owmqnsyhte);
		hideTarget5.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget5.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget6 = findViewById(R.id.iqpyxejpxz);
		hideTarget6.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget6.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget7 = findViewById(R.id.xsyhgycpux);
		hideTarget7.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget7.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget8 = findViewById(R.id.qukobfmkpv);
		hideTarget8.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget8.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget9 = findViewById(R.id.fmtgfnvsca);
		hideTarget9.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget9.setVisibility(View.INVISIBLE);
				}
			}
			);

		// This starts a chain through all thirteen steps: 10, 06, 13, 05, 03, 11, 02, 07, 09, 01,
		// 08, 12, 04, and then createRadioButton. Any step that calls an earlier one recurses
		// until a StackOverflowError.
		step10();

		final EmptyPayload emptyPayload = new EmptyPayload();

		// getString throws Resources.NotFoundException for a missing id. The toast reappears on
		// each onCreate.
		String textViewHint = getString(R.string.mrlxbymecm);
		Toast.makeText(this, textViewHint, Toast.LENGTH_SHORT).show();

    }

	void step01() {
	step08();
	}

	/**
	 * The RadioButton is never added to a parent, so it is not drawn and is dropped on return.
	 */
	void createRadioButton() {
	RadioButton radioButton = new RadioButton(this);
	radioButton.setVisibility(View.VISIBLE);
	}

	void step02() {
	step07();
	}

	void step03() {
	step11();
	}

	void step04() {
	createRadioButton();
	}

	void step05() {
	step03();
	}

	void step06() {
	step13();
	}

	void step07() {
	step09();
	}

	void step08() {
	step12();
	}

	void step09() {
	step01();
	}

	void step10() {
	step06();
	}

	void step11() {
	step02();
	}

	void step12() {
	step04();
	}

	void step13() {
	step05();
	}
	}
