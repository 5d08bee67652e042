package app.oaid;

/**
 * Callback interface for identifier retrieval operations
 */
public interface IdCallback {
    /**
     * OaidHelper stores the success value; a failure becomes an empty identifier.
     */
    void onSuccess(String identifier);

    void onFailure(Exception error);
}
