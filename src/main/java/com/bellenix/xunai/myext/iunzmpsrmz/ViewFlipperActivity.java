/*
 * Loads a layout, makes seven views hide themselves when tapped, then calls a two-step relay to
 * showViewFlipper, fills nine string fields of a NineValueRecord and shows a short toast. The
 * relays hold no state, so onCreate runs in a fixed order: views wired, ViewFlipper created,
 * record filled, toast shown.
 */
package com.bellenix.xunai.myext.iunzmpsrmz;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.njct.myjy.R;

public class ViewFlipperActivity extends Activity {

	/**
	 * Creates a ViewFlipper on this activity's context and sets it VISIBLE; it stays in a local
	 * variable and is not added to the layout.
	 */
	void showViewFlipper() {
		ViewFlipper vf = new ViewFlipper(this);
		vf.setVisibility(View.VISIBLE);
	}

	void relayA() {
		showViewFlipper();
	}

	void relayB() {
		relayA();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the lookups because findViewById searches this layout; an id it lacks yields
		// null, and the listener call on it throws.
		setContentView(R.layout.myext_layout_ogezpdloxt);
		View v1 = findViewById(R.id.nwceknlszv);
		// Each listener hides its own captured view with INVISIBLE, which keeps that view's layout
		// space.
		v1.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View p1) {v1.setVisibility(View.INVISIBLE);}});
		View v2 = findViewById(R.id.ffpbmrhiin);
		v2.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View p1) {v2.setVisibility(View.INVISIBLE);}});
		View v3 = findViewById(R.id.movqodxtts);
		v3.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View p1) {v3.setVisibility(View.INVISIBLE);}});
		View v4 = findViewById(R.id.yuapwevqpg);
		v4.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View p1) {v4.setVisibility(View.INVISIBLE);}});
		View v5 = findViewById(R.id.exnpebavkp);
		v5.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View p1) {v5.setVisibility(View.INVISIBLE);}});
		View v6 = findViewById(R.id.sbkwgtccps);
		v6.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View p1) {v6.setVisibility(View.INVISIBLE);}});
		View v7 = findViewById(R.id.sgfglqviyq);
		v7.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View p1) {v7.setVisibility(View.INVISIBLE);}});
		
		// Goes from relayB to relayA to showViewFlipper, and finishes before the record is filled.
		relayB();

		NineValueRecord rec = new NineValueRecord();
		rec.valueFour = "Dtba7nq12lshkagSbvAC5EniSY1262HLs9JpumjAHKkpo0OMlLcj3vON6LpCdNfFn3avNYBN7uJuwWZ";
		rec.valueFive = "LoFHiHLw0r6SKKiTwIZ396tg9OIyScenAcksTAgNNfZAdSiBpJLoeKN3D";
		rec.valueTwo = "nVz9YwT";
		rec.valueEight = "BJE6N0";
		rec.valueSix = "lRTiS7Bk7it76dEghgOADZR";
		rec.valueSeven = "h9RkikwiLCvlMtRW1QPTmqdn5nFgRVvHipO5Zqc18AlxN6pMS";
		rec.valueThree = "2SoKZau3YBrt1Up";
		rec.valueOne = "titaei4cvKMwKS55g7Ay62e4RdDedBUfj9EtFLsqer9IeTLxaWVEej451ZLvU4DHif0x";
		rec.valueNine = "mBWa5ly0mZKnZULIvFLZRw6qE74EoNslBlDeMa76Qp7nak0YTUmBObqM1YpxqOW9HzrIYexsVqzy";
		Toast.makeText(this, getString(R.string.dskbeaiumm), Toast.LENGTH_SHORT).show();
	}

}
