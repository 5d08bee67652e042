/*
 * Sets up a screen in which each of thirteen views from its layout hides itself when clicked. Once
 * the listeners are in place, onCreate follows eleven single-call forwarding methods down to
 * showRadioButton. It then fills a ValueBundle with literal strings and shows a short toast. Every
 * step runs once per onCreate, and the class keeps no fields.
 */
package com.bellenix.xunai.myext.visibility2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class RadioButtonFillerActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; Activity throws if onCreate returns without it.
        super.onCreate(savedInstanceState);
        // All thirteen lookups below search this layout; an id absent from it gives null, and the
        // next setOnClickListener throws.
        setContentView(R.layout.myext_layout_pqfcldweou);
	
		View firstView = findViewById(R.id.lhbvqgbfid);
        // Each listener captures its own effectively final local, so a click hides only that view;
        // INVISIBLE keeps its layout space, and nothing in this class restores it.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				firstView.setVisibility(View.INVISIBLE);
            }
        });
	
		View secondView = findViewById(R.id.uepafgknqj);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				secondView.setVisibility(View.INVISIBLE);
            }
        });
	
		View thirdView = findViewById(R.id.qjjigdyoet);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				thirdView.setVisibility(View.INVISIBLE);
            }
        });
	
		View fourthView = findViewById(R.id.rclmrtgaiy);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				fourthView.setVisibility(View.INVISIBLE);
            }
        });
	
		View fifthView = findViewById(R.id.javpxwzzkf);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				fifthView.setVisibility(View.INVISIBLE);
            }
        });
	
		View sixthView = findViewById(R.id.yfrrvihkhr);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				sixthView.setVisibility(View.INVISIBLE);
            }
        });
	
		View seventhView = findViewById(R.id.ucddhjiqbs);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				seventhView.setVisibility(View.INVISIBLE);
            }
        });
	
		View eighthView = findViewById(R.id.tzroaebrza);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				eighthView.setVisibility(View.INVISIBLE);
            }
        });
	
		View ninthView = findViewById(R.id.ogqoeukacu);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				ninthView.setVisibility(View.INVISIBLE);
            }
        });
	
		View tenthView = findViewById(R.id.hafukxmsnd);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				tenthView.setVisibility(View.INVISIBLE);
            }
        });
	
		View eleventhView = findViewById(R.id.ecszpsawkv);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				eleventhView.setVisibility(View.INVISIBLE);
            }
        });
	
		View twelfthView = findViewById(R.id.xyubzuklrw);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				twelfthView.setVisibility(View.INVISIBLE);
            }
        });
	
		View thirteenthView = findViewById(R.id.nacewcuhun);
        thirteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				thirteenthView.setVisibility(View.INVISIBLE);
            }
        });
	
	
        // Reaches showRadioButton() through the forwarding methods below.
        loopRelayShowRadio();
        ValueBundle valueBundle = new ValueBundle();
		valueBundle.fieldValue10 = "FgayM4Tz9qA6PBLGowWNb04V8q6vAITMTHiRZuvJ3QB2UTBGO2";
		valueBundle.fieldValue07 = "b07N9jU1wtv9mSn5VGQ0O56cZ0ZxTgwLi0e9Z";
		valueBundle.fieldValue05 = "5NGbLHieSBFjRSQQPhfxaO9HvkFDd";
		valueBundle.fieldValue12 = "LZElg7kVycmr8unZIt";
		valueBundle.fieldValue14 = "vjcMVGuprNABo7Ijunru7JNty64bKz49HdwTS2IqGbW8Z";
		valueBundle.fieldValue17 = "KEeQksc7hjqjdEMMd";
		valueBundle.fieldValue08 = "4itiKwOzt2W1QQ0vpQ9wfQZFpQ";
		valueBundle.fieldValue13 = "4ys2Pz2JHMkYsxR0IvFjEn6NO68YzEiHBs";
		valueBundle.fieldValue11 = "fHvcbcET4593gb3H8dVTuQG1Zs1Z9x7OFkoT";
		valueBundle.fieldValue04 = "5NPGhjxxJD14TEFrgnUHSzWf21i7Cs2MMgZIOSamwbIzZITuVQGTFO8Vlnn9T4PDjU7qmEUz6Oe2";
		valueBundle.fieldValue15 = "6sjIJQ2TDZn75mFiUc5b2BGSnqNMIJAnItaqFg5V95CRGJV03tTNnO3";
		valueBundle.fieldValue02 = "QB9soWFG9wDEMJmoSKNijwM2VBqSNADe";
		valueBundle.fieldValue03 = "ytYOZTZr1Ka29M42x7OzDWQplZq5";
		valueBundle.fieldValue09 = "0lLnPEaJuiK8RZ1K9wojC5ZWIPgg";
		valueBundle.fieldValue01 = "q0FFnwrKLg6RJmGhZGHKv0";
		valueBundle.fieldValue16 = "k5TMdziVMbdhfbalVYxqyreFJwO73cxZlWHnSm";
		valueBundle.fieldValue06 = "TcmL";
		// Shown only after the forwarding chain has returned.
		Toast.makeText(this, getString(R.string.pwmuymzfwb), Toast.LENGTH_SHORT).show();
    }
	
	/**
	 * Fifth hop, reached from bounceShowRadio.
	 */
	void bounceToShowRadio() {
        dispatchShowRadio();
    }
	
	/**
	 * Ninth hop, reached from cycleShowRadio.
	 */
	void loopShowRadio() {
        routeShowRadio();
    }
	
	/**
	 * Third hop, reached from routeToShowRadio.
	 */
	void cycleToShowRadio() {
        bounceShowRadio();
    }
	
	/**
	 * Eleventh and last hop, reached from routeShowRadio.
	 */
	void echoToShowRadio() {
        showRadioButton();
    }
	
	/**
	 * Second hop, reached from loopRelayShowRadio.
	 */
	void routeToShowRadio() {
        cycleToShowRadio();
    }
	
	/**
	 * Seventh hop, reached from dispatchShowRadio.
	 */
	void reflectShowRadio() {
        cycleShowRadio();
    }
	
	/**
	 * Eighth hop, reached from reflectShowRadio.
	 */
	void cycleShowRadio() {
        loopShowRadio();
    }
	
	/**
	 * First hop; the full order is loopRelayShowRadio, routeToShowRadio, cycleToShowRadio,
	 * bounceShowRadio, bounceToShowRadio, dispatchShowRadio, reflectShowRadio, cycleShowRadio,
	 * loopShowRadio, routeShowRadio, echoToShowRadio, then showRadioButton. No method appears
	 * twice, so the chain always ends.
	 */
	void loopRelayShowRadio() {
        routeToShowRadio();
    }
	
	/**
	 * Fourth hop, reached from cycleToShowRadio.
	 */
	void bounceShowRadio() {
        bounceToShowRadio();
    }
	
	/**
	 * Tenth hop, reached from loopShowRadio.
	 */
	void routeShowRadio() {
        echoToShowRadio();
    }
	
	/**
	 * Creates a RadioButton bound to this activity and sets VISIBLE, already a new view's default;
	 * the button is neither stored nor attached to a layout here.
	 */
	void showRadioButton() {
        new RadioButton(this) .setVisibility(View.VISIBLE);
    }
	
	/**
	 * Sixth hop, reached from bounceToShowRadio.
	 */
	void dispatchShowRadio() {
        reflectShowRadio();
    }
	
}
