/*
 * Sets up a screen in onCreate, makes nineteen views each hide itself when clicked, passes control
 * through a twenty-step relay chain that ends by creating a ViewFlipper, fills a SessionData with
 * fixed strings, and shows a short toast. Each step runs once per onCreate, in that order. The
 * relays keep no state and each calls exactly one other method. The flipper and the SessionData
 * object are locals that no other code receives.
 */
package com.bellenix.xunai.myext.viewtoggle;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.njct.myjy.R;

public class FlipperPanelActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires this super call; without it the activity fails with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // This layout must define all nineteen ids below, since a null result from findViewById
        // would make the following setOnClickListener throw NullPointerException.
        setContentView(R.layout.myext_layout_pfktngxqrd);
		// Each block captures its view in a final local for the anonymous listener; a click makes
		// that same view INVISIBLE, so it stops drawing but still takes up room. No code here
		// restores it.
		final View tqatdqucdc = findViewById(R.id.tqatdqucdc);
		tqatdqucdc.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				tqatdqucdc.setVisibility(View.INVISIBLE);
			}
		});
		final View jxaugsbaei = findViewById(R.id.jxaugsbaei);
		jxaugsbaei.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				jxaugsbaei.setVisibility(View.INVISIBLE);
			}
		});
		final View fwcoazrlnn = findViewById(R.id.fwcoazrlnn);
		fwcoazrlnn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				fwcoazrlnn.setVisibility(View.INVISIBLE);
			}
		});
		final View iymdffqare = findViewById(R.id.iymdffqare);
		iymdffqare.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				iymdffqare.setVisibility(View.INVISIBLE);
			}
		});
		final View fnummaybdp = findViewById(R.id.fnummaybdp);
		fnummaybdp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				fnummaybdp.setVisibility(View.INVISIBLE);
			}
		});
		final View rwdpubktca = findViewById(R.id.rwdpubktca);
		rwdpubktca.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				rwdpubktca.setVisibility(View.INVISIBLE);
			}
		});
		final View fhvofazzjh = findViewById(R.id.fhvofazzjh);
		fhvofazzjh.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				fhvofazzjh.setVisibility(View.INVISIBLE);
			}
		});
		final View drwzfqonjr = findViewById(R.id.drwzfqonjr);
		drwzfqonjr.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				drwzfqonjr.setVisibility(View.INVISIBLE);
			}
		});
		final View czmcatsyqu = findViewById(R.id.czmcatsyqu);
		czmcatsyqu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				czmcatsyqu.setVisibility(View.INVISIBLE);
			}
		});
		final View tjooaptvmb = findViewById(R.id.tjooaptvmb);
		tjooaptvmb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				tjooaptvmb.setVisibility(View.INVISIBLE);
			}
		});
		final View lgwvhaxnrw = findViewById(R.id.lgwvhaxnrw);
		lgwvhaxnrw.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				lgwvhaxnrw.setVisibility(View.INVISIBLE);
			}
		});
		final View lfotclaebu = findViewById(R.id.lfotclaebu);
		lfotclaebu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				lfotclaebu.setVisibility(View.INVISIBLE);
			}
		});
		final View dsvapjlmha = findViewById(R.id.dsvapjlmha);
		dsvapjlmha.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dsvapjlmha.setVisibility(View.INVISIBLE);
			}
		});
		final View xtonifktcj = findViewById(R.id.xtonifktcj);
		xtonifktcj.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				xtonifktcj.setVisibility(View.INVISIBLE);
			}
		});
		final View cdnuwejimz = findViewById(R.id.cdnuwejimz);
		cdnuwejimz.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				cdnuwejimz.setVisibility(View.INVISIBLE);
			}
		});
		final View pixlrlsdog = findViewById(R.id.pixlrlsdog);
		pixlrlsdog.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pixlrlsdog.setVisibility(View.INVISIBLE);
			}
		});
		final View kobeszyelh = findViewById(R.id.kobeszyelh);
		kobeszyelh.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				kobeszyelh.setVisibility(View.INVISIBLE);
			}
		});
		final View ordstjyylc = findViewById(R.id.ordstjyylc);
		ordstjyylc.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ordstjyylc.setVisibility(View.INVISIBLE);
			}
		});
		final View hxtglrjzcn = findViewById(R.id.hxtglrjzcn);
		hxtglrjzcn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				hxtglrjzcn.setVisibility(View.INVISIBLE);
			}
		});
            // Call order from here: Two, Four, Nineteen, Sixteen, Eleven, Seven, Five, Eight, Ten,
            // Eighteen, Fourteen, Twelve, Twenty, Seventeen, Six, Nine, Three, One, Fifteen,
            // Thirteen, then showViewFlipper. That covers all twenty relays once each with no
            // loop; redirecting a relay to an earlier one on this path would recurse until
            // StackOverflowError.
            relayTwo();
        // Six text fields are set to fixed literals and the object is not passed on.
        final SessionData sessionData = new SessionData();
		sessionData.textOne = "aygom2vogJM8TyAUFFjAL9f5yxk4quktQW2kH2jqBm0YLZCeL20kx";
		sessionData.textTwo = "r1MDQoHUEVLQnS8Ptoa2naAYnsQdnZSky2k2OHgI";
		sessionData.textThree = "kNvDEmNHb3NEBUDCG1UId0lIucMfFWAjg";
		sessionData.textFour = "hY4eGR";
		sessionData.textFive = "Z9sAVZrfJE9GWDWedYrGPF25RQqPYQGTylkIg78P5RbjAf4oBw5M2z24rdSeENMQdVPwfIYADiTFDu0QsInDcekLNkSVppJaADuS6RJ";
		sessionData.textSix = "CCmE4dLPGTndp5klhkV7u";
		// Shown only after the relay chain returns; an id with no string resource makes getString
		// throw Resources.NotFoundException.
		Toast.makeText(this, getString(R.string.xidxjgktaq), Toast.LENGTH_SHORT).show();
	}
	/**
	 * Relay numbers do not follow call order; trace the chain from relayTwo in onCreate.
	 */
	void relayOne(){
	relayFifteen();
	}
	void relayTwo(){
	relayFour();
	}
	/**
	 * Reached last, from relayThirteen. It makes a ViewFlipper on this activity's context and
	 * marks it VISIBLE, but the local is never added to the content view.
	 */
	void showViewFlipper(){
	ViewFlipper viewFlipper = new ViewFlipper(this);
	viewFlipper.setVisibility(View.VISIBLE);
	}
	void relayThree(){
	relayOne();
	}
	void relayFour(){
	relayNineteen();
	}
	void relayFive(){
	relayEight();
	}
	void relaySix(){
	relayNine();
	}
	void relaySeven(){
	relayFive();
	}
	void relayEight(){
	relayTen();
	}
	void relayNine(){
	relayThree();
	}
	void relayTen(){
	relayEighteen();
	}
	void relayEleven(){
	relaySeven();
	}
	void relayTwelve(){
	relayTwenty();
	}
	void relayThirteen(){
	showViewFlipper();
	}
	void relayFourteen(){
	relayTwelve();
	}
	void relayFifteen(){
	relayThirteen();
	}
	void relaySixteen(){
	relayEleven();
	}
	void relaySeventeen(){
	relaySix();
	}
	void relayEighteen(){
	relayFourteen();
	}
	void relayNineteen(){
	relaySixteen();
	}
	void relayTwenty(){
	relaySeventeen();
	}
}
