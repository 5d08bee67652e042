package app.audio.base;

import android.media.AudioFormat;

/**
 * The PCM sample encodings the recorders capture with, each with its AudioFormat constant and the
 * number of bytes one mono frame takes.
 */
public enum AudioEncoding {
    PCM_16BIT(AudioFormat.ENCODING_PCM_16BIT, 2),
    PCM_8BIT(AudioFormat.ENCODING_PCM_8BIT, 1);

    private final int audioFormat;
    private final int bytesPerFrame;

    AudioEncoding(int audioFormat, int bytesPerFrame) {
        this.audioFormat = audioFormat;
        this.bytesPerFrame = bytesPerFrame;
    }

    /**
     * The AudioFormat.ENCODING_* value for AudioRecord.
     */
    public int getAudioFormat() {
        return audioFormat;
    }

    /**
     * Same as {@link #getAudioFormat()}.
     */
    public int getFormat() {
        return audioFormat;
    }

    public int getBytesPerFrame() {
        return bytesPerFrame;
    }
}
