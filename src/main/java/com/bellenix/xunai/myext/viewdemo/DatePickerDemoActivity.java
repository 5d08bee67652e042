/*
 * Inflates one layout and makes each of its twelve looked-up views hide itself when tapped. It
 * then runs a fifteen-method helper chain that ends by constructing a DatePicker, fills an
 * ImageSettings object with eight fixed strings and shows a short toast. All of this happens in
 * onCreate in that order, while each listener acts later and only on its own view. The helpers
 * share no state and each calls exactly one other, so the chain started by applySettings visits
 * every helper once and always terminates.
 */
package com.bellenix.xunai.myext.viewdemo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class DatePickerDemoActivity extends Activity 
{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because every ID below is looked up in this layout. An ID missing from
        // it makes findViewById return null, and the setOnClickListener call after it then throws
        // NullPointerException.
        setContentView(R.layout.myext_layout_isdftvzqzu);

        // Declared final so the anonymous listener can capture it; the listener therefore hides
        // the very view it is registered on, which is also the clicked view argument.
        final View itemView32 = findViewById(R.id.tmijphbbaj);
        itemView32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE keeps the view's space, so neighbouring views do not shift. An
                // invisible view stops receiving touches, and nothing in this class shows it
                // again, so each listener fires at most once per activity instance.
                itemView32.setVisibility(View.INVISIBLE);
            }
        });

        final View itemView33 = findViewById(R.id.hjjsndjkvj);
        itemView33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemView33.setVisibility(View.INVISIBLE);
            }
        });

        final View itemView34 = findViewById(R.id.ullyigqzig);
        itemView34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemView34.setVisibility(View.INVISIBLE);
            }
        });

        final View itemView35 = findViewById(R.id.blsoihwdoj);
        itemView35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemView35.setVisibility(View.INVISIBLE);
            }
        });

        final View itemView36 = findViewById(R.id.dbauanplod);
        itemView36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemView36.setVisibility(View.INVISIBLE);
            }
        });

        final View itemView37 = findViewById(R.id.humhdmrhwk);
        itemView37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemView37.setVisibility(View.INVISIBLE);
            }
        });

        final View itemView38 = findViewById(R.id.gladiormex);
        itemView38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemView38.setVisibility(View.INVISIBLE);
            }
        });

        final View itemView39 = findViewById(R.id.czenrshtcf);
        itemView39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemView39.setVisibility(View.INVISIBLE);
            }
        });

        final View itemView40 = findViewById(R.id.bmwjbfoiyz);
        itemView40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemView40.setVisibility(View.INVISIBLE);
            }
        });

        final View itemView41 = findViewById(R.id.hqkuscekps);
        itemView41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemView41.setVisibility(View.INVISIBLE);
            }
        });

        final View itemView42 = findViewById(R.id.rapiucekty);
        itemView42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemView42.setVisibility(View.INVISIBLE);
            }
        });

        final View itemView43 = findViewById(R.id.pwrclhhqtj);
        itemView43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Twelfth and last listener; like the others it touches only its own view, so taps
                // on different views never affect one another.
                itemView43.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the whole helper chain synchronously, before the settings object is built and
        // before the toast appears.
        applySettings();

        // Built after the chain returns; value1 through value8 are each assigned once, in mixed
        // order.
        ImageSettings imageSettings = new ImageSettings();

        imageSettings.value8 = "p7siWsLzVjHVGkWsiIprsbTZWcy4UvZcqLApflPy82xAUNptoYtzH";
        imageSettings.value3 = "LCaQZwDldq0mi8rYwJEAJjaqmVKzU";
        imageSettings.value7 = "OZoQqCuwwzR46kRg7Ddr5qlP8BsRJ1h9gi8jPuLmTw";
        imageSettings.value6 = "je3grg2hNmhbzaOQ2D7P4sRtSbptS8itzKVTR2PK7KuWWgQxkRfIdJtWq7";
        imageSettings.value1 = "4k37coc3f5bsZd49l0kdR4M0z0";
        imageSettings.value5 = "sYKj8jl6";
        imageSettings.value2 = "Kt6ZdnSRkuOPgzFIIQ4aCA2d9MGoCjnKnh6hr1A";
        imageSettings.value4 = "92qZEIDVd4bCI2j5V8BJH88N";

        // Shown last; getString resolves the ID against the app's string resources and throws
        // Resources.NotFoundException if no such string exists.
        Toast.makeText(this, getString(R.string.smczyhszdu), Toast.LENGTH_SHORT).show();
    }

    // Each helper forwards to the next; the chain ends by creating a detached DatePicker.
    void refreshLayout() { hidePanel(); }

    void resetFilters() { openPanel(); }

    void hideOverlay() { reloadData(); }

    void showOverlay() { dismissPanel(); }

    void loadDefaults() { syncState(); }

    /**
     * Chain order from here: applySettings, resetFilters, openPanel, updateStatus, hideOverlay,
     * reloadData, resolveEntries, refreshLayout, hidePanel, showOverlay, dismissPanel,
     * loadDefaults, syncState, prepareDatePicker, showDatePicker. Any new call that loops back to
     * an earlier helper would recurse until StackOverflowError.
     */
    void applySettings() { resetFilters(); }

    void dismissPanel() { loadDefaults(); }

    void openPanel() { updateStatus(); }

    void updateStatus() { hideOverlay(); }

    void syncState() { prepareDatePicker(); }

    /**
     * The picker gets this activity as its context but is never added to a parent, so setting
     * VISIBLE changes nothing on screen.
     */
    void showDatePicker() { new DatePicker(this).setVisibility(android.view.View.VISIBLE); }

    void resolveEntries() { refreshLayout(); }

    void hidePanel() { showOverlay(); }

    void prepareDatePicker() { showDatePicker(); }

    void reloadData() { resolveEntries(); }
}
