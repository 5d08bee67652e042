/*
 * Activity whose onCreate inflates a layout and lets each of eight views hide itself when clicked.
 * Next it runs a chain of stateless methods, each forwarding to one other, ending in the creation
 * of a TableLayout. Last it fills a local UserProfile with fixed strings and shows a short toast.
 * Declaration order of the chain methods does not match their call order.
 */
package com.bellenix.xunai.myext.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TableScreenActivity extends Activity {

	void chainA() {
		chainD();
	}

	void chainB() {
		chainI();
	}

	void chainC() {
		showTableLayout();
	}

	void chainD() {
		chainE();
	}

	void chainE() {
		chainJ();
	}

	/**
	 * Head of the chain called from onCreate. It runs chainF, chainK, chainB, chainI, chainA,
	 * chainD, chainE, chainJ, chainH, chainG, chainC, then showTableLayout, eleven calls in all.
	 */
	void chainF() {
		chainK();
	}

	void chainG() {
		chainC();
	}

	void chainH() {
		chainG();
	}

	void chainI() {
		chainA();
	}

	void chainJ() {
		chainH();
	}

	void chainK() {
		chainB();
	}

	/**
	 * Makes a TableLayout with this activity as context and sets it VISIBLE, held only in a local
	 * variable.
	 */
	void showTableLayout() {
		TableLayout tableLayout = new TableLayout(this);
		tableLayout.setVisibility(View.VISIBLE);
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Has to come first, because the findViewById lookups below search this layout's views.
		setContentView(R.layout.myext_layout_ckfpknsjsl);
		// An id absent from this layout yields null, and the following setOnClickListener then
		// throws.
		View view0 = findViewById(R.id.yldrwcvcfk);
		view0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// INVISIBLE hides the view but still reserves its space, so the layout does not
				// reflow. The next seven listeners repeat this for their own views.
				view0.setVisibility(View.INVISIBLE);
			}
		});
		View view1 = findViewById(R.id.jpockyyihu);
		view1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view1.setVisibility(View.INVISIBLE);
			}
		});
		View view2 = findViewById(R.id.bzaannvsuh);
		view2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view2.setVisibility(View.INVISIBLE);
			}
		});
		View view3 = findViewById(R.id.hjkmqohkpf);
		view3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view3.setVisibility(View.INVISIBLE);
			}
		});
		View view4 = findViewById(R.id.agpbhciern);
		view4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view4.setVisibility(View.INVISIBLE);
			}
		});
		View view5 = findViewById(R.id.ddasdubiyc);
		view5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view5.setVisibility(View.INVISIBLE);
			}
		});
		View view6 = findViewById(R.id.viotuytcfu);
		view6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view6.setVisibility(View.INVISIBLE);
			}
		});
		View view7 = findViewById(R.id.jqtzumstch);
		view7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view7.setVisibility(View.INVISIBLE);
			}
		});
		// The whole forwarding chain finishes before the profile is filled.
		chainF();
		// The profile exists only in this local variable, with seventeen fields set to fixed
		// strings.
		UserProfile one = new UserProfile();
		one.itemBravo = "YgZKox6UcM00eoJEBJe1axjgirfGaOcK6";
		one.itemEcho = "I0MVNMqi1iDwxZ6PYUIfOuf210vsNIGOKpVAZOvs7vk";
		one.itemJuliet = "xDBaIoEGAjE";
		one.itemGolf = "L0490Nw3CcrhgbrkefZ9U65Qjylg5AMvvIgaMHM4lw4MwCLMcItSA0L9LDJm9c8uTHg";
		one.itemLima = "J5VirIJLciO8qIhPUJP0v0dVajeashHdATp2D1ZoGDe35mlLmMyQfsgL9pWV1a5j7VoCR0m";
		one.itemHotel = "td8p98S37RJwZOliNWQRWJDAltEY5ozY33fvPwzuPqWfhiwDDK";
		one.itemQuebec = "vWrgK4wPZxb3gwnzhwg9vZ";
		one.itemOscar = "1jJZ5OiH4AcOdnzW3WL9sQdT4FTsvzT4bNSgAE5YlYakKVn8wO4VlzY";
		one.itemKilo = "jhCo4spZfQxugK2aYNMbY8Et";
		one.itemIndia = "VZGJrwgG3J659OMDU3eZWTts0I6U";
		one.itemMike = "I1iBHkam8u3fAqsel";
		one.itemPapa = "0yJZL1uKkLcZbm6z";
		one.itemFoxtrot = "VtrB13kjHqwPQj2IoElxaGePknFAfhl2d5D7JQaZi";
		one.itemAlpha = "Z55EdBeisCaiSI7r9KGuhh28wWdRhrWvmW4sdlEUW";
		one.itemCharlie = "KYbUqBnofVRmovmuoqTTjx2HTatqvn";
		one.itemNovember = "qqn";
		one.itemDelta = "bm8x6mPY5ff7tEhlllNuj6HxukYUGSK7CgpmAgZIt4UqBfU5KWLfsFBi1Cf44sn064PmbZEWMEBgvy6S";
		// Final step of onCreate: a short toast with the string resource's text.
		Toast.makeText(this, getString(R.string.oryzmvujeu), Toast.LENGTH_SHORT).show();
	}
}
