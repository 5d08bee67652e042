/*
 * Records 16000 Hz mono microphone audio into the temp file as raw little-endian byte pairs, with
 * no header or post-processing. start5 sets the recording flag and runs recordAudio on a new
 * thread. That thread sizes the buffer and streams samples until stop clears the flag, then
 * releases the AudioRecord and sends the finish message.
 */
package app.audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;

import com.renrerel.audio.AudioHandler;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import app.audio.base.BaseRecorder;
import app.audio.base.AudioEncoding;

public class PcmRecorder extends BaseRecorder {
    private static final AudioEncoding audioFormat2 = AudioEncoding.PCM_16BIT;
    private AudioTrack audioTrack;

    private AudioRecord audioRecord = null;

    private int bufferSize;
    private short[] sampleBuffer;

    @Deprecated
    public PcmRecorder() {
        fileExtension = ".pcm";
    }

    /**
     * Rounds the minimum buffer up to a whole number of 160-frame blocks, each 10 ms at 16000 Hz.
     * For example, 1300 bytes at 2 bytes per frame is 650 frames with remainder 10, which rounds
     * up to 800 frames, or 1600 bytes.
     */
    private void initRecorder() {
        bufferSize = AudioRecord.getMinBufferSize(16000, AudioFormat.CHANNEL_IN_MONO, audioFormat.getFormat());

        int bytePerFrame = audioFormat.getBytesPerFrame();
        int numFrameEachBuffer = (bufferSize / bytePerFrame);
        int remainder = numFrameEachBuffer % 160;

        if (remainder != 0) {
            numFrameEachBuffer += (160 - remainder);
            bufferSize = numFrameEachBuffer * bytePerFrame;
        }

        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 16000, AudioFormat.CHANNEL_IN_MONO, audioFormat.getFormat(), bufferSize);
        audioRecord.setPositionNotificationPeriod(160);

        // Holds as many shorts as bufferSize counts bytes, so a read that asks for bufferSize
        // shorts fits the array exactly.
        sampleBuffer = new short[bufferSize];
    }

    /**
     * Writes the first size shorts as two bytes each, clamping size to the array length.
     * Little-endian puts the low byte first, so 0x1234 becomes 0x34, 0x12, and big-endian reverses
     * the pair.
     */
    public static byte[] shortsToBytes(short[] data, int size, boolean bigEndian) {
        int length = data.length;
        if (size > length) {
            size = length;
        }

        short cVal;
        byte[] bytes = new byte[2 * size];

        for (int i = 0; i < size; ++i) {
            cVal = data[i];
            if (bigEndian) {
                bytes[2 * i + 1] = (byte) (cVal & 255);
                bytes[2 * i] = (byte) ((cVal >> 8) & 255);
            } else {
                bytes[2 * i] = (byte) (cVal & 255);
                bytes[2 * i + 1] = (byte) ((cVal >> 8) & 255);
            }
        }

        return bytes;
    }

    private void recordAudio() {
        try {
            // Step 1: 初始化录音引擎
            initRecorder();

            final AudioHandler audioHandler = new AudioHandler();

            // If startRecording throws, the flag is cleared and the AudioRecord released, and none
            // of the start, progress or finish messages is sent.
            boolean started;
            try {
                audioRecord.startRecording();
                started = true;
            } catch (Exception e) {
                e.printStackTrace();
                recording = false;
                started = false;
                audioRecord.release();
            }

            if (started) {

                sendStartMessage();

                DataOutputStream dataOutputStream = null;
                try {
                    FileOutputStream fos = new FileOutputStream(tempFile);

                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fos);
                    dataOutputStream = new DataOutputStream(bufferedOutputStream);
                    startTime = System.currentTimeMillis();

                    // Each read blocks for up to bufferSize shorts, so a stop call ends the loop
                    // only after the current read returns. Only positive counts are written and
                    // move elapsedTime forward.
                    while (recording) {

                        int numOfShortBuffered = audioRecord.read(sampleBuffer, 0, bufferSize);

                        if (numOfShortBuffered > 0) {
                            byte[] bytes = shortsToBytes(sampleBuffer, numOfShortBuffered, false);
                            bufferedOutputStream.write(bytes);

                            elapsedTime = System.currentTimeMillis() - startTime;
                            sendProgressMessage();
                        }
                    }
                } finally {
                    audioRecord.stop();
                    // Step 4: 释放资源
                    audioRecord.release();
                    if (dataOutputStream != null) {
                        dataOutputStream.close();
                    }
                }

                sendFinishMessage();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the output reference but leaves the file on disk, unlike deleteOutputFile.
     */
    @Override
    public void cancel() {
        stop();
        if (audioTrack != null) {
            audioTrack.release();
            audioTrack = null;
        }

        outputFile = null;
    }

    @Override
    public void deleteOutputFile() {
        if (outputFile != null && outputFile.exists()) {
            outputFile.delete();
        }

        outputFile = null;
    }

    @Override
    public boolean hasOutputFile() {
        return outputFile != null && outputFile.exists();
    }

    @Override
    public void start5() {
        recording = true;
        new Thread(this::recordAudio).start();
    }

    @Override
    public void stop() {
        this.recording = false;
    }
}
