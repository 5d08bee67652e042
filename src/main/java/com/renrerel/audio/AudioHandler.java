/*
 * Decodes the first track of an audio file with MediaExtractor and MediaCodec into raw PCM,
 * passing each decoded chunk through native processing together with a volume value taken from a
 * list filled by addVol, one value per 100 ms of sample time. When the decoded rate differs from
 * the target, native code resamples the PCM, and AudioConverter then writes the WAV file. A native
 * handle created in the Context constructor is shared by flush and the per-chunk processing.
 * Errors found while decoding go straight to the listener, while converter callbacks reach it
 * through update methods posted to the main thread. decode clears the volume list only when it
 * runs to its end.
 */
package com.renrerel.audio;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import listener.RecordListener;
import converter.AudioConverter;

public class AudioHandler {

    static {
        // Every native method below resolves against this library, so it must load before any
        // instance is used; if it cannot load, the class fails to initialize.
        System.loadLibrary("audio-lib");
    }

    /**
     * May be null; every call site checks for that before notifying.
     */
    private AudioDecodeListener mListener;

    private Context mContext;

    //点的采样间隔时间
    public static final long TIME_PER_FRAME = 100;

    //保存的时间音量点
    private List<Double> mTimerList;

    public static final double AUDIO_DB_BASELINE = 0.5;
    public static final double MAX_AUDIO_DB = 92.0;
    /**
     * Written only by the private calculateRealVolume, holding the level of the last measured
     * chunk.
     */
    private double mCurrentDB;

    public static final int FAST = 1;
    public static final int LONG = 2;
    public static final int RECTANGULAR = 0;
    public static final int STANDARD = 0;
    public static final int TRIANGULAR = 1;
    public static final int TWO_LEVEL = 3;

    public static final String TAG = "AudioHandler";

    /**
     * Native handle from nativeCreate, passed to nativeFlush and to nativeByteArrayProcess for
     * each decoded chunk; it stays 0 when the no-argument constructor is used.
     */
    private long ptr;
    private String mPath;

    /**
     * Bound to the main looper, so posted listener calls run there whatever thread decode runs on.
     */
    private Handler mHander = new Handler(Looper.getMainLooper());
    private static final double SINGLE_DB = 4.0;

    /**
     * Averages the squares of the signed byte values and converts the mean to decibels as
     * 10·log10(mean), taking each byte as one sample whatever the sample width. Example: {10, -10}
     * gives mean 100 and so 20.0. Null or empty input returns 0.0, and an all-zero buffer gives
     * negative infinity, since log10(0) is negative infinity.
     */
    public static double calculateRealVolume(byte[] buffer) {
        double ret = 0.0;
        if (buffer != null && buffer.length > 0) {
            for (int i = 0; i < buffer.length; i++) {
                ret += (double) (buffer[i] * buffer[i]);
            }
            ret /= buffer.length;
            ret = 10 * Math.log10(ret);
        }
        return ret;
    }

    /**
     * Same measure over the first offset bytes of res, stored in mCurrentDB instead of returned.
     * offset must not exceed res.length, and an offset of zero or less leaves mCurrentDB
     * unchanged.
     */
    private void calculateRealVolume(byte[] res, int offset) {
        double ret = 0.0;
        for (int i = 0; i < offset; i++) {
            ret += (double) (res[i] * res[i]);
        }
        if (offset > 0) {
            ret /= offset;
            mCurrentDB = 10 * Math.log10(ret);
            Log.d(TAG, "Current DB = " + mCurrentDB);
        }
    }

    /**
     * Appends one volume point scaled by MAX_AUDIO_DB, e.g. 0.5 becomes 46.0. decode reads the
     * points in order, one per 100 ms of sample time, and passes the current one to native
     * processing. Needs the Context constructor, since only it creates mTimerList.
     */
    public void addVol(double vol) {
        vol = vol * MAX_AUDIO_DB;
        Log.d(TAG, "addVol: = " + vol);
        mTimerList.add(vol);
    }

    /**
     * With the list empty, the next decode keeps db at 0.0 for its whole length.
     */
    public void cleanVol() {
        mTimerList.clear();
    }

    /**
     * Creates the native handle and the volume list that decode, addVol and cleanVol rely on.
     */
    public AudioHandler(Context context){
        mContext = context;
        mTimerList = new ArrayList<>();
        ptr = nativeCreate();
        mPath = mContext.getExternalFilesDir("").getAbsolutePath();
    }

