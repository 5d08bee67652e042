/*
 * Inflates a layout, makes each of eleven views hide itself when clicked, then creates a
 * TimePicker through a two-level relay. It then fills a NineteenTextHolder with fixed strings and
 * shows a short toast. onCreate runs these steps in that order. The relay methods keep no state
 * and only forward, so one call to relayTimePickerTwice produces exactly one picker.
 */
package com.bellenix.xunai.myext.demo2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class TimePickerActivity extends Activity {

	/**
	 * Creates a TimePicker on this activity's context and sets it VISIBLE.
	 */
	void showTimePicker() {
		TimePicker timePicker = new TimePicker(this);
		timePicker.setVisibility(View.VISIBLE);
	}

	void relayTimePicker() {
		showTimePicker();
	}

	/**
	 * Despite its name, this calls relayTimePicker just once, which calls showTimePicker once, so
	 * each call creates a single picker.
	 */
	void relayTimePickerTwice() {
		relayTimePicker();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate runs first, then setContentView inflates the layout that every
		// findViewById below searches.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.myext_layout_btcsojxibb);
		// Each id must be present in the inflated layout. A null result would make
		// setOnClickListener throw a NullPointerException.
		View view1 = findViewById(R.id.gakaagkhyh);
		view1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// INVISIBLE hides the clicked view while keeping its space, so the other views
				// keep their positions. All eleven listeners below do the same to their own view.
				view1.setVisibility(View.INVISIBLE);
			}
		});
		View view2 = findViewById(R.id.lytvhwgqpv);
		view2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view2.setVisibility(View.INVISIBLE);
			}
		});
		View view3 = findViewById(R.id.gbesplnjsh);
		view3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view3.setVisibility(View.INVISIBLE);
			}
		});
		View view4 = findViewById(R.id.gxelujwqkp);
		view4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view4.setVisibility(View.INVISIBLE);
			}
		});
		View view5 = findViewById(R.id.zigjhdfmjv);
		view5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view5.setVisibility(View.INVISIBLE);
			}
		});
		View view6 = findViewById(R.id.llnfqecukn);
		view6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view6.setVisibility(View.INVISIBLE);
			}
		});
		View view7 = findViewById(R.id.mtctsciuzc);
		view7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view7.setVisibility(View.INVISIBLE);
			}
		});
		View view8 = findViewById(R.id.zzqqzuqcwp);
		view8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view8.setVisibility(View.INVISIBLE);
			}
		});
		View view9 = findViewById(R.id.encqvsceun);
		view9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view9.setVisibility(View.INVISIBLE);
			}
		});
		View view10 = findViewById(R.id.blkmpgncxx);
		view10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view10.setVisibility(View.INVISIBLE);
			}
		});
		View view11 = findViewById(R.id.nbpmtkpwyy);
		view11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view11.setVisibility(View.INVISIBLE);
			}
		});
		// Runs after every listener is attached and creates exactly one TimePicker.
		relayTimePickerTwice();
		// Sets all nineteen text fields to fixed literals, one assignment each, before the toast
		// is shown.
		NineteenTextHolder nineteenTextHolder = new NineteenTextHolder();
		nineteenTextHolder.text01 = "5WHNVy3CFu7";
		nineteenTextHolder.text02 = "DvNUGeKx3NtWjSJaV3Y343syaK6vtdHZPnsqCah";
		nineteenTextHolder.text03 = "Jd3I3A0Fmf86vLazdyH1Z8iazja5ESKz07CZyhrm";
		nineteenTextHolder.text04 = "LPKjlZEQjSMyxdgVfbo2u8rN6VR8oyGtSRGCvTavMEBoJOWGhf0JI";
		nineteenTextHolder.text05 = "pjspQ0OADGFEveWwvzRz2eN8telBYWnSlAHmZGrhyxtcaIC35hD2TvxPcVY5gpzP3baZbV";
		nineteenTextHolder.text06 = "lowlbg6kxzv4gqv7RymzVYm";
		nineteenTextHolder.text07 = "zTlcKZ6WkKIzY1A13SACzqWz9Gg92QSc5FQh5cCzDEutZ3wPrNr0oUERJ6b";
		nineteenTextHolder.text08 = "a2QOd6Jum2uF9JHc1xD4SJdGC";
		nineteenTextHolder.text09 = "9iHDoZhMJHMdmrLe3Y7Vn";
		nineteenTextHolder.text10 = "";
		nineteenTextHolder.text11 = "kDKWR8ESl4Tl8wA258cP7GObyk7YMzRDCmBI97A29AZjKa8GoyHPtV04k2d0yMQNElAtebmqsAFddvSh33KzlHLNxh1IqxqE";
		nineteenTextHolder.text12 = "n79NBc0zD603CsZhPHBPpwSM5kI7az";
		nineteenTextHolder.text13 = "Zk0OVPVnBfYHIcMfSang9fY6zpn11xkZ9xR8zGLBYgTNL7ZKVT67Qg2aEpR44MU2cZv1oq22thHgfevyV1aM";
		nineteenTextHolder.text14 = "E14NTh3doAotCCDxHv7wPMNbN2aYQsCsffhb0KbaGzuiSMcLtBKA";
		nineteenTextHolder.text15 = "No9gQC2J8fyQ2IvM";
		nineteenTextHolder.text16 = "QhgNwQwCauwKgaZCERxKz15R529LkqNwvMMHm5ej0Sm13ulFU";
		nineteenTextHolder.text17 = "zh5d5QeSYdkTng568h3gbkcPNnTTifwoQKr2ck1";
		nineteenTextHolder.text18 = "Rv7bZ6kOxjYtLWcnRZSeGgi19JyxYVZ0tabjv5";
		nineteenTextHolder.text19 = "i2qcp2YPgOBQQZh5e8fJhyJ4bgMEcmAbd3waGF";
		// Shows a short toast with text read from a string resource by getString.
		Toast.makeText(this, getString(R.string.vqgicrvljb), Toast.LENGTH_SHORT).show();
	}
}
