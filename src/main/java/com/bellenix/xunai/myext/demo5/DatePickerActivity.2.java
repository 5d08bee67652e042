/*
 * Inflates a layout whose ten views each hide themselves when tapped. It then runs a nineteen-step
 * chain of forwarding methods that ends by creating a DatePicker, fills a RecordFive with fixed
 * strings, and shows a short toast. The relay methods hold no state and each calls exactly one
 * other, so entering the chain at any relay still ends in showDatePicker. The click listeners
 * share nothing but the view each one captures.
 */
package com.bellenix.xunai.myext.demo5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class DatePickerActivity extends Activity {

    /**
     * Each relay forwards to a single callee with no branching. From relayFifteenth the order is
     * Fourteenth, First, Eighteenth, Eighth, Fourth, Thirteenth, Sixteenth, Nineteenth, Third,
     * Twelfth, Seventh, Fifth, Seventeenth, Tenth, Eleventh, Ninth, Second, Sixth, then
     * showDatePicker. No relay is visited twice, so the chain cannot loop.
     */
    void relayFirst() {
		relayEighteenth();
	}

    void relaySecond() {
		relaySixth();
	}

    void relayThird() {
		relayTwelfth();
	}

    void relayFourth() {
		relayThirteenth();
	}

    void relayFifth() {
		relaySeventeenth();
	}

    void relaySixth() {
		showDatePicker();
	}

    void relaySeventh() {
		relayFifth();
	}

    /**
     * Builds a DatePicker with this activity as its context and marks it visible. The picker lives
     * only in a local variable and is never added to a parent view, so nothing is drawn and it
     * becomes unreachable once the method returns.
     */
    void showDatePicker() {
		DatePicker view = new DatePicker(this);
        view.setVisibility(View.VISIBLE);
    }

    void relayEighth() {
		relayFourth();
	}

    void relayNinth() {
		relaySecond();
	}

    void relayTenth() {
		relayEleventh();
	}

    void relayEleventh() {
		relayNinth();
	}

    void relayTwelfth() {
		relaySeventh();
	}

    void relayThirteenth() {
		relaySixteenth();
	}

    void relayFourteenth() {
		relayFirst();
	}

    void relayFifteenth() {
		relayFourteenth();
	}

    void relaySixteenth() {
		relayNineteenth();
	}

    void relaySeventeenth() {
		relayTenth();
	}

    void relayEighteenth() {
		relayEighth();
	}

    void relayNineteenth() {
		relayThird();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate must come first, and setContentView must run before any findViewById,
		// because the lookups search the inflated layout and return null without it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.myext_layout_wudmcphxjl);
		// If the layout lacks this id, findViewById returns null and the next line throws a
		// NullPointerException; the same holds for all ten lookups.
		View firstView = findViewById(R.id.hglsqhgfvd);
		firstView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                // INVISIBLE hides the view but keeps its space in the layout, so siblings do not
                // shift; nothing in this class makes the view visible again.
                firstView.setVisibility(View.INVISIBLE);
			}
		});
		View secondView = findViewById(R.id.tmkvzktrog);
		secondView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
			}
		});
		View thirdView = findViewById(R.id.qnpadeysuz);
		thirdView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
			}
		});
		View fourthView = findViewById(R.id.xztvtkukcq);
		fourthView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
			}
		});
		View fifthView = findViewById(R.id.ombagfymke);
		fifthView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
			}
		});
		View sixthView = findViewById(R.id.istwpijlfu);
		sixthView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
			}
		});
		View seventhView = findViewById(R.id.wkvfrjozof);
		seventhView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
			}
		});
		View eighthView = findViewById(R.id.hzmgucqgze);
		eighthView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
			}
		});
		View ninthView = findViewById(R.id.xzjlftvtgs);
		ninthView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
			}
		});
		View tenthView = findViewById(R.id.mownozochr);
		tenthView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
			}
		});
		// Runs the whole relay chain synchronously on the main thread before the record is filled
		// and the toast appears.
		relayFifteenth();
		// The record is a local reference that gets six fixed strings and is not passed anywhere
		// afterward.
		RecordFive record = new RecordFive();
		record.valueFour = "5HOFCneHgzyNHkdEiDFCld316AsockS8B3ukvQAZLYV5QDI6YTt7";
		record.valueFive = "Da3aswTvKNO0W41Uyq0aGNP1T7sURKZny0aupRQlKcscjZg1As4dGF";
		record.valueOne = "623MKHA4yf63opg2hvmiZo";
		record.valueSix = "rztRh9u70yfmvc9KpPS5qqZSMT42ZuNfkWZ53CZ1RJJ2BS";
		record.valueTwo = "gIvcRAm5lnTxWASleH7IRIBwQY8w6cr4ZyqFO3cg1A69fjYacT3W4z3jLxZZPd6F286VDYDmhhZZrkc";
		record.valueThree = "lLMFmaycimJWy4BFkeIv59B33BO";
		// Shown once per onCreate, so a recreated activity, for example after rotation, shows the
		// toast again.
		Toast.makeText(this,getString(R.string.isqelltthl),Toast.LENGTH_SHORT).show();
	}
}
