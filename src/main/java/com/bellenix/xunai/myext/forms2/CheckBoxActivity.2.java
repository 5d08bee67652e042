/*
 * Shows a layout whose seven clickable views each hide themselves when tapped, then walks a fixed
 * chain of relay methods that ends by building a detached CheckBox. After that it fills a local
 * KeyConfig and shows a short toast. The relay methods hold no state and each only forwards to one
 * other, so the order is set by their bodies, not their numbers.
 */
package com.bellenix.xunai.myext.forms2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.njct.myjy.R;

public class CheckBoxActivity extends Activity {

	void relay01() {
		
		relay15();
	}
	/**
	 * Builds a CheckBox on this activity's context and marks it visible; the instance is neither
	 * stored nor added to a parent, so nothing on screen changes.
	 */
	void createCheckBox() {
		
		new CheckBox(this).setVisibility(View.VISIBLE);
	}
	void relay03() {
		
		relay05();

	}
	void relay04() {
		
		relay09();

	}
	void relay05() {
		
		relay11();
	}
	void relay06() {
		
		relay13();
	}
	void relay07() {

		relay10();
	}
	void relay08() {
		
		relay14();
	}

	void relay09() {
		
		relay01();
	}
	void relay10() {
		
		relay06();
	}
	void relay11() {

		createCheckBox();
	}
	void relay12() {
		
		relay03();
	}
	void relay13() {
		
		relay08();
	}
	void relay14() {
		
		relay12();
	}
	void relay15() {
		
		relay07();
	}
 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.myext_layout_zcmlqytrga);
		// findViewById only finds views after setContentView above has inflated the layout; if the
		// layout lacks this id it returns null and setOnClickListener throws a
		// NullPointerException.
		final View view1 = findViewById(R.id.uwvyscbeqn);
		view1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// INVISIBLE hides the tapped view but keeps its space in the layout, so
				// neighbouring views do not move; nothing here makes it visible again.
				view1.setVisibility(View.INVISIBLE);
			}	
		});
		final View view2 = findViewById(R.id.urnqzcpmst);
		view2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view2.setVisibility(View.INVISIBLE);
			}	
		});
		final View view3 = findViewById(R.id.zfbrypprer);
		view3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view3.setVisibility(View.INVISIBLE);
			}	
		});
		final View view4 = findViewById(R.id.zgwhtirbmi);
		view4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view4.setVisibility(View.INVISIBLE);
			}	
		});
		final View view5 = findViewById(R.id.oeqdufwaul);
		view5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view5.setVisibility(View.INVISIBLE);
			}	
		});
		final View view6 = findViewById(R.id.cgqwebdbtr);
		view6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view6.setVisibility(View.INVISIBLE);
			}	
		});
		final View view7 = findViewById(R.id.wbrnyiahnu);
		view7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view7.setVisibility(View.INVISIBLE);
			}	
		});

		// Runs relay04, 09, 01, 15, 07, 10, 06, 13, 08, 14, 12, 03, 05, 11 and then
		// createCheckBox, fifteen nested calls on the main thread, all finished before onCreate
		// goes on.
		relay04();
		final KeyConfig keyConfig = new KeyConfig();
		keyConfig.keyTwo = "aDQmAJuuWWleQLmnf3cVujKMp4LE8TQK";
		keyConfig.keyFour = "QsfTSylAEy4Mh0YqMGY1QFilv5kzaCKf";
		keyConfig.keySix = "hx2NNJriNws3g8920BIUGmdt8NJGgUncb0nm6hV";
		keyConfig.keyFive = "21Qm3l7LbBOUnZjj8FJEiS8gcFrjK14bsqtegj3mUetbIvkWvpoaVzaAtTKwGzPse5C06zbm9yGkACw";
		keyConfig.keyThree = "gHvVoQE2gJtLmuBWcgjGFOztjmAeAh";
		keyConfig.keyOne = "xdHLNYR7va9jniwcMBZjnurJbhNDi560YEJTv34sqw6lIZ5dhK8tMTFuCkxDCWsm9";
		// The text comes from a string resource, and the toast appears each time onCreate runs,
		// including when the system recreates the activity after a configuration change.
		Toast.makeText(this, getString(R.string.velwgorcjc), Toast.LENGTH_SHORT).show();
	}
}
