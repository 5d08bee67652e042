/*
 * Full-screen activity that takes one photo and returns its file path to the caller. onCreate asks
 * for camera and storage permissions first, and only once they are held does realInit inflate the
 * layout and attach a capture listener to the photo view. Until then the view field stays null,
 * which is why the lifecycle forwards check it. When a capture succeeds, the bitmap is inserted
 * into the media store and the returned content URI is resolved to a file path through getPath.
 * The activity then finishes with RESULT_OK and an "image_path" extra, or with RESULT_CANCELED if
 * the insert gave no URI.
 */
package com.renrerel.devkit.camera;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.loader.content.CursorLoader;

import com.renrerel.devkit.R;
import com.renrerel.devkit.camera.view.DevPhotoView;

import java.io.OutputStream;
import java.util.UUID;

import listener.CaptureListener;

public class PhotoTakeActivity extends AppCompatActivity {

    private DevPhotoView dev_photo_view;

    private static final String CAMERA_PERMISSION = Manifest.permission.CAMERA;//相机权限
    private static final String AUDIO_PERMISSION = Manifest.permission.RECORD_AUDIO;//录音权限
    private static final String STORAGE_WRITE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE; //存储写权限
    private static final String STORAGE_READ_PERMISSION = Manifest.permission.READ_EXTERNAL_STORAGE; //存储读权限
    /**
     * Request code that ties onRequestPermissionsResult back to the request made in
     * permissionRequest.
     */
    private static final int PERMISSION_CALL = 12321;

    /**
     * 跳转到拍照界面
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PhotoTakeActivity.class);
        context.startActivity(intent);
    }

    /**
     * Callers that need the captured path must use this entry, because the path only comes back
     * through onActivityResult in the "image_path" extra.
     */
    public static void startForResult(Activity context, int requestCode) {
        Intent intent = new Intent(context, PhotoTakeActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * 根据uri来获取图片路径
     */
    public String getPath(Uri uri) {
        // Queries the single DATA column for the given content URI; calling loadInBackground
        // directly runs the query synchronously on the calling thread.
        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        CursorLoader loader = new CursorLoader(this, uri, filePathColumn, null, null, null);
        Cursor cursor = loader.loadInBackground();
        try {
            // 获得图片路径列的索引值
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            // 将光标移至开头 ，这个很重要，不小心很容易引起越界
            cursor.moveToFirst();
            // 最后根据索引值获取图片路径
            return cursor.getString(columnIndex);
        } finally {
            // The cursor is closed on every exit, including when getColumnIndexOrThrow throws
            // because the column is absent.
            cursor.close();
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout setup waits until permissions are confirmed, either right here or later in
        // onRequestPermissionsResult.
        permissionRequest();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // dev_photo_view is still null while permissions are pending or after they were refused,
        // so each lifecycle forward is guarded.
        if (null != dev_photo_view) {
            dev_photo_view.onDestroy();
        }
    }

    /**
     * Writes the bitmap as a full-quality JPEG into the shared Pictures collection and returns its
     * content URI. The row is inserted with IS_PENDING set to 1 so the media store hides the
     * half-written file, then set back to 0 after the stream closes.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private Uri saveBitmapInQ(Bitmap bitmap, String filename) {
        //设置保存参数到ContentValues中
        ContentValues contentValues = new ContentValues();
        //设置文件名
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, filename);
        //兼容Android Q以下版本，查询媒体数据库时，需要传入一个类型
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
        //android Q中不再使用DATA字段，而用RELATIVE_PATH代替
        contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        contentValues.put(MediaStore.Images.Media.IS_PENDING, 1);
        ContentResolver resolver = this.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        try (OutputStream os = resolver.openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
        } catch (Exception e) {
            // A compression or stream error is only printed, so the pending flag is still cleared
            // and the URI is still returned.
            e.printStackTrace();
        }
        contentValues.clear();
        contentValues.put(MediaStore.Images.Media.IS_PENDING, 0);
        resolver.update(uri, contentValues, null, null);
        return uri; //此处是把uri保存到相册中
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != dev_photo_view) {
            dev_photo_view.onPause();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_CALL) {
            // Any single refusal, for example storage denied while camera is granted, shows the
            // message and closes the activity before realInit runs. If grantResults is empty the
            // loop does nothing and realInit runs.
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
        if (null != dev_photo_view) {
            dev_photo_view.onResume();
        }
    }

    private void permissionRequest() {
        // Only camera and write-storage are checked, but the request also asks for read-storage,
        // so refusing read alone also ends the activity.
        if (ContextCompat.checkSelfPermission(this, CAMERA_PERMISSION) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, STORAGE_WRITE_PERMISSION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{STORAGE_WRITE_PERMISSION, STORAGE_READ_PERMISSION, CAMERA_PERMISSION}, PERMISSION_CALL);
        } else {
            realInit();
        }
    }

    private void realInit() {
        setContentView(R.layout.dev_activity_photo_take);
        dev_photo_view = findViewById(R.id.dev_photo_view);
        dev_photo_view.setCameraListener(new CaptureListener() {

            @Override
            public void recordSuccess(String url, String name, Bitmap firstFrame) {
            }

            @Override
            public void captureSuccess(Bitmap bitmap) {
                // A random UUID gives each capture a distinct title in the media store.
                String fileName = UUID.randomUUID().toString();
                // insertImage returns the new content URI as a string, or null when the insert
                // fails, and that value chooses between the OK and CANCELED results below.
                String url = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, fileName, "");
                if (url != null) {
                    Uri uri = Uri.parse(url);
                    // The result carries a filesystem path read from the DATA column, not the
                    // content URI itself.
                    String path = getPath(uri);
                    Intent intent = new Intent();
                    intent.putExtra("image_path", path);
                    setResult(Activity.RESULT_OK, intent);

                } else {
                    setResult(Activity.RESULT_CANCELED);
                }
                // Finishes in both branches, so a single capture always ends the screen.
                finish();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // On KitKat and above, immersive sticky mode hides both the status and navigation bars and
        // lets the layout extend under them, while older versions only get the fullscreen flag.
        // Doing this in onStart reapplies it each time the activity comes back to the foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }
}
