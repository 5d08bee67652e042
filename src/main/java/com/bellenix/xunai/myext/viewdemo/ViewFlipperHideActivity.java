/*
 * Sets up a screen of nineteen views that each hide themselves when tapped. It then follows a
 * ten-step forwarding chain to a method that creates a ViewFlipper, assigns nine strings to a
 * ViewFlipperLabels object, and shows a short toast. onCreate fixes the order: layout, listeners,
 * chain, labels, toast. The forwarding methods share no state, and each listener acts only on the
 * view it captured.
 */
package com.bellenix.xunai.myext.viewdemo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.njct.myjy.R;

public class ViewFlipperHideActivity extends Activity {
  /**
   * Every relay forwards to exactly one other method, so the sequence of calls is fixed when the
   * class is built.
   */
  void relayOne() {
    relayTwo();
  }

  void relayTwo() {
    relayNine();
  }

  void relayThree() {
    relayOne();
  }

  /**
   * onCreate enters here. The chain goes Four, Seven, Six, Five, Eight, Ten, Three, One, Two, Nine
   * and then showFlipper, covering all ten relays once. A new relay must not point back into this
   * sequence, or the calls would recurse until the stack overflows.
   */
  void relayFour() {
    relaySeven();
  }

  void relayFive() {
    relayEight();
  }

  void relaySix() {
    relayFive();
  }

  void relaySeven() {
    relaySix();
  }

  void relayEight() {
    relayTen();
  }

  void relayNine() {
    showFlipper();
  }

  void relayTen() {
    relayThree();
  }

  /**
   * Creates the ViewFlipper with this activity as its Context. It is not added to the content
   * view, and VISIBLE is already its default.
   */
  void showFlipper() {
    ViewFlipper viewFlipper = new ViewFlipper(this);
    viewFlipper.setVisibility(View.VISIBLE);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This must precede every lookup below, because findViewById searches only the hierarchy
    // inflated here.
    setContentView(R.layout.myext_layout_ooqukuhbfv);
    // Each of the nineteen lookups needs its id in this layout. A null result would throw at the
    // following setOnClickListener and abort onCreate before the chain and toast run.
    View viewOne = findViewById(R.id.jmmzqqccfb);
    viewOne.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The anonymous listener captures the local variable instead of using its parameter v. For
        // a listener registered on a single view both refer to the same object.
        viewOne.setVisibility(View.INVISIBLE);
      }
    });
    View viewTwo = findViewById(R.id.gcxcbqgaku);
    viewTwo.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // INVISIBLE leaves the view's slot in the layout, so the remaining views keep their
        // positions after each tap.
        viewTwo.setVisibility(View.INVISIBLE);
      }
    });
    View viewThree = findViewById(R.id.uplhclwdyn);
    viewThree.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewThree.setVisibility(View.INVISIBLE);
      }
    });
    View viewFour = findViewById(R.id.yhkmhqdrfd);
    viewFour.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewFour.setVisibility(View.INVISIBLE);
      }
    });
    View viewFive = findViewById(R.id.drtrqfeefx);
    viewFive.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewFive.setVisibility(View.INVISIBLE);
      }
    });
    View viewSix = findViewById(R.id.olcqgpjdtx);
    viewSix.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewSix.setVisibility(View.INVISIBLE);
      }
    });
    View viewSeven = findViewById(R.id.gphesfbgmi);
    viewSeven.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Once hidden, a view no longer receives touches. Nothing in this class sets it back to
        // VISIBLE, so every view here hides at most once per activity instance.
        viewSeven.setVisibility(View.INVISIBLE);
      }
    });
    View viewEight = findViewById(R.id.sqzutxtbst);
    viewEight.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewEight.setVisibility(View.INVISIBLE);
      }
    });
    View viewNine = findViewById(R.id.wyyucykcek);
    viewNine.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewNine.setVisibility(View.INVISIBLE);
      }
    });
    View viewTen = findViewById(R.id.nwklgfbqve);
    viewTen.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewTen.setVisibility(View.INVISIBLE);
      }
    });
    View viewEleven = findViewById(R.id.jipwqfjvhd);
    viewEleven.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewEleven.setVisibility(View.INVISIBLE);
      }
    });
    View viewTwelve = findViewById(R.id.wtwzyfmrgn);
    viewTwelve.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewTwelve.setVisibility(View.INVISIBLE);
      }
    });
    View viewThirteen = findViewById(R.id.zhqrujjyjr);
    viewThirteen.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewThirteen.setVisibility(View.INVISIBLE);
      }
    });
    View viewFourteen = findViewById(R.id.ioxtalsuqp);
    viewFourteen.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewFourteen.setVisibility(View.INVISIBLE);
      }
    });
    View viewFifteen = findViewById(R.id.jwdgmirjnp);
    viewFifteen.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewFifteen.setVisibility(View.INVISIBLE);
      }
    });
    View viewSixteen = findViewById(R.id.zsajkrdstz);
    viewSixteen.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewSixteen.setVisibility(View.INVISIBLE);
      }
    });
    View viewSeventeen = findViewById(R.id.afuzvlclwq);
    viewSeventeen.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewSeventeen.setVisibility(View.INVISIBLE);
      }
    });
    View viewEighteen = findViewById(R.id.rsqrgkwwqi);
    viewEighteen.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewEighteen.setVisibility(View.INVISIBLE);
      }
    });
    // The last of the nineteen views. Like the rest, it hides only itself, so tapping several
    // views hides each independently and in any order.
    View viewNineteen = findViewById(R.id.zwhksiwvak);
    viewNineteen.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewNineteen.setVisibility(View.INVISIBLE);
      }
    });
    // Runs the whole chain synchronously, after every listener is registered.
    relayFour();
    // Nine fields are written directly, in declaration order.
    ViewFlipperLabels labels = new ViewFlipperLabels();
    labels.labelOne = "C3EsDwkWRMWMRNBLVw2hE";
    labels.labelTwo = "8NrtASzBSEwbrBV3CZ6B8wxxhsMCLw2";
    labels.labelThree = "B20bPJmoR0w2E0dJp";
    labels.labelFour = "gl0lDWpy9NDDvkTEV";
    labels.labelFive = "xl1R1tZUjWFzQcD1jk3gvD7COZZUiCS3PAap0hxFGJ";
    labels.labelSix = "R7ZevvjLttKzSOjJNm3YQus1";
    labels.labelSeven = "75C3Bb3WAy";
    labels.labelEight = "C9fBOffk9uQnBubkAdc8PFNh88LfzTBF7oDY4amOez8sWVNqDyvFhGONvm2qSuxeGAqCEyrTzJnxmyeF8m6WE4WyGy2";
    labels.labelNine = "hVfUc2SZLLz";
    // Shows the resource string briefly as the last step of onCreate.
    Toast.makeText(this, getString(R.string.blpvqambbw), Toast.LENGTH_SHORT).show();
  }

}
