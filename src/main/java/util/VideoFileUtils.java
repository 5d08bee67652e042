package util;

import java.io.File;

/**
 * Files of recorded videos.
 */
public class VideoFileUtils {

    private VideoFileUtils() {
    }

    /**
     * Deletes the file at this path; a null or empty path, or a missing file, is ignored.
     *
     * @return true when a file was deleted
     */
    public static boolean deleteFile(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.delete();
    }
}
