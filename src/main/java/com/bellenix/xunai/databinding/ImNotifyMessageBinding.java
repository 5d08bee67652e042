/*
 * Holds typed references to the six views of a notification message layout. A subclass such as
 * ImNotifyMessageBindingImpl sets them once through the protected constructor, and callers read
 * them as public final fields.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImNotifyMessageBinding extends ViewDataBinding {
    @NonNull
    public final com.joooonho.SelectableRoundedImageView attachBg;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final RelativeLayout rlAttachment;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvDesc;

    protected ImNotifyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.joooonho.SelectableRoundedImageView attachBg
        , ImageView ivIcon
        , RelativeLayout rlAttachment
        , RelativeLayout rlContent
        , TextView title
        , TextView tvDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachBg = attachBg;
        this.ivIcon = ivIcon;
        this.rlAttachment = rlAttachment;
        this.rlContent = rlContent;
        this.title = title;
        this.tvDesc = tvDesc;
    }
}
