/*
 * Sets up a screen of seventeen views, and tapping any one of them hides only that view. onCreate
 * works in a fixed order: it inflates the layout, attaches a listener to each view, calls relayH,
 * fills a SettingsRecordOne with nineteen fixed strings, and shows a toast. The relay methods hold
 * no state, and each one calls exactly one other. The sixteen relays form a single path from
 * relayH to createHiddenRatingBar.
 */
package com.bellenix.xunai.myext.panels;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.njct.myjy.R;

/**
 * Every creation of this Activity, including re-creation after a configuration change, runs
 * onCreate again. Each run brings a fresh toast and a fresh unattached RatingBar.
 */
public class RatingBarPanelActivity extends Activity {

    // Chain of calls that ends in createHiddenRatingBar().
    void relayA() { relayG(); }
    void relayB() { relayN(); }
    void relayC() { relayM(); }
    void relayD() { relayC(); }
    /**
     * relayE is the final relay; the path is H, A, G, J, B, N, K, P, L, O, F, I, D, C, M, E.
     */
    void relayE() { createHiddenRatingBar(); }
    void relayF() { relayI(); }
    void relayG() { relayJ(); }
    void relayH() { relayA(); }
    void relayI() { relayD(); }
    void relayJ() { relayB(); }
    void relayK() { relayP(); }
    void relayL() { relayO(); }
    void relayM() { relayE(); }
    void relayN() { relayK(); }
    void relayO() { relayF(); }
    /**
     * No relay leads back into the path. A loop would recurse until a StackOverflowError.
     */
    void relayP() { relayL(); }
    /**
     * Builds a RatingBar with this Activity as its Context and sets it VISIBLE, but never attaches
     * it to any parent, so it is never measured or drawn.
     */
    void createHiddenRatingBar() { new RatingBar(RatingBarPanelActivity.this).setVisibility(View.VISIBLE); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate is required first; Activity throws SuperNotCalledException if an override
        // skips it.
        super.onCreate(savedInstanceState);
        // The lookups below search this layout, so it must be inflated before them.
        setContentView(R.layout.myext_layout_sqqghlmniy);
        // findViewById returns null for an id that is not in this layout, and the following
        // setOnClickListener would then throw NullPointerException. All seventeen ids must exist.
        View firstView = findViewById(R.id.jrompubhtb);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the layout space, so nothing around it moves. The invisible view
                // no longer receives touch events.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        // The second to seventeenth views repeat this pattern, each listener hiding only the view
        // it captured.
        View secondView = findViewById(R.id.gabtpviyxk);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        View thirdView = findViewById(R.id.msycehtrdr);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        View fourthView = findViewById(R.id.ufhwarnxbh);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifthView = findViewById(R.id.elpclctedb);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        View sixthView = findViewById(R.id.mlftlbxtyj);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        View seventhView = findViewById(R.id.oavdliryfa);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });
        View eighthView = findViewById(R.id.xiamkgidda);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });
        View ninthView = findViewById(R.id.wigjrhmhug);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });
        View tenthView = findViewById(R.id.irhnvpadzw);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });
        View eleventhView = findViewById(R.id.tdwliremxu);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });
        View twelfthView = findViewById(R.id.zvnrrswmdq);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });
        View thirteenthView = findViewById(R.id.iwevfityqk);
        thirteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View fourteenthView = findViewById(R.id.mfnpfwtelc);
        fourteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifteenthView = findViewById(R.id.lrmzspgehf);
        fifteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View sixteenthView = findViewById(R.id.obtzmgiwhc);
        sixteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View seventeenthView = findViewById(R.id.dbufvasrsm);
        seventeenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventeenthView.setVisibility(View.INVISIBLE);
            }
        });
        // Called once all listeners are attached; it walks sixteen relays before the RatingBar is
        // built.
        relayH();
        // The record is a local, and its nineteen fields are assigned in numeric order from
        // firstValue to nineteenthValue.
        SettingsRecordOne record = new SettingsRecordOne();
        record.firstValue = "Z99bswmr8ZahTLUQdcNHKdZwg6";
        record.secondValue = "hqn4ow41fmFHC98hj";
        record.thirdValue = "Yo1B";
        record.fourthValue = "vG01z5e3aRo9rskZtDZeSMFq";
        record.fifthValue = "g3";
        record.sixthValue = "yZdR6WTpJecvQLJjVJbCA9hKnTb2v4";
        record.seventhValue = "ww6I3ANgGvETgs5yBe7aPHrC6PcMOL1gbVyQ4m";
        record.eighthValue = "Zg1jjjF08zC0m";
        record.ninthValue = "kFDTg7COm";
        record.tenthValue = "Bcgx3ssNlmDV6xIwLq71mbW7vqE";
        record.eleventhValue = "UjFKwEgrngGzp41EKZt9qn93yUuekVfixlrfALmEIkn6";
        record.twelfthValue = "4T7d4ledy8JV7hf6qoUKODgyV9k";
        record.thirteenthValue = "8vijeA9VO93fzFU328J";
        record.fourteenthValue = "LWl1dB7r71dpTivej1G";
        record.fifteenthValue = "WxZZLFqHe7N2kMMcij9rK0AwF10gSOz2";
        record.sixteenthValue = "G5zSbPAHtGC75w2f431aHxzFfuHrIR4ZOsia";
        record.seventeenthValue = "Z7iY1iIerT22ACfQ8";
        record.eighteenthValue = "NEQDHoLLLwOmasSp3ly8SbZyJm6C3OdB9gf6k";
        record.nineteenthValue = "9C5pSp6qlU6AEU77cH8pNcDMMM";
        // Shows a LENGTH_SHORT toast whose text comes from a string resource.
        Toast.makeText(this, getString(R.string.xkoazxsyca), Toast.LENGTH_SHORT).show();
    }
}
