/*
 * Inflates a layout with one view that hides itself when tapped and runs a twenty-step forwarding
 * chain from relaySecond that ends in showImageView. It then fills a ConfigBlockB with thirteen
 * fixed strings and shows a short toast. The relays keep no state and each has a single callee, so
 * the chain always reaches showImageView.
 */
package com.bellenix.xunai.myext.demo5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ImageViewActivity extends Activity {

    /**
     * From relaySecond the path is Fifteenth, Fourth, Sixteenth, Twentieth, Ninth, Thirteenth,
     * Eighth, Seventh, Eleventh, Seventeenth, Third, Fourteenth, Nineteenth, Sixth, Fifth, First,
     * Eighteenth, Tenth, Twelfth, then showImageView. The order of the methods in the class has no
     * bearing on this path.
     */
    void relayFirst() {
		relayEighteenth();
	}

    void relaySecond() {
		relayFifteenth();
	}

    void relayThird() {
		relayFourteenth();
	}

    void relayFourth() {
		relaySixteenth();
	}

    void showImageView() {
		// The ImageView has no image and no parent, so it is not drawn and becomes unreachable
		// when the method ends.
		ImageView view = new ImageView(this);
        view.setVisibility(View.VISIBLE);
    }

    void relayFifth() {
		relayFirst();
	}

    void relaySixth() {
		relayFifth();
	}

    void relaySeventh() {
		relayEleventh();
	}

    void relayEighth() {
		relaySeventh();
	}

    void relayNinth() {
		relayThirteenth();
	}

    void relayTenth() {
		relayTwelfth();
	}

    void relayEleventh() {
		relaySeventeenth();
	}

    void relayTwelfth() {
		showImageView();
	}

    void relayThirteenth() {
		relayEighth();
	}

    void relayFourteenth() {
		relayNineteenth();
	}

    void relayFifteenth() {
		relayFourth();
	}

    void relaySixteenth() {
		relayTwentieth();
	}

    void relaySeventeenth() {
		relayThird();
	}

    void relayEighteenth() {
		relayTenth();
	}

    void relayNineteenth() {
		relaySixth();
	}

    void relayTwentieth() {
		relayNinth();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.myext_layout_twkwqgsfns);
		View firstView = findViewById(R.id.memdhlrvpo);
		firstView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                // The view goes INVISIBLE rather than GONE, so the layout keeps its space and the
                // other views stay in place.
                firstView.setVisibility(View.INVISIBLE);
			}
		});
		relaySecond();
		// Fields are assigned in mixed order, and the local config is not used after this block.
		ConfigBlockB config = new ConfigBlockB();
		config.valueTwelve = "SpWNOWkCMCrdAJZoJnZ3Efywv8W5";
		config.valueThree = "WdpkDbjZ0hwLklTQvDjbtwMyzJUehyx41FvRk1MhBy0Pzc3a1nZztrvRuGMgLcHAjzIDsZBvuIPwux";
		config.valueTen = "wuZncZ0L0g9CrA8szR82hGYTA8WFq6qsSSyS1nmYgQkFB30FG3d1YTQSozvZjbA";
		config.valueEight = "LY5v00YVoqfLiqdy2zzz0nPJWnvRMzWZFYW1UgsJDYT7YsTu2qvv0ZQCy";
		config.valueThirteen = "9sjbL9GnlI2VZZLpUjl4GaVI";
		config.valueFive = "ibkk5wPtFELE";
		config.valueTwo = "l7Hc6VZCr9uQum5IKbuHSFEEVdOgNsl6P";
		config.valueFour = "1xgsG7ZEtgJQ8jvxVM3BW";
		config.valueSix = "tvW8cjxftj6rGjPt2bYdZsuhp7gAYf5HmHMuA";
		config.valueNine = "NbQgA9CSEFC8ZoHoZJg9OlZzUcd2jeMfLRQtH";
		config.valueSeven = "qDLSlpKK7o9BUxgiB5GWLd6iRSfYgsHtEoHx9EIbjP";
		config.valueEleven = "ZaWFFNQzxAzfmJL8AseHbzUjp0gW869djpDtxHkE8j8PGY641frwmgAuiCh99k62UqlOP";
		config.valueOne = "mgSyqQQ6S7livNh0KRoZ5yjrr";
		Toast.makeText(this,getString(R.string.hzavielpvx),Toast.LENGTH_SHORT).show();
	}
}
