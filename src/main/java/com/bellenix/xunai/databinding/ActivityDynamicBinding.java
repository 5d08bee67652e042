/*
 * Declares the base class for the dynamic screen's data binding. It holds six final view
 * references, among them a FrameLayout and a HuaHuoRecyclerView, each set once by the protected
 * constructor for subclasses.
 */
package com.bellenix.xunai.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityDynamicBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnPublish;
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.LinearLayout llEmpty;
    @NonNull
    public final android.widget.TextView noData;
    /**
     * This field is typed as the app's own recycler class, so a subclass must cast its slot to
     * exactly that class.
     */
    @NonNull
    public final com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView recycler;


    /**
     * Forwards the component, root and local field count to ViewDataBinding, then stores the views
     * unchanged.
     */
    protected ActivityDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnPublish
        , android.widget.FrameLayout fragmentContainer
        , android.widget.ImageView ivImage
        , android.widget.LinearLayout llEmpty
        , android.widget.TextView noData
        , com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPublish = btnPublish;
        this.fragmentContainer = fragmentContainer;
        this.ivImage = ivImage;
        this.llEmpty = llEmpty;
        this.noData = noData;
        this.recycler = recycler;
    }
}
