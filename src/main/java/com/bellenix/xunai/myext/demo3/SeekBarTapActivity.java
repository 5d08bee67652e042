/*
 * Shows a layout with seven views that hide themselves when tapped. onCreate wires their
 * listeners, then enters a nineteen-method relay at relayStep04 that ends by building a SeekBar.
 * It then fills a StringPayload with fixed strings and shows a short toast. Everything runs once
 * per onCreate, in that order, and the listeners share no state.
 */
package com.bellenix.xunai.myext.demo3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class SeekBarTapActivity extends Activity {

    /**
     * Builds a SeekBar on this Context and sets it VISIBLE; it is held only by the local and is
     * not attached to any parent here.
     */
    void createHiddenSeekBar() {
        SeekBar hiddenSeekBar = new SeekBar(this);
        hiddenSeekBar.setVisibility(View.VISIBLE);
    }
    /**
     * The path from relayStep04 is 04 → 03 → 09 → 13 → 07 → 08 → 10 → 19 → 17 → 15 → 18 → 11 → 14
     * → 16 → 05 → 01 → 06 → 02 → 12 → createHiddenSeekBar. That is a single line through all
     * nineteen steps. Changing any body to point at a step already on the path would cause endless
     * recursion and a StackOverflowError.
     */
    void relayStep01() { relayStep06(); }
    void relayStep02() { relayStep12(); }
    void relayStep03() { relayStep09(); }
    void relayStep04() { relayStep03(); }
    void relayStep05() { relayStep01(); }
    void relayStep06() { relayStep02(); }
    void relayStep07() { relayStep08(); }
    void relayStep08() { relayStep10(); }
    void relayStep09() { relayStep13(); }
    void relayStep10() { relayStep19(); }
    void relayStep11() { relayStep14(); }
    /**
     * The only step that leaves the chain; all others pass control to another relay step.
     */
    void relayStep12() { createHiddenSeekBar(); }
    void relayStep13() { relayStep07(); }
    void relayStep14() { relayStep16(); }
    void relayStep15() { relayStep18(); }
    void relayStep16() { relayStep05(); }
    void relayStep17() { relayStep15(); }
    void relayStep18() { relayStep11(); }
    void relayStep19() { relayStep17(); }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first so that the findViewById calls below search this layout; an id missing
        // from it gives null and a throw at setOnClickListener.
        setContentView(R.layout.myext_layout_gzltcnfjhj);

        {
            // Each block has its own tapTarget; the listener captures it and hides only this view,
            // keeping its space with INVISIBLE.
            View tapTarget = findViewById(R.id.hlljgcixzr);
            tapTarget.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                tapTarget.setVisibility(View.INVISIBLE);
            }});
        }
        {
            View tapTarget = findViewById(R.id.tgbvhvdsua);
            tapTarget.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                tapTarget.setVisibility(View.INVISIBLE);
            }});
        }
        {
            View tapTarget = findViewById(R.id.vclyvjiril);
            tapTarget.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                tapTarget.setVisibility(View.INVISIBLE);
            }});
        }
        {
            View tapTarget = findViewById(R.id.pwglnzmjfx);
            tapTarget.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                tapTarget.setVisibility(View.INVISIBLE);
            }});
        }
        {
            View tapTarget = findViewById(R.id.gvagxhatzb);
            tapTarget.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                tapTarget.setVisibility(View.INVISIBLE);
            }});
        }
        {
            View tapTarget = findViewById(R.id.fehnvopjtr);
            tapTarget.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                tapTarget.setVisibility(View.INVISIBLE);
            }});
        }
        {
            // Seventh and last listener, set up exactly like the six before it.
            View tapTarget = findViewById(R.id.ligfmkbdqg);
            tapTarget.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                tapTarget.setVisibility(View.INVISIBLE);
            }});
        }

        // runs the relay chain that ends in createHiddenSeekBar()
        relayStep04();

        // Slots are assigned from fixed literals in shuffled order. The object is referenced only
        // by the local obj.
        StringPayload obj = new StringPayload();
        obj.stringSlot13 = "zMo5IzjRzOhcEzEniqJBFl6O7xcK1K4xNb8Q5H4WMvQVNMOzxk2IH5E";
        obj.stringSlot07 = "";
        obj.stringSlot10 = "P1PsfycetBIOky3Hkns";
        obj.stringSlot09 = "J0GUZOl78QGidBWCv79Ge3C0ibOWvwGneTAkrzBwm9835gNyM";
        obj.stringSlot04 = "t13RIbMtNOEfcGZPiHxb4fVFsQ2kN7qBS8U3Ow7Q";
        obj.stringSlot17 = "RJL1lwps9Y8gcm4E3JBqdSK4iHadfwt4CZAkZZL4Zk";
        obj.stringSlot03 = "QAmnGleUKWy0rDZrDVzAvRLBpGB1gkx8cq3nCfySu6vGvpLdAB8kgW4I0";
        obj.stringSlot05 = "MfZIM83o0Z3kUcAybnZ5Gtm0Luxeq9k5LfB0";
        obj.stringSlot15 = "Iwxg";
        obj.stringSlot16 = "rhv8EbPo2NuJP82dDVROP8eFVh1Z1VcfYISGiZQq";
        obj.stringSlot02 = "IQsa0ZFISBF0H";
        obj.stringSlot18 = "c60djing1ZQ9ukZA3aIuY4VAAKBA5Gk7WYChsSf1wsVWUeknqngkhdSntZ14TRvZzRr";
        obj.stringSlot11 = "E6EAPYZqPD4Kf1dd6N4lDMLcfsjQDguujGskf7CMDoFAaqp";
        obj.stringSlot14 = "d52fWVUSt7G";
        obj.stringSlot06 = "UCcNmWZ2QQPIEWbWBdqkg0sYFaMxw41u";
        obj.stringSlot12 = "QJ4ZOQ6emGThdp3YeDjUn";
        obj.stringSlot08 = "cZh9Husf5dkmxOHP5xALnskU0hodOKzjVFKKvoPflr8qfW25SQIRwbV6Tjf5kIsSQaLKyjE0p905ZbSetGL5";
        obj.stringSlot01 = "9zANS4nfnzzfGW4LzhSNZ";

        // Runs last, after the relay returns, and shows the resource string for LENGTH_SHORT.
        Toast.makeText(SeekBarTapActivity.this, getString(R.string.tmoyetmqfx), Toast.LENGTH_SHORT).show();
    }
}
