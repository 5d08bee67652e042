/*
 * Sets up a one-view screen whose view hides itself when tapped, then walks a five-step relay
 * chain that ends by creating a ToggleButton. It then fills a DialogTextBundle with seventeen
 * string literals and shows a short toast, all within onCreate and in that order.
 */
package com.bellenix.xunai.myext.demo5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.njct.myjy.R;

public class SingleViewActivity extends Activity {



    /**
     * From onCreate the chain runs 02, 01, 05, 04, 06, then showToggle. Each step forwards once
     * with no branching, so pointing one back at an earlier step would recurse without end.
     */
    void relayStep01(){
        relayStep05();
    }
    void relayStep02(){
        relayStep01();
    }


    /**
     * Builds a ToggleButton with this activity as Context and marks it VISIBLE; it is reached only
     * through relayStep06.
     */
    void showToggle(){
        ToggleButton toggleButton1 = new ToggleButton(this);
        toggleButton1.setVisibility(View.VISIBLE);
    }

    void relayStep04(){
        relayStep06();
    }
    void relayStep05(){
        relayStep04();
    }
    void relayStep06(){
        showToggle();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_ubnvptivjr);



        // The id must be present in the layout set just above, or findViewById returns null.
        // Tapping sets the view INVISIBLE, which keeps its layout space.
        final View view1 = findViewById(R.id.tildcildsl);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        // Walks the relay chain down to showToggle()
        relayStep02();
        // Filled after the relay chain returns. The seventeen fields are assigned out of numeric
        // order, but each receives exactly one literal.
        DialogTextBundle dialogTextBundle = new DialogTextBundle();
        dialogTextBundle.dialogText05 = "MGRDbTFxVBwqFkvr2P";
        dialogTextBundle.dialogText09 = "q7DCdvAJx";
        dialogTextBundle.dialogText15 = "uSIq1eWLsww7yiargH3l";
        dialogTextBundle.dialogText02 = "LaWB4qfHo0to69vhWGIKngLEgB7qAyuwujl5KN1nRhNNaJfuKAB3e1";
        dialogTextBundle.dialogText12 = "4PYakstK0a01HRgZmItAYWy43R8CivZgaOpkiAiMmxHgcq";
        dialogTextBundle.dialogText04 = "vuTfdQC99u5c4lHZr4IvxCaAt2PkoZKZY9e4IoRASeDmUKeKn2ebPC";
        dialogTextBundle.dialogText14 = "ITZTRFEQNWJ20YZR7ZozPVaMwBZZEIPtSm";
        dialogTextBundle.dialogText13 = "N2A7oSpDqkMCNovvf4DjY";
        dialogTextBundle.dialogText08 = "2D2bC9aYB8URMgJsyhbxfZIg7jHWx3KSmlI6ObhkjsjE";
        dialogTextBundle.dialogText07 = "r1SnZ75jJlNdWHAd0GSsgFQUGUw9lnOZzV6Uui3";
        dialogTextBundle.dialogText10 = "OMMHDpLvVs9NH25RZrLz9Omb41CAElPrkbqn4u0Ou2QWgLJsrz85kYoNwNYWyrcOxaQUmh41keY";
        dialogTextBundle.dialogText17 = "sPFCZgRnCTLzpNNZ2SllzZ";
        dialogTextBundle.dialogText01 = "B5dbhQDS5aE9Fo3C29s7ezweymbF6WdxNuxczQHgMOh8Kx4Mu";
        dialogTextBundle.dialogText06 = "l3RtsOEOqxuq5tr5z0zl6gln6tVZDR139hcNZNdCOEYC2aKTk0ZZI";
        dialogTextBundle.dialogText03 = "otUJK8yacSv";
        dialogTextBundle.dialogText11 = "sVZQh6KSMNK4ptPoQFAWZThD";
        dialogTextBundle.dialogText16 = "eOaxrlGc265dlLLke5yQq7796fYrRZtmnt8JJG4Q";
        Toast.makeText(this,getString(R.string.wnrpikmtte),Toast.LENGTH_SHORT).show();

    }


}
