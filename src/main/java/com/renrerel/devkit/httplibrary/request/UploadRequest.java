/*
 * Builds the POST body as a multipart form with one file part, named by getKeyName and carrying
 * the file's own name, whose bytes stream through ProgressRequestBody so getListener hears upload
 * progress.
 */
package com.renrerel.devkit.httplibrary.request;

import com.renrerel.devkit.httplibrary.util.ProgressListener;
import com.renrerel.devkit.httplibrary.util.ProgressRequestBody;

import java.io.File;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 上传基类
 */
public abstract class UploadRequest extends PostRequest {
    protected abstract String getKeyName();

    protected abstract File getFile();

    @Override
    protected RequestBody makeBody() {
        // getFile must not return null, since its name is read while building the part.
        File uploadFile = getFile();
        return new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(getKeyName(), uploadFile.getName(),
                    new ProgressRequestBody(uploadFile, getListener()))
                .build();
    }

    protected abstract ProgressListener getListener();
}
