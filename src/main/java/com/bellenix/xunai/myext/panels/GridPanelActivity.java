/*
 * Shows a screen from one layout and, with no tap handlers, runs a ten-step relay chain that ends
 * in showGrid(). Then it fills a ConfigPayloadTwo with nineteen fixed strings and shows a short
 * toast from a string resource. Each relay calls exactly one other method and every relay is
 * reached once, so the chain is finite and runs synchronously before the toast.
 */
package com.bellenix.xunai.myext.panels;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

public class GridPanelActivity extends Activity {
 @Override protected void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 setContentView(R.layout.myext_layout_zvoqrxwwfo);
 // Runs the relay chain that ends in showGrid().
 relayEleven();
 // This runs after showGrid() has returned. The nineteen fields text01 to text19 are each set
 // once, in a shuffled order.
 ConfigPayloadTwo preset = new ConfigPayloadTwo();
 preset.text02 = "3Yb0U6byFbMWNmlcN5aI7bjffaMiZRCqmnZ3xpgGYcMc";
 preset.text15 = "x0YZ7AvpL4w4nsmz1yOZrl9j1s9oOACZ1f";
 preset.text01 = "0OmuLscF4eTZVn3g6o";
 preset.text03 = "Wy9FQoWBxZZS6Ais2VbngON41q66toUYnO2cbT2bRd";
 preset.text17 = "Wz0mjWIBOQ4kgdsvZEaCiSx94NYVk64S";
 preset.text08 = "jag7QDEnQ8uekeZDmkOZB9ZPKr";
 preset.text19 = "WKUvdnm2YOSHb6ST7Y1PLkRqnPguJyFYpZ3";
 preset.text13 = "GTTi2Z2OL57KHfYqFZ9rW3xgBBAL6cQB3YBMhz4CzH0ODoId";
 preset.text05 = "Q7jjGEZ";
 preset.text07 = "5VF0QA";
 preset.text11 = "HTL00kr99yCA1kKUo2FC4vQvFmyrOeORt72Ok0BRymQC";
 preset.text16 = "gTD1IxQd1sH1bVbZEJOpuJRUfsrZ7JkMUsoEPd0Go";
 preset.text09 = "Sla2IYKR7c";
 preset.text12 = "si63E8H6WWIOqNQJDQg8rHRG3BCbqxjihAZ8hk5p";
 preset.text04 = "Dh9In6t9MznwJOpRY2fqB3HTbYZ";
 preset.text10 = "fvOneMR0xmFZacMrWzZe5PiOjv0wkIfO3BbPKEK1gOw1MRZLSxt1P";
 preset.text06 = "eyrcSNrBPL8w7M3RRcHTIpRjmF7NQpU8QmgaD";
 preset.text18 = "owICaAWeuOQzzZcvM2RGeLWp1Q9CvKYPmMNxht9vSPl285OgTzopPuNio30AnSZOUKV97Ef9zsQfbrfxncCZVW";
 preset.text14 = "ZBynJ3G24eoojZ1S52OL25c9WfQ";
 String statusMsg = getString(R.string.jjoppuydsw);
 Toast.makeText(this, statusMsg, Toast.LENGTH_SHORT).show();
 }
 void relayOne() { relayThree(); }
 void relayTwo() { relaySeven(); }
 void relayThree() { relayTwo(); }
 void relayFour() { relayFive(); }
 void relayFive() { relaySix(); }
 void relaySix() { relayEight(); }
 void relaySeven() { relayFour(); }
 /**
  * relayEight is the last relay and the only one that calls showGrid().
  */
 void relayEight() { showGrid(); }
 void relayNine() { relayOne(); }
 /**
  * Creates a new GridView with this activity as its context and marks it VISIBLE.
  */
 void showGrid() { new GridView(this).setVisibility(View.VISIBLE); }
 /**
  * The order from here is Nine, One, Three, Two, Seven, Four, Five, Six, Eight, then showGrid().
  * There is no relayTen.
  */
 void relayEleven() { relayNine(); }
}
