/*
 * Records 16000 Hz mono microphone audio on a worker thread, then post-processes the take into its
 * output file. recordAudio writes little-endian samples to the temp file while tracking a peak dB
 * level, then wraps them in a WAV header and runs AudioHandler's native noise suppression. With
 * ".wav" options that result becomes the output, and otherwise it is copied into outputFile
 * without its 44-byte header. stop only clears the shared recording flag, and the finish, stop and
 * error messages come from the worker thread once processing ends. getOutputFile reports wavFile,
 * which is set only when a take completes.
 */
package app.audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.util.Log;

import com.renrerel.audio.AudioHandler;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import app.audio.base.BaseRecorder;
import app.audio.base.WavHeader;
import app.audio.base.RecordOptions;
import app.audio.base.AudioEncoding;

public class WavRecorder extends BaseRecorder {

    private AudioTrack audioTrack;

    private AudioRecord audioRecord = null;

    private int bufferSize;
    private short[] sampleBuffer;

    private int maxDb;
    private long endTime;
    private boolean useWavHeader;
    public WavRecorder() {
        fileExtension = ".pcm";
    }

    /**
     * Only the ".wav" extension turns on header mode. byteRate is then 16000 samples × 1 channel ×
     * 2 bytes = 32000 for PCM_16BIT, or 16000 otherwise, using the value audioFormat has at
     * construction. Any other extension leaves fileExtension unchanged and byteRate at 0.
     */
    public WavRecorder(RecordOptions options) {
        if (options.extension.equals(".wav")) {
            fileExtension = options.extension;
            useWavHeader = true;
            byteRate = 16000 * 1 * (audioFormat == AudioEncoding.PCM_16BIT ? 16 : 8) / 8;
        } else {
            useWavHeader = false;
        }
    }

