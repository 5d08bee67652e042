/*
 * Binds the home users list layout, driving the visibility of three views from two booleans,
 * listShown and locateShown. Each setter stores its value, raises its own dirty bit (0x1 or 0x2),
 * notifies property listeners and requests a rebind. invalidateAll, called from the constructor,
 * sets bit 0x4 to force a full pass. executeBindings takes and clears the bits under the lock and
 * recomputes only the visibilities their masks reach.
 */
package com.bellenix.xunai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;

public class HomeUsersFragmentBindingImpl extends HomeUsersFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // recycler and home_btn_locate take slots 4 and 5 of the 6-entry array. Slots 0 to 3
        // (frameRoot, refreshLayout, hintView and listPanel) have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.home_btn_locate, 5);
    }
    // views
    @NonNull
    private final FrameLayout frameRoot;
    @NonNull
    private final LinearLayout listPanel;

    public HomeUsersFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeUsersFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.listPanel = (android.widget.LinearLayout) bindings[3];
        this.listPanel.setTag(null);
        this.refreshLayout.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone stands in for both variable bits, because the masks 0x5 and 0x7 in
                // executeBindings both include it.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setListShown((boolean) variable);
        }
        else if (33 == variableId) {
            setLocateShown((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListShown(boolean ListShown) {
        this.listShown = ListShown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setLocateShown(boolean LocateShown) {
        this.locateShown = LocateShown;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no field change can mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a setter running during
            // the pass raises new bits for a later pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean listShown = this.listShown;
        boolean locateShown = this.locateShown;
        int lJavaLangObjectNullInt0 = 0;
        int lJavaLangObjectNullInt8Int0 = 0;
        boolean IandroidViewViewGONEViewVISIBLE = false;
        int locateShownViewVISIBLEViewGONE = 0;

        // Mask 0x7 covers a change to either variable or a full pass, because the hint depends on
        // both variables.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if(listShown) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                    // listPanel and refreshLayout always take opposite states. listShown true
                    // gives listPanel 0 (View.VISIBLE) and refreshLayout GONE; false swaps them.
                    lJavaLangObjectNullInt0 = ((listShown) ? (0) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x5L) != 0) {
                    lJavaLangObjectNullInt8Int0 = ((listShown) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


                // read !listShown
                IandroidViewViewGONEViewVISIBLE = (!(listShown));
            if((dirtyFlags & 0x7L) != 0) {
                if(IandroidViewViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read !listShown ? locateShown : false
                IandroidViewViewGONEViewVISIBLE = ((IandroidViewViewGONEViewVISIBLE) ? (locateShown) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(IandroidViewViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !listShown ? locateShown : false ? View.VISIBLE : View.GONE
                locateShownViewVISIBLEViewGONE = ((IandroidViewViewGONEViewVISIBLE) ? (View.VISIBLE) : (View.GONE));
        }
        // Only a listShown change or a full pass touches these two views. hintView uses 0x7
        // instead, because it also depends on locateShown.
        if ((dirtyFlags & 0x5L) != 0) {
            this.listPanel.setVisibility(lJavaLangObjectNullInt0);
            this.refreshLayout.setVisibility(lJavaLangObjectNullInt8Int0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.hintView.setVisibility(locateShownViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
