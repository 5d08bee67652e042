/*
 * Scans one file path with the platform media scanner and reports when it finishes. The
 * constructor opens the connection, onMediaScannerConnected starts the scan once connected, and
 * onScanCompleted disconnects and calls the optional callback.
 */
package app.util;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {
    private final DoneCallback callback;
    private final String path;
    private MediaScannerConnection connection;

    public MediaScanner(@Nullable Context context, @NonNull String path, @Nullable DoneCallback callback) {
        this.path = path;
        this.callback = callback;
        connection = new MediaScannerConnection(context, this);
        connection.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        // A null MIME type leaves the scanner to infer the type from the file.
        connection.scanFile(path, null);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        connection.disconnect();
        connection = null;
        if (callback != null) {
            callback.onDone();
        }
    }

    public interface DoneCallback {
        void onDone();
    }
}
