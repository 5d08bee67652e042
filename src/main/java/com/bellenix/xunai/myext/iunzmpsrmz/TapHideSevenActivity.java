/*
 * Inflates a layout whose seven listed views each hide themselves on a tap, runs a six-step relay
 * chain ending in showCheckBox, then fills a SixValueRecord with fixed strings and shows a short
 * toast. No fields are kept; the views and the record live only in the layout and in onCreate's
 * locals, and setContentView must come before the view lookups.
 */
package com.bellenix.xunai.myext.iunzmpsrmz;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.njct.myjy.R;

public class TapHideSevenActivity extends Activity {

    /**
     * From relayStepFour the chain runs Four, One, Five, Six, Three, Two, then showCheckBox; each
     * step makes one call and none loops back, so all six steps run once per onCreate.
     */
    void relayStepOne() {
        relayStepFive();
    }

    void relayStepTwo() {
        showCheckBox();
    }

    void relayStepThree() {
        relayStepTwo();
    }

    /**
     * Creates a CheckBox in this activity's context and sets it VISIBLE; relayStepTwo is its only
     * caller.
     */
    void showCheckBox() {
        CheckBox checkBox = new CheckBox(this);
        checkBox.setVisibility(View.VISIBLE);
    }

    void relayStepFour() {
        relayStepOne();
    }

    void relayStepFive() {
        relayStepSix();
    }

    void relayStepSix() {
        relayStepThree();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.myext_layout_jammzkvxuo);
// Each of the seven ids must be in the layout, since a null from findViewById would make
// setOnClickListener throw; the tap hides the captured view and nothing in this class shows it
// again.
final View view0 = findViewById(R.id.dlckxizwxz);
view0.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view0.setVisibility(View.INVISIBLE);
		
	} 
});
final View view1 = findViewById(R.id.yjnicpfgyj);
view1.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view1.setVisibility(View.INVISIBLE);
		
	} 
});
final View view2 = findViewById(R.id.lcmzxrrkju);
view2.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view2.setVisibility(View.INVISIBLE);
		
	} 
});
final View view3 = findViewById(R.id.vnhnnmwtjd);
view3.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view3.setVisibility(View.INVISIBLE);
		
	} 
});
final View view4 = findViewById(R.id.pwqosgqvit);
view4.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view4.setVisibility(View.INVISIBLE);
		
	} 
});
final View view5 = findViewById(R.id.npdvgjofnx);
view5.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view5.setVisibility(View.INVISIBLE);
		
	} 
});
final View view6 = findViewById(R.id.gwkndvnhji);
view6.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view6.setVisibility(View.INVISIBLE);
		
	} 
});

        relayStepFour();


        // All six fields are set once, in the order G01, G04, G06, G03, G02, G05.
        SixValueRecord sixValueRecord = new SixValueRecord();
 sixValueRecord.valueG01 = "kj5po7fHL02fomj46S9QPET4EZJYw6RYO1jth15v";
 sixValueRecord.valueG04 = "s460oTB2Dr1ijsMgFW6";
 sixValueRecord.valueG06 = "H8OiKH0k0ai6J0dFmLm7nIvG9NFF9KKUwZAz";
 sixValueRecord.valueG03 = "17Gjrl2anqwfG8Z99UDSzSZOEUZbuNKwwiy36IZe3lA";
 sixValueRecord.valueG02 = "KvTG6DbnO8GQDzUTzEKKhJK3JeQkcaln6E7mAwHLVp";
 sixValueRecord.valueG05 = "lcmonGNYRjeU19K0MY1C0pE2e5ScufpDzV2qzEKnNg5sQSccQrF";
        Toast.makeText(this, getString(R.string.ajfdzthabt), Toast.LENGTH_SHORT).show();
    }

}
