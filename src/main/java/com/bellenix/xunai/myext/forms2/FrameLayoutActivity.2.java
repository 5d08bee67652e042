/*
 * Shows a layout with eight clickable views that each turn invisible when tapped, then runs a
 * fixed chain of fifteen relay methods ending in creation of a detached FrameLayout. It then fills
 * thirteen fields of a local ConfigRecordB and shows a short toast. The relay methods share no
 * state, and their numbers do not give the call order; only the call in each body does.
 */
package com.bellenix.xunai.myext.forms2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class FrameLayoutActivity extends Activity {

	void relay01() {

		relay12();
	}
	void relay02() {

		relay15();
	}
	void relay03() {

		relay10();
	}
	void relay04() {

		relay06();
	}
	void relay05() {

		relay01();
	}
	void relay06() { 

		relay05();
	}
	void relay07() {

		relay16();
	}
	/**
	 * Creates a FrameLayout tied to this activity and sets it visible, but it is not kept or
	 * attached to any parent, so the screen stays the same.
	 */
	void createFrameLayout() {

		new FrameLayout(this).setVisibility(View.VISIBLE);
	}
	void relay08() {

		createFrameLayout();
	}
	void relay09() {

		relay02();
	}
	void relay10() {

		relay09();
	}
	void relay12() {

		relay08();
	}
	void relay13() {

		relay14();
	}
	void relay14() {

		relay03();
	}
	void relay15() {

		relay07();
	}
	void relay16() {

		relay04();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.myext_layout_jfioaicaoc);
		// Must come after setContentView; an id missing from the inflated layout gives null here
		// and a NullPointerException on the next line.
		final View view1 = findViewById(R.id.vmjrxlsqwb);
		view1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each listener hides only its own view, and INVISIBLE keeps the view's slot in
				// the layout so the other seven do not shift.
				view1.setVisibility(View.INVISIBLE);
			}	
		});
		final View view2 = findViewById(R.id.bkynansury);
		view2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view2.setVisibility(View.INVISIBLE);
			}	
		});
		final View view3 = findViewById(R.id.pddzubzbjx);
		view3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view3.setVisibility(View.INVISIBLE);
			}	
		});
		final View view4 = findViewById(R.id.scomufdlor);
		view4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view4.setVisibility(View.INVISIBLE);
			}	
		});
		final View view5 = findViewById(R.id.puhoicmjoz);
		view5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view5.setVisibility(View.INVISIBLE);
			}	
		});
		final View view6 = findViewById(R.id.hqhxvdfbyo);
		view6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view6.setVisibility(View.INVISIBLE);
			}	
		});
		final View view7 = findViewById(R.id.vdwtgwwjrn);
		view7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view7.setVisibility(View.INVISIBLE);
			}	
		});
		final View view8 = findViewById(R.id.ohlqseuewz);
		view8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view8.setVisibility(View.INVISIBLE);
			}	
		});

		// Order of calls is relay13, 14, 03, 10, 09, 02, 15, 07, 16, 04, 06, 05, 01, 12, 08 and
		// finally createFrameLayout; adding a call that leads back into this chain would recurse
		// until the stack overflows.
		relay13();
		// The fields are assigned one by one in no numeric order; plain field assignments do not
		// depend on one another, so their order does not change the result.
		ConfigRecordB configRecord = new ConfigRecordB();
		configRecord.value01 = "Jlongzm";
		configRecord.value12 = "Df5bgci5tnwbpPf6KPOQpxKwIYHLaPVoZBpSyUZc";
		configRecord.value11 = "aJSgZthkad20nzpiN0wUQ";
		configRecord.value05 = "1ud4hs2esWuLKs8wEAVZjgxi4GKWYUbo4MV0ysp6Zbo0UVD9n";
		configRecord.value07 = "t1SJxx2dcTZzFFI3NgiCbr17gzVoLtZw";
		configRecord.value09 = "mAP2fcs9HHjdGqEvHx1xV6C2MihSCvN6V";
		configRecord.value03 = "1MFUsTVNUoawMDxcYFHBwwhzBldO8ZTpPLQkwNE64FxomF";
		configRecord.value10 = "5VFe7n806hEgvCwWjZIk52FkeID";
		configRecord.value08 = "oyLz3ZFGdMknzYCSnPoSluflW9nN";
		configRecord.value02 = "bTNpnU7Za9HbigVY9Mc8bS2xWD82vP5SM4jMRZl8P";
		configRecord.value06 = "nGRsxmV0Zfs607Z9zARdMysxsLUCWk";
		configRecord.value13 = "DSkwZpuhGGVe1efSlDB5A6ooZd9m4axUsLOgRr5omIYM0Ekuk";
		configRecord.value04 = "o7AEkZN2sU1zfsU8fcSvJx5MV0pvM6ce4Ff27eE73TjWjk3oHdopLf9rJ9tSWWfNt";
		// Uses LENGTH_SHORT and a string resource for the text; it shows again whenever the
		// activity is recreated.
		Toast.makeText(this, getString(R.string.mqbbmyjief), Toast.LENGTH_SHORT).show();
	}
}
