/*
 * Gives the tab_friend_profit layout an abstract data binding that holds its one TextView,
 * profitText. Both static factories end in ViewDataBinding.inflateInternal, which inflates that
 * layout and returns the binding registered for it. The constructor only forwards the binding
 * component, root and field count to ViewDataBinding and stores the view.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;

public abstract class TabFriendProfitBinding extends ViewDataBinding {
  @NonNull
  public final TextView profitText;

  protected TabFriendProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView profitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profitText = profitText;
  }

  @NonNull
  public static TabFriendProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabFriendProfitBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns the root detached, without parent layout
    // params applied, so callers must add it to a container themselves.
    return ViewDataBinding.<TabFriendProfitBinding>inflateInternal(inflater, R.layout.tab_friend_profit, null, false, component);
  }
}
