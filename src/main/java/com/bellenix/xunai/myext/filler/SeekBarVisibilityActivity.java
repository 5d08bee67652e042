/*
 * Sets a fixed layout, makes each of six views hide itself on tap, then runs a four-method relay
 * chain ending in a SeekBar. It then fills all three fields of a TextRecordD and shows a short
 * toast. All setup happens once in onCreate.
 */
package com.bellenix.xunai.myext.filler;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class SeekBarVisibilityActivity extends Activity {
    /**
     * The chain from relayFour runs Four, Three, Two, One, then showSeekBar, one call each.
     */
    void relayOne() { showSeekBar(); }

    /**
     * The SeekBar takes this activity as Context and is marked VISIBLE, but it has no parent here,
     * so it never shows.
     */
    void showSeekBar() { new SeekBar(SeekBarVisibilityActivity.this).setVisibility(View.VISIBLE); }

    void relayTwo() { relayOne(); }

    void relayThree() { relayTwo(); }

    void relayFour() { relayThree(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_dgsyhlkson);
        // Every lookup relies on setContentView above; a missing id yields null and the listener
        // call throws.
        final View firstView = findViewById(R.id.zlrjbanckd);
        firstView.setOnClickListener(new View.OnClickListener() {    @Override    public void onClick(View view) {        firstView.setVisibility(View.INVISIBLE);        }});
        final View secondView = findViewById(R.id.hczqlxdfdf);
        secondView.setOnClickListener(new View.OnClickListener() {    @Override    public void onClick(View view) {        secondView.setVisibility(View.INVISIBLE);        }});
        final View thirdView = findViewById(R.id.glldznauut);
        thirdView.setOnClickListener(new View.OnClickListener() {    @Override    public void onClick(View view) {        thirdView.setVisibility(View.INVISIBLE);        }});
        final View fourthView = findViewById(R.id.ifqvwjbuzt);
        fourthView.setOnClickListener(new View.OnClickListener() {    @Override    public void onClick(View view) {        fourthView.setVisibility(View.INVISIBLE);        }});
        final View fifthView = findViewById(R.id.zmwhzltlgs);
        fifthView.setOnClickListener(new View.OnClickListener() {    @Override    public void onClick(View view) {        fifthView.setVisibility(View.INVISIBLE);        }});
        final View sixthView = findViewById(R.id.mrvkwtbfao);
        sixthView.setOnClickListener(new View.OnClickListener() {    @Override    public void onClick(View view) {        sixthView.setVisibility(View.INVISIBLE);        }});

        // Runs the relay chain that ends in showSeekBar().
        relayFour();
                // All three TextRecordD fields get fixed strings; the write order does not matter,
                // since these are plain field stores.
                TextRecordD textRecordD = new TextRecordD();
        textRecordD.fieldThree = "xFL69HuzOgyQ5vEN01LQ7EdS8HRxY0a6zBWHgBgw";
        textRecordD.fieldOne = "ZNAeZ1hjYvQf3vVZn04v5S0SrpPbdU6dq3j5";
        textRecordD.fieldTwo = "jz4eYqfaOZIwDqw46eVhPzd8qqPWzV07ZZCpIPZCB5gF3";
        Toast.makeText(SeekBarVisibilityActivity.this, getString(R.string.vbtzxfxwrd), Toast.LENGTH_SHORT).show();
    }
}
