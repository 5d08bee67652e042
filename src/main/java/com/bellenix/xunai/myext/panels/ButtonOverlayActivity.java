/*
 * Sets up a screen from one layout and makes five views in it hide themselves when tapped. It then
 * runs a twelve-step chain of relay methods whose last step calls showButton(). After the chain
 * returns, onCreate fills a PairRecord with two fixed strings and shows a short toast built from a
 * string resource. Each relay calls exactly one other method, so the whole chain runs
 * synchronously on the main thread before the toast appears.
 */
package com.bellenix.xunai.myext.panels;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.njct.myjy.R;

public class ButtonOverlayActivity extends Activity {
 @Override protected void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 // The layout must be set before the findViewById calls below, and each of the five ids has to
 // exist in it, because a missing id returns null and the next setOnClickListener call would
 // throw.
 setContentView(R.layout.myext_layout_bslitbhomv);
 final View overlay1 = findViewById(R.id.rpqofmywgl);
 // INVISIBLE hides the tapped view but keeps its space in the layout, so the remaining overlays
 // stay where they are.
 overlay1.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { overlay1.setVisibility(View.INVISIBLE); } });
 final View overlay2 = findViewById(R.id.zlxswxelgd);
 overlay2.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { overlay2.setVisibility(View.INVISIBLE); } });
 final View overlay3 = findViewById(R.id.rpazkmtzfp);
 overlay3.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { overlay3.setVisibility(View.INVISIBLE); } });
 final View overlay4 = findViewById(R.id.qunsedlooo);
 overlay4.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { overlay4.setVisibility(View.INVISIBLE); } });
 final View overlay5 = findViewById(R.id.ixoklttnkj);
 overlay5.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { overlay5.setVisibility(View.INVISIBLE); } });
 // Runs the relay chain that ends in showButton().
 relayNine();
 // This step runs only after the relay chain has returned, and both record fields get fixed
 // strings.
 PairRecord kv = new PairRecord();
 kv.first = "tZFBWzB1";
 kv.second = "4HRaUWpklyO3meceK3ZECq0fomSL3HqS74udkyRgyeAP1Wb4sT6hnggPUtsFZzd";
 String statusMsg = getString(R.string.fnszdanwor);
 Toast.makeText(this, statusMsg, Toast.LENGTH_SHORT).show();
 }
 void relayOne() { relayFour(); }
 /**
  * Creates a new Button with this activity as its context and marks it VISIBLE, ending the chain.
  */
 void showButton() { new Button(this).setVisibility(View.VISIBLE); }
 void relayThree() { relayTen(); }
 void relayFour() { relayFive(); }
 void relayFive() { relaySeven(); }
 void relaySix() { relayThirteen(); }
 void relaySeven() { showButton(); }
 void relayEight() { relaySix(); }
 /**
  * The order from here is Twelve, Eleven, Three, Ten, Eight, Six, Thirteen, One, Four, Five,
  * Seven, then showButton(). There is no relayTwo, and each of the twelve relays is reached
  * exactly once.
  */
 void relayNine() { relayTwelve(); }
 void relayTen() { relayEight(); }
 void relayEleven() { relayThree(); }
 void relayTwelve() { relayEleven(); }
 void relayThirteen() { relayOne(); }
}
