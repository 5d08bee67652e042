/*
 * Declares the base class for the exchange screen's data binding. It holds a RecyclerView and a
 * TextView, both final and supplied by a subclass through the protected constructor.
 */
package com.bellenix.xunai.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityExchangeBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWithdrawItems;
    @NonNull
    public final android.widget.TextView tvBalance;


    /**
     * The view arguments come after ViewDataBinding's three, in field order.
     */
    protected ActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvWithdrawItems
        , android.widget.TextView tvBalance
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvWithdrawItems = rvWithdrawItems;
        this.tvBalance = tvBalance;
    }
}
