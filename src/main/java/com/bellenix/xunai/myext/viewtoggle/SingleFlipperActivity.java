/*
 * Sets up a screen in onCreate with one view that hides itself on click, runs a twenty-step relay
 * chain ending in a ViewFlipper, creates an EmptyConfigPayload without setting anything on it, and
 * shows a toast.
 */
package com.bellenix.xunai.myext.viewtoggle;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.njct.myjy.R;

public class SingleFlipperActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_fivnimzkso);
		final View sfzojqseni = findViewById(R.id.sfzojqseni);
		sfzojqseni.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sfzojqseni.setVisibility(View.INVISIBLE);
			}
		});
            // Order: Fourteen, Six, Nine, Sixteen, Eight, Fifteen, Nineteen, Eighteen, Eleven,
            // Five, Seventeen, Twelve, Thirteen, Three, Four, Seven, One, Twenty, Two, Ten, then
            // showViewFlipper. All twenty relays run once, with no loop.
            relayFourteen();
        // No fields are assigned, and the object stays in this local.
        final EmptyConfigPayload emptyConfigPayload = new EmptyConfigPayload();
		Toast.makeText(this, getString(R.string.vibmerwana), Toast.LENGTH_SHORT).show();
	}
	void relayOne(){
	relayTwenty();
	}
	void relayTwo(){
	relayTen();
	}
	void relayThree(){
	relayFour();
	}
	void relayFour(){
	relaySeven();
	}
	void relayFive(){
	relaySeventeen();
	}
	void relaySix(){
	relayNine();
	}
	void relaySeven(){
	relayOne();
	}
	void relayEight(){
	relayFifteen();
	}
	void relayNine(){
	relaySixteen();
	}
	void relayTen(){
	showViewFlipper();
	}
	void relayEleven(){
	relayFive();
	}
	void relayTwelve(){
	relayThirteen();
	}
	void relayThirteen(){
	relayThree();
	}
	void relayFourteen(){
	relaySix();
	}
	void relayFifteen(){
	relayNineteen();
	}
	void relaySixteen(){
	relayEight();
	}
	void showViewFlipper(){
	ViewFlipper viewFlipper = new ViewFlipper(this);
	viewFlipper.setVisibility(View.VISIBLE);
	}
	void relaySeventeen(){
	relayTwelve();
	}
	void relayEighteen(){
	relayEleven();
	}
	void relayNineteen(){
	relayEighteen();
	}
	void relayTwenty(){
	relayTwo();
	}
}
