/*
 * Builds a screen of thirteen views that each hide themselves when tapped, then runs a fixed chain
 * of forwarding methods that ends by creating a TimePicker marked visible. onCreate inflates the
 * layout first and gives each view a listener that hides the view it was registered on. It then
 * starts the chain at stepC05, fills fourteen fields of a SettingsGroupThree with string literals
 * and shows a short Toast. The step methods keep no state, and each only calls the next, so their
 * numbers say nothing about the order in which they run.
 */
package com.bellenix.xunai.myext.demo5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class TimePickerStubActivity extends Activity {

    void stepC01() { stepC11(); }
    void stepC02() { stepC14(); }
    /**
     * The TimePicker takes this activity as its Context but is added to no view group. Its VISIBLE
     * flag therefore affects only this object and not the inflated screen.
     */
    void newTimePickerVisible() {
        TimePicker timePicker = new TimePicker(this);
        timePicker.setVisibility(View.VISIBLE);
    }

    void stepC04() { stepC02(); }
    /**
     * This is the entry of the chain: C05, C06, C17, C09, C01, C11, C13, C07, C18, C15, C10, C12,
     * C16, C04, C02, C14, C08, then newTimePickerVisible. All seventeen step methods run once. A
     * link back to any earlier step would recurse until the stack overflows.
     */
    void stepC05() { stepC06(); }
    void stepC06() { stepC17(); }
    void stepC07() { stepC18(); }
    void stepC08() { newTimePickerVisible(); }
    void stepC09() { stepC01(); }
    void stepC10() { stepC12(); }
    void stepC11() { stepC13(); }
    void stepC12() { stepC16(); }
    void stepC13() { stepC07(); }
    void stepC14() { stepC08(); }
    void stepC15() { stepC10(); }
    void stepC16() { stepC04(); }
    void stepC17() { stepC09(); }
    void stepC18() { stepC15(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must precede the lookups below, since findViewById searches only the inflated
        // layout. An id absent from it returns null, and the next setOnClickListener call then
        // throws.
        setContentView(R.layout.myext_layout_onscsfdizl);
        View firstView = findViewById(R.id.qxymwcwvkd);
        // Each listener is bound to the view it captures from onCreate, so tapping one view hides
        // that view alone and leaves the other twelve untouched.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE keeps the view's space, so the layout does not reflow around it.
                // Nothing here restores VISIBLE, so a hidden view stays hidden for this activity
                // instance.
                firstView.setVisibility(View.INVISIBLE);
            }
        });

        View secondView = findViewById(R.id.uscuwxybhk);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });

        View thirdView = findViewById(R.id.dxfycjuega);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });

        View fourthView = findViewById(R.id.dlwnksvzmv);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });

        View fifthView = findViewById(R.id.kssmhekhcx);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });

        View sixthView = findViewById(R.id.wfkyfusgom);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });

        View seventhView = findViewById(R.id.fvsgybfiwk);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });

        View eighthView = findViewById(R.id.ehoovmauav);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });

        View ninthView = findViewById(R.id.egvinatnhj);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });

        View tenthView = findViewById(R.id.bhqswjpooj);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });

        View eleventhView = findViewById(R.id.ilrvmhvajq);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });

        View twelfthView = findViewById(R.id.vhavvndrro);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });

        View thirteenthView = findViewById(R.id.wmmfrlkpiy);
        thirteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thirteenthView.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the chain of step calls that ends in newTimePickerVisible()
        stepC05();
        // Fourteen fields are assigned once each, in an order unrelated to their numbers. The
        // object is kept only in this local variable.
        SettingsGroupThree settingsGroup = new SettingsGroupThree();
        settingsGroup.valueOne = "l961ThHyOIWkRk9unEB0brlApHIC0xbUEtMxH";
        settingsGroup.valueTwo = "beQo4LID5ZGLhOMFpeyg8D7gf6BzeOCpeQbj14Dp4DvmuZ6jPMfIUBSxoMLY";
        settingsGroup.valueSeven = "nJ5jChMCOuabYFlaO3e25fNa3mYsFqJn3ZM9hYxa0eadxmVCiqcUwLGZ6b8NpzU1sr4ZmLkx7NO";
        settingsGroup.valueSix = "lIbBk5VHmJTLVLi3dqpNeqZEJ2vfxcSjCccmiO8nS9U2";
        settingsGroup.valueEight = "BnyNLeuzWN3wLzFlvgk";
        settingsGroup.valueNine = "xdPg4x9735xAFkiZ7LlKrMQHepO3SAFKOe07hmRnpGLyBUTeMgBeZpc81o1Hhrg9u2G8MDreP49S";
        settingsGroup.valueTen = "NIzh4ixt25JhoMGF6HxnHKU7";
        settingsGroup.valueThree = "it1ki5j5fwwr9jmElfDFuoRupx846FZm1c017S2j1qlZia21PCv1tV0jabttesiPGfqhnB9";
        settingsGroup.valueFourteen = "0ZMIm5AFrK7g0GiqYRCenUGtnV2Fp";
        settingsGroup.valueTwelve = "sC5hlJfHOMjArxxFnvHMxogKPydhLP106tq92F6PS2T2J9kf1eZ";
        settingsGroup.valueEleven = "HggzZJ6Ru0nuYmFWRVcrSa4RtWsEKfy0OewbY";
        settingsGroup.valueFour = "ysU2ByrRfPq3Ht8BbfyvhyD4n8t5xndI4wzhSJeBdYdOz5KI1G2AkIpo5HKmRNMt5t2z7brjK3vSNdxPQ04sGPI5iTv";
        settingsGroup.valueFive = "Mp9ffoKfkuSc580ZV88OxqAMKYDCqpVS";
        settingsGroup.valueThirteen = "8PIRSDYxCSIIC0wWbMDMEv98ySDrK9bR0KlHl9GfrYr9QA6K5wwINGS";

        // This runs last in onCreate, after the chain and the field setup. The message text is
        // looked up from a string resource, so it follows the current locale.
        Toast.makeText(this, getString(R.string.gjyqvyinwg), Toast.LENGTH_SHORT).show();

    }


}
