/*
 * Builds paths under two directories taken from AppConstants.StoragePaths, creating a directory
 * when it is missing.
 */
package app.files;

import android.content.Context;

import java.io.File;

public class StoragePaths {

    public static String newFilePath(Context context, String postfix) {
        String dir = getRootDir(context);
        File file = new File(dir);
        if(!file.exists()) {
            file.mkdirs();
        }
        // The file name is the current millisecond count followed by postfix, so two calls in the
        // same millisecond with the same postfix return the same path.
        return dir + System.currentTimeMillis() + postfix;
    }

    public static String getCacheDir(Context context) {
        String dir = app.AppConstants.StoragePaths.downloadDir + File.separator;
        File file = new File(dir);
        if(!file.exists())
            file.mkdirs();
        return dir;
    }

    public static String getRootDir(Context context) {
        return app.AppConstants.StoragePaths.recordDir + File.separator;
    }
}
