/*
 * Unchecked exception for identifier errors, built from a message or from a cause.
 */
package app.oaid;

/**
 * Exception class
 */
public final class OaidException extends RuntimeException {
    public OaidException(String message) {
        super(message);
    }

    public OaidException(Throwable cause) {
        super(cause);
    }
}
