/*
 * Base binding for item_calledlist_recommend, holding an avatar, a chat button text, the root
 * LinearLayout and a nickname text. Its inflate methods delegate to
 * ViewDataBinding.inflateInternal. ItemCalledlistRecommendBindingImpl supplies the four views to
 * the protected constructor.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;
import com.bellenix.xunai.view.AvatarImageView;

public abstract class ItemCalledlistRecommendBinding extends ViewDataBinding {

  @NonNull

  public final AvatarImageView avatar;

  @NonNull

  public final TextView btnChat;

  @NonNull

  public final LinearLayout llRoot;

  @NonNull

  public final TextView tvNickname;

  /**
   * Here llRoot is the layout's root view itself, not a child, so the subclass passes bindings[0]
   * for it.
   */
  protected ItemCalledlistRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarImageView avatar, TextView btnChat, LinearLayout llRoot,
      TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnChat = btnChat;
    this.llRoot = llRoot;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static ItemCalledlistRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalledlistRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Lets inflateInternal inflate R.layout.item_calledlist_recommend and return the binding tied
    // to it, passing root and attachToRoot through.
    return ViewDataBinding.<ItemCalledlistRecommendBinding>inflateInternal(inflater, R.layout.item_calledlist_recommend, root, attachToRoot, component);
  }
}
