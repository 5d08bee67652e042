/*
 * Holds the shared state and Handler messaging for an audio recorder whose subclasses supply
 * start5, stop and cancel. setOutputPath creates the output file and a timestamped temp file in
 * the same directory, resets elapsed time and then calls start5, so setting the path is what
 * starts a recording. Subclasses report progress through the send methods, each posting a Message
 * with a fixed what code (0 error, 1 start, 2 progress, 3 stop, 4 finish, 5 file creation
 * failure), and each does nothing when no handler is set.
 */
package app.audio.base;

import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.IOException;

public abstract class BaseRecorder {

    public static final AudioEncoding audioFormat = AudioEncoding.PCM_16BIT;

    protected static String fileExtension;

    protected long elapsedTime;

    protected long startTime;

    /**
     * Volatile because stop and sendProgressMessage clear it on one thread while a capture loop
     * polls it on another.
     */
    protected volatile boolean recording;

    protected File outputFile;

    protected Handler handler;

    /**
     * Milliseconds, so the default cap is 60 s.
     */
    protected long maxDuration = 60 * 1000;

    /**
     * Milliseconds (5 s); it is only stored and returned here.
     */
    protected long minDuration = 5 * 1000;

    protected File tempFile;

    public void deleteOutputFile() {
        if (outputFile != null && outputFile.exists()) {
            outputFile.delete();
        }
        outputFile = null;
    }

    public long getElapsedTime() {
        return elapsedTime;
    }

    public File getOutputFile() {
        return null;
    }

    public long getMaxDuration() {
        return maxDuration;
    }

    public long getMinDuration() {
        return minDuration;
    }

    public boolean isRecording() {
        return recording;
    }

    /**
     * The base class reports 0; a recorder that measures level overrides this.
     */
    public int getVolume() {
            return 0;
    }

    public boolean hasOutputFile() {
        return outputFile != null && outputFile.exists();
    }

    protected void sendErrorMessage(int errorType) {
        if (handler == null) {
            return;
        }
        android.os.Message m = android.os.Message.obtain();
        m.what = 0;
        // The error type is boxed into obj, so receivers read it as an Integer.
        m.obj = errorType;
        handler.sendMessage(m);
        android.util.Log.i("tag", "发生错误: " + errorType);
    }

    protected void sendFinishMessage() {
        if (handler == null) {
            return;
        }
        android.os.Message m = android.os.Message.obtain();
        // Elapsed time is recomputed at finish, e.g. startTime 1000 and now 6500 give 5500 ms.
        elapsedTime = System.currentTimeMillis() - startTime;
        m.what = 4;
        m.obj = elapsedTime;
        handler.sendMessage(m);
    }

    protected void sendProgressMessage() {
        if (handler == null) {
            return;
        }
        elapsedTime = System.currentTimeMillis() - startTime;
        Message m = new Message();
        m.what = 2;
        m.obj = elapsedTime;
        handler.sendMessage(m);
        // The progress message is posted before the limit check, so the final chunk is still
        // reported; with maxDuration 60000 and elapsed 60012 the flag clears and capture ends
        // after this chunk.
        if (elapsedTime >= maxDuration) {
            recording = false;
        }
    }

    protected void sendStartMessage() {
        if (handler == null) {
            return;
        }
        Message m = android.os.Message.obtain();
        m.what = 1;
        handler.sendMessage(m);
    }

    /**
     * 录制完成
     */
    protected void sendStopMessage() {
        if (handler == null) {
            return;
        }
        Message m = android.os.Message.obtain();
        m.what = 3;
        handler.sendMessage(m);
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    public void setMinDuration(long minDuration) {
        this.minDuration = minDuration;
    }

    public void setOutputPath(String path) {
        outputFile = new File(path);
        // An output file that already exists still gets a temp file when there is none yet or
        // cancel deleted it.
        if (!outputFile.exists() || tempFile == null || !tempFile.exists()) {
            try {
                outputFile.createNewFile();
                String tempFilePath = outputFile.getParentFile().getAbsolutePath() + "/" + System.currentTimeMillis() + "temp" + ".wav";
                tempFile = new File(tempFilePath);
                if (tempFile.exists()) {
                    tempFile.delete();
                } else {
                    tempFile.createNewFile();
                }
            } catch (IOException e) {
                e.printStackTrace();
                if (handler == null) {
                    return;
                }
                // Code 5 means the files could not be created; returning here skips start5, so no
                // recording begins.
                Message m = android.os.Message.obtain();
                m.what = 5;
                handler.sendMessage(m);
                return;
            }

        }
        elapsedTime = 0;
        // Setting the path always ends by starting a recording unless file creation failed.
        start5();
    }

    public void setVolumeListener(FileSlicer volumeListener) {
    }

    public abstract void cancel();

    public abstract void start5();

    public abstract void stop();

}
