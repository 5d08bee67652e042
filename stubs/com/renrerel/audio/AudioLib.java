// Stand-in for the native library "audio-lib" that com.renrerel.audio.AudioHandler loads, which is
// not in the project and can't load on this JVM. It does in Java the work of the native methods
// that the app calls; under Robolectric (the app's host here) a shadow hands AudioHandler's native
// methods to it. Noise suppression is a noise gate: 10 ms frames whose level stays near the
// recording's noise floor are turned down by 20 dB, with the gain eased between frames. The
// resampler interpolates linearly; the pitch settings that the native resampler takes are not
// applied.
package com.renrerel.audio;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

public final class AudioLib {

    private static final double NOISE_GAIN = 0.1;
    private static final double MIN_GATE_LEVEL = 60;
    private static final AtomicLong handles = new AtomicLong();

    private AudioLib() {
    }

    /** A new processing handle (nativeCreate). */
    public static long create() {
        return handles.incrementAndGet();
    }

    /**
     * nativeNoiseSuppression: reads a 16-bit PCM WAV file and writes it with its noise gated. Writes
     * nothing when the input can't be read as such a file.
     */
    public static void noiseSuppression(String wavIn, String wavOut) {
        byte[] wav;
        try {
            wav = readAll(new File(wavIn));
        } catch (IOException e) {
            return;
        }
        ByteBuffer in = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        if (wav.length < 44 || in.getInt(0) != 0x46464952 || in.getInt(8) != 0x45564157) {
            return;
        }
        int channels = 1;
        int rate = 16000;
        int bits = 16;
        int pos = 12;
        int dataStart = -1;
        int dataLength = 0;
        while (pos + 8 <= wav.length) {
            int id = in.getInt(pos);
            int size = in.getInt(pos + 4);
            if (id == 0x20746d66) {
                channels = in.getShort(pos + 10);
                rate = in.getInt(pos + 12);
                bits = in.getShort(pos + 22);
            } else if (id == 0x61746164) {
                dataStart = pos + 8;
                dataLength = Math.min(size < 0 ? Integer.MAX_VALUE : size, wav.length - dataStart);
                break;
            }
            pos += 8 + size + (size & 1);
        }
        if (dataStart < 0 || bits != 16 || channels < 1) {
            return;
        }
        short[] samples = new short[dataLength / 2];
        ByteBuffer data = ByteBuffer.wrap(wav, dataStart, samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        data.asShortBuffer().get(samples);
        gate(samples, Math.max(1, rate / 100) * channels);

        ByteBuffer out = ByteBuffer.allocate(44 + samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        out.putInt(0x46464952).putInt(36 + samples.length * 2).putInt(0x45564157)
                .putInt(0x20746d66).putInt(16).putShort((short) 1).putShort((short) channels)
                .putInt(rate).putInt(rate * channels * 2).putShort((short) (channels * 2)).putShort((short) 16)
                .putInt(0x61746164).putInt(samples.length * 2);
        for (short s : samples) {
            out.putShort(s);
        }
        try (OutputStream o = new FileOutputStream(wavOut)) {
            o.write(out.array());
        } catch (IOException e) {
            new File(wavOut).delete();
        }
    }

    private static void gate(short[] samples, int frame) {
        int frames = (samples.length + frame - 1) / frame;
        if (frames == 0) {
            return;
        }
        double[] level = new double[frames];
        for (int f = 0; f < frames; f++) {
            double sum = 0;
            int end = Math.min(samples.length, (f + 1) * frame);
            for (int i = f * frame; i < end; i++) {
                sum += (double) samples[i] * samples[i];
            }
            level[f] = Math.sqrt(sum / (end - f * frame));
        }
        double[] sorted = level.clone();
        Arrays.sort(sorted);
        double threshold = Math.max(MIN_GATE_LEVEL, 2 * sorted[frames / 10]);
        double gain = level[0] > threshold ? 1 : NOISE_GAIN;
        for (int f = 0; f < frames; f++) {
            double target = level[f] > threshold ? 1 : NOISE_GAIN;
            int start = f * frame;
            int end = Math.min(samples.length, start + frame);
            for (int i = start; i < end; i++) {
                double g = gain + (target - gain) * (i - start + 1) / (end - start);
                samples[i] = (short) Math.round(samples[i] * g);
            }
            gain = target;
        }
    }

    /**
     * nativeByteArrayProcess: little-endian PCM of srcBytes bytes a sample (8-bit unsigned, else
     * signed; 0 is taken as 16-bit) and srcChannels channels, to destBytes bytes and destChannels
     * channels, scaled by vol (a point of AudioHandler's volume list, out of MAX_AUDIO_DB; 0, when
     * no point was taken, leaves the level as it is). phase is not used.
     */
    public static byte[] byteArrayProcess(long handle, int srcBytes, int destBytes, byte[] in, int srcChannels,
                                          int destChannels, int phase, double vol) {
        int sb = srcBytes <= 0 ? 2 : srcBytes;
        int db = destBytes <= 0 ? 2 : destBytes;
        int sc = Math.max(1, srcChannels);
        int dc = Math.max(1, destChannels);
        double gain = vol > 0 ? Math.min(1.0, vol / AudioHandler.MAX_AUDIO_DB) : 1.0;
        int frames = in.length / (sb * sc);
        byte[] out = new byte[frames * db * dc];
        int o = 0;
        double[] frame = new double[sc];
        for (int f = 0; f < frames; f++) {
            for (int c = 0; c < sc; c++) {
                frame[c] = readSample(in, (f * sc + c) * sb, sb);
            }
            for (int c = 0; c < dc; c++) {
                double v;
                if (dc == 1) {
                    double sum = 0;
                    for (double x : frame) {
                        sum += x;
                    }
                    v = sum / sc;
                } else {
                    v = frame[Math.min(c, sc - 1)];
                }
                writeSample(out, o, db, v * gain);
                o += db;
            }
        }
        return out;
    }

    /** A sample as a fraction of full scale, -1..1. */
    private static double readSample(byte[] b, int at, int bytes) {
        if (bytes == 1) {
            return ((b[at] & 0xff) - 128) / 128.0;
        }
        long v = 0;
        for (int i = 0; i < bytes; i++) {
            v |= (long) (b[at + i] & 0xff) << (8 * i);
        }
        int shift = 64 - 8 * bytes;
        v = (v << shift) >> shift;
        return v / (double) (1L << (8 * bytes - 1));
    }

    private static void writeSample(byte[] b, int at, int bytes, double v) {
        long full = 1L << (8 * bytes - 1);
        long s = Math.max(-full, Math.min(full - 1, Math.round(v * full)));
        if (bytes == 1) {
            b[at] = (byte) (s + 128);
            return;
        }
        for (int i = 0; i < bytes; i++) {
            b[at + i] = (byte) (s >> (8 * i));
        }
    }

    /**
     * nativeResample: a raw PCM file of sampleSize bytes a sample and channels channels, from
     * srcFreq to destFreq, by linear interpolation.
     */
    public static void resample(String pcmIn, String pcmOut, int srcFreq, int destFreq, int sampleSize, int channels) {
        byte[] in;
        try {
            in = readAll(new File(pcmIn));
        } catch (IOException e) {
            return;
        }
        int sb = sampleSize <= 0 ? 2 : sampleSize;
        int ch = Math.max(1, channels);
        int frames = in.length / (sb * ch);
        long outFrames = srcFreq <= 0 || destFreq <= 0 ? frames : (long) frames * destFreq / srcFreq;
        byte[] out = new byte[(int) outFrames * sb * ch];
        for (int f = 0; f < outFrames; f++) {
            double t = outFrames == frames ? f : f * (double) srcFreq / destFreq;
            int i0 = Math.min(frames - 1, (int) t);
            int i1 = Math.min(frames - 1, i0 + 1);
            double w = t - i0;
            for (int c = 0; c < ch; c++) {
                double a = readSample(in, (i0 * ch + c) * sb, sb);
                double b = readSample(in, (i1 * ch + c) * sb, sb);
                writeSample(out, (f * ch + c) * sb, sb, a + (b - a) * w);
            }
        }
        try (OutputStream o = new FileOutputStream(pcmOut)) {
            o.write(out);
        } catch (IOException e) {
            new File(pcmOut).delete();
        }
    }

    private static byte[] readAll(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }
}