    /**
     * Leaves the context, the list and the handle unset, so instance methods that touch mTimerList
     * get a null list and native calls get a zero handle.
     */
    public AudioHandler() {
    }

    public native String stringFromJNI();

    public native void nativeNoiseSuppression(String pcmFilePath, String destPath);

    public native short[] nativeNoiseSuppressionShortArray(short[] audioData, int length, int channel, long nsxHandle);

    public native byte[] nativeVolChange(double targetVol, byte[] recData);

    public native long nativeCreate();

    public native void nativeInitFile(long handle, String pcmFilePath);

    public native void nativeFlush(long handle);

    public native void nativeReleaseFile(long ptr);

    /**
     * 解码功能
     * @param musicPath 输入音频文件地址
     * @param decodePath 解码后输出的pcm文件地址
     * @param waveFilePath 标准-输出的wav文件地址
     * @param startUs 解码开始时间
     * @param endUs 解码结束时间
     */
    public void decode(String musicPath, String decodePath, String waveFilePath,String transferFile,long startUs,long endUs,String ffmpegCommand) {
        final File file = new File(musicPath);
        if (!file.exists()) {
            if (mListener != null) {
                mListener.onError("music file no found");
            }
        }
        // Fixes the target at 16000 Hz mono and passes fixed resampler settings: maxF0
        // Integer.MAX_VALUE, modeFilter 0, a3 1, and zero for r2, tmin, rff and f0Ceil.
        // ffmpegCommand moves ahead of the times to match the full overload's parameter order.
        decode(musicPath, decodePath, waveFilePath, transferFile, ffmpegCommand, startUs, endUs, 16000, 1, Integer.MAX_VALUE, 0, 1,
                0, 0, 0, 0);
    }

    public void flush() {
        // Acts on the same native handle that decode uses for per-chunk processing.
        nativeFlush(ptr);
    }

    public void setListener(AudioDecodeListener listener) {
        this.mListener = listener;
    }


    // The listener hears on the main thread, where it shows toasts and dismisses its dialog.
    public void updateError(String error) {
        if (mListener != null) {
            mHander.post(() -> mListener.onError(error));
        }
    }

    /**
     * Like updateError, does nothing when no listener is set at the time of the call.
     */
    public void updateProgress(int max, int progress) {
        if (mListener != null) {
            mHander.post(() -> mListener.onProgress(max, progress));
        }
    }

    public void updateSuccess(String path) {
        if (mListener != null) {
            mHander.post(() -> mListener.onSuccess(path));
        }
    }

    /**
     * 获取pcm解码 参数
     * @param musicPath 输入音频文件地址
     * @param decodePath 解码后输出的pcm文件地址
     * @param waveFilePath 标准-输出的wav文件地址
     * @param transferFile 重采样输出的临时文件地址，结束后删除
     * @param startUs 开始时间
     * @param endUs 结束时间
     * @param sampleRate 采样率
     * @param chanel 通道数
     * 其余参数传给nativeResample
     */
    public void decode(String musicPath, String decodePath, String waveFilePath,String transferFile,String ffmpegCommand,
                            long startUs,long endUs,int sampleRate,int chanel,int maxF0, int modeFilter, int a3,
                            int r2,  int tmin,  int rff,int f0Ceil) {
        Log.d(TAG, "decode: music file = " + musicPath);
        // startTime marks the whole run; the later logs measure decode, resample and total time
        // from it.
        final long startTime = System.currentTimeMillis();
        // 读取设置音频地址
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(musicPath);
        } catch (Exception e) {
            e.printStackTrace();
            if (mListener != null) {
                // Errors in this method call the listener directly on the thread running decode,
                // unlike the update methods, which post to the main thread.
                mListener.onError("设置解码音频文件路径错误");
            }
            return;
        }

        // Only track 0 is read; the 44100 Hz and mono defaults hold when its format lacks those
        // keys.
        int audioTrackIndex = 0;
        int audioSampleRate = 44100;
        int audioChannels = 1;
        long audioDurationUs = 0;
        String mime = "";
        MediaFormat mediaFormat = extractor.getTrackFormat(audioTrackIndex);
        if (mediaFormat.containsKey(MediaFormat.KEY_SAMPLE_RATE)) {
            audioSampleRate = mediaFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        }
        if (mediaFormat.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) {
            audioChannels = mediaFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
        }
        if (mediaFormat.containsKey(MediaFormat.KEY_DURATION)) {
            audioDurationUs = mediaFormat.getLong(MediaFormat.KEY_DURATION);
        }
        if (mediaFormat.containsKey(MediaFormat.KEY_MIME)) {
            mime = mediaFormat.getString(MediaFormat.KEY_MIME);
        }
        Log.d(TAG, "歌曲信息 Track info: " + "mime:" + mime + " 采样率sampleRate:" + audioSampleRate + " channels:" + audioChannels + " duration:" + audioDurationUs);

