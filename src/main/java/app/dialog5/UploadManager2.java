/*
 * Uploads files, raw bytes or documents in two steps. First a server request obtains an upload
 * token and object key for a numeric type code. Then the Qiniu upload manager held by
 * MyApplication sends the data. File uploads run as UploadTask on the shared ImageExecutor pool
 * and report progress, success or failure to an UploadCallback, mostly by posting to the main
 * thread. A static counter lets cancelUpload stop every upload started before it. On success, the
 * stored file's src and uuid are read from the response's data object.
 */
package app.dialog5;

import android.text.TextUtils;

import com.njct.myjy.R;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadOptions;
import com.bellenix.xunai.application.MyApplication;
import com.bellenix.xunai.upload.GetUploadTokenRequest;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.HttpCallBack;
import com.renrerel.devkit.schedule.Task;

import java.io.File;
import java.util.HashMap;

import app.carrier.ResourceUtils;
import app.util3.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadManager2 {

    public static int CODE_TOKEN_ERROR = 10023;

    // Raised by each cancelUpload; an upload is cancelled once it differs from the value it
    // started with, so a later upload does not undo the cancel.
    private static volatile int cancelCount;
    private static UploadManager2 instance;

    public interface UploadCallback {
        void onProgress(double percent);
        void onFailure(String msg, int error);
        void onSuccess(String fileId, String url);
    }

    /**
     * A Runnable run on the pool once a token has arrived. It carries the cancel count read when
     * the token request was built.
     */
    static class UploadTask implements Runnable {

        private final File file;
        private final GetUploadTokenRequest.TokenBean tokenBean;
        private final UploadCallback callback;
        private final int startCancelCount;

        public UploadTask(final File file, final GetUploadTokenRequest.TokenBean tokenBean, final UploadCallback callback, final int startCancelCount) {
            this.file = file;
            this.tokenBean = tokenBean;
            this.callback = callback;
            this.startCancelCount = startCancelCount;
        }

        @Override
        public void run() {
            String uploadToken = tokenBean.getToken();
            // A missing token, file or upload manager is reported on the main thread as a failed
            // upload, without contacting storage.
            if (TextUtils.isEmpty(uploadToken) || file == null || MyApplication.getUploadManager() == null) {
                MyApplication.postToMainThread(this::notifyEmptyToken);
                return;
            }
            // The options pass no extra parameters and no MIME type, and they disable the CRC
            // check. The SDK polls isCancelled during the transfer and reports progress through
            // notifyProgress.
            MyApplication.getUploadManager().put(file, tokenBean.getUuid(), uploadToken, this::onPutComplete, new UploadOptions(new HashMap<>(), null, false, this::notifyProgress, this::isCancelled));
        }

        private void notifyEmptyToken() {
            ToastUtils.showShortRes(R.string.str_upload_failure);
            if (callback != null) {
                callback.onFailure(ResourceUtils.getString3(R.string.str_upload_failure), CODE_UPLOAD_FAILED);
            }
        }

        private boolean isCancelled() {
            // Any cancelUpload after the token request began changes the counter. For example, a
            // count that started at 3 becomes 4 after one cancel, so this returns true from then
            // on.
            return UploadManager2.cancelCount != startCancelCount;
        }

        /**
         * Not posted to the main thread, so onProgress runs on whichever thread the SDK calls it
         * from.
         */
        private void notifyProgress(final String key, final double percent) {
            if (callback != null) {
                callback.onProgress(percent);
            }
        }

        private void notifyFailure() {
            ToastUtils.showShortRes(R.string.str_upload_failure);
            if (callback != null) {
                callback.onFailure(ResourceUtils.getString3(R.string.str_upload_failure), CODE_UPLOAD_FAILED);
            }
        }

        private void notifySuccess(final String uuid, final String res) {
            if (callback != null) {
                callback.onSuccess(uuid, res);
            }
        }

        /**
         * A null info, a non-OK status, or an OK status without a body all map to
         * CODE_UPLOAD_FAILED with a toast.
         */
        private void onPutComplete(final String key, final ResponseInfo info, final JSONObject response) {
            if (info == null) {
                MyApplication.postToMainThread(this::notifyFailure);
                return;
            }
            if (info.isOK()) {
                if (response != null) {
                    try {
                        // Expects a data object holding src and uuid. A missing data object throws
                        // JSONException, while missing fields become empty strings through
                        // optString.
                        JSONObject data = response.getJSONObject("data");
                        final String res = data.optString("src");
                        final String uuid = data.optString("uuid");
                        MyApplication.postToMainThread(() -> notifySuccess(uuid, res));
                    } catch (JSONException je) {
                        je.printStackTrace();
                        // This failure path calls the listener directly on the SDK callback thread
                        // and shows no toast.
                        if (callback != null) {
                            callback.onFailure(ResourceUtils.getString3(R.string.str_upload_failure), CODE_UPLOAD_FAILED);
                        }
                    }
                } else {
                    MyApplication.postToMainThread(this::notifyFailure);
                }
            } else {
                MyApplication.postToMainThread(this::notifyFailure);
            }
        }
    }

    public static synchronized UploadManager2 getInstance() {
        if (instance == null) {
            instance = new UploadManager2();
        }
        return instance;
    }

    public void cancelUpload() {
        // Cancels uploads whose token request started before this call. Uploads requested
        // afterwards read the new value and are not affected.
        cancelCount++;
    }

    /**
     * The upload methods differ only in the type code sent with the token request: image 0, file
     * by path 1, audio 2, video 3, bytes 4, document 6. The path variants also send the absolute
     * path.
     */
    public void uploadAudio(final File file, final UploadCallback listener) {
        Task.create(this)
                .after(new GetUploadTokenRequest(2, file.getName(),
                        buildTokenCallback(file, listener)))
                .execute();
    }

    public void uploadImage(final File file, final UploadCallback listener) {
        Task.create(this)
                .after(new GetUploadTokenRequest(0, file.getName(),
                        buildTokenCallback(file, listener)))
                .execute();
    }

    public void uploadWithType(final File file, final int type, final UploadCallback listener) {
        Task.create(this)
                .after(new GetUploadTokenRequest(type, file.getName(),
                        buildTokenCallback(file, listener)))
                .execute();
    }

    public void uploadFileByPath(final File file, final UploadCallback listener) {
        Task.create(this)
                .after(new GetUploadTokenRequest(1, file.getName(),
                file.getAbsolutePath(), buildTokenCallback(file, listener)))
                .execute();
    }

    private HttpCallBack<GetUploadTokenRequest.TokenBean> buildTokenCallback(
            final File file, final UploadCallback listener) {
        // The counter is read when the request is built, not when the token arrives, so a cancel
        // during the token round trip still stops the upload.
        final int startCancelCount = cancelCount;
        return (success, tokenBean, resultCode) -> onTokenResult(file, listener, success, tokenBean, resultCode, startCancelCount);
    }

    public void uploadVideo(final File file, final UploadCallback listener) {
        Task.create(this)
                .after(new GetUploadTokenRequest(3, file.getName(),
                        buildTokenCallback(file, listener)))
                .execute();
    }

    private static void onTokenResult(final File file, final UploadCallback listener,
                           final boolean success, final GetUploadTokenRequest.TokenBean tokenBean,
                           final ResultCode resultCode, final int startCancelCount) {
        if (success) {
            // A successful token request queues the transfer on the shared pool. A failed one
            // shows the server's message and passes on its code.
            ImageExecutor.getInstance().getExecutor().execute(new UploadTask(file, tokenBean, listener, startCancelCount));
        } else {
            MyApplication.postToMainThread(() -> notifyFailure(resultCode, listener));
        }
    }

    private static void notifyFailure(final ResultCode resultCode, final UploadCallback listener) {
        // ResultCode supplies both the toast text and the error code passed to the listener.
        ToastUtils.showShort(resultCode.getMsg());
        if (listener != null) {
            listener.onFailure(resultCode.getMsg(), resultCode.getCode());
        }
    }

    public void uploadDocument(final File file, final UploadCallback listener) {
        Task.create(this)
                .after(new GetUploadTokenRequest(6, file.getName(),
                file.getAbsolutePath(), buildTokenCallback(file, listener)))
                .execute();
    }

    public void uploadBytes(final byte[] bytes, final UploadCallback listener) {
        Task.create(this)
                .after(new GetUploadTokenRequest(4, null,
                (success, tokenBean, resultCode) -> onBytesTokenResult(bytes, listener, success, tokenBean, resultCode)))
                .execute();
    }

    /**
     * The error code given to onFailure for upload failures detected here rather than reported by
     * the token request.
     */
    public static int CODE_UPLOAD_FAILED = 100001;
    public static int CODE_SERVER_ERROR = 100002;

    private static void onBytesTokenResult(final byte[] bytes,
                                final UploadCallback listener, final boolean success,
                                final GetUploadTokenRequest.TokenBean tokenBean, final ResultCode resultCode) {
        if (!success) {
            MyApplication.postToMainThread(() -> notifyFailure(resultCode, listener));
            return;
        }
        // Byte uploads start directly from the token callback, without the pool. With no upload
        // manager, the method returns without calling the listener.
        if (MyApplication.getUploadManager() == null) { return; }
        // Null options mean no progress reports and no cancellation check, so cancelUpload does
        // not affect byte uploads.
        MyApplication.getUploadManager().put(bytes, tokenBean.getUuid(), tokenBean.getToken(), (key, info, response) ->
                handleBytesUploadResult(listener, key, info, response), null);
    }

    private static void handleBytesUploadResult(final UploadCallback listener,
                                         final String key, final ResponseInfo info, final JSONObject response) {
        // Mirrors onPutComplete, except that only success is posted to the main thread. Failures
        // call the listener directly and show no toast.
        if (info.isOK()) {
            if (response != null) {
                try {
                    JSONObject data = response.getJSONObject("data");
                    final String src = data.optString("src");
                    final String uuid = data.optString("uuid");

                    MyApplication.postToMainThread(() -> {
                        if (listener != null) {
                            listener.onSuccess(uuid, src);
                        }
                    });
                } catch (JSONException je) {
                    je.printStackTrace();
                    if (listener != null) {
                        listener.onFailure(ResourceUtils.getString3(R.string.str_upload_failure), CODE_UPLOAD_FAILED);
                    }
                }
            } else if (listener != null) {
                listener.onFailure(ResourceUtils.getString3(R.string.str_upload_failure), CODE_UPLOAD_FAILED);
            }
        } else {
            if (listener != null) {
                listener.onFailure(ResourceUtils.getString3(R.string.str_upload_failure), CODE_UPLOAD_FAILED);
            }
        }
    }
}
