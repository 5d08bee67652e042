/*
 * Inflates a layout, runs a relay through all eleven relayProgress methods that ends in
 * showProgressBar, builds one PlaceholderModel and shows a short toast, all inside onCreate and in
 * that order.
 */
package com.bellenix.xunai.myext.filler;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class ProgressSpinnerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_sptqvhtxsl);

        // The relay order is I, H, K, E, A, D, B, G, F, J, C, then showProgressBar, and each
        // method runs once.
        relayProgressI();
        // The new object is not kept, so only its constructor runs.
        new PlaceholderModel();

        Toast.makeText(this, getString(R.string.jnqwllxuuc), Toast.LENGTH_SHORT).show();
    }

    // Chain of relay calls that ends in creating a detached ProgressBar.
    void relayProgressA() { relayProgressD(); }
    void relayProgressB() { relayProgressG(); }
    void relayProgressC() { showProgressBar(); }
    void relayProgressD() { relayProgressB(); }
    void relayProgressE() { relayProgressA(); }
    void relayProgressF() { relayProgressJ(); }
    void relayProgressG() { relayProgressF(); }
    void relayProgressH() { relayProgressK(); }
    void showProgressBar() { new ProgressBar(this).setVisibility(View.VISIBLE); }
    void relayProgressI() { relayProgressH(); }
    void relayProgressJ() { relayProgressC(); }
    void relayProgressK() { relayProgressE(); }
}
