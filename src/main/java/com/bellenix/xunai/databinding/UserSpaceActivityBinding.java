/*
 * Holds the user space screen's views as public final fields and its bindable state, six boolean
 * flags and a UserSpace model, in protected fields. A concrete subclass passes the mapped views to
 * the constructor by position and implements the abstract setters. The two getters read the
 * protected fields directly, so they only reflect values a setter has written there. Views are
 * assigned once in the constructor and never reassigned.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.bellenix.xunai.function.im.view.MessageNoticeCard;
import com.bellenix.xunai.function.space.model.UserSpace;
import com.bellenix.xunai.view.VoiceSignView;

public abstract class UserSpaceActivityBinding extends ViewDataBinding {
  @Bindable
  protected boolean blocked;

  @Bindable
  protected boolean blacklisted;

  @Bindable
  protected boolean following;

  @Bindable
  protected boolean mine;

  @Bindable
  protected boolean vip;

  @Bindable
  protected boolean voiceOn;

  /**
   * The only object-typed bindable property; it may be null, as the setter and getter annotations
   * allow.
   */
  @Bindable
  protected UserSpace userSpace;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ViewPager2 pagerSecond;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottomBar;

  @NonNull
  public final RelativeLayout rlChat;

  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final RelativeLayout rlVoice;

  @NonNull
  public final ShapeTextView stvChat;

  @NonNull
  public final ShapeTextView stvFollow;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VoiceSignView voiceSign;

  @NonNull
  public final MessageNoticeCard noticeCard;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Parameter order differs from field order, and several parameters share a type, such as the
   * ImageViews or the two ViewPager2s. A subclass that passes a view in the wrong slot would still
   * compile but wire the wrong view, so any reordering here must be matched by every caller.
   */
  protected UserSpaceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlBottomBar, RelativeLayout rlChat,
      MessageNoticeCard noticeCard, RecyclerView recyclerView, FrameLayout frameContainer,
      LinearLayout llActions, TextView tvAge, RelativeLayout rlFollow, RelativeLayout rlGift,
      TextView tvCoins, ImageView ivBackground, TextView tvDesc, TextView tvDistance,
      LinearLayout llTags, ImageView ivGender, AppBarLayout appBar,
      CollapsingToolbarLayout collapsingToolbar, ImageView ivLevel, ImageView ivMore,
      ImageView ivShare, ShapeTextView stvChat, TextView tvFans, RelativeLayout rlVoice,
      ViewPager2 pager, TabLayout tabLayout, TextView tvFollowCount, TextView tvId,
      TextView tvLikes, TextView tvName, TextView tvSubtitle, VoiceSignView voiceSign,
      ViewPager2 pagerSecond, ShapeTextView stvFollow, TextView tvTitle, ImageView ivVoice) {
    // The base constructor must run first; the field assignments after it are independent, so
    // their order has no effect.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivGender = ivGender;
    this.ivLevel = ivLevel;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.ivVoice = ivVoice;
    this.llActions = llActions;
    this.llTags = llTags;
    this.pager = pager;
    this.pagerSecond = pagerSecond;
    this.frameContainer = frameContainer;
    this.recyclerView = recyclerView;
    this.rlBottomBar = rlBottomBar;
    this.rlChat = rlChat;
    this.rlFollow = rlFollow;
    this.rlGift = rlGift;
    this.rlVoice = rlVoice;
    this.stvChat = stvChat;
    this.stvFollow = stvFollow;
    this.tabLayout = tabLayout;
    this.tvAge = tvAge;
    this.tvCoins = tvCoins;
    this.tvDesc = tvDesc;
    this.tvDistance = tvDistance;
    this.tvFans = tvFans;
    this.tvFollowCount = tvFollowCount;
    this.tvId = tvId;
    this.tvLikes = tvLikes;
    this.tvName = tvName;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.voiceSign = voiceSign;
    this.noticeCard = noticeCard;
    this.collapsingToolbar = collapsingToolbar;
  }

  /**
   * The setters are abstract, so storing a value and scheduling a rebind is left to the subclass;
   * of the six flags, only blocked has a getter here.
   */
  public abstract void setBlocked(boolean blocked);

  /**
   * Reads the protected field, so it returns false, the boolean default, until a setter stores a
   * value.
   */
  public boolean getBlocked() {
    return blocked;
  }

  public abstract void setBlacklisted(boolean blacklisted);

  public abstract void setFollowing(boolean following);

  public abstract void setMine(boolean mine);

  public abstract void setVip(boolean vip);

  public abstract void setVoiceOn(boolean voiceOn);

  /**
   * Accepts null, so code reading getUserSpace must handle a missing model.
   */
  public abstract void setUserSpace(@Nullable UserSpace userSpace);

  /**
   * Returns null, the reference default, until a model has been stored through the setter.
   */
  @Nullable
  public UserSpace getUserSpace() {
    return userSpace;
  }
}
