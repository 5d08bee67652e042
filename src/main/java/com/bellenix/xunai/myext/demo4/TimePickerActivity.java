/*
 * An activity with four clickable views that each hide themselves when tapped; onCreate also runs
 * a fixed call chain and shows a short toast. The steps run in a fixed order: inflate the layout,
 * register the listeners, start the chain at cascadeOne, fill a local MultiTextRecord, then show
 * the toast. Every cascade method calls one other, so the call stack grows to seventeen frames and
 * then unwinds.
 */
package com.bellenix.xunai.myext.demo4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class TimePickerActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.myext_layout_ydfosmukbs);


		// Every id must exist in the inflated layout, or findViewById returns null and onCreate
		// throws. A tapped view becomes INVISIBLE, keeps its space, and stays hidden for the rest
		// of this activity instance.
		findViewById(R.id.lqhtjnbgom).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				findViewById(R.id.lqhtjnbgom).setVisibility(View.INVISIBLE);
			}
		});

		findViewById(R.id.rbekaplwvi).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				findViewById(R.id.rbekaplwvi).setVisibility(View.INVISIBLE);
			}
		});

		findViewById(R.id.ngrbdplcnb).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				findViewById(R.id.ngrbdplcnb).setVisibility(View.INVISIBLE);
			}
		});

		findViewById(R.id.prazaankho).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				findViewById(R.id.prazaankho).setVisibility(View.INVISIBLE);
			}
		});
		cascadeOne();
		
		MultiTextRecord multiTextRecord = new MultiTextRecord();

		// All eighteen fields are assigned exactly once, 01 through 18 in a shuffled order, so no
		// field is left null.
		multiTextRecord.textA06 = "MZc1I4QzrdWt67nsv5K";
		multiTextRecord.textA08 = "OxjG1Q3lNhvHAObUOaTW8IJAUq1GDKGxOYDBIMNLmd2pRYBd0CR6s4UgBTG7rxdeZytDTcIRVdZCr";
		multiTextRecord.textA18 = "TxQ8eivBLgRUHGaEekU4tQZhiEqQlGVez9f";
		multiTextRecord.textA01 = "tF0ssY5Zb9c3Nepus2aqp7K4ErhQMx3zzKQ6j5JbDp7ET5I8pZJg0";
		multiTextRecord.textA10 = "pOYmsvuks1Ko2uDixNAeBiVjeOqJj2rgPPqfYW7waBHcq";
		multiTextRecord.textA05 = "OqCKcU59M28J6ru9zgCo5NOrwfWvPcQAZ7fppqpD3Dgvf9JRrA1bFl1";
		multiTextRecord.textA17 = "yyKbNvS3rTfhZd7yw0KeQDR1HcDJ91SLeOBeuFbZgOWYwzHtf";
		multiTextRecord.textA13 = "EZZsGDs3krZS15zLDizT73CswMOgQxIY0YjZ3l";
		multiTextRecord.textA16 = "uONtn0Bvf98RH9Ui9KZJVy98SIqHI0qtQHTk8Ake";
		multiTextRecord.textA12 = "B1DGLdRyEBxhF1mFZVlkGHip9fSPz5wFZYLO7K5WmATUhJTmSI7fyVje1Cw8EMcqt";
		multiTextRecord.textA14 = "zVuneq9fm8WFiIyw8AO7hm065E1FirEyGepqk2Ws";
		multiTextRecord.textA09 = "AeQfj21SZ8oQRQTzKEcoUStUzMMm2xMuJmUSbVJ7almP";
		multiTextRecord.textA04 = "3sMv8wnsTOyMqiVUIqOZc2tbhy51UgxrryjhbLT375H6l0wEy4Q5B";
		multiTextRecord.textA03 = "wSR6xEGnroW6jVzuQnF89Bm63PuTzBMe7ChRtn8nE";
		multiTextRecord.textA11 = "hmN7k8v5Drmn5FZzI5O8jByTJAHlxadRUrcZtf5Z6LZoJ";
		multiTextRecord.textA15 = "MbZeBRcld4nuJUx8oz79x7JDn5azzhZrA7zwJJY9Um2hMHmKVwoKFPfQ";
		multiTextRecord.textA02 = "Q9AZAeAiUncLSJPSmVQrcD5apI5tLsfM2IORs1JHenhIQ8jZN4QadF4BfsQT";
		multiTextRecord.textA07 = "CLv6PxiltsASBsq1d9K0Devjql3HwBhQRlI17NyUePtk4fojK4kl82UZm6kJMUxsGMg42lkY";

		Toast.makeText(this, this.getString(R.string.nhnjobzryo), android.widget.Toast.LENGTH_SHORT).show();
	}

	// Start of a chain of calls that ends in showTimePicker()
	void cascadeOne(){
		// The path runs Five, Ten, Twelve, Seven, Four, Six, Sixteen, Three, Nine, Eleven,
		// Thirteen, Eight, Two, Fifteen and Fourteen. That covers all sixteen cascade methods once
		// before showTimePicker.
		cascadeFive();	
	}

	void cascadeTwo(){
		cascadeFifteen();	
	}

	void cascadeThree(){
		cascadeNine();	
	}

	void cascadeFour(){
		cascadeSix();	
	}

	void cascadeFive(){
		cascadeTen();	
	}

	void cascadeSix(){
		cascadeSixteen();	
	}

	void cascadeSeven(){
		cascadeFour();	
	}

	void cascadeEight(){
		cascadeTwo();	
	}

	void cascadeNine(){
		cascadeEleven();	
	}

	void cascadeTen(){
		cascadeTwelve();	
	}

	void showTimePicker(){
		// The picker is themed from this activity's Context, but this class places it in no
		// layout.
		TimePicker data = new TimePicker(this);
		data.setVisibility(TimePicker.VISIBLE);
	}

	void cascadeEleven(){
		cascadeThirteen();	
	}

	void cascadeTwelve(){
		cascadeSeven();	
	}

	void cascadeThirteen(){
		cascadeEight();	
	}

	void cascadeFourteen(){
		showTimePicker();	
	}

	void cascadeFifteen(){
		cascadeFourteen();	
	}

	void cascadeSixteen(){
		cascadeThree();	
	}
}
