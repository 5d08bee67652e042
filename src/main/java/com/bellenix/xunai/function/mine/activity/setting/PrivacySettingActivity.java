/*
 * Shows and saves two privacy switches, one hiding the user's location and one hiding their wealth
 * level. loadStatus fetches the current flags once. After that, the switches are driven from the
 * local flags: each tap flips a flag and sends it, and a failed save flips it back. hideCharmLevel
 * has no switch here, but it is read at load and sent with every wealth save, so that value goes
 * back unchanged.
 */
package com.bellenix.xunai.function.mine.activity.setting;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.njct.myjy.R;
import com.bellenix.module_base.utils.permission.PermissionUtils;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.databinding.ActivityPrivacySettingBinding;
import com.bellenix.xunai.function.mine.bean.SettingStatusBean;
import com.bellenix.xunai.function.mine.request.SettingStatusRequest;
import com.bellenix.xunai.function.mine.request.LevelSwitchRequest;
import com.bellenix.xunai.function.mine.request.LocationSwitchRequest;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.schedule.Task;

import java.util.ArrayList;
import java.util.List;

import app.util3.ToastUtils;

import app.carrier.LocationHelper;

public class PrivacySettingActivity extends SystemBarTintActivity {

    private boolean hideWealthLevel;
    private boolean hideCharmLevel;

    private boolean hideLocation;
    /**
     * Set only after loadStatus succeeds; it gates the wealth switch so that switch cannot send
     * values that were never loaded.
     */
    private boolean statusLoaded;
    private ActivityPrivacySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_setting);

        bindClickListeners();
        loadStatus();
    }

    private void bindClickListeners() {
        binding.backIcon.setOnClickListener(this::onBackClick);
        binding.locationSwitch.setOnClickListener(this::onLocationClick);
        binding.wealthSwitch.setOnClickListener(this::onWealthToggleClick);
    }

    /**
     * Shared wrapper that runs a SettingStatusRequest for the given type list and hands the result
     * or failure to the listener.
     */
    private void requestSettingStatus(ArrayList<Integer> types, ResultListener<SettingStatusBean> resultListener) {
        Task.create(this)
            .with(new SettingStatusRequest(resultListener, types))
            .execute();
    }

    private void loadStatus() {
        ArrayList<Integer> types = new ArrayList<>();
        types.add(SettingStatusRequest.TYPE_4);
        types.add(SettingStatusRequest.TYPE_3);
        types.add(SettingStatusRequest.TYPE_9);

        // If this load fails, all flags stay false and the switches keep their layout defaults. A
        // later location toggle then saves starting from false; the wealth toggle is ignored.
        requestSettingStatus(types, new ResultListener<SettingStatusBean>() {
            @Override
            public void result(SettingStatusBean result) {
                hideLocation = result.isHideLocation;
                hideWealthLevel = result.isHideWealthLevel;
                hideCharmLevel = result.isHideCharmLevel;
                statusLoaded = true;

                binding.locationSwitch.setChecked(hideLocation);
                binding.wealthSwitch.setChecked(hideWealthLevel);
            }

            @Override
            public void fail(ResultCode result) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * A failed save restores the local flag and switch to their previous value.
     */
    private void saveLocationSetting() {
        Task.create(this)
            .with(new LocationSwitchRequest(new ResultListener<SettingStatusBean>() {
                @Override
                public void result(SettingStatusBean result) {
                }

                @Override
                public void fail(ResultCode result) {
                    hideLocation = !hideLocation;
                    binding.locationSwitch.setChecked(hideLocation);
                }
            }, hideLocation))
            .execute();
    }

    private void onLocationClick(View v) {
        PermissionUtils.create("android.permission.ACCESS_FINE_LOCATION")
            .setDetailCallback(new PermissionUtils.DetailedResultCallback() {
                @Override
                public void onGranted(List<String> permissionsGranted) {
                    // The switch is set from the flag rather than taken from the click, so switch
                    // and flag agree before the save is sent. Location updates are stopped after
                    // the flip, whichever way it went.
                    hideLocation = !hideLocation;
                    binding.locationSwitch.setChecked(hideLocation);
                    LocationHelper.getInstance().stopLocation();

                    saveLocationSetting();
                }

                @Override
                public void onDenied(List<String> permissionsGranted, List<String> permissionsDenied) {
                    // The click has already toggled the switch, so toggling again undoes it. The
                    // flag is left as it was and nothing is sent.
                    binding.locationSwitch.setChecked(!binding.locationSwitch.isChecked());
                    ToastUtils.showShort("请在“手机设置-隐私-定位服务-APP名称”开启权限");
                }
            })
            .request();
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onWealthToggleClick(View v) {
        if (!statusLoaded) {
            // Undoes the toggle the click made, which leaves the switch at false, the flag's
            // initial value, until the status loads.
            binding.wealthSwitch.setChecked(hideWealthLevel);
            return;
        }
        hideWealthLevel = !hideWealthLevel;
        binding.wealthSwitch.setChecked(hideWealthLevel);
        saveWealthCharmSettings();
    }

    /**
     * Sends the wealth flag together with the stored charm flag; on failure only the wealth flag
     * and its switch are reverted.
     */
    private void saveWealthCharmSettings() {
        Task.create(this)
            .with(new LevelSwitchRequest(new ResultListener<SettingStatusBean>() {
                @Override
                public void result(SettingStatusBean result) {
                }

                @Override
                public void fail(ResultCode result) {
                    hideWealthLevel = !hideWealthLevel;
                    binding.wealthSwitch.setChecked(hideWealthLevel);
                }
            }, hideWealthLevel, hideCharmLevel))
            .execute();
    }
}
