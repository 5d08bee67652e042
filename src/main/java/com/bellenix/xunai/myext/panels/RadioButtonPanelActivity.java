/*
 * Sets up a screen of eighteen views, and tapping any one of them hides only that view. onCreate
 * works in a fixed order: it inflates the layout, looks up each view and attaches a listener,
 * calls relayL, fills a SettingsBundle, and shows a toast. The relay methods share no state, and
 * each one forwards to exactly one other. The chain that starts at relayL passes through all
 * seventeen relays before it reaches createHiddenRadioButton.
 */
package com.bellenix.xunai.myext.panels;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

/**
 * Each new instance of this Activity repeats the whole onCreate sequence, so the toast and the
 * unattached RadioButton come again each time. That includes re-creation after a configuration
 * change.
 */
public class RadioButtonPanelActivity extends Activity {

    // Chain of calls that ends in createHiddenRadioButton().
    void relayA() { relayP(); }
    void relayB() { relayG(); }
    void relayC() { relayB(); }
    void relayD() { relayE(); }
    void relayE() { relayF(); }
    void relayF() { relayO(); }
    void relayG() { relayK(); }
    /**
     * relayH is the last hop; the full path is L, Q, M, D, E, F, O, C, B, G, K, I, J, N, A, P, H.
     */
    void relayH() { createHiddenRadioButton(); }
    void relayI() { relayJ(); }
    /**
     * Builds a RadioButton with this Activity as its Context and marks it VISIBLE, but never adds
     * it to a parent. It is never drawn, and it becomes collectable once the call returns.
     */
    void createHiddenRadioButton() { new RadioButton(RadioButtonPanelActivity.this).setVisibility(View.VISIBLE); }
    void relayJ() { relayN(); }
    void relayK() { relayI(); }
    void relayL() { relayQ(); }
    void relayM() { relayD(); }
    void relayN() { relayA(); }
    void relayO() { relayC(); }
    void relayP() { relayH(); }
    /**
     * The chain has no cycle. If an edit made any relay point back to one already on the path, the
     * calls would recurse until a StackOverflowError.
     */
    void relayQ() { relayM(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Activity throws SuperNotCalledException if an override
        // skips it.
        super.onCreate(savedInstanceState);
        // Every lookup below searches this inflated layout, so this call has to come before them;
        // an earlier lookup would return null.
        setContentView(R.layout.myext_layout_acmbixoylv);
        // findViewById returns null when the layout lacks the id, and the next line would then
        // throw NullPointerException. All eighteen ids must exist in this layout.
        View firstView = findViewById(R.id.ncracsjobk);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, so its siblings do not shift. An
                // invisible view also stops receiving touch events.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        // The second to eighteenth views follow the same pattern. Each listener captures its own
        // local variable, so a tap hides only the tapped view.
        View secondView = findViewById(R.id.tasqxzazhr);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        View thirdView = findViewById(R.id.buyztkclbw);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        View fourthView = findViewById(R.id.qkuprhglzg);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifthView = findViewById(R.id.loswpsyyhq);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        View sixthView = findViewById(R.id.lfkokymllp);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        View seventhView = findViewById(R.id.oqnwqgxlmp);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });
        View eighthView = findViewById(R.id.yxfiwwymze);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });
        View ninthView = findViewById(R.id.dzwiejnbyo);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });
        View tenthView = findViewById(R.id.ddcivbbdts);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });
        View eleventhView = findViewById(R.id.hkpoahfdbj);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });
        View twelfthView = findViewById(R.id.foplxiopjq);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });
        View thirteenthView = findViewById(R.id.itvlubvqgh);
        thirteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View fourteenthView = findViewById(R.id.ilkngvwmxw);
        fourteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifteenthView = findViewById(R.id.hirlipecsj);
        fifteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View sixteenthView = findViewById(R.id.qlojabbrat);
        sixteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View seventeenthView = findViewById(R.id.ythoqyfzjy);
        seventeenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventeenthView.setVisibility(View.INVISIBLE);
            }
        });
        View eighteenthView = findViewById(R.id.vfmzhcsnyb);
        eighteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighteenthView.setVisibility(View.INVISIBLE);
            }
        });
        // Runs after all listeners are attached and before the record is filled; it descends
        // seventeen relays to createHiddenRadioButton.
        relayL();
        // The nineteen fields valueA01 to valueA19 are set out of numeric order. Each assignment
        // is independent, so the order has no effect on the result.
        SettingsBundle record = new SettingsBundle();
        record.valueA15 = "oZHDeEZoqnpihpRudAU2UVa4CAZob2fGPNVpZJ";
        record.valueA01 = "K1CN2dLq7RZWplYgHZB";
        record.valueA06 = "6TH0fA0FjaVkMCqwcJImZvgZS";
        record.valueA08 = "UgacVE8yo";
        record.valueA07 = "RWzED";
        record.valueA04 = "DPK6IexDMynPGuewaewvMKIw";
        record.valueA16 = "tHDZJBitETgh2aKuZ25nu8Rcfy3GrA8KU2";
        record.valueA05 = "60dEiTRLxqa2LmZ8hgmQt0Bcro8C0G";
        record.valueA09 = "SzMAemqUCZR4rWi6YsuB7h2j0u6KmI1wHZSMas9vYWwJDqnwZlzp9kvbhyZu2z7E8KJeQzvcJS";
        record.valueA13 = "NQaU2vceJdrxCYdeGuAtr1Wcbd2WBSZ9OIqFFUyZ9mU7D";
        record.valueA11 = "AtGUTce3OEYZAyfmySNAEyA0aV8HdlLrdzrg60ZfMIWYlKydR";
        record.valueA18 = "EIEdvvb2dwjhfpki1EYloRFeU";
        record.valueA03 = "VnKndCc0IG4BOTzhqfLUKguNob8tR0xuvaSdQLUyoZ";
        record.valueA02 = "dlkfPPrFUaqMEyxqUreY9UNj5CHv1Mgu";
        record.valueA10 = "8YlumobZWiTJ5jRnZIDeYkvtNe4dvdIR4cjAfhsIt5S5GiUmCG9S2kofvIy";
        record.valueA19 = "oxKhZCkkQJF9RFho7Lh9yWswT0jc9C1Sb4jAnlVu0SNVqZshjqGS";
        record.valueA12 = "6Z38zzok969U3lO4sr9FB4d4HU6QQ";
        record.valueA17 = "b9OwxSVBFHnUOkIu1iLKyAiHi6Er9cg22L5IsFlSHRAHZVIb3DuuAB59u16HUf2WG";
        record.valueA14 = "JQs6ZUijjWAp7yKNSi3V9C51L2ZK0JYvPJtyZCfyO8p2tSjbSARPGlVcsZVr5xs0hEz56kigLD";
        // Shows a LENGTH_SHORT toast whose text comes from a string resource; show() enqueues it
        // with the system.
        Toast.makeText(this, getString(R.string.zppvnxgokg), Toast.LENGTH_SHORT).show();
    }
}
