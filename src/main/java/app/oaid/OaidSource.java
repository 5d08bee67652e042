package app.oaid;

/**
 * Interface for identifier sources
 */
public interface OaidSource {
    /**
     * The result arrives through the callback rather than a return value.
     */
    void requestOaid(IdCallback callback);

    boolean isSupported();
}
