/*
 * Inflates a layout, makes fifteen of its views hide themselves when tapped, runs a chain of relay
 * methods that ends in showButton, fills a ThemeSettings with fixed strings and shows a short
 * toast. The activity keeps no fields, so all state lives in the view tree and in onCreate's
 * locals. setContentView has to run before the findViewById calls, and the relay chain runs
 * forward one call at a time from relayStepNine. Because onCreate inflates the layout again on
 * each creation, a recreated activity starts with all fifteen views back at their layout
 * visibility.
 */
package com.bellenix.xunai.myext.iunzmpsrmz;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.njct.myjy.R;

public class TapHideFifteenActivity extends Activity {

    /**
     * Makes a Button with this activity as its context and sets it VISIBLE; relayStepSix is its
     * only caller here, at the end of the relay chain.
     */
    void showButton() {
        Button button = new Button(this);
        button.setVisibility(View.VISIBLE);
    }

    /**
     * Each relayStep method forwards to exactly one other; from relayStepNine the order is Nine,
     * Three, Five, One, Seven, Ten, Eight, Two, Four, Eleven, Six, then showButton. No step calls
     * back into an earlier one, so redirecting a target to form a loop would recurse until the
     * stack overflows.
     */
    void relayStepOne() {
        relayStepSeven();
    }

    void relayStepTwo() {
        relayStepFour();
    }

    void relayStepThree() {
        relayStepFive();
    }

    void relayStepFour() {
        relayStepEleven();
    }

    void relayStepFive() {
        relayStepOne();
    }

    void relayStepSix() {
        showButton();
    }

    void relayStepSeven() {
        relayStepTen();
    }

    void relayStepEight() {
        relayStepTwo();
    }

    void relayStepNine() {
        relayStepThree();
    }

    void relayStepTen() {
        relayStepEight();
    }

    void relayStepEleven() {
        relayStepSix();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.myext_layout_obvvebctdi);
// The id must exist in the layout set above, or findViewById returns null and setOnClickListener
// throws; the final local lets the listener reach the same view, and INVISIBLE hides it while
// keeping its space, so the other views do not shift.
final View view0 = findViewById(R.id.bbqdapmmth);
view0.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view0.setVisibility(View.INVISIBLE);
		
	} 
});
final View view1 = findViewById(R.id.znwpfmgurn);
view1.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view1.setVisibility(View.INVISIBLE);
		
	} 
});
final View view2 = findViewById(R.id.jbrktaugeg);
view2.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view2.setVisibility(View.INVISIBLE);
		
	} 
});
final View view3 = findViewById(R.id.xpkubmhafr);
view3.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view3.setVisibility(View.INVISIBLE);
		
	} 
});
final View view4 = findViewById(R.id.pypcenhdpm);
view4.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view4.setVisibility(View.INVISIBLE);
		
	} 
});
final View view5 = findViewById(R.id.dktitljdkz);
view5.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view5.setVisibility(View.INVISIBLE);
		
	} 
});
final View view6 = findViewById(R.id.ezyomzlfop);
view6.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view6.setVisibility(View.INVISIBLE);
		
	} 
});
final View view7 = findViewById(R.id.qeqofqessp);
view7.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view7.setVisibility(View.INVISIBLE);
		
	} 
});
final View view8 = findViewById(R.id.ojpdkaxekd);
view8.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view8.setVisibility(View.INVISIBLE);
		
	} 
});
final View view9 = findViewById(R.id.cfjjtdjygl);
view9.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view9.setVisibility(View.INVISIBLE);
		
	} 
});
final View view10 = findViewById(R.id.pbpergzlad);
view10.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view10.setVisibility(View.INVISIBLE);
		
	} 
});
final View view11 = findViewById(R.id.qeusnkcppv);
view11.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view11.setVisibility(View.INVISIBLE);
		
	} 
});
final View view12 = findViewById(R.id.ttnzdjtwbx);
view12.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view12.setVisibility(View.INVISIBLE);
		
	} 
});
final View view13 = findViewById(R.id.qrumdqwwzm);
view13.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view13.setVisibility(View.INVISIBLE);
		
	} 
});
final View view14 = findViewById(R.id.cearapuhwo);
view14.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view14.setVisibility(View.INVISIBLE);
		
	} 
});

        // Runs the whole relay chain synchronously on the main thread, after all listeners are set
        // and before the toast.
        relayStepNine();


        // Only three fields are set, in the order C02, C03, C01, and the object stays a local of
        // onCreate.
        ThemeSettings themeSettings = new ThemeSettings();
 themeSettings.valueC02 = "LfS5ZwB5zGplbBIu4mOTo8M8rLeYzkN5t";
 themeSettings.valueC03 = "d1GvmP4a8";
 themeSettings.valueC01 = "n8PxqpA4SSdti6kVZ85iRYajP";
        Toast.makeText(this, getString(R.string.wmyhorvcfk), Toast.LENGTH_SHORT).show();
    }

}
