/*
 * Inflates a layout, makes each of seven views hide itself on click, runs an eleven-method relay
 * chain that ends in showProgressBar, fills every field of a local ItemValues and shows a short
 * toast. State lives only in locals of onCreate, and the steps run once, in order, on the main
 * thread.
 */
package com.bellenix.xunai.myext.demo4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class ProgressBarActivity extends Activity {

    // Chain of forwarding calls that ends in showProgressBar().
    void relayAlpha() {
        showProgressBar();
    }
    
    void relayBravo() {
        relayEcho();
    }
    
    void relayCharlie() {
        relayAlpha();
    }
    
    void relayDelta() {
        relayJuliet();
    }

	/**
	 * Builds a ProgressBar on this activity's context and sets it VISIBLE; held only in a local,
	 * it is not attached to the inflated layout.
	 */
	void showProgressBar() {
		final ProgressBar relayObject = new ProgressBar(this);
		relayObject.setVisibility(View.VISIBLE);
	}
    
    void relayEcho() {
        relayHotel();
    }
    
    void relayFoxtrot() {
        relayIndia();
    }
    
    /**
     * Head of the chain called by onCreate: Golf, Delta, Juliet, Kilo, Foxtrot, India, Bravo,
     * Echo, Hotel, Charlie, Alpha, then showProgressBar. Each link must lead forward; pointing one
     * back to an earlier link would recurse until StackOverflowError.
     */
    void relayGolf() {
        relayDelta();
    }
    
    void relayHotel() {
        relayCharlie();
    }
    
    void relayIndia() {
        relayBravo();
    }
    
    void relayJuliet() {
        relayKilo();
    }
    
    void relayKilo() {
        relayFoxtrot();
    }

	@Override
	protected void onCreate(Bundle savedState)	{
		super.onCreate(savedState);

		// Inflation comes first because each findViewById below searches the content view; a
		// missing id returns null and the listener call would throw.
		setContentView(R.layout.myext_layout_hcizvfewkw);

		final View view0 = findViewById(R.id.zgfliuatwe);
		// The anonymous listener can read view0 only because it is final; views one to six repeat
		// this pattern.
		view0.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				view0.setVisibility(View.INVISIBLE);
			}
		});

		final View view1 = findViewById(R.id.eqjhtdangt);
		view1.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				view1.setVisibility(View.INVISIBLE);
			}
		});

		final View view2 = findViewById(R.id.uteaxsmsmi);
		view2.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				view2.setVisibility(View.INVISIBLE);
			}
		});

		final View view3 = findViewById(R.id.tpzisxrimh);
		view3.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				view3.setVisibility(View.INVISIBLE);
			}
		});

		final View view4 = findViewById(R.id.spigiaqrpb);
		view4.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				view4.setVisibility(View.INVISIBLE);
			}
		});

		final View view5 = findViewById(R.id.nciaksuqwl);
		view5.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				view5.setVisibility(View.INVISIBLE);
			}
		});

		final View view6 = findViewById(R.id.ednfbevnyw);
		view6.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				view6.setVisibility(View.INVISIBLE);
			}
		});
		
		relayGolf();

		// Every one of the thirteen fields is assigned, in an order unrelated to their names; the
		// object stays a local of onCreate.
		final ItemValues itemValues = new ItemValues();
		itemValues.valueThree = "OVjpKscqdi0muZpJ";
		itemValues.valueFour = "oHocZuwYuL1U3LLLH3b7FrU44V6eLNRK3sMH61bBwdSra5lWk1ZoNKRVrB8dEL5lQ7uqhcwrBN6PLu0w3kt";
		itemValues.valueSeven = "L1gmFoZZd96Bl05rPj";
		itemValues.valueOne = "kA";
		itemValues.valueFive = "cdGcrBFflbUZdhdc4gWjOtlOLTa";
		itemValues.valueTen = "2nhsWpvZ8BFGugPc5hgizKRfv7A5Av02aAjyAozW5LHQY1S7zxFrlbm1qc9";
		itemValues.valueTwelve = "AFsIgPZRvmjeRlRVThCbBSx13zv9NZfzdOTLAsiVpzBACPSPIaD8u4TwPxhM";
		itemValues.valueNine = "qVPsu0msnuZWIZ5KL6zLmnTMjWxLSbPTH";
		itemValues.valueEight = "WqLTwLKY2TeZ8Pnoh9y8Kjk9ovqpGl5TqdgbhZ6UmfxLq2ftl6z";
		itemValues.valueEleven = "kGwH83qwnTbMLTBMkwDzhZGdfErx";
		itemValues.valueTwo = "pp4IGnOLEVgxyjjNA5c5FgpHkKjy8fFheoUcEcc6";
		itemValues.valueThirteen = "BHlpgZZdalaDwL9R";
		itemValues.valueSix = "9uAjxbd4OFTsuZH7hoJ8Y1gDNLtPQUAW9";

		// getString resolves the resource for the current configuration; the toast is shown only
		// after the chain and the assignments finish.
		final String message = getString(R.string.ckzpxpzijo);
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}
}
