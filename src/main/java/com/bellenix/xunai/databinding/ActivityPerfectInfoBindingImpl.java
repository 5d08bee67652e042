/*
 * Resolves the profile form's views for ActivityPerfectInfoBinding and runs a binding lifecycle
 * with no variables or observed fields. The constructor maps the inflated tree into a 16-slot
 * array, where slot 0 is the root and sViewsWithIds assigns ids to slots 1 to 15. It then casts
 * each slot into the superclass fields. Binding state is one dirty-flag word guarded by the
 * instance lock: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads
 * it.
 */
package com.bellenix.xunai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;

public class ActivityPerfectInfoBindingImpl extends ActivityPerfectInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example, R.id.etNickname goes
        // to slot 10, which the constructor casts to the nicknameInput EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.flAvatar, 2);
        sViewsWithIds.put(R.id.aivAvatar, 3);
        sViewsWithIds.put(R.id.llMale, 4);
        sViewsWithIds.put(R.id.ivMale, 5);
        sViewsWithIds.put(R.id.tvMale, 6);
        sViewsWithIds.put(R.id.llFemale, 7);
        sViewsWithIds.put(R.id.ivFemale, 8);
        sViewsWithIds.put(R.id.tvFemale, 9);
        sViewsWithIds.put(R.id.etNickname, 10);
        sViewsWithIds.put(R.id.tvRandomNickname, 11);
        sViewsWithIds.put(R.id.rlBirthday, 12);
        sViewsWithIds.put(R.id.tvBirthday, 13);
        sViewsWithIds.put(R.id.etInviteCode, 14);
        sViewsWithIds.put(R.id.flFinish, 15);
    }

    public ActivityPerfectInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 16 covers the root at slot 0 plus the 15 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPerfectInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bellenix.xunai.view.AvatarImageView) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.bellenix.xunai.component.CommonToolBar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the root's existing tag, then stores this binding as the root tag so the binding
        // can later be retrieved from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; executeBindings has nothing to apply, so
        // the pass only resets the flags.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    };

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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; the method returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
