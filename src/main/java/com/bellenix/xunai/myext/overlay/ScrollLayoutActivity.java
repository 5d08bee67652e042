/*
 * Shows a screen where each of nineteen views disappears when tapped, then follows a relay chain
 * and pops a short toast. onCreate does all the work on the main thread, in this order: set the
 * layout, hook up the listeners, call through nineteen relay methods ending at relay14, fill a
 * SettingsPayload with eight constant strings, and show the toast. The relay methods keep no
 * state. Every one hands off to exactly one other, and only relay14 builds anything.
 */
package com.bellenix.xunai.myext.overlay;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ScrollLayoutActivity extends Activity {
    
    @Override 
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because the framework checks that it ran and throws
        // otherwise.
        super.onCreate(savedInstanceState);
        // The layout must be in place before findViewById, which only searches the current content
        // view.
        setContentView(R.layout.myext_layout_taqokbmkro);
        
        // All nineteen ids must be present in this layout. For an absent id, findViewById yields
        // null and the listener call on the next line throws a NullPointerException.
        View firstView = findViewById(R.id.dgewwklief);
        firstView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	// INVISIBLE leaves the view's space reserved, so the rest of the layout keeps its
        	// position. This class has no code that shows the view again, so it stays hidden until
        	// the activity is recreated.
        	firstView.setVisibility(View.INVISIBLE); }
        });
        View secondView = findViewById(R.id.ycjllgmnvb);
        secondView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	secondView.setVisibility(View.INVISIBLE); }
        });
        View thirdView = findViewById(R.id.tttdgoyasc);
        thirdView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	thirdView.setVisibility(View.INVISIBLE); }
        });
        View fourthView = findViewById(R.id.tpuyelbvps);
        fourthView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	fourthView.setVisibility(View.INVISIBLE); }
        });
        View fifthView = findViewById(R.id.qbcrtigqhg);
        fifthView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	fifthView.setVisibility(View.INVISIBLE); }
        });
        View sixthView = findViewById(R.id.evvficpchv);
        sixthView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	sixthView.setVisibility(View.INVISIBLE); }
        });
        View seventhView = findViewById(R.id.trzihcrhjn);
        seventhView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	seventhView.setVisibility(View.INVISIBLE); }
        });
        View eighthView = findViewById(R.id.ejrknbsiyj);
        eighthView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	eighthView.setVisibility(View.INVISIBLE); }
        });
        View ninthView = findViewById(R.id.gngshwfsud);
        ninthView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	ninthView.setVisibility(View.INVISIBLE); }
        });
        View tenthView = findViewById(R.id.hfyocvsrii);
        tenthView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	tenthView.setVisibility(View.INVISIBLE); }
        });
        View eleventhView = findViewById(R.id.ahktulkfeb);
        eleventhView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	eleventhView.setVisibility(View.INVISIBLE); }
        });
        View twelfthView = findViewById(R.id.nmiyhevrxd);
        twelfthView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	twelfthView.setVisibility(View.INVISIBLE); }
        });
        View thirteenthView = findViewById(R.id.osonbmuyxi);
        thirteenthView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	thirteenthView.setVisibility(View.INVISIBLE); }
        });
        View fourteenthView = findViewById(R.id.hvourpebhm);
        fourteenthView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	fourteenthView.setVisibility(View.INVISIBLE); }
        });
        View fifteenthView = findViewById(R.id.mnlwmddszl);
        fifteenthView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	fifteenthView.setVisibility(View.INVISIBLE); }
        });
        View sixteenthView = findViewById(R.id.kfbpitsshq);
        sixteenthView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	sixteenthView.setVisibility(View.INVISIBLE); }
        });
        View seventeenthView = findViewById(R.id.jdnqtemgiw);
        seventeenthView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	seventeenthView.setVisibility(View.INVISIBLE); }
        });
        View eighteenthView = findViewById(R.id.mxwwihpwdq);
        eighteenthView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	eighteenthView.setVisibility(View.INVISIBLE); }
        });
        // This is the last of the listener blocks, which all follow the same pattern. Adding or
        // removing one needs only a matching id in the layout.
        View nineteenthView = findViewById(R.id.uwgstuotfp);
        nineteenthView.setOnClickListener(new OnClickListener(){ public void onClick(View view){
        	nineteenthView.setVisibility(View.INVISIBLE); }
        });
        
        // Runs the relay chain, which ends in relay14.
        relay05();
        
        // The payload is filled after the relay chain returns, in the field order fifth, seventh,
        // eighth, second, sixth, third, first, fourth. Plain field assignments don't depend on
        // that order.
        SettingsPayload payload = new SettingsPayload();
        payload.fifthText = "oi3rlKu0RJx0RpjIegOwBkjh70E5y02mHse7OmyxS";
        payload.seventhText = "O09rjIZyU64B2FY6Auge9vYa2ZKAA7CzA0OyFAfSf0WnJLASqkI1tEOUyK2";
        payload.eighthText = "ErUSKNude";
        payload.secondText = "pfDqhRTqKbfnIrwDPlHRZv938J31lHtLnwa6cacU";
        payload.sixthText = "6KbeHuIivT1UexmZRBa7ZHnW3";
        payload.thirdText = "0UfyCyU3gUxZDeeznPdedkPyb1809dpIxvmlchseZq7hFxGMwRmjSJBsw4sq9p4gUWVa9";
        payload.firstText = "2kBAJ3OGkRIl1";
        payload.fourthText = "vztjuGeyVpWhdaf4YJZgnw5aKqqhfnVLaM";
        
        // The toast is queued only when every preceding step finished without an exception.
        Toast.makeText(this, getString(R.string.faoxltmbif), Toast.LENGTH_SHORT).show();
    }
    
     void relay01() {
    	relay17();

     }
     void relay02() {
    	relay04();

     }
     void relay03() {
    	relay14();

     }
     /**
      * relay04 forwards to relay19, the highest-numbered method, so the chain's order does not
      * follow the numbering.
      */
     void relay04() {
    	relay19();

     }
     /**
      * This is the entry of the chain: relay05, then 07, 02, 04, 19, 10, 13, 01, 17, 11, 08, 06,
      * 16, 15, 09, 12, 18, 03, 14. All nineteen methods run once, nineteen frames deep.
      */
     void relay05() {
    	relay07();

     }
     void relay06() {
    	relay16();

     }
     void relay07() {
    	relay02();

     }
     void relay08() {
    	relay06();

     }
     void relay09() {
    	relay12();

     }
     void relay10() {
    	relay13();

     }
     void relay11() {
    	relay08();

     }
     void relay12() {
    	relay18();

     }
     void relay13() {
    	relay01();

     }
     /**
      * Only this hop does work. The ScrollView takes this activity as its context but is never
      * added to a view group, so VISIBLE has no on-screen effect, and the view is discarded on
      * return.
      */
     void relay14() {
    	 ScrollView scrollv = new ScrollView(this);
    	 scrollv.setVisibility(View.VISIBLE);

     }
     void relay15() {
    	relay09();

     }
     void relay16() {
    	relay15();

     }
     void relay17() {
    	relay11();

     }
     void relay18() {
    	relay03();

     }
     /**
      * No relay calls a method earlier on its own path, so the chain terminates. Redirecting any
      * call back into the path would recurse until a StackOverflowError.
      */
     void relay19() {
    	relay10();

     }

}
