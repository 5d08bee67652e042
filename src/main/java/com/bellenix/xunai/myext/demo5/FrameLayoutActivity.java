/*
 * Inflates a layout whose three views each hide themselves when tapped. It then walks a nine-step
 * forwarding chain from relayThird that ends in showFrameLayout, creates a SettingsGroupEight
 * without keeping it, and shows a short toast.
 */
package com.bellenix.xunai.myext.demo5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class FrameLayoutActivity extends Activity {

    /**
     * From relayThird the chain goes Eighth, First, Fifth, Second, Fourth, Sixth, Ninth, Seventh,
     * then showFrameLayout; every relay only forwards.
     */
    void relayFirst() {
		relayFifth();
	}

    void relaySecond() {
		relayFourth();
	}

    void relayThird() {
		relayEighth();
	}

    void relayFourth() {
		relaySixth();
	}

    void relayFifth() {
		relaySecond();
	}

    void relaySixth() {
		relayNinth();
	}

    void relaySeventh() {
		showFrameLayout();
	}

    void showFrameLayout() {
		// The FrameLayout is never attached to a parent, so setting it visible draws nothing.
		FrameLayout view = new FrameLayout(this);
        view.setVisibility(View.VISIBLE);
    }

    void relayEighth() {
		relayFirst();
	}

    void relayNinth() {
		relaySeventh();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.myext_layout_pbsnywzbmz);
		View firstView = findViewById(R.id.obndbqhvcx);
		firstView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                firstView.setVisibility(View.INVISIBLE);
			}
		});
		View secondView = findViewById(R.id.fkjgvetnxo);
		secondView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
			}
		});
		View thirdView = findViewById(R.id.kptltzohdk);
		thirdView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
			}
		});
		relayThird();
		// The new object is discarded at once; only its constructor runs.
		new SettingsGroupEight();
		Toast.makeText(this,getString(R.string.wkmqjubaoa),Toast.LENGTH_SHORT).show();
	}
}