        // A track with no MIME type, or one not starting with audio/, ends the call before any
        // codec is made.
        if (TextUtils.isEmpty(mime) || !mime.startsWith("audio/")) {
            if (mListener != null) {
                mListener.onError("解码文件不是音频文件 " + "mime:" + mime);
            }
            return;
        }

        // mime为"audio/ffmpeg"时按"audio/mpeg"创建解码器
        if (mime.equals("audio/ffmpeg")) {
            mime = "audio/mpeg";
            mediaFormat.setString(MediaFormat.KEY_MIME, mime);
        }

        MediaCodec audioMediaCodec = null;
        try {
            // A failure in creation or configure ends the call; the decoder has not been started
            // at this point.
            audioMediaCodec = MediaCodec.createDecoderByType(mime);
            audioMediaCodec.configure(mediaFormat, null, null, 0);
        } catch (Exception e) {
            if (mListener != null) {
                mListener.onError("解码器configure出错");
            }
            return;
        }
        final long start = System.currentTimeMillis();
        long lastUpdateTime = start;
        // startUs and endUs are each multiplied by 1000 before being compared with sample times in
        // microseconds; e.g. startUs 2000 gives cutStartUs 2000000, that is 2 s.
        long cutStartUs = startUs * 1000;
        long cutEndUs = endUs * 1000;
        // TIME_PER_FRAME of 100 serves twice: as the 100 µs dequeue timeout, and, times 1000, as
        // the 100000 µs spacing of volume points.
        long timeoutUs = TIME_PER_FRAME;
        long presentationTimeUs = 0;
        long lastPresentationTimeUs = 0;
        long presentationTimeDiff =timeoutUs*1000;
        // db is the volume passed to native processing; it stays 0.0 until the first point is
        // taken and keeps the last point once the list runs out.
        double db = 0.0;
        boolean isEOF = false;
        int index = 0;
        MediaFormat outputFormat = audioMediaCodec.getOutputFormat();

        // 采样格式
        int bitsPerSample = 0;
        // The bit width is read before the codec starts; if the key is absent, pcmSampleSize stays
        // 0 until a format change supplies it. Example: 16 bits gives 2 bytes.
        if (outputFormat.containsKey("bit-width")) {
            bitsPerSample = outputFormat.getInteger("bit-width");
        }
        int pcmSampleSize = bitsPerSample / 8;

        audioMediaCodec.start();
        final boolean[] sawInputEOS = {false};
        final boolean[] sawOutputEOS = {false};

        // Output indexes refer into codecOutputBuffers, which is fetched again when the codec
        // reports that its buffers changed.
        ByteBuffer[] codecInputBuffers = audioMediaCodec.getInputBuffers();
        ByteBuffer[] codecOutputBuffers = audioMediaCodec.getOutputBuffers();


        extractor.selectTrack(audioTrackIndex);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();

