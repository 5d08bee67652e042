/*
 * Declares the base class for the clear account screen's data binding. It adds five final view
 * references on top of ViewDataBinding's own state, and a subclass supplies them through the
 * protected constructor.
 */
package com.bellenix.xunai.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityClearAccountBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button btnUnregister;
    @NonNull
    public final android.widget.CheckBox cbPrivacy;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.RelativeLayout rlAppBar;
    @NonNull
    public final android.widget.TextView tips;


    /**
     * Passes the binding component, root view and local field count on to ViewDataBinding. Each
     * view argument is stored as given in its matching field.
     */
    protected ActivityClearAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnUnregister
        , android.widget.CheckBox cbPrivacy
        , android.widget.ImageView ivBack
        , android.widget.RelativeLayout rlAppBar
        , android.widget.TextView tips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUnregister = btnUnregister;
        this.cbPrivacy = cbPrivacy;
        this.ivBack = ivBack;
        this.rlAppBar = rlAppBar;
        this.tips = tips;
    }
}