    /**
     * Rounds the minimum buffer to 160-frame blocks as PcmRecorder does. The notification period
     * is set later, in recordAudio.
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
        sampleBuffer = new short[bufferSize];
    }

    /**
     * Writes the header built by WavHeader, then copies file into writeFile in 1 KiB chunks. It
     * does nothing if the source is missing or outputFile is null, and I/O errors are only
     * printed, which can leave writeFile partial or absent.
     */
    private void writeWavWithHeader(File file, File writeFile) {

        if (!file.exists()) {
            return;
        }

        try {
            if (outputFile == null) {
                return;
            }

            try (FileInputStream in = new FileInputStream(file);
                 DataOutputStream out = new DataOutputStream(new FileOutputStream(writeFile))) {
                long wavDataLength = in.getChannel().size();
                // The RIFF size leaves out the first 8 bytes of the canonical 44-byte header,
                // hence 36 plus the data length: 32000 bytes of samples give 32036.
                long wavFileSize = wavDataLength + 36;

                // for wav
                byte[] header = WavHeader.buildWavHeader(wavDataLength, wavFileSize, 16000, 1, byteRate);

                out.write(header, 0, header.length);

                byte[] buffer = new byte[1024];
                int length;
                while ((length = in.read(buffer, 0, buffer.length)) != -1) {
                    out.write(buffer, 0, length);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Bytes per second passed to the header. Only the options constructor sets it.
     */
    private long byteRate;

    /**
     * Returns the loudest per-buffer level seen so far. maxDb starts at 0 and nothing in this
     * class resets it between takes, so the value is never below 0.
     */
    @Override
    public int getVolume() {
        return maxDb;
    }

    private void recordAudio() {
        // A local copy, so cancel, which nulls the field, cannot change the file this thread
        // writes and later deletes.
        final File tempFile = this.tempFile;
        try {
            // Step 1: 初始化录音引擎
            initRecorder();

            final AudioHandler audioHandler = new AudioHandler();

            sendStartMessage();

            FileOutputStream fos = new FileOutputStream(tempFile);

            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fos);
            DataOutputStream dataOutputStream = new DataOutputStream(bufferedOutputStream);

            audioRecord.setPositionNotificationPeriod(160);
            audioRecord.startRecording();
            startTime = System.currentTimeMillis();

            try {
                while (recording) {
                    int numOfShortBuffered = audioRecord.read(sampleBuffer, 0, bufferSize);

                    long sum = 0;
                    if (numOfShortBuffered > 0) {
                        for (int i = 0; i < numOfShortBuffered; i++) {
                            // DataOutputStream writes big-endian, so reversing each sample stores
                            // little-endian bytes as WAV expects: 0x1234 is written as 0x34, 0x12.
                            dataOutputStream.writeShort(Short.reverseBytes(sampleBuffer[i]));
                        }
                        for (int i = 0; i < numOfShortBuffered; i++) {
                            sum += sampleBuffer[i] * sampleBuffer[i];
                        }
                        // The level is the mean square of the buffer in dB relative to one unit,
                        // so samples all at ±100 give 10000 and 40 dB. Each product fits in an int
                        // (at most 32768² = 2^30) and the sum is a long. An all-zero buffer gives
                        // log10(0) = -Infinity, which casts to Integer.MIN_VALUE and leaves maxDb
                        // unchanged.
                        double amplitude = (double) sum / numOfShortBuffered;
                        double db = 10 * Math.log10(amplitude);
                        maxDb = Math.max((int) db, maxDb);
                        Log.i("tag", "分贝值:" + db);

                        elapsedTime = System.currentTimeMillis() - startTime;
                        Log.i("time", "totalTime:" + elapsedTime);

                    }
                    // Progress is sent on every pass, even when the read returned nothing and
                    // elapsedTime did not move.
                    sendProgressMessage();
                }
            } finally {
                audioRecord.stop();

                // Step 4: 释放资源
                audioRecord.release();

                dataOutputStream.close();
            }


            // The intermediate file and the suppressed result go into the temp file's directory,
            // named by the current millisecond time, so a later take gets new names.
            String pcmOut = tempFile.getParentFile().getAbsolutePath() + "/" + System.currentTimeMillis() + "PcmTempOut.wav";
            File writeFile = new File(pcmOut);

            WavRecorder.this.writeWavWithHeader(tempFile, writeFile);
            String noiseOut = tempFile.getParentFile().getAbsolutePath() + "/" + System.currentTimeMillis() + "OutNoise.wav";
            // The suppressed output is checked only for existence. If the native call produced no
            // file, error 3 is sent.
            audioHandler.nativeNoiseSuppression(writeFile.getAbsolutePath(), noiseOut);

            File handlePcmFile = new File(noiseOut);

            if (handlePcmFile.exists()) {

                // In header mode the suppressed file itself becomes the output and is kept.
                // Otherwise its contents are copied into outputFile and the file is deleted.
                if (useWavHeader) {
                    outputFile = handlePcmFile;
                    wavFile = handlePcmFile;

                    sendFinishMessage();
                    sendStopMessage();
                } else {
                    int data;
                    FileInputStream myReader1 = null;
                    FileOutputStream newFileOut = null;

                    try {
                        myReader1 = new FileInputStream(handlePcmFile);
                        newFileOut = new FileOutputStream(outputFile);

                        byte[] wavHead = new byte[44];
                        byte[] tempDatas = new byte[bufferSize];

                        // Only a first read of exactly 44 bytes counts as a header. A shorter read
                        // sends error 3, but finish and stop are still sent and wavFile is left as
                        // it was.
                        final int c = myReader1.read(wavHead);

                        if (c == 44) {
                            // Copies the rest of the file, so outputFile ends up holding
                            // headerless PCM.
                            while ((data = myReader1.read(tempDatas, 0, bufferSize)) != -1) {
                                newFileOut.write(tempDatas, 0, data);
                            }
                            wavFile = outputFile;
                        } else {
                            sendErrorMessage(3);
                        }

                        sendFinishMessage();
                        sendStopMessage();
                    } catch (IOException e) {
                        sendErrorMessage(3);
                        e.printStackTrace();
                    } finally {
                        if (myReader1 != null) {
                            try {
                                myReader1.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                        if (newFileOut != null) {
                            try {
                                newFileOut.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        handlePcmFile.delete();
                    }
                }

            } else {

                sendErrorMessage(3);

            }

            // The headered intermediate and the raw take are removed whatever the outcome.
            if (writeFile.exists()) {
                writeFile.delete();
            }
            tempFile.delete();
            endTime = System.currentTimeMillis();
            Log.i("time", "endTime:" + endTime);
        } catch (IOException e) {
            sendErrorMessage(3);
            e.printStackTrace();
        }
    }

    /**
     * Also deletes the raw temp file and clears its field. A running worker keeps its own
     * reference, taken in recordAudio.
     */
    @Override
    public void cancel() {
        stop();
        if (audioTrack != null) {
            audioTrack.release();
            audioTrack = null;
        }

        outputFile = null;

        if (tempFile != null && tempFile.exists()) {
            tempFile.delete();
        }

        tempFile = null;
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
    /**
     * Null until a take finishes. cancel and deleteOutputFile clear outputFile but leave this
     * field set.
     */
    private File wavFile;
    @Override
    public void start5() {
        recording = true;
        new Thread(this::recordAudio).start();
    }

    @Override
    public void stop() {
        this.recording = false;
    }

    /**
     * wavFile is the file a finished take was written to: the AudioHandler result on the ".wav"
     * path, outputFile on the headerless path.
     */
    @Override
    public File getOutputFile() {
        return wavFile;
    }
}