        // decodePath is cleared here and again by createBufferedOutputStream, so each run writes a
        // fresh PCM file; a null stream from a failed open skips every write below.
        File wavOfDecodedFile = new File(decodePath);
        if (wavOfDecodedFile.exists()) {
            wavOfDecodedFile.delete();
        }
        BufferedOutputStream bufferedOutputStream = FileUtils.createBufferedOutputStream(decodePath);
        // Each pass feeds at most one input buffer and takes at most one output buffer. The loop
        // ends at the output END_OF_STREAM flag, at the cut end, or by return on an exception.
        while (!sawOutputEOS[0]) {
            long temp = System.currentTimeMillis();
            if (temp - lastUpdateTime > 1000) {
                lastUpdateTime = temp;
            }
            try {
                // Once isEOF is set, no input buffer is requested: the negative
                // INFO_TRY_AGAIN_LATER value skips both the input branch and its error log.
                final int inputBufIndex = isEOF ? MediaCodec.INFO_TRY_AGAIN_LATER : audioMediaCodec.dequeueInputBuffer(timeoutUs);
                if (inputBufIndex >= 0) {
                    ByteBuffer dstBuf = codecInputBuffers[inputBufIndex];
                    int sampleSize = extractor.readSampleData(dstBuf, 0);
                    // A negative size marks the end of the extractor data. An empty buffer is
                    // queued with END_OF_STREAM; isEOF then stops further input while the loop
                    // drains the codec's remaining output up to its END_OF_STREAM buffer.
                    if (sampleSize < 0) {
                        sawInputEOS[0] = true;
                        sampleSize = 0;
                        isEOF = true;
                    } else {
                        presentationTimeUs = extractor.getSampleTime();
                        presentationTimeDiff = presentationTimeUs - lastPresentationTimeUs;
                        // Volume points advance by sample time, not by chunk count: a point is
                        // taken when a sample lies more than 100000 µs after the last point's
                        // time. Example: with last at 0, a sample at 104000 µs takes point 0 and
                        // sets last to 104000, so the next point is taken only after 204000.
                        if (presentationTimeDiff > timeoutUs*1000) {
                            if (mTimerList.size() > 0 && index < mTimerList.size()) {
                                db = mTimerList.get(index);
                                index++;
                                Log.d(TAG, "decode: vol = " + db + "index = " + index + "timer size = " + mTimerList.size());
                            }
                            lastPresentationTimeUs = presentationTimeUs;
                        }
                        Log.d(TAG, "presentationTimeUs: vol = " + presentationTimeUs);
                    }
                    final int flags = sawInputEOS[0] ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0;
                    // The end-of-stream buffer carries the last sample's time, because
                    // presentationTimeUs is not updated on that path.
                    audioMediaCodec.queueInputBuffer(inputBufIndex, 0, sampleSize, presentationTimeUs, flags);

                    if (!sawInputEOS[0]) {
                        extractor.advance();
                    }
                } else if (!isEOF) {
                    Log.e(TAG, "inputBufferIndex" + inputBufIndex);
                }
                // An output buffer is requested on every pass, also after input EOS, so the
                // remaining decoded data drains out.
                final int outputBufIndex = audioMediaCodec.dequeueOutputBuffer(info, timeoutUs);
                if (outputBufIndex >= 0) {
                    final ByteBuffer buf = codecOutputBuffers[outputBufIndex];
                    final int outputSize = info.size;
                    // The bytes are copied out before releaseOutputBuffer hands the buffer back to
                    // the codec, so res stays valid afterwards.
                    final byte[] res = new byte[outputSize];
                    buf.get(res);
                    buf.clear();
                    audioMediaCodec.releaseOutputBuffer(outputBufIndex, false);
                    // The EOS flag is recorded before the trim check below, so a chunk that is
                    // skipped still ends the loop when it is the last.
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        sawOutputEOS[0] = true;
                    }
                    if (outputSize > 0 && bufferedOutputStream != null) {
                        // Trimming and the end check compare presentationTimeUs, the time of the
                        // latest sample fed in, not info.presentationTimeUs of this output chunk.
                        if (presentationTimeUs < cutStartUs) {
                            // 未到开始时间的数据不写入
                            continue;
                        }
                        // Passes the shared handle, the source sample size in bytes with 2 as the
                        // target, the decoded channel count with 1 as the target, 2 as phase, and
                        // the current volume point.
                        byte[] finalData = nativeByteArrayProcess(ptr,pcmSampleSize,2,res,audioChannels,1,2,db);
                        try {
                            // A failed write is reported, but the loop goes on decoding.
                            bufferedOutputStream.write(finalData);
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (mListener != null) {
                                mListener.onError("输出解压音频数据异常");
                            }
                        }
                    }
                    // Example: endUs 5000 gives cutEndUs 5000000, so the loop stops after the
                    // first output that follows a fed sample past 5 s, before the codec reaches
                    // END_OF_STREAM.
                    if (presentationTimeUs > cutEndUs) {
                        break;
                    }

                } else if (outputBufIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    // Updates the rate, channel count and sample size that later chunks and the
                    // resample choice use; a missing bit-width key sets pcmSampleSize to 0.
                    final MediaFormat oformat = audioMediaCodec.getOutputFormat();
                    if (oformat.containsKey(MediaFormat.KEY_SAMPLE_RATE)) {
                        audioSampleRate = oformat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                    }
                    if (oformat.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) {
                        audioChannels = oformat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                    }
                    int bps = 0;
                    if (oformat.containsKey("bit-width")) {
                        bps = oformat.getInteger("bit-width");
                    }
                    pcmSampleSize = bps / 8;

                    Log.e(TAG, "MediaCodec.INFO_OUTPUT_FORMAT_CHANGED [AudioDecoder]" + "output format has changed to "
                            + audioMediaCodec.getOutputFormat());
                } else if (outputBufIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                    // Indexes from dequeueOutputBuffer now refer to the new array, so the old one
                    // must not be used after this point.
                    codecOutputBuffers = audioMediaCodec.getOutputBuffers();
                    Log.d(TAG, "MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED" + "[AudioDecoder]" + "output buffers have changed");
                } else {
                    Log.e(TAG, "error [AudioDecoder] dequeueOutputBuffer returned " + outputBufIndex);
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (mListener != null) {
                    mListener.onError("getDecodeData异常");
                }
                // A codec in its error state throws on every call, so the decode ends here, and
                // the codec, the extractor and the decoded file are let go as at its end.
                audioMediaCodec.release();
                extractor.release();
                try {
                    if (bufferedOutputStream != null) {
                        bufferedOutputStream.close();
                    }
                } catch (IOException ignored) {
                }
                return;
            }
        }
        // Closing flushes the buffered bytes, so the PCM file is complete on disk before
        // nativeResample or the converter reads it.
        if (bufferedOutputStream != null) {
            try {
                bufferedOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
                if (mListener != null) {
                    mListener.onError("关闭bufferedOutputStream异常");
                }
            }
        }
        Log.d(TAG, "process used time = " + (System.currentTimeMillis() - startTime));
        // Example: a 44100 Hz source with the target 16000 is resampled, while a 16000 Hz source
        // goes to conversion straight from decodePath.
        String transferInputPath = decodePath;
        // Resamples only when the decoded rate is not the target sampleRate, writing 16-bit, 2-byte
        // samples to transferFile. That file then becomes the input for WAV conversion.
        if (audioSampleRate != sampleRate) {
            // Any earlier transferFile is emptied before the resampler writes to it.
            FileUtils.createNewFile(transferFile);
            nativeResample(decodePath, transferFile, "", audioSampleRate, sampleRate, 16, 2, chanel, maxF0, modeFilter, a3, r2, tmin, rff, f0Ceil);
            transferInputPath = transferFile;
        }

