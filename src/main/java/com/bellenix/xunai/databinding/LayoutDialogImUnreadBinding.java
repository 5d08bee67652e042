/*
 * Declares the data-binding class for the unread-message dialog: four view references, a bindable
 * ConversationItemState and static factories. Every overload without a component supplies
 * DataBindingUtil's default component. The inflate paths end in ViewDataBinding.inflateInternal
 * with this layout's id, and the bind paths go through ViewDataBinding.bind and cast the result.
 * The generated subclass fills the view fields from its mapped array and implements setItem.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;
import conversation.ConversationItemState;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for layout_dialog_im_unread: the unread conversation (its avatar and title) and two buttons.
 */
public abstract class LayoutDialogImUnreadBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView firstButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView secondButton;

  /**
   * Read by getItem. Only the subclass's setItem writes it, and that call also marks the binding
   * dirty.
   */
  @Bindable
  protected ConversationItemState mItem;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments
   * arrive already cast from its bindings array.
   */
  protected LayoutDialogImUnreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage,
      TextView firstButton,
      TextView nameText,
      TextView secondButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.firstButton = firstButton;
    this.nameText = nameText;
    this.secondButton = secondButton;
  }

  /**
   * The implementation stores the item, flags it dirty and requests a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable ConversationItemState item);

  @Nullable
  public ConversationItemState getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutDialogImUnreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that callers need not name DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutDialogImUnreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which implementation class is created for the inflated
    // root.
    return ViewDataBinding.<LayoutDialogImUnreadBinding>inflateInternal(inflater, R.layout.layout_dialog_im_unread, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogImUnreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogImUnreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the root comes back detached.
    return ViewDataBinding.<LayoutDialogImUnreadBinding>inflateInternal(inflater, R.layout.layout_dialog_im_unread, null, false, component);
  }

  public static LayoutDialogImUnreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogImUnreadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated root of this layout; the base call's result is cast to this type.
    return (LayoutDialogImUnreadBinding)bind(component, view, R.layout.layout_dialog_im_unread);
  }
}
