/*
 * Sets a fixed layout, lets each of four views hide itself on tap, then runs a six-method relay
 * chain ending in a TimePicker. It then fills a TextRecordB2 with five constant strings and shows
 * a short toast, all once in onCreate.
 */
package com.bellenix.xunai.myext.filler;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class TimePickerVisibilityActivity extends Activity {
    /**
     * The TimePicker is built with this activity as Context and set VISIBLE, but it gets no parent
     * here and is not drawn.
     */
    void showTimePicker() { new TimePicker(TimePickerVisibilityActivity.this).setVisibility(View.VISIBLE); }

    /**
     * From relayOne the path is One, Five, Six, Two, Three, Four, then showTimePicker.
     */
    void relayOne() { relayFive(); }

    void relayTwo() { relayThree(); }

    void relayThree() { relayFour(); }

    void relayFour() { showTimePicker(); }

    void relayFive() { relaySix(); }

    void relaySix() { relayTwo(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_ueesroafgz);
        // These lookups need setContentView first; an id absent from the layout returns null and
        // makes setOnClickListener throw.
        final View firstView = findViewById(R.id.ozrwvatzbg);
        firstView.setOnClickListener(new View.OnClickListener() {    @Override    public void onClick(View view) {        firstView.setVisibility(View.INVISIBLE);        }});
        final View secondView = findViewById(R.id.lplybarpnp);
        secondView.setOnClickListener(new View.OnClickListener() {    @Override    public void onClick(View view) {        secondView.setVisibility(View.INVISIBLE);        }});
        final View thirdView = findViewById(R.id.qsdaszaanz);
        thirdView.setOnClickListener(new View.OnClickListener() {    @Override    public void onClick(View view) {        thirdView.setVisibility(View.INVISIBLE);        }});
        final View fourthView = findViewById(R.id.ogazyqzvqk);
        fourthView.setOnClickListener(new View.OnClickListener() {    @Override    public void onClick(View view) {        fourthView.setVisibility(View.INVISIBLE);        }});

        // Runs the relay chain that ends in showTimePicker().
        relayOne();
                // Fields textOne through textFive each get a fixed string before the toast
                // appears.
                TextRecordB2 textRecordB2 = new TextRecordB2();
        textRecordB2.textThree = "oYkOz7IN7pPzMcOKVSjtsEYIh4Y";
        textRecordB2.textTwo = "RxZNzK4NinsZW5ALSARsn9h";
        textRecordB2.textFour = "TLqd8";
        textRecordB2.textFive = "IpfsDddZnD2FNJabqfOvwJ6sEZV7S0qw2ZlB9FLUM7b3sJwsJKMfMEB0Gr";
        textRecordB2.textOne = "Hyhc6eDjiN9z";
        Toast.makeText(TimePickerVisibilityActivity.this, getString(R.string.dbrauslqda), Toast.LENGTH_SHORT).show();
    }
}
