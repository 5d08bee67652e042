/*
 * Helpers for the device's external storage: a mount check, saving bitmaps and looking up files in
 * a "huahuo" folder under its root. It also creates files and formats byte counts. The storage
 * root is read once when the class loads and reused by every path built later.
 */
package app.storage2;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.Locale;

public class FileStorage {

    private static String storageState = Environment.getExternalStorageState();
    private static String storageDir = Environment.getExternalStorageDirectory().toString();

    /**
     * 显示时的大小转换
     * @param size 字节
     * @return 转换后的值
     */
    public static String formatSize(long size) {
        // The thresholds are 1024, 1024² and 1024³, with one decimal place. For example, 1536
        // gives "1.5K" and 1048576 gives "1.0M".
        DecimalFormat df = new DecimalFormat("0.0");
        if (size < 1024) {
            return df.format(size) + "B";
        } else if (size < 1048576) {
            return df.format(size / 1024.0) + "K";
        } else if (size < 1073741824) {
            return df.format(size / 1.048576E6) + "M";
        }
        return df.format(size / 1.073741824E9) + "G";
    }

    /**
     * Returns true only if this call created the file. An existing file yields false and is left
     * unchanged.
     */
    public static boolean createFileIfAbsent(File file, boolean withDirectory) throws IOException {
        boolean exist = false;
        if (!file.exists())
            try {
                exist = file.createNewFile();
            } catch (IOException e) {
                // createNewFile throws IOException when the parent directory is missing. With
                // withDirectory set, the parent directories are made and creation is tried once
                // more, and a second failure propagates.
                if(withDirectory) {
                    File parentDir = file.getParentFile();
                    if(!parentDir.exists()) {
                        parentDir.mkdirs();
                    }
                    try {
                        exist = file.createNewFile();
                    } catch (IOException e1) {
                        throw e1;
                    }
                } else {
                    throw e;
                }
            }
        return exist;
    }

    /**
     * 判断SD卡是否被挂载
     */
    public static boolean isMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 仅在文件已存在时返回该文件，否则返回 null
     */
    public static File getFileInDir(String fileName) {
        File file = null;
        // Returns null when storage is not mounted, when the file is absent, or when touching the
        // file fails.
        if (isMounted()) {
            file = new File(storageDir + "/huahuo", fileName);
            if (file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                    file = null;
                }
            } else {
                file = null;
            }
        }
        return file;
    }


    // 存储在sdcard中
    public static void saveBitmap(Bitmap bitmap, String fileName) {
        // Does nothing for a null bitmap, a null name or unmounted storage. I/O errors are only
        // printed.
        if(bitmap != null && fileName != null){
            if (isMounted()) {
                File fileDir = new File(storageDir + "/huahuo");
                if (!fileDir.exists()) {
                    fileDir.mkdirs();
                }
                File file = new File(fileDir, fileName);
                try {
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    // Opening the stream truncates any existing file before the format is chosen
                    // from the extension.
                    FileOutputStream fos = new FileOutputStream(file);
                    String lowerName = file.getName().toLowerCase(Locale.ROOT);
                    try {
                        // Only names ending in .png, .jpg or .jpeg, in any letter case, receive
                        // image data. PNG is lossless, so its quality value of 50 has no effect.
                        if (lowerName.endsWith(".png")) {
                            bitmap.compress(Bitmap.CompressFormat.PNG,
                                    50, fos);
                        }
                        else if (lowerName.endsWith(".jpg") || lowerName.endsWith(".jpeg")) {
                            bitmap.compress(Bitmap.CompressFormat.JPEG,
                                    80, fos);
                        }
                        fos.flush();
                    } finally {
                        fos.close();
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException ioE) {
                    ioE.printStackTrace();
                }
            }
        }
    }
}
