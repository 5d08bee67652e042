package com.renrerel.audio;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Joins AudioHandler to the Java stand-in of its native library (AudioLib) for every run under
 * Robolectric, the app's host here: registered in robolectric.properties, it skips the static
 * block that loads "audio-lib" and hands the native methods that the app calls to AudioLib. The
 * others (nativeFlush, which has no open file here, and those that nothing calls) do nothing.
 */
@Implements(AudioHandler.class)
public class ShadowAudioHandler {

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected long nativeCreate() {
        return AudioLib.create();
    }

    @Implementation
    protected void nativeNoiseSuppression(String pcmFilePath, String destPath) {
        AudioLib.noiseSuppression(pcmFilePath, destPath);
    }

    @Implementation
    protected byte[] nativeByteArrayProcess(long handler, int srcBits, int destBits, byte[] in, int srcChannels,
                                            int destChannels, int phase, double vol) {
        return AudioLib.byteArrayProcess(handler, srcBits, destBits, in, srcChannels, destChannels, phase, vol);
    }

    @Implementation
    protected void nativeResample(String musicFile, String destPath, String descriptionPath, int srcFreq, int destFreq,
                                  int bitsPerSample, int sampleSize, int channels, int maxF0, int modeFilter,
                                  int a3, int r2, int tmin, int rff, int f0Ceil) {
        AudioLib.resample(musicFile, destPath, srcFreq, destFreq, sampleSize, channels);
    }
}
