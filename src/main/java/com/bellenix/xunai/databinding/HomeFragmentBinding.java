/*
 * Declares the abstract data-binding holder for the home fragment layout. Public final fields give
 * direct access to the app bar, collapsing toolbar, tabs, pager, SVGA animation views, a broadcast
 * view, a floating ad view and several text and image views, plus the binding of an included
 * layout as onTv. Two bindable properties, expanded and sourceTitle, change through abstract
 * setters, and expanded can also be read here. The constructor runs ViewDataBinding's constructor,
 * then stores each argument in its field.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.bellenix.xunai.function.home.inviteprofit.InviteProfitBroadcastView;
import com.bellenix.xunai.view.FloatAdView;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatAdView floatAd;

  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final ViewPager2 contentPager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final InviteProfitBroadcastView inviteBroadcast;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final SVGAImageView giftSvga;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView priceText;

  @Bindable
  protected boolean expanded;

  @Bindable
  protected String sourceTitle;

  /**
   * The first view argument is the included layout's own binding object, not a view; the rest
   * follow in the order the fields are assigned below.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutOnTvBinding onTvLayout, FloatAdView floatAd, SVGAImageView svgaView,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, RelativeLayout topLayout,
      LinearLayout infoLayout, RelativeLayout searchLayout, ViewPager2 contentPager,
      TabLayout tabs, LinearLayout bottomLayout, InviteProfitBroadcastView inviteBroadcast,
      ImageView logoImage, TextView badgeText, SVGAImageView giftSvga, TextView timeText,
      TextView nameText, TextView countText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    // onTv is declared at the end of the class, but as a final field it must still be assigned
    // exactly once here, like every other view field.
    this.onTv = onTvLayout;
    this.floatAd = floatAd;
    this.svgaView = svgaView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.topLayout = topLayout;
    this.infoLayout = infoLayout;
    this.searchLayout = searchLayout;
    this.contentPager = contentPager;
    this.tabs = tabs;
    this.bottomLayout = bottomLayout;
    this.inviteBroadcast = inviteBroadcast;
    this.logoImage = logoImage;
    this.badgeText = badgeText;
    this.giftSvga = giftSvga;
    this.timeText = timeText;
    this.nameText = nameText;
    this.countText = countText;
    this.priceText = priceText;
  }

  public abstract void setExpanded(boolean expanded);

  /**
   * Returns whatever was last stored in expanded, or false before anything is stored, since that
   * is Java's default for a boolean field.
   */
  public boolean isExpanded() {
    return expanded;
  }

  /**
   * sourceTitle has no getter here, so outside this type and its package it is visible only to
   * subclasses.
   */
  public abstract void setSourceTitle(@Nullable String sourceTitle);

  @NonNull
  public final LayoutOnTvBinding onTv;
}
