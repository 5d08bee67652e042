/*
 * Declares a data-binding base class with final references to ten views of one layout: a
 * CommonToolBar and nine TextViews. A subclass resolves the views and passes them to the protected
 * constructor, which stores each in the field of the same name. No binding variables or behaviour
 * are added.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bellenix.xunai.component.CommonToolBar;

public abstract class ActivityNoticeSettingsBinding extends ViewDataBinding {
    @NonNull
    public final CommonToolBar toolbar;
    @NonNull
    public final TextView firstSettingText;
    @NonNull
    public final TextView secondSettingText;
    @NonNull
    public final TextView thirdSettingText;
    @NonNull
    public final TextView fourthSettingText;
    @NonNull
    public final TextView fifthSettingText;
    @NonNull
    public final TextView autoLaunchText;
    @NonNull
    public final TextView batteryPermissionText;
    @NonNull
    public final TextView floatPermissionText;
    @NonNull
    public final TextView noticePermissionText;

    /**
     * Nine parameters share the TextView type, so argument order alone ties each field to its
     * view. The subclass must follow this order exactly, or fields will silently point at the
     * wrong text views.
     */
    protected ActivityNoticeSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bellenix.xunai.component.CommonToolBar toolbar, android.widget.TextView firstSettingText
        , android.widget.TextView secondSettingText, android.widget.TextView thirdSettingText
        , android.widget.TextView fourthSettingText, android.widget.TextView fifthSettingText
        , android.widget.TextView autoLaunchText, android.widget.TextView batteryPermissionText
        , android.widget.TextView floatPermissionText, android.widget.TextView noticePermissionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.firstSettingText = firstSettingText;
        this.secondSettingText = secondSettingText;
        this.thirdSettingText = thirdSettingText;
        this.fourthSettingText = fourthSettingText;
        this.fifthSettingText = fifthSettingText;
        this.autoLaunchText = autoLaunchText;
        this.batteryPermissionText = batteryPermissionText;
        this.floatPermissionText = floatPermissionText;
        this.noticePermissionText = noticePermissionText;
    }

}
