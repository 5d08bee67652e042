/*
 * Receives the storage permission result for a StorageClickListener. On a grant it builds the same
 * intent that VideoSelectActivity.startForResult builds and starts the picker for a result on the
 * listener's activity. On a denial it only shows a toast.
 */
package com.bellenix.xunai.utils.videoSelect;

import android.content.Intent;

import com.njct.myjy.R;
import com.bellenix.module_base.utils.permission.PermissionUtils;

import java.util.List;

import app.util3.ToastUtils;

class StoragePermissionCallback implements PermissionUtils.DetailedResultCallback {

    final StorageClickListener listener;

    StoragePermissionCallback(StorageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onGranted(List<String> grantedList) {
        // Only one permission is requested, so one granted entry is enough to proceed.
        if (grantedList.size() >= 1) {
            Intent intent = new Intent(listener.activity, VideoSelectActivity.class);
            // select_time is passed only for arrays of two or more entries, which are the minimum
            // and maximum seconds the picker reads.
            if (listener.selectTime != null && listener.selectTime.length > 1) {
                intent.putExtra("select_time", listener.selectTime);
            }
            intent.putExtra("canRecordVideo", listener.canRecordVideo);
            listener.activity.startActivityForResult(intent, listener.requestCode);
        }
    }

    @Override
    public void onDenied(List<String> deniedForever, List<String> denied) {
        ToastUtils.showShortRes(R.string.permission_denied_forever_message);
    }
}
