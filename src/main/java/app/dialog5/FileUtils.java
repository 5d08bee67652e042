/*
 * Deletes files or directory trees, sums the bytes stored under a directory, and turns byte counts
 * into text with a unit. Deleting and size counting both recurse into subdirectories, while the
 * formatting methods are pure and share no state with them.
 */
package app.dialog5;

import java.io.File;
import java.math.BigDecimal;

public class FileUtils {

    public static void deleteFileByPath(String path) {
        File file = new File(path);
        deleteRecursively(file);
    }

    /**
     * Children are deleted before their directory, because a non-empty directory cannot be
     * removed. It returns false at the first child that fails, leaving that child's later siblings
     * in place. A path that does not exist reaches delete() and yields false.
     */
    private static boolean deleteRecursively(File file) {
        if (file != null && file.exists() && file.isDirectory()) {
            String fileNames[] = file.list();
            if (fileNames != null) {
                for (String name : fileNames) {
                    if (!deleteRecursively(new File(file, name))) {
                        return false;
                    }
                }
            }
        }
        if (file == null) {
            return true;
        }
        return file.delete();
    }

    /**
     * 获取目录文件大小
     */
    public static long getFolderSize(File dir) throws Exception {
        long size = 0;
        try {
            // listFiles gives null for a plain file or an unreadable directory, so either one
            // counts as zero bytes.
            File[] fileList = dir.listFiles();
            if (fileList == null) {
                return 0;
            }
            for (int i = 0; i < fileList.length; i++) {
                // 如果下面还有文件
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 格式化单位
     */
    public static String formatFileSize(double size) {
        // Each step divides by 1024 and stops at the first unit whose value is below 1. For 1536
        // bytes, kiloByte is 1.5, which gives "1.50KB". For 500 bytes the result is "500.0Byte",
        // because the double is concatenated as it is.
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return size + "Byte";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB";
    }

    public static String formatLongSize(Long size) throws Exception {
        return formatFileSize(size.longValue());
    }
}
