/*
 * Sets up a screen whose fifteen looked-up views each hide themselves when tapped. Still inside
 * onCreate, it runs a sixteen-step forwarding chain that ends by creating a SeekBar, fills a
 * TimePickerSettings object with fixed strings, and shows a short toast. Everything runs on the
 * main thread in that order. The only state the click callbacks keep is the single view each one
 * captured. The hop methods are declared out of sequence, which is harmless: only the calls
 * between them fix the order.
 */
package com.bellenix.xunai.myext.viewtoggle2;

import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class SeekBarPanelActivity extends android.app.Activity {
    // Each hop forwards to the next one; the chain starts at firstHop() and ends in showSeekBar().
    void fourthHop() { fifthHop(); }
    void secondHop() { thirdHop(); }
    void tenthHop() { eleventhHop(); }
    void eighthHop() { ninthHop(); }
    void fourteenthHop() { fifteenthHop(); }
    void twelfthHop() { thirteenthHop(); }
    void thirdHop() { fourthHop(); }
    void firstHop() { secondHop(); }
    void fifthHop() { sixthHop(); }
    void sixteenthHop() { showSeekBar(); }
    void sixthHop() { seventhHop(); }
    void ninthHop() { tenthHop(); }
    /**
     * Builds the SeekBar with this activity as its Context and sets it VISIBLE; reached only
     * through sixteenthHop.
     */
    void showSeekBar() {
        SeekBar seekbar = new SeekBar(this);
        seekbar.setVisibility(View.VISIBLE);
    }
    void thirteenthHop() { fourteenthHop(); }
    void seventhHop() { eighthHop(); }
    void eleventhHop() { twelfthHop(); }
    void fifteenthHop() { sixteenthHop(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first; an Activity subclass that skips super.onCreate triggers a
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout that every findViewById below searches. Moving this line after the
        // lookups would make them return null.
        setContentView(R.layout.myext_layout_ojgfxppanv);
        // findViewById returns null when the inflated layout lacks this id, and the next line
        // would then throw a NullPointerException. The local is final so the listener can capture
        // it.
        final View view_jvphkpoqhf = findViewById(R.id.jvphkpoqhf);
        view_jvphkpoqhf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE hides the view but keeps its space, so the other fourteen views keep
                // their positions.
                view_jvphkpoqhf.setVisibility(View.INVISIBLE);
            }
        });
        final View view_yhkxzkivhu = findViewById(R.id.yhkxzkivhu);
        view_yhkxzkivhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This listener refers only to its own captured view, so tapping this one never
                // hides any other.
                view_yhkxzkivhu.setVisibility(View.INVISIBLE);
            }
        });
        final View view_jgjsjyyvxp = findViewById(R.id.jgjsjyyvxp);
        view_jgjsjyyvxp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_jgjsjyyvxp.setVisibility(View.INVISIBLE);
            }
        });
        final View view_irjwlgbjzo = findViewById(R.id.irjwlgbjzo);
        view_irjwlgbjzo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_irjwlgbjzo.setVisibility(View.INVISIBLE);
            }
        });
        final View view_sixahvmspm = findViewById(R.id.sixahvmspm);
        view_sixahvmspm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_sixahvmspm.setVisibility(View.INVISIBLE);
            }
        });
        final View view_bolhdospqo = findViewById(R.id.bolhdospqo);
        view_bolhdospqo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Once a view is invisible its parent stops dispatching touches to it, so this
                // handler does not fire again unless something makes the view visible. Nothing in
                // this class does that.
                view_bolhdospqo.setVisibility(View.INVISIBLE);
            }
        });
        final View view_rtvzfkignp = findViewById(R.id.rtvzfkignp);
        view_rtvzfkignp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_rtvzfkignp.setVisibility(View.INVISIBLE);
            }
        });
        final View view_cqbbbtqzth = findViewById(R.id.cqbbbtqzth);
        view_cqbbbtqzth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_cqbbbtqzth.setVisibility(View.INVISIBLE);
            }
        });
        final View view_pahkdtnwgo = findViewById(R.id.pahkdtnwgo);
        view_pahkdtnwgo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_pahkdtnwgo.setVisibility(View.INVISIBLE);
            }
        });
        // Adding another toggle means repeating this block: look up an id that exists in the
        // layout passed to setContentView, keep the local final, and hide it in onClick.
        final View view_wtwesfoszs = findViewById(R.id.wtwesfoszs);
        view_wtwesfoszs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_wtwesfoszs.setVisibility(View.INVISIBLE);
            }
        });
        final View view_jpmtdetnqe = findViewById(R.id.jpmtdetnqe);
        view_jpmtdetnqe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_jpmtdetnqe.setVisibility(View.INVISIBLE);
            }
        });
        final View view_pkipeqcszx = findViewById(R.id.pkipeqcszx);
        view_pkipeqcszx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_pkipeqcszx.setVisibility(View.INVISIBLE);
            }
        });
        final View view_urokpmyoej = findViewById(R.id.urokpmyoej);
        view_urokpmyoej.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_urokpmyoej.setVisibility(View.INVISIBLE);
            }
        });
        final View view_vtmzfnjefp = findViewById(R.id.vtmzfnjefp);
        view_vtmzfnjefp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_vtmzfnjefp.setVisibility(View.INVISIBLE);
            }
        });
        final View view_vfnemzmdld = findViewById(R.id.vfnemzmdld);
        view_vfnemzmdld.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_vfnemzmdld.setVisibility(View.INVISIBLE);
            }
        });
        // Called after all fifteen listeners are attached. The chain touches none of them, so it
        // could move without changing their behaviour. Trace: firstHop, secondHop, and so on to
        // sixteenthHop, then showSeekBar, seventeen nested calls.
        firstHop();

        // The fields are assigned out of numeric order. Each line writes a different field, value1
        // through value13 once each, so the order makes no difference.
        TimePickerSettings obj = new TimePickerSettings();
        obj.value5 = "sopz9Zbs3Rw";
        obj.value11 = "OMYyNbvp4Jrff0nRdoSQS9RoZ9dG";
        obj.value3 = "LVYzQnNTRpB8yh6vIPTeYBbo97e8iZ74aBJfwf8GE";
        obj.value7 = "R71B8cviRaRht07NV17q0QAKlfjnwUF5z80LQiuRGFopZ6";
        obj.value2 = "wVd8UhytFGwSbypnHqVwcR2uCTfvW5y";
        obj.value1 = "3YWyPTOqH0PG812Efm78ywGZ3AQnSmmqq9aFwFeq7epRgTsi88";
        obj.value9 = "2s3afjjjUZIgfKwClmfDDafLC";
        obj.value10 = "sxRYmmtHLvRohe7PEe56pJThQxvT";
        obj.value4 = "qwVNBv5DpfU6YpGLNMAn7dmy2EUx2H9wGkTfRHnsNzQsFoPK7rkwCheH7M7j";
        obj.value6 = "rZSlrgBirBaeYuLa2JnBORnw803hwrEHyouD9Qa5kC17Ed1bvvmpHzZK0JgV1SzDA2ctfkL0uaRdun74h6xQq608KVvFgeKhIIFOl";
        obj.value12 = "cPUZHmzozguiD2WCvhbcVkKMdhxC5SppOTjTIu";
        obj.value13 = "TcFlgkhVZ5wJVLNPei";
        obj.value8 = "vz9LPg2udiu1Y9nW9pLpiM9miZDPxurj4";

        // The message text comes from a string resource through getString, and LENGTH_SHORT shows
        // it only briefly.
        Toast.makeText(this,getString(R.string.mhzysgqyst),Toast.LENGTH_SHORT).show();
    }
}
