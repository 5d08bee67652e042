package com.bellenix.module_base.view;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.bellenix.module_base.BaseApplication;
import com.bellenix.module_base.widget.LoadingDialog;

/**
 * Base activity of the app. It is on the app's event bus from onCreate to onDestroy, so
 * subclasses only declare their subscriber methods; it shows and hides the shared loading dialog,
 * and it keeps the window's FLAG_SECURE in step with the last SecureFlagEvent (a call in progress
 * keeps screenshots out of every screen).
 */
public class IActivity extends AppCompatActivity {
    private static final String LOADING_TAG = "IActivity.LoadingDialog";

    /**
     * Whether in-app notification cards may be shown over this screen. The launch page turns it
     * off.
     */
    protected boolean isShowNotificationView = true;

    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // registerEvent ignores an object that is already registered.
        BaseApplication.registerEvent(this);
    }

    @Override
    protected void onDestroy() {
        hideLoadingDialog();
        BaseApplication.unregisterEvent(this);
        super.onDestroy();
    }

    public boolean isShowNotificationView() {
        return isShowNotificationView;
    }

    /**
     * Shows the loading dialog unless it is already up. Nothing is shown once the activity is
     * finishing or its state has been saved.
     */
    public void showLoadingDialog() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (loadingDialog != null) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.isStateSaved()) {
            return;
        }
        loadingDialog = LoadingDialog.newInstance(null);
        loadingDialog.show(fragmentManager, LOADING_TAG);
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismissAllowingStateLoss();
            loadingDialog = null;
        }
    }

    /**
     * Finishes every activity of the app, this one included.
     */
    public void popAllActivity() {
        ActivityStack.getInstance().finishAllActivities();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onSecureFlagEvent(SecureFlagEvent event) {
        if (event.isSecure()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /**
     * Posted sticky: true while a call is in progress, false when it ends.
     */
    public static class SecureFlagEvent {
        private final boolean secure;

        public SecureFlagEvent(boolean secure) {
            this.secure = secure;
        }

        public boolean isSecure() {
            return secure;
        }
    }
}
