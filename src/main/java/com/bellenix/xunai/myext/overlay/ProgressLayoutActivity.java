/*
 * Sets up a screen whose seventeen views each hide themselves when tapped, then runs a chain of
 * relay calls and shows a short toast. Everything happens in onCreate on the main thread, in this
 * order: layout, listeners, the relay chain down to relay17, filling a FivePartRecord with
 * constant strings, then the toast. The relay methods share no state. Each one only calls the
 * next, and only the last one does any work.
 */
package com.bellenix.xunai.myext.overlay;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class ProgressLayoutActivity extends Activity {
    
    @Override 
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass call, and without it the activity fails with an
        // exception.
        super.onCreate(savedInstanceState);
        // This must come before any findViewById call, because those lookups search this content
        // view.
        setContentView(R.layout.myext_layout_jczpbqdohh);
        
        // Each id must exist in this layout: findViewById returns null for a missing one, and the
        // next line would then throw a NullPointerException.
        View firstView = findViewById(R.id.lbnlvotxom);
        firstView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	// INVISIBLE keeps the view's space, so neighbouring views don't shift. Nothing in this
        	// class makes the view visible again until onCreate inflates the layout anew.
        	firstView.setVisibility(View.INVISIBLE); }
        });
        View secondView = findViewById(R.id.ewlgddbeev);
        secondView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	secondView.setVisibility(View.INVISIBLE); }
        });
        View thirdView = findViewById(R.id.hrbjxhfupy);
        thirdView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	thirdView.setVisibility(View.INVISIBLE); }
        });
        View fourthView = findViewById(R.id.etwiqrvqja);
        fourthView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	fourthView.setVisibility(View.INVISIBLE); }
        });
        View fifthView = findViewById(R.id.lpghxbkfti);
        fifthView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	fifthView.setVisibility(View.INVISIBLE); }
        });
        View sixthView = findViewById(R.id.abldmabayk);
        sixthView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	sixthView.setVisibility(View.INVISIBLE); }
        });
        View seventhView = findViewById(R.id.zhlpyqoenc);
        seventhView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	seventhView.setVisibility(View.INVISIBLE); }
        });
        View eighthView = findViewById(R.id.npqttuehfs);
        eighthView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	eighthView.setVisibility(View.INVISIBLE); }
        });
        View ninthView = findViewById(R.id.ijfwijvjqq);
        ninthView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	ninthView.setVisibility(View.INVISIBLE); }
        });
        View tenthView = findViewById(R.id.aqdyjvdjbi);
        tenthView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	tenthView.setVisibility(View.INVISIBLE); }
        });
        View eleventhView = findViewById(R.id.wsxeihdlgz);
        eleventhView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	eleventhView.setVisibility(View.INVISIBLE); }
        });
        View twelfthView = findViewById(R.id.dyfuwsjfki);
        twelfthView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	twelfthView.setVisibility(View.INVISIBLE); }
        });
        View thirteenthView = findViewById(R.id.iymnrvexov);
        thirteenthView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	thirteenthView.setVisibility(View.INVISIBLE); }
        });
        View fourteenthView = findViewById(R.id.dbrivwnakc);
        fourteenthView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	fourteenthView.setVisibility(View.INVISIBLE); }
        });
        View fifteenthView = findViewById(R.id.cnnbygnrfj);
        fifteenthView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	fifteenthView.setVisibility(View.INVISIBLE); }
        });
        View sixteenthView = findViewById(R.id.jvdiekowgd);
        sixteenthView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	sixteenthView.setVisibility(View.INVISIBLE); }
        });
        View seventeenthView = findViewById(R.id.mtkpypfhvl);
        seventeenthView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	seventeenthView.setVisibility(View.INVISIBLE); }
        });
        
        // Runs the relay chain, which ends in relay17.
        relay09();
        
        // This is filled only after the relay chain returns. valueFive is set before valueFour,
        // which changes nothing for plain field stores.
        FivePartRecord record = new FivePartRecord();
        record.valueOne = "uiQMR7MT6haac8Ob4fZNVorMS84O2uB5lCZrM6l";
        record.valueTwo = "WiZFpLsU8NY0Dj33zZQG0dbBy5rZZIu3VZ2gTu9xjou6CRLkBFoAAtua9dEdz";
        record.valueThree = "3mhmJdzj";
        record.valueFive = "OOyEvvpmp2W78SHggyjeJmCyB0te9y4w0s79UimPpdP7kCEc6YGuv";
        record.valueFour = "8udFqi2uM41L31oVhf3CgWiHL61tgk";
        
        // The toast is shown last, so an exception anywhere above means no toast appears.
        Toast.makeText(this, getString(R.string.wjntspzjtu), Toast.LENGTH_SHORT).show();
    }
    
     /**
      * No hop calls back into an earlier one, so the chain ends. Pointing any call at a method
      * already on the path would recurse until a StackOverflowError.
      */
     void relay01() {
    	relay07();

     }
     void relay02() {
    	relay05();

     }
     void relay03() {
    	relay08();

     }
     void relay04() {
    	relay11();

     }
     void relay05() {
    	relay17();

     }
     void relay06() {
    	relay13();

     }
     void relay07() {
    	relay03();

     }
     void relay08() {
    	relay06();

     }
     /**
      * This is the entry of the chain: relay09, then 01, 07, 03, 08, 06, 13, 10, 12, 04, 11, 14,
      * 18, 16, 15, 02, 05, 17. All eighteen relay methods run once, nested eighteen frames deep.
      */
     void relay09() {
    	relay01();

     }
     void relay10() {
    	relay12();

     }
     void relay11() {
    	relay14();

     }
     void relay12() {
    	relay04();

     }
     void relay13() {
    	relay10();

     }
     void relay14() {
    	relay18();

     }
     void relay15() {
    	relay02();

     }
     void relay16() {
    	relay15();

     }
     /**
      * The bar uses this activity as its context but is never added to a view group, so VISIBLE
      * has no on-screen effect, and the bar is dropped when the method returns.
      */
     void relay17() {
    	 ProgressBar pbar = new ProgressBar(this);
    	 pbar.setVisibility(View.VISIBLE);

     }
     void relay18() {
    	relay16();

     }

}
