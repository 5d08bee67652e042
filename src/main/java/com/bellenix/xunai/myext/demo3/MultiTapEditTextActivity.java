/*
 * Shows a layout holding twelve tappable views, each of which hides only itself when tapped.
 * onCreate wires the listeners, runs a four-method relay that builds an EditText, fills a
 * RecordConfig with fixed strings and finally shows a short toast. The order is fixed:
 * setContentView must come before every findViewById, and all the setup runs once per onCreate
 * call. The listeners share no state, because each one captures its own view from its own block.
 */
package com.bellenix.xunai.myext.demo3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.njct.myjy.R;

public class MultiTapEditTextActivity extends Activity {

    /**
     * Creates an EditText on this activity's Context and sets it VISIBLE; only the local variable
     * holds it, and it is not attached to any parent in this class.
     */
    void createHiddenEditText() {
        EditText hiddenEditText = new EditText(this);
        hiddenEditText.setVisibility(View.VISIBLE);
    }
    /**
     * The chain starts at relayStep04 from onCreate and runs 04 → 02 → 01 → 03 →
     * createHiddenEditText, so all four steps run once in a straight line. Pointing any step back
     * to an earlier one would loop until StackOverflowError.
     */
    void relayStep01() { relayStep03(); }
    void relayStep02() { relayStep01(); }
    void relayStep03() { createHiddenEditText(); }
    void relayStep04() { relayStep02(); }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must precede the lookups below, or findViewById finds nothing and returns null.
        setContentView(R.layout.myext_layout_ptqksqwxfs);

        {
            // Each block declares its own tapTarget, so the same name can be reused. The anonymous
            // listener captures that effectively final local, so tapping hides exactly the view
            // that was tapped.
            View tapTarget = findViewById(R.id.grqntkgqwf);
            tapTarget.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout. A second tap on a hidden view
                // does nothing, because invisible views receive no clicks.
                tapTarget.setVisibility(View.INVISIBLE);
            }});
        }
        {
            View tapTarget = findViewById(R.id.bikfvxfgho);
            tapTarget.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                tapTarget.setVisibility(View.INVISIBLE);
            }});
        }
        {
            View tapTarget = findViewById(R.id.cgloqgrmbb);
            tapTarget.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                tapTarget.setVisibility(View.INVISIBLE);
            }});
        }
        {
            View tapTarget = findViewById(R.id.saqnysmtpx);
            tapTarget.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                tapTarget.setVisibility(View.INVISIBLE);
            }});
        }
        {
            View tapTarget = findViewById(R.id.trrgflojaw);
            tapTarget.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                tapTarget.setVisibility(View.INVISIBLE);
            }});
        }
        {
            View tapTarget = findViewById(R.id.arnbxbilxj);
            tapTarget.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                tapTarget.setVisibility(View.INVISIBLE);
            }});
        }
        {
            View tapTarget = findViewById(R.id.dbmyfdoqjv);
            tapTarget.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                tapTarget.setVisibility(View.INVISIBLE);
            }});
        }
        {
            View tapTarget = findViewById(R.id.sjopecqprd);
            tapTarget.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                tapTarget.setVisibility(View.INVISIBLE);
            }});
        }
        {
            View tapTarget = findViewById(R.id.musbccskbx);
            tapTarget.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                tapTarget.setVisibility(View.INVISIBLE);
            }});
        }
        {
            View tapTarget = findViewById(R.id.hhkckvwofl);
            tapTarget.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                tapTarget.setVisibility(View.INVISIBLE);
            }});
        }
        {
            // Every lookup needs this id in the layout set above; a missing id yields null and an
            // exception at setOnClickListener.
            View tapTarget = findViewById(R.id.cmgejfsxjv);
            tapTarget.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                tapTarget.setVisibility(View.INVISIBLE);
            }});
        }
        {
            View tapTarget = findViewById(R.id.qysdwhfxwi);
            tapTarget.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                tapTarget.setVisibility(View.INVISIBLE);
            }});
        }

        // runs the relay chain that ends in createHiddenEditText()
        relayStep04();

        // The fields are assigned from fixed literals in no particular order. obj stays local to
        // onCreate and is not passed on.
        RecordConfig obj = new RecordConfig();
        obj.name = "4fq8RmGvZtGl2nre4ZZZCmcL5aFy0QPIZb";
        obj.website = "BogGcMdFZetrVOq7SvO2";
        obj.zipCode = "gDlBFR9rjEYu5iESHrZGtffz";
        obj.notes = "Tfv9ASjBZpC1sozMcAr8";
        obj.country = "EdK0TJtlqnZSUuxPMNkT6HNV4Cx8";
        obj.email = "VFlBwn26daEjYDrFYnpka6BGlKypyAgJMbes8xB74qZkp6";
        obj.address = "Jkf90yGVQZxznhgwG4fCWF6Zt0FOqVal5IGjxJRUPOofMaGT2KiuZ";
        obj.region = "tlzoeDwSweWewOAB8FEmZkVg7dlCnEctndZrtTupRhhTbdFwWrYrkCNYu8";
        obj.phone = "PP3vs9B3ZqUQ7gybKyUI";
        obj.city = "ysSqebHAPiKa7526H5OBirWMxYLaRV5wtf1ocRbKkCvvH1uGni";

        // Runs last, after the listeners and the relay, showing the resource string briefly with
        // LENGTH_SHORT.
        Toast.makeText(MultiTapEditTextActivity.this, getString(R.string.lqulxvxgro), Toast.LENGTH_SHORT).show();
    }
}
