/*
 * Sets a layout in which two views each hide themselves when tapped. It then runs a two-step relay
 * ending in showRatingBar, fills a CredentialsData with two fixed strings and shows a toast, in
 * that order, all within onCreate.
 */
package com.bellenix.xunai.myext.viewtoggle;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class RatingBarFillerActivity extends Activity {

    // The relay steps call one another in a chain that ends in showRatingBar().
    void relayStep1() {
        // The only step that reaches showRatingBar; onCreate enters through relayStep2, which
        // forwards here.
        showRatingBar();
    }
    void relayStep2() {
        relayStep1();
    }
    void showRatingBar() {
        // Builds a fresh RatingBar with this activity as context and sets it to VISIBLE on every
        // call.
        RatingBar ratingBar = new RatingBar(this);
        ratingBar.setVisibility(View.VISIBLE);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the id lookups below.
        setContentView(R.layout.myext_layout_eoovhdzagd);
        
        // The id must exist in this layout, or findViewById returns null and the next line throws.
        View view0 = findViewById(R.id.pfvdjwjerr);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, and nothing restores it.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        
        View view1 = findViewById(R.id.eocrchnkrz);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        
        
        relayStep2();
        CredentialsData credentialsData = new CredentialsData();
        credentialsData.secondText = "zmWZEax6NfmiU1L3jeoRjPZh0622Z0k5rhIsykSfpAsPmKQudXxrCHl990ygTDqu9rm";
        credentialsData.firstText = "kZgZSB48IjLOvXgNGcXJUCvQrwIBElKgpqSQ0r81G3Nv9swLQxagD6n8KRHQqLSQ7lKtFAe2biIUDJAF";
        
        // The string resource is read with this activity as context and shown each time onCreate
        // runs.
        Toast.makeText(RatingBarFillerActivity.this,getString(R.string.lbixbuklpi), Toast.LENGTH_SHORT).show();
        
    } 
}
