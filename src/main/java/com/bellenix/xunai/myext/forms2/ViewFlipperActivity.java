/*
 * Shows a layout with three clickable views that each hide themselves on tap, then runs a short
 * chain of three relay methods ending in creation of a detached ViewFlipper. It then fills all
 * nineteen fields of a local ServerConfig and shows a short toast. Only the order inside onCreate
 * matters: setContentView must run before the view lookups, and the relay chain runs before the
 * fields are set.
 */
package com.bellenix.xunai.myext.forms2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.njct.myjy.R;

public class ViewFlipperActivity extends Activity {

	void createViewFlipper() {

		// Creates a ViewFlipper and sets it visible without storing it or adding it to a parent,
		// so the displayed layout is unaffected.
		new ViewFlipper(this).setVisibility(View.VISIBLE);
	}
	void relay02() {

		relay03();
	}
	void relay03() {

		relay04();
	}
	void relay04() {

		createViewFlipper();
	}
 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.myext_layout_hwdhyqxljz);
		// findViewById relies on the layout set just above; if this id is not in it the result is
		// null and setting the listener fails.
		final View view1 = findViewById(R.id.opjqneqrra);
		view1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Tapping hides the view with INVISIBLE, which keeps its space, so the other two
				// views stay where they are; no code here shows it again.
				view1.setVisibility(View.INVISIBLE);
			}	
		});
		final View view2 = findViewById(R.id.yxvcbfbhed);
		view2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view2.setVisibility(View.INVISIBLE);
			}	
		});
		final View view3 = findViewById(R.id.yyhquqzils);
		view3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view3.setVisibility(View.INVISIBLE);
			}	
		});

		// Runs relay02, then relay03, then relay04, which calls createViewFlipper, so four nested
		// calls finish before the config is built.
		relay02();
		// Fields are set in no numeric order, from serverValue09 to serverValue08, and all
		// nineteen from 01 to 19 get a value.
		ServerConfig serverConfig = new ServerConfig();
		serverConfig.serverValue09 = "yzrVJbMZLTsLsqm";
		serverConfig.serverValue15 = "GHkEI8YPinvC24I5";
		serverConfig.serverValue10 = "No9HYvoB6p1ouiTw0DZuyoz7ea4gbOmysjWBKppQERMHC50AfFLkOdCDaiTvw7R";
		serverConfig.serverValue03 = "j2FWIGPB";
		serverConfig.serverValue18 = "E88u4D1io7ZoZxxccDjDR8Norm2OQwBS3";
		serverConfig.serverValue14 = "Pv4OjeRtPfNf9aAtnCMj2eNRerGBP2v";
		serverConfig.serverValue19 = "qTn8tLrHCyo09ND22vgWqR7jPKLsvbhDIeUIobwLEg9M6lGKlFP5GR";
		serverConfig.serverValue04 = "gZrYykhJCCuChQzmlCZulOuEZR2oTHi51NqVHAYtarNWTD";
		serverConfig.serverValue07 = "sZZcVEltJjpYxohwQcadOZfExU9fJ6Kek";
		serverConfig.serverValue05 = "himOQqCoYOVhuDJI9qI9eiZTw2Oz93IaWMwica2rQrUsBKZ";
		serverConfig.serverValue12 = "J0kKsEfqTZ1ip1SOxVtP5avzq6fsxjcugGlt";
		serverConfig.serverValue11 = "1zMAND27LKIgNRUMuRS";
		serverConfig.serverValue13 = "s9cm2GxMyNMEQd3RAw8mLUV";
		serverConfig.serverValue02 = "YgWqWp9T0TEWt92";
		serverConfig.serverValue17 = "37wdAeuGEZpujHplB0sKZ7y6YsJ7TZB9xQx0CiwdrGHrlJUCZc13hlGIbq5";
		serverConfig.serverValue01 = "UpKO1Gx7YzAjzpyfCLaeq39eL06KhZNQZlOZ6wHP8Pi6EgP7Gwmy";
		serverConfig.serverValue16 = "pqzie9xBUOmFfPQ5DnLjSUNwEAJ3eu2UqLg6y27z6aS6tfnISysjZhpIqzptzPz0h";
		serverConfig.serverValue06 = "CruCBFdiF9jK2ur9eqfwGWo04SSO9BS0KWyLoKE0Awv";
		serverConfig.serverValue08 = "9rV5hWgD4smtAU9oIkPZNHjxU";
		// The message comes from a string resource and shows for LENGTH_SHORT each time onCreate
		// runs, including after the activity is recreated.
		Toast.makeText(this, getString(R.string.ylxmflgqmt), Toast.LENGTH_SHORT).show();
	}
}
