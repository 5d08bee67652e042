/*
 * Builds a screen of seventeen views that each hide themselves on their first tap, then runs a
 * call chain into showDatePicker, fills a PayloadSetA with fixed strings, and shows a short toast.
 * Everything starts in onCreate. The helpers hold no shared state and run in the order routeDate,
 * relayDate, passDate, showDatePicker. Each listener hides only the view it was registered on, so
 * the cells change independently of one another.
 */
package com.bellenix.xunai.myext.visibility8;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.njct.myjy.R;

/** Hides each cell when it is tapped and shows a toast on creation. */
public class DatePickerActivity extends Activity {

    /**
     * Last link of the chain: creates a DatePicker bound to this activity's Context and sets it
     * VISIBLE, held only in a local variable.
     */
    void showDatePicker() {
        DatePicker datePicker = new DatePicker(this);
        datePicker.setVisibility(View.VISIBLE);
    }

    void relayDate() {
        passDate();
    }

    void passDate() {
        showDatePicker();
    }

    /**
     * Entry point called from onCreate after every listener is attached; it reaches showDatePicker
     * through relayDate and then passDate.
     */
    void routeDate() {
        relayDate();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Activity contract requires super.onCreate before other setup; without it the
        // framework throws once onCreate returns.
        super.onCreate(savedInstanceState);
        // Inflates the layout that all seventeen lookups below search; each id must exist in it,
        // or findViewById returns null and setOnClickListener throws.
        setContentView(R.layout.myext_layout_jcnfbhqoqa);
        final View cell = findViewById(R.id.qjejcuokwk);
        // The listener captures the final local cell instead of its view argument; both are the
        // same object because this listener is set only on cell.
        cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE, unlike GONE, keeps the cell's space, so neighbouring cells do not
                // move when it hides; no code here sets it back.
                cell.setVisibility(View.INVISIBLE);
            }
        });
        final View cell1 = findViewById(R.id.fwetcyeghs);
        cell1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell1.setVisibility(View.INVISIBLE);
            }
        });
        final View cell2 = findViewById(R.id.txywpnadpy);
        cell2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell2.setVisibility(View.INVISIBLE);
            }
        });
        final View cell3 = findViewById(R.id.lyyfibfhzf);
        cell3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell3.setVisibility(View.INVISIBLE);
            }
        });
        final View cell4 = findViewById(R.id.khchsrclic);
        cell4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell4.setVisibility(View.INVISIBLE);
            }
        });
        final View cell5 = findViewById(R.id.wwnwmvgkhg);
        cell5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell5.setVisibility(View.INVISIBLE);
            }
        });
        final View cell6 = findViewById(R.id.iragjzmdkm);
        cell6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell6.setVisibility(View.INVISIBLE);
            }
        });
        final View cell7 = findViewById(R.id.mosgnojeho);
        cell7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell7.setVisibility(View.INVISIBLE);
            }
        });
        final View cell8 = findViewById(R.id.cywrtpenlt);
        cell8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell8.setVisibility(View.INVISIBLE);
            }
        });
        // Each block repeats one pattern: one lookup and one self-hiding listener per id, so
        // adding a cell means adding its id to the layout and one more block.
        final View cell9 = findViewById(R.id.jeczxmszxf);
        cell9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell9.setVisibility(View.INVISIBLE);
            }
        });
        final View cell10 = findViewById(R.id.rotcqrbxkl);
        cell10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell10.setVisibility(View.INVISIBLE);
            }
        });
        final View cell11 = findViewById(R.id.ngaejmhcrt);
        cell11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell11.setVisibility(View.INVISIBLE);
            }
        });
        final View cell12 = findViewById(R.id.vfmcblnrdj);
        cell12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell12.setVisibility(View.INVISIBLE);
            }
        });
        final View cell13 = findViewById(R.id.krnszbuinf);
        cell13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell13.setVisibility(View.INVISIBLE);
            }
        });
        final View cell14 = findViewById(R.id.kciudcdxim);
        cell14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell14.setVisibility(View.INVISIBLE);
            }
        });
        final View cell15 = findViewById(R.id.ixloliruwt);
        cell15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell15.setVisibility(View.INVISIBLE);
            }
        });
        final View cell16 = findViewById(R.id.jlqqlajiee);
        cell16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell16.setVisibility(View.INVISIBLE);
            }
        });
        // Runs only after all seventeen listeners are attached; the chain touches none of the
        // cells.
        routeDate();
        // Fills the seven named fields of a new PayloadSetA with fixed literals; the object stays
        // local to onCreate.
        PayloadSetA payload = new PayloadSetA();
        payload.zetaValue = "jCSA6U5S9drm5I0PaUQx9AFmCgHD";
        payload.epsilonValue = "qoo82LddoJY5rd2N3dyMJT6tymLQeLLzWWQ";
        payload.etaValue = "njHt8eQdeSl47mFqMcFw30ozC";
        payload.betaValue = "bWVyJPnwU5ADi9EyV";
        payload.deltaValue = "821B1";
        payload.alphaValue = "Dp4rEgG4xcuiBd7Uw7ALp3hfFOIjFy4pPL";
        payload.gammaValue = "GMJzZhzf1uBzr2hZLZQN1tcH4PZuc82zN2mjpg2erc9TinPypdEpD2s6edECdR";
        // getString resolves the string resource for the current configuration; show() queues the
        // toast, and LENGTH_SHORT keeps it on screen briefly.
        Toast.makeText(this, getString(R.string.rhnrznzxbv), Toast.LENGTH_SHORT).show();
    }
}
