/*
 * Shows either an invite popup (mode 1) or a poster dialog (mode 2) and, once a platform is picked
 * through ShareManager, asks the backend for a share id before sharing a link or the poster
 * bitmap. The callback set up in the constructor stores the chosen platform, starts the request
 * and closes the UI. The request is built from shareScene and channel, so both must be set before
 * requestShare runs. Callers use showOnMainThread, which posts show to the UI thread.
 */
package com.bellenix.xunai.h5;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.njct.myjy.R;
import com.bellenix.module_base.view.BasePopupWindow;
import com.bellenix.xunai.function.share.ShareInvitePosterDialog;
import com.bellenix.xunai.function.share.ShareManager;
import com.bellenix.xunai.function.share.bean.Share;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.schedule.Task;

import app.util3.ToastUtils;

import app.share.ui.ViewClickListener;
import app.share.ui.ShareInviteDialog;

import app.share.request.ShareRequest;

import app.applog.AppLog;

import account.review.AccountManager;

public class ShareHelper {

    private static final String TAG = "ShareHelper";
    //1弹窗分享 2海报分享
    private int mode;
    /**
     * Platform sent with the request; it starts at 1 and is overwritten by onPlatformSelected
     * before each request.
     */
    private int shareScene = 1;
    /**
     * Channel sent with the share request: 17 for mode 1, 28 for mode 2, and left at 0 for any
     * other mode.
     */
    private int channel;
    private FragmentActivity activity;
    private ShareManager shareManager;
    private BasePopupWindow popupWindow;
    private ShareInvitePosterDialog posterDialog;

    public ShareHelper(FragmentActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
        shareManager = new ShareManager(activity, new ShareManager.ShareCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(Throwable t) {
                ToastUtils.showShortRes(R.string.share_failed);
            }

            @Override
            public void onPlatformSelected(int platform) {
                // The platform is stored first because requestShare reads shareScene when it
                // builds the request.
                shareScene = platform;
                requestShare();
                dismiss();
            }
        });
        // For a mode other than 1 or 2, neither popup nor dialog is created, so show does nothing
        // and dismiss finds both fields null.
        if (mode == 1) {
            this.channel = 17;
            popupWindow = new ShareInviteDialog(activity);
            shareManager.attachView(popupWindow.getContentView());
        } else if (mode == 2) {
            this.channel = 28;
            posterDialog = ShareInvitePosterDialog.newInstance();
            // The view that the poster dialog passes back is attached to shareManager, just as the
            // popup's content view is for mode 1.
            posterDialog.setListener(new ViewClickListener() {
                @Override
                public void onClick(View view) {
                    shareManager.attachView(view);
                }
            });
        }
    }

    private void show() {
        if (mode == 1) {
            popupWindow.showAtLocation(activity.getWindow().getDecorView().getRootView(),
                    Gravity.BOTTOM, 0, 0);
        } else if (mode == 2) {
            posterDialog.showNow(activity.getSupportFragmentManager(), null);
        }
    }

    private void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        if (posterDialog != null) {
            posterDialog.dismiss();
        }
    }

    /*
     * 请求后台获取分享Id后执行分享
     */
    private void requestShare() {
        AppLog.debug(TAG, "ShareRequest start");
        ShareRequest request = new ShareRequest(new ResultListener<Share>() {
            @Override
            public void result(Share value) {
                if (value == null || TextUtils.isEmpty(value.getShareId())) {
                    ToastUtils.showShortRes(R.string.share_failed);
                    return;
                }
                AppLog.debug(TAG, "ShareRequest success");
                if (shareManager != null) {
                    // Only the UI built for the current mode is non-null, so one path runs: a link
                    // for the popup, or the current poster image for the dialog. A null bitmap
                    // skips sharing without any message.
                    if (popupWindow != null) {
                        shareManager.shareLink(shareScene, value, channel);
                    }
                    if (posterDialog != null) {
                        Bitmap bitmap = posterDialog.getCurrentBitmap();
                        if (bitmap != null) {
                            shareManager.shareImage(shareScene, value, bitmap);
                        }
                    }
                }
            }

            @Override
            public void fail(ResultCode resultCode) {
                AppLog.debug(TAG, "ShareRequest fail");
                ToastUtils.showShortRes(R.string.share_failed);
            }
        }, shareScene, channel, AccountManager.getAccountInfo().getUid());
        Task.create(this).after(request).execute();
    }

    public void showOnMainThread() {
        activity.runOnUiThread(() -> ShareHelper.this.show());
    }
}
