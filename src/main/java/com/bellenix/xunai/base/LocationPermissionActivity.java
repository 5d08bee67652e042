/*
 * Full-screen dialog-style prompt that asks for fine location permission. showIfNeeded starts
 * location updates and opens the prompt only when the permission is missing and the user has not
 * declined before. Declining, by button or in the system prompt, stores the
 * DENY_LOCATION_PERMISSION flag that showIfNeeded reads, so the prompt stops appearing. On grant,
 * location restarts, an IsLoginRequest runs and an Idle UI state is posted as a sticky event.
 */
package com.bellenix.xunai.base;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.PermissionChecker;

import com.njct.myjy.R;
import com.bellenix.module_base.BaseApplication;
import com.bellenix.module_base.utils.permission.PermissionUtils;
import com.bellenix.xunai.application.MyApplication;
import com.bellenix.xunai.function.account.request.IsLoginRequest;
import com.renrerel.devkit.schedule.Task;

import java.util.ArrayList;
import java.util.List;

import app.model3.UiState;

import app.carrier.LocationHelper;

public class LocationPermissionActivity extends DialogActivity {

    private TextView negativeButton;
    private TextView positiveButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_permission);
        // Stretches the dialog window over the whole screen, with a translucent status bar.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        init();
    }

    @Override
    public void finish() {
        super.finish();
        // The slide-down exit pairs with the push_bottom_in entry set in showIfNeeded.
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    private void init() {
        negativeButton = findViewById(R.id.tvNegative);
        positiveButton = findViewById(R.id.tvPositive);
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                denyLocationPermission();
                finish();
            }
        });
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The prompt closes before the system permission request starts.
                finish();
                List<String> permissions = new ArrayList<>();
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
                String[] array = new String[permissions.size()];
                permissions.toArray(array);
                PermissionUtils.create(array)
                        .setDetailCallback(new PermissionUtils.DetailedResultCallback() {
                            @Override
                            public void onGranted(List<String> permissionsGranted) {
                                LocationHelper.getInstance().startLocation();
                                startLocationTask();
                                BaseApplication.postStickyEvent(UiState.Idle.INSTANCE);
                            }

                            @Override
                            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                                denyLocationPermission();
                            }
                        }).request();
            }
        });
    }

    /**
     * Persisted with apply, so later calls to showIfNeeded in any session see the refusal.
     */
    private void denyLocationPermission() {
        MyApplication.getInstance().getAppComponent().putBoolean("DENY_LOCATION_PERMISSION", true);
        MyApplication.getInstance().getAppComponent().apply();
    }

    private void startLocationTask() {
        Task.create(this)
                .with(new IsLoginRequest(null))
                .execute();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    public static void showIfNeeded(Activity activity) {
        // Location starts before the checks, so with the permission already granted it runs
        // without this screen ever showing.
        LocationHelper.getInstance().startLocation();
        boolean isLocationPermissionGranted = PermissionChecker.checkSelfPermission(activity,
                Manifest.permission.ACCESS_FINE_LOCATION) == PermissionChecker.PERMISSION_GRANTED;
        boolean isUserDenyPermission = MyApplication.getInstance().getAppComponent().getBoolean("DENY_LOCATION_PERMISSION", false);
        if (!isUserDenyPermission && !isLocationPermissionGranted) {
            activity.startActivity(new Intent(activity, LocationPermissionActivity.class));
            activity.overridePendingTransition(R.anim.push_bottom_in, 0);
        }
    }
}