        // Stop and release run only on this path; the exception path above releases the codec and
        // extractor itself.
        audioMediaCodec.stop();
        audioMediaCodec.release();
        extractor.release();
        Log.d(TAG, "resample used time = " + (System.currentTimeMillis() - startTime));

        // The WAV path is emptied or created before the conversion writes to it.
        FileUtils.createNewFile(waveFilePath);

        // Converter callbacks map to the update methods: onStart reports progress 0 of 0, onStop
        // reports success with waveFilePath, and any error code is reported as the string Fail.
        AudioConverter.convert(ffmpegCommand,transferInputPath,waveFilePath,false,1.0f,1.0f,0, new RecordListener(){
            @Override
            public void onStart() {
                updateProgress(0,0);
            }

            @Override
            public void onStop() {
                updateSuccess(waveFilePath);
            }

            @Override
            public void onError(int error) {
                updateError("Fail");
            }
        });

        // deleteFile does nothing for a missing file or an empty path, so this line also runs when
        // no resampling took place.
        FileUtils.deleteFile(transferFile);

        Log.d(TAG, "total used time = " + (System.currentTimeMillis() - startTime));
        // Only a run that reaches this point clears the volume points; the early returns leave
        // them for the next decode.
        mTimerList.clear();
    }

    public native byte[] nativeByteArrayProcess(long handler, int srcBits, int destBits, byte[] in, int srcChannels,
                                         int destChannels, int phase, double vol);
    public native byte[] nativeConvertByteNumber(int srcBits, int destBits, byte[] in);

    public native byte[] nativeConvertChannelNumber(int srcChannels, int destChannels,
                                                    int sampleSize, byte[] in);

    /**
     * decode calls this with bitsPerSample 16, sampleSize 2 and an empty descriptionPath; the last
     * seven arguments come straight from decode's parameters.
     */
    public native void nativeResample(String musicFile, String destPath, String descriptionPath, int srcFreq, int destFreq,
                                      int bitsPerSample, int sampleSize, int channels, int maxF0, int modeFilter,
                                      int a3, int r2,  int tmin,  int rff,
                                      int f0Ceil);

}
