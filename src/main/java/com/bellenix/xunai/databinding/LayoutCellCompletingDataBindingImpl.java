/*
 * Concrete binding for the novice-task cell. Each setter stores its value, sets its own dirty bit,
 * notifies its property id and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and recomputes only the blocks those bits reach, or every block after
 * invalidateAll. The task info drives the group visibility, the title text and colour and the
 * reward text. The selected flag drives the avatar border width and the title size, and each
 * Boolean side flag drives one side view.
 */
package com.bellenix.xunai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.njct.myjy.R;
import com.bellenix.xunai.function.im.model.NoviceTaskInfo;

import app.binding.ImageBindingAdapters;

public class LayoutCellCompletingDataBindingImpl extends LayoutCellCompletingDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two icons are looked up by id, in slots 8 and 9, while the other seven children
        // fill slots 1 to 7 and slot 0 holds the root.
        sViewsWithIds.put(R.id.ic_completed, 8);
        sViewsWithIds.put(R.id.iv_uncompleted, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutCellCompletingDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the seven bound views at 1 to 7 and the two icons at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutCellCompletingDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the seven bound views and on the root layout before setRootTag runs
        // on root.
        this.avatar.setTag(null);
        this.finishedGroup.setTag(null);
        this.unfinishedGroup.setTag(null);
        this.leftView.setTag(null);
        this.rightView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.rewardText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and every mask in executeBindings (0x11, 0x12,
                // 0x14, 0x18) includes it. Plain assignment is enough here because that bit
                // already covers any earlier bits.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // These ids are the same values each setter passes to notifyPropertyChanged. A value of
        // the wrong type throws ClassCastException at its cast, and an unknown id returns false
        // and changes nothing.
        if (13 == variableId) {
            setLeftVisible((Boolean) variable);
        }
        else if (14 == variableId) {
            setRightVisible((Boolean) variable);
        }
        else if (8 == variableId) {
            setTaskInfo((com.bellenix.xunai.function.im.model.NoviceTaskInfo) variable);
        }
        else if (35 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftVisible(@Nullable Boolean LeftVisible) {
        this.leftVisible = LeftVisible;
        synchronized(this) {
            // Bit 0 limits the next pass to the leftView visibility block.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change now, but the views change only when executeBindings runs.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setRightVisible(@Nullable Boolean RightVisible) {
        this.rightVisible = RightVisible;
        synchronized(this) {
            // Bit 1 reruns only the rightView visibility block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setTaskInfo(@Nullable com.bellenix.xunai.function.im.model.NoviceTaskInfo TaskInfo) {
        this.taskInfo = TaskInfo;
        synchronized(this) {
            // Bit 2 reruns the task block: both group visibilities, title text and colour, and
            // reward text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            // Bit 3 reruns only the avatar border width and the title size.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setter running during
        // this pass sets a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every block in this pass works from the same
        // values.
        Boolean leftVisible = this.leftVisible;
        Boolean rightVisible = this.rightVisible;
        NoviceTaskInfo taskInfo = this.taskInfo;
        Boolean selected = this.selected;
        String taskInfoReward = null;
        String taskInfoTitle = null;
        float avatarBorderWidth = 0.0f;
        float titleTextSize = 0.0f;
        int titleTextColor = 0;
        int leftViewVisibility = 0;
        int rightViewVisibility = 0;
        int finishedGroupVisibility = 0;
        int unfinishedGroupVisibility = 0;

        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag leaves leftView VISIBLE.
            boolean leftVisibleBoolean = safeUnbox(leftVisible);
            if (leftVisibleBoolean) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            // a true value hides the view
            leftViewVisibility = leftVisibleBoolean ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            boolean rightVisibleBoolean = safeUnbox(rightVisible);
            if (rightVisibleBoolean) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // a true value hides the view
            rightViewVisibility = rightVisibleBoolean ? View.GONE : View.VISIBLE;
        }
        // Example: after setTaskInfo with a finished task the dirty bits are 0x4, which pass this
        // mask but not 0x18. The finished group is shown, the unfinished group becomes GONE and
        // the title takes the normal colour, while border width and text size are left as they
        // were.
        if ((dirtyFlags & 0x14L) != 0) {
            boolean taskInfoTaskIsFinished = false;
            // With null task info the title and reward stay null and the task counts as
            // unfinished.
            if (taskInfo != null) {
                taskInfoReward = taskInfo.getReward();
                taskInfoTaskIsFinished = taskInfo.taskIsFinished();
                taskInfoTitle = taskInfo.getTaskTitle();
            }

            if (taskInfoTaskIsFinished) {
                    dirtyFlags |= 0x40L|0x400L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x20L|0x200L;
                    dirtyFlags |= 0x800L;
            }

            // When unfinished, the finished group becomes INVISIBLE rather than GONE, so it keeps
            // its space in the layout, while the unfinished group is removed from layout once the
            // task is finished.
            finishedGroupVisibility = taskInfoTaskIsFinished ? View.VISIBLE : View.INVISIBLE;
            unfinishedGroupVisibility = taskInfoTaskIsFinished ? View.GONE : View.VISIBLE;
            // Finished tasks take the normal title colour, and unfinished ones take the colour
            // resource named selected.
            titleTextColor = taskInfoTaskIsFinished
                    ? getColorFromResource(titleText, R.color.im_completing_data_title_normal)
                    : getColorFromResource(titleText, R.color.im_completing_data_title_selected);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            boolean selectedBoolean = safeUnbox(selected);
            if (selectedBoolean) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
            }

            // Both dimensions are read from resources as pixel values, and a false or null
            // selected flag picks the normal sizes.
            avatarBorderWidth = avatar.getResources().getDimension(selectedBoolean
                    ? R.dimen.im_completing_data_border_selected : R.dimen.im_completing_data_border_normal);
            titleTextSize = titleText.getResources().getDimension(selectedBoolean
                    ? R.dimen.im_completing_data_title_selected : R.dimen.im_completing_data_title_normal);
        }

        // Views are written only after every value is computed, each guarded by the same mask as
        // its computation, so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x18L) != 0) {
            ImageBindingAdapters.bindCivBorderWidth(this.avatar, avatarBorderWidth);
            // TextViewBindingAdapter.setTextSize applies the size in pixels, matching the
            // getDimension value above.
            TextViewBindingAdapter.setTextSize(this.titleText, titleTextSize);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.finishedGroup.setVisibility(finishedGroupVisibility);
            this.unfinishedGroup.setVisibility(unfinishedGroupVisibility);
            TextViewBindingAdapter.setText(this.titleText, taskInfoTitle);
            this.titleText.setTextColor(titleTextColor);
            TextViewBindingAdapter.setText(this.rewardText, taskInfoReward);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.leftView.setVisibility(leftViewVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.rightView.setVisibility(rightViewVisibility);
        }
    }
    // bits 0-3 mark the changed variables, bit 4 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
