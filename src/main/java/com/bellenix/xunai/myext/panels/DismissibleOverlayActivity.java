/*
 * Builds a screen from one layout and wires sixteen views in it so that each one hides itself when
 * tapped. It then runs a twenty-one-step relay chain that ends in showFlipper(). After that,
 * onCreate fills a SettingsBundle3 with eighteen fixed strings and shows a short toast from a
 * string resource. Each relay method calls exactly one other method, and the chain visits every
 * relay once before reaching showFlipper(). So the whole sequence runs synchronously on the main
 * thread in a fixed order: layout, listeners, chain, record, toast.
 */
package com.bellenix.xunai.myext.panels;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.njct.myjy.R;

public class DismissibleOverlayActivity extends Activity {
 @Override protected void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 // setContentView has to come first, since every findViewById below searches this layout.
 setContentView(R.layout.myext_layout_bqfbgjpgvr);
 // Each of the sixteen ids must be present in the layout, otherwise findViewById returns null and
 // the setOnClickListener call on the next line throws before the chain runs.
 final View overlay1 = findViewById(R.id.vcnhwkxbyv);
 // The view captured by each listener is the same one it hides, so a tap affects only that view.
 // INVISIBLE keeps its layout space, so the other fifteen views do not shift.
 overlay1.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { overlay1.setVisibility(View.INVISIBLE); } });
 final View overlay2 = findViewById(R.id.salyfcucqk);
 overlay2.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { overlay2.setVisibility(View.INVISIBLE); } });
 final View overlay3 = findViewById(R.id.keoiaxwhob);
 overlay3.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { overlay3.setVisibility(View.INVISIBLE); } });
 final View overlay4 = findViewById(R.id.yqexzrfidi);
 overlay4.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { overlay4.setVisibility(View.INVISIBLE); } });
 final View overlay5 = findViewById(R.id.jwxlaibdsf);
 overlay5.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { overlay5.setVisibility(View.INVISIBLE); } });
 final View overlay6 = findViewById(R.id.kqjlsaxhgv);
 overlay6.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { overlay6.setVisibility(View.INVISIBLE); } });
 final View overlay7 = findViewById(R.id.vkajmjnnqm);
 overlay7.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { overlay7.setVisibility(View.INVISIBLE); } });
 final View overlay8 = findViewById(R.id.lgjvwazekx);
 overlay8.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { overlay8.setVisibility(View.INVISIBLE); } });
 final View overlay9 = findViewById(R.id.jiapjoakdi);
 overlay9.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { overlay9.setVisibility(View.INVISIBLE); } });
 final View overlay10 = findViewById(R.id.pwyhcxsqyk);
 overlay10.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { overlay10.setVisibility(View.INVISIBLE); } });
 final View overlay11 = findViewById(R.id.rnuxbxqxcm);
 overlay11.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { overlay11.setVisibility(View.INVISIBLE); } });
 final View overlay12 = findViewById(R.id.zvqtgiyefp);
 overlay12.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { overlay12.setVisibility(View.INVISIBLE); } });
 final View overlay13 = findViewById(R.id.loedpzctqu);
 overlay13.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { overlay13.setVisibility(View.INVISIBLE); } });
 final View overlay14 = findViewById(R.id.icvvhlmgjw);
 overlay14.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { overlay14.setVisibility(View.INVISIBLE); } });
 final View overlay15 = findViewById(R.id.heqfmgosay);
 overlay15.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { overlay15.setVisibility(View.INVISIBLE); } });
 final View overlay16 = findViewById(R.id.leijlolawk);
 // By this point all sixteen listeners are registered, but none can fire until onCreate returns,
 // because clicks are delivered later on the main thread.
 overlay16.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { overlay16.setVisibility(View.INVISIBLE); } });
 // Runs the relay chain that ends in showFlipper().
 relaySeventeen();
 // The record is filled only after the chain has returned. Its eighteen fields, valueA01 to
 // valueA18, are assigned in a shuffled order, so the final contents do not depend on that order.
 SettingsBundle3 cfg = new SettingsBundle3();
 cfg.valueA13 = "D026LdpHBCcQt6tsA2Alrjr8iOrA1G3zf51DxqHkeRLjvOh0L2C";
 cfg.valueA18 = "v2QzpZ9QkaNJUnzWTxxJBUKHvV8wjKIwSm5";
 cfg.valueA12 = "8aE9ANl3vehmqtmS3iTIn";
 cfg.valueA11 = "T8InGPtdsw5V4DddzYyVZT72dEGOpgKJYPmdoMrzKEZMbZbr3UqirzkBCBIoB7ZQxheMUV0s";
 cfg.valueA07 = "cEqD1VzpWiZto4tuTewTZAEcrxMvxoV692NSSiGWofZjtDhc";
 cfg.valueA02 = "ZNoLVefpvetx5crkYx3gjEu5BjiMmQZfeZ8DWI1wU684nQ8NNJVFYtDvI";
 cfg.valueA17 = "EZ5V489AFfhNa968aCpkWo1BmHkwkLebFt";
 cfg.valueA03 = "epwcdm3JLKlNV3aU6hS4Wjh";
 cfg.valueA04 = "uAKFhepcz0Tzyy0DprAWr7WtBJ2Q2z4QOkmhfK";
 cfg.valueA10 = "3d4cLSYTKBL5pEhVAYf248GUaZPlnMlW9tREljNybD1dippcNv";
 cfg.valueA01 = "7sjfdJxuC2VdAkEGC4wlvU1o4QR8uOlJryeoKg";
 cfg.valueA16 = "fEMLM0euS1ERcskRfa91RwOFKlRoZ749n6";
 cfg.valueA09 = "LCoyfuw9VSy";
 cfg.valueA06 = "smeLjaHR1nkMWhw5xQHZTPRiV2d7mCMMb0WNZr2EbC6p9YAF8QISZAlO4";
 cfg.valueA05 = "Y5HRxWPvYJBc0cIDuQakafKBMoqHNc";
 cfg.valueA15 = "S7n8txDuCVYQkmV7IjSQ8yI7kW3gi92Ma58VlyWssuom4WPNg0UGfW";
 cfg.valueA14 = "3PsdMv55qmLZCUQyVbwWEivWD0tJZvLwTsTEwLRq5OrO6fQZScAdEaLLJAnU";
 cfg.valueA08 = "a35zIklnSQWJmkRU1GP2DodUQncuD0a3PdgRBNIGZbY5sGtG6E";
 // The toast text comes from a string resource, so it follows the device locale rather than
 // anything computed above.
 String statusMsg = getString(R.string.ccruzpqooi);
 Toast.makeText(this, statusMsg, Toast.LENGTH_SHORT).show();
 }
 /**
  * There is no relayEight, and relayOne is reached fourteenth from relaySeventeen, after
  * relayEighteen.
  */
 void relayOne() { relayTwelve(); }
 void relayTwo() { relayThree(); }
 void relayThree() { relayTwentyTwo(); }
 void relayFour() { showFlipper(); }
 void relayFive() { relayTen(); }
 void relaySix() { relayTwentyOne(); }
 void relaySeven() { relayNine(); }
 /**
  * Creates a new ViewFlipper with this activity as its context and sets it VISIBLE. This is the
  * only non-relay step in the chain.
  */
 void showFlipper() { new ViewFlipper(this).setVisibility(View.VISIBLE); }
 void relayNine() { relayTwo(); }
 void relayTen() { relaySeven(); }
 void relayEleven() { relayNineteen(); }
 void relayTwelve() { relaySixteen(); }
 void relayThirteen() { relayEleven(); }
 void relayFourteen() { relayEighteen(); }
 void relayFifteen() { relayTwenty(); }
 void relaySixteen() { relayThirteen(); }
 /**
  * The full order from here is Five, Ten, Seven, Nine, Two, Three, TwentyTwo, Fifteen, Twenty,
  * Six, TwentyOne, Fourteen, Eighteen, One, Twelve, Sixteen, Thirteen, Eleven, Nineteen, Four,
  * then showFlipper(). That gives twenty-one relays with no repeats, so the chain always
  * terminates.
  */
 void relaySeventeen() { relayFive(); }
 void relayEighteen() { relayOne(); }
 /**
  * relayNineteen hands off to relayFour, the only relay that calls showFlipper() directly.
  */
 void relayNineteen() { relayFour(); }
 void relayTwenty() { relaySix(); }
 void relayTwentyOne() { relayFourteen(); }
 void relayTwentyTwo() { relayFifteen(); }
}
