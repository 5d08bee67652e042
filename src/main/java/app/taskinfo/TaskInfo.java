package app.taskinfo;

import java.io.File;

/**
 * Breakpoint state of one download: where it goes, how much of it is already on disk and how long
 * the server says it is (-1 while unknown).
 */
public class TaskInfo {
    private final String url;
    private final File file;
    private final long currentOffset;
    private final long totalLength;
    private final String etag;

    public TaskInfo(String url, File file, long currentOffset, long totalLength, String etag) {
        this.url = url;
        this.file = file;
        this.currentOffset = currentOffset;
        this.totalLength = totalLength;
        this.etag = etag;
    }

    public String getUrl() {
        return url;
    }

    public File getFile() {
        return file;
    }

    public long getCurrentOffset() {
        return currentOffset;
    }

    public long getTotalLength() {
        return totalLength;
    }

    public String getEtag() {
        return etag;
    }

    @Override
    public String toString() {
        return "TaskInfo{" + url + " -> " + file + ", " + currentOffset + "/" + totalLength + "}";
    }
}
