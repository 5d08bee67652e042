/*
 * Path-based file helpers for deleting, checking existence and opening streams. Failures are
 * logged through Logger and returned as null instead of thrown.
 */
package app.util2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import app.log.Logger;

public class FileUtils {

    public static void deleteFile(String xLocalPath) {
        // A null or empty path does nothing.
        if (ConvertUtils.isNotEmpty(xLocalPath)) {
            File f = new File(xLocalPath);
            if (f.exists()) {
                try {
                    f.delete();
                } catch (Exception e) {
                    Logger.logError( "删除本地文件失败", e);
                }
            }
        }
    }

    public static FileInputStream openInputStream(String xFilePath) {
        try {
            File f = new File(xFilePath);
            // Returns null when the file cannot be opened, so callers must check for null.
            return new FileInputStream(f);
        } catch (Exception e) {
            Logger.logError("GetBufferedInputStreamFromFile异常" , e);
            return null;
        }
    }

    public static FileOutputStream openOutputStream(String xFilePath) {
        try {
            File f = new File(xFilePath);
            if (f.exists()) {
                // Deleting and recreating the file means the returned stream starts writing into
                // an empty file.
                f.delete();
            }
            f.createNewFile();
            return new FileOutputStream(f);
        } catch (Exception e) {
            Logger.logError("GetFileOutputStreamFromFile异常" , e);
            return null;
        }
    }

    public static boolean isFileExists(String filePath){
        // A null or empty path counts as missing rather than being turned into a File.
        if(ConvertUtils.isEmpty(filePath)){
            return false;
        }
        File f = new File(filePath);
        return f.exists();
    }
}
