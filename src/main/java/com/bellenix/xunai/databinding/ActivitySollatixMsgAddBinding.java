/*
 * Abstract data-binding holder for the add-message layout. The constructor copies thirteen views
 * into renamed public final fields, taking them in the fixed order the Impl supplies. No bindable
 * variables are declared.
 */
package com.bellenix.xunai.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bellenix.xunai.component.CommonToolBar;
import com.bellenix.xunai.function.quickreply.view.QuickReplyAudioRecordView;
import com.bellenix.xunai.view.CommonButton;
import com.bellenix.xunai.view.RoundedImageView;

public abstract class ActivitySollatixMsgAddBinding extends ViewDataBinding {

  /**
   * Parameters keep the layout-derived names, while fields get new ones, for example actionbar
   * becomes toolBar and sollatixTxtContent becomes contentEdit. Mapping is by assignment, so the
   * Impl must pass slots in this exact order.
   */
  protected ActivitySollatixMsgAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText sollatixTxtContent, CommonToolBar actionbar, CommonButton btnCommit,
      FrameLayout flPicContainer, RoundedImageView ivPic, QuickReplyAudioRecordView recorder,
      TextView title1, TextView title2Tips, TextView title3Tips, TextView title4, TextView titleTips4,
      TextView tvTitle3, TextView tvTitleTips) {
    // The Impl passes 0 for _localFieldCount because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = sollatixTxtContent;
    this.toolBar = actionbar;
    this.commitButton = btnCommit;
    this.picContainer = flPicContainer;
    this.picImage = ivPic;
    this.recorder = recorder;
    this.title1Text = title1;
    this.title2TipsText = title2Tips;
    this.title3TipsText = title3Tips;
    this.title4Text = title4;
    this.titleTips4Text = titleTips4;
    // tvTitle3 comes twelfth though it fills title3Text. The Impl passes bindings[7] there and
    // bindings[8] for title3Tips, so swapping them would quietly cross two TextViews.
    this.title3Text = tvTitle3;
    this.titleTipsText = tvTitleTips;
  }

  /**
   * Declared after the constructor, but as final fields each still gets exactly one assignment
   * there.
   */
  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final CommonToolBar toolBar;

  @NonNull
  public final CommonButton commitButton;

  @NonNull
  public final FrameLayout picContainer;

  @NonNull
  public final RoundedImageView picImage;

  @NonNull
  public final QuickReplyAudioRecordView recorder;

  @NonNull
  public final TextView title1Text;

  @NonNull
  public final TextView title2TipsText;

  @NonNull
  public final TextView title3TipsText;

  @NonNull
  public final TextView title4Text;

  @NonNull
  public final TextView titleTips4Text;

  @NonNull
  public final TextView title3Text;

  @NonNull
  public final TextView titleTipsText;
}
