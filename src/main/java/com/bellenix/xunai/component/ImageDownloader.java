/*
 * Downloads one image URL into a directory by wrapping the http library's DownloadRequest and
 * handing it to the Task scheduler. The request builds its target File when constructed, creating
 * the directory then. It deletes any old file when the library asks for the target, and acts as
 * its own progress listener. Progress, the saved absolute path, or a failure code are passed to
 * the caller's listeners through ConnectSingleton.post. Both listeners are dropped after the first
 * result or failure is delivered.
 */
package com.bellenix.xunai.component;

import androidx.annotation.Nullable;

import com.renrerel.devkit.httplibrary.ConnectSingleton;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.request.DownloadRequest;
import com.renrerel.devkit.httplibrary.util.ProgressListener;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.schedule.Task;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Map;

public class ImageDownloader {

    private static ImageDownloader instance;

    private ImageDownloader() {
    }

    public static ImageDownloader getInstance() {

        // The second null check inside the lock stops two threads that both passed the first check
        // from each building an instance.
        if (instance == null) {
            synchronized (ImageDownloader.class) {
                if (instance == null) {
                    instance = new ImageDownloader();
                }
            }
        }
        return instance;
    }

    /**
     * When saveAsJpg is true, ".jpg" is appended to the last URL segment to form the file name. A
     * new request is built per call, so downloads share no state.
     */
    public void download(boolean saveAsJpg, String imageUrl, String saveDir, ProgressListener progressListener, ResultListener<String> listener) {
        ImageDownloadRequest request = new ImageDownloadRequest(saveAsJpg, imageUrl, saveDir, progressListener, listener);
        Task.create(this)
                .with(request)
                .execute();
    }


    public static class ImageDownloadRequest extends DownloadRequest implements ProgressListener {

        private boolean saveAsJpg = false;
        private String imageUrl;
        private String saveDir;
        private ProgressListener progressListener;
        private ResultListener<String> resultListener;
        private File file;


        public ImageDownloadRequest(boolean saveAsJpg, String imageUrl, String saveDir, ProgressListener progressListener, ResultListener<String> resultListener) {
            this.saveAsJpg = saveAsJpg;
            this.imageUrl = imageUrl;
            this.saveDir = saveDir;
            this.progressListener = progressListener;
            this.resultListener = resultListener;
            // This runs last because getFileName reads saveAsJpg, assigned above. The directory is
            // created here, when the request is built, not when the download starts.
            this.file = new File(ensureDirectory(saveDir), getFileName(imageUrl));
        }

        private void clearListeners() {
            this.progressListener = null;
            this.resultListener = null;
        }

        /**
         * Takes everything after the last slash: "a/b/pic.png" gives "pic.png", or "pic.png.jpg"
         * with saveAsJpg. A URL with no slash has lastIndexOf of -1, so the whole string is used,
         * and any query text stays in the name.
         */
        private String getFileName(String imageUrl) {
            if (saveAsJpg) {
                return imageUrl.substring(imageUrl.lastIndexOf("/") + 1) + ".jpg";
            } else {
                return imageUrl.substring(imageUrl.lastIndexOf("/") + 1);
            }
        }

        private void notifyFailure(ResultCode code) {
            this.resultListener.fail(code);
            this.clearListeners();
        }

        /**
         * mkdirs returns false when the directory already exists or cannot be made. createNewFile
         * then returns false if anything is at that path. An IOException is only printed, and the
         * absolute path is returned either way.
         */
        private String ensureDirectory(String imageDir){
            File dir = new File(imageDir);
            if (!dir.mkdirs()) {
                try {
                    dir.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return dir.getAbsolutePath();
        }

        @Override
        protected void addParams(Map<String, String> map) {

        }

        @Override
        protected void error(ResultCode code) {
            // The failure code reaches notifyFailure only through ConnectSingleton's post, not
            // directly from this callback.
            ConnectSingleton.getInstance().post(() -> notifyFailure(code));
        }

        @Override
        protected void executeAnnotation(Annotation annotation) {

        }

        @Override
        protected File getFile() {
            // Every call deletes an existing file at the target path, so an earlier download with
            // the same name is replaced rather than appended to.
            if (file.exists()) {
                file.delete();
            }
            return file;
        }

        @Override
        protected ProgressListener getListener() {
            // Returning this routes the library's progress callbacks into progress below, which
            // forwards them to the caller.
            return this;
        }

        @Override
        protected void onDestroy() {
            super.onDestroy();
        }

        private void notifyProgress(long finish, long total){
            this.progressListener.progress(finish, total);
        }

        @Override
        public void progress(long finish, long total) {
            // No post is made when the caller gave no progress listener or the listeners were
            // already cleared.
            if (this.progressListener != null) {
                ConnectSingleton.getInstance().post(() -> notifyProgress(finish, total));
            }
        }

        private void notifySuccess() {
            resultListener.result(file.getAbsolutePath());
            clearListeners();
        }

        @Override
        protected void result(@Nullable byte[] result) {
            // The downloaded bytes are ignored; success reports only the target file's absolute
            // path.
            ConnectSingleton.getInstance().post(this::notifySuccess);
        }

        @Override
        protected String url() {
            return imageUrl;
        }
    }

}
