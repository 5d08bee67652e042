/*
 * Builds the 44-byte header of a PCM WAV file, writing every multi-byte field little-endian.
 */
package app.audio.base;

public class WavHeader {

    /**
     * 创建Wav的文件头
     */
    public static byte[] buildWavHeader(long totalAudioLen, long totalWavSize, long sampleRate, int channels, long byteRate) {
        // Bits per sample is fixed at 16 and block align at channels × 2, whatever byteRate says;
        // lengths keep only their low 32 bits, so 70000 bytes of audio yield data-size bytes 0x70,
        // 0x11, 0x01, 0x00.
        return new byte[]{
                // RIFF/WAVE
                // header
                'R', 'I', 'F', 'F', (byte) (totalWavSize & 0xff),
                (byte) ((totalWavSize >> 8) & 0xff), (byte) ((totalWavSize >> 16) & 0xff), (byte) ((totalWavSize >> 24) & 0xff), 'W', 'A', 'V', 'E',
                // 'fmt
                // ' chunk
                'f', 'm', 't', ' ',
                // 4 bytes: size of
                // 'fmt
                // ' chunk
                16, 0, 0, 0,
                // format =
                // 1
                1, 0, (byte) channels, 0,
                // mono or
                // steroe
                // sample
                // rate
                (byte) (sampleRate & 0xff), (byte) ((sampleRate >> 8) & 0xff), (byte) ((sampleRate >> 16) & 0xff), (byte) ((sampleRate >> 24) & 0xff), (byte) (byteRate & 0xff), (byte) ((byteRate >> 8) & 0xff), (byte) ((byteRate >> 16) & 0xff), (byte) ((byteRate >> 24) & 0xff),
                // block
                // align
                (byte) (channels * 16 / 8), 0,
                // bits per
                // sample
                16, 0, 'd', 'a', 't', 'a', (byte) (totalAudioLen & 0xff), (byte) ((totalAudioLen >> 8) & 0xff), (byte) ((totalAudioLen >> 16) & 0xff), (byte) ((totalAudioLen >> 24) & 0xff)};
    }

}
