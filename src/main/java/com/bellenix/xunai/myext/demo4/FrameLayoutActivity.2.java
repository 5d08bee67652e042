/*
 * Builds a screen from one layout, makes each of nine views in it hide itself when tapped, then
 * creates a standalone frame layout, fills a local record with sixteen fixed strings and shows a
 * short toast. The frame layout is reached through a relay: onCreate calls frameRelay3, which
 * calls frameRelay2, then frameRelay1, then showFrameLayout, all on the thread running onCreate.
 * The class has no fields, so the only order that matters is the one inside onCreate.
 */
package com.bellenix.xunai.myext.demo4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class FrameLayoutActivity extends Activity {

	/**
	 * Last relay hop, called only by frameRelay2, and it hands straight to showFrameLayout.
	 */
	void frameRelay1() {
		showFrameLayout();
	}

	void frameRelay2() {
		frameRelay1();
	}

	/** Creates a frame layout that is never attached to the layout. */
	void showFrameLayout() {
		new FrameLayout(this).setVisibility(View.VISIBLE);
	}

	void frameRelay3() {
		frameRelay2();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The framework requires super.onCreate to run first; skipping it makes the activity fail
		// to start.
		super.onCreate(savedInstanceState);
		// The layout must be inflated before the findViewById calls below, which search this
		// content.
		setContentView(R.layout.myext_layout_hzgsqwttyf);

		// Each of the nine blocks follows one pattern. The view is final so the anonymous listener
		// can capture it, and a tap sets it INVISIBLE, which hides it but keeps its space so its
		// siblings don't shift. Repeat taps change nothing, and nothing here makes it visible
		// again. If an ID is missing from the layout, findViewById returns null and the next line
		// throws a NullPointerException.
		final View view0 = findViewById(R.id.rnrjzqzatk);
		view0.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				view0.setVisibility(View.INVISIBLE);
			}
		});
		final View view1 = findViewById(R.id.ocwkakwqml);
		view1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				view1.setVisibility(View.INVISIBLE);
			}
		});
		final View view2 = findViewById(R.id.fwsxvfpqur);
		view2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				view2.setVisibility(View.INVISIBLE);
			}
		});
		final View view3 = findViewById(R.id.kemwfjrpvc);
		view3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				view3.setVisibility(View.INVISIBLE);
			}
		});
		final View view4 = findViewById(R.id.nznthhyxrk);
		view4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				view4.setVisibility(View.INVISIBLE);
			}
		});
		final View view5 = findViewById(R.id.oolcvcnsgh);
		view5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				view5.setVisibility(View.INVISIBLE);
			}
		});
		final View view6 = findViewById(R.id.ldfeikxhhn);
		view6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				view6.setVisibility(View.INVISIBLE);
			}
		});
		final View view7 = findViewById(R.id.rigoitbluz);
		view7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				view7.setVisibility(View.INVISIBLE);
			}
		});
		final View view8 = findViewById(R.id.vgohgcdzna);
		view8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				view8.setVisibility(View.INVISIBLE);
			}
		});

		// Runs the whole relay chain before the record is built and the toast is queued.
		frameRelay3();
		HugeTextRecord hugeTextRecord = new HugeTextRecord();
		hugeTextRecord.firstText = "fQ2o8OqbjZZtiTj5EdaAN4oMmxnxiZrLk4m6foT5hT7fZEe8uTLld75Z6tvJcFCbGRMpfj8KvgfTqy";
		hugeTextRecord.secondText = "DpGxkZnyMlRvHb7gKT";
		hugeTextRecord.thirdText = "YIvUr0KDEFZ1lmsxOr";
		hugeTextRecord.fourthText = "NZZtSV2UMRT";
		hugeTextRecord.fifthText = "bDzBIKyJCHfhfOtAHkJYFLOPc0il3AzGQlyyzQWwgcSpafkLoM4FWPKBVbSmsn1JTpamC8k2V";
		hugeTextRecord.sixthText = "pUjfNQdZmQAEpG1WTQiPSPzlqyTrmKFADhvMhh0sIaViSQ";
		hugeTextRecord.seventhText = "COgDSQeRVZl5pEYCyzaMjeUHCGdwyvjwsQxv";
		hugeTextRecord.eighthText = "zuwQH14nahPJPfZtneocGeonmJ8pWhIVv5H6UsVKRe5Ro3ovYzhTEZ7Dle";
		hugeTextRecord.ninthText = "8a2if4PiFvUKN5Pw8E0r62c1dWZ";
		hugeTextRecord.tenthText = "lDgUTTWzJccOCmh0qph2wb3YKtWGFVV1JyR";
		hugeTextRecord.eleventhText = "bbB4wtLxK4c2lPZZ8v0RD8PeY4a2rIvzNul3uf";
		hugeTextRecord.twelfthText = "OWVVeYUIvjalkbpZvBl1R9O";
		hugeTextRecord.thirteenthText = "qZQKaJiyH60DfOygcrgINaJ3hWKxMYx5hbGTNKtwbUQC1";
		hugeTextRecord.fourteenthText = "MMGkwAZIlHumDPSmTlL3yBHavy3lANN78Ypbu6GPKFv7ZQ2ZAdEZNL5ggabVPtxb5y";
		hugeTextRecord.fifteenthText = "SpcnTthSCmaQ5ru5YOUelZ8dyvTusTnbkQAY2T";
		hugeTextRecord.sixteenthText = "blWL3RcGrjtI8pL6B7vLaxjuiOvKWER0ZF5hg4qOBHxVAUMMn23HrcJO";

		// getString reads the text from resources; show() queues the toast with the system instead
		// of drawing it at once.
		Toast.makeText(this, getString(R.string.tzinsuiejs), Toast.LENGTH_SHORT).show();
	}
}
