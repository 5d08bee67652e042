/*
 * Inflates a layout, gives nineteen views click listeners that each hide their own view, runs a
 * ten-method relay chain down to showToggleButton, fills all thirteen fields of a local
 * ConfigValues and shows a short toast. The chain, the assignments and the toast run once per
 * onCreate, in source order, on the main thread; the listeners fire later, one per click.
 */
package com.bellenix.xunai.myext.demo4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.njct.myjy.R;

public class ToggleButtonActivity extends Activity {

    // Chain of forwarding calls that ends in showToggleButton().
    void relayAlpha() {
        relayJuliet();
    }
    
    void relayBravo() {
        relayGolf();
    }
    
    void relayCharlie() {
        showToggleButton();
    }

	/**
	 * Creates a ToggleButton bound to this activity and sets it VISIBLE; it lives only in a local,
	 * so the inflated layout does not contain it.
	 */
	void showToggleButton() {
		final ToggleButton relayObject = new ToggleButton(this);
		relayObject.setVisibility(View.VISIBLE);
	}
    
    /**
     * Entry link called from onCreate: Delta, Foxtrot, Alpha, Juliet, Echo, Hotel, Bravo, Golf,
     * India, Charlie, then showToggleButton, eleven frames deep. The chain has no branch or loop;
     * making any link call an earlier one would recurse until StackOverflowError.
     */
    void relayDelta() {
        relayFoxtrot();
    }
    
    void relayEcho() {
        relayHotel();
    }
    
    void relayFoxtrot() {
        relayAlpha();
    }
    
    void relayGolf() {
        relayIndia();
    }
    
    void relayHotel() {
        relayBravo();
    }
    
    void relayIndia() {
        relayCharlie();
    }
    
    void relayJuliet() {
        relayEcho();
    }
    
	@Override
	protected void onCreate(Bundle savedState)	{
		// Calling super.onCreate first lets Activity set up its own state before the layout is
		// inflated; Android throws if this call is skipped.
		super.onCreate(savedState);

		// Must come first: the findViewById calls below search this content view, and a null
		// result would make setOnClickListener throw NullPointerException.
		setContentView(R.layout.myext_layout_poqllezyuo);

		final View view0 = findViewById(R.id.bdaxvmhmax);
		view0.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// INVISIBLE keeps the view's space in the layout; nothing in this class resets it,
				// so a hidden view stays hidden.
				view0.setVisibility(View.INVISIBLE);
			}
		});

		// The second lookup is named relay12 rather than view1; it works the same way, and the
		// listener can capture it because it is final.
		final View relay12 = findViewById(R.id.vrwpofakbj);
		relay12.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				relay12.setVisibility(View.INVISIBLE);
			}
		});

		final View view2 = findViewById(R.id.zykorrhzwl);
		view2.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				view2.setVisibility(View.INVISIBLE);
			}
		});

		final View view3 = findViewById(R.id.sagmhihqmw);
		view3.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				view3.setVisibility(View.INVISIBLE);
			}
		});

		final View view4 = findViewById(R.id.seybydmggc);
		view4.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				view4.setVisibility(View.INVISIBLE);
			}
		});

		final View view5 = findViewById(R.id.mvjxrtjkeg);
		view5.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				view5.setVisibility(View.INVISIBLE);
			}
		});

		final View view6 = findViewById(R.id.xaqulsdgnt);
		view6.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				view6.setVisibility(View.INVISIBLE);
			}
		});

		final View view7 = findViewById(R.id.rprshoxvvi);
		view7.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				view7.setVisibility(View.INVISIBLE);
			}
		});

		final View view8 = findViewById(R.id.wgizlbkuwc);
		view8.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				view8.setVisibility(View.INVISIBLE);
			}
		});

		final View view9 = findViewById(R.id.azvkxgxyoc);
		view9.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				view9.setVisibility(View.INVISIBLE);
			}
		});

		final View view10 = findViewById(R.id.vqzchvccqb);
		view10.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				view10.setVisibility(View.INVISIBLE);
			}
		});

		final View view11 = findViewById(R.id.uzpcugglre);
		view11.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				view11.setVisibility(View.INVISIBLE);
			}
		});

		// Views twelve through eighteen repeat the pattern; each id must exist in the inflated
		// layout or the lookup yields null.
		final View view12 = findViewById(R.id.tmrwupgvdj);
		view12.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				view12.setVisibility(View.INVISIBLE);
			}
		});

		final View view13 = findViewById(R.id.rimgldskdl);
		view13.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				view13.setVisibility(View.INVISIBLE);
			}
		});

		final View view14 = findViewById(R.id.ovjhlrzgfj);
		view14.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				view14.setVisibility(View.INVISIBLE);
			}
		});

		final View view15 = findViewById(R.id.jxujdxnibt);
		view15.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				view15.setVisibility(View.INVISIBLE);
			}
		});

		final View view16 = findViewById(R.id.oifujodnsu);
		view16.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				view16.setVisibility(View.INVISIBLE);
			}
		});

		final View view17 = findViewById(R.id.jmhobciodk);
		view17.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				view17.setVisibility(View.INVISIBLE);
			}
		});

		final View view18 = findViewById(R.id.cjsbxfrclu);
		view18.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				view18.setVisibility(View.INVISIBLE);
			}
		});
		
		// Runs the whole chain synchronously before the ConfigValues assignments start.
		relayDelta();

		// Every one of the thirteen fields is set, in an order unrelated to their names; the
		// instance stays local to onCreate.
		final ConfigValues configValues = new ConfigValues();
		configValues.valueEight = "10FZQ6BbewynZDWtT4zZSztcVba4aPENJpUhe6o";
		configValues.valueTwelve = "AjmKc7B2ErsjHtoTGbK28";
		configValues.valueFive = "2opiOdvY78V3mj786PWdo7GiBAgSyv";
		configValues.valueTen = "jg8kdaDas3FZKnltwpEdPRHP8PPxHlEvAHijUZWsAvKOooHOt5Z";
		configValues.valueThree = "oCcgiMpooWkUjwPe9MeJIZQoKmRPC6SG3";
		configValues.valueOne = "guj1GMExYjCB9pwnBV1kc779fpjaLZQ4J3ZPJ876OZvtOUsU6Jcl3Cjo3cuEZq2Ob7mcf8hsZKsn5qM4SrFf3";
		configValues.valueSix = "d6q2A20hBmvOKf2cF";
		configValues.valueThirteen = "Ob4VrfocDVE8CJfdadbUZKww2mzr1ppVqj18a22533W6y1J9";
		configValues.valueEleven = "fIZEjmSJf04EUw2DHh7c3pjwkhLZwrqmYOYQ2l7t";
		configValues.valueTwo = "7UlfYZ9C";
		configValues.valueFour = "xQ6hUhPlwQrTvcT8mv3HUd3rSPmRzGy3rsEdT3ezUZSM73qjwYyU5agg3hZQVfQVrM08mQq2F7lKI";
		configValues.valueNine = "2UsNYO64pVARsrwt0Tt3GxI7";
		configValues.valueSeven = "wDtH618gjs";

		// The message comes from string resources, so it follows the device locale; LENGTH_SHORT
		// picks the shorter of the two standard toast durations.
		final String message = getString(R.string.zeztqcrtxe);
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}
}
