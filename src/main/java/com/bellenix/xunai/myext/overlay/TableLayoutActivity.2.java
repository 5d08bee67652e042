package com.bellenix.xunai.myext.overlay;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

/**
 * Five views in the layout hide themselves when tapped. onCreate then runs a fixed call chain,
 * fills a holder and shows a short toast.
 */
public class TableLayoutActivity extends Activity {

    @Override
    protected void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        setContentView(R.layout.myext_layout_rmtxaizypn);

		// This id must exist in the layout set above, or findViewById returns null and the next
		// call throws. On click the view turns INVISIBLE, keeps its space and stops receiving
		// touches.
		final View hideTarget0 = findViewById(R.id.kljlfjnbav);
		hideTarget0.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget0.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget1 = findViewById(R.id.gcjymvilkb);
		hideTarget1.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget1.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget2 = findViewById(R.id.pmdqfrzzus);
		hideTarget2.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget2.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget3 = findViewById(R.id.okromurpsr);
		hideTarget3.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget3.setVisibility(View.INVISIBLE);
				}
			}
			);

		final View hideTarget4 = findViewById(R.id.hnsfksjjaq);
		hideTarget4.setOnClickListener(
		new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideTarget4.setVisibility(View.INVISIBLE);
				}
			}
			);

		// This starts a chain through all fourteen steps: 01, 07, 10, 09, 06, 11, 03, 12, 08, 05,
		// 13, 14, 04, 02, and then createTableLayout. A step that calls back into the chain
		// recurses until a StackOverflowError.
		step01();

		// All eleven fields are set, so none stays null. These are independent plain fields, so
		// their assignment order has no effect.
		final ElevenStringHolder elevenStringHolder = new ElevenStringHolder();
		elevenStringHolder.textValue07 = "zGw01iEusg6ky7C9yO9sAhf0P3hsCS";
		elevenStringHolder.textValue10 = "HrEjOBSL30acdxOPwjGL3gQ7E2IPQ213N1uoJc7FljTKFKtc";
		elevenStringHolder.textValue11 = "kqE58983pS1s0pZhiKvtu6aBc4MGBPeK";
		elevenStringHolder.textValue05 = "0ZM1fQVFuItbD1a04QbDbHVSTjKJrw";
		elevenStringHolder.textValue02 = "aoe7QT0JQgAKrwfc1x3HZIIvy61ntjiNnzP3NykRqjwMLSsbzNaZmpA1KrfZLQ6923YGL";
		elevenStringHolder.textValue09 = "UvmQ7ebL6BGO7veYF8kwFqc5";
		elevenStringHolder.textValue03 = "lCLHgEQZbTbIolZ4YJN";
		elevenStringHolder.textValue04 = "0TqEaajZfl1yWBYQtvGwOHpWPW10SQt2j9ElCwKcpV";
		elevenStringHolder.textValue08 = "WkpNK0fxq5jysYM";
		elevenStringHolder.textValue06 = "Rm2DTDisTUYeq1lpICOfE4Bxybw0kibAI4RHLr56cNY63iY9HJulqYfdI";
		elevenStringHolder.textValue01 = "nbGdoaobY7pbqjouY6l0spC7wl5OIAVhJ";

		String textViewHint = getString(R.string.ivpfvcyepc);
		Toast.makeText(this, textViewHint, Toast.LENGTH_SHORT).show();

    }

	void step01() {
	step07();
	}

	void step02() {
	createTableLayout();
	}

	void step03() {
	step12();
	}

	void step04() {
	step02();
	}

	void step05() {
	step13();
	}

	void step06() {
	step11();
	}

	void step07() {
	step10();
	}

	void step08() {
	step05();
	}

	void step09() {
	step06();
	}

	void step10() {
	step09();
	}

	void step11() {
	step03();
	}

	void step12() {
	step08();
	}

	/**
	 * The TableLayout is never added to a parent, so it is not drawn.
	 */
	void createTableLayout() {
	TableLayout tableLayout = new TableLayout(this);
	tableLayout.setVisibility(View.VISIBLE);
	}

	void step13() {
	step14();
	}

	void step14() {
	step04();
	}
	}
