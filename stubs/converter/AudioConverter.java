// Stand-in for the app's native audio converter (an ffmpeg-command wrapper shipped as a native
// library, which no registry serves). Only the call made by com.renrerel.audio.AudioHandler's
// decode path is kept: raw 16 kHz mono 16-bit PCM in, a WAV file out. The ffmpeg command is not
// run; the PCM is copied into a WAV container, scaled by the left/right volume, and where the command
// names a WAV file (the sung take that AudioHandler passes), that take's samples are added to it.
package converter;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;

import listener.RecordListener;

public class AudioConverter {

    public static final int ERROR_INPUT = 1;
    public static final int ERROR_OUTPUT = 2;

    private static final int SAMPLE_RATE = 16000;
    private static final int CHANNELS = 1;
    private static final int BITS = 16;

    private AudioConverter() {
    }

    /**
     * Converts the PCM at {@code input} into a WAV file at {@code output}; reports onStop when done
     * and onError(code) on failure.
     *
     * @param command     the ffmpeg command line (not run here)
     * @param append      unused (always false at the call site)
     * @param leftVolume  gain of the samples (1.0 keeps them)
     * @param rightVolume unused for mono
     * @param offset      bytes of input to skip at the start
     */
    public static void convert(String command, String input, String output, boolean append,
                               float leftVolume, float rightVolume, int offset, RecordListener listener) {
        File in = new File(input);
        if (!in.isFile()) {
            if (listener != null) {
                listener.onError(ERROR_INPUT);
            }
            return;
        }
        try (InputStream is = new BufferedInputStream(new FileInputStream(in));
             OutputStream os = new BufferedOutputStream(new FileOutputStream(output))) {
            os.write(new byte[44]);
            if (offset > 0) {
                long skipped = 0;
                while (skipped < offset) {
                    long n = is.skip(offset - skipped);
                    if (n <= 0) {
                        break;
                    }
                    skipped += n;
                }
            }
            byte[] take = command != null && new File(command).isFile() ? java.nio.file.Files.readAllBytes(new File(command).toPath()) : new byte[44];
            byte[] buffer = new byte[4096];
            int len;
            long dataLength = 0;
            while ((len = is.read(buffer)) != -1) {
                if (leftVolume != 1f) {
                    len = scale(buffer, len, leftVolume);
                }
                for (int i = 0; i + 1 < len && 45 + dataLength + i < take.length; i += 2) {
                    int at = (int) (44 + dataLength + i);
                    int sum = (short) ((buffer[i] & 0xff) | (buffer[i + 1] << 8)) + (short) ((take[at] & 0xff) | (take[at + 1] << 8));
                    sum = Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, sum));
                    buffer[i] = (byte) sum;
                    buffer[i + 1] = (byte) (sum >> 8);
                }
                os.write(buffer, 0, len);
                dataLength += len;
            }
            if (take.length > 44 + dataLength) {
                os.write(take, (int) (44 + dataLength), (int) (take.length - 44 - dataLength));
                dataLength = take.length - 44;
            }
            os.flush();
            os.close();
            writeHeader(output, dataLength);
        } catch (IOException e) {
            if (listener != null) {
                listener.onError(ERROR_OUTPUT);
            }
            return;
        }
        if (listener != null) {
            listener.onStop();
        }
    }

    private static int scale(byte[] buffer, int len, float gain) {
        int even = len - (len % 2);
        for (int i = 0; i < even; i += 2) {
            int sample = (short) ((buffer[i] & 0xff) | (buffer[i + 1] << 8));
            int scaled = Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(sample * gain)));
            buffer[i] = (byte) scaled;
            buffer[i + 1] = (byte) (scaled >> 8);
        }
        return len;
    }

    private static void writeHeader(String output, long dataLength) throws IOException {
        long byteRate = (long) SAMPLE_RATE * CHANNELS * BITS / 8;
        byte[] h = new byte[44];
        put(h, 0, "RIFF");
        putInt(h, 4, 36 + dataLength);
        put(h, 8, "WAVE");
        put(h, 12, "fmt ");
        putInt(h, 16, 16);
        h[20] = 1;
        h[22] = (byte) CHANNELS;
        putInt(h, 24, SAMPLE_RATE);
        putInt(h, 28, byteRate);
        h[32] = (byte) (CHANNELS * BITS / 8);
        h[34] = (byte) BITS;
        put(h, 36, "data");
        putInt(h, 40, dataLength);
        try (RandomAccessFile file = new RandomAccessFile(output, "rw")) {
            file.seek(0);
            file.write(h);
        }
    }

    private static void put(byte[] h, int at, String text) {
        for (int i = 0; i < 4; i++) {
            h[at + i] = (byte) text.charAt(i);
        }
    }

    private static void putInt(byte[] h, int at, long value) {
        for (int i = 0; i < 4; i++) {
            h[at + i] = (byte) (value >> (8 * i));
        }
    }
}
