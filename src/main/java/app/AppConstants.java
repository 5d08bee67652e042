package app;

import java.io.File;

/**
 * App-wide keys and the storage folders. The SDK keys are placeholders like the other SDK keys in
 * this code base; the folders all live under the root that the application sets at start.
 */
public class AppConstants {

    public static final String wxAppId = "YOUR_WX_APP_ID";
    public static final String wxAppSecret = "YOUR_WX_APP_SECRET";
    public static final String qqAppId = "YOUR_QQ_APP_ID";

    /**
     * Absolute paths of the app's folders. They are null until setRootDir runs (MyApplication
     * calls it before anything reads them).
     */
    public static class StoragePaths {
        public static String imDir;
        public static String recordDir;
        public static String downloadDir;
        public static String dataCacheDir;
        public static String imageCacheDir;
        public static String pictureDir;
        public static String tempDir;
        public static String thumbnailsDir;
        public static String webViewDbDir;

        /**
         * Upper-case names for the same folders, as some callers read them.
         */
        public static class Dirs {
            public static String RECORD_DIR;
        }

        public static void setRootDir(String root) {
            imDir = root + File.separator + "im";
            recordDir = root + File.separator + "record";
            downloadDir = root + File.separator + "download";
            dataCacheDir = root + File.separator + "data";
            imageCacheDir = root + File.separator + "imageCache";
            pictureDir = root + File.separator + "picture";
            tempDir = root + File.separator + "temp";
            thumbnailsDir = root + File.separator + "thumbnails";
            webViewDbDir = root + File.separator + "webviewDb";
            Dirs.RECORD_DIR = recordDir;
        }
    }
}
