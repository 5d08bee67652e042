/*
 * Concrete binding that only locates views. mapBindings fills a five-slot array, with the root at
 * slot 0 and the four id-mapped views at slots 1 to 4, and the constructor passes them up by slot.
 * There are no observed fields, so the dirty flag only records that a rebind is pending, and
 * executeBindings just clears it.
 */
package com.bellenix.xunai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;
import com.bellenix.xunai.component.CommonToolBar;

public class ActivityRealNameAuthenticationBindingImpl extends ActivityRealNameAuthenticationBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ActivityRealNameAuthenticationBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, ActivityRealNameAuthenticationBindingImpl.sIncludes, ActivityRealNameAuthenticationBindingImpl.sViewsWithIds));
    }

    private ActivityRealNameAuthenticationBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slots follow sViewsWithIds below: 4 is the button, 3 the id-card input, 2 the name input
        // and 1 the title bar. The 0 means no observed fields.
        super(dataBindingComponent, view, 0, (Button)array[4], (EditText)array[3], (EditText)array[2], (CommonToolBar)array[1]);
        (this.rootLayout = (RelativeLayout)array[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // With no observed fields there is nothing to react to, so every change report is
        // declined.
        return false;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Returns true for any id without storing the value, so setting a variable changes no
        // view.
        return true;
    }

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.title_bar, 1);
        ActivityRealNameAuthenticationBindingImpl.sViewsWithIds.put(R.id.etRealName, 2);
        ActivityRealNameAuthenticationBindingImpl.sViewsWithIds.put(R.id.etIdCard, 3);
        ActivityRealNameAuthenticationBindingImpl.sViewsWithIds.put(R.id.btnSubmit, 4);
    }
}
