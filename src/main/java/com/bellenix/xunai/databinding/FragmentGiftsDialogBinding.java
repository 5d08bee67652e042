/*
 * Holds typed references to the views of the fragment_gifts_dialog layout. inflate inflates the
 * layout, optionally adds it to the parent and hands the root to bind. bind looks up twenty-four
 * child views by id and builds the instance through the private constructor. Either every lookup
 * succeeds and a binding is returned, or bind throws before any instance exists, so every public
 * field of a returned binding is non-null. getRoot gives back the RelativeLayout the views were
 * found in.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.njct.myjy.R;
import com.bellenix.xunai.component.PagerSlidingTabStrip;
import com.bellenix.xunai.function.charge.ChargeActivityView;
import com.bellenix.xunai.view.RepeatSendButton;

public final class FragmentGiftsDialogBinding implements ViewBinding {
  /**
   * The layout's outer view, reachable only through getRoot; bind requires it to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout animPlayView;

  /**
   * Declared as a plain View, so bind accepts any view class for this id and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View bottomMargin;

  /**
   * Same class as cavFirstChargeActivity; the two are told apart only by their ids,
   * cavChargeActivity and cavFirstChargeActivity.
   */
  @NonNull
  public final ChargeActivityView cavChargeActivity;

  @NonNull
  public final ChargeActivityView cavFirstChargeActivity;

  @NonNull
  public final TextView curPage;

  @NonNull
  public final FrameLayout flHelp;

  @NonNull
  public final ShapeFrameLayout flTabs;

  @NonNull
  public final LinearLayout llAllMic;

  @NonNull
  public final LinearLayout llGive;

  @NonNull
  public final ShapeLinearLayout llWindow;

  @NonNull
  public final PagerSlidingTabStrip pstsTabs;

  @NonNull
  public final RelativeLayout rlUsers;

  @NonNull
  public final RepeatSendButton rsbGiveGift;

  @NonNull
  public final RecyclerView rvUsers;

  /**
   * Like bottomMargin, a plain View with no narrower type enforced by bind.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tvAllMic;

  @NonNull
  public final TextView tvBagGiftTips;

  @NonNull
  public final ShapeTextView tvCharge;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final ShapeTextView tvGive;

  @NonNull
  public final TextView tvGiveTo;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvNoUser;

  @NonNull
  public final ViewPager vpGifts;

  /**
   * Private so that instances come only from bind, after every view has been found. Arguments are
   * stored by position, and many share a type (eleven are TextView or ShapeTextView), so swapping
   * two same-typed arguments would compile and bind the wrong views.
   */
  private FragmentGiftsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout animPlayView, @NonNull View bottomMargin,
      @NonNull ChargeActivityView cavChargeActivity,
      @NonNull ChargeActivityView cavFirstChargeActivity, @NonNull TextView curPage,
      @NonNull FrameLayout flHelp, @NonNull ShapeFrameLayout flTabs,
      @NonNull LinearLayout llAllMic, @NonNull LinearLayout llGive,
      @NonNull ShapeLinearLayout llWindow, @NonNull PagerSlidingTabStrip pstsTabs,
      @NonNull RelativeLayout rlUsers, @NonNull RepeatSendButton rsbGiveGift,
      @NonNull RecyclerView rvUsers, @NonNull View topDivider, @NonNull TextView tvAllMic,
      @NonNull TextView tvBagGiftTips, @NonNull ShapeTextView tvCharge,
      @NonNull TextView tvGiftCount, @NonNull ShapeTextView tvGive, @NonNull TextView tvGiveTo,
      @NonNull TextView tvGold, @NonNull TextView tvNoUser, @NonNull ViewPager vpGifts) {
    this.rootView = rootView;
    this.animPlayView = animPlayView;
    this.bottomMargin = bottomMargin;
    this.cavChargeActivity = cavChargeActivity;
    this.cavFirstChargeActivity = cavFirstChargeActivity;
    this.curPage = curPage;
    this.flHelp = flHelp;
    this.flTabs = flTabs;
    this.llAllMic = llAllMic;
    this.llGive = llGive;
    this.llWindow = llWindow;
    this.pstsTabs = pstsTabs;
    this.rlUsers = rlUsers;
    this.rsbGiveGift = rsbGiveGift;
    this.rvUsers = rvUsers;
    this.topDivider = topDivider;
    this.tvAllMic = tvAllMic;
    this.tvBagGiftTips = tvBagGiftTips;
    this.tvCharge = tvCharge;
    this.tvGiftCount = tvGiftCount;
    this.tvGive = tvGive;
    this.tvGiveTo = tvGiveTo;
    this.tvGold = tvGold;
    this.tvNoUser = tvNoUser;
    this.vpGifts = vpGifts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The view is inflated with attach set to false so the parent can still supply layout params,
   * then added by hand. attachToParent true therefore needs a non-null parent, because addView is
   * called on it; with false, parent may be null.
   */
  @NonNull
  public static FragmentGiftsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gifts_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and the first that fails ends the search. Example: if tvGold is
   * absent, the twenty-one checks before it pass, tvNoUser and vpGifts are never looked up, and
   * the exception names the tvGold id. The constructor is reached only when all twenty-four
   * succeed.
   */
  @NonNull
  public static FragmentGiftsDialogBinding bind(@NonNull View rootView) {
    // id always holds the view currently looked up, so a missing one can be reported below.
    int id;
    // The label scopes all view locals to this block, and the code after it is reached only
    // through a break.
    missingId: {
      id = R.id.animPlayView;
      // findChildViewById returns null when no view under rootView has the id. The assignment
      // fixes the expected class, so a view of another class with this id fails with
      // ClassCastException rather than null.
      FrameLayout animPlayView = ViewBindings.findChildViewById(rootView, id);
      if (animPlayView == null) {
        break missingId;
      }

      id = R.id.bottomMargin;
      View bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.cavChargeActivity;
      ChargeActivityView cavChargeActivity = ViewBindings.findChildViewById(rootView, id);
      if (cavChargeActivity == null) {
        break missingId;
      }

      id = R.id.cavFirstChargeActivity;
      ChargeActivityView cavFirstChargeActivity = ViewBindings.findChildViewById(rootView, id);
      if (cavFirstChargeActivity == null) {
        break missingId;
      }

      id = R.id.curPage;
      TextView curPage = ViewBindings.findChildViewById(rootView, id);
      if (curPage == null) {
        break missingId;
      }

      // The layout id is fl_help while the field is flHelp, so a search for one spelling will not
      // find the other.
      id = R.id.fl_help;
      FrameLayout flHelp = ViewBindings.findChildViewById(rootView, id);
      if (flHelp == null) {
        break missingId;
      }

      id = R.id.flTabs;
      ShapeFrameLayout flTabs = ViewBindings.findChildViewById(rootView, id);
      if (flTabs == null) {
        break missingId;
      }

      id = R.id.llAllMic;
      LinearLayout llAllMic = ViewBindings.findChildViewById(rootView, id);
      if (llAllMic == null) {
        break missingId;
      }

      id = R.id.llGive;
      LinearLayout llGive = ViewBindings.findChildViewById(rootView, id);
      if (llGive == null) {
        break missingId;
      }

      id = R.id.llWindow;
      ShapeLinearLayout llWindow = ViewBindings.findChildViewById(rootView, id);
      if (llWindow == null) {
        break missingId;
      }

      id = R.id.pstsTabs;
      PagerSlidingTabStrip pstsTabs = ViewBindings.findChildViewById(rootView, id);
      if (pstsTabs == null) {
        break missingId;
      }

      id = R.id.rlUsers;
      RelativeLayout rlUsers = ViewBindings.findChildViewById(rootView, id);
      if (rlUsers == null) {
        break missingId;
      }

      id = R.id.rsbGiveGift;
      RepeatSendButton rsbGiveGift = ViewBindings.findChildViewById(rootView, id);
      if (rsbGiveGift == null) {
        break missingId;
      }

      id = R.id.rvUsers;
      RecyclerView rvUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvUsers == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.tvAllMic;
      TextView tvAllMic = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMic == null) {
        break missingId;
      }

      id = R.id.tvBagGiftTips;
      TextView tvBagGiftTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBagGiftTips == null) {
        break missingId;
      }

      id = R.id.tvCharge;
      ShapeTextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tvGiftCount;
      TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tvGive;
      ShapeTextView tvGive = ViewBindings.findChildViewById(rootView, id);
      if (tvGive == null) {
        break missingId;
      }

      id = R.id.tvGiveTo;
      TextView tvGiveTo = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveTo == null) {
        break missingId;
      }

      id = R.id.tvGold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tvNoUser;
      TextView tvNoUser = ViewBindings.findChildViewById(rootView, id);
      if (tvNoUser == null) {
        break missingId;
      }

      id = R.id.vpGifts;
      ViewPager vpGifts = ViewBindings.findChildViewById(rootView, id);
      if (vpGifts == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root class throws
      // ClassCastException here even when every child was found.
      return new FragmentGiftsDialogBinding((RelativeLayout) rootView, animPlayView, bottomMargin,
          cavChargeActivity, cavFirstChargeActivity, curPage, flHelp, flTabs, llAllMic, llGive,
          llWindow, pstsTabs, rlUsers, rsbGiveGift, rvUsers, topDivider, tvAllMic, tvBagGiftTips,
          tvCharge, tvGiftCount, tvGive, tvGiveTo, tvGold, tvNoUser, vpGifts);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no binding with a null view field is ever returned to a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
