/*
 * Inflates a layout with sixteen tappable views and gives each a listener that hides that same
 * view. It then runs a four-step relay chain ending in showSpinner, fills a RecordTwo with sixteen
 * fixed strings, and shows a short toast. The layout must be inflated before the lookups. The
 * relays, the record and the listeners share no state.
 */
package com.bellenix.xunai.myext.demo5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.njct.myjy.R;

public class SpinnerActivity extends Activity {

    /**
     * relaySecond calls relayThird, then relayFourth, then relayFirst, which finally calls
     * showSpinner; no relay branches or loops.
     */
    void relayFirst() {
		showSpinner();
	}

    void relaySecond() {
		relayThird();
	}

    void showSpinner() {
		// The Spinner has no adapter and no parent, so it shows no entries and never appears on
		// screen.
		Spinner view = new Spinner(this);
        view.setVisibility(View.VISIBLE);
    }

    void relayThird() {
		relayFourth();
	}

    void relayFourth() {
		relayFirst();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// setContentView must come before every findViewById here, since the lookups search only
		// the inflated layout.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.myext_layout_dbviwpndpo);
		// A missing id gives null and makes the following setOnClickListener throw, which stops
		// onCreate before the later views get listeners.
		View firstView = findViewById(R.id.bloftvweqc);
		firstView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                // Hiding uses the captured firstView rather than the v argument; both refer to the
                // same view because this listener is set only on firstView.
                firstView.setVisibility(View.INVISIBLE);
			}
		});
		View secondView = findViewById(R.id.gsuxoyonrm);
		secondView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                // An INVISIBLE view still takes up layout space, so the remaining views keep their
                // positions.
                secondView.setVisibility(View.INVISIBLE);
			}
		});
		View thirdView = findViewById(R.id.tbflhnwfof);
		thirdView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                // Once invisible, the view no longer receives taps from its parent, so further
                // taps do not reach this listener.
                thirdView.setVisibility(View.INVISIBLE);
			}
		});
		View fourthView = findViewById(R.id.aqnfkxgjbg);
		fourthView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
			}
		});
		View fifthView = findViewById(R.id.zbibbymqtm);
		fifthView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
			}
		});
		View sixthView = findViewById(R.id.ijnbktsjmx);
		sixthView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
			}
		});
		View seventhView = findViewById(R.id.pfrwrgunsb);
		seventhView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
			}
		});
		View eighthView = findViewById(R.id.esrxyvrhgq);
		eighthView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                // Nothing in this class restores visibility, so a hidden view stays hidden until
                // the layout is inflated again, such as when the activity is recreated.
                eighthView.setVisibility(View.INVISIBLE);
			}
		});
		View ninthView = findViewById(R.id.evoeykegil);
		ninthView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
			}
		});
		View tenthView = findViewById(R.id.cxfryqmdmn);
		tenthView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
			}
		});
		View eleventhView = findViewById(R.id.yeygdeepep);
		eleventhView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);
			}
		});
		View twelfthView = findViewById(R.id.marsuahxgw);
		twelfthView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                twelfthView.setVisibility(View.INVISIBLE);
			}
		});
		View thirteenthView = findViewById(R.id.fkgnpeqajs);
		thirteenthView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                thirteenthView.setVisibility(View.INVISIBLE);
			}
		});
		View fourteenthView = findViewById(R.id.ilcbbeaaue);
		fourteenthView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                fourteenthView.setVisibility(View.INVISIBLE);
			}
		});
		View fifteenthView = findViewById(R.id.bxgtrqtrpf);
		fifteenthView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                fifteenthView.setVisibility(View.INVISIBLE);
			}
		});
		View sixteenthView = findViewById(R.id.aezakvornx);
		sixteenthView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                sixteenthView.setVisibility(View.INVISIBLE);
			}
		});
		// The relay chain runs only after all sixteen listeners are set, so a failed lookup above
		// keeps showSpinner from running.
		relaySecond();
		// Each of the sixteen fields is assigned once, in mixed order, and the local record is not
		// used afterward.
		RecordTwo record = new RecordTwo();
		record.valueNine = "0WaD2JVkApQEHO3cZewUmhMRClfbMgPr1tLQMtSCrDl1rC6xgg0bPmSPrj0mUZpa1uH";
		record.valueThirteen = "zcM8tdGWFR3ggT9deKB6ynWtg3FEZ6rOQU5GGlMIJQH47ZtKej1IvNjLzvMs";
		record.valueFive = "gnE2iy3JruVRIHwxRK0PC1IoRtW0YkafDxVZZRtmx";
		record.valueSeven = "G7JW68G1wUiaQFSfwbJ";
		record.valueThree = "6fkyh0kZPpehzOGgFk0EB6ExvZp3JWPu35iChxIVnn0HqOJ5OlJc2OTJfcrFW0Rn";
		record.valueFour = "issdxzHpgWQ3VQO5bCQ6cKviYxS1snObgikopns8CFk0Z";
		record.valueEight = "v429jNDfjxkWJpBfjfKPN9l68iFbKU3SrUz8giK7dEOC";
		record.valueTwelve = "lgt3pa6FqU7YaMlzQWCtPi06biuyZE";
		record.valueSixteen = "wywZpjsTtkZeEsZh26";
		record.valueOne = "QESKIl4scyZFYalfL5oxc80Dv7Jj39R8ibCHarYFdxctvATZJyC";
		record.valueSix = "ZIKlS637doiAuQSgGIn7nP7ZFp6YevOkIDf9fHUAPVbWPwDVsAT9SbbFkBKKHu35S";
		record.valueTen = "qU6WuOtQerxlTIzARPuCjHvNW";
		record.valueTwo = "tYGDYQH8GEJoHQhT18m5";
		record.valueFourteen = "eqaOoduVNi3ABYjKTcu";
		record.valueEleven = "TkuuSy1f7pTQ6QJFfZcE";
		record.valueFifteen = "kcz1TCgWh1s8ve4qPDHvoZkyvfdCSW5W";
		// The toast text comes from a string resource and is shown last, only if all earlier setup
		// in onCreate succeeds.
		Toast.makeText(this,getString(R.string.uqewwkjsuk),Toast.LENGTH_SHORT).show();
	}
}
