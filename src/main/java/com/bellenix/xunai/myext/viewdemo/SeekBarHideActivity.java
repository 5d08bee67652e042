/*
 * Prepares a screen of nine views that each hide themselves on a tap. It then follows a six-step
 * forwarding chain to a method that builds a SeekBar, assigns eleven strings to a SeekBarLabels
 * object, and shows a short toast. The steps run in that order inside onCreate. The forwarding
 * methods share no fields and exist only as links in the chain.
 */
package com.bellenix.xunai.myext.viewdemo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class SeekBarHideActivity extends Activity {
  /**
   * The chain starts at relayFive and goes Five, Four, Six, Two, One, Three and then showSeekBar.
   * Each of the six relays is visited once and none calls back into an earlier one.
   */
  void relayOne() {
    relayThree();
  }

  void relayTwo() {
    relayOne();
  }

  void relayThree() {
    showSeekBar();
  }

  void relayFour() {
    relaySix();
  }

  void relayFive() {
    relayFour();
  }

  /**
   * The SeekBar is created with this activity as its Context and is not placed into the content
   * view here. VISIBLE is also its initial state.
   */
  void showSeekBar() {
    SeekBar seekBar = new SeekBar(this);
    seekBar.setVisibility(View.VISIBLE);
  }

  void relaySix() {
    relayTwo();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Inflates the layout that every findViewById below depends on, so this call must stay ahead
    // of them.
    setContentView(R.layout.myext_layout_ecxhiknoou);
    // A null result from a missing id would throw on the listener registration that follows.
    View viewOne = findViewById(R.id.lbtieetras);
    viewOne.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Hiding with INVISIBLE preserves the view's measured space. The class never restores
        // VISIBLE, and hidden views take no further taps.
        viewOne.setVisibility(View.INVISIBLE);
      }
    });
    View viewTwo = findViewById(R.id.pysjdpjmmh);
    viewTwo.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewTwo.setVisibility(View.INVISIBLE);
      }
    });
    View viewThree = findViewById(R.id.bgvtaljwvm);
    viewThree.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewThree.setVisibility(View.INVISIBLE);
      }
    });
    View viewFour = findViewById(R.id.hhcvpmhwir);
    viewFour.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewFour.setVisibility(View.INVISIBLE);
      }
    });
    View viewFive = findViewById(R.id.evwjopevas);
    viewFive.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewFive.setVisibility(View.INVISIBLE);
      }
    });
    View viewSix = findViewById(R.id.rlpszbcwvt);
    viewSix.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewSix.setVisibility(View.INVISIBLE);
      }
    });
    View viewSeven = findViewById(R.id.ioskscoqoh);
    viewSeven.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewSeven.setVisibility(View.INVISIBLE);
      }
    });
    View viewEight = findViewById(R.id.vcseyorpuz);
    viewEight.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewEight.setVisibility(View.INVISIBLE);
      }
    });
    View viewNine = findViewById(R.id.kmlwjbjisy);
    viewNine.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewNine.setVisibility(View.INVISIBLE);
      }
    });
    // The full chain runs synchronously here, before the label writes and the toast.
    relayFive();
    // The eleven fields are assigned one by one; any field of SeekBarLabels not written here keeps
    // its previous value.
    SeekBarLabels labels = new SeekBarLabels();
    labels.labelOne = "hI0CI9OO0ZCPoDrZ";
    labels.labelTwo = "rZ9cE4ETiqVZ2zO1cR9xhK1gR1lMb3AqZvaf";
    labels.labelThree = "2P1CK6Qv4Wy4YsJLmrsak9DjjZ7ZFcYR2hE9tCNKGEpHJRzJ1gMT97s9Igu";
    labels.labelFour = "OM9GxQBkZDTvReoW78c";
    labels.labelFive = "8mD7gQRgvgProDY7LE94";
    labels.labelSix = "G64wsumZ45CISV5TFlwmAZVNy0eDbPPrem9DfCuht361suNoZOv7yranF2";
    labels.labelSeven = "5iizlQOYZYC5LnNQWhTZHR8";
    labels.labelEight = "LLhvTNWzK5MjHAsbV4ypJMguRC9gxYqzuigc5v";
    labels.labelNine = "k4Vw3UP8DfxuyMtACSE1ENDmJiVDVlQ9grRdhg8RB";
    labels.labelTen = "r1H7mveVqWH6itIY7HL0";
    labels.labelEleven = "6LL1Nq41tP0fovownlsaVE";
    // Shows the resource string once, briefly, at the end of onCreate.
    Toast.makeText(this, getString(R.string.kaojvqkdgu), Toast.LENGTH_SHORT).show();
  }

}
