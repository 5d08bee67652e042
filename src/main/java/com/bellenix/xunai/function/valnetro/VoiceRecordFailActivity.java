/*
 * Shows the screen that follows a failed recording. Its button opens the recording screen and
 * closes this one, so going back from recording skips it.
 */
package com.bellenix.xunai.function.valnetro;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.njct.myjy.R;
import com.bellenix.module_base.view.SystemBarTintActivity;

public class VoiceRecordFailActivity extends SystemBarTintActivity {
    private TextView recordAgainButton;

    private void onRetryClick(View view) {
        VoiceRecordActivity.launch(this);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_record_fail);

        recordAgainButton = findViewById(R.id.btn_record_again);
        recordAgainButton.setOnClickListener(this::onRetryClick);
    }
}
