/*
 * Builds an ItemMomentBinding from an inflated root view by collecting the layout's views into a
 * 25-slot array and handing each slot to the base constructor by index. The class declares no
 * binding variables, so its rebind cycle tracks only a single dirty flag. Construction marks the
 * flag dirty and requests a rebind, and executeBindings clears the flag without touching any view.
 */
package com.bellenix.xunai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.njct.myjy.R;

public class ItemMomentBindingImpl extends ItemMomentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry here;
        // the constructor reads them as llRoot and flRoot and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_in_chat_room, 2);
        sViewsWithIds.put(R.id.fl_frame, 3);
        sViewsWithIds.put(R.id.iv_gender, 4);
        sViewsWithIds.put(R.id.iv_author, 5);
        sViewsWithIds.put(R.id.vStatus, 6);
        sViewsWithIds.put(R.id.ll_name, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.vVip, 9);
        sViewsWithIds.put(R.id.tv_tag, 10);
        sViewsWithIds.put(R.id.tv_area_time, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
        sViewsWithIds.put(R.id.tv_follow, 13);
        sViewsWithIds.put(R.id.tv_content, 14);
        sViewsWithIds.put(R.id.tv_expand, 15);
        sViewsWithIds.put(R.id.fl_container, 16);
        sViewsWithIds.put(R.id.recycler_reply, 17);
        sViewsWithIds.put(R.id.flip_view, 18);
        sViewsWithIds.put(R.id.ll_like, 19);
        sViewsWithIds.put(R.id.iv_like, 20);
        sViewsWithIds.put(R.id.tv_like_count, 21);
        sViewsWithIds.put(R.id.ll_mic, 22);
        sViewsWithIds.put(R.id.iv_mic, 23);
        sViewsWithIds.put(R.id.tv_comment_count, 24);
    }

    public ItemMomentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 sizes the array to hold slots 0 through 24, and 24 is the highest index
        // used in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemMomentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and casts each slot to its field type, so the slot numbers
        // must agree with sViewsWithIds. For example, slot 9 (R.id.vVip) becomes ivVip, and slot
        // 16 becomes flContainer. Slot 2 is wrapped by LayoutInChatRoomBinding.bind, and
        // layoutInChatRoom stays null when that view is absent.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[16]
            , (com.bellenix.xunai.view.FrameContainerView) bindings[3]
            , (bindings[2] != null) ? com.bellenix.xunai.databinding.LayoutInChatRoomBinding.bind((android.view.View) bindings[2]) : null
            , (com.bellenix.xunai.function.square.view.FlipVoiceView) bindings[18]
            , (com.bellenix.xunai.view.AvatarImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[12]
            , (com.bellenix.xunai.function.square.view.FixHeightRecyclerView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the tags on the views in slots 1 and 0; setRootTag then attaches this binding to
        // root so it can be looked up from the view later.
        this.flRoot.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps the flag write consistent with the reads in hasPendingBindings and
        // the reset in executeBindings, which lock on the same object.
        synchronized(this) {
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
        // There are no variables to set, so any id and value are accepted, ignored and answered
        // with true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, since with no variables there is nothing to write to views.
            // Example: after construction the flag is 1 and hasPendingBindings returns true; once
            // this runs, it returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
