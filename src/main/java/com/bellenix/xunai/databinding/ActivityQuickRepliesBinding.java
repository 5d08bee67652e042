/*
 * Abstract data-binding base for a layout with a toolbar, list, checkbox, button, texts and an
 * empty-state stub. It exposes eight view references, set once by the constructor, and holds the
 * bound QuickRepliesViewModel variable. A subclass implements setViewModel and does the actual
 * binding, and getViewModel returns whatever that subclass last stored.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenix.xunai.component.CommonToolBar;
import com.bellenix.xunai.function.quickreply.QuickRepliesViewModel;
import com.bellenix.xunai.view.AlwaysFocusedTextView;

public abstract class ActivityQuickRepliesBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolBar actionBar;

  @NonNull
  public final AppCompatButton btnNew;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTipsBottom;

  @NonNull
  public final AlwaysFocusedTextView tvTipsTop;

  /**
   * vsEmpty wraps a ViewStub, so the view it stands for exists only after the stub is inflated.
   * Reach it through the proxy rather than assuming an inflated view.
   */
  @NonNull
  public final ViewStubProxy vsEmpty;

  /**
   * Kept in the base so getViewModel works for any subclass; setViewModel in the subclass writes
   * it, and binding reads it.
   */
  @Bindable
  protected QuickRepliesViewModel mViewModel;

  protected ActivityQuickRepliesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolBar actionBar, AppCompatButton btnNew, CheckBox checkBox, RecyclerView rvContainer,
      TextView tvMessage, TextView tvTipsBottom, AlwaysFocusedTextView tvTipsTop,
      ViewStubProxy vsEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnNew = btnNew;
    this.checkBox = checkBox;
    this.rvContainer = rvContainer;
    this.tvMessage = tvMessage;
    this.tvTipsBottom = tvTipsBottom;
    this.tvTipsTop = tvTipsTop;
    this.vsEmpty = vsEmpty;
  }

  public abstract void setViewModel(@Nullable QuickRepliesViewModel viewModel);

  @Nullable
  public QuickRepliesViewModel getViewModel() {
    return mViewModel;
  }
}
