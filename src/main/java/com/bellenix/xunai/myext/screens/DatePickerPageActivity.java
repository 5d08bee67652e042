/*
 * Sets up a screen from a layout resource and makes each of four views hide itself when tapped. It
 * then runs a four-step relay chain that ends by creating a DatePicker, fills a KeysPayload with
 * fixed strings, and shows a short toast. All of this runs once, in that order, inside onCreate.
 * The click listeners are the only code that runs later.
 */
package com.bellenix.xunai.myext.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class DatePickerPageActivity extends Activity {

    /**
     * The chain runs A, D, B, C, then showDatePicker, so one call here creates exactly one picker.
     * It has no cycle; pointing any step back at an earlier one would recurse until a
     * StackOverflowError.
     */
    void relayStepA() { DatePickerPageActivity.this.relayStepD(); }

    void relayStepB() { DatePickerPageActivity.this.relayStepC(); }

    void relayStepC() { DatePickerPageActivity.this.showDatePicker(); }

    void relayStepD() { DatePickerPageActivity.this.relayStepB(); }

    /**
     * The picker uses this activity as its Context and is held only in a local variable. It is
     * never added to a parent, so it does not appear in the layout set by onCreate.
     */
    void showDatePicker() {
        DatePicker d = new DatePicker(DatePickerPageActivity.this);
        d.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This must come first; Activity throws SuperNotCalledException if onCreate returns
        // without calling it.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById, because lookups search the content view.
        setContentView(R.layout.myext_layout_metqxziung);

        // Each id must exist in this layout; otherwise findViewById returns null and
        // setOnClickListener throws a NullPointerException. INVISIBLE keeps the view's space in
        // the layout, and a view that is not VISIBLE gets no more touch events.
        final View ogzBtn0 = findViewById(R.id.nnkxeeayru);
        ogzBtn0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ogzBtn0.setVisibility(View.INVISIBLE);
            }
        });
        final View ogzBtn1 = findViewById(R.id.spqqyhosxg);
        ogzBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ogzBtn1.setVisibility(View.INVISIBLE);
            }
        });
        final View ogzBtn2 = findViewById(R.id.tjjzaqysut);
        ogzBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ogzBtn2.setVisibility(View.INVISIBLE);
            }
        });
        final View ogzBtn3 = findViewById(R.id.pditkujmck);
        ogzBtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ogzBtn3.setVisibility(View.INVISIBLE);
            }
        });

        // Runs only after all four listeners are set, and before the payload and the toast.
        relayStepA();

        KeysPayload keysPayload = new KeysPayload();
        keysPayload.dbName = "dlfHdZ0ZqOsK5B6wIs81O2Fokyo";
        keysPayload.viewName = "s4nDRZ7f5MHDdh7wClegQCzsMdDV5woNI";
        keysPayload.dbUser = "jjRqMvFqT10dAoicKq4HPkwNSLrDkaAHlxscm";
        keysPayload.queryText = "HjdZfBhe5sZ6jujGzZnmET12PWsJR21T83e8HKzwd0Jvvnyyh12VPjUx";
        keysPayload.tableName = "Sfk1ksfHCeCZsvKjff";
        keysPayload.dbPass = "YDeQ2ixsol6owdO9U7Pxsi5pqnVAyM9GUwis2tnVRvbgZlVt5dEtoPszxp1qVz8s92rWjzYNy";
        keysPayload.portNumber = "AybonHOCRHL1sqZhmK19";
        keysPayload.hostName = "L51oD0tyozIxlaH7qkfJ4VCvZdpnCR";
        keysPayload.schemaName = "9gJz9j8wpnyZ2cIDkHYjtlxV3aSh";

        // The toast is only queued here, so it appears once the activity is on screen.
        Toast.makeText(DatePickerPageActivity.this, getString(R.string.kymemvvyyd), Toast.LENGTH_SHORT).show();
    }
}
