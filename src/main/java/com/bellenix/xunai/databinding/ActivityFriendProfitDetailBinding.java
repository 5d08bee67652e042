/*
 * Holds the 32 views of the friend profit detail layout in final fields and supplies the static
 * factories for R.layout.activity_friend_profit_detail. 28 of the fields are TextViews. Two
 * ImageViews, an AvatarImageView and the app bar RelativeLayout make up the rest. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to a deprecated overload that
 * calls ViewDataBinding with the layout id. ActivityFriendProfitDetailBindingImpl extends the
 * class and fills every constructor argument from its slot array.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenix.xunai.view.AvatarImageView;
import com.njct.myjy.R;

/**
 * Binding for activity_friend_profit_detail: the friend's card and the profit table (today, yesterday, this
 * week, last week, this month), each split into gift, call, chat and charge. The app bar sits in a
 * RelativeLayout, whose layout params the screen adjusts.
 */
public abstract class ActivityFriendProfitDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appBarLayout;

  @NonNull
  public final AvatarImageView avatarImage;

  /**
   * The by, bz, jr, sz and zr prefixes each cover the same four suffixes: CallText, ChargeText,
   * DetailText and GiftText. That makes 20 of the fields a five by four grid, and adding a suffix
   * means five new fields and five new ids.
   */
  @NonNull
  public final TextView byCallText;

  @NonNull
  public final TextView byChargeText;

  @NonNull
  public final TextView byDetailText;

  @NonNull
  public final TextView byGiftText;

  @NonNull
  public final TextView bzCallText;

  @NonNull
  public final TextView bzChargeText;

  @NonNull
  public final TextView bzDetailText;

  @NonNull
  public final TextView bzGiftText;

  @NonNull
  public final TextView cumulativeProfitText;

  /**
   * ivChat and ivRefresh are the only plain ImageViews. They sit between cumulativeProfitText and
   * jrCallText only because the fields are in alphabetical order.
   */
  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final TextView jrCallText;

  @NonNull
  public final TextView jrChargeText;

  @NonNull
  public final TextView jrDetailText;

  @NonNull
  public final TextView jrGiftText;

  @NonNull
  public final TextView lastLoginTimeText;

  @NonNull
  public final TextView lastMonthText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView registerTimeText;

  @NonNull
  public final TextView szCallText;

  @NonNull
  public final TextView szChargeText;

  @NonNull
  public final TextView szDetailText;

  @NonNull
  public final TextView szGiftText;

  @NonNull
  public final TextView thisMonthText;

  @NonNull
  public final TextView todayText;

  @NonNull
  public final TextView uidText;

  @NonNull
  public final TextView zrCallText;

  @NonNull
  public final TextView zrChargeText;

  @NonNull
  public final TextView zrDetailText;

  @NonNull
  public final TextView zrGiftText;

  /**
   * Takes 32 views after the three base arguments. The order is alphabetical by view id and is
   * mirrored by bindings[1] to bindings[32] in ActivityFriendProfitDetailBindingImpl. A new view
   * lands at its alphabetical place and shifts every later argument by one, so both lists must
   * change together.
   */
  protected ActivityFriendProfitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appBarLayout,
      AvatarImageView avatarImage,
      TextView byCallText,
      TextView byChargeText,
      TextView byDetailText,
      TextView byGiftText,
      TextView bzCallText,
      TextView bzChargeText,
      TextView bzDetailText,
      TextView bzGiftText,
      TextView cumulativeProfitText,
      ImageView ivChat,
      ImageView ivRefresh,
      TextView jrCallText,
      TextView jrChargeText,
      TextView jrDetailText,
      TextView jrGiftText,
      TextView lastLoginTimeText,
      TextView lastMonthText,
      TextView nicknameText,
      TextView registerTimeText,
      TextView szCallText,
      TextView szChargeText,
      TextView szDetailText,
      TextView szGiftText,
      TextView thisMonthText,
      TextView todayText,
      TextView uidText,
      TextView zrCallText,
      TextView zrChargeText,
      TextView zrDetailText,
      TextView zrGiftText) {
    // ActivityFriendProfitDetailBindingImpl passes 0 here because it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.avatarImage = avatarImage;
    this.byCallText = byCallText;
    this.byChargeText = byChargeText;
    this.byDetailText = byDetailText;
    this.byGiftText = byGiftText;
    this.bzCallText = bzCallText;
    this.bzChargeText = bzChargeText;
    this.bzDetailText = bzDetailText;
    this.bzGiftText = bzGiftText;
    this.cumulativeProfitText = cumulativeProfitText;
    this.ivChat = ivChat;
    this.ivRefresh = ivRefresh;
    this.jrCallText = jrCallText;
    this.jrChargeText = jrChargeText;
    this.jrDetailText = jrDetailText;
    this.jrGiftText = jrGiftText;
    this.lastLoginTimeText = lastLoginTimeText;
    this.lastMonthText = lastMonthText;
    this.nicknameText = nicknameText;
    this.registerTimeText = registerTimeText;
    this.szCallText = szCallText;
    this.szChargeText = szChargeText;
    this.szDetailText = szDetailText;
    this.szGiftText = szGiftText;
    this.thisMonthText = thisMonthText;
    this.todayText = todayText;
    this.uidText = uidText;
    this.zrCallText = zrCallText;
    this.zrChargeText = zrChargeText;
    this.zrDetailText = zrDetailText;
    this.zrGiftText = zrGiftText;
  }

  /**
   * With attachToRoot true the tree is added to root. With false and a non-null root, it only
   * borrows root's layout parameters.
   */
  @NonNull
  public static ActivityFriendProfitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that callers need not name DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFriendProfitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendProfitDetailBinding>inflateInternal(inflater, R.layout.activity_friend_profit_detail, root, attachToRoot, component);
  }

  /**
   * Standalone inflation: there is no parent, so the RelativeLayout root gets no layout parameters
   * from one.
   */
  @NonNull
  public static ActivityFriendProfitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendProfitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path as the four-argument form, fixed to a null parent and no attachment.
    return ViewDataBinding.<ActivityFriendProfitDetailBinding>inflateInternal(inflater, R.layout.activity_friend_profit_detail, null, false, component);
  }

  /**
   * view must be the RelativeLayout root of an activity_friend_profit_detail tree.
   */
  public static ActivityFriendProfitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendProfitDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this class.
    return (ActivityFriendProfitDetailBinding)bind(component, view, R.layout.activity_friend_profit_detail);
  }
}
