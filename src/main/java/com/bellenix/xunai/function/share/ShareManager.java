/*
 * Shares links or images to WeChat, WeChat Moments, QQ or QZone through ShareSDK, and follows up
 * each finished share. attachView finds the share buttons and hint view, and each button reports a
 * platform code to ShareCallback; the caller then passes that code to shareLink or shareImage.
 * Those methods register this object on the event bus, and the SDK listener turns completion,
 * cancellation or failure into sticky StateHolder events, which onEvent handles on the main thread
 * before unregistering. A completed share sends ShareCallbackRequest, and that request's success
 * reaches callback.onSuccess.
 */
package com.bellenix.xunai.function.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.njct.myjy.R;
import com.bellenix.module_base.BaseApplication;
import com.bellenix.xunai.function.share.bean.Share;
import com.bellenix.xunai.function.share.bean.ShareStatus;
import com.renrerel.devkit.httplibrary.annotations.Fail;
import com.renrerel.devkit.httplibrary.annotations.Result;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.schedule.Task;

import java.util.HashMap;

import app.util3.VideoThumbUtils;
import app.util3.ToastUtils;

import app.share.ui.StateHolder;

import app.share.request.ShareCallbackRequest;
import app.share.request.ShareStatusRequest;

import app.carrier.ResourceUtils;

import org.greenrobot.eventbus.Subscribe;

import app.applog.AppLog;

import org.greenrobot.eventbus.ThreadMode;

public class ShareManager {

    private static final String TAG = "ShareManager";

    public interface ShareCallback {
        void onPlatformSelected(int platform);

        void onSuccess();

        void onFailure(Throwable e);
    }

    private TextView qqButton;

    private TextView wechatZoneButton;

    private TextView wechatButton;

    Handler mainHandler = new Handler(Looper.getMainLooper());

    private TextView hintView;

    private String shareId;

    private Context context;

    private ShareCallback callback;

    /**
     * A single instance is reused by every share call, so any field a call does not overwrite
     * keeps its value from an earlier share.
     */
    private Platform.ShareParams shareParams = new Platform.ShareParams();

    /**
     * Static and shared by all instances. findViews shows it only if loadShareText has already
     * filled it when the views are attached.
     */
    public static String shareText;

    public ShareManager(Context context, ShareCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    // Share results are posted as events: 1 completed, 2 cancelled, 0 failed.
    private PlatformActionListener actionListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            BaseApplication.postStickyEvent(new StateHolder(1));
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            throwable.printStackTrace();
            // Handled through mainHandler, so callback.onFailure runs on the main thread.
            mainHandler.post(() -> handleError(throwable));
        }

        @Override
        public void onCancel(Platform platform, int i) {
            BaseApplication.postStickyEvent(new StateHolder(2));
        }

