/*
 * Inflates a layout, gives sixteen of its views a tap listener that hides the tapped view, runs a
 * five-step relay chain that ends in showCheckBox, then fills a DeviceRecord with fixed strings
 * and shows a short toast. Nothing is stored in fields, so each onCreate starts from the freshly
 * inflated layout. setContentView must precede the lookups, the listeners are all in place before
 * the chain runs, and the toast comes last.
 */
package com.bellenix.xunai.myext.iunzmpsrmz;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.njct.myjy.R;

public class TapHideSixteenActivity extends Activity {

    /**
     * relayStepFive starts the chain: Five, Three, Two, Four, One, then showCheckBox, with one
     * forwarding call per step and no step called twice.
     */
    void relayStepOne() {
        showCheckBox();
    }

    void relayStepTwo() {
        relayStepFour();
    }

    void relayStepThree() {
        relayStepTwo();
    }

    void relayStepFour() {
        relayStepOne();
    }

    /**
     * Builds a CheckBox on this activity's context and sets it VISIBLE; it is reached only through
     * relayStepOne.
     */
    void showCheckBox() {
        CheckBox checkBox = new CheckBox(this);
        checkBox.setVisibility(View.VISIBLE);
    }

    void relayStepFive() {
        relayStepThree();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.myext_layout_gsnhufxopb);
// Same pattern for all sixteen views, view0 to view15: the id has to exist in the layout or the
// null from findViewById throws at setOnClickListener, and the tap hides the captured view with
// INVISIBLE, so its space in the layout is kept.
final View view0 = findViewById(R.id.wjcmdmijhg);
view0.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view0.setVisibility(View.INVISIBLE);
		
	} 
});
final View view1 = findViewById(R.id.sedtifhrvv);
view1.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view1.setVisibility(View.INVISIBLE);
		
	} 
});
final View view2 = findViewById(R.id.dvdapezjwx);
view2.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view2.setVisibility(View.INVISIBLE);
		
	} 
});
final View view3 = findViewById(R.id.vwrsazwgaq);
view3.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view3.setVisibility(View.INVISIBLE);
		
	} 
});
final View view4 = findViewById(R.id.impygjpewa);
view4.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view4.setVisibility(View.INVISIBLE);
		
	} 
});
final View view5 = findViewById(R.id.dnnxeyoytg);
view5.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view5.setVisibility(View.INVISIBLE);
		
	} 
});
final View view6 = findViewById(R.id.sjvftrlrjd);
view6.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view6.setVisibility(View.INVISIBLE);
		
	} 
});
final View view7 = findViewById(R.id.iipndrolmi);
view7.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view7.setVisibility(View.INVISIBLE);
		
	} 
});
final View view8 = findViewById(R.id.mfounklltl);
view8.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view8.setVisibility(View.INVISIBLE);
		
	} 
});
final View view9 = findViewById(R.id.mwjwvhefxq);
view9.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view9.setVisibility(View.INVISIBLE);
		
	} 
});
final View view10 = findViewById(R.id.icmzmvkewu);
view10.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view10.setVisibility(View.INVISIBLE);
		
	} 
});
final View view11 = findViewById(R.id.bsptbykets);
view11.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view11.setVisibility(View.INVISIBLE);
		
	} 
});
final View view12 = findViewById(R.id.swmexvbvqv);
view12.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view12.setVisibility(View.INVISIBLE);
		
	} 
});
final View view13 = findViewById(R.id.irpbqrkddv);
view13.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view13.setVisibility(View.INVISIBLE);
		
	} 
});
final View view14 = findViewById(R.id.zlxhtkhoxo);
view14.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view14.setVisibility(View.INVISIBLE);
		
	} 
});
// Last of the sixteen; adding a view means adding its id to the layout and another block in this
// form.
final View view15 = findViewById(R.id.uptbcfwnst);
view15.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view15.setVisibility(View.INVISIBLE);
		
	} 
});

        // Runs the relay chain after every listener is in place and before the toast.
        relayStepFive();


        // Ten fields, textField01 to textField10, are each set once in a shuffled order.
        DeviceRecord deviceRecord = new DeviceRecord();
 deviceRecord.textField07 = "GzCtJT5QpUafq7B1gToRbOTfDRhjGd81Cfzoh65RDHoj8mNORTmaUze";
 deviceRecord.textField05 = "u2KKIT5cEJ4xMfvWYDuzUMIZ6KVzNJqZq6z9f";
 deviceRecord.textField08 = "LFiBU9kD2tFlzhESc7zKIN";
 deviceRecord.textField03 = "ULIZBiAVuFTR3R29auOZY9merKnFhp5OjfTUdyZEtA83OT0";
 deviceRecord.textField06 = "WZ7jxkySr6mNLrZZjGntzTYTC6k9CY4bhnZZY";
 deviceRecord.textField09 = "V7qFREzZ1NVHmWf8IiUK2DkEj1zteOzKhNaunRGMt4rzlMRk35AECg8FB";
 deviceRecord.textField10 = "dMlT9yZBwWp405dotLyQoChU0JWHaQSTbbG9n7mop71j55wa";
 deviceRecord.textField02 = "r8DrjKj11uWUkWuB7zkzwYlsPi5CHc2n";
 deviceRecord.textField04 = "kmTAt6sLbyyHqo8TVgliLue2uNs6ESTUfy5nJg5EFRPU7spGND";
 deviceRecord.textField01 = "HAUhgDLirDlfFGES7FVMHasvkOnzFva";
        // getString resolves the resource at call time and throws if the id is missing;
        // LENGTH_SHORT picks the short display time.
        Toast.makeText(this, getString(R.string.nkuzxqexax), Toast.LENGTH_SHORT).show();
    }

}
