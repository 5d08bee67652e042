/*
 * On creation, the activity inflates its layout and wires fourteen views so that each hides itself
 * when tapped. It then runs a nine-step call chain ending in showRadioButton, fills a PairSettings
 * object with two fixed strings and shows a short toast. The step methods share no state, and each
 * one only calls the next-numbered step, so control always flows from Step1 through Step9 whatever
 * their declaration order. All of this setup lives in onCreate, so it repeats each time onCreate
 * is called.
 */
package com.bellenix.xunai.myext.views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class RadioButtonActivity extends Activity {

    /**
     * The step methods are declared out of order; the call order is set only by the step each one
     * invokes, not by its position in the file.
     */
    void showRadioButtonStep2(){showRadioButtonStep3();}

    void showRadioButtonStep3(){showRadioButtonStep4();}

    void showRadioButtonStep6(){showRadioButtonStep7();}

    void showRadioButtonStep5(){showRadioButtonStep6();}

    void showRadioButtonStep7(){showRadioButtonStep8();}

    /**
     * Last link of the chain: Step9 hands off to showRadioButton, so one call to Step1 makes nine
     * hops before the radio button is built.
     */
    void showRadioButtonStep9(){showRadioButton();}

    /**
     * Uses this activity as the Context, so the new widget takes its theme and resources from it.
     */
    void showRadioButton() {
        // The created radio button is never added to the layout
        RadioButton radioButton = new RadioButton(this);
        radioButton.setVisibility(View.VISIBLE);
    }

    void showRadioButtonStep4(){showRadioButtonStep5();}

    void showRadioButtonStep1(){showRadioButtonStep2();}

    void showRadioButtonStep8(){showRadioButtonStep9();}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Activity throws SuperNotCalledException if it is skipped.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById; if it were called earlier, each
        // lookup would return null and the following setOnClickListener would throw
        // NullPointerException.
        setContentView(R.layout.myext_layout_nvshignzmc);

        // Each id must exist in myext_layout_nvshignzmc; the same lookup-then-listen pattern
        // repeats for view0 through view13, fourteen views in all.
        View view0 = findViewById(R.id.yjpooravom);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its space in the layout, so siblings do not
                // shift; the anonymous class can read view0 because the local is effectively
                // final.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.fnmtgmxbke);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.ozjrdiyssf);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.pizchyeefw);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.ajlccduvcn);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.fssnxcdiuf);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.fiksmrqevj);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.pymzgghshp);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        // No listener touches another view, so taps hide views in any order, and nothing in this
        // class makes a hidden view visible again.
        View view8 = findViewById(R.id.eccvogxjqr);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.xxsxudldhm);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view10 = findViewById(R.id.yytlmgrcsg);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        View view11 = findViewById(R.id.cbmecamilg);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        View view12 = findViewById(R.id.gkbtqwjfad);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        View view13 = findViewById(R.id.cmuslqcbav);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });

        // Starts the chain only after every listener is attached; it runs synchronously and
        // returns before the toast is shown.
        showRadioButtonStep1();

        PairSettings pairSettings = new PairSettings();
        pairSettings.primaryCode = "Y6DF1DTZ7i3BjBiA10idICIH5FAEND0mZaE5l4eYZtCmAUR6Nwjuo7Mr4V5h";
        pairSettings.secondaryCode = "1VxwH5rbV3sls9vZyPHc7YHW3mDAUlbS9L8aGC";

        // getString resolves the text from string resources for the current locale; LENGTH_SHORT
        // keeps the toast up briefly, and it reappears on every call to onCreate.
        Toast.makeText(this, getString(R.string.gignlkdkzd), Toast.LENGTH_SHORT).show();
    }
}
