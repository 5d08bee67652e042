/*
 * Records 16 kHz mono 16-bit PCM from the microphone on a background thread and turns it into an
 * MP3 at outputFile. start5 sets up AudioRecord and launches a thread that writes samples to
 * tempFile while reporting volume and progress, until recording is cleared by stop, cancel, an
 * error or reaching maxDuration. After capture the thread adds a WAV header, runs AudioHandler
 * noise suppression into a second WAV and encodes that with LameUtil, skipping its 44-byte header.
 * setOutputPath in the base class must have created tempFile and outputFile first.
 */
package app.audio.base;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import com.lame.mp3.utils.LameUtil;
import com.renrerel.audio.AudioHandler;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class Mp3Recorder extends BaseRecorder {

    private static final String logTag = "Mp3Recorder";

    private int bufferSize;

    private AudioRecord audioRecord = null;

    private short[] audioBuffer;

    /**
     * Highest currentVolume seen; initRecorder resets only currentVolume, so this peak carries
     * over between recordings.
     */
    private int maxVolume;

    private int currentVolume;

    private FileSlicer volumeListener;
    // 降噪
    private AudioHandler audioHandler;

    public Mp3Recorder() {
        fileExtension = ".mp3";
        audioHandler = new AudioHandler();
    }

    /**
     * The whole buffer is passed, not just the part filled by the last read, and the slicer
     * decides using the volume of the previous chunk because computeVolume runs after this.
     */
    private void dispatchAudioData(short[] rawData) {
        if (volumeListener == null) {
            return;
        }
        if (volumeListener.shouldWrite(currentVolume, startTime)) {
            volumeListener.write(rawData);
        }
    }

    private short bytesToShort(byte b1, byte b2) {
        // Little-endian: b1 is the low byte, so b1 0x34 and b2 0x12 give 0x1234 (4660).
        return (short) ((b1 & 0xff) | ((b2 & 0xff) << 8));
    }

    /**
     * Loudness is the mean square of the chunk in decibels; samples all at 100 give mean 10000 and
     * 10·log10 = 40. Each product fits in an int, since 32768² is below Integer.MAX_VALUE. An
     * all-zero chunk gives -Infinity, which the int cast turns into Integer.MIN_VALUE.
     */
    private void computeVolume(short[] rawData, int readSize) {
        double amplitude = 0.0D;
        for (int i = 0; i < readSize; i++) {
            amplitude += rawData[i] * rawData[i];
        }
        // An empty read would divide by zero, so volume is left unchanged.
        if (readSize > 0) {
            amplitude = amplitude / readSize;
            currentVolume = (int) (10.0D * Math.log10(amplitude));
            maxVolume = Math.max(currentVolume, maxVolume);
        }
    }

    @Override
    public void cancel() {
        recording = false;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // The field is nulled so the next setOutputPath creates a fresh temp file.
        if (tempFile != null && tempFile.exists()) {
            tempFile.delete();
        }
        tempFile = null;
    }

    /**
     * 为录音数据加上WAV文件头后复制到目标文件
     *
     * @param originFile 原文件
     * @param tempWavFile 目标文件
     */
    private void copyToWav(File originFile, File tempWavFile) {
        if (originFile == null) {
            return;
        }
        // outputFile is not written here, yet a null one still aborts the copy.
        if (outputFile == null) {
            return;
        }
        FileInputStream originalOutput = null;
        DataOutputStream wavFileOut = null;
        boolean copied = false;
        try {
            originalOutput = new FileInputStream(originFile);
            wavFileOut = new DataOutputStream(new FileOutputStream(tempWavFile));
            long totalAudioLen;
            long totalWavSize;
            totalAudioLen = originalOutput.getChannel().size();
            // The RIFF size excludes its first 8 bytes, leaving 36 header bytes plus the data.
            totalWavSize = totalAudioLen + 36;
            long sampleRate = 16000;
            int channels = 1;
            // For 16-bit mono at 16000 Hz this is 16000 × 1 × 16 / 8 = 32000 bytes per second.
            long byteWavRate = sampleRate * channels * (audioFormat == AudioEncoding.PCM_16BIT ? 16 : 8) / 8;
            byte[] header = WavHeader.buildWavHeader(totalAudioLen, totalWavSize, sampleRate, channels, byteWavRate);
            wavFileOut.write(header, 0, header.length);
            byte[] buffer = new byte[1024];
            int readed = 0;
            while ((readed = originalOutput.read(buffer, 0, buffer.length)) != -1) {
                wavFileOut.write(buffer, 0, readed);
            }
            originalOutput.close();
            wavFileOut.close();
            copied = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The success path has already closed both streams; on failure they are closed here
            // and the partial file removed, which the caller detects through
            // nativeNoiseFile.exists().
            if (!copied) {
                try {
                    if (originalOutput != null) {
                        originalOutput.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    if (wavFileOut != null) {
                        wavFileOut.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // A partial WAV is removed so no output file is left behind.
                tempWavFile.delete();
            }
        }
    }

    private void initRecorder() throws IOException {
        // The minimum size is in bytes and is rounded up to a multiple of 160 frames (10 ms at 16
        // kHz); with 2 bytes per frame, 1400 bytes is 700 frames, raised by 100 to 800 frames, or
        // 1600 bytes.
        bufferSize = AudioRecord.getMinBufferSize(16000, AudioFormat.CHANNEL_IN_MONO, audioFormat.getAudioFormat());
        int bytesPerFrame = audioFormat.getBytesPerFrame();
        int frameSize = bufferSize / bytesPerFrame;
        if (frameSize % 160 != 0) {
            frameSize += 160 - frameSize % 160;
            bufferSize = frameSize * bytesPerFrame;
        }
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 16000, AudioFormat.CHANNEL_IN_MONO, audioFormat
                .getAudioFormat(), bufferSize);
        // The array length equals the byte count, and the capture loop asks read for that many
        // shorts.
        audioBuffer = new short[bufferSize];
        audioRecord.setPositionNotificationPeriod(160);
        currentVolume = 0;
    }

    @Override
    public int getVolume() {
            // Reports the peak level, not the latest chunk.
            return maxVolume;
    }

    @Override
    public void setVolumeListener(FileSlicer volumeListener) {
        this.volumeListener = volumeListener;
    }

    @Override
    public void start5() {
        // A second start while recording is ignored, so only one capture thread runs.
        if (recording) {
            return;
        }
        recording = true;
        // The start message goes out before the microphone opens, so an error message may follow
        // it.
        sendStartMessage();
        if (volumeListener != null) {
            volumeListener.onRecordStart();
        }
        try {
            initRecorder();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            // This call is where a recorder that could not be opened shows up: its exception posts
            // error 2 and frees the recorder.
            audioRecord.startRecording();
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(logTag, "录音初始化错误，检查是否有录音权限");
            sendErrorMessage(2);
            recording = false;
            if (audioRecord != null) {
                audioRecord.release();
                audioRecord = null;
            }
            return;
        }
        // The thread keeps its own reference, so cancel nulling tempFile does not change which
        // file it writes and deletes.
        final File rawFile = tempFile;
        new Thread() {
            @Override
            public void run() {
                AudioHandler audioHandler = new AudioHandler();
                DataOutputStream rawOut;
                try {
                    FileOutputStream fos = new FileOutputStream(rawFile);// 建立一个可存取字节的文件
                    BufferedOutputStream bos = new BufferedOutputStream(fos);
                    rawOut = new DataOutputStream(bos);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    Log.i(logTag, "录音初始化错误，检查是否有录音权限");
                    sendErrorMessage(1);
                    recording = false;
                    audioRecord.stop();
                    audioRecord.release();
                    audioRecord = null;
                    return;
                }
                // Timing starts once the output stream is open, so setup time is excluded from
                // progress and finish values.
                startTime = System.currentTimeMillis();
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
                while (recording) {
                    // read returns a count of shorts here, since it fills a short array.
                    int bytesRead = audioRecord.read(audioBuffer, 0, bufferSize);
                    if (bytesRead > 0) {
                        try {
                            for (int i = 0; i < bytesRead; i++) {
                                // writeShort is big-endian, so reversing first stores each sample
                                // little-endian, as the WAV header expects.
                                rawOut.writeShort(Short.reverseBytes(audioBuffer[i]));
                            }
                            dispatchAudioData(audioBuffer);
                            computeVolume(audioBuffer, bytesRead);
                            // This may clear recording at maxDuration, ending the loop after the
                            // current chunk.
                            sendProgressMessage();
                        } catch (IOException e) {
                            e.printStackTrace();
                            sendErrorMessage(3);
                            recording = false;
                            break;
                        }
                    }
                }
                try {
                    rawOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The recorder is stopped and released only if it was initialized.
                if (audioRecord != null && audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
                    audioRecord.stop();
                    audioRecord.release();
                }
                audioRecord = null;
                // 加上WAV文件头以供降噪
                String nativeNoisefilePath = rawFile.getParentFile().getAbsolutePath() + "/" + System.currentTimeMillis() + "tempOut" +
                        ".wav";
                File nativeNoiseFile = new File(nativeNoisefilePath);
                copyToWav(rawFile, nativeNoiseFile);
                // 降噪后
                String nativeNoiseOutFile = rawFile.getParentFile().getAbsolutePath() + "/" + System.currentTimeMillis() + "OutNoise.wav";
                // copyToWav deletes its output on failure, so a missing file skips noise
                // suppression and leads to error 3 below.
                if (nativeNoiseFile.exists()) {
                    audioHandler.nativeNoiseSuppression(nativeNoiseFile.getAbsolutePath(), nativeNoiseOutFile);
                }
                File file = new File(nativeNoiseOutFile);
                if (file.exists()) {
                    //lame
                    FileInputStream fis = null;
                    FileOutputStream fos = null;
                    try {
                        LameUtil.init(16000, 1, 16000, 32, 7);
                        fis = new FileInputStream(file);
                        fos = new FileOutputStream(outputFile);
                        byte[] buffer = new byte[44];
                        byte[] buffer2 = new byte[bufferSize];
                        // Holds 7200 + 2.5 × bufferSize bytes, above LAME's usual 1.25 × samples +
                        // 7200 bound for the bufferSize / 2 samples a chunk can hold.
                        byte[] mp3Buffer = new byte[(int) (7200 + bufferSize * 2 * 1.25)];
                        int left = 0;
                        int readSize = 0;
                        // The 44-byte WAV header must not be encoded as audio; a shorter file
                        // posts error 3 and no finish message.
                        boolean headerRead = fis.read(buffer) == 44;
                        if (!headerRead) {
                            sendErrorMessage(3);
                        } else {
                            // 开始编码
                            while ((readSize = fis.read(buffer2, 0, bufferSize)) != -1) {
                                // Bytes are paired into samples, so a trailing odd byte is
                                // dropped.
                                int sampleCount = readSize / 2;
                                short[] samples = new short[sampleCount];
                                for (int i = 0; i < readSize / 2; i++) {
                                    samples[i] = bytesToShort(buffer2[i * 2], buffer2[i * 2 + 1]);
                                }
                                // The same array goes to both channels because the input is mono.
                                left = LameUtil.encode(samples, samples, sampleCount, mp3Buffer);
                                if (left > 0) {
                                    try {
                                        fos.write(mp3Buffer, 0, left);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        throw e;
                                    }
                                }
                            }
                            // Flush emits the frames LAME still buffers after the last chunk.
                            left = LameUtil.flush(mp3Buffer);
                            if (left > 0) {
                                fos.write(mp3Buffer, 0, left);
                            }
                        }
                        // 编码结束
                        LameUtil.close();
                        if (headerRead) {
                            sendFinishMessage();
                            sendStopMessage();
                        }
                    } catch (IOException e) {
                        sendErrorMessage(3);
                        e.printStackTrace();
                    } finally {
                        if (fos != null) {
                            try {
                                fos.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        if (fis != null) {
                            try {
                                fis.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    sendErrorMessage(3);
                }
                // onRecordFinish runs on every path that reaches the end of the capture loop,
                // including failed encodes.
                if (volumeListener != null) {
                    volumeListener.onRecordFinish();
                }
                // 删除临时的wav文件
                if (nativeNoiseFile.exists()) {
                    nativeNoiseFile.delete();
                }
                if (file.exists()) {
                    file.delete();
                }
                // The raw capture is deleted last, after both derived WAVs.
                rawFile.delete();
            }
        }.start();
    }

    @Override
    public void stop() {
        // Only the flag is cleared; the capture thread finishes encoding and posting messages
        // afterwards, on its own time.
        recording = false;
    }
}
