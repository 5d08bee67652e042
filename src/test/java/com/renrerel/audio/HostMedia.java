package com.renrerel.audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Map;

/**
 * The host's media for every run under Robolectric (named in robolectric.properties, like
 * ShadowAudioHandler): Robolectric's MediaPlayer and MediaExtractor know only the sources a test
 * registers, so these shadows read each file or URL that the app hands them (a WAV's header, an
 * MP3's frames) and register it: the player plays it for its own length, the extractor gives a
 * WAV's PCM as its one track. A source that is neither is left to Robolectric, which refuses it.
 * The recorder writes to its output file, as a WAV, what the microphone (ShadowAudioRecord's
 * source, silence if none is set) heard from start to stop on the host's clock.
 */
public final class HostMedia {

    private static final int[] RATES = {44100, 48000, 32000};
    private static final int[][] KBPS = {{0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160},
            {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320}};

    private HostMedia() {
    }

    @Implements(MediaPlayer.class)
    public static class Player extends ShadowMediaPlayer {
        @Override
        public void doSetDataSource(DataSource source) {
            if (getMediaInfo(source) == null) {
                int ms = lengthOf(read(ReflectionHelpers.getField(source, "dataSource")));
                if (ms >= 0) {
                    addMediaInfo(source, new MediaInfo(ms, 0));
                }
            }
            super.doSetDataSource(source);
        }
    }

    @Implements(MediaExtractor.class)
    public static class Extractor extends ShadowMediaExtractor {
        @Implementation
        @Override
        protected void setDataSource(String path) {
            byte[] b = read(path);
            int[] wav = wav(b);
            if (wav != null) {
                DataSource source = DataSource.toDataSource(path);
                ((Map<?, ?>) ReflectionHelpers.getStaticField(ShadowMediaExtractor.class, "tracksMap")).remove(source);
                MediaFormat format = MediaFormat.createAudioFormat("audio/raw", wav[0], wav[1]);
                format.setLong(MediaFormat.KEY_DURATION, wav[4] * 1000_000L / wav[2]);
                addTrack(source, format, Arrays.copyOfRange(b, wav[3], wav[3] + wav[4]));
            }
            super.setDataSource(path);
        }
    }

    @Implements(MediaRecorder.class)
    public static class Recorder extends ShadowMediaRecorder {
        private long started = -1;

        @Implementation
        @Override
        protected void start() {
            super.start();
            started = SystemClock.uptimeMillis();
        }

        @Implementation
        @Override
        protected void stop() {
            take();
            super.stop();
        }

        @Implementation
        @Override
        protected void release() {
            take();
            super.release();
        }

        /** Writes the take so far (8 kHz 16-bit mono) to the output file, once. */
        private void take() {
            if (started < 0 || getOutputPath() == null) {
                return;
            }
            int n = (int) (SystemClock.uptimeMillis() - started) * 16;
            started = -1;
            ByteBuffer wav = ByteBuffer.allocate(44 + n).put(app.audio.base.WavHeader.buildWavHeader(n, 36 + n, 8000, 1, 16000));
            AudioRecord mic = new AudioRecord(MediaRecorder.AudioSource.MIC, 8000, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(n, 2));
            mic.startRecording();
            for (int got; wav.hasRemaining() && (got = mic.read(wav.array(), wav.position(), wav.remaining())) > 0; ) {
                wav.position(wav.position() + got);
            }
            mic.release();
            try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
                out.write(wav.array());
            } catch (Exception e) {
                throw new IllegalStateException("the recorder can't write " + getOutputPath(), e);
            }
        }
    }

    /** The file at a path, file:// or http(s) URL, or null if it can't be read. */
    static byte[] read(String source) {
        try (InputStream in = source.matches("^(https?|file):.*") ? new URL(source).openStream() : new FileInputStream(source)) {
            return in.readAllBytes();
        } catch (Exception e) {
            return null;
        }
    }

    /** A WAV's rate, channels, byte rate, data offset and data length, or null. */
    static int[] wav(byte[] b) {
        if (b == null || b.length < 12 || !"RIFFWAVE".equals(new String(b, 0, 4) + new String(b, 8, 4))) {
            return null;
        }
        ByteBuffer h = ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN);
        int rate = 0, channels = 1, byteRate = 0;
        for (int at = 12, size; at + 8 <= b.length; at += 8 + size) {
            String id = new String(b, at, 4);
            size = h.getInt(at + 4) < 0 ? b.length - at - 8 : h.getInt(at + 4);
            if (id.equals("fmt ")) {
                channels = h.getShort(at + 10);
                rate = h.getInt(at + 12);
                byteRate = h.getInt(at + 16);
            } else if (id.equals("data") && byteRate > 0) {
                return new int[]{rate, channels, byteRate, at + 8, Math.min(size, b.length - at - 8)};
            }
        }
        return null;
    }

    /** The length in ms of a WAV or an MPEG audio (layer III) file, or -1. */
    static int lengthOf(byte[] b) {
        int[] wav = wav(b);
        if (wav != null) {
            return (int) (wav[4] * 1000L / wav[2]);
        }
        if (b == null) {
            return -1;
        }
        int at = b.length > 10 && b[0] == 'I' && b[1] == 'D' && b[2] == '3'
                ? 10 + ((b[6] & 0x7f) << 21 | (b[7] & 0x7f) << 14 | (b[8] & 0x7f) << 7 | (b[9] & 0x7f)) : 0;
        double ms = -1;
        while (at + 4 <= b.length) {
            int version = (b[at + 1] >> 3) & 3, bitrate = (b[at + 2] >> 4) & 15, rate = (b[at + 2] >> 2) & 3;
            if ((b[at] & 0xff) != 0xff || (b[at + 1] & 0xe6) != 0xe2 || version == 1 || bitrate == 0 || bitrate == 15 || rate == 3) {
                at++;
                continue;
            }
            int hz = RATES[rate] >> (version == 3 ? 0 : version == 2 ? 1 : 2);
            int samples = version == 3 ? 1152 : 576;
            ms = Math.max(ms, 0) + samples * 1000.0 / hz;
            at += samples / 8 * KBPS[version == 3 ? 1 : 0][bitrate] * 1000 / hz + ((b[at + 2] >> 1) & 1);
        }
        return (int) ms;
    }
}
