package app.log;

/**
 * Holder of the progress listener of the video transcoder (the name its callers import).
 */
public final class TopicHeaderView {

    private TopicHeaderView() {
    }

    /**
     * Told how far a transcode has got, from 0 to 1.
     */
    public interface ActionListener {
        void onProgress(float progress);
    }
}
