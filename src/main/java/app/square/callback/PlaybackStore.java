/*
 * Store keyed by moment index, with four string setters, an int getter and a String array getter.
 */
package app.square.callback;

public interface PlaybackStore {
    void putString(int momentIndex, String playingCommentId);
    int getInt(int momentIndex);
    void putName(int momentIndex, String diableLike);
    String[] getNames(int momentIndex);
    void putTag(int momentIndex, String playingDuration);
    void putValue(int momentIndex, String playingProgress);
}
