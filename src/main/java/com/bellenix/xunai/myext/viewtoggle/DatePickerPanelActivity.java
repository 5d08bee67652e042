/*
 * Sets up a screen in onCreate, makes seventeen views each hide itself when clicked, runs a chain
 * of relay methods that ends by creating a DatePicker, fills a ConfigPayloadTenAlt with fixed
 * strings, then shows a short toast. All of these steps happen once, in that order, inside
 * onCreate. The relay methods share no fields; each one only passes control to the next. The
 * picker and the payload object are kept in locals only and are not handed to any other code.
 */
package com.bellenix.xunai.myext.viewtoggle;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class DatePickerPanelActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called by this override; the framework throws
        // SuperNotCalledException if it is skipped.
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; findViewById returns null for a
        // missing id, and the setOnClickListener call on that null would throw
        // NullPointerException.
        setContentView(R.layout.myext_layout_kwrqelwhcp);
		// The seventeen blocks from here repeat one pattern: the view is held in a final local so
		// its anonymous listener can reach it, and a click sets it INVISIBLE, which hides it but
		// keeps its space. Nothing in this activity makes any of them visible again.
		final View kbykzwtgrc = findViewById(R.id.kbykzwtgrc);
		kbykzwtgrc.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// v and the captured view are the same object here, so only the clicked view
				// itself is hidden.
				kbykzwtgrc.setVisibility(View.INVISIBLE);
			}
		});
		final View lbylgdiped = findViewById(R.id.lbylgdiped);
		lbylgdiped.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				lbylgdiped.setVisibility(View.INVISIBLE);
			}
		});
		final View omzuiwxhfb = findViewById(R.id.omzuiwxhfb);
		omzuiwxhfb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				omzuiwxhfb.setVisibility(View.INVISIBLE);
			}
		});
		final View neydbxweey = findViewById(R.id.neydbxweey);
		neydbxweey.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				neydbxweey.setVisibility(View.INVISIBLE);
			}
		});
		final View egjwdfjeai = findViewById(R.id.egjwdfjeai);
		egjwdfjeai.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				egjwdfjeai.setVisibility(View.INVISIBLE);
			}
		});
		final View zwtqdyuunt = findViewById(R.id.zwtqdyuunt);
		zwtqdyuunt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				zwtqdyuunt.setVisibility(View.INVISIBLE);
			}
		});
		final View ovaxzaxyem = findViewById(R.id.ovaxzaxyem);
		ovaxzaxyem.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ovaxzaxyem.setVisibility(View.INVISIBLE);
			}
		});
		final View jeotpmaxoh = findViewById(R.id.jeotpmaxoh);
		jeotpmaxoh.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				jeotpmaxoh.setVisibility(View.INVISIBLE);
			}
		});
		final View aiiedrvexm = findViewById(R.id.aiiedrvexm);
		aiiedrvexm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				aiiedrvexm.setVisibility(View.INVISIBLE);
			}
		});
		final View iimajuolpc = findViewById(R.id.iimajuolpc);
		iimajuolpc.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				iimajuolpc.setVisibility(View.INVISIBLE);
			}
		});
		final View nvycfgnjdb = findViewById(R.id.nvycfgnjdb);
		nvycfgnjdb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				nvycfgnjdb.setVisibility(View.INVISIBLE);
			}
		});
		final View ozdkdklgmt = findViewById(R.id.ozdkdklgmt);
		ozdkdklgmt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ozdkdklgmt.setVisibility(View.INVISIBLE);
			}
		});
		final View zjhunypbwj = findViewById(R.id.zjhunypbwj);
		zjhunypbwj.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				zjhunypbwj.setVisibility(View.INVISIBLE);
			}
		});
		final View lthvuyexbl = findViewById(R.id.lthvuyexbl);
		lthvuyexbl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				lthvuyexbl.setVisibility(View.INVISIBLE);
			}
		});
		final View ifymaiqmuu = findViewById(R.id.ifymaiqmuu);
		ifymaiqmuu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ifymaiqmuu.setVisibility(View.INVISIBLE);
			}
		});
		final View qmxyijrsfb = findViewById(R.id.qmxyijrsfb);
		qmxyijrsfb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				qmxyijrsfb.setVisibility(View.INVISIBLE);
			}
		});
		final View uxgvzkwfxk = findViewById(R.id.uxgvzkwfxk);
		uxgvzkwfxk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				uxgvzkwfxk.setVisibility(View.INVISIBLE);
			}
		});
            // Entry to the relay chain: Thirteen, Two, Nine, Eight, Six, Five, Three, Four, One,
            // Ten, Eleven, Seven, Twelve, Fourteen, then showDatePicker, so all fourteen relays
            // run once. No relay is reached twice; pointing one at a relay already on this path
            // would recurse until StackOverflowError.
            relayThirteen();
        // Ten fields get fixed literals; the object stays in this local.
        final ConfigPayloadTenAlt configPayloadTenAlt = new ConfigPayloadTenAlt();
		configPayloadTenAlt.payload09 = "t8EvcHmWggsgUBcZ84xwjUi6FA6OWyTOf2bl";
		configPayloadTenAlt.payload07 = "aNJWYZNep79r0WQKQlZFpYas5n";
		configPayloadTenAlt.payload10 = "YaTD1OzSN4WkuL";
		configPayloadTenAlt.payload08 = "haIWBNvSzq7M7UapfHR3pYhgrpd231856rPuwSUl0bLaB9kzOsOpxRWfT9";
		configPayloadTenAlt.payload03 = "g3LWcZlKl4n7fqqN4SRrNmgszAw0TonxcdDxQEGka2w4Jokdtf";
		configPayloadTenAlt.payload01 = "KsZ8fViiuC5dEAveoVu67D6EFuphhDL7jxoE28k3DHr0CfeJwtOqDFgdDniMA";
		configPayloadTenAlt.payload05 = "bzdHCibFeF54MakFIfRuJMTPdkxt1oNjpOZLtn1SlFgp";
		configPayloadTenAlt.payload04 = "UgDb6aEw7BlSK3hs2FozaqRw2ViWvpk0CE0ctfauayMUMTuIDsmZ3xIWqotv04";
		configPayloadTenAlt.payload06 = "ahy29YWk727jEUwonI9hxwgM0utdxBQoGo1t";
		configPayloadTenAlt.payload02 = "plLqCWyI288EQDpcMFyvOJSbh71tMYzmrSi";
		// Runs last, after the listeners and the relay chain; getString throws
		// Resources.NotFoundException if the id names no string.
		Toast.makeText(this, getString(R.string.vgoweeipis), Toast.LENGTH_SHORT).show();
	}
	void relayOne(){
	relayTen();
	}
	void relayTwo(){
	relayNine();
	}
	void relayThree(){
	relayFour();
	}
	void relayFour(){
	relayOne();
	}
	void relayFive(){
	relayThree();
	}
	void relaySix(){
	relayFive();
	}
	/**
	 * End of the relay chain: builds a DatePicker on this activity's context and sets it VISIBLE,
	 * held only by the local and not added to the content view.
	 */
	void showDatePicker(){
	DatePicker datePicker = new DatePicker(this);
	datePicker.setVisibility(View.VISIBLE);
	}
	void relaySeven(){
	relayTwelve();
	}
	void relayEight(){
	relaySix();
	}
	void relayNine(){
	relayEight();
	}
	void relayTen(){
	relayEleven();
	}
	void relayEleven(){
	relaySeven();
	}
	void relayTwelve(){
	relayFourteen();
	}
	void relayThirteen(){
	relayTwo();
	}
	void relayFourteen(){
	showDatePicker();
	}
}
