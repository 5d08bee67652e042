/*
 * Player that reports its state as a string, uses a PlaybackStore, and plays, pauses, resumes or
 * resets items by moment index.
 */
package app.square.callback;

public interface Player {
    String getState();
    void setStore(PlaybackStore mInfoStore);
    void playItem(int momentIndex, String listItem, String momentId);
    void reset();
    void resume();
    void pause();
}
