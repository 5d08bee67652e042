/*
 * An activity with seven clickable views that each hide themselves when tapped; onCreate also runs
 * a fixed call chain and shows a short toast. onCreate works in a set order on the main thread:
 * inflate the layout, register the listeners, run the chain from cascadeFourteen, fill a local
 * SingleTextRecord, then show the toast. Each cascade method calls exactly one other method, and
 * no state is shared between steps.
 */
package com.bellenix.xunai.myext.demo4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.njct.myjy.R;

public class ButtonActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set before the lookups below, or findViewById returns null and
		// registering a listener throws NullPointerException.
		setContentView(R.layout.myext_layout_zszutazvnh);


		// Each handler looks its view up again instead of using v, but both refer to the same
		// view. INVISIBLE keeps the view's space in the layout, so neighbouring views do not
		// shift, and nothing in this class makes a hidden view visible again.
		findViewById(R.id.pxtuthggyt).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				findViewById(R.id.pxtuthggyt).setVisibility(View.INVISIBLE);
			}
		});

		findViewById(R.id.mrevptnmci).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				findViewById(R.id.mrevptnmci).setVisibility(View.INVISIBLE);
			}
		});

		findViewById(R.id.zftxzhntag).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				findViewById(R.id.zftxzhntag).setVisibility(View.INVISIBLE);
			}
		});

		findViewById(R.id.hffyitungx).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				findViewById(R.id.hffyitungx).setVisibility(View.INVISIBLE);
			}
		});

		findViewById(R.id.wtmhsuuamu).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				findViewById(R.id.wtmhsuuamu).setVisibility(View.INVISIBLE);
			}
		});

		findViewById(R.id.uvhvmoefex).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				findViewById(R.id.uvhvmoefex).setVisibility(View.INVISIBLE);
			}
		});

		findViewById(R.id.mwqkprtinf).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				findViewById(R.id.mwqkprtinf).setVisibility(View.INVISIBLE);
			}
		});
		cascadeFourteen();
		
		SingleTextRecord singleTextRecord = new SingleTextRecord();

		singleTextRecord.text = "SLoEgkIJpZa0YiNVdubbig8kFieTVYVL";

		Toast.makeText(this, this.getString(R.string.baehjnpnqg), android.widget.Toast.LENGTH_SHORT).show();
	}

	void showButton(){
		// The Button uses this activity as its Context, but this class adds it to no view group,
		// so making it VISIBLE changes nothing on screen.
		Button data = new Button(this);
		data.setVisibility(Button.VISIBLE);
	}

	void cascadeOne(){
		cascadeNineteen();	
	}

	void cascadeTwo(){
		cascadeThree();	
	}

	void cascadeThree(){
		cascadeNine();	
	}

	void cascadeFour(){
		cascadeTwo();	
	}

	void cascadeFive(){
		cascadeTwentyOne();	
	}

	void cascadeSix(){
		cascadeEleven();	
	}

	void cascadeSeven(){
		cascadeSix();	
	}

	void cascadeEight(){
		cascadeOne();	
	}

	void cascadeNine(){
		cascadeEighteen();	
	}

	void cascadeTen(){
		cascadeFive();	
	}

	void cascadeEleven(){
		cascadeFifteen();	
	}

	void cascadeTwelve(){
		showButton();	
	}

	void cascadeThirteen(){
		cascadeSixteen();	
	}

	// Start of a chain of calls that ends in showButton()
	void cascadeFourteen(){
		// The path runs Four, Two, Three, Nine, Eighteen, Seventeen and on through all twenty-one
		// cascade methods, each once, before showButton, so it has no loop.
		cascadeFour();	
	}

	void cascadeFifteen(){
		cascadeTwelve();	
	}

	void cascadeSixteen(){
		cascadeSeven();	
	}

	void cascadeSeventeen(){
		cascadeEight();	
	}

	void cascadeEighteen(){
		cascadeSeventeen();	
	}

	void cascadeNineteen(){
		cascadeTwenty();	
	}

	void cascadeTwenty(){
		cascadeTen();	
	}

	void cascadeTwentyOne(){
		cascadeThirteen();	
	}
}
