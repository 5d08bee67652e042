/*
 * Handles files for the decode pipeline: each method that creates a file first deletes an existing
 * one so output starts empty, and failures are logged and turned into false, a null stream or no
 * action rather than thrown.
 */
package com.renrerel.audio;

import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {

    /**
     * Returns true only when a new file was made; File.createNewFile gives false if the path still
     * exists because the delete failed.
     */
    public static boolean createNewFile(String path) {
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
        boolean result = false;
        try {
            result = file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static void deleteFile(String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    file.delete();
                } catch (Exception e) {
                    Log.e("FileFunction", "删除本地文件失败");
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Callers must handle null, which is returned when the file cannot be created or opened.
     */
    public static BufferedOutputStream createBufferedOutputStream(String filePath) {
       BufferedOutputStream bufferedOutputStream = null;
        try {
            File file = new File(filePath);
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file));
        } catch (Exception e) {
            Log.e("FileFunction", "GetBufferedOutputStreamFromFile异常");
            e.printStackTrace();
        }
        return bufferedOutputStream;
    }
}
