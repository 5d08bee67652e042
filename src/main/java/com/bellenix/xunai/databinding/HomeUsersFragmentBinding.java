/*
 * Declares the binding shape for the home users screen: four views stored once by the protected
 * constructor, and two @Bindable flags, listShown and locateShown. HomeUsersFragmentBindingImpl
 * implements the abstract setters, pairing each stored flag with a dirty bit and a rebind request.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeUsersFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLocate;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView hintView;
    @Bindable
    protected boolean listShown;
    @Bindable
    protected boolean locateShown;

    /**
     * Passes the component, root and local field count to ViewDataBinding, then keeps each view
     * reference exactly as given.
     */
    protected HomeUsersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnLocate
        , RecyclerView recycler
        , SmartRefreshLayout refreshLayout
        , TextView hintView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLocate = btnLocate;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.hintView = hintView;
    }
    /**
     * Both setters are left abstract so that the subclass decides how a change is recorded and
     * when the views are updated.
     */
    public abstract void setListShown(boolean visible);
    public abstract void setLocateShown(boolean visible);
}
