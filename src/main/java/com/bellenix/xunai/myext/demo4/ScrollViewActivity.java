/*
 * Inflates a layout, wires thirteen views so that a click hides the view clicked, runs an
 * eight-method relay chain that ends in showScrollView, sets the three fields of a local
 * TripleTextRecord2 and shows a short toast. Everything is local to onCreate and runs once per
 * creation, in the order written.
 */
package com.bellenix.xunai.myext.demo4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ScrollViewActivity extends Activity {

    // Chain of forwarding calls that ends in showScrollView().
    void relayAlpha() {
        relayDelta();
    }
    
    void relayBravo() {
        relayGolf();
    }
    
    /**
     * Start of the chain that onCreate calls: Charlie, Foxtrot, Echo, Alpha, Delta, Bravo, Golf,
     * Hotel, then showScrollView, nine nested calls in all.
     */
    void relayCharlie() {
        relayFoxtrot();
    }
    
    void relayDelta() {
        relayBravo();
    }
    
    void relayEcho() {
        relayAlpha();
    }
    
    void relayFoxtrot() {
        relayEcho();
    }
    
    void relayGolf() {
        relayHotel();
    }

	/**
	 * Constructs a ScrollView with this activity as context and sets it VISIBLE; it is kept only
	 * in a local variable and is not added to any parent here.
	 */
	void showScrollView() {
		final ScrollView relayObject = new ScrollView(this);
		relayObject.setVisibility(View.VISIBLE);
	}
    
    void relayHotel() {
        showScrollView();
    }

	@Override
	protected void onCreate(Bundle savedState)	{
		super.onCreate(savedState);

		// setContentView has to run before the lookups; otherwise findViewById returns null and
		// the first setOnClickListener throws NullPointerException.
		setContentView(R.layout.myext_layout_hqmmqemllo);

		final View view0 = findViewById(R.id.dzmzykdybw);
		view0.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Setting INVISIBLE hides the view but keeps its space in the layout, unlike GONE;
				// no code in this class restores it.
				view0.setVisibility(View.INVISIBLE);
			}
		});

		final View view1 = findViewById(R.id.jofniqlhfp);
		view1.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				view1.setVisibility(View.INVISIBLE);
			}
		});

		final View view2 = findViewById(R.id.hxxgnnzyra);
		view2.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				view2.setVisibility(View.INVISIBLE);
			}
		});

		final View view3 = findViewById(R.id.vxnmfiorxj);
		view3.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				view3.setVisibility(View.INVISIBLE);
			}
		});

		final View view4 = findViewById(R.id.asyxdfhtqk);
		view4.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				view4.setVisibility(View.INVISIBLE);
			}
		});

		final View view5 = findViewById(R.id.urxkskfamc);
		view5.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				view5.setVisibility(View.INVISIBLE);
			}
		});

		final View view6 = findViewById(R.id.cvjjnjjmyz);
		view6.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				view6.setVisibility(View.INVISIBLE);
			}
		});

		final View view7 = findViewById(R.id.mzzztvhclc);
		view7.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				view7.setVisibility(View.INVISIBLE);
			}
		});

		final View view8 = findViewById(R.id.owtxjdogui);
		view8.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				view8.setVisibility(View.INVISIBLE);
			}
		});

		final View view9 = findViewById(R.id.pbapobuyuw);
		view9.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				view9.setVisibility(View.INVISIBLE);
			}
		});

		// Views ten to twelve follow the same pattern; each listener touches only its own view, so
		// the order in which views disappear follows the user's clicks.
		final View view10 = findViewById(R.id.ruihahcamn);
		view10.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				view10.setVisibility(View.INVISIBLE);
			}
		});

		final View view11 = findViewById(R.id.zpyachjnhd);
		view11.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				view11.setVisibility(View.INVISIBLE);
			}
		});

		final View view12 = findViewById(R.id.igpfgsbazj);
		view12.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				view12.setVisibility(View.INVISIBLE);
			}
		});
		
		// Runs synchronously, so the scroll view is built before the record below is filled.
		relayCharlie();

		final TripleTextRecord2 tripleTextRecord2 = new TripleTextRecord2();
		tripleTextRecord2.subtitle = "6IH56v41EE2W";
		tripleTextRecord2.body = "j0GqPPSitH1";
		tripleTextRecord2.title = "clpCAyDMw9mbB9YBidzjCzl9b04V";

		// Toast.LENGTH_SHORT is a duration flag, not milliseconds; show queues the toast on the
		// main thread.
		final String message = getString(R.string.atnolckuuk);
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}
}
