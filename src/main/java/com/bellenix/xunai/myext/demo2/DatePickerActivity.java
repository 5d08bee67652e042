/*
 * Inflates a layout, gives one view a click handler that hides it, runs a four-step call chain
 * that ends in creating a DatePicker, fills a SlotSettingsFour with fixed strings and shows a
 * short toast. onCreate performs all of this, in that order.
 */
package com.bellenix.xunai.myext.demo2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class DatePickerActivity extends Activity {

	/**
	 * Creates a DatePicker on this activity's context and sets it VISIBLE.
	 */
	void showDatePicker() {
		DatePicker datePicker = new DatePicker(this);
		datePicker.setVisibility(View.VISIBLE);
	}

	void relayStepOne() {
		showDatePicker();
	}

	void relayStepTwo() {
		relayStepThree();
	}

	void relayStepThree() {
		relayStepOne();
	}

	/**
	 * Entry to the chain: Four calls Two, Two calls Three, Three calls One, and One calls
	 * showDatePicker. One call here therefore builds exactly one picker and the chain ends without
	 * looping.
	 */
	void relayStepFour() {
		relayStepTwo();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.myext_layout_geowfoutop);
		View view1 = findViewById(R.id.fhoekwssay);
		view1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view1.setVisibility(View.INVISIBLE);
			}
		});
		relayStepFour();
		SlotSettingsFour slotSettingsFour = new SlotSettingsFour();
		slotSettingsFour.slotTwo = "bWKnPTHoVmtwNDCf7jSK61rPZ6bM3OyBVnDb6BvaAwso";
		slotSettingsFour.slotOne = "0iPYrOQxBg7bTbm2Q8osIgH5wI5uqMZ67dy38WirHnq42JWL";
		slotSettingsFour.slotFour = "LDqNIYNU1uEeyQWS9Pjn4SBy3hcmU6RhG9iKkyxRCDca69ilyM50K5UAQv6st3EYKw";
		slotSettingsFour.slotThree = "QQHwqSzM4Z7pVQu";
		slotSettingsFour.slotFive = "09UjCHx6H";
		Toast.makeText(this, getString(R.string.nlknhwslro), Toast.LENGTH_SHORT).show();
	}
}
