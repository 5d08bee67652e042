// Stand-in for the app's LAME MP3 encoder (libmp3lame reached through JNI), which can't be had
// here. It writes a valid MPEG audio layer III stream of the right length but silent: for every
// 1152 (MPEG-1) or 576 (MPEG-2) input samples, resampled to the output rate, it emits one frame
// whose side information holds no audio data. The recorded sound itself is not encoded.
package com.lame.mp3.utils;

public class LameUtil {

    private static final int[] MPEG1_RATES = {44100, 48000, 32000};
    private static final int[] MPEG2_RATES = {22050, 24000, 16000};
    private static final int[] MPEG1_BITRATES = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] MPEG2_BITRATES = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};

    private static int inSampleRate;
    private static int outSampleRate;
    private static int outChannels;
    private static int outBitrate;
    private static boolean mpeg1;
    private static int sampleRateIndex;
    private static int bitrateIndex;
    private static int samplesPerFrame;
    /** Output samples received but not yet written as a frame. */
    private static double pendingSamples;
    /** Fractional frame bytes carried over, for the padding bit. */
    private static double paddingRest;
    private static boolean initialized;

    /**
     * @param inSamplerate  rate of the PCM given to encode
     * @param outChannel    1 mono, 2 stereo
     * @param outSamplerate rate of the MP3 (32000/44100/48000, or 16000/22050/24000)
     * @param outBitrate    kbit/s
     * @param quality       LAME quality 0..9 (no effect here)
     */
    public static synchronized void init(int inSamplerate, int outChannel, int outSamplerate, int outBitrate, int quality) {
        int index = indexOf(MPEG1_RATES, outSamplerate);
        mpeg1 = index >= 0;
        if (!mpeg1) {
            index = indexOf(MPEG2_RATES, outSamplerate);
        }
        if (index < 0) {
            throw new IllegalArgumentException("unsupported MP3 sample rate " + outSamplerate);
        }
        int[] bitrates = mpeg1 ? MPEG1_BITRATES : MPEG2_BITRATES;
        int bIndex = nearestBitrateIndex(bitrates, outBitrate);
        LameUtil.inSampleRate = inSamplerate > 0 ? inSamplerate : outSamplerate;
        LameUtil.outSampleRate = outSamplerate;
        LameUtil.outChannels = outChannel == 1 ? 1 : 2;
        LameUtil.outBitrate = bitrates[bIndex];
        LameUtil.sampleRateIndex = index;
        LameUtil.bitrateIndex = bIndex;
        LameUtil.samplesPerFrame = mpeg1 ? 1152 : 576;
        LameUtil.pendingSamples = 0;
        LameUtil.paddingRest = 0;
        LameUtil.initialized = true;
    }

    /**
     * Takes samples PCM samples per channel and writes the frames they complete into mp3buf.
     *
     * @return bytes written, or -1 if mp3buf is too small (the samples are then dropped)
     */
    public static synchronized int encode(short[] bufferLeft, short[] bufferRight, int samples, byte[] mp3buf) {
        if (!initialized || samples <= 0) {
            return 0;
        }
        pendingSamples += samples * (double) outSampleRate / inSampleRate;
        int frames = (int) (pendingSamples / samplesPerFrame);
        if (frames == 0) {
            return 0;
        }
        int written = writeFrames(frames, mp3buf);
        if (written >= 0) {
            pendingSamples -= frames * (double) samplesPerFrame;
        } else {
            pendingSamples -= samples * (double) outSampleRate / inSampleRate;
        }
        return written;
    }

    /** Writes a last frame for the samples still held. */
    public static synchronized int flush(byte[] mp3buf) {
        if (!initialized || pendingSamples <= 0) {
            return 0;
        }
        int written = writeFrames(1, mp3buf);
        pendingSamples = 0;
        return Math.max(written, 0);
    }

    public static synchronized void close() {
        initialized = false;
        pendingSamples = 0;
        paddingRest = 0;
    }

    private static int writeFrames(int frames, byte[] out) {
        int offset = 0;
        double exact = (mpeg1 ? 144.0 : 72.0) * outBitrate * 1000 / outSampleRate;
        for (int i = 0; i < frames; i++) {
            int size = (int) exact;
            paddingRest += exact - size;
            boolean padding = false;
            if (paddingRest >= 1) {
                paddingRest -= 1;
                padding = true;
                size += 1;
            }
            if (offset + size > out.length) {
                return offset == 0 ? -1 : offset;
            }
            writeFrame(out, offset, size, padding);
            offset += size;
        }
        return offset;
    }

    /** Header, side information all zero (no main data: silence), zero body. */
    private static void writeFrame(byte[] out, int offset, int size, boolean padding) {
        for (int i = 0; i < size; i++) {
            out[offset + i] = 0;
        }
        out[offset] = (byte) 0xFF;
        // 111 sync, version (11 MPEG-1, 10 MPEG-2), layer III (01), no CRC (1)
        out[offset + 1] = (byte) (mpeg1 ? 0xFB : 0xF3);
        out[offset + 2] = (byte) ((bitrateIndex << 4) | (sampleRateIndex << 2) | (padding ? 0x02 : 0));
        // channel mode: 11 mono, 00 stereo; no copyright, original, no emphasis
        out[offset + 3] = (byte) (outChannels == 1 ? 0xC4 : 0x04);
    }

    private static int indexOf(int[] values, int value) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == value) {
                return i;
            }
        }
        return -1;
    }

    private static int nearestBitrateIndex(int[] bitrates, int kbps) {
        int best = 1;
        for (int i = 1; i < bitrates.length; i++) {
            if (Math.abs(bitrates[i] - kbps) < Math.abs(bitrates[best] - kbps)) {
                best = i;
            }
        }
        return best;
    }
}
