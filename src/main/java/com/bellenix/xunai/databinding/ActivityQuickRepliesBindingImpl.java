/*
 * Keeps a checkbox and a message text in step with a LiveData pair from the view model, and
 * forwards checkbox clicks to that model. Pending work is recorded as bits in mDirtyFlags: 0x1
 * when the observed LiveData changes, 0x2 when a view model is set, and 0x4 on full invalidation.
 * Each path requests a rebind. executeBindings later takes and clears the bits under the lock,
 * then updates only the views those bits cover.
 */
package com.bellenix.xunai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.njct.myjy.R;
import com.bellenix.xunai.component.CommonToolBar;
import com.bellenix.xunai.function.quickreply.QuickRepliesViewModel;
import com.bellenix.xunai.view.AlwaysFocusedTextView;

import app.click.ButtonClickListener;

import kotlin.Pair;

public class ActivityQuickRepliesBindingImpl extends ActivityQuickRepliesBinding implements ButtonClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout constraintLayout;
    @Nullable
    private final View.OnClickListener mClickCallback;
    /**
     * Starts with all bits set, but the constructor replaces this with 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityQuickRepliesBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // mapBindings fills nine slots: slot 0 is the root, slots 1 and 2 are the checkbox and
        // message text found by tag, and slots 3 to 8 come from sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, ActivityQuickRepliesBindingImpl.sIncludes, ActivityQuickRepliesBindingImpl.sViewsWithIds));
    }

    private ActivityQuickRepliesBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 1 reserves observed-field slot 0, which is used for the switch-state LiveData.
        super(dataBindingComponent, view, 1, (CommonToolBar)array[3], (AppCompatButton)array[8], (CheckBox)array[1], (RecyclerView)array[5], (TextView)array[2], (TextView)array[7], (AlwaysFocusedTextView)array[4], new ViewStubProxy((ViewStub)array[6]));
        this.checkBox.setTag(null);
        (this.constraintLayout = (ConstraintLayout)array[0]).setTag(null);
        this.tvMessage.setTag(null);
        this.vsEmpty.setContainingBinding(this);
        this.setRootTag(view);
        this.mClickCallback = new ButtonClickListener(this, 1);
        // Sets bit 0x4 so the first pass fills both views and attaches the click listener.
        this.invalidateAll();
    }

    private boolean onChangeViewModelData(final LiveData<Pair<Boolean, String>> obj, final int n) {
        // Only change id 0 sets bit 0x1; any other id is declined.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    public final void onItemClick(final int n, final View view) {
        // Reads the field once so the null check and the call see the same model. With no model
        // set, the click is dropped.
        final QuickRepliesViewModel mViewModel = this.mViewModel;
        final boolean b = mViewModel != null;
        if (b) {
            mViewModel.onSwitchClick(view);
        }
    }

    @Override
    public void setViewModel(@Nullable final QuickRepliesViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        // Notifies using the id that setVariable accepts, then requests a rebind that will see bit
        // 0x2.
        this.notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // Taking and resetting the bits under the lock means a change arriving mid-bind sets
            // fresh bits for another pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final QuickRepliesViewModel mViewModel = this.mViewModel;
        Boolean b2;
        String string;
        boolean b;
        // Any of the three bits refreshes the data. A LiveData emission sets only 0x1, so both
        // views update but the listener is left as it is.
        if (((mDirtyFlags & 0x7L) != 0x0L)) {
            LiveData<Pair<Boolean, String>> liveData;
            if (mViewModel != null) {
                liveData = mViewModel.getSwitchState();
            } else {
                liveData = null;
            }
            // Runs on every data pass, so a new view model moves observation to its LiveData, and
            // a null one stops observation.
            this.updateLiveDataRegistration(0, liveData);
            Pair<Boolean, String> obj3;
            if (liveData != null) {
                obj3 = liveData.getValue();
            }
            else {
                obj3 = null;
            }
            if (obj3 != null) {
                b2 = obj3.getFirst();
                string = obj3.getSecond();
            }
            else {
                b2 = null;
                string = null;
            }
            // A null pair or a null first element unboxes to false and also leaves the text null.
            // Example: a pair of true and "x" checks the box and shows x.
            b = ViewDataBinding.safeUnbox(b2);
        }
        else {
            b = false;
            string = null;
        }
        if (((mDirtyFlags & 0x7L) != 0x0L)) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, b);
            TextViewBindingAdapter.setText(this.tvMessage, string);
        }
        // The listener calls whatever mViewModel holds at click time, so it only needs attaching
        // on full invalidation.
        if (((mDirtyFlags & 0x4L) != 0x0L)) {
            this.checkBox.setOnClickListener(this.mClickCallback);
        }
        if (this.vsEmpty.getBinding() != null) {
            executeBindingsOn(this.vsEmpty.getBinding());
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
            // Replaces all pending bits with 0x4, which the 0x7 mask also treats as a data change.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n != 0) {
            return false;
        }
        return this.onChangeViewModelData((LiveData<Pair<Boolean, String>>)o, n2);
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object viewModel) {
        if (46 != n) {
            return false;
        }
        this.setViewModel((QuickRepliesViewModel)viewModel);
        return true;
    }

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.actionbar, 3);
        ActivityQuickRepliesBindingImpl.sViewsWithIds.put(R.id.tv_tips_top, 4);
        ActivityQuickRepliesBindingImpl.sViewsWithIds.put(R.id.rv_container, 5);
        ActivityQuickRepliesBindingImpl.sViewsWithIds.put(R.id.vs_empty, 6);
        ActivityQuickRepliesBindingImpl.sViewsWithIds.put(R.id.tv_tips_bottom, 7);
        ActivityQuickRepliesBindingImpl.sViewsWithIds.put(R.id.btn_new, 8);
    }
}
