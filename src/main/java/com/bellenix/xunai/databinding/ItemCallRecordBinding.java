/*
 * Holds seven view references for the item_call_record layout and exposes static inflate methods
 * that produce a bound instance. Both inflate overloads end in ViewDataBinding.inflateInternal,
 * which inflates the layout and returns its binding. ItemCallRecordBindingImpl passes the
 * looked-up views to the protected constructor, so every public field is set once at construction
 * and stays fixed.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCallRecordBinding extends ViewDataBinding {

  @NonNull

  public final CircleImageView avatar;

  @NonNull

  public final LinearLayout llContent;

  @NonNull

  public final RelativeLayout rlContent;

  @NonNull

  public final TextView tvNickname;

  @NonNull

  public final TextView tvTime;

  @NonNull

  public final TextView tvTips;

  @NonNull

  public final ImageView typeIcon;

  /**
   * Stores each view as given. The subclass passes them out of its mapped bindings array, with a
   * local field count of zero.
   */
  protected ItemCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, LinearLayout llContent, RelativeLayout rlContent, TextView tvNickname,
      TextView tvTime, TextView tvTips, ImageView typeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.llContent = llContent;
    this.rlContent = rlContent;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.typeIcon = typeIcon;
  }

  @NonNull
  public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil, so callers of this overload
    // never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Returns the binding that inflateInternal builds for R.layout.item_call_record. The root and
    // attachToRoot arguments are forwarded unchanged.
    return ViewDataBinding.<ItemCallRecordBinding>inflateInternal(inflater, R.layout.item_call_record, root, attachToRoot, component);
  }
}
