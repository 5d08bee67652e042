/*
 * Builds a screen of five views that each hide themselves when tapped. onCreate inflates the
 * layout and wires the five views in ViewObject0. It then enters an eleven-link delegate chain at
 * delegate2 that ends in showToggleButton, fills a local TextRecordD with five fixed strings and
 * shows a short toast.
 */
package com.bellenix.xunai.myext.visibility;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.njct.myjy.R;

public class ToggleButtonActivity extends Activity {

  void delegate1() {
    delegate8();
  }

  /**
   * Entry point: the path is delegate2, 9, 3, 4, 6, 10, 5, 7, 1, 8, 11 and then showToggleButton,
   * so each delegate runs once per onCreate.
   */
  void delegate2() {
    delegate9();
  }

  /**
   * Builds a ToggleButton that uses this activity as its context; only delegate11 calls it.
   */
  void showToggleButton() {
    ToggleButton toggleButton = new ToggleButton(this);
    toggleButton.setVisibility(View.VISIBLE);
  }

  void delegate3() {
    delegate4();
  }

  void delegate4() {
    delegate6();
  }

  void delegate5() {
    delegate7();
  }

  void delegate6() {
    delegate10();
  }

  void delegate7() {
    delegate1();
  }

  void delegate8() {
    delegate11();
  }

  void delegate9() {
    delegate3();
  }

  void delegate10() {
    delegate5();
  }

  /**
   * Last link of the chain, and the only caller of showToggleButton.
   */
  void delegate11() {
    showToggleButton();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must come before ViewObject0, whose five ids are looked up in this layout.
    setContentView(R.layout.myext_layout_kckkzetzcx);

    ViewObject0();
    // Runs the delegate chain that ends in showToggleButton().
    delegate2();
    // A local record whose fields textD1 to textD5 each get a fixed literal.
    TextRecordD textRecordD = new TextRecordD();
    textRecordD.textD1 = "JWsMAdLYZZDaPDypaiE4N1bKGwr0hg544DF9L7B";
    textRecordD.textD2 = "yATe9hbG3dVssHHFW";
    textRecordD.textD3 = "NN8gOGLij0hoCC7hFD418UAs1J";
    textRecordD.textD4 = "JcrQZvBcEAiLiguhqg2";
    textRecordD.textD5 = "vPLJOceUDKHRm43mdc9dmMeUTxDzzQkzRA";


    // Toast text comes from a string resource and is shown once for each onCreate.
    Toast.makeText(this, getString(R.string.qprnvtrevh), Toast.LENGTH_SHORT).show();
  }

  /**
   * Each id must be in the inflated layout, or findViewById returns null and setOnClickListener
   * throws NullPointerException.
   */
  private void ViewObject0() {
    final View view0 = findViewById(R.id.dltbziewsa);
    view0.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // INVISIBLE keeps the layout space; the view stays hidden because nothing here restores
        // it.
        view0.setVisibility(View.INVISIBLE);
      }
    });
    final View view1 = findViewById(R.id.dozuwpntfs);
    view1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view1.setVisibility(View.INVISIBLE);
      }
    });
    final View view2 = findViewById(R.id.srtuqxjile);
    view2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view2.setVisibility(View.INVISIBLE);
      }
    });
    final View view3 = findViewById(R.id.wpjesjfraj);
    view3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view3.setVisibility(View.INVISIBLE);
      }
    });
    final View view4 = findViewById(R.id.spcznzcuzl);
    view4.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view4.setVisibility(View.INVISIBLE);
      }
    });
  }
}
