/*
 * Builds a screen from one layout and makes seven views in it hide themselves when tapped. It then
 * runs a ten-step relay chain that ends in showRatingBar(). After the chain returns, onCreate
 * fills a SixFieldRecord with six fixed strings and shows a short toast from a string resource.
 * Each relay calls exactly one other method and no relay repeats, so the chain always reaches
 * showRatingBar() and returns. Everything happens synchronously on the main thread in the order:
 * layout, listeners, chain, record, toast.
 */
package com.bellenix.xunai.myext.panels;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class RatingOverlayActivity extends Activity {
 @Override protected void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 // The layout must be set before the lookups below. Each of the seven ids has to be in it, or
 // findViewById returns null and the following setOnClickListener throws.
 setContentView(R.layout.myext_layout_kbzxjttgsl);
 final View overlay1 = findViewById(R.id.yuatfmfpgh);
 // Each listener hides only the view it was registered on. INVISIBLE keeps the space, so the
 // layout of the other six views does not change.
 overlay1.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { overlay1.setVisibility(View.INVISIBLE); } });
 final View overlay2 = findViewById(R.id.mrzjgbengb);
 overlay2.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { overlay2.setVisibility(View.INVISIBLE); } });
 final View overlay3 = findViewById(R.id.fsiiwcrloc);
 overlay3.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { overlay3.setVisibility(View.INVISIBLE); } });
 final View overlay4 = findViewById(R.id.zejjgvmifp);
 overlay4.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { overlay4.setVisibility(View.INVISIBLE); } });
 final View overlay5 = findViewById(R.id.sbvpyaobwz);
 overlay5.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { overlay5.setVisibility(View.INVISIBLE); } });
 final View overlay6 = findViewById(R.id.gmkpcfmxkp);
 overlay6.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { overlay6.setVisibility(View.INVISIBLE); } });
 final View overlay7 = findViewById(R.id.eqvsienavp);
 overlay7.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { overlay7.setVisibility(View.INVISIBLE); } });
 // Runs the relay chain that ends in showRatingBar().
 relayFive();
 // This is filled only after the chain has returned. Fields fieldA to fieldF are each assigned one
 // fixed string, in shuffled order.
 SixFieldRecord pkg = new SixFieldRecord();
 pkg.fieldB = "TSfFpi4G6FVC7gBebLPy1ZDjWx0Wh1";
 pkg.fieldE = "xrN7ttIM9EBHkPdBY86JeK8oYsqzoTLgqwTGkEVuFwTUFrsRmZp30eDNhGzAdTFc3ZV";
 pkg.fieldF = "uYQfQ6wTMomsN6suon3yPkosMk";
 pkg.fieldA = "s5dOQxLfyuvZuboao3gHDeR0rK4bwBBh8e7V82bg0LL578Gy6DvDqykkD0MVy2h4PoF3nUk";
 pkg.fieldC = "mz5D0VJJBjGs5qjyNgvlzPMTZyH3gZbWsFCjZ6YY6V6";
 pkg.fieldD = "Vxxga32DQBSczd0PcO40w5yWQKbndJspabZTwgyZ7N";
 // The toast text is a localized resource, shown for the short duration.
 String statusMsg = getString(R.string.zjbnrnsizm);
 Toast.makeText(this, statusMsg, Toast.LENGTH_SHORT).show();
 }
 void relayOne() { relayEleven(); }
 /**
  * relayTwo is the last relay and the only one that calls showRatingBar().
  */
 void relayTwo() { showRatingBar(); }
 void relayThree() { relayFour(); }
 void relayFour() { relayTwo(); }
 /**
  * The order from here is Eight, Six, One, Eleven, Nine, Seven, Three, Four, Two, then
  * showRatingBar(). There is no relayTen.
  */
 void relayFive() { relayEight(); }
 void relaySix() { relayOne(); }
 /**
  * Creates a new RatingBar with this activity as its context and sets it VISIBLE, ending the
  * chain.
  */
 void showRatingBar() { new RatingBar(this).setVisibility(View.VISIBLE); }
 void relaySeven() { relayThree(); }
 void relayEight() { relaySix(); }
 void relayNine() { relaySeven(); }
 void relayEleven() { relayNine(); }
}
