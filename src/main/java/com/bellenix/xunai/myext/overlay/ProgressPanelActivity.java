/*
 * Builds a screen from one layout where each of eighteen looked-up views hides itself on a tap,
 * then walks a fixed relay chain and shows a short toast. All steps run synchronously in onCreate
 * on the main thread: set the layout, attach the listeners, call through seventeen relay methods
 * to relay08, fill a TokenBundle with four constant strings, then show the toast. The relay
 * methods hold no fields. Each one forwards to exactly one other, and only relay08 creates
 * anything.
 */
package com.bellenix.xunai.myext.overlay;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class ProgressPanelActivity extends Activity {
    
    @Override 
    protected void onCreate(Bundle savedInstanceState) {
        // The Activity superclass must run its own onCreate first, or the framework throws.
        super.onCreate(savedInstanceState);
        // The content view has to be set before the lookups below, since findViewById searches it
        // and would otherwise return null.
        setContentView(R.layout.myext_layout_vsrwnvveuz);
        
        // Every id here must belong to this layout. A null result from findViewById would make
        // setOnClickListener throw a NullPointerException.
        View firstView = findViewById(R.id.xiqjnbqvvs);
        firstView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	// The listener captures the local view, which Java allows because it is never
        	// reassigned. INVISIBLE hides the view but keeps its layout space, and no code in this
        	// class restores it.
        	firstView.setVisibility(View.INVISIBLE); }
        });
        View secondView = findViewById(R.id.aitzfqquwa);
        secondView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	secondView.setVisibility(View.INVISIBLE); }
        });
        View thirdView = findViewById(R.id.wnhtbrhbep);
        thirdView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	thirdView.setVisibility(View.INVISIBLE); }
        });
        View fourthView = findViewById(R.id.epedqqunao);
        fourthView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	fourthView.setVisibility(View.INVISIBLE); }
        });
        View fifthView = findViewById(R.id.luiwtusuwg);
        fifthView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	fifthView.setVisibility(View.INVISIBLE); }
        });
        View sixthView = findViewById(R.id.fdikpsywgj);
        sixthView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	sixthView.setVisibility(View.INVISIBLE); }
        });
        View seventhView = findViewById(R.id.aamatacivm);
        seventhView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	seventhView.setVisibility(View.INVISIBLE); }
        });
        View eighthView = findViewById(R.id.nbirzbblfs);
        eighthView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	eighthView.setVisibility(View.INVISIBLE); }
        });
        View ninthView = findViewById(R.id.chtuxcmzjy);
        ninthView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	ninthView.setVisibility(View.INVISIBLE); }
        });
        View tenthView = findViewById(R.id.rfgmeymsoy);
        tenthView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	tenthView.setVisibility(View.INVISIBLE); }
        });
        View eleventhView = findViewById(R.id.nyxcailczg);
        eleventhView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	eleventhView.setVisibility(View.INVISIBLE); }
        });
        View twelfthView = findViewById(R.id.pbszrluasv);
        twelfthView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	twelfthView.setVisibility(View.INVISIBLE); }
        });
        View thirteenthView = findViewById(R.id.gxkyzkisqw);
        thirteenthView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	thirteenthView.setVisibility(View.INVISIBLE); }
        });
        View fourteenthView = findViewById(R.id.fzgoklwidm);
        fourteenthView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	fourteenthView.setVisibility(View.INVISIBLE); }
        });
        View fifteenthView = findViewById(R.id.fpdwjfbtto);
        fifteenthView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	fifteenthView.setVisibility(View.INVISIBLE); }
        });
        View sixteenthView = findViewById(R.id.ycnnkjkqsz);
        sixteenthView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	sixteenthView.setVisibility(View.INVISIBLE); }
        });
        View seventeenthView = findViewById(R.id.rxrmzimavj);
        seventeenthView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	seventeenthView.setVisibility(View.INVISIBLE); }
        });
        View eighteenthView = findViewById(R.id.hhshhxwqhs);
        eighteenthView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	eighteenthView.setVisibility(View.INVISIBLE); }
        });
        
        // Runs the relay chain, which ends in relay08.
        relay06();
        
        // The bundle is filled after the relay chain returns, with its four fields assigned first
        // to fourth.
        TokenBundle tokens = new TokenBundle();
        tokens.firstToken = "iVJ5bth9SfI05iCzJmlr0h8Yax450tWnPsvjdKFz29bgh";
        tokens.secondToken = "PswZfJ9UbkN44L5QG3Z49MNqtdoKQ2f0HeLYq5AU20GQFBqKuQzsYTykK1NjUhVoO9a";
        tokens.thirdToken = "sKVJWJarwGZu6iMFWtaivxdGZgP1ww8RUtkR7YWG5oOCzUjrglB";
        tokens.fourthToken = "oCNjFTuovUM";
        
        // getString loads the message from string resources, and the short toast appears only if
        // every step above completed without throwing.
        Toast.makeText(this, getString(R.string.ythqjxrtyr), Toast.LENGTH_SHORT).show();
    }
    
     void relay01() {
    	relay14();

     }
     void relay02() {
    	relay13();

     }
     void relay03() {
    	relay15();

     }
     void relay04() {
    	relay05();

     }
     void relay05() {
    	relay02();

     }
     /**
      * This is the entry of the chain: relay06, then 17, 07, 12, 11, 10, 16, 03, 15, 04, 05, 02,
      * 13, 01, 14, 09, 08. Each of the seventeen relay methods runs exactly once per onCreate.
      */
     void relay06() {
    	relay17();

     }
     void relay07() {
    	relay12();

     }
     /**
      * Only this hop does work. The ProgressBar gets this activity as its context but is not
      * attached to any layout, so setting it VISIBLE shows nothing, and the local is dropped on
      * return.
      */
     void relay08() {
    	 ProgressBar pbar = new ProgressBar(this);
    	 pbar.setVisibility(View.VISIBLE);

     }
     /**
      * This is the next-to-last hop, reached from relay14. Each method calls a different successor
      * and none repeats, so the recursion depth stays at seventeen frames.
      */
     void relay09() {
    	relay08();

     }
     void relay10() {
    	relay16();

     }
     void relay11() {
    	relay10();

     }
     void relay12() {
    	relay11();

     }
     void relay13() {
    	relay01();

     }
     void relay14() {
    	relay09();

     }
     void relay15() {
    	relay04();

     }
     void relay16() {
    	relay03();

     }
     void relay17() {
    	relay07();

     }

}
