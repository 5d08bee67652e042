/*
 * Sets up a screen with a single view that hides itself when tapped. It then runs an eight-step
 * forwarding chain ending in the creation of a ViewFlipper, fills a SingleFlipperLabels object,
 * and shows a short toast, all during onCreate.
 */
package com.bellenix.xunai.myext.viewdemo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.njct.myjy.R;

public class SingleViewFlipperHideActivity extends Activity {
  /**
   * From relaySix the chain runs Six, Four, Three, One, Seven, Eight, Five, Two and then
   * showViewFlipper. Each of the eight relays appears once, with no cycle.
   */
  void relayOne() {
    relaySeven();
  }

  void relayTwo() {
    showViewFlipper();
  }

  void relayThree() {
    relayOne();
  }

  void relayFour() {
    relayThree();
  }

  void relayFive() {
    relayTwo();
  }

  void relaySix() {
    relayFour();
  }

  void relaySeven() {
    relayEight();
  }

  void relayEight() {
    relayFive();
  }

  /**
   * The ViewFlipper gets this activity as its Context but is not added to the layout.
   */
  void showViewFlipper() {
    ViewFlipper flipper = new ViewFlipper(this);
    flipper.setVisibility(View.VISIBLE);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.myext_layout_smgqdrvsbe);
    // Requires the id to exist in the layout set just above, otherwise the listener call throws.
    View viewOne = findViewById(R.id.hypazpvoxu);
    viewOne.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // INVISIBLE keeps the view's space, and no code here shows it again.
        viewOne.setVisibility(View.INVISIBLE);
      }
    });
    relaySix();
    SingleFlipperLabels labels = new SingleFlipperLabels();
    labels.labelOne = "wGckuiGZeyi37rJzTix2LsjlRS0ythtmsYa9Ucimd1Mx93xLcKF0ZgnppFCDiSmZ";
    labels.labelTwo = "hOCgk4AiwN2YYvNIF9DTBf8QjRUJK4G7n";
    labels.labelThree = "hR";
    labels.labelFour = "mHB9DBF0bwNMOJ5";
    labels.labelFive = "bM0dyZNorlh3lTKZ0";
    labels.labelSix = "wzjhLwfdrlxKDiAAEqoF";
    labels.labelSeven = "F7OKzFIHarmpCZwZcngTzRWRZ0z531QC";
    labels.labelEight = "VQdZktzr";
    labels.labelNine = "Zhblxc9oUneZdVNvso77R75IHc1pNxqfZ0Y68JEmBSViYZWUFsKcJcbyE6";
    Toast.makeText(this, getString(R.string.ejaiqozfyu), Toast.LENGTH_SHORT).show();
  }

}
