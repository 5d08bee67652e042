/*
 * Sets up a screen in which each of eighteen views from its layout hides itself when clicked.
 * After wiring them, onCreate runs fourteen single-call forwarding methods that end in
 * showTimePicker. It then fills a ValueRecord with literal strings and shows a short toast.
 * Everything runs once per onCreate, with no fields kept on the class.
 */
package com.bellenix.xunai.myext.visibility2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class TimePickerFillerActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; Activity throws if onCreate ends without it.
        super.onCreate(savedInstanceState);
        // The eighteen lookups below search this layout; an id missing from it yields null, and
        // the following setOnClickListener throws.
        setContentView(R.layout.myext_layout_yquaqyycxj);
	
		View firstView = findViewById(R.id.diaqdscctm);
        // Each listener captures its own effectively final local, so a click hides only that view;
        // INVISIBLE keeps its layout space, and no code here makes it visible again.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				firstView.setVisibility(View.INVISIBLE);
            }
        });
	
		View secondView = findViewById(R.id.vzfqkkogbr);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				secondView.setVisibility(View.INVISIBLE);
            }
        });
	
		View thirdView = findViewById(R.id.wjbermumin);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				thirdView.setVisibility(View.INVISIBLE);
            }
        });
	
		View fourthView = findViewById(R.id.kvcaoiipuo);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				fourthView.setVisibility(View.INVISIBLE);
            }
        });
	
		View fifthView = findViewById(R.id.divwenobyi);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				fifthView.setVisibility(View.INVISIBLE);
            }
        });
	
		View sixthView = findViewById(R.id.ycateoirkq);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				sixthView.setVisibility(View.INVISIBLE);
            }
        });
	
		View seventhView = findViewById(R.id.vkbehmuzpj);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				seventhView.setVisibility(View.INVISIBLE);
            }
        });
	
		View eighthView = findViewById(R.id.imlpdwqhfk);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				eighthView.setVisibility(View.INVISIBLE);
            }
        });
	
		View ninthView = findViewById(R.id.lrgbeaxnbv);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				ninthView.setVisibility(View.INVISIBLE);
            }
        });
	
		View tenthView = findViewById(R.id.hekxqqverj);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				tenthView.setVisibility(View.INVISIBLE);
            }
        });
	
		View eleventhView = findViewById(R.id.ozufnkxbgc);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				eleventhView.setVisibility(View.INVISIBLE);
            }
        });
	
		View twelfthView = findViewById(R.id.ecynbduhuq);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				twelfthView.setVisibility(View.INVISIBLE);
            }
        });
	
		View thirteenthView = findViewById(R.id.cgdaqmodhh);
        thirteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				thirteenthView.setVisibility(View.INVISIBLE);
            }
        });
	
		View fourteenthView = findViewById(R.id.nokgjamoco);
        fourteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				fourteenthView.setVisibility(View.INVISIBLE);
            }
        });
	
		View fifteenthView = findViewById(R.id.idliwldbtn);
        fifteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				fifteenthView.setVisibility(View.INVISIBLE);
            }
        });
	
		View sixteenthView = findViewById(R.id.nfhikccqsw);
        sixteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				sixteenthView.setVisibility(View.INVISIBLE);
            }
        });
	
		View seventeenthView = findViewById(R.id.bwnqhlsuac);
        seventeenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				seventeenthView.setVisibility(View.INVISIBLE);
            }
        });
	
		View eighteenthView = findViewById(R.id.mgehmbtxkn);
        eighteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				eighteenthView.setVisibility(View.INVISIBLE);
            }
        });
	
	
        // Reaches showTimePicker() through the forwarding methods below.
        dispatchShowPicker();
        ValueRecord valueRecord = new ValueRecord();
		valueRecord.value5 = "waNwD9ndCI8RZvyFR5d6J7t7s";
		valueRecord.value2 = "QgfhI0LULR0gFtQGW4r38fZSwGWTgJNO";
		valueRecord.value7 = "97ucrlDgcCJH";
		valueRecord.value6 = "7436mGBBKfzCeR8tnPllZe";
		valueRecord.value4 = "i3e2j6ojrduuQEYuZq70xsQFqs1CuqPxDZ9Ys1ATanAPfuf";
		valueRecord.value3 = "6jL4RLdeCxa1aqLoFzZBQ4e6xZh5bWkCPMT2vQeS86ToTMZERQ";
		valueRecord.value1 = "NfrNDKdHACLyQLi2LYxFcnGUSBH3Rkh4wfVoYkDF52Am066ZFj3IKvYDK9nKsehw0";
		// Runs only after the forwarding chain has returned.
		Toast.makeText(this, getString(R.string.oslpkrzztd), Toast.LENGTH_SHORT).show();
    }
	
	/**
	 * Eighth hop, reached from cycleToShowPicker.
	 */
	void bounceToShowPicker() {
        bounceShowPicker();
    }
	
	/**
	 * Fourth hop, reached from loopRelayShowPicker.
	 */
	void loopShowPicker() {
        routeToShowPicker();
    }
	
	/**
	 * Seventh hop, reached from cycleShowPicker.
	 */
	void cycleToShowPicker() {
        bounceToShowPicker();
    }
	
	/**
	 * Eleventh hop, reached from routeShowPicker.
	 */
	void echoShowPicker() {
        echoToShowPicker();
    }
	
	/**
	 * Fifth hop, reached from loopShowPicker.
	 */
	void routeToShowPicker() {
        cycleShowPicker();
    }
	
	/**
	 * Fourteenth and last hop, reached from reflectToShowPicker.
	 */
	void dispatchToShowPicker() {
        showTimePicker();
    }
	
	/**
	 * Sixth hop, reached from routeToShowPicker.
	 */
	void cycleShowPicker() {
        cycleToShowPicker();
    }
	
	/**
	 * Third hop, reached from reflectShowPicker.
	 */
	void loopRelayShowPicker() {
        loopShowPicker();
    }
	
	/**
	 * Ninth hop, reached from bounceToShowPicker.
	 */
	void bounceShowPicker() {
        routeShowPicker();
    }
	
	/**
	 * Tenth hop, reached from bounceShowPicker.
	 */
	void routeShowPicker() {
        echoShowPicker();
    }
	
	/**
	 * First hop; the order is dispatchShowPicker, reflectShowPicker, loopRelayShowPicker,
	 * loopShowPicker, routeToShowPicker, cycleShowPicker, cycleToShowPicker, bounceToShowPicker,
	 * bounceShowPicker, routeShowPicker, echoShowPicker, echoToShowPicker, reflectToShowPicker,
	 * dispatchToShowPicker, then showTimePicker. No method appears twice, so it ends after one
	 * pass.
	 */
	void dispatchShowPicker() {
        reflectShowPicker();
    }
	
	/**
	 * Second hop, reached from dispatchShowPicker.
	 */
	void reflectShowPicker() {
        loopRelayShowPicker();
    }
	
	/**
	 * Twelfth hop, reached from echoShowPicker.
	 */
	void echoToShowPicker() {
        reflectToShowPicker();
    }
	
	/**
	 * Thirteenth hop, reached from echoToShowPicker.
	 */
	void reflectToShowPicker() {
        dispatchToShowPicker();
    }
	
	/**
	 * Creates a TimePicker bound to this activity and sets VISIBLE, which a new view already has;
	 * the picker is neither stored nor added to a layout here.
	 */
	void showTimePicker() {
        new TimePicker(this) .setVisibility(View.VISIBLE);
    }
	
}
