/*
 * Inflates one layout and makes each of seventeen views hide itself when tapped. It then runs a
 * fourteen-step call chain ending in a DatePicker with no parent, stores two string literals in a
 * ConfigHolder, and shows a short toast from a string resource. Everything except the click
 * handlers runs once, in that order, inside onCreate. No field holds state, so the final locals
 * the listeners capture are the only link between setup and later taps.
 */
package com.bellenix.xunai.myext.viewtoggle2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class DatePickerActivity extends Activity {

    // Chain of forwarding calls that ends in showDatePicker()
    void relay01() { relay11(); }
    void relay02() { relay03(); }
    void relay03() { relay01(); }
    /**
     * relay04 is the final link. onCreate enters at relay10 and the chain runs 10, 07, 13, 14, 12,
     * 06, 02, 03, 01, 11, 09, 05, 08, 04, visiting all fourteen relays once with no cycle. A new
     * relay that points back into the chain would recurse until the stack overflows.
     */
    void relay04() { showDatePicker(); }
    void relay05() { relay08(); }
    void relay06() { relay02(); }
    void relay07() { relay13(); }
    void relay08() { relay04(); }
    void relay09() { relay05(); }
    void relay10() { relay07(); }
    void relay11() { relay09(); }
    void relay12() { relay06(); }
    /**
     * The picker has this activity as its context and is marked visible, but it is held only in a
     * local with no parent, so it is not put on screen and is dropped after the call.
     */
    void showDatePicker() { DatePicker x = new DatePicker(this); x.setVisibility(View.VISIBLE); }
    void relay13() { relay14(); }
    void relay14() { relay12(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base call must run before setContentView, and the layout must be inflated before the
        // findViewById lookups can succeed.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_quhsloosmo);
        // If this id is missing from the layout, findViewById gives null and the next line throws;
        // the same applies to all seventeen lookups.
        final View view0 = findViewById(R.id.oxeomvnnap);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its space, so the layout does not reflow.
                // Nothing here restores it, and a view hidden this way no longer receives taps.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        final View view1 = findViewById(R.id.xqnvhymemc);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.ezdljgieji);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.gyhctfovxp);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.pbugiqppfp);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.mzlnlyzumt);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6 = findViewById(R.id.pcznxajsut);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        final View view7 = findViewById(R.id.dhhiypzevs);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        final View view8 = findViewById(R.id.niypljdgdc);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        final View view9 = findViewById(R.id.epynlrthot);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        final View view10 = findViewById(R.id.exdxlbnlqt);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        final View view11 = findViewById(R.id.buomowgkbx);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        final View view12 = findViewById(R.id.cvdbmhbloq);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        final View view13 = findViewById(R.id.emsgrjpvnc);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        final View view14 = findViewById(R.id.tlhcmgiitc);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        final View view15 = findViewById(R.id.udqpgxafwu);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view15.setVisibility(View.INVISIBLE);
            }
        });
        // view16 is the seventeenth and last view wired. Each block repeats the same
        // lookup-then-listener pattern on its own final local, so the blocks do not depend on each
        // other.
        final View view16 = findViewById(R.id.negmrkllit);
        view16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view16.setVisibility(View.INVISIBLE);
            }
        });
        // The chain runs synchronously on the main thread, adding one stack frame per relay before
        // the ConfigHolder is built.
        relay10();
        ConfigHolder configHolder = new ConfigHolder();
        configHolder.textB = "TctvWLKqq1UNHZZ5bfnN0nn9ng4Oy6wAv4Gp0wpFZzwgfQ1eKgZ3bWNRIp0krca";
        // textA receives this literal through the local enc, so it holds exactly the text written
        // here. textB is set first, but the order has no effect because the holder is not read
        // again in this method.
        String enc = "53B1Gm06xVhHa462ZyPcdGitqhD2IchnRZDqI6lBnHKToho0FMiP5pqhCNOlLm";
        configHolder.textA = enc;
        // LENGTH_SHORT shows the message briefly, and the text is taken from a string resource, so
        // it follows the device locale.
        Toast.makeText(this, getString(R.string.uqvnvrgayr), Toast.LENGTH_SHORT).show();
    }
}
