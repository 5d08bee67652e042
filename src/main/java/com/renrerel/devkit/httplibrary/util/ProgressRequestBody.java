/*
 * Streams a file as an application/octet-stream request body and reports upload progress to a
 * listener after each chunk.
 */
package com.renrerel.devkit.httplibrary.util;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * 封装的上传监听类
 */
public class ProgressRequestBody extends RequestBody {

    private ProgressListener mProgressListener;
    private File mFile;

    public ProgressRequestBody(File file, ProgressListener listener) {
        this.mFile = file;
        this.mProgressListener = listener;
    }

    @Override
    public long contentLength() throws IOException {
        // A null or missing file gives an IOException instead of a length.
        if (mFile != null && mFile.exists()) {
            return mFile.length();
        }

        throw new IOException("file no found");
    }

    @Nullable
    @Override
    public MediaType contentType() {
        return MediaType.get("application/octet-stream");
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        Source source = Okio.source(mFile);
        long total = 0;
        long read;
        Buffer sinkBuffer = new Buffer();

        try {
            // Reads up to 2048 bytes at a time, and after each chunk the listener gets the running
            // total and the file length; a 5000-byte file reports 2048, 4096, then 5000. The
            // length is read from the file again on every chunk.
            while ((read = source.read(sinkBuffer, 2048)) != -1) {
                sink.write(sinkBuffer, read);

                total += read;
                mProgressListener.progress(total, contentLength());
            }
        } finally {
            // Closes the file even when the write or the listener throws.
            source.close();
        }
    }


}
