/*
 * Builds the plaza screen's binding from a LinearLayout root with fifteen required children:
 * action bar, notice row, floating ad view, search icon, an audio panel with avatar, close,
 * control, seek bar and duration, a publish image, tab layout and ViewPager2. inflate creates the
 * root from R.layout.fragment_plaza and hands it to bind. bind checks every child by id in a fixed
 * order and returns a binding only when all fifteen are found. The first missing one stops the
 * search and is reported by resource name.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.njct.myjy.R;
import com.bellenix.xunai.view.FloatAdView;
import com.bellenix.xunai.view.MTabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPlazaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flActionBar;

  @NonNull
  public final LinearLayout flNotice;

  @NonNull
  public final FloatAdView floatAdView;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final CircleImageView ivPanelAvatar;

  @NonNull
  public final ImageView ivPanelClose;

  @NonNull
  public final ImageView ivPanelControl;

  @NonNull
  public final LinearLayout llAudioPanel;

  @NonNull
  public final SeekBar progressPanel;

  @NonNull
  public final ImageView svgaPublish;

  @NonNull
  public final MTabLayout tabLayout;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPanelDuration;

  @NonNull
  public final ViewPager2 vp;

  private FragmentPlazaBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flActionBar,
      @NonNull LinearLayout flNotice, @NonNull FloatAdView floatAdView,
      @NonNull ImageView imgSearch, @NonNull ImageView ivNotice,
      @NonNull CircleImageView ivPanelAvatar, @NonNull ImageView ivPanelClose,
      @NonNull ImageView ivPanelControl, @NonNull LinearLayout llAudioPanel,
      @NonNull SeekBar progressPanel, @NonNull ImageView svgaPublish,
      @NonNull MTabLayout tabLayout, @NonNull TextView tvNotice, @NonNull TextView tvPanelDuration,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.flActionBar = flActionBar;
    this.flNotice = flNotice;
    this.floatAdView = floatAdView;
    this.imgSearch = imgSearch;
    this.ivNotice = ivNotice;
    this.ivPanelAvatar = ivPanelAvatar;
    this.ivPanelClose = ivPanelClose;
    this.ivPanelControl = ivPanelControl;
    this.llAudioPanel = llAudioPanel;
    this.progressPanel = progressPanel;
    this.svgaPublish = svgaPublish;
    this.tabLayout = tabLayout;
    this.tvNotice = tvNotice;
    this.tvPanelDuration = tvPanelDuration;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating and binding are split so that the same bind path serves both freshly inflated views
   * and roots the caller already has.
   */
  @NonNull
  public static FragmentPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater give the root LayoutParams
    // suited to that parent without adding it yet.
    View root = inflater.inflate(R.layout.fragment_plaza, parent, false);
    // When true, the view is added by hand; parent is dereferenced here, so a caller passing true
    // must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlazaBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The lookups run in the order written, so with two views missing, for example iv_notice and
    // vp, only iv_notice is reported because the search stops there.
    missingId: {
      id = R.id.flActionBar;
      FrameLayout flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }

      id = R.id.fl_notice;
      LinearLayout flNotice = ViewBindings.findChildViewById(rootView, id);
      if (flNotice == null) {
        break missingId;
      }

      id = R.id.float_ad_view;
      FloatAdView floatAdView = ViewBindings.findChildViewById(rootView, id);
      if (floatAdView == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.iv_panel_avatar;
      CircleImageView ivPanelAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPanelAvatar == null) {
        break missingId;
      }

      id = R.id.iv_panel_close;
      ImageView ivPanelClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPanelClose == null) {
        break missingId;
      }

      id = R.id.iv_panel_control;
      ImageView ivPanelControl = ViewBindings.findChildViewById(rootView, id);
      if (ivPanelControl == null) {
        break missingId;
      }

      id = R.id.ll_audio_panel;
      LinearLayout llAudioPanel = ViewBindings.findChildViewById(rootView, id);
      if (llAudioPanel == null) {
        break missingId;
      }

      id = R.id.progress_panel;
      SeekBar progressPanel = ViewBindings.findChildViewById(rootView, id);
      if (progressPanel == null) {
        break missingId;
      }

      id = R.id.svgaPublish;
      ImageView svgaPublish = ViewBindings.findChildViewById(rootView, id);
      if (svgaPublish == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      MTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_panel_duration;
      TextView tvPanelDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvPanelDuration == null) {
        break missingId;
      }

      // vp is the last lookup; reaching the return below means all fifteen children were found.
      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, matching getRoot's return type.
      return new FragmentPlazaBinding((LinearLayout) rootView, flActionBar, flNotice, floatAdView,
          imgSearch, ivNotice, ivPanelAvatar, ivPanelClose, ivPanelControl, llAudioPanel,
          progressPanel, svgaPublish, tabLayout, tvNotice, tvPanelDuration, vp);
    }
    // id still holds whichever lookup broke the block; getResourceName converts it to a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
