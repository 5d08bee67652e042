package faceinit;

/**
 * Outcome of setting up the face SDK: the licence and then the models.
 */
public interface FaceInitCallback {
    void onSuccess();

    void onError(int errorCode, String message);
}
