/*
 * Declares the typed view handles for the invite detail screen as an abstract ViewDataBinding: one
 * public final field per view, filled once by the protected constructor. A subclass locates the
 * views and passes them in, in exactly the parameter order declared here. The static inflate
 * methods inflate R.layout.activity_invite_detail through the data binding library and return the
 * binding it creates for that layout. Callers read the fields directly instead of looking views up
 * by id.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.njct.myjy.R;
import com.bellenix.xunai.component.PagerSlidingTabStrip;

/**
 * Abstract so that only a concrete subclass, which knows the view slots of the inflated layout,
 * can supply the views; it declares no variable setters of its own.
 */
public abstract class ActivityInviteDetailBinding extends ViewDataBinding {

  @NonNull
  public final View dividerHyczfc;

  @NonNull
  public final View dividerHysyfc;

  @NonNull
  public final View dividerHyxq;

  @NonNull
  public final FrameLayout flCfjl;

  @NonNull
  public final FrameLayout flFkyj;

  @NonNull
  public final FrameLayout flTsjl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHyczfcHelp;

  @NonNull
  public final ImageView ivHysyfcHelp;

  @NonNull
  public final ImageView ivInvitePersonTips;

  /**
   * Typed as TextView even though it sits among ImageView handles; whatever view the subclass
   * supplies for it must be a TextView, or the cast there fails.
   */
  @NonNull
  public final TextView refreshButton;

  @NonNull
  public final ImageView ivZsy;

  @NonNull
  public final LinearLayout llActionBar;

  @NonNull
  public final LinearLayout llByczsyfc;

  @NonNull
  public final LinearLayout llBysyfc;

  @NonNull
  public final LinearLayout llByxz;

  @NonNull
  public final LinearLayout llBzsyfc;

  @NonNull
  public final LinearLayout llInvitePerson;

  @NonNull
  public final LinearLayout llJrczsyfc;

  @NonNull
  public final LinearLayout llJrsyfc;

  @NonNull
  public final LinearLayout llProfitRank;

  @NonNull
  public final LinearLayout llQbhy;

  @NonNull
  public final LinearLayout llSyczsyfc;

  @NonNull
  public final LinearLayout llZrsyfc;

  /**
   * pstsTabs and vpDate are the tab strip and pager handles; nothing here connects them, so
   * pairing the strip with the pager is left to the caller.
   */
  @NonNull
  public final PagerSlidingTabStrip pstsTabs;

  @NonNull
  public final RelativeLayout rlHyczfc;

  @NonNull
  public final RelativeLayout rlHysyfc;

  @NonNull
  public final RelativeLayout rlHyxq;

  @NonNull
  public final RelativeLayout rlZsyfc;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvByczsyfc;

  @NonNull
  public final TextView tvByczsyfcrs;

  @NonNull
  public final TextView tvBysyfc;

  @NonNull
  public final TextView tvBysyfcrs;

  @NonNull
  public final TextView tvByxz;

  @NonNull
  public final TextView tvBzsyfc;

  @NonNull
  public final TextView tvBzsyfcrs;

  @NonNull
  public final TextView tvCfjlDot;

  @NonNull
  public final TextView tvCurrentInvite;

  @NonNull
  public final TextView tvFkyjDot;

  @NonNull
  public final TextView tvHyczfc;

  @NonNull
  public final TextView tvHysyfc;

  @NonNull
  public final TextView tvHyxq;

  @NonNull
  public final TextView tvJrczsyfc;

  @NonNull
  public final TextView tvJrczsyfcrs;

  @NonNull
  public final TextView tvJrsyfc;

  @NonNull
  public final TextView tvJrsyfcrs;

  @NonNull
  public final TextView tvPromoteLevel;

  @NonNull
  public final TextView tvQbhy;

  @NonNull
  public final TextView tvSyczsyfc;

  @NonNull
  public final TextView tvSyczsyfcrs;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopFriend;

  @NonNull
  public final TextView tvTotalInvite;

  @NonNull
  public final TextView tvTsjlDot;

  @NonNull
  public final TextView tvWfbd;

  @NonNull
  public final TextView tvWfrz;

  @NonNull
  public final TextView tvZrsyfc;

  @NonNull
  public final TextView tvZrsyfcrs;

  @NonNull
  public final TextView tvZsy;

  @NonNull
  public final TextView tvZsyfc;

  @NonNull
  public final ViewPager vpDate;

