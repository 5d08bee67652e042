/*
 * Static method that takes an AudioManager2.AudioListener; its body performs no action.
 */
package app.audio2;

public final class AudioCallbacks {
    public static void notifyListener(AudioManager2.AudioListener listener) {
    }
}
