/*
 * Loads a layout and runs a short relay chain, relayTwo → relayOne → relayThree → showSpinner. It
 * then fills a TokenBundleTwo with fixed strings and shows a toast. Unlike the sibling screens, it
 * registers no click listeners.
 */
package com.bellenix.xunai.myext.demo4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.njct.myjy.R;

public class SpinnerActivity extends Activity {
    void relayOne() {
        relayThree();
    }

    /**
     * Creates a Spinner with this activity as its Context and sets it VISIBLE. It is kept in a
     * local with no parent, so it stays out of the inflated layout.
     */
    void showSpinner() {
        Spinner spinner = new Spinner(this);
        spinner.setVisibility(View.VISIBLE);
    }

    void relayTwo() {
        relayOne();
    }

    void relayThree() {
        showSpinner();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Required first call; omitting it makes the framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.myext_layout_smeoemcntq);

        // Runs the three relays synchronously and returns once showSpinner has finished.
        relayTwo();
        // Each slot is a separate field, so the out-of-order assignments below give the same
        // result in any order.
        TokenBundleTwo tokenBundle = new TokenBundleTwo();
        tokenBundle.stringSlot14 = "xJLQZfyzY0y6tgaiYJJA4fhHcx0rtSP1JJ3WKPRZDoF3VSiI97wvvEJ";
        tokenBundle.stringSlot13 = "R0TwiGZBB0mmoK8WxSSHmhwEiJGBMdSeZE8irRGfsxA";
        tokenBundle.stringSlot11 = "OVKyFPbeuuEuL1eT";
        tokenBundle.stringSlot08 = "tMaRUh2RDuO1lcMDs9nPyT3DI9dQSOpATBQq";
        tokenBundle.stringSlot02 = "nvdbInwZBJa8nZPF6O3Uwg4Hn0WbK0FPB";
        tokenBundle.stringSlot04 = "frIKGo6NRBAbZDKpdihBqq3ePpCUI9eK0vIzCGMsPead";
        tokenBundle.stringSlot01 = "7mwAEKyv7TMJskiGG69CjA9HOmh6rzQI8J5uwR35RnNTkgdHGONaesi3dzsw7WFEC4oVxlv9w";
        tokenBundle.stringSlot10 = "DmRKctZN6HILMO16Z";
        tokenBundle.stringSlot12 = "7hNfTqC0wS3BESd1BkxEbDlIokMND1cep46i4F4";
        tokenBundle.stringSlot07 = "ptKy2Un1HcxGhIyZNP";
        tokenBundle.stringSlot03 = "9KnaLfPiz3HNZ";
        tokenBundle.stringSlot06 = "F6BrOZNeY8RTEMFe6OD1dIhfv927mvBOhcSvMyPZ4LFO76r2Sw9g4FSrLK2KZOMVRq577LGVRk1KoR82YQ5R";
        tokenBundle.stringSlot09 = "dpdHabPImmMJpNiApj1JVETDbu6wbs";
        tokenBundle.stringSlot05 = "0hfyEA7ZMd9mRJQOJHnviR28jc8pEzWjb";
        // The toast shows a locale-resolved string resource for the short duration.
        Toast.makeText(this, getString(R.string.pzolovipvr), Toast.LENGTH_SHORT).show();
    }
}
