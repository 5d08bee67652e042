/*
 * Concrete binding for the editor layout. It maps nine view slots, observes the view model's
 * switch-state LiveData and pushes it into the checkbox and status text. Clicks on the checkbox go
 * through a click listener back to onItemClick and on to the view model. dirtyFlags records what
 * changed: bit 1 for LiveData, 2 for a new view model, 4 for a full invalidation. executeBindings
 * reads and clears the flags under the lock, then applies only what those bits require.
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

@SuppressWarnings("unchecked")
public class ActivitySollatixEditorBindingImpl extends ActivitySollatixEditorBinding implements ButtonClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2, the root, checkBox and
        // statusText, are not listed here; the constructor clears their tags after mapping.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.actionbar, 3);
        viewIdMap.put(R.id.tv_tips_top, 4);
        viewIdMap.put(R.id.rv_container, 5);
        viewIdMap.put(R.id.vs_empty, 6);
        viewIdMap.put(R.id.tv_tips_bottom, 7);
        viewIdMap.put(R.id.btn_new, 8);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    @Nullable
    private final View.OnClickListener clickListener;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 4.
     */
    private long dirtyFlags = -1L;

    public ActivitySollatixEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size: slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    private boolean onViewModelDataChanged(LiveData<Pair<Boolean, String>> liveData, int fieldId) {
        // Only field id 0, a value change on the registered LiveData, marks bit 1. Other ids
        // return false and request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        QuickRepliesViewModel viewModel = this.viewModel;
        // A click with no view model set is ignored, and the position argument is unused.
        if (viewModel != null ? true : false) {
            viewModel.onSwitchClick(view);
        }
    }

    public void setViewModel(@Nullable QuickRepliesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // 46 is the variable id that setVariable also routes here.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @java.lang.Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        QuickRepliesViewModel viewModel = this.viewModel;
        boolean boxStatus = false;
        Boolean firstTipsTitleText = null;
        String buttonTitleText = null;

        // Bits 1, 2 or 4 re-read the switch state. Registering the LiveData as local field 0 also
        // replaces any earlier registration, so changes come back through onFieldChange.
        if ((dirtyFlags & 7) != 0) {
            LiveData<Pair<Boolean, String>> switchLiveData = null;
            if (viewModel != null) {
                switchLiveData = viewModel.getSwitchState();
            }
            updateLiveDataRegistration(0, switchLiveData);

            // Example: a value of (true, "On") checks the box and sets the status text to "On". A
            // null Pair, a null first element, or no view model leave the box unchecked and the
            // text null.
            Pair<Boolean, String> value = switchLiveData != null ? switchLiveData.getValue() : null;
            if (value != null) {
                firstTipsTitleText = value.getFirst();
                buttonTitleText = value.getSecond();
            }
            if (safeUnbox(firstTipsTitleText)) {
                boxStatus = true;
            }
        }

        if ((dirtyFlags & 7) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, boxStatus);
            TextViewBindingAdapter.setText(this.statusText, buttonTitleText);
        }
        // The click listener is attached only on a full invalidation, since it never changes
        // afterwards.
        if ((dirtyFlags & 4) != 0) {
            this.checkBox.setOnClickListener(this.clickListener);
        }
        // A stub that has been inflated has its own binding run too.
        if (this.emptyViewStub.getBinding() != null) {
            executeBindingsOn(this.emptyViewStub.getBinding());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets rather than ORs, so any pending bits are replaced by 4; that bit still
            // satisfies both the re-read mask and the listener mask.
            dirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelDataChanged((LiveData<Pair<Boolean, String>>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (46 == variableId) {
            setViewModel((QuickRepliesViewModel) value);
        } else {
            // Any id other than 46 is rejected with false.
            variableSet = false;
        }
        return variableSet;
    }

    private ActivitySollatixEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of tracked observables. Slot order here must match the base constructor's
        // parameter order, since types alone cannot catch two swapped TextView slots.
        super(bindingComponent, root, 1
                , (CommonToolBar) bindings[3]
                , (AppCompatButton) bindings[8]
                , (CheckBox) bindings[1]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (AlwaysFocusedTextView) bindings[4]
                , new ViewStubProxy((ViewStub) bindings[6])
        );
        this.checkBox.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        this.emptyViewStub.setContainingBinding(this);
        setRootTag(root);
        // Built after super, so clicks on checkBox reach onItemClick with this binding as the
        // callback and id 1.
        this.clickListener = new ButtonClickListener(this, 1);
        // Marks the binding dirty and schedules the first bind.
        this.invalidateAll();
    }

}
