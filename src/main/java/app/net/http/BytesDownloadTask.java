/*
 * Downloads a response body fully into memory and hands it to a BytesCallback in one call.
 * HttpTask.run drives the request and closes the stream afterwards.
 */
package app.net.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class BytesDownloadTask extends HttpTask {
    private static final String TAG4 = BytesDownloadTask.class.getSimpleName();

    public BytesDownloadTask(HttpRequest request, BytesCallback callback) {
        this.request = request;
        this.listener = callback;
    }

    /**
     * Copies in 4096-byte chunks until read returns -1. An empty body yields a zero-length array,
     * not null.
     */
    protected static byte[] readAll(InputStream is) throws IOException {
        byte[] data;
        byte[] buffer = new byte[4096];
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int count;
        while ((count = is.read(buffer)) != -1) {
            baos.write(buffer, 0, count);
        }
        data = baos.toByteArray();
        baos.flush();
        baos.close();
        return data;
    }

    /**
     * HttpTask.close already releases the stream and connection, so nothing is left to clean up
     * here.
     */
    @Override
    public void onFinish() {

    }

    @Override
    public void handleResponse(InputStream is, int responseCode) throws IOException {
        byte[] bytes = readAll(is);

        // onBytes is called only after a 2xx status; errors go through onError instead.
        if (listener != null) {
            ((BytesCallback)listener).onBytes(bytes);
        }

    }

    @Override
    public void onRelease() {

    }
}
