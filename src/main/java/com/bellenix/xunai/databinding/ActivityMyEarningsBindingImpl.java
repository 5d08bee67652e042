/*
 * Concrete binding that resolves the thirty views declared by its base class. A static table gives
 * each view id a slot number, mapBindings fills a 31-element array from the inflated tree, and the
 * private constructor casts each slot to its field type. The root, slot 0, has no base-class field
 * and is kept in mboundView0. The layout has no variables, so binding work reduces to one dirty
 * flag guarded by synchronized blocks: invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings clears it.
 */
package com.bellenix.xunai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.njct.myjy.R;

public class ActivityMyEarningsBindingImpl extends ActivityMyEarningsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings gets only the id table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because bindings[0] is reserved for the root view.
        sViewsWithIds.put(R.id.img_top, 1);
        sViewsWithIds.put(R.id.rl_app_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rlFemaleLevel, 5);
        sViewsWithIds.put(R.id.iv_level_icon, 6);
        sViewsWithIds.put(R.id.tvFemaleLevel, 7);
        sViewsWithIds.put(R.id.tvUpgradeRule, 8);
        sViewsWithIds.put(R.id.rlMyScore, 9);
        sViewsWithIds.put(R.id.tvKtxdhjf, 10);
        sViewsWithIds.put(R.id.clWithdrawScore, 11);
        sViewsWithIds.put(R.id.tvWithdrawScore, 12);
        sViewsWithIds.put(R.id.tvTotalScore, 13);
        sViewsWithIds.put(R.id.tvCheckScore, 14);
        sViewsWithIds.put(R.id.tvZjf, 15);
        sViewsWithIds.put(R.id.tvShzjf, 16);
        // R.id.tv_withdraw lands in slot 17, which the constructor casts to ShapeTextView and
        // passes as withdrawButton.
        sViewsWithIds.put(R.id.tv_withdraw, 17);
        sViewsWithIds.put(R.id.tv_exchange, 18);
        sViewsWithIds.put(R.id.webView, 19);
        sViewsWithIds.put(R.id.tv_day_data, 20);
        sViewsWithIds.put(R.id.ll_user_use, 21);
        sViewsWithIds.put(R.id.tv_today_profit, 22);
        sViewsWithIds.put(R.id.tv_dashan_num, 23);
        sViewsWithIds.put(R.id.tv_online_time, 24);
        sViewsWithIds.put(R.id.tv_sys_recomm_num, 25);
        sViewsWithIds.put(R.id.tv_huifulv, 26);
        sViewsWithIds.put(R.id.tv_jietonglv, 27);
        sViewsWithIds.put(R.id.tv_video_eva_time, 28);
        sViewsWithIds.put(R.id.llBottomBar, 29);
        sViewsWithIds.put(R.id.dctvCustomerService, 30);
    }
    /**
     * Holds the root view, because the base class declares no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyEarningsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the root slot plus the thirty mapped ids. A smaller array would have no index for
        // the highest slot, 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityMyEarningsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot comes from sViewsWithIds, not from the parameter order. For
        // example, the first argument is slot 11, the slot R.id.clWithdrawScore maps to, cast to
        // ShapeConstraintLayout for withdrawScoreLayout.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[11]
            , (com.bellenix.xunai.component.DrawableCenterTextView) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.webkit.WebView) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind is requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every read and write of mDirtyFlags in this class sits inside
                // synchronized(this), which keeps the flag consistent between these methods.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is accepted and reported as set, and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a rebind only resets the flags to 0, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
