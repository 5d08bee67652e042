/*
 * Builds a screen of eight tappable views when the activity is created. onCreate inflates the
 * layout and gives each view a listener that hides that same view. It then calls stepTwo, which
 * reaches showEditor through stepOne, fills a local ConfigMapGamma with fixed strings and shows a
 * short toast. The listeners share no state, because each one holds only the view it was made for.
 * The one order that matters is that the layout is inflated before the views are looked up.
 */
package com.bellenix.xunai.myext.forms2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.njct.myjy.R;

public class TapHideEditorActivity extends Activity {

    // The step methods only forward to each other and end in showEditor().
    void stepOne() {
        showEditor();
    }

    /**
     * Entry point from onCreate: control goes from stepTwo to stepOne to showEditor, so each call
     * builds exactly one EditText.
     */
    void stepTwo() {
        stepOne();
    }

    /**
     * Creates an EditText with this activity as its context and sets it to VISIBLE; it is stored
     * in no field and added to no layout in this class.
     */
    void showEditor() {
        new EditText(this).setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires the super call before the subclass's own setup, and the framework
        // throws if it is skipped.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before findViewById runs; otherwise every lookup returns
        // null and the following setOnClickListener calls throw a NullPointerException.
        this.setContentView(R.layout.myext_layout_bgnbtetnko);
        // Each view hides itself when tapped.
        View view1 = this.findViewById(R.id.rkamnunynn);
        view1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        // INVISIBLE keeps the view's layout space, so neighbouring views do not
                        // shift; nothing here makes the view visible again, so later taps leave it
                        // hidden.
                        view1.setVisibility(View.INVISIBLE);
                    }
                }
        );
        // Each listener captures its own effectively final local, so a tap on view2 hides only
        // view2 and the other seven keep their state.
        View view2 = this.findViewById(R.id.megikgkuhi);
        view2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        view2.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view3 = this.findViewById(R.id.egqolxagbr);
        view3.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        view3.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view4 = this.findViewById(R.id.kxedwhuzhm);
        view4.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        view4.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view5 = this.findViewById(R.id.zyrprakpbo);
        view5.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        view5.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view6 = this.findViewById(R.id.yalkxxociq);
        view6.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        view6.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view7 = this.findViewById(R.id.szqrvyihjv);
        view7.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        view7.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view8 = this.findViewById(R.id.djcqakuvxl);
        view8.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        view8.setVisibility(View.INVISIBLE);
                    }
                }
        );
        // Runs once, after all eight listeners are set; the chain returns here before the config
        // object is filled.
        this.stepTwo();
        // All nineteen fields, value01 to value19, get one fixed literal each; the order of
        // assignment has no effect because each field is written only once, and the object stays
        // local to onCreate.
        ConfigMapGamma config = new ConfigMapGamma();
        config.value18 = "xHOgG6OAkZN7p5lueydA3Lk1DuzG4atFHO08AFtkS3Ho2";
        config.value05 = "dGCnHS4xVT9cgbMV66ZrMQZOemVx";
        config.value15 = "NwjYAaP1gEIJmuumTVawu8F";
        config.value17 = "aPWgZ8NHPPlWyeNR0CYWoQkVSGCjn4H5";
        config.value11 = "F9I";
        config.value09 = "C88oCZ6MfBA2gdf";
        config.value10 = "uAbBEU2ZzhQPnNf14Svf3jwv";
        config.value01 = "hpqqkoWnZvCP9BcgVGWZhJg86h7MliIE530e0LYZyB";
        config.value03 = "PNMKAehnf9YFTV269nHtKFiKx8Gh6TeVRAYKlhNrhyNJaWE2baRyfqtKacVSAkC";
        config.value19 = "a86qPtvO8LZiGkUvsto";
        config.value06 = "kt4ESwlfDvxw378hPbp1IVFpAjHDEWDUEpnErA2sOp8Tml9dxaV5D2xFztEd";
        config.value04 = "z4hd4HtTC2Zc1QEmuSlNaI9763eWatRLWwFyCfJ";
        config.value12 = "aDfsm7jOIrCdkWUQ9lzHJLo7Y81oTuIHNfd8SObdO0EDBq2I8YAvQlTqn5r";
        config.value14 = "uR75PPZSWAergvWooc4E5PRUHqb36fqje7Q2r5izosr5ZFCqRI";
        config.value08 = "9294";
        config.value13 = "Rbt51tM3B6dekBJkT0Ir056diTqH5VjMxWY36gTmu";
        config.value16 = "z95giukqUMT6x2HruHZDEWWBdclHY";
        config.value07 = "bqSTQsnFFaBv2YfEsc1quzHZvIpCQfEAZu0hJgaDanfVTY4rIecNl0ri";
        config.value02 = "Jd79VCMiFc7Pn0iO6ZaWwDJ61E6U7jKiFWfmn4qIFvV28KMbtkzNVHy7ZrEyCcC1rTn3T";
        // getString resolves the resource for the current configuration's locale, and LENGTH_SHORT
        // with show() queues a brief toast once setup has finished.
        Toast.makeText(this, this.getString(R.string.ptoilrvpji), Toast.LENGTH_SHORT).show();
    }
}
