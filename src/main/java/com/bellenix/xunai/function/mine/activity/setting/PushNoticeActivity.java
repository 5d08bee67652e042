/*
 * Shows four notification switches: a personalized-recommendation checkbox stored per user, and
 * top tip, ringtone and vibrate switches held by ImNotificationManager. The recommendation value
 * is read and written through BaseApplication.callback. The other three are read from the manager
 * when the screen opens and written on each row tap.
 */
package com.bellenix.xunai.function.mine.activity.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.njct.myjy.R;
import com.bellenix.module_base.BaseApplication;
import com.bellenix.module_base.view.SystemBarTintActivity;

import app.AppConfigManager;

import account.review.AccountManager;

import app.im.handler.ImNotificationManager;

import app.carrier.AppUtils;

public class PushNoticeActivity extends SystemBarTintActivity {

    private CheckBox recommendSwitch;
    private CheckBox topTipSwitch;
    private CheckBox voiceSwitch;
    private CheckBox vibrateSwitch;
    private View recommendSwitchRow;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_notice);

        initViews();
        loadSwitchStates();
    }

    private void initViews() {
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
        recommendSwitch = findViewById(R.id.cbRecommendSwitch);
        topTipSwitch = findViewById(R.id.cbTopTipSwitch);
        findViewById(R.id.rlTopTipSwitch).setOnClickListener(this::onTopTipClick);
        findViewById(R.id.rlVoiceSwitch).setOnClickListener(this::onVoiceClick);
        voiceSwitch = findViewById(R.id.cbVoiceSwitch);
        findViewById(R.id.rlVibrate).setOnClickListener(this::onVibrateClick);
        vibrateSwitch = findViewById(R.id.cbVibrateSwitch);
        recommendSwitchRow = findViewById(R.id.rlRecommendSwitch);
        // The key carries the current uid, so each account keeps its own choice; with nothing
        // stored, the switch starts on.
        final String key = "PERSONALIZED_RECOMMENDATION_" + AccountManager.getUid2();
        boolean b = BaseApplication.callback.getBoolean(key, true);
        boolean zcEnabled = AppConfigManager.getInstance().isZcEnabled();
        // Set before the listener is attached, so loading the stored value does not write it back.
        recommendSwitch.setChecked(b);
        recommendSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                BaseApplication.callback.putBoolean(key, isChecked);
                BaseApplication.callback.apply();
            }
        });

        // The row is shown only when isZcEnabled is true, though the stored value is read and
        // applied either way.
        recommendSwitchRow.setVisibility(zcEnabled ? View.VISIBLE : View.GONE);
    }

    private void loadSwitchStates() {
        ImNotificationManager manager = ImNotificationManager.getInstance();

        boolean cardTipEnabled = manager.isCardTipEnabled();
        topTipSwitch.setChecked(cardTipEnabled);

        boolean ringtoneEnabled = manager.isRingtoneEnabled();
        voiceSwitch.setChecked(ringtoneEnabled);

        boolean vibrateEnabled = manager.isVibrateEnabled();
        vibrateSwitch.setChecked(vibrateEnabled);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onTopTipClick(View v) {
        // Taps land on the rows, not the checkboxes, so the new value is the inverse of the box's
        // current state. The manager is updated first, then the box.
        boolean enabled = !topTipSwitch.isChecked();
        ImNotificationManager.getInstance().setCardTipEnabled(enabled);
        topTipSwitch.setChecked(enabled);

        AppUtils.showToast(getString(enabled ? R.string.msg_top_switch_on : R.string.msg_top_switch_off));
    }

    private void onVoiceClick(View v) {
        // Same pattern as onTopTipClick, without a toast.
        boolean enabled = !voiceSwitch.isChecked();
        ImNotificationManager.getInstance().setRingtoneEnabled(enabled);
        voiceSwitch.setChecked(enabled);
    }

    private void onVibrateClick(View v) {
        boolean enabled = !vibrateSwitch.isChecked();
        ImNotificationManager.getInstance().setVibrateEnabled(enabled);
        vibrateSwitch.setChecked(enabled);
    }
}
