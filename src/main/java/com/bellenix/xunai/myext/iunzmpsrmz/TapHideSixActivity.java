/*
 * Inflates a layout, wires six of its views to hide themselves when tapped, then runs a
 * fourteen-step relay chain that ends in showSwitch, fills a ResultBean with fixed strings and
 * shows a short toast. There are no fields; every value is either in the view tree or a local of
 * onCreate. The layout must be set before findViewById, and the chain is a straight line of single
 * forwarding calls started from relayStepEight.
 */
package com.bellenix.xunai.myext.iunzmpsrmz;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.njct.myjy.R;

public class TapHideSixActivity extends Activity {

    /**
     * The chain from relayStepEight visits all fourteen steps: Eight, Seven, Six, One, Eleven,
     * Three, Four, Twelve, Five, Thirteen, Two, Fourteen, Ten, Nine, then showSwitch. Each step
     * forwards exactly once, so redirecting a target can skip steps or, if it forms a cycle,
     * recurse without end.
     */
    void relayStepOne() {
        relayStepEleven();
    }

    void relayStepTwo() {
        relayStepFourteen();
    }

    void relayStepThree() {
        relayStepFour();
    }

    void relayStepFour() {
        relayStepTwelve();
    }

    void relayStepFive() {
        relayStepThirteen();
    }

    /**
     * Creates a Switch in this activity's context and marks it VISIBLE; relayStepNine is the only
     * method that calls it.
     */
    void showSwitch() {
        Switch switchView = new Switch(this);
        switchView.setVisibility(View.VISIBLE);
    }

    void relayStepSix() {
        relayStepOne();
    }

    void relayStepSeven() {
        relayStepSix();
    }

    void relayStepEight() {
        relayStepSeven();
    }

    void relayStepNine() {
        showSwitch();
    }

    void relayStepTen() {
        relayStepNine();
    }

    void relayStepEleven() {
        relayStepThree();
    }

    void relayStepTwelve() {
        relayStepFive();
    }

    void relayStepThirteen() {
        relayStepTwo();
    }

    void relayStepFourteen() {
        relayStepTen();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.myext_layout_bfnegdeijn);
// The id must be present in the layout or the null from findViewById throws at setOnClickListener;
// the tap sets the captured view INVISIBLE, which keeps its layout space.
final View view0 = findViewById(R.id.qwmkwflgkg);
view0.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view0.setVisibility(View.INVISIBLE);
		
	} 
});
final View view1 = findViewById(R.id.xzpxmwriaz);
view1.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view1.setVisibility(View.INVISIBLE);
		
	} 
});
final View view2 = findViewById(R.id.osuyhaalcy);
view2.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view2.setVisibility(View.INVISIBLE);
		
	} 
});
final View view3 = findViewById(R.id.vadsvqmuqe);
view3.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view3.setVisibility(View.INVISIBLE);
		
	} 
});
final View view4 = findViewById(R.id.awihwscwkt);
view4.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view4.setVisibility(View.INVISIBLE);
		
	} 
});
final View view5 = findViewById(R.id.pkyfgbgner);
view5.setOnClickListener(new View.OnClickListener() { 
	public void onClick(View v) { 
		view5.setVisibility(View.INVISIBLE);
		
	} 
});

        relayStepEight();


        // Sets all sixteen text fields, textField01 to textField16, once each in a shuffled order.
        ResultBean resultBean = new ResultBean();
 resultBean.textField02 = "drTwSZGZoI1cuhEErpEWsWNc";
 resultBean.textField08 = "zba8MvwI6wo7SQb54GEzKWI5bSFQ1mY9wB8xrC2o8HuYIlIZUZDMmYdt";
 resultBean.textField06 = "e1yn5BQRIYwo7DFrLWWcUeFwuUa08Mt4tJVM72ngMGeOHRIeGQ";
 resultBean.textField05 = "OmJIjNYAcYWSooY0WIE1OdACd0aWhuLyp8WIy";
 resultBean.textField09 = "UUSvqCbtimsu0V7Yxmm2aiyO9DeaTqPklF3bRbAqec";
 resultBean.textField13 = "QKQMY3uOBE8o1oGccZBnPqZ8Er6YGzJUQBgbNZ1b";
 resultBean.textField15 = "OVGWvcndaUWrZ1iyy3DT5o9I1";
 resultBean.textField01 = "NA4grzi8uAvbVmpPkqGj53LP08VyqbyTR";
 resultBean.textField12 = "SZcpxWVjhwAPrhgsi4";
 resultBean.textField03 = "FFaNjRbbGkkKZafpfvYC8cFKliMFSeIGNHm7BRomrBLnkO4ZAc4BaFYH1h6";
 resultBean.textField11 = "gB80qcSSwpIhz7pg6SV";
 resultBean.textField16 = "TlR72RtNGEu7de83a3n4L0UH6AFp9jW2H4NT";
 resultBean.textField04 = "i1pY06aGu9cBsJjlkh3aYvqvqH0EsBZpbKI2";
 resultBean.textField07 = "jLWUFPK3cGJkbm7bC43ZZpamd7Hpoo7o3CPSBmnL5ysoQqSs9W";
 resultBean.textField14 = "ZRvRc4f0aMUC1PBKVbtClftlExAzZgtDc2";
 resultBean.textField10 = "ct7OWznHGT91W9w9RzfFYAGmEKLeB4Kk9Iak0epWs4TkA1e8Ll7rrfCrxsMo9OeA";
        Toast.makeText(this, getString(R.string.fsrcacdqik), Toast.LENGTH_SHORT).show();
    }

}
