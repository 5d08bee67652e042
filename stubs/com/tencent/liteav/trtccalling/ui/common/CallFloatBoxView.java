// Stand-in for the Tencent TUICalling module (com.tencent.liteav.trtccalling, customised), which is
// published nowhere: the floating window a call shrinks into. The stand-in call screens offer no
// shrinking, so the box is shown only if something attached it; hideFloatBox removes it.
package com.tencent.liteav.trtccalling.ui.common;

import android.view.View;
import android.view.WindowManager;

public class CallFloatBoxView {
    private static View sFloatView;
    private static WindowManager sWindowManager;

    private CallFloatBoxView() {
    }

    public static synchronized boolean getIsShown() {
        return sFloatView != null && sFloatView.isAttachedToWindow();
    }

    public static synchronized void hideFloatBox() {
        if (sFloatView != null && sWindowManager != null && sFloatView.isAttachedToWindow()) {
            sWindowManager.removeViewImmediate(sFloatView);
        }
        sFloatView = null;
        sWindowManager = null;
    }
}
