/*
 * Inflates a layout whose four views each hide themselves when tapped. It then calls relayNinth,
 * which passes through all ten relay methods to showRatingBar, fills a SettingsGroupTwo with
 * thirteen fixed strings, and shows a short toast. The listeners, the relays and the settings
 * object share no state.
 */
package com.bellenix.xunai.myext.demo5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class RatingBarActivity extends Activity {

    /**
     * From relayNinth the order is Sixth, Eighth, Fifth, First, Fourth, Seventh, Third, Tenth,
     * Second, then showRatingBar; no relay is visited twice.
     */
    void relayFirst() {
		relayFourth();
	}

    void relaySecond() {
		showRatingBar();
	}

    void relayThird() {
		relayTenth();
	}

    void relayFourth() {
		relaySeventh();
	}

    void relayFifth() {
		relayFirst();
	}

    void relaySixth() {
		relayEighth();
	}

    void relaySeventh() {
		relayThird();
	}

    void relayEighth() {
		relayFifth();
	}

    void showRatingBar() {
		// Built with this activity as its context and never added to a parent, so the rating bar
		// is not displayed and no rating can be read from it.
		RatingBar view = new RatingBar(this);
        view.setVisibility(View.VISIBLE);
    }

    void relayNinth() {
		relaySixth();
	}

    void relayTenth() {
		relaySecond();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.myext_layout_uojtbelisb);
		// Each listener captures its own local view, which must stay effectively final for the
		// anonymous class to use it.
		View firstView = findViewById(R.id.zyxdyuozry);
		firstView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                firstView.setVisibility(View.INVISIBLE);
			}
		});
		View secondView = findViewById(R.id.qgzaidchzu);
		secondView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
			}
		});
		View thirdView = findViewById(R.id.eohnwqnctv);
		thirdView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
			}
		});
		View fourthView = findViewById(R.id.dovgwzxtue);
		fourthView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
			}
		});
		relayNinth();
		// Settings is a local reference; it is not stored or passed on after its fields are set.
		SettingsGroupTwo settings = new SettingsGroupTwo();
		settings.valueSix = "s72HCweOB0M2LqkAN9VaDLZ1BsoL84jVQ3nyGjDs05zIl8rHSr";
		settings.valueEleven = "Z8WVaAEQgvcZmPqTWUyCNUsNUts08r7UHEz6";
		settings.valueTwo = "HHxLzNHtr2WBFsQ";
		settings.valueFour = "OvNUUlZm48IJ9OBzF1dZQjz2";
		settings.valueThree = "y6takC9F9a9mI";
		settings.valueEight = "YcLofNarDrGPJg2WhCtZRfTp2OfMGVeRUN6Nq96o";
		settings.valueOne = "142Zu2a6Ru";
		settings.valueFive = "q7GASCnAb1h0uEdJZD1OGIp7CL3lSW9ZcP3royg0IJSnUechnAtMb4EJvjVwkdi5OtK";
		settings.valueSeven = "w7nLFRHppgnjRgCexm5s2TJwxLq9FvfHOIxO6tzINd6DqnbpZvZ";
		settings.valueNine = "fyyYx5apVU9q";
		settings.valueTen = "YaMnK0CLZRDkFdrQ4DD1B";
		settings.valueTwelve = "O2TKe5MT0QJW2sz3Diicvgv3qNcUwPxR8AoTvbILsLmBd2mAimBwYzmngY";
		settings.valueThirteen = "ZwQvANgFdzpdnJwYotcSOArFKZKcoaQcR836Hyih7";
		Toast.makeText(this,getString(R.string.qvdcngwiak),Toast.LENGTH_SHORT).show();
	}
}
