/*
 * Turns an image Uri into a file system path and creates temporary JPEG file paths in the image
 * loader's cache directory. The path is read straight from file Uris and scheme-less Uris, and
 * from the media DATA column for content Uris. Failing both, it comes from a file named after the
 * Uri's last segment in the public Pictures folder, or else in the app's own Pictures folder.
 * createImageFile and getPath are other names.
 */
package app.carrier;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.blankj.utilcode.util.StringUtils;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;

import app.applog.AppLog;

public class ImageFileUtils {

    /**
     * 根据uri和上下文获取文件路径（绝对路径）
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String imagePath = null;
        String scheme = uri.getScheme();
        if (scheme == null) {
            imagePath = uri.getPath();
        } else if ("file".equals(scheme)) {
            imagePath = uri.getPath();
        } else if ("content".equals(scheme)) {
            // Only the DATA column is requested. A provider that does not fill it leaves the path
            // null, which the fallback below handles.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    // getColumnIndexOrThrow is tried when the first lookup gives -1. Its exception
                    // is only logged, leaving the index at -1.
                    if (columnIndex == -1) {
                        try {
                            columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
                        } catch (IllegalArgumentException e) {
                            AppLog.error("Get Data Column Error："+e);
                        }
                    }
                    if (columnIndex > -1) {
                        imagePath = cursor.getString(columnIndex);
                    }
                }
                cursor.close();
            }
        }

        // 如果是空，尝试从公共图片路径下获取
        if (StringUtils.isEmpty(imagePath)){
            String uriString = uri.toString();
            String subfix = uriString.substring(uriString.lastIndexOf("/"));
            File picDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            File file = new File(picDir, subfix);
            if (file.exists()){
                imagePath = file.getAbsolutePath();
            }else {
                // Unlike the public folder, this path is returned without checking that a file
                // exists there.
                File priveDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                file = new File(priveDir,subfix);
                imagePath = file.getAbsolutePath();
            }
        }

        return imagePath;
    }

    /**
     * 获取一个临时文件
     */
    public static File createTempImageFile(Context context) {
        File cacheDirectory = StorageUtils.getCacheDirectory(context);
        // The millisecond timestamp makes names differ between calls. Only the File object is
        // made; nothing is written to disk.
        return new File(cacheDirectory, "tmpimg" + System.currentTimeMillis() + ".jpeg");
    }

    /**
     * Names some callers use: createImageFile is createTempImageFile, getPath is getPathFromUri.
     */
    public static File createImageFile(Context context) {
        return createTempImageFile(context);
    }

    public static String getPath(Context context, Uri uri) {
        return getPathFromUri(context, uri);
    }
}
