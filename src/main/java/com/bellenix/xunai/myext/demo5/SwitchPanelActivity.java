/*
 * Builds a screen of seventeen views that hide themselves when tapped. onCreate inflates the
 * layout, gives each view a listener that sets only that view INVISIBLE, then calls forwardStepD,
 * whose four-step chain ends in hideSwitch. It closes by writing fixed strings into eleven fields
 * of a new RecordOne and showing a short toast. The activity holds no fields and the listeners
 * share no state, so views hide independently in whatever order they are tapped.
 */
package com.bellenix.xunai.myext.demo5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.njct.myjy.R;

public class SwitchPanelActivity extends Activity {

    /**
     * Creates a Switch tied to this activity's Context and sets it VISIBLE. The Switch is not
     * attached to any layout or kept, so nothing on screen changes.
     */
    void hideSwitch(){
        Switch objectFirst = new Switch(this);
        objectFirst.setVisibility(View.VISIBLE);
    }
    
    // Each step only forwards to the next one; the chain ends in hideSwitch().
    void forwardStepA(){
        // The chain runs D, A, C, B, then hideSwitch; onCreate enters at D.
        forwardStepC();
    }

    void forwardStepB(){
        hideSwitch();
    }

    void forwardStepC(){
        forwardStepB();
    }

    void forwardStepD(){
        forwardStepA();
    }

    /**
     * super.onCreate must be the first call, or Activity throws SuperNotCalledException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All seventeen lookups below search this inflated layout, so this call must come before
        // them.
        setContentView(R.layout.myext_layout_losaglcmav);
        // findViewById returns null for an id missing from this layout, and the following
        // setOnClickListener would then throw NullPointerException.
        final View viewOne = findViewById(R.id.zpfloixqmd);
        viewOne.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its space, so the other sixteen views stay
                // where they are.
                viewOne.setVisibility(View.INVISIBLE);
            }
        });
        final View viewTwo = findViewById(R.id.dppntmjljl);
        viewTwo.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                viewTwo.setVisibility(View.INVISIBLE);
            }
        });
        final View viewThree = findViewById(R.id.gkpvedntuw);
        viewThree.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                viewThree.setVisibility(View.INVISIBLE);
            }
        });
        final View viewFour = findViewById(R.id.hmjolkisio);
        viewFour.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                viewFour.setVisibility(View.INVISIBLE);
            }
        });
        final View viewFive = findViewById(R.id.rissrworbv);
        viewFive.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                viewFive.setVisibility(View.INVISIBLE);
            }
        });
        final View viewSix = findViewById(R.id.zfhqolzzoi);
        viewSix.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                viewSix.setVisibility(View.INVISIBLE);
            }
        });
        // Each listener is a separate anonymous object holding only its own final view, so one tap
        // affects exactly one view.
        final View viewSeven = findViewById(R.id.ylgwstqwwf);
        viewSeven.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                viewSeven.setVisibility(View.INVISIBLE);
            }
        });
        final View viewEight = findViewById(R.id.liqedlfmgs);
        viewEight.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                viewEight.setVisibility(View.INVISIBLE);
            }
        });
        final View viewNine = findViewById(R.id.qqpumqrmpa);
        viewNine.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                viewNine.setVisibility(View.INVISIBLE);
            }
        });
        // The variable must be final for the anonymous class to capture it; v in onClick is the
        // same view, since this listener is registered on it alone.
        final View viewTen = findViewById(R.id.ugfoqusbxt);
        viewTen.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                viewTen.setVisibility(View.INVISIBLE);
            }
        });
        final View viewEleven = findViewById(R.id.elauczimib);
        viewEleven.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                viewEleven.setVisibility(View.INVISIBLE);
            }
        });
        final View viewTwelve = findViewById(R.id.bxwdbdjapk);
        viewTwelve.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                viewTwelve.setVisibility(View.INVISIBLE);
            }
        });
        final View viewThirteen = findViewById(R.id.kskcdahjap);
        viewThirteen.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                viewThirteen.setVisibility(View.INVISIBLE);
            }
        });
        // Within this class, nothing sets any of these views back to VISIBLE.
        final View viewFourteen = findViewById(R.id.zdwofzogag);
        viewFourteen.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                viewFourteen.setVisibility(View.INVISIBLE);
            }
        });
        final View viewFifteen = findViewById(R.id.kxopfbaprv);
        viewFifteen.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                viewFifteen.setVisibility(View.INVISIBLE);
            }
        });
        final View viewSixteen = findViewById(R.id.ihzdpazivf);
        viewSixteen.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                viewSixteen.setVisibility(View.INVISIBLE);
            }
        });
        // Last of the seventeen listeners; every view is wired before the forwarding chain and the
        // toast run.
        final View viewSeventeen = findViewById(R.id.dpzrhvckzw);
        viewSeventeen.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                viewSeventeen.setVisibility(View.INVISIBLE);
            }
        });

        // Runs once per onCreate, so it runs again whenever the activity is recreated.
        forwardStepD();

        // Assigns fixed literals to eleven fields; the object stays local to onCreate and is not
        // passed on.
        RecordOne objectSecond = new RecordOne();
        objectSecond.valueFour = "1QEF5Mz1kNWPlpwLbGoMwlLH3dsTAzgFzdP0xA";
        objectSecond.valueEleven = "PR3uv0q4xGUYk7619HJ2coZrU8FLLqaBHFCaJ6aPUDo2nZAukMdhjlxUp";
        objectSecond.valueTen = "qri1MaSwBPHfBMnRpxGMnVGyhQgb5EEhOpDgreA";
        objectSecond.valueThree = "ZGJ4B0LymU1F7Qj5lTIHZ";
        objectSecond.valueOne = "4d3Crtt2NALsshAbnOGFIPY";
        objectSecond.valueTwo = "B6zzltHgy9l0bqWy6zgy7KkFUkS7H0Rj0EKQ";
        objectSecond.valueFive = "ExM2Bw9W7K2pt";
        objectSecond.valueSix = "WKmgeqOApvebMzQwxzKkMSUvQ1SEps8fI73e";
        objectSecond.valueSeven = "bqmhoCAJfQ2v4TfZOkkKsHYvSMsDc35iQUQp6qyM2OK7nQqrFd0kN1t";
        objectSecond.valueNine = "ttSKy2UQ0AcsuYmbZBMDOmkFGL2DSsdb";
        objectSecond.valueEight = "oZPbeDcHwZT1xhYOiozqN";

        // Text comes from a string resource; LENGTH_SHORT picks the shorter of the two standard
        // toast durations.
        Toast.makeText(this,getString(R.string.lwjacuexkf),Toast.LENGTH_SHORT).show();
    }
}
