package app.audio.base;

/**
 * Options for the recorders and the {@link FileSlicer}: the extension of the written file, how long
 * one slice lasts (ms), how many slices at most, whether a full slice starts a new file, and the
 * volume (dB) below which captured audio is not sliced.
 */
public class RecordOptions {

    public String extension = ".wav";

    public long sliceDuration = 0L;

    public int sliceCount = 0;

    public boolean autoSplit = true;

    public int volumeThreshold = 0;

    public RecordOptions setExtension(String extension) {
        this.extension = extension;
        return this;
    }

    public RecordOptions setSliceDuration(long sliceDuration) {
        this.sliceDuration = sliceDuration;
        return this;
    }

    public RecordOptions setVolumeThreshold(int volumeThreshold) {
        this.volumeThreshold = volumeThreshold;
        return this;
    }

    /**
     * Same as the extension, e.g. ".wav".
     */
    public String getSuffix() {
        return extension;
    }

    public void setSuffix(String suffix) {
        this.extension = suffix;
    }

    /**
     * Same as the slice duration, in ms.
     */
    public long getSliceInterval() {
        return sliceDuration;
    }

    public void setSliceInterval(long sliceInterval) {
        this.sliceDuration = sliceInterval;
    }

    public int getSliceCount() {
        return sliceCount;
    }

    public void setSliceCount(int sliceCount) {
        this.sliceCount = sliceCount;
    }

    public boolean isAutoSplit() {
        return autoSplit;
    }

    public void setAutoSplit(boolean autoSplit) {
        this.autoSplit = autoSplit;
    }

    public int getVolumeThreshold() {
        return volumeThreshold;
    }
}
