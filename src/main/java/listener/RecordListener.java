/*
 * Callback contract for start, stop and error events, with errors passed as an int code.
 */
package listener;

public interface RecordListener {

    void onError(int errorType);

    void onStart();

    void onStop();
}
