/*
 * An activity with six clickable views that each hide themselves when tapped; onCreate also runs a
 * fixed call chain and shows a short toast. After the layout is inflated and the listeners are
 * registered, the chain starts at cascadeEleven. It then fills four fields of a local
 * SettingsValues and shows the toast.
 */
package com.bellenix.xunai.myext.demo4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class DatePickerActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.myext_layout_qpwbzszzkd);


		// Each view hides itself with INVISIBLE, which keeps its layout space, and no code here
		// shows it again. Each id must exist in the layout set above.
		findViewById(R.id.twufmbzjak).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				findViewById(R.id.twufmbzjak).setVisibility(View.INVISIBLE);
			}
		});

		findViewById(R.id.cfukvcqkgk).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				findViewById(R.id.cfukvcqkgk).setVisibility(View.INVISIBLE);
			}
		});

		findViewById(R.id.wdpwlvxoxq).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				findViewById(R.id.wdpwlvxoxq).setVisibility(View.INVISIBLE);
			}
		});

		findViewById(R.id.qwpgsniops).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				findViewById(R.id.qwpgsniops).setVisibility(View.INVISIBLE);
			}
		});

		findViewById(R.id.idcccsgaiu).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				findViewById(R.id.idcccsgaiu).setVisibility(View.INVISIBLE);
			}
		});

		findViewById(R.id.tfuzonkrih).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				findViewById(R.id.tfuzonkrih).setVisibility(View.INVISIBLE);
			}
		});
		cascadeEleven();
		
		SettingsValues settingsValues = new SettingsValues();

		// The four fields are set in a mixed order, but each assignment is independent, so the
		// order has no effect.
		settingsValues.valueOne = "DFPwTyrYzIPe9KBs6TJHIxiyZiruGh0L8HmvuOCH0zh5x1kYzHK";
		settingsValues.valueFour = "Plsyj4fi9JeuFcTduAdV7oeCMKxUc9bfGAy6iheVT7efen5ya1OWuHk4uU";
		settingsValues.valueThree = "5ZBT98q1";
		settingsValues.valueTwo = "IiK9eY5keMy2QOP";

		Toast.makeText(this, this.getString(R.string.lzhtzvmopv), android.widget.Toast.LENGTH_SHORT).show();
	}

	void cascadeOne(){
		showDatePicker();	
	}

	void cascadeTwo(){
		cascadeNine();	
	}

	void cascadeThree(){
		cascadeTwelve();	
	}

	void cascadeFour(){
		cascadeThree();	
	}

	void cascadeFive(){
		cascadeSeven();	
	}

	void cascadeSix(){
		cascadeThirteen();	
	}

	void showDatePicker(){
		// The picker uses this activity as its Context, and this class attaches it to no layout.
		DatePicker data = new DatePicker(this);
		data.setVisibility(DatePicker.VISIBLE);
	}

	void cascadeSeven(){
		cascadeEight();	
	}

	void cascadeEight(){
		cascadeTwo();	
	}

	void cascadeNine(){
		cascadeSix();	
	}

	void cascadeTen(){
		cascadeFive();	
	}

	// Start of a chain of calls that ends in showDatePicker()
	void cascadeEleven(){
		// From here the path runs Ten, Five, Seven, Eight, Two, Nine, Six, Thirteen, Four, Three,
		// Twelve and One, so all thirteen cascade methods run once.
		cascadeTen();	
	}

	void cascadeTwelve(){
		cascadeOne();	
	}

	void cascadeThirteen(){
		cascadeFour();	
	}
}
