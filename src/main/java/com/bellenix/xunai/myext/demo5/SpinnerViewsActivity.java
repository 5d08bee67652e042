/*
 * Shows a layout whose eleven views each hide themselves on tap, then runs a two-step relay that
 * creates a Spinner. It then populates a ConfigBlockC with fourteen string literals and shows a
 * short toast. Everything happens in onCreate in a fixed order: inflate, wire the listeners,
 * relay, fill the object, toast. The activity is the only shared state, acting as Context for the
 * Spinner, the string lookup and the toast.
 */
package com.bellenix.xunai.myext.demo5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.njct.myjy.R;

public class SpinnerViewsActivity extends Activity {



    /**
     * From onCreate the chain is relayStep01, relayStep02, showSpinner. Each step makes one call
     * and returns nothing, so the Spinner is created synchronously before onCreate continues.
     */
    void relayStep01(){
        relayStep02();
    }
    void relayStep02(){
        showSpinner();
    }


    /**
     * Constructs a Spinner with this activity as Context and sets its visibility to VISIBLE.
     */
    void showSpinner(){
        Spinner spinner1 = new Spinner(this);
        spinner1.setVisibility(View.VISIBLE);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before any other setup; Activity throws SuperNotCalledException if the super
        // call is skipped.
        super.onCreate(savedInstanceState);
        // Must precede the findViewById calls below, which search only the view tree inflated
        // here.
        setContentView(R.layout.myext_layout_torhvtlabe);



        // Every id in this block must exist in the inflated layout; a missing one makes
        // findViewById return null and setOnClickListener throw NullPointerException.
        final View view1 = findViewById(R.id.qzqejgunez);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE rather than GONE keeps the tapped view's space, so the rest of the
                // layout stays in place.
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.hglkbslhnf);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.zzgsotmckz);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.iirmcozopf);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.stklezmilc);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6 = findViewById(R.id.djaxvzkwnz);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        final View view7 = findViewById(R.id.iulsptslsx);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        final View view8 = findViewById(R.id.bbkfnniqmi);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        final View view9 = findViewById(R.id.zxbycrfsml);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        final View view10 = findViewById(R.id.srdefdyqby);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        // Last of the eleven listeners, wired with the same capture-a-final-local pattern as the
        // ten above.
        final View view11 = findViewById(R.id.aciailmujb);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });

        // Walks the relay chain down to showSpinner()
        relayStep01();
        // Filled only after showSpinner has run. Fourteen fields each receive one fixed literal,
        // assigned out of numeric order.
        ConfigBlockC configBlockC = new ConfigBlockC();
        configBlockC.valueTen = "DG30ZTk1WFIuRbdTazNq45h5rUzV7r6Y";
        configBlockC.valueSix = "CvmiGpj1IruwD6uhzxWkk1b0cOZwdeGWpIFs6NQ1EEz3pyYpcjAHbjf60OtAomfYvciz";
        configBlockC.valueFourteen = "FQd9Ghjfo";
        configBlockC.valueEight = "4QoM66M74b97mBNoueWab1GrxetAAaIww2fTKUVHS5bfSO";
        configBlockC.valueThree = "OSQ6Hv0KveRyUFR0Y24R0N";
        configBlockC.valueThirteen = "1PNjmIAGA0ZnPoIOPsBxt5BTF2wz";
        configBlockC.valueNine = "YV5Rjhx7dE2NJpczYZS1s";
        configBlockC.valueFour = "LvWAu0bpsf194rEtrv1Su2uCf0Ae4R9NnhR9SOMjzwkfwKkcZaYpLwTR";
        configBlockC.valueEleven = "oDwDJAJb15Rp4iAuMeGUybTtE7kG3EfrY71OpOD56J88oRh1hiJ6l4HZd1pixaiDIjDtbfQej50oZxyQjQVz0CNZ";
        configBlockC.valueOne = "DAvkdbBABdPRdfBRpu43JKUA0d7B84gQ";
        configBlockC.valueTwelve = "xIn6CjsAFGu3PHwTJh39vngvUdAJnUukmvs7OoHKs5zdbzShGbrOavsEMbgDJWk6vlI79sFRePYubUeWm";
        configBlockC.valueFive = "28PpTrIpd24RoZ64nl";
        configBlockC.valueTwo = "mqZvoG53";
        configBlockC.valueSeven = "lRxDsodndiZHdezWVvcSnrzQNKeuUwbv44jKbOM49GqD8JezRVilAvhFtK5C09U8Aay3DCRcsfrH";
        // The string resource is resolved for the current locale. show() enqueues the toast, so it
        // appears after onCreate returns.
        Toast.makeText(this,getString(R.string.fuefjblxdd),Toast.LENGTH_SHORT).show();

    }


}
