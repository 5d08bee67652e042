/*
 * Holds the divider, VIP image and title views of the action menu item layout, and inflates that
 * layout into a binding. Both inflate overloads end in inflateInternal with
 * R.layout.item_action_menu. The three-argument form fills in the component from
 * DataBindingUtil.getDefaultComponent, which may be null.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;

public abstract class ItemActionMenuBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imgVip;
    @NonNull
    public final TextView tvTitle;

    /**
     * Forwards the component, root and local field count to ViewDataBinding, then stores the three
     * view references exactly as passed.
     */
    protected ItemActionMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , ImageView imgVip
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imgVip = imgVip;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemActionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemActionMenuBinding>inflateInternal(inflater, R.layout.item_action_menu, root, attachToRoot, component);
    }
}
