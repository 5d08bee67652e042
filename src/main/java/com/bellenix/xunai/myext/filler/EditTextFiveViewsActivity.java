/*
 * Sets a fixed layout, makes each of five views hide itself when tapped, then runs a
 * thirteen-method relay chain ending in an EditText, fills a ProfileRecord with constant strings
 * and shows a short toast, all once inside onCreate on the UI thread.
 */
package com.bellenix.xunai.myext.filler;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.njct.myjy.R;

public class EditTextFiveViewsActivity extends Activity {
    /**
     * Creates an EditText with this activity as its Context and marks it VISIBLE, but it gets no
     * parent here, so nothing new appears on screen.
     */
    void showEditText() { new EditText(EditTextFiveViewsActivity.this).setVisibility(View.VISIBLE); }

    /**
     * Each relay only calls the next one; from relaySix the single path is Six, Thirteen, Ten,
     * Eight, Two, Four, Nine, Eleven, One, Three, Five, Twelve, Seven, then showEditText.
     */
    void relayOne() { relayThree(); }

    void relayTwo() { relayFour(); }

    void relayThree() { relayFive(); }

    void relayFour() { relayNine(); }

    void relayFive() { relayTwelve(); }

    void relaySix() { relayThirteen(); }

    void relaySeven() { showEditText(); }

    void relayEight() { relayTwo(); }

    void relayNine() { relayEleven(); }

    void relayTen() { relayEight(); }

    void relayEleven() { relayOne(); }

    void relayTwelve() { relaySeven(); }

    void relayThirteen() { relayTen(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_crksiwxebx);
        // findViewById returns null when the id is not in the layout set just above, so
        // setContentView must come first and each id must exist, or setOnClickListener throws.
        final View firstView = findViewById(R.id.cixyzvqcvh);
        // INVISIBLE hides the tapped view but keeps its layout space, so the other views do not
        // shift.
        firstView.setOnClickListener(new View.OnClickListener() {    @Override    public void onClick(View view) {        firstView.setVisibility(View.INVISIBLE);        }});
        final View secondView = findViewById(R.id.lpqtxusiuc);
        secondView.setOnClickListener(new View.OnClickListener() {    @Override    public void onClick(View view) {        secondView.setVisibility(View.INVISIBLE);        }});
        final View thirdView = findViewById(R.id.aywtwmehii);
        thirdView.setOnClickListener(new View.OnClickListener() {    @Override    public void onClick(View view) {        thirdView.setVisibility(View.INVISIBLE);        }});
        final View fourthView = findViewById(R.id.vqwrsbhfga);
        fourthView.setOnClickListener(new View.OnClickListener() {    @Override    public void onClick(View view) {        fourthView.setVisibility(View.INVISIBLE);        }});
        final View fifthView = findViewById(R.id.zvguzclglg);
        fifthView.setOnClickListener(new View.OnClickListener() {    @Override    public void onClick(View view) {        fifthView.setVisibility(View.INVISIBLE);        }});

        // Runs the relay chain that ends in showEditText().
        relaySix();
                ProfileRecord profileRecord = new ProfileRecord();
        profileRecord.valueSix = "fgmdIxNbF6H6GLJ5SNGUZCzkCv7yvl8pSQBN5zZ";
        profileRecord.valueFour = "GMkZN";
        profileRecord.valueFive = "jET0O2wFf2CZqTYAaP";
        profileRecord.valueOne = "rl4bk8b7VdCnkeKxRxPLg0JeFb2vSh";
        profileRecord.valueTwo = "JOLeM5V3Q1Kip0j6zWGC77F41B8yaAfj";
        profileRecord.valueThree = "EO0uhNIJDROZ23GS";
        profileRecord.valueSeven = "mV29x7RE8zE7Cj0j4WGb3vINdBrUcxjdvvi6bjk9";
        Toast.makeText(EditTextFiveViewsActivity.this, getString(R.string.wyfagsfhdi), Toast.LENGTH_SHORT).show();
    }
}