        private void handleError(Throwable throwable) {
            if (callback != null) {
                callback.onFailure(throwable);
            }
            BaseApplication.postStickyEvent(new StateHolder(0));
        }
    };

    private void requestShareCallback() {
        AppLog.debug(TAG, "ShareCallbackRequest start");
        ShareCallbackRequest request = new ShareCallbackRequest(shareId);
        // The outcome of this request is handled by onShareCallbackSuccess and
        // onShareCallbackFail, which are annotated for ShareCallbackRequest.
        Task.create(this)
                .after(request)
                .execute();
    }

    private Platform getPlatform(int platform) {
        // Code 1 and any unlisted code map to WeChat, 2 to WeChat Moments, 3 to QQ and 4 to QZone.
        Platform ret = ShareSDK.getPlatform((Wechat.NAME));

        switch (platform) {
            case 2:
                ret = ShareSDK.getPlatform(WechatMoments.NAME);
                break;
            case 1:
                ret = ShareSDK.getPlatform(Wechat.NAME);
                break;
            case 3:
                ret = ShareSDK.getPlatform(QQ.NAME);
                break;
            case 4:
                ret = ShareSDK.getPlatform(QZone.NAME);
                break;
            default:
                break;
        }
        return ret;
    }

    public static void loadShareText() {
        Task.create(ShareManager.class)
                .with(new ShareStatusRequest(new ResultListener<ShareStatus>() {
                    @Override
                    public void result(ShareStatus value) {
                        // The text arrives asynchronously, so hint views attached before it
                        // arrives keep their existing text.
                        shareText = value.getShareText();
                    }

                    @Override
                    public void fail(ResultCode resultCode) {

                    }
                }))
                .execute();
    }

    private void onQqClick(View v) {
        // callback is used without a null check in the three click handlers, so it must be set
        // before views are attached.
        callback.onPlatformSelected(3);
    }

    private void onWechatZoneClick(View v) {
        callback.onPlatformSelected(2);
    }

    private void onWechatClick(View v) {
        callback.onPlatformSelected(1);
    }

    private View rootView;

    protected void bindClickListeners() {
        if (qqButton != null) {
            qqButton.setOnClickListener(this::onQqClick);
        }
        if (wechatZoneButton != null) {
            wechatZoneButton.setOnClickListener(this::onWechatZoneClick);
        }
        if (wechatButton != null) {
            wechatButton.setOnClickListener(this::onWechatClick);
        }
    }

    public void attachView(View rootView) {
        this.rootView = rootView;
        findViews();
    }

    protected void findViews() {
        qqButton = rootView.findViewById(R.id.share_invite_qq_tv);
        wechatZoneButton = rootView.findViewById(R.id.share_invite_wechatzone_tv);
        wechatButton = rootView.findViewById(R.id.share_invite_wechat_tv);
        hintView = rootView.findViewById(R.id.tvShareHint);
        bindClickListeners();

        if (!TextUtils.isEmpty(shareText) && hintView != null) {
            hintView.setText(shareText);
        }
    }

    public void shareLink(int platform, Share share, int displayAppId) {
        // Registering here lets onEvent receive the sticky result event; onEvent unregisters once
        // it has handled that event.
        BaseApplication.registerEvent(this);
        this.shareId = share.getShareId();
        Platform sharePlatform = getPlatform(platform);
        sharePlatform.setPlatformActionListener(actionListener);
        // The title link is set only for codes 3 and 4, the QQ and QZone platforms.
        if (platform == 3 || platform == 4) {
            shareParams.setTitleUrl(share.getLink());
        }

        // Type 1 is shared as an image, using only the image URL set below. Every other type is
        // sent as a webpage with a title, subtitle and link.
        if (share.getType() == 1) {
            shareParams.setShareType(Platform.SHARE_IMAGE);
        } else {
            shareParams.setShareType(Platform.SHARE_WEBPAGE);
            shareParams.setTitle(share.getTitle());
            shareParams.setText(share.getSubTitle());
            shareParams.setUrl(share.getLink());
        }

        if (platform == 5 && displayAppId == 8) {
            shareParams.setText(share.getSubTitle());
        }
        shareParams.setImageUrl(share.getImgSrc());
        sharePlatform.share(shareParams);
    }

    public void shareImage(int platform, Share share, Bitmap bitmap) {
        BaseApplication.registerEvent(this);
        shareId = share.getShareId();
        Platform sharePlatform = getPlatform(platform);
        sharePlatform.setPlatformActionListener(actionListener);
        shareParams.setShareType(Platform.SHARE_IMAGE);
        // Only code 3 takes this path: the bitmap is saved to the cache directory under the
        // current time in milliseconds, and that file's path is shared.
        if (platform == 3) {
            // QQ takes the image from a file path instead of raw bitmap data.
            String imagePath = VideoThumbUtils.saveThumbnail(bitmap,
                    System.currentTimeMillis() + "", context.getCacheDir().getAbsolutePath());
            shareParams.setImagePath(imagePath);
        } else {
            // Cleared because shareParams is reused; otherwise a path left by an earlier QQ share
            // would remain alongside the image data.
            shareParams.setImagePath(null);
            shareParams.setImageData(bitmap);
        }
        sharePlatform.share(shareParams);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StateHolder state) {
        // Ignored when no share has been started from this instance.
        if (TextUtils.isEmpty(shareId)) return;
        // The codes are those posted above: 1 completed, 2 cancelled, 0 failed (which the
        // callback has already reported).
        if (state.isFinished()) {
            ToastUtils.showShortRes(R.string.share_success);

            requestShareCallback();
        } else if (state.isIdle()) {
            ToastUtils.showShort(ResourceUtils.getString(R.string.cancel_invite));
        }
        // Unregistered after any state, including failure (0), so each share call handles a single
        // result event.
        BaseApplication.unregisterEvent(this);
    }

    @Fail(ShareCallbackRequest.class)
    public void onShareCallbackFail(ResultCode resultCode) {
        AppLog.debug(TAG, "ShareCallbackRequest fail");
        Log.i(TAG, resultCode.toString());

    }

    /**
     * Reached only after a completed share and a successful server callback, so onSuccess is never
     * called for cancelled or failed shares.
     */
    @Result(ShareCallbackRequest.class)
    public void onShareCallbackSuccess(Void value) {
        AppLog.debug(TAG, "ShareCallbackRequest success");
        if (callback != null) {
            callback.onSuccess();
        }
        Log.i(TAG, "分享成功");
    }

}
