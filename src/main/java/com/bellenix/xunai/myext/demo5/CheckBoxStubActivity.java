/*
 * Builds a screen whose seven views each hide themselves when tapped, then runs a fixed chain of
 * forwarding methods that ends by creating a CheckBox and marking it visible. onCreate inflates
 * the layout, finds each view by id and gives it a listener bound to that same view. It then
 * starts the chain at stepA10, fills a RecordNine with five string literals and shows a short
 * Toast. The step methods keep no state, and each one only calls the next, so the call order comes
 * from their bodies and not from their numbers.
 */
package com.bellenix.xunai.myext.demo5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.njct.myjy.R;

public class CheckBoxStubActivity extends Activity {

    void stepA01() { stepA05(); }
    void stepA02() { stepA16(); }
    void stepA03() { stepA15(); }
    void stepA04() { stepA14(); }
    void stepA05() { stepA08(); }
    /**
     * The CheckBox takes this activity as its Context but is not added to any view group, so
     * setting VISIBLE changes only that object and nothing in the inflated layout.
     */
    void newCheckBoxVisible() {
        CheckBox checkBox = new CheckBox(this);
        checkBox.setVisibility(View.VISIBLE);
    }
    void stepA07() { stepA13(); }
    void stepA08() { stepA12(); }
    void stepA09() { stepA11(); }
    /**
     * This is the entry of the chain, which runs A10, A07, A13, A01, A05, A08, A12, A09, A11, A03,
     * A15, A04, A14, A02, A16 and then newCheckBoxVisible. All fifteen step methods run once, and
     * none repeats.
     */
    void stepA10() { stepA07(); }
    void stepA11() { stepA03(); }
    void stepA12() { stepA09(); }
    void stepA13() { stepA01(); }
    void stepA14() { stepA02(); }
    void stepA15() { stepA04(); }
    void stepA16() { newCheckBoxVisible(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the findViewById calls below, because without an inflated layout
        // they return null and setOnClickListener would throw.
        setContentView(R.layout.myext_layout_pxbyjnjbom);

        View firstView = findViewById(R.id.ltcukkplgi);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE hides the view but keeps its space in the layout. Nothing in this
                // class sets it back to VISIBLE, so the hide lasts for this activity instance.
                firstView.setVisibility(View.INVISIBLE);
            }
        });

        View secondView = findViewById(R.id.nhqhsivjbc);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });

        View thirdView = findViewById(R.id.rzpycutwct);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });

        View fourthView = findViewById(R.id.aixziwmsiw);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });

        View fifthView = findViewById(R.id.hnohyxdson);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });

        View sixthView = findViewById(R.id.jtumypwmhr);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });

        View seventhView = findViewById(R.id.pbfzmnrnau);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the chain of step calls that ends in newCheckBoxVisible()
        stepA10();


        // The record is held only in this local variable, and its five fields are each assigned
        // once.
        RecordNine record = new RecordNine();
        record.valueThree = "4Rrqt7A2STuhdzN8Z1Bs1CQJHUFGocLtHq2PrOfW4wC9x1ngDzsOeSfl9o2cNbgKwPpPmJgpwDEEJi";
        record.valueFour = "57sdGOy5KJIiZlwE3F3EUHWpxRy8oY1TVln5AKJR2p7T";
        record.valueTwo = "638EJY3WlojRUnzlUOvniVlZ30ZW7kkNbwd2D5CJuPOWi5OWfcTbo3CFS9LNIjHFQ";
        record.valueFive = "McgZHFkaGtWMiccwD7djzyjkPzLhUuyCYxVNH2MyrfxcogbpT30jgkO";
        record.valueOne = "vwHOd43kVsURHQVl7rtbAHMeihziPR0NktQx580qZHz5ZxHnwOgH8fBUOkQ0HBdHZKK6EzIr04zdMdCQrqk8i";

        // getString resolves the string resource for the current configuration, and the Toast is
        // queued for a short display once the listeners and the record are set up.
        Toast.makeText(this, getString(R.string.kehzcjxcsq), Toast.LENGTH_SHORT).show();

    }


}
