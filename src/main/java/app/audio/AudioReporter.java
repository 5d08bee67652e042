/*
 * Static report hook taking a MediaStateListener; its body is empty.
 */
package app.audio;

public final class AudioReporter {

    public static void report(MediaStateListener listener) {
    }
}
