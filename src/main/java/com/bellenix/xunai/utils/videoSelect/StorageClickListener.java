/*
 * Opens the video picker once storage access is granted, for callers that lack it. It holds the
 * launch arguments given to VideoSelectActivity.startForResult. On a click it requests
 * READ_EXTERNAL_STORAGE and hands itself to StoragePermissionCallback, which reads these fields to
 * start the picker.
 */
package com.bellenix.xunai.utils.videoSelect;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import com.bellenix.module_base.utils.permission.PermissionUtils;

import ui.click.DebouncedClickListener;

class StorageClickListener extends DebouncedClickListener {

    /**
     * These fields are package-private so StoragePermissionCallback can read them when it builds
     * the launch intent.
     */
    final Activity activity;
    final int[] selectTime;
    final boolean canRecordVideo;
    final int requestCode;

    StorageClickListener(Activity activity, int[] selectTime, boolean canRecordVideo, int requestCode) {
        this.activity = activity;
        this.selectTime = selectTime;
        this.canRecordVideo = canRecordVideo;
        this.requestCode = requestCode;
    }

    @Override
    public void onDebouncedClick(View view) {
        PermissionUtils.create(Manifest.permission.READ_EXTERNAL_STORAGE)
                .setDetailCallback(new StoragePermissionCallback(this))
                .request();
    }
}
