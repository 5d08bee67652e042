/*
 * Inflates a layout, makes each of three views hide itself when clicked, walks a linear chain of
 * relay methods down to showListView, fills a local TextBundle and shows a short toast, all once
 * per onCreate on the main thread.
 */
package com.bellenix.xunai.myext.demo4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ListViewActivity extends Activity {

    // Chain of forwarding calls that ends in showListView().
    void relayAlpha() {
        relayDelta();
    }
    
    void relayBravo() {
        relayCharlie();
    }
    
    void relayCharlie() {
        relayIndia();
    }
    
    void relayDelta() {
        relayFoxtrot();
    }
    
    void relayEcho() {
        showListView();
    }

	/**
	 * Creates a ListView on this activity's context and marks it VISIBLE; the instance lives only
	 * in a local, so it is not part of the inflated layout.
	 */
	void showListView() {
		final ListView relayObject = new ListView(this);
		relayObject.setVisibility(View.VISIBLE);
	}
    
    void relayFoxtrot() {
        relayKilo();
    }
    
    void relayGolf() {
        relayEcho();
    }
    
    void relayHotel() {
        relayMike();
    }
    
    void relayIndia() {
        relayNovember();
    }
    
    void relayJuliet() {
        relayQuebec();
    }
    
    void relayKilo() {
        relayJuliet();
    }
    
    void relayLima() {
        relayBravo();
    }
    
    void relayMike() {
        relayPapa();
    }
    
    void relayNovember() {
        relayGolf();
    }
    
    /**
     * Entry point used by onCreate: Oscar, Romeo, Hotel, Mike, Papa, Alpha, Delta, Foxtrot, Kilo,
     * Juliet, Quebec, Lima, Bravo, Charlie, India, November, Golf, Echo, then showListView,
     * eighteen synchronous frames deep.
     */
    void relayOscar() {
        relayRomeo();
    }
    
    void relayPapa() {
        relayAlpha();
    }
    
    void relayQuebec() {
        relayLima();
    }
    
    void relayRomeo() {
        relayHotel();
    }

	@Override
	protected void onCreate(Bundle savedState)	{
		super.onCreate(savedState);

		// Must precede every findViewById below; without it the lookups return null and
		// setOnClickListener throws.
		setContentView(R.layout.myext_layout_siwlbqeodc);

		final View view0 = findViewById(R.id.lvszmqjrsz);
		view0.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// INVISIBLE keeps the view's layout space; nothing in this class makes it visible
				// again.
				view0.setVisibility(View.INVISIBLE);
			}
		});

		final View view1 = findViewById(R.id.wawcnqeqrp);
		view1.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				view1.setVisibility(View.INVISIBLE);
			}
		});

		final View view2 = findViewById(R.id.tcwxaazxng);
		view2.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				view2.setVisibility(View.INVISIBLE);
			}
		});
		
		relayOscar();

		// The three text fields get fixed literals, and the object stays local to onCreate.
		final TextBundle textBundle = new TextBundle();
		textBundle.thirdText = "DT7Qo";
		textBundle.secondText = "7UAmA44JatfvM5fP0v2DSnGmn5z55ZyHnZl";
		textBundle.firstText = "JqzLn1u7Na6fOmkmNvQRpohyjKxmPL8uKGdBuYf";

		final String message = getString(R.string.rwjhkjtmet);
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}
}
