/*
 * Receives a whole response body as one byte array, together with DownloadListener2's lifecycle
 * events.
 */
package app.net.http;

public interface BytesCallback extends DownloadListener2 {

    void onBytes(byte[] data);
}
