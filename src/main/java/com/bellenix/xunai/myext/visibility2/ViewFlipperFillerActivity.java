/*
 * Sets up a screen in which each of eight views from its layout hides itself when clicked. After
 * wiring them, onCreate follows six single-call forwarding methods down to showViewFlipper. It
 * then sets two strings on a PairModel and shows a short toast.
 */
package com.bellenix.xunai.myext.visibility2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.njct.myjy.R;

public class ViewFlipperFillerActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; Activity throws if onCreate ends without it.
        super.onCreate(savedInstanceState);
        // The eight lookups below search this layout; an id absent from it gives null, and the
        // next setOnClickListener throws.
        setContentView(R.layout.myext_layout_cfulhjruxy);
	
		View firstView = findViewById(R.id.mqiwejgyeh);
        // Each listener captures its own effectively final local, so a click hides only that view
        // while INVISIBLE keeps its space; nothing here shows it again.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				firstView.setVisibility(View.INVISIBLE);
            }
        });
	
		View secondView = findViewById(R.id.gmajycialm);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				secondView.setVisibility(View.INVISIBLE);
            }
        });
	
		View thirdView = findViewById(R.id.qypkbbcmhf);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				thirdView.setVisibility(View.INVISIBLE);
            }
        });
	
		View fourthView = findViewById(R.id.ikxzqvxxfq);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				fourthView.setVisibility(View.INVISIBLE);
            }
        });
	
		View fifthView = findViewById(R.id.kevfmrvjji);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				fifthView.setVisibility(View.INVISIBLE);
            }
        });
	
		View sixthView = findViewById(R.id.xaflnqeqnr);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				sixthView.setVisibility(View.INVISIBLE);
            }
        });
	
		View seventhView = findViewById(R.id.rtubgsnbra);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				seventhView.setVisibility(View.INVISIBLE);
            }
        });
	
		View eighthView = findViewById(R.id.nfgnkxuvgw);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				eighthView.setVisibility(View.INVISIBLE);
            }
        });
	
	
        // Reaches showViewFlipper() through the forwarding methods below.
        cycleShowFlipper();
        PairModel pairModel = new PairModel();
		pairModel.secondText = "AfL8b1xpw2be6B96eBTMA20eZAyd6IfFQsP8reRZAzeiW8vHxi3qWEPObHbAJWOLrnPHF";
		pairModel.firstText = "Jk3CtrMtSh2bFFTbVeW9doZBINOZgFB7KW6R";
		// Runs only after the forwarding chain returns.
		Toast.makeText(this, getString(R.string.wwqzktsrmv), Toast.LENGTH_SHORT).show();
    }
	
	/**
	 * Sixth and last hop, reached from routeToShowFlipper.
	 */
	void loopShowFlipper() {
        showViewFlipper();
    }
	
	/**
	 * Fourth hop, reached from loopRelayShowFlipper.
	 */
	void cycleToShowFlipper() {
        routeToShowFlipper();
    }
	
	/**
	 * Second hop, reached from cycleShowFlipper.
	 */
	void echoShowFlipper() {
        loopRelayShowFlipper();
    }
	
	/**
	 * Fifth hop, reached from cycleToShowFlipper.
	 */
	void routeToShowFlipper() {
        loopShowFlipper();
    }
	
	/**
	 * Creates a ViewFlipper bound to this activity and sets VISIBLE, already its default; it is
	 * neither stored nor attached to a layout here.
	 */
	void showViewFlipper() {
        new ViewFlipper(this) .setVisibility(View.VISIBLE);
    }
	
	/**
	 * First hop; the order is cycleShowFlipper, echoShowFlipper, loopRelayShowFlipper,
	 * cycleToShowFlipper, routeToShowFlipper, loopShowFlipper, then showViewFlipper, with no
	 * repeats.
	 */
	void cycleShowFlipper() {
        echoShowFlipper();
    }
	
	/**
	 * Third hop, reached from echoShowFlipper.
	 */
	void loopRelayShowFlipper() {
        cycleToShowFlipper();
    }
	
}
