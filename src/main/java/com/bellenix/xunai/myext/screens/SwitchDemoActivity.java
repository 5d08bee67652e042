/*
 * Builds a screen with one view that hides itself when tapped, runs a relay that ends by creating
 * a Switch, fills an ExtendedRecord with twelve fixed strings and shows a short toast, all
 * synchronously inside onCreate in that order.
 */
package com.bellenix.xunai.myext.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.njct.myjy.R;

public class SwitchDemoActivity extends Activity {

    // Forwarding chain from relayFour() down to showSwitch().
    void relaySeven() { relayPage(); }
    void relaySix() { relayThree(); }
    void relayFive() { relayTwo(); }
    /**
     * onCreate enters the chain here rather than at startRelay, which sits in the middle:
     * relayFour, relaySeven, relayPage, relaySix, relayThree, startRelay, relayEight, relayFive,
     * relayTwo, then showSwitch, with each relay method visited once.
     */
    void relayFour() { relaySeven(); }
    void relayThree() { startRelay(); }
    void relayTwo() { showSwitch(); }
    void showSwitch() { Switch s = new Switch(this); s.setVisibility(View.VISIBLE); }
    void relayPage() { relaySix(); }
    void relayEight() { relayFive(); }
    void startRelay() { relayEight(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede findViewById; the layout must hold the id looked up next, or
        // setOnClickListener is called on null and throws.
        setContentView(R.layout.myext_layout_ojcjlqirhm);

        View v1 = findViewById(R.id.iwmehbdqhq);
        v1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its layout space, and nothing here shows it
                // again.
                v1.setVisibility(View.INVISIBLE);
            }
        });

        relayFour();

        // Twelve text fields are assigned fixed literals by name.
        ExtendedRecord extObj = new ExtendedRecord();
        extObj.headerText = "BZ52pYRHj5hZ06ZJEztSsIF";
        extObj.footerText = "9lxQTVGUV97zNORH76qQqiqqlFlpjxdRws2";
        extObj.noteText = "HaFvOuPixMSER2i5BTUwTtLVL0Zb4t0GaglkgQAye49aCh2QIMk0k";
        extObj.tagText = "j3s1D2kwTlmrCoJjaQFOZvaEHeHbZwnanbs8NSZTmVVxx8vp";
        extObj.summaryText = "BYajUfNu3oDg72iYLMe4cAjfMi";
        extObj.detailText = "eOzon4Wt3cZ1R1krl8g70DjnEfIMTJvZqG8sDidZj1r0IwdlL";
        extObj.commentText = "1Lhm0Hg3v4PZl1Zhuu3IVuEe";
        extObj.descriptionText = "PTlcui271kKGSYrSJoGIY1IvQruj2wA3DIhj7cWtAmcoCq4N09NzrfNTZ43cOFjj4DZZRZcpZDQBpFS";
        extObj.messageText = "ZDIP2Dv90IBMxutqunwyG7rOKKvJ8Lu07odIZDCW";
        extObj.promptText = "GpnDh";
        extObj.statusText = "FV3BSvSZaix47Gh7OTkZxgWcdV";
        extObj.extraText = "vIs8xdMpIDtTVTsdsjLwKwrd9vw9mZNAikY8K48BeZd52jwKVkzxH33";

        Toast.makeText(this, getString(R.string.vfweoeuhre), Toast.LENGTH_SHORT).show();
    }
}
