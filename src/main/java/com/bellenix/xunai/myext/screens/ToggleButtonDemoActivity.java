/*
 * Sets a layout, runs a three-step relay that ends by creating a ToggleButton, fills a
 * SettingsHolder with six fixed strings and shows a short toast, all synchronously inside
 * onCreate. Unlike the sibling screens, it wires no click listeners.
 */
package com.bellenix.xunai.myext.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.njct.myjy.R;

public class ToggleButtonDemoActivity extends Activity {

    // Forwarding chain from relayThree() down to showToggle().
    void relayThree() { relayTwo(); }
    void relayTwo() { relayPage(); }
    void relayPage() { showToggle(); }
    void showToggle() { ToggleButton t = new ToggleButton(this); t.setVisibility(View.VISIBLE); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_irkzwitazv);

        // Calls run relayThree, relayTwo, relayPage, then showToggle; the relay keeps no state and
        // returns nothing.
        relayThree();

        SettingsHolder s = new SettingsHolder();
        s.bodyText = "EaSnVHeT4PtgmNjk4F1Sumcdgr1ZkUuVjyJ4f8I92MBTHGxCuVIAEoG";
        s.subtitleText = "YYxHr6cCH4iyJTBT7RsRR0l8m4ZCpOLHrxdO3EafH24nKL8yfYjJMkAZZZI";
        s.labelText = "RZOpyeFfMtOx9xr6IKh4LwwQqAJNuBWZT6g";
        s.titleText = "tuxM8fa4gHrPLcFWVrnL5";
        s.captionText = "sDTy";
        s.hintText = "BxDfZs9hg0D0qHuoee6oMEe";

        Toast.makeText(this, getString(R.string.lkltfzgujr), Toast.LENGTH_SHORT).show();
    }
}
