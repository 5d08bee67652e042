/*
 * Builds a screen from one layout, makes each of four views in it hide itself when tapped, then
 * creates a standalone radio button, fills a local record with eighteen fixed strings and shows a
 * short toast. The radio button is reached through a seven-step relay whose call order differs
 * from the order the methods are declared in. onCreate calls radioRelaySeven, then radioRelayOne,
 * Two, Three, Four, Five and Six, which calls showRadioButton. There are no fields, so only the
 * order inside onCreate matters.
 */
package com.bellenix.xunai.myext.demo4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class RadioButtonActivity extends Activity {

	/**
	 * Second hop, entered from radioRelaySeven and passing on to radioRelayTwo.
	 */
	void radioRelayOne() {
		radioRelayTwo();
	}

	/** Creates a radio button that is never attached to the layout. */
	void showRadioButton() {
		new RadioButton(this).setVisibility(View.VISIBLE);
	}

	void radioRelayThree() {
		radioRelayFour();
	}

	void radioRelayTwo() {
		radioRelayThree();
	}

	void radioRelayFive() {
		radioRelaySix();
	}

	void radioRelayFour() {
		radioRelayFive();
	}

	/**
	 * Last hop, the only caller of showRadioButton.
	 */
	void radioRelaySix() {
		showRadioButton();
	}

	/**
	 * First hop, called from onCreate; it loops back up to radioRelayOne.
	 */
	void radioRelaySeven() {
		radioRelayOne();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The framework requires super.onCreate to run first; skipping it makes the activity fail
		// to start.
		super.onCreate(savedInstanceState);
		// The layout must be inflated before the four findViewById calls below.
		setContentView(R.layout.myext_layout_qrvkyzgtjj);

		// Each block keeps a final view so the listener can capture it; a tap makes it INVISIBLE,
		// so it keeps its space. A missing ID gives null, and setOnClickListener then throws a
		// NullPointerException.
		final View view0 = findViewById(R.id.wmbgphispi);
		view0.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				view0.setVisibility(View.INVISIBLE);
			}
		});
		final View view1 = findViewById(R.id.ytncdnyxmt);
		view1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				view1.setVisibility(View.INVISIBLE);
			}
		});
		final View view2 = findViewById(R.id.iapoonpwic);
		view2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				view2.setVisibility(View.INVISIBLE);
			}
		});
		final View view3 = findViewById(R.id.kntmimhtzz);
		view3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				view3.setVisibility(View.INVISIBLE);
			}
		});

		// All seven relays finish before the record is filled.
		radioRelaySeven();
		PayloadInfo payloadInfo = new PayloadInfo();
		// The fields are set out of numeric order, which has no effect because each one is a plain
		// assignment.
		payloadInfo.textValue3 = "NSxBPPyM4QpLRMTzAoFgMRZ7dzyAI3ih1rrDVqLQi1GBH6slZFUyJezwQOwiMiaev4rtS";
		payloadInfo.textValue6 = "ZJ81UU2IsGqAVrJnnutVCSiOTlmb9BF20kx5aCJ7wfo4dLzgAzbo";
		payloadInfo.textValue17 = "SlzpETGdbSjT2R91EFrGMhZh3";
		payloadInfo.textValue12 = "BPZ5QPEdDRGiPWWHTIjhDR5";
		payloadInfo.textValue11 = "cZhkwtYP9a78YKABoiGVNgI0t680F15UsBQyB73M5bOtukGVk8M";
		payloadInfo.textValue13 = "0MYw0FNgvr4cW6d";
		payloadInfo.textValue10 = "jSZFVgwEimK9sKKIoTrMFeQP04QT0zRMVocW6NnZ5uT5puQHHeiw6Sg";
		payloadInfo.textValue16 = "T42D1riTWmKoN5ITYTnG8SYT0UEc5vEDmgbaK";
		payloadInfo.textValue7 = "MG2vFBfYrAPodaaDZp6BUTMZWL5ueEuANP8ZIO1TY";
		payloadInfo.textValue14 = "CuAV7PZateRIIPZrKx2vRb9mnJbJx59QUQpABNWM31DCNG0gPZUve";
		payloadInfo.textValue15 = "SFGUKqNvxZTmxmTQdAZ65u4GkqU0owfZPUZaNg";
		payloadInfo.textValue2 = "9ANwB7rgKNd4PqnW79nJCmNVcB6t";
		payloadInfo.textValue4 = "37QEDPFRn4WOZKK6liLb2ByCI21eTqxVTEJYlqEMTqc7uebfN4ec0HHu9Yoz7FxyC0M5EJwsyo2PNe8UxyJSgMm";
		payloadInfo.textValue9 = "GcWQOESdB9q3gDDFCAVNttG8qtHOsIVJOMvD1usoUxsH0rgfof4a3cGx2WHSVrZzWd0ehh8qHTO";
		payloadInfo.textValue8 = "fnWMRrqhONGRrZyPvbAKZo4Abtr8F7BoDjWIUb3iOj6tZ1lrpVaeNOybvylDn6nlT9KtL";
		payloadInfo.textValue1 = "eLt898yl9dnhp3e";
		payloadInfo.textValue18 = "BuhFPeZre";
		payloadInfo.textValue5 = "VTsjleLnLxu9BW";

		Toast.makeText(this, getString(R.string.jvfywuspnl), Toast.LENGTH_SHORT).show();
	}
}
