/*
 * Data binding base for a novice-task cell, holding nine view references, from an avatar and
 * finished and unfinished groups to title and reward texts. It also holds four bindable values:
 * left and right visibility flags, the task info and a selected flag. The constructor stores the
 * views once. The abstract setters are where a subclass records a value change and schedules a
 * rebind, and only taskInfo has a getter here.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bellenix.xunai.function.im.model.NoviceTaskInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutCellCompletingDataBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final Group finishedGroup;

  @NonNull
  public final Group unfinishedGroup;

  @NonNull
  public final ImageView completedIcon;

  @NonNull
  public final ImageView uncompletedIcon;

  @NonNull
  public final View leftView;

  @NonNull
  public final View rightView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView rewardText;

  /**
   * Read by LayoutCellCompletingDataBindingImpl in executeBindings, where a null Boolean is
   * unboxed as false.
   */
  @Bindable
  protected Boolean leftVisible;

  @Bindable
  protected Boolean rightVisible;

  /**
   * May be null, in which case the Impl binds null title and reward text and shows the unfinished
   * state.
   */
  @Bindable
  protected NoviceTaskInfo taskInfo;

  @Bindable
  protected Boolean selected;

  protected LayoutCellCompletingDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar, Group finishedGroup, Group unfinishedGroup,
      ImageView completedIcon, ImageView uncompletedIcon, View leftView, View rightView,
      TextView titleText, TextView rewardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.finishedGroup = finishedGroup;
    this.unfinishedGroup = unfinishedGroup;
    this.completedIcon = completedIcon;
    this.uncompletedIcon = uncompletedIcon;
    this.leftView = leftView;
    this.rightView = rightView;
    this.titleText = titleText;
    this.rewardText = rewardText;
  }

  /**
   * In LayoutCellCompletingDataBindingImpl each setter stores the value, marks its dirty bit and
   * requests a rebind, so views change on the next binding pass, not at once.
   */
  public abstract void setLeftVisible(@Nullable Boolean leftVisible);

  public abstract void setRightVisible(@Nullable Boolean rightVisible);

  public abstract void setTaskInfo(@Nullable NoviceTaskInfo taskInfo);

  @Nullable
  public NoviceTaskInfo getTaskInfo() {
    return taskInfo;
  }

  public abstract void setSelected(@Nullable Boolean selected);
}
