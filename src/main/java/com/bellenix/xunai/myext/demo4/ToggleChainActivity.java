/*
 * Builds a screen from one layout, makes each of four views in it hide itself when tapped, then
 * creates a standalone toggle button, fills four string slots of a local object and shows a short
 * toast. The button is reached through a straight four-step relay: onCreate calls
 * toggleChainRelay4, which calls 3, 2 and 1, and 1 calls showToggleButton.
 */
package com.bellenix.xunai.myext.demo4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.njct.myjy.R;

public class ToggleChainActivity extends Activity {

	/** Creates a toggle button that is never attached to the layout. */
	void showToggleButton() {
		new ToggleButton(this).setVisibility(View.VISIBLE);
	}

	/**
	 * The last relay hop and the only caller of showToggleButton.
	 */
	void toggleChainRelay1() {
		showToggleButton();
	}

	void toggleChainRelay2() {
		toggleChainRelay1();
	}

	void toggleChainRelay3() {
		toggleChainRelay2();
	}

	void toggleChainRelay4() {
		toggleChainRelay3();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflate first; the four lookups below search this layout.
		setContentView(R.layout.myext_layout_scmflhxrcq);

		// Each final view hides itself on tap and keeps its space; a missing ID returns null, and
		// the next line throws.
		final View view0 = findViewById(R.id.lrjdbgshwr);
		view0.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				view0.setVisibility(View.INVISIBLE);
			}
		});
		final View view1 = findViewById(R.id.fgfsoxpgaf);
		view1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				view1.setVisibility(View.INVISIBLE);
			}
		});
		final View view2 = findViewById(R.id.usoiooggow);
		view2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				view2.setVisibility(View.INVISIBLE);
			}
		});
		final View view3 = findViewById(R.id.fyvuqjvlnc);
		view3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				view3.setVisibility(View.INVISIBLE);
			}
		});

		// The relay finishes before the slots are filled.
		toggleChainRelay4();
		TokenBundleThree tokenBundle = new TokenBundleThree();
		tokenBundle.stringSlot4 = "fNssPNPIfqg";
		tokenBundle.stringSlot3 = "qZouOQw1b2n3uJtTU3V6ex3yZbqYc3A";
		tokenBundle.stringSlot2 = "ujQ0oejYJ13v5TbTWO5crk123wcmINAZgvsIg3FYh5plP6dZKUzHH31TTwPtk";
		tokenBundle.stringSlot1 = "jJBaxDhEm81M3P4d0HfwO67yo57YvL3uC0I6xS84zjqrAiJe1Rbd";

		Toast.makeText(this, getString(R.string.cuerjyvffj), Toast.LENGTH_SHORT).show();
	}
}