  /**
   * Parameters follow the field order, not the layout order. A subclass passing arguments by
   * position must keep the same sequence, because neighbouring parameters share a type (many
   * TextViews, for example), and a swap would compile but wire the wrong view.
   */
  protected ActivityInviteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerHyczfc, View dividerHysyfc, View dividerHyxq, FrameLayout flCfjl,
      FrameLayout flFkyj, FrameLayout flTsjl, ImageView ivBack, ImageView ivHyczfcHelp,
      ImageView ivHysyfcHelp, ImageView ivInvitePersonTips, TextView refreshButton,
      ImageView ivZsy, LinearLayout llActionBar, LinearLayout llByczsyfc, LinearLayout llBysyfc,
      LinearLayout llByxz, LinearLayout llBzsyfc, LinearLayout llInvitePerson,
      LinearLayout llJrczsyfc, LinearLayout llJrsyfc, LinearLayout llProfitRank,
      LinearLayout llQbhy, LinearLayout llSyczsyfc, LinearLayout llZrsyfc,
      PagerSlidingTabStrip pstsTabs, RelativeLayout rlHyczfc, RelativeLayout rlHysyfc,
      RelativeLayout rlHyxq, RelativeLayout rlZsyfc, ScrollView svContent, TextView tvByczsyfc,
      TextView tvByczsyfcrs, TextView tvBysyfc, TextView tvBysyfcrs, TextView tvByxz,
      TextView tvBzsyfc, TextView tvBzsyfcrs, TextView tvCfjlDot, TextView tvCurrentInvite,
      TextView tvFkyjDot, TextView tvHyczfc, TextView tvHysyfc, TextView tvHyxq, TextView tvJrczsyfc,
      TextView tvJrczsyfcrs, TextView tvJrsyfc, TextView tvJrsyfcrs, TextView tvPromoteLevel,
      TextView tvQbhy, TextView tvSyczsyfc, TextView tvSyczsyfcrs, TextView tvTitle,
      TextView tvTopFriend, TextView tvTotalInvite, TextView tvTsjlDot, TextView tvWfbd,
      TextView tvWfrz, TextView tvZrsyfc, TextView tvZrsyfcrs, TextView tvZsy, TextView tvZsyfc,
      ViewPager vpDate) {
    // _localFieldCount tells ViewDataBinding how many observable fields the binding tracks; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerHyczfc = dividerHyczfc;
    this.dividerHysyfc = dividerHysyfc;
    this.dividerHyxq = dividerHyxq;
    this.flCfjl = flCfjl;
    this.flFkyj = flFkyj;
    this.flTsjl = flTsjl;
    this.ivBack = ivBack;
    this.ivHyczfcHelp = ivHyczfcHelp;
    this.ivHysyfcHelp = ivHysyfcHelp;
    this.ivInvitePersonTips = ivInvitePersonTips;
    this.refreshButton = refreshButton;
    this.ivZsy = ivZsy;
    this.llActionBar = llActionBar;
    this.llByczsyfc = llByczsyfc;
    this.llBysyfc = llBysyfc;
    this.llByxz = llByxz;
    this.llBzsyfc = llBzsyfc;
    this.llInvitePerson = llInvitePerson;
    this.llJrczsyfc = llJrczsyfc;
    this.llJrsyfc = llJrsyfc;
    this.llProfitRank = llProfitRank;
    this.llQbhy = llQbhy;
    this.llSyczsyfc = llSyczsyfc;
    this.llZrsyfc = llZrsyfc;
    this.pstsTabs = pstsTabs;
    this.rlHyczfc = rlHyczfc;
    this.rlHysyfc = rlHysyfc;
    this.rlHyxq = rlHyxq;
    this.rlZsyfc = rlZsyfc;
    this.svContent = svContent;
    this.tvByczsyfc = tvByczsyfc;
    this.tvByczsyfcrs = tvByczsyfcrs;
    this.tvBysyfc = tvBysyfc;
    this.tvBysyfcrs = tvBysyfcrs;
    this.tvByxz = tvByxz;
    this.tvBzsyfc = tvBzsyfc;
    this.tvBzsyfcrs = tvBzsyfcrs;
    this.tvCfjlDot = tvCfjlDot;
    this.tvCurrentInvite = tvCurrentInvite;
    this.tvFkyjDot = tvFkyjDot;
    this.tvHyczfc = tvHyczfc;
    this.tvHysyfc = tvHysyfc;
    this.tvHyxq = tvHyxq;
    this.tvJrczsyfc = tvJrczsyfc;
    this.tvJrczsyfcrs = tvJrczsyfcrs;
    this.tvJrsyfc = tvJrsyfc;
    this.tvJrsyfcrs = tvJrsyfcrs;
    this.tvPromoteLevel = tvPromoteLevel;
    this.tvQbhy = tvQbhy;
    this.tvSyczsyfc = tvSyczsyfc;
    this.tvSyczsyfcrs = tvSyczsyfcrs;
    this.tvTitle = tvTitle;
    this.tvTopFriend = tvTopFriend;
    this.tvTotalInvite = tvTotalInvite;
    this.tvTsjlDot = tvTsjlDot;
    this.tvWfbd = tvWfbd;
    this.tvWfrz = tvWfrz;
    this.tvZrsyfc = tvZrsyfc;
    this.tvZrsyfcrs = tvZrsyfcrs;
    this.tvZsy = tvZsy;
    this.tvZsyfc = tvZsyfc;
    this.vpDate = vpDate;
  }

  @NonNull
  public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default DataBindingComponent, which is null unless the app has set one
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the one-argument inflate delegates here, so both entry points go
   * through inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToParent false, so the returned root is detached and
    // the caller must attach it, for example with setContentView(binding.getRoot()). The library
    // picks the concrete binding for this layout id, and the cast to ActivityInviteDetailBinding
    // relies on that.
    return ViewDataBinding.<ActivityInviteDetailBinding>inflateInternal(inflater, R.layout.activity_invite_detail, null, false, component);
  }
}
