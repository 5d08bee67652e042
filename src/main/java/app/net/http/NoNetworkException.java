/*
 * Checked exception thrown by HttpTask.connect when no network is active; run reports it as code
 * 100.
 */
package app.net.http;

public class NoNetworkException extends Exception {
    private static final long serialVersionUID = 1L;

}
