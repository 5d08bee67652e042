/*
 * Builds a screen from a layout resource where each of fourteen looked-up views hides itself when
 * tapped. It then runs a nine-relay forwarding chain ending in the construction of a standalone
 * Spinner, fills a local StringRecordFour with literals, and shows a short toast. The listeners
 * are the only code that runs after onCreate, and each holds its own captured view, so no state is
 * shared.
 */
package com.bellenix.xunai.myext.visibility6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.njct.myjy.R;

public class SpinnerActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before the lookups below; a missing id makes findViewById return null and the next
    // setOnClickListener throw NullPointerException.
    setContentView(R.layout.myext_layout_trnvzriqft);
    View view0 = findViewById(R.id.wdaptufqpy);
    view0.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // INVISIBLE keeps the layout space, unlike GONE, so surrounding views stay in place; this
        // class never makes the view visible again.
        view0.setVisibility(View.INVISIBLE);
      }
    });
    // view1 to view13 repeat this pattern, each listener touching only its own view.
    View view1 = findViewById(R.id.mvcegfltyo);
    view1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view1.setVisibility(View.INVISIBLE);
      }
    });
    View view2 = findViewById(R.id.hybxtbosif);
    view2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view2.setVisibility(View.INVISIBLE);
      }
    });
    View view3 = findViewById(R.id.zxznzyrztt);
    view3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view3.setVisibility(View.INVISIBLE);
      }
    });
    View view4 = findViewById(R.id.oucpolueat);
    view4.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view4.setVisibility(View.INVISIBLE);
      }
    });
    View view5 = findViewById(R.id.lnlppjhywp);
    view5.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view5.setVisibility(View.INVISIBLE);
      }
    });
    View view6 = findViewById(R.id.jiozygtyql);
    view6.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view6.setVisibility(View.INVISIBLE);
      }
    });
    View view7 = findViewById(R.id.sxvznoqseu);
    view7.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view7.setVisibility(View.INVISIBLE);
      }
    });
    View view8 = findViewById(R.id.nqlgwpjfne);
    view8.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view8.setVisibility(View.INVISIBLE);
      }
    });
    View view9 = findViewById(R.id.nrigyesuzf);
    view9.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view9.setVisibility(View.INVISIBLE);
      }
    });
    View view10 = findViewById(R.id.beqafxxkoy);
    view10.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view10.setVisibility(View.INVISIBLE);
      }
    });
    View view11 = findViewById(R.id.hnttvgrfbh);
    view11.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view11.setVisibility(View.INVISIBLE);
      }
    });
    View view12 = findViewById(R.id.akesufxvgr);
    view12.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view12.setVisibility(View.INVISIBLE);
      }
    });
    View view13 = findViewById(R.id.slcskymhrs);
    view13.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view13.setVisibility(View.INVISIBLE);
      }
    });
    // The chain completes synchronously before the record is filled and the toast appears.
    relayStepA();
    // Filled in but never read afterwards
    StringRecordFour stringObj1 = new StringRecordFour();
    // Assignments run from textField04 down to textField01; their order has no effect since each
    // sets a separate field.
    stringObj1.textField04 = "I1IO40KCPK";
    stringObj1.textField03 = "5vtKkW0s0vqW2vxvy";
    stringObj1.textField02 = "yQ3jPvoVvUclZRYMlPlAUAhbnDwEHrZx7GB1R54ZCrTdECIC";
    stringObj1.textField01 = "YSIeFDZIHZ9bv45BLF8bam2rjS3IY0AAr8rEWdoe5Z";
    // show() queues the toast without blocking; the text comes from a string resource resolved by
    // getString.
    Toast.makeText(SpinnerActivity.this, getString(R.string.xqmrhaanfu), Toast.LENGTH_SHORT).show();
  }

  
  void makeSpinnerVisible(){
    // A new Spinner bound to this activity's Context is made on each call; it is not attached to
    // the inflated layout.
    Spinner spinnerView = new Spinner(SpinnerActivity.this);
    // Only its visibility is set before the local goes out of scope.
    spinnerView.setVisibility(View.VISIBLE);
  }

  
  void relayStepC(){
    relayStepD();
  }

  
  void relayStepB(){
    relayStepC();
  }

  
  void relayStepG(){
    relayStepH();
  }

  
  void relayStepF(){
    relayStepG();
  }

  
  void relayStepE(){
    relayStepF();
  }

  
  void relayStepI(){
    makeSpinnerVisible();
  }

  
  void relayStepD(){
    relayStepE();
  }

  
  void relayStepH(){
    relayStepI();
  }

  // Each relayStep method only forwards the call; the chain ends in makeSpinnerVisible()
  void relayStepA(){
    // Order is A → B → C → D → E → F → G → H → I → makeSpinnerVisible; only relayStepI reaches the
    // terminal method.
    relayStepB();
  }

}
