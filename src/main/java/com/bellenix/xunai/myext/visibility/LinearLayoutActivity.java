/*
 * Builds a screen whose views each hide themselves when tapped. onCreate inflates the layout, then
 * gives seven views (five, one and one across the three ViewObject methods) a click listener that
 * makes that view invisible. Next it walks a four-step delegate chain into showLinearLayout, fills
 * fifteen fields of a local TextRecordE with fixed strings and shows a short toast. The view
 * lookups depend on running after setContentView.
 */
package com.bellenix.xunai.myext.visibility;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class LinearLayoutActivity extends Activity {

  /**
   * Reached from delegate4 and goes to delegate3, not delegate2, so the path is delegate4,
   * delegate1, delegate3, delegate2 and then showLinearLayout.
   */
  void delegate1() {
    delegate3();
  }

  /**
   * Last link, and the only caller of showLinearLayout.
   */
  void delegate2() {
    showLinearLayout();
  }

  void delegate3() {
    delegate2();
  }

  /**
   * Builds a LinearLayout that uses this activity as its context, reached only through the chain
   * from delegate4.
   */
  void showLinearLayout() {
    LinearLayout linearLayout = new LinearLayout(this);
    linearLayout.setVisibility(View.VISIBLE);
  }

  /**
   * Entry point called by onCreate; one call runs each of the four delegates once.
   */
  void delegate4() {
    delegate1();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must come before the ViewObject calls, because their ids are looked up in this layout.
    setContentView(R.layout.myext_layout_abqskgvhfa);

    ViewObject0();
    ViewObject1();
    ViewObject2();
    // Runs the delegate chain that ends in showLinearLayout().
    delegate4();
    // A local record whose fields textE1 to textE15 each get a fixed literal.
    TextRecordE textRecordE = new TextRecordE();
    textRecordE.textE1 = "AsW27JCHyzBYEm18qwpkhrlbfMcCAp3ffCRrrmL3iaVf6cUunUYNSAG48ZEFHUrOxGVaSl208L6gyCEAO5kNN";
    textRecordE.textE2 = "ymZLBk0fICoy6NKQk8hZWsnqjomdZN7qN0p8tpJAwD7V8muJvQkQA745ThQMH3evp";
    textRecordE.textE3 = "mPqN7YsTfaGlD";
    textRecordE.textE4 = "IQCorrK29aIqBa60DDbHU";
    textRecordE.textE5 = "aQkbW9bC7Z8N54R5ZIOzZEYlwOJmzbPve8bbD8Q1R3aeWL02E6g";
    textRecordE.textE6 = "BhlVHDlvynhjmB6gSjMr4qcnlHR4A44F1BK0erDZFnZeLDTxZ0DE0jgMK2YVHEhZt";
    textRecordE.textE7 = "xCBYGsddTOzrw5GHc4pW6l";
    textRecordE.textE8 = "hti15OFBAlgIai";
    textRecordE.textE9 = "Zk39tPu6b4t6BUg1UEKWPWSeZ";
    textRecordE.textE10 = "kprACZy8mCzEMKRA8HwRGFpkBYpgZ9";
    textRecordE.textE11 = "FzPNGsDpRtN0W0JkPTtPlPSgMwA6YIGGqDUxBxuch9D0JBtkIPL1u16QZRJ9";
    textRecordE.textE12 = "pe0IRvIfIglQwDLWrPUIwPsEd2k1CZE";
    textRecordE.textE13 = "5BDlhSLWJCWnsPFdxIm8pkb41Aex";
    textRecordE.textE14 = "qDtTtUBcA12LTOzQ40bPrRx6pVg5AN9mOV12bCiCEwnnp6kWufaf";
    textRecordE.textE15 = "jdxDpi9SvEcQhj3Pyz9HrtWHPj0tNj";


    // Toast text comes from a string resource and is shown once for each onCreate.
    Toast.makeText(this, getString(R.string.lqiroqfmga), Toast.LENGTH_SHORT).show();
  }

  /**
   * Five ids here; any id missing from the layout gives a null view and a NullPointerException on
   * setOnClickListener.
   */
  private void ViewObject0() {
    // final lets the anonymous listener capture the view it hides.
    final View view0 = findViewById(R.id.injbxhoaju);
    view0.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // INVISIBLE keeps the layout space; no code here restores visibility, so the view stays
        // hidden for the life of this activity.
        view0.setVisibility(View.INVISIBLE);
      }
    });
    final View view1 = findViewById(R.id.nyyryiwsjd);
    view1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view1.setVisibility(View.INVISIBLE);
      }
    });
    final View view2 = findViewById(R.id.ozsjtkwugc);
    view2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view2.setVisibility(View.INVISIBLE);
      }
    });
    final View view3 = findViewById(R.id.cokjyvchia);
    view3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view3.setVisibility(View.INVISIBLE);
      }
    });
    final View view4 = findViewById(R.id.hugmnswtcd);
    view4.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view4.setVisibility(View.INVISIBLE);
      }
    });
  }

  /**
   * A single view, view5, with the same hide-on-tap handler; the three batches differ only in
   * size.
   */
  private void ViewObject1() {
    final View view5 = findViewById(R.id.wpzhqdmqct);
    view5.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view5.setVisibility(View.INVISIBLE);
      }
    });
  }

  /**
   * A single view, view6, wired like the others and needing its id in the inflated layout.
   */
  private void ViewObject2() {
    final View view6 = findViewById(R.id.etwziedjto);
    view6.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view6.setVisibility(View.INVISIBLE);
      }
    });
  }
}
