/*
 * Sets up a screen of three views that each hide themselves when tapped, then runs a
 * twenty-one-method relay chain ending in showScrollView(), fills three text fields of a local
 * ReportPayload, and shows a toast. onCreate drives all of it. The relay methods keep no state,
 * and each forwards to exactly one method.
 */
package com.bellenix.xunai.myext.visibility6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ThreeViewsActivity extends Activity {
	void relayOne() {
		relayThirteen();
	}

	void relayTwo() {
		relayFive();
	}

	void relayThree() {
		relayNineteen();
	}

	void relayFour() {
		relaySeven();
	}

	void relayFive() {
		relayTen();
	}

	void relaySix() {
		relayEleven();
	}

	void relaySeven() {
		relayFourteen();
	}

	void relayEight() {
		relayTwelve();
	}

	void relayNine() {
		relayTwentyOne();
	}

	void relayTen() {
		relayFifteen();
	}

	void relayEleven() {
		relaySixteen();
	}

	void relayTwelve() {
		relayThree();
	}

	void relayThirteen() {
		relayEight();
	}

	void relayFourteen() {
		relaySix();
	}

	void relayFifteen() {
		relayOne();
	}

	void relaySixteen() {
		showScrollView();
	}

	void showScrollView() {
		new ScrollView(this).setVisibility(View.VISIBLE);
	}

	void relaySeventeen() {
		relayTwo();
	}

	/**
	 * This is where onCreate enters the chain. Traced, the relays run Eighteen, Seventeen, Two,
	 * Five, Ten, Fifteen, One, Thirteen, Eight, Twelve, Three, Nineteen, Twenty, Nine, TwentyOne,
	 * Four, Seven, Fourteen, Six, Eleven, Sixteen, then showScrollView is called, so all
	 * twenty-one relays run once.
	 */
	void relayEighteen() {
		relaySeventeen();
	}

	void relayNineteen() {
		relayTwenty();
	}

	void relayTwenty() {
		relayNine();
	}

	void relayTwentyOne() {
		relayFour();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must precede findViewById, which searches this layout. A missing id yields null,
		// and setOnClickListener then throws.
		setContentView(R.layout.myext_layout_gydgsmobwb);
		final View viewOne = findViewById(R.id.tyolykhicl);
		viewOne.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// INVISIBLE keeps the view's space in the layout. Nothing here makes the view
				// visible again.
				viewOne.setVisibility(View.INVISIBLE);
			}
		});
		final View viewTwo = findViewById(R.id.zuljhijfxb);
		viewTwo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewTwo.setVisibility(View.INVISIBLE);
			}
		});
		final View viewThree = findViewById(R.id.ordkqqrxdf);
		viewThree.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewThree.setVisibility(View.INVISIBLE);
			}
		});
		// Runs the relay chain that ends in showScrollView()
		relayEighteen();
		ReportPayload reportPayload = new ReportPayload();
		reportPayload.gammaText = "TiYgAzuerzHTmufrGTVExY53l5oG1iCneV77SOOa8l37Se7n9OI3RhI6IrKwDs";
		reportPayload.betaText = "mdsw3O4c4ChrsLq8YTsRUTOzIFflVlLLopg2kvvFDfKHxx5ym3dfBjBCHLEr";
		reportPayload.alphaText = "HbbtRCk0ZlNnG2maKyRMHS68H8myY0PVH9KYWCeYQmEv9MBFnpmFS3WKFPFwxArgGCWQb4";
		Toast.makeText(this, getString(R.string.zdjigcaxzk), Toast.LENGTH_SHORT).show();
	}
}
