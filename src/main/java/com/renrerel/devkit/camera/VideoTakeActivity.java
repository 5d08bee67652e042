/*
 * Full-screen activity that records one video and returns its details to the caller. Camera and
 * audio permissions are checked in onCreate, and realInit inflates the layout and hooks the record
 * listener only after both are granted. Lifecycle callbacks are forwarded to the video view once
 * it exists. A successful recording finishes with RESULT_OK and extras for the name, path,
 * first-frame size and recorded duration, then asks the media scanner to index the file.
 */
package com.renrerel.devkit.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bellenix.module_base.view.SystemBarTintActivity;
import com.renrerel.devkit.R;
import com.renrerel.devkit.camera.view.DevVideoView;

import listener.CaptureListener;

public class VideoTakeActivity extends SystemBarTintActivity {

    private DevVideoView mDevVideoView;

    private static final String CAMERA_PERMISSION = Manifest.permission.CAMERA;//相机权限
    private static final String AUDIO_PERMISSION = Manifest.permission.RECORD_AUDIO;//录音权限
    private static final int PERMISSION_CALL = 12321;


    /**
     * 跳转到录像界面
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, VideoTakeActivity.class);
        context.startActivity(intent);
    }

    public static void startForResult(Activity context, int requestCode) {
        Intent intent = new Intent(context, VideoTakeActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * The video view's onDestroy runs as soon as finish is called rather than in the activity's
     * onDestroy; on the permission-denied path the view is still null and is skipped.
     */
    @Override
    public void finish() {
        super.finish();
        if (null != mDevVideoView) {
            mDevVideoView.onDestroy();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before calling super.onCreate so the value is already in place while the base
        // class's onCreate runs.
        fitsSystemWindows = false;
        super.onCreate(savedInstanceState);
        permissionRequest();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != mDevVideoView) {
            mDevVideoView.onPause();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_CALL) {
            // Refusing either camera or audio closes the activity with a message; realInit runs
            // only when every returned result is granted.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, getString(R.string.str_permission), Toast.LENGTH_LONG).show();
                    finish();
                    return;
                }
            }
            realInit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != mDevVideoView) {
            mDevVideoView.onResume();
        }
    }

    private void permissionRequest() {
        if (ContextCompat.checkSelfPermission(this, CAMERA_PERMISSION) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, AUDIO_PERMISSION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{CAMERA_PERMISSION, AUDIO_PERMISSION}, PERMISSION_CALL);
        } else {
            realInit();
        }
    }

    private void realInit() {
        setContentView(R.layout.dev_activity_video_take);
        mDevVideoView = findViewById(R.id.dev_video);
        mDevVideoView.setCameraListener(new CaptureListener() {

            @Override
            public void captureSuccess(Bitmap bitmap) {
            }

            @Override
            public void recordSuccess(String url, String name, Bitmap bitmap) {
                if (url != null) {
                    Intent intent = new Intent();
                    intent.putExtra("name", name);
                    intent.putExtra("image_path", url);
                    intent.putExtra("width", bitmap.getWidth());
                    intent.putExtra("height", bitmap.getHeight());
                    intent.putExtra("duration", mDevVideoView.getRecordTime());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    // Scanning is started after finish, with the activity as context, and
                    // registers the file with the media store as video/mp4; no completion callback
                    // is passed.
                    MediaScannerConnection.scanFile(VideoTakeActivity.this, new String[]{url}, new String[]{"video/mp4"}, null);
                } else {
                    setResult(Activity.RESULT_CANCELED);
                    finish();
                }
            }
        });
    }
}
