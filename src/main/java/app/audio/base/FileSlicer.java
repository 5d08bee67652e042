package app.audio.base;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;

/**
 * Fed with the raw 16 kHz mono 16-bit samples while a recorder captures, it writes them to WAV
 * files in the output directory. Audio quieter than the options' volume threshold is skipped; a
 * slice lasts the options' slice duration, after which a new file is started when auto split is on;
 * writing stops after slice duration × slice count. {@link #getWavFile()} is the last file written.
 */
public class FileSlicer {

    private static final String TAG = "FileSlicer";
    private static final int SAMPLE_RATE = 16000;
    private static final int CHANNELS = 1;
    private static final int HEADER_SIZE = 44;

    private final BaseRecorder recorder;
    private final RecordOptions options;

    private String outputDir;
    private volatile File wavFile;
    private OutputStream output;
    private long sliceBytes;
    private int slicesDone;

    public FileSlicer(BaseRecorder recorder, RecordOptions options) {
        this.recorder = recorder;
        this.options = options;
    }

    /**
     * The directory (with trailing slash) the slices are written to.
     */
    public void setOutputDir(String outputDir) {
        this.outputDir = outputDir;
    }

    public File getWavFile() {
        return wavFile;
    }

    /**
     * A new take: the previous slices are forgotten and the first one is opened.
     */
    public synchronized void onRecordStart() {
        closeSlice();
        wavFile = null;
        slicesDone = 0;
        openSlice();
    }

    /**
     * True while the take is within the slice limit and the volume reaches the threshold.
     */
    public boolean shouldWrite(int volume, long startTime) {
        if (options.sliceDuration > 0 && options.sliceCount > 0
                && System.currentTimeMillis() - startTime >= options.sliceDuration * options.sliceCount) {
            return false;
        }
        return volume >= options.volumeThreshold;
    }

    public synchronized void write(short[] samples) {
        if (output == null) {
            return;
        }
        byte[] bytes = new byte[samples.length * 2];
        for (int i = 0; i < samples.length; i++) {
            bytes[i * 2] = (byte) (samples[i] & 0xff);
            bytes[i * 2 + 1] = (byte) ((samples[i] >> 8) & 0xff);
        }
        try {
            output.write(bytes);
            sliceBytes += bytes.length;
        } catch (IOException e) {
            Log.e(TAG, "write slice failed", e);
            closeSlice();
            return;
        }
        long bytesPerSlice = options.sliceDuration * SAMPLE_RATE * CHANNELS * 2 / 1000;
        if (bytesPerSlice > 0 && sliceBytes >= (options.autoSplit ? bytesPerSlice : bytesPerSlice * (slicesDone + 1))) {
            slicesDone++;
            boolean more = options.sliceCount <= 0 || slicesDone < options.sliceCount;
            if (options.autoSplit && more) {
                closeSlice();
                openSlice();
            } else if (!more) {
                closeSlice();
            }
        }
    }

    /**
     * The take has ended: the open slice gets its final header.
     */
    public synchronized void onRecordFinish() {
        closeSlice();
    }

    private void openSlice() {
        String dir = outputDir;
        if (dir == null) {
            File out = recorder.outputFile;
            dir = out != null && out.getParentFile() != null ? out.getParentFile().getAbsolutePath() + "/" : null;
        }
        if (dir == null) {
            return;
        }
        File file = new File(dir, System.currentTimeMillis() + "_" + slicesDone + options.extension);
        try {
            output = new FileOutputStream(file);
            output.write(new byte[HEADER_SIZE]);
            sliceBytes = 0;
            wavFile = file;
        } catch (IOException e) {
            Log.e(TAG, "open slice failed", e);
            output = null;
        }
    }

    private void closeSlice() {
        if (output == null) {
            return;
        }
        try {
            output.close();
        } catch (IOException e) {
            Log.e(TAG, "close slice failed", e);
        }
        output = null;
        File file = wavFile;
        if (file == null) {
            return;
        }
        long byteRate = SAMPLE_RATE * CHANNELS * 2;
        byte[] header = WavHeader.buildWavHeader(sliceBytes, sliceBytes + 36, SAMPLE_RATE, CHANNELS, byteRate);
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            raf.seek(0);
            raf.write(header);
        } catch (IOException e) {
            Log.e(TAG, "write header failed", e);
        }
    }
}
