/*
 * Shows a layout in which fourteen views each hide themselves when tapped. onCreate then runs a
 * seven-method relay chain ending in a detached ToggleButton, fills a RecordFive object with
 * literal strings, and shows a toast. The relay methods hold no state. Their numbering differs
 * from their call order, and each method is called exactly once per onCreate.
 */
package com.bellenix.xunai.myext.visibility8;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.njct.myjy.R;

public class ToggleButtonActivity extends Activity {

	/**
	 * Creates a ToggleButton with this activity as its context and marks it VISIBLE. It is never
	 * added to a parent, so it does not show in the layout.
	 */
	void createToggleButton() {
		ToggleButton toggleButton = new ToggleButton(this);
		int visibility = View.VISIBLE;
		toggleButton.setVisibility(visibility);
	}
	
	/**
	 * Start of the chain. Control passes relay1, relay3, relay6, relay4, relay2, relay5, relay7,
	 * then createToggleButton, so every relay runs once with no cycle.
	 */
	void relay1() {
		relay3();
	}
	
	void relay2() {
		relay5();
	}
	
	void relay3() {
		relay6();
	}
	
	/**
	 * Called from relay6 and forwarding to relay2, the midpoint of the chain.
	 */
	void relay4() {
		relay2();
	}
	
	void relay5() {
		relay7();
	}
	
	void relay6() {
		relay4();
	}
	
	/**
	 * Last relay link; the only one that calls createToggleButton.
	 */
	void relay7() {
		createToggleButton();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call, since the lookups search the tree
		// it inflates.
		setContentView(R.layout.myext_layout_btlemzjzzo);
				
		// Each of the fourteen listeners hides only its own view. INVISIBLE keeps the view's
		// layout space, unlike GONE, and no code here makes it visible again. The final local lets
		// the anonymous class capture the view.
		final View view01 = findViewById(R.id.ikwuayyajl);
		view01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view01.setVisibility(View.INVISIBLE);
				
			}
		});

        final View view02 = findViewById(R.id.ovqaqmxkye);
        view02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view02.setVisibility(View.INVISIBLE);

            }
        });

        final View view03 = findViewById(R.id.mgljbwkbio);
        view03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view03.setVisibility(View.INVISIBLE);

            }
        });

        final View view04 = findViewById(R.id.hjaasngjgg);
        view04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view04.setVisibility(View.INVISIBLE);

            }
        });

        final View view05 = findViewById(R.id.bavjulscvz);
        view05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view05.setVisibility(View.INVISIBLE);

            }
        });

        final View view06 = findViewById(R.id.rbypeeqwmf);
        view06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view06.setVisibility(View.INVISIBLE);

            }
        });

        final View view07 = findViewById(R.id.lurxhoayyd);
        view07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view07.setVisibility(View.INVISIBLE);

            }
        });

        // The same pattern repeats from view08 to view14; adding a view needs a matching id in the
        // layout.
        final View view08 = findViewById(R.id.vovrmdeprj);
        view08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view08.setVisibility(View.INVISIBLE);

            }
        });

        final View view09 = findViewById(R.id.yzxzmbeqvu);
        view09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view09.setVisibility(View.INVISIBLE);

            }
        });

        final View view10 = findViewById(R.id.rwsvldtbxx);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);

            }
        });

        final View view11 = findViewById(R.id.fvtirfwhiq);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);

            }
        });

        final View view12 = findViewById(R.id.gheafqvojt);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);

            }
        });

        final View view13 = findViewById(R.id.wayqavlelc);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);

            }
        });

        final View view14 = findViewById(R.id.hyrsrmlfcc);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);

            }
        });

		// Runs the chain from relay1 so that every link executes before createToggleButton.
		relay1();
		// Four of the text items are set in order 3, 5, 1, 2, 4, each to a literal string.
		RecordFive recordFive = new RecordFive();
		recordFive.textItem3 = "P3i1MLIHNTyEmmWV1";
		recordFive.textItem5 = "ZngDkFnEfOugYtpGLMVYEi3VA8zfRBwULn2Ksa3U9M2EcQkUelU5MVZLG7LJ4kgqdU";
		recordFive.textItem1 = "M7qCTUBkl63s5awLVW3T1wbtcRYAmAR9hRunW6tozEDR4oJqYBnj";
		recordFive.textItem2 = "butEjBqwFoYNe7mqu";
		recordFive.textItem4 = "10k6jPxP2LGDUsdxEUgqrxngkIGr2nYjNd7VsfZb4sZkgHutfb4Yw4wVgpbdvSU13PTnleBlRcVBhAJAud7px9xGpiOhVybnTHy";
		// The message comes from a string resource and is shown for the short toast duration.
		Toast.makeText(this, getString(R.string.ftsdjdecrh), Toast.LENGTH_SHORT).show();		
	}

}
