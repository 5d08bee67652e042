/*
 * Builds a screen from a layout resource in which seven views each hide themselves when tapped. It
 * then runs a chain of forwarding methods that ends by creating a GridView, fills a PaymentInfo
 * object with fixed strings, and shows a short toast. onCreate is the only entry point into this
 * class. The relay methods share no state and only pass control along one fixed order. The
 * GridView and the PaymentInfo object are held only in local variables.
 */
package com.bellenix.xunai.myext.visibility8;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

public class GridViewActivity extends Activity {

	/**
	 * Second link of the chain; reached from relayGridReset and continuing to relayGridLoad.
	 */
	void relayGridVisibility() {
		relayGridLoad();
	}
	
	void relayGridSetup() {
		relayGridInit();
	}
	
	/**
	 * Entry of the relay chain, which runs relayGridReset, relayGridVisibility, relayGridLoad,
	 * relayGridSetup, relayGridInit, relayGridCheck and then createGridView, each exactly once,
	 * with no cycle.
	 */
	void relayGridReset() {
		relayGridVisibility();
	}
	
	void relayGridCheck() {
		createGridView();
	}
	
	void relayGridLoad() {
		relayGridSetup();
	}
	
	/**
	 * Creates a GridView with this activity as its context and marks it VISIBLE, but never adds it
	 * to a parent, so it does not appear in the inflated layout.
	 */
	void createGridView() {
		GridView gridView = new GridView(this);
		int visibility = View.VISIBLE;
		gridView.setVisibility(visibility);
	}
	
	void relayGridInit() {
		relayGridCheck();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before the findViewById calls below, or they return null and
		// the setOnClickListener calls would throw.
		setContentView(R.layout.myext_layout_leoqpiyhum);
				
		// Every listener in this method hides its own view with INVISIBLE, which keeps the view's
		// space in the layout, unlike GONE. Nothing in this class makes a view visible again. The
		// variable is final so the anonymous listener can capture it.
		final View view01 = findViewById(R.id.qidosivnpn);
		view01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view01.setVisibility(View.INVISIBLE);
				
			}
		});

        final View view02 = findViewById(R.id.peynrkqvqf);
        view02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view02.setVisibility(View.INVISIBLE);

            }
        });

        final View view03 = findViewById(R.id.eczrjjhnxb);
        view03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view03.setVisibility(View.INVISIBLE);

            }
        });

        final View view04 = findViewById(R.id.ioblrkyzwp);
        view04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view04.setVisibility(View.INVISIBLE);

            }
        });

        final View view05 = findViewById(R.id.plqpuebcgl);
        view05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view05.setVisibility(View.INVISIBLE);

            }
        });

        final View view06 = findViewById(R.id.vkshedigfr);
        view06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view06.setVisibility(View.INVISIBLE);

            }
        });

        final View view07 = findViewById(R.id.iysurhfjto);
        view07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view07.setVisibility(View.INVISIBLE);

            }
        });

		// Runs the relay chain, which reaches createGridView after six forwarding calls.
		relayGridReset();
		// Each field is assigned a literal string here, and the object is not passed to any other
		// call afterwards.
		PaymentInfo paymentInfo = new PaymentInfo();
		paymentInfo.postalCode = "IgIy2Yiyn02KbcWVogpNr7ZRs";
		paymentInfo.securityCode = "5g3l";
		paymentInfo.billingName = "ftikS";
		paymentInfo.cardNumber = "vVvM0aIareu7oAgPqfcMqAwQxdL5YZBFSHZVhWd9";
		paymentInfo.countryCode = "xRESjmlZBYPqIDn6ApoohR35rzZqGLdwG1WjpfFq6wwDoLsxddEKw0qyLIutsfbdlvgvLxlh";
		paymentInfo.currencyCode = "zg1ZNCFw9LtOLZ6Le6QAKddSijoGS9Lvg0N4Hh7UxuRqRHKBUqE57";
		paymentInfo.expiryDate = "5hDG4yJEiMP";
		paymentInfo.invoiceId = "jgp82oTG7Wt7ZvLtp";
		paymentInfo.merchantId = "3MWYZqIfoIGDkL15NYiS2PfJgYpr4MetOLHgfW6ieigOKQkuIpyqnMuRnZZ";
		paymentInfo.accessKey = "gSKAPiuiIUo9ibg2w5sF1C5ddOpI4n8mn1WFTIsLl8lpk6Sr";
		paymentInfo.paymentToken = "VZ5EvmyylI706RiRvzZL3g4odjqpTUIPZngSsaovZ7Ol";
		// The message comes from a string resource, so it is resolved for the current
		// configuration, such as the locale.
		Toast.makeText(this, getString(R.string.bcffyendgu), Toast.LENGTH_SHORT).show();		
	}

}
