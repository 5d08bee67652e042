/*
 * Shows a Heart view controlled by a SeekBar. The status bar is switched to translucent, and
 * fitsSystemWindows is cleared before setContentView so the layout can draw under it. Each
 * progress change is passed to the heart as a fraction.
 */
package com.bellenix.xunai.test;

import android.content.Intent;
import android.os.Bundle;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import com.njct.myjy.R;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.view.Heart;

public class TestActivity extends SystemBarTintActivity {

    @Override
    protected void applyStatusBatSetting() {
        setTranslucentStatus(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private Heart heart;
    private SeekBar seekBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitsSystemWindows = false;
        setContentView(R.layout.activity_test);
        heart = findViewById(R.id.heart);
        seekBar = findViewById(R.id.dev_bottom_seek_progress);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is scaled by 1/100. With a SeekBar max of 100, a progress of 75 becomes
                // 0.75.
                heart.setProgress(progress / 100.0f);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }
}
