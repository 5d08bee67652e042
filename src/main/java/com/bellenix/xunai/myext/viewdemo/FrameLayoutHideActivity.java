/*
 * Builds a screen whose listed views each hide themselves when tapped, then runs a fixed chain of
 * forwarding calls that ends in creating a FrameLayout, fills a LabelSetFive with five strings,
 * and shows a short toast. All of this runs inside onCreate on the main thread. The forwarding
 * methods share no state and only call one another. Each click listener touches only the view it
 * was registered on.
 */
package com.bellenix.xunai.myext.viewdemo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class FrameLayoutHideActivity extends Activity {
  /**
   * Each relay method calls exactly one other method and returns nothing, so the chain's order is
   * the only behaviour it carries.
   */
  void relayOne() {
    showFrameLayout();
  }

  void relayTwo() {
    relayEleven();
  }

  void relayThree() {
    relayTwelve();
  }

  void relayFour() {
    relayOne();
  }

  void relayFive() {
    relayThree();
  }

  void relaySix() {
    relayTwo();
  }

  /**
   * Builds the FrameLayout with this activity as its Context and does not add it to the content
   * view. VISIBLE is already a new view's default visibility.
   */
  void showFrameLayout() {
    FrameLayout frameOne = new FrameLayout(this);
    frameOne.setVisibility(View.VISIBLE);
  }

  /**
   * The chain entered here from onCreate goes Seven, Ten, Fifteen, Six, Two, Eleven, Thirteen,
   * Fourteen, Five, Three, Twelve, Eight, Nine, Four, One and then showFrameLayout. That is all
   * fifteen relays once each with no cycle, so the stack depth stays fixed.
   */
  void relaySeven() {
    relayTen();
  }

  void relayEight() {
    relayNine();
  }

  void relayNine() {
    relayFour();
  }

  void relayTen() {
    relayFifteen();
  }

  void relayEleven() {
    relayThirteen();
  }

  void relayTwelve() {
    relayEight();
  }

  void relayThirteen() {
    relayFourteen();
  }

  void relayFourteen() {
    relayFive();
  }

  void relayFifteen() {
    relaySix();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be installed before any findViewById call, because those lookups search the
    // content view set here.
    setContentView(R.layout.myext_layout_fwebqsgwyo);
    // findViewById returns null for an id absent from this layout, and the setOnClickListener call
    // would then throw a NullPointerException.
    View viewOne = findViewById(R.id.rohfunyain);
    viewOne.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // INVISIBLE keeps the view's space in the layout so its neighbours do not shift. Nothing
        // in this class makes the view visible again, so each view can be hidden only once.
        viewOne.setVisibility(View.INVISIBLE);
      }
    });
    View viewTwo = findViewById(R.id.pdxumxijek);
    viewTwo.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewTwo.setVisibility(View.INVISIBLE);
      }
    });
    View viewThree = findViewById(R.id.jswvyxwwvu);
    viewThree.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewThree.setVisibility(View.INVISIBLE);
      }
    });
    View viewFour = findViewById(R.id.nizwyeeqix);
    viewFour.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewFour.setVisibility(View.INVISIBLE);
      }
    });
    View viewFive = findViewById(R.id.sbijcyshrl);
    viewFive.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewFive.setVisibility(View.INVISIBLE);
      }
    });
    View viewSix = findViewById(R.id.rhbkhzmjms);
    viewSix.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewSix.setVisibility(View.INVISIBLE);
      }
    });
    View viewSeven = findViewById(R.id.qwfplipugj);
    viewSeven.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewSeven.setVisibility(View.INVISIBLE);
      }
    });
    View viewEight = findViewById(R.id.advmwatect);
    viewEight.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewEight.setVisibility(View.INVISIBLE);
      }
    });
    View viewNine = findViewById(R.id.lbwhdhkybp);
    viewNine.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewNine.setVisibility(View.INVISIBLE);
      }
    });
    View viewTen = findViewById(R.id.vdsjnsoqmp);
    viewTen.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewTen.setVisibility(View.INVISIBLE);
      }
    });
    // Runs the whole relay chain synchronously before the labels and toast.
    relaySeven();
    // All five fields are assigned, in an order different from their declaration. Plain field
    // writes make that order irrelevant.
    LabelSetFive labels = new LabelSetFive();
    labels.textOne = "4IgENZidJ30zupsMh6RTLMBGyMmdJPo";
    labels.textFive = "wDtVxx0YZzZrchvNT8YbLUDcszCo";
    labels.textThree = "aAcSP5Nj9oyOZDiTLjdKx5PJUN";
    labels.textTwo = "eFEuInpfsjMZ5VS7ZExM882PoL8JvoVTZ";
    labels.textFour = "uyGljvlwTH4NPgaNPakIplOr5WaO7";
    // The message comes from a string resource and is shown once per onCreate, including after a
    // configuration change recreates the activity.
    Toast.makeText(this, getString(R.string.lsrlnbyoyn), Toast.LENGTH_SHORT).show();
  }

}
