/*
 * Supplies the concrete binding for the invite detail layout: a static table gives each of 62 view
 * ids a slot in an array, and mapBindings fills that array from the inflated root. The private
 * constructor then casts each slot and passes it to ActivityInviteDetailBinding in that class's
 * parameter order. The layout has no variables or observed fields, so the rebinding cycle reduces
 * to one dirty bit: the constructor sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set. Every method that touches the flag does so under
 * the instance lock.
 */
package com.bellenix.xunai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;

public class ActivityInviteDetailBindingImpl extends ActivityInviteDetailBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers run from 1 to 62 with no gaps; slot 0 is reserved for the root RelativeLayout,
     * which has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llActionBar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        // The id R.id.ivRefresh lands in slot 4, which the constructor passes on as the
        // refreshButton TextView.
        sViewsWithIds.put(R.id.ivRefresh, 4);
        sViewsWithIds.put(R.id.tvTopFriend, 5);
        sViewsWithIds.put(R.id.svContent, 6);
        sViewsWithIds.put(R.id.rlZsyfc, 7);
        sViewsWithIds.put(R.id.ivZsy, 8);
        sViewsWithIds.put(R.id.tvZsyfc, 9);
        sViewsWithIds.put(R.id.tvPromoteLevel, 10);
        sViewsWithIds.put(R.id.tvZsy, 11);
        sViewsWithIds.put(R.id.tvWfbd, 12);
        sViewsWithIds.put(R.id.tvWfrz, 13);
        sViewsWithIds.put(R.id.flTsjl, 14);
        sViewsWithIds.put(R.id.tvTsjlDot, 15);
        sViewsWithIds.put(R.id.flCfjl, 16);
        sViewsWithIds.put(R.id.tvCfjlDot, 17);
        sViewsWithIds.put(R.id.flFkyj, 18);
        sViewsWithIds.put(R.id.tvFkyjDot, 19);
        sViewsWithIds.put(R.id.rlHysyfc, 20);
        sViewsWithIds.put(R.id.tvHysyfc, 21);
        sViewsWithIds.put(R.id.ivHysyfcHelp, 22);
        sViewsWithIds.put(R.id.dividerHysyfc, 23);
        sViewsWithIds.put(R.id.llJrsyfc, 24);
        sViewsWithIds.put(R.id.tvJrsyfc, 25);
        sViewsWithIds.put(R.id.tvJrsyfcrs, 26);
        sViewsWithIds.put(R.id.llZrsyfc, 27);
        sViewsWithIds.put(R.id.tvZrsyfc, 28);
        sViewsWithIds.put(R.id.tvZrsyfcrs, 29);
        sViewsWithIds.put(R.id.llBzsyfc, 30);
        sViewsWithIds.put(R.id.tvBzsyfc, 31);
        sViewsWithIds.put(R.id.tvBzsyfcrs, 32);
        sViewsWithIds.put(R.id.llBysyfc, 33);
        sViewsWithIds.put(R.id.tvBysyfc, 34);
        sViewsWithIds.put(R.id.tvBysyfcrs, 35);
        sViewsWithIds.put(R.id.rlHyczfc, 36);
        sViewsWithIds.put(R.id.tvHyczfc, 37);
        sViewsWithIds.put(R.id.ivHyczfcHelp, 38);
        sViewsWithIds.put(R.id.dividerHyczfc, 39);
        sViewsWithIds.put(R.id.llJrczsyfc, 40);
        sViewsWithIds.put(R.id.tvJrczsyfc, 41);
        sViewsWithIds.put(R.id.tvJrczsyfcrs, 42);
        sViewsWithIds.put(R.id.llByczsyfc, 43);
        sViewsWithIds.put(R.id.tvByczsyfc, 44);
        sViewsWithIds.put(R.id.tvByczsyfcrs, 45);
        sViewsWithIds.put(R.id.llSyczsyfc, 46);
        sViewsWithIds.put(R.id.tvSyczsyfc, 47);
        sViewsWithIds.put(R.id.tvSyczsyfcrs, 48);
        sViewsWithIds.put(R.id.rlHyxq, 49);
        sViewsWithIds.put(R.id.tvHyxq, 50);
        sViewsWithIds.put(R.id.llInvitePerson, 51);
        sViewsWithIds.put(R.id.tvCurrentInvite, 52);
        sViewsWithIds.put(R.id.tvTotalInvite, 53);
        sViewsWithIds.put(R.id.ivInvitePersonTips, 54);
        sViewsWithIds.put(R.id.dividerHyxq, 55);
        sViewsWithIds.put(R.id.llQbhy, 56);
        sViewsWithIds.put(R.id.tvQbhy, 57);
        sViewsWithIds.put(R.id.llByxz, 58);
        sViewsWithIds.put(R.id.tvByxz, 59);
        sViewsWithIds.put(R.id.llProfitRank, 60);
        sViewsWithIds.put(R.id.pstsTabs, 61);
        sViewsWithIds.put(R.id.vpDate, 62);
    }
    /**
     * The layout root, kept so its tag can be cleared; it is not one of the parent's public
     * handles.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInviteDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 63 is the 62 id slots plus the root at slot 0; any index above 62 in the table would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private ActivityInviteDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameter list rather than slot numbers. For
        // example, the first argument is slot 39, mapped from R.id.dividerHyczfc, for
        // dividerHyczfc. The 0 before them is the local field count, since nothing is observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[55]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[27]
            , (com.bellenix.xunai.component.PagerSlidingTabStrip) bindings[61]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[62]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root, so the
        // binding can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this binding uses, since there are no variables to mark
                // separately.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it asks the library to run executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write, so a
        // caller sees either the set bit or the cleared value. Right after construction the flag
        // is 1 and this returns true; after executeBindings runs it returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is nothing to store; every variableId, including unknown ones, is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, as the binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flag; with no expressions in the layout there is nothing to write
        // to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set; invalidateAll in the constructor body runs after this
     * initializer and replaces the value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
