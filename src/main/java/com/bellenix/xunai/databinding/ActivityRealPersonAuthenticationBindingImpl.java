/*
 * Concrete binding that only looks up views. mapBindings gathers fourteen views, with the root at
 * slot 0 and the thirteen id-mapped views at slots 1 to 13, and the constructor hands them to the
 * base class by slot. With no variables and no observed fields, a pending rebind is a single flag
 * bit that executeBindings clears without touching any view.
 */
package com.bellenix.xunai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;
import com.bellenix.xunai.component.CommonToolBar;
import com.bellenix.xunai.view.AvatarImageView;

public class ActivityRealPersonAuthenticationBindingImpl extends ActivityRealPersonAuthenticationBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ActivityRealPersonAuthenticationBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // The 14 must be one more than the largest slot in sViewsWithIds, or the array would be
        // too short to hold slot 13.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 14, ActivityRealPersonAuthenticationBindingImpl.sIncludes, ActivityRealPersonAuthenticationBindingImpl.sViewsWithIds));
    }

    private ActivityRealPersonAuthenticationBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Arguments follow the base-class order, not slot order: for example, slot 6 is
        // aivAuthAvatar and slot 5 is aivCurAvatar. Adding a view means updating both the map and
        // these casts.
        super(dataBindingComponent, view, 0, (AvatarImageView)array[6], (AvatarImageView)array[5], (Button)array[3], (Button)array[10], (Button)array[13], (ImageView)array[8], (LinearLayout)array[2], (FrameLayout)array[4], (RelativeLayout)array[7], (RelativeLayout)array[11], (CommonToolBar)array[1], (TextView)array[9], (TextView)array[12]);
        (this.rootLayout = (LinearLayout)array[0]).setTag(null);
        this.setRootTag(view);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings stays true until the
        // first executeBindings.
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
        // There are no observed fields, so every change report is declined.
        return false;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Accepts any id without storing the value; no view reads a variable.
        return true;
    }

    static {
        // Each entry pairs a layout id with its array slot. Slots must stay unique and match the
        // casts in the constructor.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.title_bar, 1);
        ActivityRealPersonAuthenticationBindingImpl.sViewsWithIds.put(R.id.llInit, 2);
        ActivityRealPersonAuthenticationBindingImpl.sViewsWithIds.put(R.id.btnAuth, 3);
        ActivityRealPersonAuthenticationBindingImpl.sViewsWithIds.put(R.id.llResult, 4);
        ActivityRealPersonAuthenticationBindingImpl.sViewsWithIds.put(R.id.aivCurAvatar, 5);
        ActivityRealPersonAuthenticationBindingImpl.sViewsWithIds.put(R.id.aivAuthAvatar, 6);
        ActivityRealPersonAuthenticationBindingImpl.sViewsWithIds.put(R.id.rlFail, 7);
        ActivityRealPersonAuthenticationBindingImpl.sViewsWithIds.put(R.id.ivFtygr, 8);
        ActivityRealPersonAuthenticationBindingImpl.sViewsWithIds.put(R.id.tvAuthAgain, 9);
        ActivityRealPersonAuthenticationBindingImpl.sViewsWithIds.put(R.id.btnEditAvatar, 10);
        ActivityRealPersonAuthenticationBindingImpl.sViewsWithIds.put(R.id.rlSuccess, 11);
        ActivityRealPersonAuthenticationBindingImpl.sViewsWithIds.put(R.id.tvSuccessHint, 12);
        ActivityRealPersonAuthenticationBindingImpl.sViewsWithIds.put(R.id.btnIKnow, 13);
    }
}
