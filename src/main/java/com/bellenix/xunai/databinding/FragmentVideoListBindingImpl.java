/*
 * Concrete binding for the video list layout with no variables or expressions of its own.
 * mapBindings fills a five-slot array, with the root in slot 0 and the refresher, list, empty-text
 * view and guide ViewStub in slots 1 to 4. The constructor wraps the stub in a ViewStubProxy and
 * links it back to this binding. It then marks the binding dirty. executeBindings clears the flag
 * and, once the stub has been inflated, also runs the pending bindings of the stub's own binding.
 */
package com.bellenix.xunai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.njct.myjy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentVideoListBindingImpl extends FragmentVideoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresher, 1);
        sViewsWithIds.put(R.id.rv_video, 2);
        sViewsWithIds.put(R.id.tvNoData, 3);
        // Slot 4 holds the raw ViewStub, which the constructor wraps in a ViewStubProxy instead of
        // casting directly.
        sViewsWithIds.put(R.id.vs_guide_tips, 4);
    }

    public FragmentVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }

    private FragmentVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's argument order: refresher, rv_video, tvNoData,
        // then the wrapped stub.
        super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3],
                new ViewStubProxy((ViewStub) bindings[4]));

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Linking the proxy to this binding lets a layout inflated from the stub later join this
        // binding's updates.
        this.guideTipsStub.setContainingBinding(this);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // Before the stub is inflated, getBinding returns null and nothing more runs; afterwards
        // its child binding is brought up to date together with this one.
        if (guideTipsStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(guideTipsStub.getBinding());
        }
    }
}
