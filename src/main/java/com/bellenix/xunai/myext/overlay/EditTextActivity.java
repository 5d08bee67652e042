package com.bellenix.xunai.myext.overlay;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.njct.myjy.R;

/**
 * Each listed view in the layout hides itself when tapped. onCreate then runs a fixed call chain
 * and shows a short toast.
 */
public class EditTextActivity extends Activity {

    @Override
    protected void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        // The findViewById calls below need this layout to be set first. Every id must exist in
        // it, or findViewById returns null and setOnClickListener throws.
        setContentView(R.layout.myext_layout_ufqusbrgcv);

		// The view hides itself on click. INVISIBLE keeps its space, so siblings do not shift, and
		// the view stops receiving touches. Nothing makes it visible again until the activity is
		// recreated.
		final View hideTarget0 = findViewById(R.id.tyokicqxgn);
		hideTarget0.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget0.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget1 = findViewById(R.id.hqbptekszo);
		hideTarget1.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget1.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget2 = findViewById(R.id.dtykjtggdu);
		hideTarget2.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget2.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget3 = findViewById(R.id.dhijpvirdy);
		hideTarget3.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget3.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget4 = findViewById(R.id.dokhzrwklf);
		hideTarget4.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget4.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget5 = findViewById(R.id.wqccizeokw);
		hideTarget5.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget5.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget6 = findViewById(R.id.tcvnctyaiy);
		hideTarget6.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget6.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget7 = findViewById(R.id.jbsphvpqqv);
		hideTarget7.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget7.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget8 = findViewById(R.id.kfkslsiqvj);
		hideTarget8.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget8.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget9 = findViewById(R.id.orhxwrbrmv);
		hideTarget9.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget9.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget10 = findViewById(R.id.mvqxmpjpvr);
		hideTarget10.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget10.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget11 = findViewById(R.id.uerdbzhdxt);
		hideTarget11.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget11.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget12 = findViewById(R.id.noircwqhnj);
		hideTarget12.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget12.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget13 = findViewById(R.id.vrdlgzbcya);
		hideTarget13.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget13.setVisibility(View.INVISIBLE);
				}
			}
			);

		// This starts a chain through every stepNN method: 20, 13, 19, 14, 10, 01, 04, 08, 11, 17,
		// 16, 02, 07, 15, 18, 06, 03, 12, 09, 05, and then createEditText. No step may call one
		// earlier in the chain, or the calls recurse until a StackOverflowError.
		step20();

		final TextHolder textHolder = new TextHolder();
		textHolder.text = "N3s6Y3yMmhHS1o7PPOFJeURckkDUtVJdhp2RU4JGUYREfhOcWVx4KwQc";

		// getString throws Resources.NotFoundException if the id is missing. The toast shows on
		// every onCreate, including recreation after a configuration change.
		String textViewHint = getString(R.string.plkinbzout);
		Toast.makeText(this, textViewHint, Toast.LENGTH_SHORT).show();

    }

	void step01() {
	step04();
	}

	void step02() {
	step07();
	}

	/**
	 * The EditText is never added to a parent, so it is not drawn and goes out of scope on return.
	 * VISIBLE is already a view's default.
	 */
	void createEditText() {
	EditText editText = new EditText(this);
	editText.setVisibility(View.VISIBLE);
	}

	void step03() {
	step12();
	}

	void step04() {
	step08();
	}

	void step05() {
	createEditText();
	}

	void step06() {
	step03();
	}

	void step07() {
	step15();
	}

	void step08() {
	step11();
	}

	void step09() {
	step05();
	}

	void step10() {
	step01();
	}

	void step11() {
	step17();
	}

	void step12() {
	step09();
	}

	void step13() {
	step19();
	}

	void step14() {
	step10();
	}

	void step15() {
	step18();
	}

	void step16() {
	step02();
	}

	void step17() {
	step16();
	}

	void step18() {
	step06();
	}

	void step19() {
	step14();
	}

	void step20() {
	step13();
	}
	}
