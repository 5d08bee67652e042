package app.drm.session;

/**
 * A listener of DRM session events, including key events and errors.
 */
public interface DrmSessionEventListener {

    /**
     * Called each time keys are loaded.
     */
    void onDrmKeysLoaded();

    /**
     * Called when a DRM error occurs.
     *
     * @param e The corresponding exception.
     */
    void onDrmSessionManagerError(Exception e);

    /** Called each time offline keys are restored. */
    void onDrmKeysRestored();

    /** Called each time offline keys are removed. */
    void onDrmKeysRemoved();

    /**
     * Called when the session has been released.
     */
    void onDrmSessionReleased();
}
