/*
 * Loads a layout, makes four of its views hide themselves when tapped, then walks an eighteen-step
 * chain of relay methods from relayP to showSeekBar, fills eight string fields of a
 * SecondEightValueRecord and shows a short toast. The relay methods hold no state and each calls
 * exactly one other, so the order of the chain is fixed by the method each body names.
 */
package com.bellenix.xunai.myext.iunzmpsrmz;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class SeekBarActivity extends Activity {

	void relayA() {
		relayE();
	}

	/**
	 * setContentView must run before the findViewById calls, since each lookup searches the layout
	 * it inflates; an id missing from that layout gives null, and the setOnClickListener call
	 * after it then throws.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.myext_layout_lzztgoyewx);
		View v1 = findViewById(R.id.xsolhahxej);
		// Each listener sets its own captured view INVISIBLE, which keeps that view's space in the
		// layout; nothing in this class makes it visible again.
		v1.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View p1) {v1.setVisibility(View.INVISIBLE);}});
		View v2 = findViewById(R.id.kywcdnpxgc);
		v2.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View p1) {v2.setVisibility(View.INVISIBLE);}});
		View v3 = findViewById(R.id.ocuwrdtweq);
		v3.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View p1) {v3.setVisibility(View.INVISIBLE);}});
		View v4 = findViewById(R.id.vdwxgbirbs);
		v4.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View p1) {v4.setVisibility(View.INVISIBLE);}});
		
		// Passes through the relay chain that ends in showSeekBar().
		relayP();

		SecondEightValueRecord rec = new SecondEightValueRecord();
		rec.valueSeven = "0fV2DuZSvktJfWduNO49zOB0iUsmau";
		rec.valueTwo = "xTM6B8b3papuG2lBEDSRV7a0bkTHU7HM";
		rec.valueSix = "BAuhQrLgsqxsdC66viufCwL";
		rec.valueFive = "IKmGgctZzChWwZdsRiaWfInnLkZjICBKIvO2t7wHJVB";
		rec.valueOne = "NUyDAIcqlpY";
		rec.valueThree = "hvBykPW0K3hAR20tmWstLIUtcBJecRN3YZEOuRnqSD1Uxnvkm0FQkILc7jbVyLOtQBpTkqIF05LkorHHPVGo";
		rec.valueEight = "tti9bhyytzqjJfjomowS";
		rec.valueFour = "hwVL7CQytdDpM8";
		Toast.makeText(this, getString(R.string.exgqorlhwu), Toast.LENGTH_SHORT).show();
	}

	void relayB() {
		relayK();
	}

	void relayC() {
		relayM();
	}

	void relayD() {
		showSeekBar();
	}

	void relayE() {
		relayL();
	}

	void relayF() {
		relayA();
	}

	void relayG() {
		relayI();
	}

	void relayH() {
		relayN();
	}

	void relayI() {
		relayQ();
	}

	void relayJ() {
		relayD();
	}

	void relayK() {
		relayC();
	}

	void relayL() {
		relayO();
	}

	void relayM() {
		relayG();
	}

	void relayN() {
		relayF();
	}

	/**
	 * Creates a SeekBar on this activity's context and marks it VISIBLE; it is held only in a
	 * local variable and is not added to the layout set in onCreate.
	 */
	void showSeekBar() {
		SeekBar sb = new SeekBar(this);
		sb.setVisibility(View.VISIBLE);
	}

	void relayO() {
		relayR();
	}

	void relayP() {
		relayB();
	}

	void relayQ() {
		relayH();
	}

	void relayR() {
		relayJ();
	}

}
